package co.belrifen.mwcfree.parse;

import android.util.Log;

import com.parse.http.ParseHttpRequest;
import com.parse.http.ParseHttpResponse;
import com.parse.http.ParseNetworkInterceptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Logs every response body under the tag "Response_Body".
 */
public class CustomInterceptor implements ParseNetworkInterceptor {

    @Override
    public ParseHttpResponse intercept(Chain chain) throws IOException {

        ParseHttpRequest request = chain.getRequest();

        //The ParseHttpResponse comes with a Stream of bytes, that gets consumed once read.
        //To log it, the body is copied into a byte array first.
        ParseHttpResponse response = chain.proceed(request);
        ByteArrayOutputStream responseBodyByteStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        // Reads until end of stream; 1024 is only the chunk size, so the whole body is held in
        // memory.
        while ((length = response.getContent().read(buffer, 0, buffer.length)) != -1) {
            responseBodyByteStream.write(buffer, 0, length);
        }

        byte[] responseBodyBytes = responseBodyByteStream.toByteArray();
        // Decoded with the platform default charset.
        Log.i("Response_Body", new String(responseBodyBytes));

        //Hand back a fresh stream over the copied bytes.
        return new ParseHttpResponse.Builder(response)
                .setContent(new ByteArrayInputStream(responseBodyBytes))
                .build();

    }

}

/*
 * Runs when the process starts, before any activity, and initialises Parse with the app id, client
 * key and server URL from string resources.
 */
package co.belrifen.mwcfree;

import android.app.Application;

import co.belrifen.mwcfree.parse.CustomInterceptor;

import com.parse.Parse;

/**
 * Initialises Parse once, from the settings in strings.xml, with the response-logging interceptor.
 */
public class OpportunityApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers CustomInterceptor as a network interceptor, so every network call Parse makes
        // passes through it.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .addNetworkInterceptor(new CustomInterceptor())
                .build());
    }
}

/*
 * Seeds a live local Parse server over its REST API, then drives the launcher activity through
 * AppRun.pick and checks the rendered rows. Before each test the Opportunity class is purged and
 * three objects are added: one ending a little over two days ahead with an uploaded image, one
 * that ended three days ago, and one with no validUntil. After each test, Parse's static plugin
 * registries are reset by reflection.
 */
package co.belrifen.mwcfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/** Both jobs through the launcher activity, against the backend that backend/start.sh runs. */
@RunWith(RobolectricTestRunner.class)
public class OpportunityListTest {
    /**
     * Base URL. The REST paths below are appended without a leading slash.
     */
    private static final String SERVER = "http://localhost:1337/parse/";

    @Before
    public void addOpportunities() throws Exception {
        // Clears every Opportunity so the expected count of three holds. The empty body means no
        // request body is written.
        rest("DELETE", "purge/Opportunity", "application/json", new byte[0]);
        // The regex pulls the server-assigned file name out of the upload response, e.g.
        // {"name":"x_sample.png","url":...} gives x_sample.png. If the response has no name field,
        // it is returned unchanged.
        String image = rest("POST", "files/sample.png", "image/png",
                Files.readAllBytes(Paths.get("backend/sample.png"))).replaceAll(".*\"name\":\"([^\"]+)\".*", "$1");
        // The extra 60 seconds keeps the deadline more than two full days away while the test
        // runs, matching the expected "In 2 days".
        add("{\"title\":\"Soon\",\"description\":\"Starts soon\",\"image\":{\"__type\":\"File\",\"name\":\"" + image
                + "\"},\"validUntil\":" + date(Instant.now().plus(2, ChronoUnit.DAYS).plusSeconds(60)) + "}");
        add("{\"title\":\"Past\",\"description\":\"Over\",\"validUntil\":"
                + date(Instant.now().minus(3, ChronoUnit.DAYS)) + "}");
        // With no validUntil, this row is expected to show empty time text and to appear only
        // under All.
        add("{\"title\":\"Open\",\"description\":\"No end\"}");
    }

    /** Each test makes a new Application, which initialises Parse again, as a new process would. */
    @After
    public void forgetParse() throws Exception {
        Method reset = Class.forName("com.parse.ParsePlugins").getDeclaredMethod("reset");
        reset.setAccessible(true);
        reset.invoke(null);
        Method core = Class.forName("com.parse.ParseCorePlugins").getDeclaredMethod("getInstance");
        core.setAccessible(true);
        // Looks up reset on the class that getInstance returns, then calls it on that singleton.
        reset = core.getReturnType().getDeclaredMethod("reset");
        reset.setAccessible(true);
        reset.invoke(core.invoke(null));
    }

    @Test
    public void browseShowsEachOpportunityWithTimeAndImage() throws Exception {
        ListView list = AppRun.pick("All");
        Map<String, String> rows = rows(list);
        // Rows are keyed by title, so these checks do not depend on list order.
        assertEquals("Soon | Starts soon | In 2 days | image", rows.get("Soon"));
        assertEquals("Past | Over | 3 days ago | no image", rows.get("Past"));
        assertEquals("Open | No end |  | no image", rows.get("Open"));
        assertEquals(3, rows.size());

        // The list hands the row that showed an image back for an opportunity without one.
        View recycled = null;
        // If no row is titled Past, this stays 0. If none is titled Soon, recycled stays null and
        // getView builds a fresh view.
        int past = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            String title = AppRun.row(list.getChildAt(i))[0];
            recycled = title.equals("Soon") ? list.getChildAt(i) : recycled;
            past = title.equals("Past") ? i : past;
        }
        // Passing the Soon row as convertView checks that a reused view drops its image.
        View row = list.getAdapter().getView(past, recycled, list);
        assertEquals("Past | Over | 3 days ago | no image", String.join(" | ", AppRun.row(row)));
    }

    @Test
    public void activeKeepsLaterValidUntilAndEndedTheRest() throws Exception {
        assertEquals("[Soon]", rows(AppRun.pick("Active")).keySet().toString());
        assertEquals("[Past]", rows(AppRun.pick("Ended")).keySet().toString());
    }

    @Test
    public void responseBodiesAreLoggedAndTheListStillFills() throws Exception {
        // getCount counts adapter items, not the child views that rows() reads.
        assertEquals(3, AppRun.pick("All").getCount());
        String logged = ShadowLog.getLogsForTag("Response_Body").toString();
        // PNG shows the image bytes were logged too. The message argument prints the log on
        // failure.
        assertTrue(logged, logged.contains("\"title\":\"Past\"") && logged.contains("PNG"));
    }

    private static Map<String, String> rows(ListView list) {
        Map<String, String> rows = new TreeMap<>();
        // Only rows that currently have child views are read, so items scrolled off screen would
        // be missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            String[] row = AppRun.row(list.getChildAt(i));
            rows.put(row[0], String.join(" | ", Arrays.asList(row)));
        }
        return rows;
    }

    private static String date(Instant instant) {
        // Truncation drops the sub-millisecond digits that Instant.toString would otherwise print.
        return "{\"__type\":\"Date\",\"iso\":\"" + instant.truncatedTo(ChronoUnit.MILLIS) + "\"}";
    }

    private static void add(String json) throws Exception {
        rest("POST", "classes/Opportunity", "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static String rest(String method, String path, String type, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + path).openConnection();
        connection.setRequestMethod(method);
        // Sends the master key, which the purge call needs.
        connection.setRequestProperty("X-Parse-Application-Id", "mwcfree");
        connection.setRequestProperty("X-Parse-Master-Key", "mwcfree-master");
        connection.setRequestProperty("Content-Type", type);
        if (body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        // getInputStream throws on an HTTP error status, so a failed request fails the test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

package co.belrifen.mwcfree;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.parse.ParseObject;
import com.parse.ParseQueryAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/**
 * The README's start command (mvn -q test -Dtest=AppRun -Dfilter=Active): starts the launcher
 * activity against the running backend, taps the filter given on the command line, waits for the
 * list and prints what each row shows, then the Response_Body log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        ListView list = pick(System.getProperty("filter", "All"));
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(String.join(" | ", row(list.getChildAt(i))));
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Response_Body")) {
            System.out.println("Response_Body: " + item.msg);
        }
    }

    /** Starts the app, taps the filter button labelled {@code filter} and waits for its rows and images. */
    static ListView pick(String filter) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup filters = activity.findViewById(R.id.filterGroup);
        for (int i = 0; i < filters.getChildCount(); i++) {
            RadioButton button = (RadioButton) filters.getChildAt(i);
            if (button.getText().toString().equals(filter)) {
                button.performClick();
            }
        }
        ListView list = activity.findViewById(R.id.opportunityList);
        ParseQueryAdapter<ParseObject> adapter = (ParseQueryAdapter<ParseObject>) list.getAdapter();
        final Exception[] loaded = new Exception[1];
        final boolean[] done = new boolean[1];
        adapter.addOnQueryLoadListener(new ParseQueryAdapter.OnQueryLoadListener<ParseObject>() {
            public void onLoading() {
            }

            public void onLoaded(List<ParseObject> objects, Exception e) {
                loaded[0] = e;
                done[0] = true;
            }
        });
        for (int wait = 0; wait < 400 && !(done[0] && imagesShown(list, adapter)); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        if (loaded[0] != null) {
            throw loaded[0];
        }
        return list;
    }

    private static boolean imagesShown(ListView list, ParseQueryAdapter<ParseObject> adapter) {
        if (list.getChildCount() < adapter.getCount()) {
            return false;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (adapter.getItem(i).getParseFile("image") != null
                    && ((ImageView) row.findViewById(R.id.opportunityIcon)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /** Title, description, time text and whether the image is set, as the row shows them. */
    static String[] row(View row) {
        return new String[] {
                ((TextView) row.findViewById(R.id.opportunityTitle)).getText().toString(),
                ((TextView) row.findViewById(R.id.opportunityDescription)).getText().toString(),
                ((TextView) row.findViewById(R.id.opportunityExpiration)).getText().toString(),
                ((ImageView) row.findViewById(R.id.opportunityIcon)).getDrawable() != null ? "image" : "no image"};
    }
}

/*
 * Fills list rows from Parse "Opportunity" objects. The constructor's query factory compares each
 * object's "validUntil" date with the current moment according to the filter string. getItemView
 * reuses or inflates a row, then binds the image, title and description. It finishes by showing
 * the time left, which calculateRemainingTime works out.
 */
package co.belrifen.mwcfree.data;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.belrifen.mwcfree.R;

import com.parse.ParseFile;
import com.parse.ParseImageView;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseQueryAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * ParseQueryAdapter that lists "Opportunity" objects, optionally filtered by whether they are still valid.
 */
public class OpportunityListAdapter extends ParseQueryAdapter {
    /**
     * The query factory compares these filter values with equals. Any other string, FILTER_ALL
     * included, leaves the query unrestricted and returns every Opportunity.
     */
    public static String FILTER_ALL = "All";
    public static String FILTER_ENDED = "Ended";
    public static String FILTER_ACTIVE = "Active";


    /**
     * filter must be non-null, because create() calls filter.equals on it each time the query is
     * built.
     */
    public OpportunityListAdapter(Context context, final String filter) {
        super(context, new ParseQueryAdapter.QueryFactory<ParseObject>() {
            @Override
            public ParseQuery create() {
                // Restrict the query by the "validUntil" date depending on the filter
                ParseQuery query = new ParseQuery("Opportunity");
                if (filter.equals(FILTER_ACTIVE)) {
                    // Active keeps only objects whose validUntil lies strictly after now, and
                    // Ended keeps those at or before now. A Date is an epoch instant, so the time
                    // zone given to Calendar does not change the moment compared.
                    query.whereGreaterThan("validUntil", Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime());
                } else if (filter.equals(FILTER_ENDED)) {
                    query.whereLessThanOrEqualTo("validUntil", Calendar.getInstance().getTime());
                }

                return query;
            }
        });
    }


    // Customize the layout by overriding getItemView
    @Override
    public View getItemView(ParseObject opportunity, View v, ViewGroup parent) {
        // A recycled view is reused as is, and every field below is overwritten, so stale values
        // from an earlier row do not survive.
        if (v == null) {
            v = View.inflate(getContext(), R.layout.row_opportunity, null);
        }

        super.getItemView(opportunity, v, parent);

        ParseImageView opportunityImage = v.findViewById(R.id.opportunityIcon);
        ParseFile imageFile = opportunity.getParseFile("image");
        opportunityImage.setParseFile(imageFile);
        // The background load starts only when the object actually has an image file.
        if (imageFile != null) {
            opportunityImage.loadInBackground();
        }

        TextView titleTextView = v.findViewById(R.id.opportunityTitle);
        titleTextView.setText(opportunity.getString("title"));

        TextView descriptionView = v.findViewById(R.id.opportunityDescription);
        descriptionView.setText(opportunity.getString("description"));


        Date validUntil = opportunity.getDate("validUntil");

        TextView expirationView = v.findViewById(R.id.opportunityExpiration);
        expirationView.setText(calculateRemainingTime(validUntil));


        return v;
    }

    /**
     * Returns "" when validUntil is null. Otherwise it formats the gap to now at minute
     * resolution, giving in English an "in ..." phrase for a future date and an "... ago" phrase
     * for a past one.
     */
    private String calculateRemainingTime(Date validUntil) {
        String result;

        if(validUntil == null) {
            result = "";
        } else {
            long serverEpochTime = validUntil.getTime();

            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            long currentTimeUTC = c.getTimeInMillis();

            result = DateUtils.getRelativeTimeSpanString(serverEpochTime, currentTimeUTC, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        }

        return result;
    }
}

/*
 * Inflates activity_main and, whenever the checked filter button changes, replaces the list's
 * adapter with a new OpportunityListAdapter built for the matching filter constant. This code sets
 * no adapter before the first change.
 */
package co.belrifen.mwcfree;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RadioGroup;

import co.belrifen.mwcfree.data.OpportunityListAdapter;

/**
 * Shows the filter choice and the Opportunities that the chosen filter keeps.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final ListView list = findViewById(R.id.opportunityList);
        RadioGroup filters = findViewById(R.id.filterGroup);
        filters.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, including -1 when the group is cleared, falls back to FILTER_ALL.
                String filter = OpportunityListAdapter.FILTER_ALL;
                if (checkedId == R.id.filterActive) {
                    filter = OpportunityListAdapter.FILTER_ACTIVE;
                } else if (checkedId == R.id.filterEnded) {
                    filter = OpportunityListAdapter.FILTER_ENDED;
                }
                // A new adapter on each change, so the list reloads for the chosen filter.
                list.setAdapter(new OpportunityListAdapter(MainActivity.this, filter));
            }
        });
    }
}

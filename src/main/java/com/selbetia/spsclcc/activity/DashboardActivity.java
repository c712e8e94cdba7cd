/*
 * Shows the five report screens as swipeable pages of one ViewPager. onCreate sets the layout,
 * finds the pager and gives it an adapter that builds a page's fragment from its position whenever
 * the fragment manager holds none for that position yet, while getCount limits positions to 0
 * through 4.
 */
package com.selbetia.spsclcc.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.fragment.FourthFragment;
import com.selbetia.spsclcc.fragment.ReportFirstFragment;
import com.selbetia.spsclcc.fragment.ReportSecondFragment;
import com.selbetia.spsclcc.fragment.ReportSpsclFragment;
import com.selbetia.spsclcc.fragment.ReportsThirdFragment;

/**
 * The report pages, one a page. Only the page on screen is resumed, so only its refresh timers
 * run.
 */
public class DashboardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before the fragment manager is used, since the
        // activity restores any saved fragments during its own onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ViewPager pager = findViewById(R.id.pager);
        // The adapter files each page in the support fragment manager under a tag made from the
        // pager id and the position, so a page restored after recreation is found and reused
        // rather than rebuilt by getItem.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new ReportSpsclFragment();
                    case 1:
                        return new ReportFirstFragment();
                    case 2:
                        return new ReportSecondFragment();
                    case 3:
                        return new ReportsThirdFragment();
                    // Only position 4 reaches this branch while getCount returns 5.
                    default:
                        return new FourthFragment();
                }
            }

            @Override
            public int getCount() {
                // Must stay in step with the switch above: 5 gives positions 0 to 4, and a larger
                // count would fill every extra position with a FourthFragment.
                return 5;
            }
        });
    }
}

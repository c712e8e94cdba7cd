/*
 * Starts DashboardActivity under Robolectric against the stub server. It then moves the pager to
 * each of the five positions in turn and checks that exactly one fragment is resumed and that it
 * is the class the adapter gives for that position.
 */
package com.selbetia.spsclcc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selbetia.spsclcc.Host;
import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.fragment.FourthFragment;
import com.selbetia.spsclcc.fragment.ReportFirstFragment;
import com.selbetia.spsclcc.fragment.ReportSecondFragment;
import com.selbetia.spsclcc.fragment.ReportSpsclFragment;
import com.selbetia.spsclcc.fragment.ReportsThirdFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * Starts the stub server before each test and stops it after, on a port picked when it starts.
     */
    @Rule
    public final Host.Factory factory = new Host.Factory();

    @Test
    public void opensWithItsFivePagesAndResumesOnlyTheOneOnScreen() {
        // Stored before setupActivity, which runs the activity through create, start and resume,
        // so the address is already in place when the first pages are built.
        Host.useDataServer(factory.server.port());
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        ViewPager pager = dashboard.findViewById(R.id.pager);
        List<Class<?>> pages = Arrays.asList(ReportSpsclFragment.class, ReportFirstFragment.class,
                ReportSecondFragment.class, ReportsThirdFragment.class, FourthFragment.class);
        assertEquals(5, pager.getAdapter().getCount());
        for (int i = 0; i < pages.size(); i++) {
            // Passing false moves the pager at once, without a scroll animation. Idling the main
            // looper then runs the queued work, so the pages' lifecycle changes have happened
            // before the check.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            List<Fragment> resumed = new ArrayList<>();
            // The manager also holds the pages kept beside the current one, so it has more than
            // one fragment; only the isResumed filter brings the count to one.
            for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
                if (fragment.isResumed()) {
                    resumed.add(fragment);
                }
            }
            assertEquals(1, resumed.size());
            // Compares the exact class, so a subclass of the expected page would not pass.
            assertEquals(pages.get(i), resumed.get(0).getClass());
        }
    }
}

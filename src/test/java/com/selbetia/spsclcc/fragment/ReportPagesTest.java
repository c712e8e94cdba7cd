/*
 * Drives each page of the dashboard's ViewPager against the rule's factory server and compares
 * what the page shows with the same figures read straight from the JSON data file. The @Before
 * step parses the file's days object, hands the rule's port to Host.useDataServer, starts
 * DashboardActivity and keeps its pager. Tests then move between pages with page(), set dates with
 * pick(), and read screens with text() and rows(). Every navigation idles the main looper and
 * waits until the page's loader view is GONE, so assertions run only after loading ends. Expected
 * totals are formatted to three decimals in the US locale to match the page's own text.
 */
package com.selbetia.spsclcc.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbetia.spsclcc.Host;
import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.activity.DashboardActivity;
import com.selbetia.spsclcc.utils.AppPref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import factoryserver.FactoryServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Each report page against the stand-in server, whose data file holds 10 and 11 Dec 2026.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPagesTest {

    /**
     * Rule whose server port openDashboard hands to Host.useDataServer before any activity is
     * created.
     */
    @Rule
    public final Host.Factory factory = new Host.Factory();

    /**
     * The file's days object, keyed by the same lower-case day-month-year string the app stores as
     * the DATELESS preference; each day holds shifts, figures and report.
     */
    private JsonObject days;
    /**
     * The dashboard's pager; page() moves it and then finds the resumed fragment.
     */
    private ViewPager pager;
    private DashboardActivity dashboard;

    @Before
    public void openDashboard() throws Exception {
        // Expected values are taken from the data file itself rather than written into the test as
        // literals.
        days = JsonParser.parseString(Files.readString(Paths.get("stubs/factory-data.json")))
                .getAsJsonObject().getAsJsonObject("days");
        Host.useDataServer(factory.server.port());
        dashboard = Robolectric.setupActivity(DashboardActivity.class);
        pager = dashboard.findViewById(R.id.pager);
    }

    @Test
    public void spsclPageShowsTheDaysFiguresForEachShiftPicked() {
        // Page 0 shows its date in upper case, while page 1 shows the same string as stored.
        View page = page(0);
        pick(page, R.id.tv_current_date, 11);
        String date = "11-dec-2026";
        assertEquals(date.toUpperCase(), text(page, R.id.tv_current_date));
        // Pairs each TextView id with the key whose value it must show; assertFigures looks the
        // key up first in the shift's object and then in the day's figures, so one table covers
        // both per-shift and day-wide values.
        Object[][] views = {{R.id.tv_crop_day, "CropDays"}, {R.id.tv_to_date, "Todate"},
                {R.id.tv_per_day, "PreviousDay"}, {R.id.tv_per_day_avg, "PreviousDayAvg"},
                {R.id.tv_to_date_avg, "TodateAvg"}, {R.id.tv_shift_a, "Shift_A"},
                {R.id.tv_shift_b, "Shift_B"}, {R.id.tv_shift_c, "Shift_C"}, {R.id.tv_today, "ToDay"},
                {R.id.tv_shift_a_avg, "Shift_A_Avg"}, {R.id.tv_shift_b_avg, "Shift_B_Avg"},
                {R.id.tv_shift_c_avg, "Shift_C_Avg"}, {R.id.tv_today_avg, "ToDayAvg"},
                {R.id.tv_1_hr, "hr1"}, {R.id.tv_2_hr, "hr2"}, {R.id.tv_3_hr, "hr3"},
                {R.id.tv_4_hr, "hr4"}, {R.id.tv_5_hr, "hr5"}, {R.id.tv_6_hr, "hr6"},
                {R.id.tv_7_hr, "hr7"}, {R.id.tv_8_hr, "hr8"}, {R.id.tv_tractor, "Tractor_bal"},
                {R.id.tv_t_cart, "Tcart_bal"}, {R.id.tv_truck, "Truck_bal"},
                {R.id.tv_vehicle_wise_total, "TotalVehiclecount"},
                {R.id.tv_est_cane_yard_bal, "estcount"}, {R.id.tv_a_tractor, "Tractor_bal_Today"},
                {R.id.tv_a_t_cart, "Tcart_bal_Today"}, {R.id.tv_a_truck, "Truck_bal_Today"},
                {R.id.tv_a_vehicle_wise_total, "TotalVehicleToday"}};
        // The current-shift label starts the check; the three title ids are clicked in turn to
        // switch to shifts A, B and C, in that order.
        assertShifts(page, date, views, R.id.tv_current_shift,
                R.id.tv_l_shift_a_avg, R.id.tv_l_shift_b_avg, R.id.tv_l_shift_c_avg);
    }

    @Test
    public void firstPageShowsTheShiftReportForEachShiftPicked() {
        View page = page(1);
        pick(page, R.id.s_date_r1, 11);
        String date = "11-dec-2026";
        // Unlike page 0, this page shows the date exactly as the key, with no upper-casing.
        assertEquals(date, text(page, R.id.s_date_r1));
        Object[][] views = {{R.id.s_crop_day, "cropday"}, {R.id.s_crush_day, "crushingday"},
                {R.id.s_shift_a, "sfta"}, {R.id.s_shift_b, "sftb"}, {R.id.s_shift_c, "sftc"},
                {R.id.s_shift_today, "today"}, {R.id.s_shift_todate, "todate"},
                {R.id.s_1_hour, "hr1"}, {R.id.s_2_hour, "hr2"}, {R.id.s_3_hour, "hr3"},
                {R.id.s_4_hour, "hr4"}, {R.id.s_5_hour, "hr5"}, {R.id.s_6_hour, "hr6"},
                {R.id.s_7_hour, "hr7"}, {R.id.s_8_hour, "hr8"},
                {R.id.s_shift_tractor_v, "vtractor"}, {R.id.s_shift_t_cart_v, "vtcart"},
                {R.id.s_shift_truck_v, "vtruck"}, {R.id.s_shift_b_cart_v, "vbcart"},
                {R.id.s_shift_tractor, "ytractor"}, {R.id.s_shift_t_cart, "ycart"},
                {R.id.s_shift_truck, "ytruck"}, {R.id.s_shift_b_cart, "ybcart"},
                {R.id.s_shift_tons, "yestitons"}};
        assertShifts(page, date, views, R.id.s_shift_r1,
                R.id.s_shift_a_title, R.id.s_shift_b_title, R.id.s_shift_c_title);
    }

    @Test
    public void secondPageShowsVarietyAndDistanceEachWithItsTotal() {
        // Only page 0's picker sets the date for pages 2 to 4; the stored DATELESS string is then
        // both what page 2 shows and the key into days.
        pick(page(0), R.id.tv_current_date, 11);
        String date = AppPref.getInstance().readString("DATELESS");
        View page = page(2);
        JsonObject report = days.getAsJsonObject(date).getAsJsonObject("report");
        assertEquals(date.toUpperCase(), text(page, R.id.tv_date_v_d));
        for (String table : new String[]{"variety", "distance"}) {
            // Both tables are checked the same way, choosing their RecyclerView by the table name.
            List<String[]> rows = rows(page, table.equals("variety")
                    ? R.id.id_variety_recycle_view : R.id.id_distance_recycle_view);
            // Running sums of the three numeric columns, compared with the extra Total row the
            // adapter adds after the data rows.
            double today = 0, todate = 0, per = 0;
            int i = 0;
            for (JsonElement item : report.getAsJsonArray(table)) {
                JsonObject row = item.getAsJsonObject();
                // Each data row must show the four JSON strings unchanged, in column order; i
                // counts the rows so that the Total row ends up at rows.get(i).
                assertArrayEquals(new String[]{row.get(table).getAsString(), row.get("today").getAsString(),
                        row.get("todate").getAsString(), row.get("todate_per").getAsString()}, rows.get(i++));
                today += row.get("today").getAsDouble();
                todate += row.get("todate").getAsDouble();
                per += row.get("todate_per").getAsDouble();
            }
            // For example, two rows with today 1.5 and 2.25 give a Total row whose today column
            // reads 3.750.
            assertArrayEquals(new String[]{"Total", format(today), format(todate), format(per)}, rows.get(i));
            // Ensures no row follows the Total row.
            assertEquals(i + 1, rows.size());
        }
    }

    @Test
    public void thirdPageSplitsTheCirclesIntoZonesWithTheirTotals() {
        pick(page(0), R.id.tv_current_date, 11);
        String date = AppPref.getInstance().readString("DATELESS");
        View page = page(3);
        List<String[]> expected1 = new ArrayList<>();
        List<String[]> expected2 = new ArrayList<>();
        double[] totals = new double[4];
        // Circles are split by their zone field: zone 1 goes to the first list and any other zone
        // to the second.
        for (JsonElement item : days.getAsJsonObject(date).getAsJsonObject("report").getAsJsonArray("circle")) {
            JsonObject circle = item.getAsJsonObject();
            int zone = circle.get("zone").getAsInt();
            (zone == 1 ? expected1 : expected2).add(new String[]{circle.get("circle").getAsString(),
                    circle.get("today").getAsString(), circle.get("todate").getAsString()});
            // totals keeps zone 1 today and todate in slots 0 and 1 and zone 2 in slots 2 and 3;
            // zone 2 gives 2*2-2 = 2 and 2*2-1 = 3, so only zones 1 and 2 fit the four slots.
            totals[2 * zone - 2] += circle.get("today").getAsDouble();
            totals[2 * zone - 1] += circle.get("todate").getAsDouble();
        }
        expected1.add(new String[]{"Total", format(totals[0]), format(totals[1])});
        expected2.add(new String[]{"Total", format(totals[2]), format(totals[3])});
        String grandToday = format(totals[0] + totals[2]);
        String grandTodate = format(totals[1] + totals[3]);
        // The Grand Total row is expected only at the end of the second list, after zone 2's own
        // Total row.
        expected2.add(new String[]{"Grand Total", grandToday, grandTodate});
        assertRows(expected1, rows(page, R.id.id_circle_recycle_view));
        assertRows(expected2, rows(page, R.id.id_circle_recycle_view_2));
        // The zone totals and grand totals are also shown in separate TextViews outside the two
        // lists.
        assertEquals(format(totals[0]), text(page, R.id.zone_1_total_today));
        assertEquals(format(totals[1]), text(page, R.id.zone_1_total_todate));
        assertEquals(format(totals[2]), text(page, R.id.zone_2_total_today));
        assertEquals(format(totals[3]), text(page, R.id.zone_2_total_todate));
        assertEquals(grandToday, text(page, R.id.zone_12_grand_total_today));
        assertEquals(grandTodate, text(page, R.id.zone_12_grand_total_todate));
    }

    @Test
    public void fourthPageShowsTheDayBeforeWithItsTotalRow() {
        pick(page(0), R.id.tv_current_date, 11);
        // After picking the later day on page 0, page 4 is expected to show the report of the day
        // before, hence the fixed earlier key.
        JsonObject report = days.getAsJsonObject("10-dec-2026").getAsJsonObject("report");
        View page = page(4);
        assertEquals("CRUSHING DATE : " + report.get("curshing_date").getAsString().toUpperCase(),
                text(page, R.id.tv_date_v_d));
        assertEquals("CRUSHING : " + report.get("crushing_today").getAsString(),
                text(page, R.id.tv_crushing_today));
        List<String[]> expected = new ArrayList<>();
        // Arrival counts are summed as integers and printed plain, while yard balances are summed
        // as doubles and printed with three decimals.
        int arrived = 0;
        double inYard = 0;
        for (JsonElement item : report.getAsJsonArray("YardAt5AM")) {
            JsonObject row = item.getAsJsonObject();
            expected.add(new String[]{row.get("vehicle_type").getAsString(),
                    row.get("vehicle_arrived_today").getAsString(), row.get("yard_balance_at_5am").getAsString()});
            arrived += row.get("vehicle_arrived_today").getAsInt();
            inYard += row.get("yard_balance_at_5am").getAsDouble();
        }
        expected.add(new String[]{"TOTAL", String.valueOf(arrived), format(inYard)});
        assertRows(expected, rows(page, R.id.id_circle_recycle_view));
    }

    @Test
    public void figureThatIsNotANumberShowsNoDataReceivedOnTheTablePages() throws Exception {
        // Parses its own copy, since this test alters the data and serves it from a separate file.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/factory-data.json")))
                .getAsJsonObject();
        // Both days are altered, so whichever day a page fetches, including page 4's earlier day,
        // has a bad figure in each table.
        for (String day : new String[]{"10-dec-2026", "11-dec-2026"}) {
            JsonObject report = data.getAsJsonObject("days").getAsJsonObject(day).getAsJsonObject("report");
            // One bad value of each kind: an empty string, a non-numeric string and a missing key.
            report.getAsJsonArray("distance").get(0).getAsJsonObject().addProperty("today", "");
            report.getAsJsonArray("circle").get(0).getAsJsonObject().addProperty("todate", "n/a");
            report.getAsJsonArray("YardAt5AM").get(0).getAsJsonObject().remove("yard_balance_at_5am");
        }
        // Written to a temp file deleted when the JVM exits and served by a second FactoryServer,
        // whose port is read back through port().
        Path file = Files.createTempFile("factory-data", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, data.toString());
        FactoryServer server = FactoryServer.start(0, file);
        Host.useDataServer(server.port());
        // A new dashboard is created, since the one from @Before was opened against the rule's
        // server.
        dashboard = Robolectric.setupActivity(DashboardActivity.class);
        pager = dashboard.findViewById(R.id.pager);
        pick(page(0), R.id.tv_current_date, 11);
        // Pages 2 to 4 hold the tables altered above; pages 0 and 1 are not checked here.
        for (int i = 2; i < 5; i++) {
            assertEquals("No Data Received", text(page(i), R.id.id_response_message));
        }
        server.stop();
    }

    @Test
    public void clocksStopWhileTheirPageIsAwayAndTickAgainOnItsReturn() {
        // Moving on to page 2 leaves pages 0 and 1 off screen; blanking both clocks then shows
        // whether anything writes to them during two idle seconds.
        TextView spscl = page(0).findViewById(R.id.tv_current_time);
        TextView first = page(1).findViewById(R.id.s_time_r1);
        page(2);
        spscl.setText("");
        first.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", spscl.getText().toString());
        assertEquals("", first.getText().toString());
        // Returning to page 1 alone must restart its clock; page 0 is not revisited.
        page(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals("", first.getText().toString());
    }

    @Test
    public void dateWithNoFiguresShowsNoDataReceivedOnEveryPage() {
        // A date one year before now, which the data file has no figures for.
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        View first = page(0);
        pick(first, R.id.tv_current_date, lastYear);
        assertEquals("No Data Received", text(first, R.id.id_response_message));
        for (int i = 1; i < 5; i++) {
            View page = page(i);
            // Page 1 has its own date picker, so it gets the same past date; pages 2 to 4 follow
            // page 0's pick.
            if (i == 1) {
                pick(page, R.id.s_date_r1, lastYear);
            }
            assertEquals("No Data Received", text(page, R.id.id_response_message));
        }
    }

    /**
     * The figures of the shift that the page names, first the one running now, then each shift
     * picked by its title.
     */
    private void assertShifts(View page, String date, Object[][] views, int shiftView, int... titles) {
        // The label's last character names the shift; for example "SHIFT B" gives the code sftb.
        String name = text(page, shiftView);
        assertFigures(page, date, views, "sft" + name.substring(name.length() - 1).toLowerCase());
        for (int i = 0; i < titles.length; i++) {
            page.findViewById(titles[i]).performClick();
            // Clicking a title reloads the page, so figures are read only once the loader is
            // hidden again.
            waitForLoader(page);
            // The titles are passed in A, B, C order, so index i maps to the letter at charAt(i).
            assertEquals("SHIFT " + "ABC".charAt(i), text(page, shiftView));
            assertFigures(page, date, views, "sft" + "abc".charAt(i));
        }
    }

    private void assertFigures(View page, String date, Object[][] views, String code) {
        JsonObject day = days.getAsJsonObject(date);
        JsonObject shift = day.getAsJsonObject("shifts").getAsJsonObject(code);
        for (Object[] view : views) {
            String key = (String) view[1];
            // A key present in the shift's object takes precedence over the same key in the
            // day-wide figures.
            JsonElement value = shift.has(key) ? shift.get(key) : day.getAsJsonObject("figures").get(key);
            // The key is the assertion message, so a failure names the field that differs.
            assertEquals(key, value.getAsString(), text(page, (Integer) view[0]));
        }
    }

    private View page(int index) {
        // Without smooth scrolling the switch completes when the main looper is idled.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Only a resumed fragment counts as the page on screen; when none is resumed the test
        // fails with an AssertionError.
        for (Fragment fragment : dashboard.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                waitForLoader(fragment.getView());
                return fragment.getView();
            }
        }
        throw new AssertionError("no page on screen");
    }

    private static void pick(View page, int dateView, int dayOfDecember) {
        Calendar date = Calendar.getInstance();
        // Only year, month and day are set; the time of day stays at the current time.
        date.set(2026, Calendar.DECEMBER, dayOfDecember);
        pick(page, dateView, date);
    }

    private static void pick(View page, int dateView, Calendar date) {
        page.findViewById(dateView).performClick();
        // The click must have opened a DatePickerDialog, taken as the latest dialog shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button fires the page's date listener; idling the looper then runs
        // the work it posted before the loader is waited on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForLoader(page);
    }

    private static void waitForLoader(View page) {
        // The page must contain a view with id loader, or findViewById returns null and the
        // condition throws.
        Host.runUntil(() -> page.findViewById(R.id.loader).getVisibility() == View.GONE);
    }

    /** The texts of each row as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    private static List<String[]> rows(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a new holder of view type 0 bound directly through the adapter,
            // so rows that would be off screen are read as well, with no scrolling.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            // Each row view must be a ViewGroup whose direct children are all TextViews; their
            // order gives the column order.
            ViewGroup row = (ViewGroup) holder.itemView;
            String[] texts = new String[row.getChildCount()];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = ((TextView) row.getChildAt(j)).getText().toString();
            }
            rows.add(texts);
        }
        return rows;
    }

    private static void assertRows(List<String[]> expected, List<String[]> rows) {
        // Comparing sizes first makes a missing or extra row fail with the two counts.
        assertEquals(expected.size(), rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertArrayEquals(expected.get(i), rows.get(i));
        }
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String format(double value) {
        // Locale.US keeps a dot as decimal point; for example 3.75 becomes 3.750 and 0 becomes
        // 0.000.
        return String.format(Locale.US, "%.3f", value);
    }
}

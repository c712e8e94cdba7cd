/*
 * Shows a shift report for one date, with hourly and per-shift figures, averages and vehicle
 * balances, plus a live clock and a logo fetched from the server. onCreate computes today's date
 * string dt and the report date dateLess, which is the previous day before 05:59:59. getDateLess
 * also stores the report date under "DATELESS", where ReportSecondFragment reads it. onResume
 * starts the clock and fetches data for dateLess and shiftStart, repeating the fetch every 5
 * seconds only while dateLess equals dt, and onPause stops both timers. Tapping the date opens a
 * picker limited to today or earlier, and tapping a shift average label requests that shift. The
 * date and shift state live in static fields shared by every instance of the class.
 */
package com.selbetia.spsclcc.fragment;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selbetia.spsclcc.api.remote.ApiUtils;
import com.selbetia.spsclcc.api.remote.UserServices;
import com.selbetia.spsclcc.databinding.FragmentReportSpsclBinding;
import com.selbetia.spsclcc.models.shift.SPSCLNewResp;
import com.selbetia.spsclcc.utils.AppPref;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportSpsclFragment extends Fragment {

    FragmentReportSpsclBinding binding;
    UserServices userServices;
    /**
     * day, month and year are parsed from day3, month3 and year3 each time the date view is
     * tapped, so the picker opens on that date.
     */
    public static int day;
    /**
     * day3, month3 and year3 hold the picker's start date as strings: today's date from getDate,
     * then the last picked date.
     */
    public static String day1, day3;
    public static int month;
    public static String month2, month1, month3;
    public static int year;
    public static String year1, year3;
    Date dateGlobal;
    /**
     * Today's calendar date in dd-mmm-yyyy form; comparing dateLess with it decides whether
     * fetches repeat.
     */
    static String dt = "";
    /**
     * Shift code sent with each fetch. It is reset to empty in onCreate, set to sfta, sftb or sftc
     * by the shift taps, and overwritten by the sftid of every successful reply.
     */
    static String shiftStart = "";
    /**
     * Today's day, zero-based month and year, filled by getDate and passed on by onCreate.
     */
    static int intDay, intMonth, intYear;
    /**
     * Report date sent to the server, in the same dd-mmm-yyyy shape as dt.
     */
    static String dateLess = "";

    SimpleDateFormat df, df1;
    Date c;
    DatePickerDialog datePickerDialog;
    Handler handler = new Handler();
    /**
     * Polling interval: 5 × 1000 = 5000 ms.
     */
    int delay = 5 * 1000;
    Runnable runnable;

    /**
     * The clock has its own main-looper handler, separate from the polling handler, so each can be
     * cancelled on its own.
     */
    Handler clockHandler;
    Runnable clock;

    @Override
    public void onResume() {
        Log.v("MY", "Called on resume");
        callTimer();

        c = Calendar.getInstance().getTime();
        df = new SimpleDateFormat("dd-MM-yyyy");
        df1 = new SimpleDateFormat("hh:mm:ss");

        // One fetch always runs on resume, for any date, but the repeating one is scheduled only
        // for today's date. A dateLess computed before 05:59:59 names the previous day, so it
        // differs from dt and no polling starts.
        binding.loader.setVisibility(View.VISIBLE);
        callMethod(dateLess, shiftStart);

        if (dateLess.equals(dt)) {
            // The runnable fetches, then reposts itself through the field, giving one request
            // every 5 s until onPause or a past-date pick removes it.
            handler.postDelayed(runnable = new Runnable() {
                public void run() {

                    callMethod(dateLess, shiftStart);
                    handler.postDelayed(runnable, delay);
                }
            }, delay);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // clockHandler is set here because callTimer ran in onResume.
        handler.removeCallbacks(runnable);
        clockHandler.removeCallbacks(clock);
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReportSpsclBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public ReportSpsclFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        userServices = ApiUtils.getUserService();
        // A new fragment starts with an empty shift code, dropping whatever a previous instance
        // left in the static field.
        shiftStart = "";
        // getDate must run before getDateLess. It fills the intDay, intMonth and intYear passed
        // next, and the day3, month3 and year3 the picker starts from. picked=false lets
        // getDateLess move the date back a day before 05:59:59.
        dt = getDate();
        dateLess = getDateLess(intDay, intMonth, intYear, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The logo is requested once per view creation, unlike the report data, which is fetched
        // again on every resume.
        loadLogoImage();
        c = Calendar.getInstance().getTime();
        df = new SimpleDateFormat("dd-MM-yyyy");
        df1 = new SimpleDateFormat("hh:mm:ss");
        binding.tvCurrentDate.setText(dateLess.toUpperCase());

        callTimer();

        binding.tvCurrentDate.setOnClickListener(v -> {
            // The picker opens on day3, month3 and year3. Until a date is picked this is today's
            // calendar date, even when the report shown is for the previous day.
            year = Integer.parseInt(year3);
            month = Integer.parseInt(month3);
            day = Integer.parseInt(day3);

            System.out.println("VIP=="+year);
            System.out.println("VIP=="+month);
            System.out.println("VIP=="+day);

            datePickerDialog = new DatePickerDialog(
                    getContext(), (DatePicker view1, int year, int monthOfYear, int dayOfMonth) -> {
                System.out.println("TIME = year ==" + year);
                System.out.println("TIME = month ==" + (monthOfYear + 1));
                System.out.println("TIME = day ==" + dayOfMonth);
                getIntToCharMonth(year, monthOfYear, dayOfMonth);

                // picked=true keeps the chosen day without the early-morning shift, and the new
                // date is also written to the "DATELESS" preference.
                dateLess = getDateLess(dayOfMonth, monthOfYear, year, true);

                day3 = String.valueOf(dayOfMonth);
                // monthOfYear is zero-based and is stored as is, so the next picker opens on the
                // same month.
                month3 = String.valueOf(monthOfYear);
                year3 = String.valueOf(year);

                Log.v("MY-Date", day3);
                binding.tvCurrentDate.setText(dateLess.toUpperCase());

                // A past date stops the 5 s polling. It is then fetched only on this pick, on
                // later shift taps and on resumes. Picking today again does not restart polling
                // until the next onResume.
                if (!dateLess.equals(dt)) {
                    handler.removeCallbacks(runnable);
                    clockHandler.removeCallbacks(runnable);
                }

                binding.loader.setVisibility(View.VISIBLE);
                callMethod(dateLess, shiftStart);

            }, year, month, day);

            // Dates after the current moment cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });

        binding.tvLShiftAAvg.setOnClickListener(v -> {
            // The chosen shift code is sent with the current report date; the reply's sftid then
            // replaces shiftStart for later fetches.
            shiftStart = "sfta";
            binding.loader.setVisibility(View.VISIBLE);
            callMethod(dateLess, shiftStart);
        });

        binding.tvLShiftBAvg.setOnClickListener(v -> {
            shiftStart = "sftb";
            binding.loader.setVisibility(View.VISIBLE);
            callMethod(dateLess, shiftStart);
        });

        binding.tvLShiftCAvg.setOnClickListener(v -> {
            shiftStart = "sftc";
            binding.loader.setVisibility(View.VISIBLE);
            callMethod(dateLess, shiftStart);
        });

    }

    private void loadLogoImage() {
        // The logo bytes are decoded into a bitmap. BitmapFactory returns null for data it cannot
        // decode, which clears the image view. A failed request leaves the view as the layout
        // defines it.
        userServices.getLogo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    InputStream inputStream = response.body().byteStream();
                    Bitmap imageBitmap = BitmapFactory.decodeStream(inputStream);
                    // The body is closed only after decodeStream has read the stream.
                    response.body().close();
                    binding.ivMainLogo.setImageBitmap(imageBitmap);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    private void callMethod(String dateDate, String shiftName) {
        // Retrofit on Android delivers these callbacks on the main thread by default, where the
        // binding views may be updated.
        userServices.getShiftData(dateDate, shiftName).enqueue(new Callback<SPSCLNewResp>() {
            @Override
            public void onResponse(Call<SPSCLNewResp> call, Response<SPSCLNewResp> response) {
                // The loader is hidden for both data and empty replies; onFailure hides it too.
                binding.loader.setVisibility(View.GONE);
                if (response.body() != null) {

                    binding.idResponseMessage.setText("");
                    Log.v("MY", "Got responce");

                    SPSCLNewResp spsclNewResp = response.body();
                    // The server's shift id replaces the one requested, so the next poll or resume
                    // asks for the shift the server reported; shiftAlias turns that id into the
                    // displayed label.
                    shiftStart = spsclNewResp.getSftid();
                    String shiftAlias = shiftAlias(shiftStart);

                    c = Calendar.getInstance().getTime();
                    df = new SimpleDateFormat("dd-MM-yyyy");
                    df1 = new SimpleDateFormat("hh:mm:ss");

                    // String concatenation turns a null field into the text null; only the hourly
                    // fields below get a 0 fallback.
                    binding.tvCurrentShift.setText("" + shiftAlias);
                    binding.tvCropDay.setText("" + spsclNewResp.getCropDays());
                    binding.tvToDate.setText("" + spsclNewResp.getTodate());
                    binding.tvPerDay.setText("" + spsclNewResp.getPreviousDay());
                    binding.tvPerDayAvg.setText("" + spsclNewResp.getPreviousDayAvg());
                    binding.tvToDateAvg.setText("" + spsclNewResp.getTodateAvg());
                    binding.tvShiftA.setText("" + spsclNewResp.getShiftA());
                    binding.tvShiftB.setText("" + spsclNewResp.getShiftB());
                    binding.tvShiftC.setText("" + spsclNewResp.getShiftC());
                    binding.tvToday.setText("" + spsclNewResp.getToDay());
                    binding.tvShiftAAvg.setText("" + spsclNewResp.getShiftAAvg());
                    binding.tvShiftBAvg.setText("" + spsclNewResp.getShiftBAvg());
                    binding.tvShiftCAvg.setText("" + spsclNewResp.getShiftCAvg());
                    binding.tvTodayAvg.setText("" + spsclNewResp.getToDayAvg());

                    // Each hourly slot shows 0 when its field is absent from the reply.
                    if (spsclNewResp.getHr1() != null) {
                        binding.tv1Hr.setText("" + spsclNewResp.getHr1());
                    } else {
                        binding.tv1Hr.setText("0");
                    }
                    if (spsclNewResp.getHr2() != null) {
                        binding.tv2Hr.setText("" + spsclNewResp.getHr2());
                    } else {
                        binding.tv2Hr.setText("0");
                    }
                    if (spsclNewResp.getHr3() != null) {
                        binding.tv3Hr.setText("" + spsclNewResp.getHr3());
                    } else {
                        binding.tv3Hr.setText("0");
                    }
                    if (spsclNewResp.getHr4() != null) {
                        binding.tv4Hr.setText("" + spsclNewResp.getHr4());
                    } else {
                        binding.tv4Hr.setText("0");
                    }
                    if (spsclNewResp.getHr5() != null) {
                        binding.tv5Hr.setText("" + spsclNewResp.getHr5());
                    } else {
                        binding.tv5Hr.setText("0");
                    }
                    if (spsclNewResp.getHr6() != null) {
                        binding.tv6Hr.setText("" + spsclNewResp.getHr6());
                    } else {
                        binding.tv6Hr.setText("0");
                    }
                    if (spsclNewResp.getHr7() != null) {
                        binding.tv7Hr.setText("" + spsclNewResp.getHr7());
                    } else {
                        binding.tv7Hr.setText("0");
                    }
                    if (spsclNewResp.getHr8() != null) {
                        binding.tv8Hr.setText("" + spsclNewResp.getHr8());
                    } else {
                        binding.tv8Hr.setText("0");
                    }

                    // Two groups of vehicle figures: the first from the Bal getters, the second
                    // from the matching Today getters.
                    binding.tvTractor.setText("" + spsclNewResp.getTractorBal());
                    binding.tvTCart.setText("" + spsclNewResp.getTcartBal());
                    binding.tvTruck.setText("" + spsclNewResp.getTruckBal());
                    binding.tvVehicleWiseTotal.setText("" + spsclNewResp.getTotalVehiclecount());
                    binding.tvEstCaneYardBal.setText("" + spsclNewResp.getEstcount());

                    binding.tvATractor.setText("" + spsclNewResp.getTractorBalToday());
                    binding.tvATCart.setText("" + spsclNewResp.getTcartBalToday());
                    binding.tvATruck.setText("" + spsclNewResp.getTruckBalToday());
                    binding.tvAVehicleWiseTotal.setText("" + spsclNewResp.getTotalVehicleToday());

                } else {
                    Log.v("MY", "Null Responce");
                    // An empty reply leaves every figure from the previous fetch on screen.
                    binding.idResponseMessage.setText("No Data Received");
                }

            }

            @Override
            public void onFailure(Call<SPSCLNewResp> call, Throwable t) {
                Log.i("MY", "" + t.getMessage());
                // The failure message includes the throwable's text, and the figures already
                // displayed are kept.
                binding.idResponseMessage.setText("Something is not right : " + t.getMessage());
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The label of a shift code. Any code other than the three known ones gives an empty label.
     * ReportFirstFragment labels its shifts with it too.
     */
    static String shiftAlias(String shiftCode) {
        String shiftAlias = "";
        if (shiftCode.equals("sfta")) {
            shiftAlias = "SHIFT A";
        } else if (shiftCode.equals("sftb")) {
            shiftAlias = "SHIFT B";
        } else if (shiftCode.equals("sftc")) {
            shiftAlias = "SHIFT C";
        }
        return shiftAlias;
    }

    public void callTimer() {
        // Posts to the main looper so the runnable may touch views. The first tick is after 10 ms
        // and the rest follow every 1000 ms. A clock already running is stopped first, and onPause
        // stops this one.
        if (clockHandler != null) {
            clockHandler.removeCallbacks(clock);
        }
        clockHandler = new Handler(Looper.getMainLooper());
        clockHandler.postDelayed(clock = new Runnable() {
            @Override
            public void run() {
                // hh is the 12-hour clock with an AM/PM marker in US form, so 14:05 shows as 02:05
                // PM. Seconds are not shown, although the view is rewritten every second.
                SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.US);
                Date date = new Date();
                String strDate = formatter.format(date);

                binding.tvCurrentTime.setText(strDate);
                clockHandler.postDelayed(this, 1000);
            }
        }, 10);

    }

    /**
     * Builds dd-mmm-yyyy with a lowercase month, the same shape getDate returns, so the two can be
     * compared with equals. Before 05:59:59 today is moved back one day, as in
     * ReportFirstFragment. A picked date stays as it was picked.
     */
    private String getDateLess(int mStartDate, int mStartMonth, int mStartYear, boolean picked) {
        // Calendar.getInstance starts from the current moment, so only year, month and day are
        // replaced; mStartMonth is zero-based, as Calendar.MONTH expects.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, mStartYear);
        calendar.set(Calendar.MONTH, mStartMonth);
        calendar.set(Calendar.DAY_OF_MONTH, mStartDate);
        CharSequence dateCharSeq = "";
        try {
            // With these arguments the check returns true for current times from 00:00:00 to
            // 05:59:58. It applies to today only, not to picked dates.
            if (!picked && isTimeBetweenTwoTime("11:59:59", "05:59:59", new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()))) {
                Log.v("MY", "between ");
                // The day is moved back before month and year are formatted. Day 1 of a month
                // before 05:59:59 therefore gives the last day of the previous month, with that
                // month's name.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                dateCharSeq = DateFormat.format("dd", calendar);

            } else {
                Log.v("MY", "outside ");
                dateCharSeq = DateFormat.format("dd", calendar);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        CharSequence monthCharSeq = DateFormat.format("MMM", calendar);
        CharSequence yearCharSeq = DateFormat.format("yyyy", calendar);

        // Every call, picks included, stores the result under "DATELESS" for ReportSecondFragment
        // to read on its next fetch.
        AppPref.getInstance().writeString("DATELESS", dateCharSeq.toString() + "-" + monthCharSeq.toString().toLowerCase() + "-" + yearCharSeq.toString());

        return dateCharSeq.toString() + "-" + monthCharSeq.toString().toLowerCase() + "-" + yearCharSeq.toString();
    }

    /**
     * Reports whether the current time lies in a window whose start is inclusive and end
     * exclusive. For example, (08:00:00, 17:00:00, 12:00:00) gives true and (08:00:00, 17:00:00,
     * 17:00:00) gives false. Input not matching the pattern raises an unchecked
     * IllegalArgumentException rather than ParseException.
     */
    public static boolean isTimeBetweenTwoTime(String argStartTime, String argEndTime, String argCurrentTime) throws ParseException {
        // Two-digit 24-hour time: hours 00 to 23, minutes and seconds 00 to 59.
        String reg = "^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$";
        if (argStartTime.matches(reg) && argEndTime.matches(reg) && argCurrentTime.matches(reg)) {
            boolean valid = false;
            // Start Time
            java.util.Date startTime = new SimpleDateFormat("HH:mm:ss").parse(argStartTime);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(startTime);

            // Current Time
            java.util.Date currentTime = new SimpleDateFormat("HH:mm:ss").parse(argCurrentTime);
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTime(currentTime);

            // End Time
            java.util.Date endTime = new SimpleDateFormat("HH:mm:ss").parse(argEndTime);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(endTime);

            // End time earlier than start time: move end and current time to the next day
            if (endTime.compareTo(startTime) < 0) {

                endCalendar.add(Calendar.DATE, 1);
                currentCalendar.add(Calendar.DATE, 1);
            }

            currentTime = currentCalendar.getTime(); // Updates currentTime

            // A current time equal to the start counts as inside.
            if (currentTime.after(startCalendar.getTime()) || currentTime.compareTo(startCalendar.getTime()) == 0) {
                // A current time equal to the end counts as outside.
                if (currentTime.before(endCalendar.getTime())) {
                    valid = true;
                }
            }
            return valid;
        } else {
            throw new IllegalArgumentException("Not a valid time, expecting HH:MM:SS format");
        }
    }


    private String getDate() {

        // Calendar.MONTH is zero-based, so intMonth and month3 are one less than the calendar
        // month, while month2 holds the two-digit calendar month.
        Calendar calendar = GregorianCalendar.getInstance();

        intDay = calendar.get(Calendar.DAY_OF_MONTH);
        intMonth = calendar.get(Calendar.MONTH);
        intYear = calendar.get(Calendar.YEAR);

        dateGlobal = GregorianCalendar.getInstance().getTime();
        // day3 is the zero-padded dd form, e.g. 07, which Integer.parseInt in the date listener
        // reads as 7.
        day3 = day1 = (String) DateFormat.format("dd", dateGlobal);
        month1 = (String) DateFormat.format("MMM", dateGlobal);
        month2 = (String) DateFormat.format("MM", dateGlobal);
        month3 = String.valueOf(intMonth);
        year1 = (String) DateFormat.format("yyyy", dateGlobal);
        year3 = (String) DateFormat.format("yyyy", dateGlobal);

        Log.v("MY-D", intDay + " " + intMonth + " " + intYear);
        return day1 + "-" + month1.toLowerCase() + "-" + year1;
    }

    String getIntToCharMonth(int year, int month, int day) {
        Calendar cal = GregorianCalendar.getInstance();
        // cal.set takes a zero-based month, so 0 gives a January date, and the result is that
        // month's short name in lowercase in the default locale.
        cal.set(year, month, day);
        System.out.println("TIME = " + "day ==" + (day));
        return new SimpleDateFormat("MMM").format(cal.getTime()).toLowerCase();
    }
}

/*
 * Shows a shift report for a chosen date, together with a logo and a clock that ticks every
 * second. onCreate computes today's date and the report date, rolling the report date back a day
 * in the early hours and storing it under the "DATELESS" preference. onViewCreated binds the
 * views, loads the logo, starts the clock and wires the date picker and the three shift titles.
 * Every fetch goes through callMethod with the static dateLess and shiftStart, and each reply
 * overwrites shiftStart with the shift it names. onResume restarts the clock, fetches, and
 * schedules a fetch every five seconds only when the report date equals today; onPause stops both
 * handlers.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.api.remote.ApiUtils;
import com.selbetia.spsclcc.api.remote.UserServices;
import com.selbetia.spsclcc.models.shift.NewShiftResp;
import com.selbetia.spsclcc.utils.AppPref;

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

public class ReportFirstFragment extends Fragment {
    ImageView imageLogo;
    TextView s_date_r1,s_shift_r1, s_time_r1 ;
    TextView s_crop_day, s_crush_day, s_shift_a, s_shift_b, s_shift_c, s_shift_today, s_shift_todate, s_1_hour, s_2_hour, s_3_hour, s_4_hour, s_5_hour, s_6_hour, s_7_hour,s_8_hour;
    TextView s_shift_tractor,s_shift_t_cart,s_shift_truck,s_shift_b_cart,s_shift_tons;
    TextView s_shift_tractor_v,s_shift_t_cart_v,s_shift_truck_v,s_shift_b_cart_v;
    TextView s_shift_a_title,s_shift_b_title,s_shift_c_title;
    TextView id_response_message;
    RelativeLayout loader;
    Runnable runnable;
    Handler handler=new Handler();
    int delay = 1000 * 5; //Delay for 5 seconds.  One second = 1000 milliseconds.
    UserServices userServices;
    /**
     * Static text parts of today's date, filled by getDate; month2 is the two-digit 1-based month.
     */
    public static String day1, month1, month2, year1;
    /**
     * Seed the date picker: getDate sets them to today, and each pick sets them to the picked
     * date.
     */
    public static   String day3, month3, year3;
    /**
     * Parsed from day3, month3 and year3 each time the picker opens.
     */
    public static int year,  month,  day;
    View mView;
    static int intYear, intMonth, intDay;
    /**
     * Report date in dd-mmm-yyyy form, sent with every fetch. Static, so every instance shares it,
     * and each onCreate resets it.
     */
    static String dateLess="";
    /**
     * Today's date without the early-hours roll-back, from getDate; compared with dateLess to
     * decide whether to auto-refresh.
     */
    static String dt="";
    Date dateGlobal;
    Date currentDate;
    SimpleDateFormat dateFormat;
    SimpleDateFormat timeFormat;
    /**
     * Sent as the shift with every fetch. It is empty until a shift title is tapped or a reply
     * names a shift, and onCreate resets it.
     */
    static String shiftStart = "";

    /**
     * Needs mView, so it can only run after onCreateView; onViewCreated calls it before anything
     * touches a view.
     */
    public void  findViews() {
        loader       = mView.findViewById(R.id.loader);

        imageLogo =mView.findViewById(R.id.image_logo);
        s_date_r1 = mView.findViewById(R.id.s_date_r1);


        s_shift_r1 = mView.findViewById(R.id.s_shift_r1);

        s_time_r1       = mView.findViewById(R.id.s_time_r1);

        s_crop_day      = mView.findViewById(R.id.s_crop_day);
        s_crush_day     = mView.findViewById(R.id.s_crush_day);
        s_shift_a       = mView.findViewById(R.id.s_shift_a);
        s_shift_b       = mView.findViewById(R.id.s_shift_b);
        s_shift_c       = mView.findViewById(R.id.s_shift_c);

        s_shift_today   = mView.findViewById(R.id.s_shift_today);
        s_shift_todate  = mView.findViewById(R.id.s_shift_todate);
        s_1_hour        = mView.findViewById(R.id.s_1_hour);
        s_2_hour        = mView.findViewById(R.id.s_2_hour);
        s_3_hour        = mView.findViewById(R.id.s_3_hour);
        s_4_hour        = mView.findViewById(R.id.s_4_hour);
        s_5_hour        = mView.findViewById(R.id.s_5_hour);
        s_6_hour        = mView.findViewById(R.id.s_6_hour);
        s_7_hour        = mView.findViewById(R.id.s_7_hour);
        s_8_hour        = mView.findViewById(R.id.s_8_hour);




        s_shift_tractor = mView.findViewById(R.id.s_shift_tractor);
        s_shift_t_cart  = mView.findViewById(R.id.s_shift_t_cart);
        s_shift_truck   = mView.findViewById(R.id.s_shift_truck);
        s_shift_b_cart  = mView.findViewById(R.id.s_shift_b_cart);
        s_shift_tons    = mView.findViewById(R.id.s_shift_tons);


        s_shift_tractor_v = mView.findViewById(R.id.s_shift_tractor_v);
        s_shift_t_cart_v  = mView.findViewById(R.id.s_shift_t_cart_v);
        s_shift_truck_v   = mView.findViewById(R.id.s_shift_truck_v);
        s_shift_b_cart_v  = mView.findViewById(R.id.s_shift_b_cart_v);


        id_response_message  = mView.findViewById(R.id.id_response_message);


        s_shift_a_title=mView.findViewById(R.id.s_shift_a_title);
        s_shift_b_title=mView.findViewById(R.id.s_shift_b_title);
        s_shift_c_title=mView.findViewById(R.id.s_shift_c_title);
    }

    DatePickerDialog datePickerDialog;
    @Override
    public void onResume() {
        Log.v("MY","Called on resume");
        // Stops the clock started in onViewCreated and starts a new one, since onPause removed the
        // old one.
        callTimer();

        currentDate = Calendar.getInstance().getTime();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        timeFormat = new SimpleDateFormat("hh:mm:ss");

        loader.setVisibility(View.VISIBLE);
        // Immediate fetch; the repeated fetches below start one delay later.
        callMethod(dateLess, shiftStart);

        // The repeating runnable is scheduled only when the selected date equals today's unrolled
        // date. It fetches the report again every delay.
        if (dateLess.equals(dt))
            handler.postDelayed(runnable = new Runnable() {
                // Reposts itself after each fetch until onPause, or picking a date other than
                // today, removes it.
                public void run() {
                    callMethod(dateLess, shiftStart);
                    handler.postDelayed(runnable, delay);
                }
            }, delay);


        super.onResume();
    }
    @Override
    public void onPause() {
        // Both queues must be cleared, or the fetch and the clock keep firing while the fragment
        // is paused.
        handler.removeCallbacks(runnable);
        clockHandler.removeCallbacks(clock);
        super.onPause();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_report_1, container, false);
        return mView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        userServices = ApiUtils.getUserService();
        // Cleared so the first fetch names no shift; the shift id from the reply then takes over.
        shiftStart="";
        // Must run before getDateLess, because it fills intDay, intMonth and intYear, as well as
        // day3, month3 and year3 for the picker.
        dt=getDate();
        // Also writes the DATELESS preference, which FourthFragment reads.
        dateLess=getDateLess(intDay,intMonth,intYear,false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
       super.onViewCreated(view, savedInstanceState);
       findViews();
        loadLogoImage();
        currentDate = Calendar.getInstance().getTime();
        dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        timeFormat = new SimpleDateFormat("hh:mm:ss");

        // The label shows the report date, which may be rolled back, not necessarily today.
        s_date_r1.setText(dateLess);

        callTimer();
       s_date_r1.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {

                // month3 holds a 0-based month, as DatePickerDialog takes: getDate's intMonth
                // until the first pick, the picker's monthOfYear after it.
                year = Integer.parseInt(year3);
                month =Integer.parseInt(month3);
                day = Integer.parseInt(day3);

                System.out.println("VIP=="+year);
                System.out.println("VIP=="+month);
                System.out.println("VIP=="+day);

                // date picker dialog
                datePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                System.out.println("TIME = year ==" + year);
                                System.out.println("TIME = month ==" + (monthOfYear + 1));
                                System.out.println("TIME = day ==" + dayOfMonth);

                                getIntToCharMonth(year, monthOfYear,dayOfMonth);
                                // picked is true, so the chosen day is used as is, and the
                                // DATELESS preference is overwritten with it.
                                dateLess=getDateLess(dayOfMonth,monthOfYear, year,true);
                                // Saved back so the picker reopens on this date.
                                day3 = String.valueOf(dayOfMonth);
                                month3 = String.valueOf(monthOfYear);
                                year3 = String.valueOf(year);

                                Log.v("MY-Date",day3);
                                s_date_r1.setText(dateLess);
                                // Picking a date other than today stops the periodic fetch.
                                // Picking today again does not restart it until the next onResume.
                                if (!dateLess.equals(dt)) {
                                    handler.removeCallbacks(runnable);
                                    clockHandler.removeCallbacks(runnable);
                                }
                               // One fetch for the chosen date with the current shift.
                               loader.setVisibility(View.VISIBLE);
                               callMethod(dateLess, shiftStart);
                            }
                        }, year, month, day);
                // Dates after the current moment cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        // Each shift title records the shift code and fetches that shift's report.
        s_shift_a_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shiftStart="sfta";
                loader.setVisibility(View.VISIBLE);
                callMethod(dateLess, shiftStart);
            }
        });
        s_shift_b_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shiftStart="sftb";
                loader.setVisibility(View.VISIBLE);
                callMethod(dateLess, shiftStart);
            }
        });
        s_shift_c_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shiftStart="sftc";
                loader.setVisibility(View.VISIBLE);
                callMethod(dateLess, shiftStart);
            }
        });
    }
    private void loadLogoImage() {


        userServices
                .getLogo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {

                    // The whole stream is decoded before the body is closed. A body that is not an
                    // image decodes to null, which clears the image.
                    Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    response.body().close();
                    imageLogo.setImageBitmap(bitmap);
                }
            }

            // Failures are ignored, so the logo keeps whatever the layout set.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

    }
    private void callMethod(String dateDate, String shiftName) {
        userServices.getNewShiftData(dateDate, shiftName).enqueue(new Callback<NewShiftResp>() {
            @Override
            public void onResponse(Call<NewShiftResp> call, Response<NewShiftResp> response) {
                // Hidden before the body is checked, so it goes away whatever the reply holds.
                loader.setVisibility(View.GONE);
                if (response.body() != null) {
                    id_response_message.setText("");
                    NewShiftResp newShiftResp = response.body();
                    // Later calls request the shift that this reply names.
                    shiftStart = newShiftResp.getSftid();
                    s_shift_r1.setText(ReportSpsclFragment.shiftAlias(shiftStart));
                    s_crop_day.setText("" + newShiftResp.getCropday());
                    s_crush_day.setText("" + newShiftResp.getCrushingday());
                    s_shift_a.setText("" + newShiftResp.getSfta());
                    s_shift_b.setText("" + newShiftResp.getSftb());
                    s_shift_c.setText("" + newShiftResp.getSftc());
                    s_shift_today.setText("" + newShiftResp.getToday());
                    s_shift_todate.setText("" + newShiftResp.getTodate());

                    // Slot i shows hour i+1, and a null hour shows as "0".
                    TextView[] hourViews = {s_1_hour, s_2_hour, s_3_hour, s_4_hour, s_5_hour,
                            s_6_hour, s_7_hour, s_8_hour};
                    Integer[] hours = {newShiftResp.getHr1(), newShiftResp.getHr2(),
                            newShiftResp.getHr3(), newShiftResp.getHr4(), newShiftResp.getHr5(),
                            newShiftResp.getHr6(), newShiftResp.getHr7(), newShiftResp.getHr8()};
                    for (int i = 0; i < hourViews.length; i++) {
                        hourViews[i].setText(hours[i] != null ? "" + hours[i] : "0");
                    }

                    s_shift_tractor_v.setText("" + newShiftResp.getVtractor());
                    s_shift_t_cart_v.setText("" + newShiftResp.getVtcart());
                    s_shift_truck_v.setText("" + newShiftResp.getVtruck());
                    s_shift_b_cart_v.setText("" + newShiftResp.getVbcart());
                    s_shift_tractor.setText("" + newShiftResp.getYtractor());
                    s_shift_t_cart.setText("" + newShiftResp.getYcart());
                    s_shift_truck.setText("" + newShiftResp.getYtruck());
                    s_shift_b_cart.setText("" + newShiftResp.getYbcart());
                    s_shift_tons.setText("" + newShiftResp.getYestitons());
                } else {
                    id_response_message.setText("No Data Received");
                }
            }

            @Override
            public void onFailure(Call<NewShiftResp> call, Throwable t) {
                // The last shown values stay, and only the message changes.
                id_response_message.setText("Something is not right : " + t.getMessage());
                loader.setVisibility(View.GONE);
            }
        });
    }

    Handler clockHandler;
    Runnable clock;
    /**
     * Each call stops the clock already running and makes a new handler on the main looper. The
     * clock first ticks after 10 ms, then every second, using the 24-hour "HH" pattern, until
     * onPause.
     */
    public void callTimer() {
        if (clockHandler != null) {
            clockHandler.removeCallbacks(clock);
        }
        clockHandler = new Handler(Looper.getMainLooper());
        // The runnable reposts itself through this, so after the first 10 ms tick it runs every
        // 1000 ms until removed.
        clockHandler.postDelayed(clock = new Runnable() {
            @Override
            public void run() {

                s_time_r1.setText(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()));
                clockHandler.postDelayed(this, 1000);
            }
        }, 10);
    }


    /**
     * The month is 0-based, as Calendar expects. Before 05:59:59 today is moved back one day, so
     * opening on day 10 at 03:00 yields day 09. A picked date stays as it was picked.
     */
    private String getDateLess(int day,int month,int year,boolean picked)
    {
        String d="";
        String m="";
        String y="";
        Calendar calendar=  Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        // Early-morning hours still count toward the previous day
        try {
            // With the start later than the end, isTimeBetweenTwoTime moves the end and the
            // current time a day forward. This yields true from 00:00:00 up to 05:59:58: 03:00:00
            // gives true and 14:00:00 gives false.
            if(!picked && isTimeBetweenTwoTime("11:59:59","05:59:59", new SimpleDateFormat("HH:mm:ss",Locale.US).format(new Date())))
            {

                Log.v("MY","between ");
                calendar.add(Calendar.DATE, -1);
                d = (String) DateFormat.format("dd",  calendar);

            } else
            {
                Log.v("MY","outside ");
                d = (String) DateFormat.format("dd",  calendar);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        m = (String) DateFormat.format("MMM",   calendar);
        y = (String) DateFormat.format("yyyy",  calendar);

        // Written on every call, picked or not; FourthFragment reads this key and asks for the day
        // before it.
        AppPref.getInstance().writeString("DATELESS",d+"-"+m.toLowerCase()+"-"+y);

        return d+"-"+m.toLowerCase()+"-"+y;

    }
    /**
     * Returns whether the current time lies from the start up to, but not including, the end. All
     * three arguments must be 24-hour HH:mm:ss, or an unchecked IllegalArgumentException is
     * thrown, which getDateLess's ParseException handler does not catch.
     */
    public static boolean isTimeBetweenTwoTime(String argStartTime,
                                               String argEndTime, String argCurrentTime) throws ParseException {
        boolean b = false;
        if (argStartTime.matches("^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$")
                && argEndTime.matches("^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$")
                && argCurrentTime.matches("^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$")) {
            Date start = new SimpleDateFormat("HH:mm:ss").parse(argStartTime);
            Calendar startTime = Calendar.getInstance();
            startTime.setTime(start);
            Date current = new SimpleDateFormat("HH:mm:ss").parse(argCurrentTime);
            Calendar currentTime = Calendar.getInstance();
            currentTime.setTime(current);
            Date end = new SimpleDateFormat("HH:mm:ss").parse(argEndTime);
            Calendar endTime = Calendar.getInstance();
            endTime.setTime(end);
            // Zero-padded, fixed-width strings compare in time order, so this detects an end
            // earlier than the start. The end and the current time then move a day on while the
            // start stays put, so only the current time being before the end decides the result.
            if (argEndTime.compareTo(argStartTime) < 0) {
                endTime.add(Calendar.DATE, 1);
                currentTime.add(Calendar.DATE, 1);
            }
            Date x = currentTime.getTime();
            // The current time equal to the start counts as inside; equal to the end does not.
            if ((x.after(startTime.getTime()) || x.compareTo(startTime.getTime()) == 0) && x.before(endTime.getTime())) {
                b = true;
            }
        } else {
            throw new IllegalArgumentException(
                    "Not a valid time, expecting HH:MM:SS format");
        }
        return b;
    }
    /**
     * Reads the clock twice, once into c for the int fields and once into dateGlobal for the text
     * fields. Returns today, without the roll-back, as dd-mmm-yyyy with a lower-case month.
     */
    private String getDate() {
        Calendar c = GregorianCalendar.getInstance();
        intDay= c.get(Calendar.DATE);
        intMonth = c.get(Calendar.MONTH);
        intYear = c.get(Calendar.YEAR);

dateGlobal =GregorianCalendar.getInstance().getTime();
        day3=day1 = (String) DateFormat.format("dd",dateGlobal);
        month1 = (String) DateFormat.format("MMM",dateGlobal);
        month2 = (String) DateFormat.format("MM",dateGlobal);
        // Taken from the 0-based Calendar.MONTH as DatePickerDialog expects, unlike month2, which
        // is the 1-based "MM" text.
        month3 = String.valueOf(intMonth);

        year3=year1 = (String) DateFormat.format("yyyy",dateGlobal);
        Log.v("MY-D",intDay+ " "+intMonth+" "+intYear);
        return day1+"-"+month1.toLowerCase()+"-"+year1;
    }
    /**
     * Returns the lower-case short name of the month that the given year, 0-based month and day
     * fall in.
     */
    String  getIntToCharMonth(int year,int month,int day) {

        Calendar cal = GregorianCalendar.getInstance();
        cal.set(year,month,day);
        System.out.println("TIME = day ==" + day);


        return new SimpleDateFormat("MMM").format(cal.getTime()).toLowerCase();
    }
}

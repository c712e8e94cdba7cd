/*
 * Shows a per-circle report for the date stored under the "DATELESS" preference, split into a zone
 * 1 list and a zone 2 list with totals. onResume fetches once and then every delay milliseconds
 * through a self-reposting Runnable on handler, and onPause removes it, so polling runs only while
 * the fragment is resumed. Each fetch goes through callMethod, whose Retrofit callback groups
 * circles by zone, sums their today and todate strings as doubles, appends total rows, and
 * replaces both RecyclerView adapters and the six total labels. The views looked up in findViews
 * after onCreateView must exist before onResume uses them.
 */
package com.selbetia.spsclcc.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.adapters.GetCircleAdapterZone1;
import com.selbetia.spsclcc.adapters.GetCircleAdapterZone2;
import com.selbetia.spsclcc.api.remote.ApiUtils;
import com.selbetia.spsclcc.api.remote.UserServices;
import com.selbetia.spsclcc.models.circle.Circle;
import com.selbetia.spsclcc.models.varietydistence.VerieryDistanceResp;
import com.selbetia.spsclcc.utils.AppPref;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportsThirdFragment extends Fragment {
/**
 * Set in onCreate, which the fragment lifecycle runs before onCreateView and onResume, so
 * callMethod can rely on it.
 */
UserServices userServices;
TextView tv_date;
/**
 * Overwritten from preferences at the start of every fetch.
 */
String fetchByDate="";
TextView id_response_message;
RecyclerView id_circle_recycle_view;
RecyclerView id_circle_recycle_view_2;
TextView zone_1_total_today;
TextView zone_1_total_todate;
TextView zone_2_total_today;
TextView zone_2_total_todate;
TextView zone_12_grand_total_today;
TextView zone_12_grand_total_todate;
RelativeLayout loader;
/**
 * A Handler built with no looper binds to the thread creating the fragment, the main thread, so
 * the posted callMethod runs where views may be touched.
 */
Handler handler = new Handler();
/**
 * Holds the current polling task so that onPause can remove exactly it; it is reassigned on each
 * onResume.
 */
Runnable runnable;
/**
 * Poll interval in milliseconds: 30000 is 30 seconds.
 */
int delay = 30000;


@Override
public void onResume() {
    // The loader is shown only here, for the first fetch after resuming; timed refreshes update
    // the lists without showing it.
    loader.setVisibility(View.VISIBLE);
    callMethod();

    // refresh the report every delay milliseconds while visible
    handler.postDelayed(runnable = new Runnable() {
        public void run() {
            callMethod();
            // Reposting from inside run keeps the chain going, because each pass schedules the
            // next; removing runnable in onPause ends it.
            handler.postDelayed(runnable, delay);
        }
    }, delay);
    super.onResume();
}

@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        userServices= ApiUtils.getUserService();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        //stop handler when activity not visible
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    View rootView;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_report_3, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // findViews reads from rootView, which onCreateView sets before the lifecycle calls this
        // method.
        findViews();
    }

    private void findViews() {
    loader=rootView.findViewById(R.id.loader);
    tv_date=rootView.findViewById(R.id.tv_date_v_d);

        id_response_message     =rootView.findViewById(R.id.id_response_message);
        id_circle_recycle_view  =rootView.findViewById(R.id.id_circle_recycle_view);
        id_circle_recycle_view_2=rootView.findViewById(R.id.id_circle_recycle_view_2);
        zone_1_total_today      =rootView.findViewById(R.id.zone_1_total_today);
        zone_1_total_todate     =rootView.findViewById(R.id.zone_1_total_todate);
        zone_2_total_today      =rootView.findViewById(R.id.zone_2_total_today);
        zone_2_total_todate     =rootView.findViewById(R.id.zone_2_total_todate);
        zone_12_grand_total_today     =rootView.findViewById(R.id.zone_12_grand_total_today);
        zone_12_grand_total_todate     =rootView.findViewById(R.id.zone_12_grand_total_todate);
    }

    /**
     * Reads the date, shows it upper-cased in tv_date and enqueues one request. The callback runs
     * on the main thread, hides the loader, and then either fills the lists or sets
     * id_response_message.
     */
    private void callMethod() {
        fetchByDate=AppPref.getInstance().readString("DATELESS");
        tv_date.setText(fetchByDate.toUpperCase());

        Call<VerieryDistanceResp> call  = userServices.getData(fetchByDate);
        call.enqueue(new Callback<VerieryDistanceResp>() {
            @Override
            public void onResponse(Call<VerieryDistanceResp> call, Response<VerieryDistanceResp> response) {
                loader.setVisibility(View.GONE);
                    if(response.body()!=null)
                    {
                        Log.v("MY","Got responce");
                        // Clears any earlier error text before the new data is shown.
                        id_response_message.setText("");
                        VerieryDistanceResp verieryDistanceResp=response.body();
                        if(verieryDistanceResp.getCircle()!=null) {
                            List<Circle> circles=verieryDistanceResp.getCircle();
                            ArrayList<Circle> z1=new ArrayList<Circle>();
                            ArrayList<Circle> z2=new ArrayList<Circle>();

                            Double z1today=0.00;
                            Double z1todate=0.00;
                            Double z2today=0.00;
                            Double z2todate=0.00;

                            // The grand totals are sums of the two zone totals, so circles in
                            // other zones never reach them.
                            Double z12grandtotaltoday;
                            Double z12grandtotaltodate;


                            // Circles whose zone is neither "1" nor "2" are left out of both lists
                            // and all totals. A null zone, or a today or todate that does not
                            // parse as a double, shows no list.
                            try {
                                for (Circle circle: circles )
                                {
                                    if(circle.getZone().equals("1"))
                                    {
                                        z1.add(circle);
                                        z1today=z1today+Double.parseDouble(circle.getToday());
                                        z1todate=z1todate+Double.parseDouble(circle.getTodate());
                                    }
                                    else if(circle.getZone().equals("2"))
                                    {
                                        z2.add(circle);
                                        z2today=z2today+Double.parseDouble(circle.getToday());
                                        z2todate=z2todate+Double.parseDouble(circle.getTodate());
                                    }
                                }
                            } catch (NumberFormatException | NullPointerException e) {
                                id_response_message.setText("No Data Received");
                                // Returns before any adapter is set. The partial sums are dropped,
                                // and the lists and totals from the previous successful fetch stay
                                // on screen.
                                return;
                            }

                            z12grandtotaltoday=z1today+z2today;
                            z12grandtotaltodate=z1todate+z2todate;

                            // "#.000" always gives three decimals, rounding half-even, and drops a
                            // zero integer part: 3.75 becomes "3.750", 0.5 becomes ".500" and 0
                            // becomes ".000".
                            DecimalFormat decimalFormat = new DecimalFormat("#.000");
                            id_circle_recycle_view.setLayoutManager(new LinearLayoutManager(getActivity()));
                            id_circle_recycle_view_2.setLayoutManager(new LinearLayoutManager(getActivity()));
                            // Total rows are Circle objects with only circle, today and todate
                            // set, appended last so the adapters draw them as the final row. For
                            // example, zone 1 circles with today "1.5" and "2.25" give a Total
                            // today of "3.750".
                            Circle total1=new Circle();
                            total1.setCircle("Total");
                            total1.setToday(decimalFormat.format(z1today));
                            total1.setTodate(decimalFormat.format(z1todate));
                            z1.add(total1);
                            Circle total2=new Circle();
                            total2.setCircle("Total");
                            total2.setToday(decimalFormat.format(z2today));
                            total2.setTodate(decimalFormat.format(z2todate));
                            z2.add(total2);
                            // The grand total is appended to z2 after its own Total, so the zone 2
                            // list ends with two summary rows while zone 1 ends with one.
                            Circle total3=new Circle();
                            total3.setCircle("Grand Total");
                            total3.setToday(decimalFormat.format(z12grandtotaltoday));
                            total3.setTodate(decimalFormat.format(z12grandtotaltodate));
                            z2.add(total3);
                            // New adapters replace the old ones on every refresh instead of
                            // updating their data.
                            GetCircleAdapterZone1 getCircleAdapter=new GetCircleAdapterZone1  ( z1);
                            id_circle_recycle_view.setAdapter(getCircleAdapter);
                            GetCircleAdapterZone2 getCircleAdapterZone2=new GetCircleAdapterZone2(z2);
                            id_circle_recycle_view_2.setAdapter(getCircleAdapterZone2);

                            // The fixed labels get the same formatted sums as the total rows.
                            zone_1_total_today.setText(decimalFormat.format(z1today));
                            zone_1_total_todate.setText(decimalFormat.format(z1todate));
                            zone_2_total_today.setText(decimalFormat.format(z2today));
                            zone_2_total_todate.setText(decimalFormat.format(z2todate));
                            zone_12_grand_total_today.setText(decimalFormat.format(z12grandtotaltoday));
                            zone_12_grand_total_todate.setText(decimalFormat.format(z12grandtotaltodate));

                            Log.v("MY","");
                        }
                        else
                        {
                            id_response_message.setText("No Data Received");
                        }
                    }
                    else
                    {
                        Log.v("MY","Null Responce");
                        id_response_message.setText("No Data Received");
                    }
            }

            @Override
            public void onFailure(Call<VerieryDistanceResp> call, Throwable t) {
                // Any transport failure, timeouts included, shows this text; the lists keep
                // whatever they last showed.
                id_response_message.setText("Server TimeOut");
                loader.setVisibility(View.GONE);
                Log.i("MY",""+t.getMessage());
            }
        });
    }

    /**
     * Builds today's date as a two-digit day, the short month name lower-cased, and a four-digit
     * year, joined with hyphens; the month name follows the device locale.
     */
    private String getDate() {
        Date date = Calendar.getInstance().getTime();
        String dd = (String) DateFormat.format("dd", date);
        String mnth = (String) DateFormat.format("MMM", date);
        String yyyy = (String) DateFormat.format("yyyy", date);
        return dd+"-"+mnth.toLowerCase()+"-"+yyyy;
    }
}

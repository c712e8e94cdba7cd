/*
 * Shows the crushing report for the day before the date stored under the "DATELESS" preference,
 * and refreshes it every 30 seconds while the fragment is resumed. onCreate gets the service and
 * onCreateView inflates the binding. onResume fetches once straight away and then schedules a
 * repeating runnable on the handler, which onPause removes. Each fetch asks the service for that
 * day's data. The callback then either fills a list of yard rows with a computed TOTAL row
 * appended, or shows a message when the body, the circle or a row's numbers are missing.
 */
package com.selbetia.spsclcc.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetia.spsclcc.adapters.CrushingAdapter;
import com.selbetia.spsclcc.api.remote.ApiUtils;
import com.selbetia.spsclcc.api.remote.UserServices;
import com.selbetia.spsclcc.databinding.FragmentFourthBinding;
import com.selbetia.spsclcc.models.varietydistence.VerieryDistanceResp;
import com.selbetia.spsclcc.models.varietydistence.YardAt5AM;
import com.selbetia.spsclcc.utils.AppPref;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FourthFragment extends Fragment  {
    FragmentFourthBinding binding;
    /**
     * Replaced on each onResume; onPause removes whichever one is current.
     */
    Runnable runnable;
    String fetchByDate="";
    Handler handler = new Handler();
    int delay = 1000 * 30; //Delay for 30 seconds.  One second = 1000 milliseconds.
    UserServices userServices;
    @Override
    public void onResume() {

// Shown before the first fetch; both callbacks hide it again.
binding.loader.setVisibility(View.VISIBLE);
        callMethod();
        // Each tick fetches and then reposts itself, so fetches repeat every delay until onPause
        // removes it. The first tick comes one delay after the immediate fetch above.
        handler.postDelayed(runnable = new Runnable() {
            public void run() {
                callMethod();
                handler.postDelayed(runnable, delay);
            }
        }, delay);
        super.onResume();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        userServices= ApiUtils.getUserService();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       binding=FragmentFourthBinding
               .inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * Parses a "dd-MMM-yyyy" value and returns the day before it as dd-mmm-yyyy with a lower-case
     * month, so day 01 of a month yields the last day of the previous month. If parsing throws,
     * the day part stays empty, while the month and year come from the current time.
     */
    private String getDateLess(String date)
    {
        String d="";
        String m="";
        String y="";
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Calendar calendar= Calendar.getInstance();
        try {

            calendar.setTime(formatter.parse(date));

            calendar.add(Calendar.DATE, -1);
            d = (String) DateFormat.format("dd",  calendar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        m = (String) DateFormat.format("MMM",   calendar);
        y = (String) DateFormat.format("yyyy",  calendar);
        return d+"-"+m.toLowerCase()+"-"+y;
    }
    private void callMethod() {

        // ReportFirstFragment.getDateLess writes this key. It is read again on every fetch, so a
        // date picked there takes effect from the next refresh.
        fetchByDate= AppPref.getInstance().readString("DATELESS");
        String dateLess= getDateLess(fetchByDate);

// Shows the requested date until a reply replaces it with the server's crushing date.
binding.tvDateVD.setText("CRUSHING DATE : "+dateLess.toUpperCase());


        userServices
                .getData(dateLess).enqueue(new Callback<VerieryDistanceResp>() {
            @Override
            public void onResponse(Call<VerieryDistanceResp> call, Response<VerieryDistanceResp> response) {
                binding.loader.setVisibility(View.GONE);

                if (response.body() != null)
                {
                    Log.v("MY","Got responce");
                    binding.idResponseMessage.setText("");


                        VerieryDistanceResp verieryDistanceResp = response.body();
                        // A null circle counts as no data, even when yard rows are present.
                        if (verieryDistanceResp.getCircle()!=null) {

                            List<YardAt5AM> yardAt5AM = verieryDistanceResp.getYardAt5AM();

                            binding.tvDateVD.setText("CRUSHING DATE : "+verieryDistanceResp.getCurshingDate().toUpperCase());
                            binding.tvCrushingToday.setText("CRUSHING : "+verieryDistanceResp.getCrushingToday());
                            // Rows are copied into a fresh list so the total row can be appended.
                            // A null yard list throws inside the loop and also lands in the catch.
                            ArrayList<YardAt5AM> mList = new ArrayList<>();
                            int totalArrived=0;
                            double totalInYard=0;
                            // Arrivals must parse as whole numbers and yard balances as numbers.
                            // A row that does not leaves the previous list on screen.
                            try {
                                for (YardAt5AM yardRow : yardAt5AM) {
                                    mList.add(yardRow);
                                    totalArrived=totalArrived+Integer.parseInt(yardRow.getVehicleArrivedToday());
                                    totalInYard=totalInYard+Double.parseDouble(yardRow.getYardBalanceAt5am());
                                }
                            } catch (NumberFormatException | NullPointerException e) {
                                binding.idResponseMessage.setText("No Data Received");
                                return;
                            }
                            // "#.000" always gives three decimals and drops a leading zero below
                            // one: 12.5 becomes "12.500" and 0.25 becomes ".250".
                            DecimalFormat dformat=new DecimalFormat("#.000");

                            YardAt5AM totalRow = new YardAt5AM();
                            totalRow.setVehicleType("TOTAL");
                            totalRow.setVehicleArrivedToday(totalArrived+"");
                            totalRow.setYardBalanceAt5am(dformat.format(totalInYard));
                            mList.add(totalRow);
                            // A new layout manager and adapter on each refresh replace the
                            // previous list as a whole.
                            binding.idCircleRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));

                            CrushingAdapter crushingAdapter = new
                                    CrushingAdapter(mList);
                            binding.idCircleRecycleView.setAdapter(crushingAdapter);
                            Log.v("MY","");
                        } else {

                            binding.idResponseMessage.setText("No Data Received");

                        }


                }
                else {
                    Log.v("MY","Null Responce");
                    binding.idResponseMessage.setText("No Data Received");
                }

            }

            @Override
            public void onFailure(Call<VerieryDistanceResp> call, Throwable t) {
                // Covers network and conversion failures. The previous list stays on screen.
                binding.idResponseMessage.setText("Server TimeOut");
                binding.loader.setVisibility(View.GONE);



            }
        });


    }



}

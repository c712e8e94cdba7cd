/*
 * Shows two report tables, one of varieties and one of distances, for the report date stored under
 * the "DATELESS" preference, which ReportSpsclFragment.getDateLess writes. The lifecycle order
 * matters: onCreate gets the service, then onViewCreated binds the views through findViews, and
 * only then can onResume show the loader and call callMethod. callMethod reads the date and
 * requests the data; on success it sums three numeric columns of each list, appends a Total row
 * and installs fresh adapters. The fetch repeats every 30 seconds while the fragment is resumed,
 * and onPause cancels the pending repeat. Errors and empty replies appear in the response message
 * view, while the tables keep what they last showed.
 */
package com.selbetia.spsclcc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import com.selbetia.spsclcc.adapters.DistanceAdapter;
import com.selbetia.spsclcc.adapters.VarieryAdapter;
import com.selbetia.spsclcc.api.remote.ApiUtils;
import com.selbetia.spsclcc.api.remote.UserServices;
import com.selbetia.spsclcc.models.varietydistence.DistanceNew;
import com.selbetia.spsclcc.models.varietydistence.VarietyNew;
import com.selbetia.spsclcc.models.varietydistence.VerieryDistanceResp;
import com.selbetia.spsclcc.utils.AppPref;

import java.text.DecimalFormat;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ReportSecondFragment extends Fragment {

    /**
     * Set in onAttach and used to build the layout managers for both lists.
     */
    Context mContext;
    /**
     * Set in onCreateView; findViews reads it, so view binding has to come after inflation.
     */
    View mView;
    RelativeLayout loader;
    TextView id_date, id_response_message;
    /**
     * Overwritten from the preference at the start of every callMethod, so each fetch, including
     * the 30-second repeats, uses the date most recently written there.
     */
    String fetchByDate = "";
    RecyclerView id_circle_recycle_view, id_circle_recycle_view_2;

    private static Retrofit retrofit = null;

    UserServices userServices;
    /**
     * Handler() without arguments binds to the Looper of the thread that constructs the fragment,
     * and the refresh runnable runs there.
     */
    Handler handler = new Handler();
    /**
     * Refresh interval in milliseconds: 30 × 1000 = 30000, i.e. 30 seconds.
     */
    int delay = 30 * 1000;
    /**
     * Holds the currently scheduled refresh so that onPause can remove it; run() reposts through
     * this same field.
     */
    Runnable runnable;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onResume() {
        // The view fields are bound in onViewCreated, which the fragment lifecycle runs before
        // onResume, so loader is set here. One fetch runs at once and the repeats follow at 30 s,
        // 60 s, 90 s and so on after resuming.
        loader.setVisibility(View.VISIBLE);
        callMethod();
        // The runnable is assigned to the field inside the call so that run() can repost itself
        // through runnable and onPause can remove whatever is pending.
        handler.postDelayed(runnable = new Runnable() {
            public void run() {
                callMethod();
                handler.postDelayed(runnable, delay);
            }
        }, delay);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only the pending repeat is removed; a request already enqueued is not cancelled, and its
        // callback still updates the views.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    public ReportSecondFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The service is obtained before any view exists; every callMethod uses it.
        userServices = ApiUtils.getUserService();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_report_2, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
    }

    /**
     * Called from onViewCreated, so mView is already inflated; every callMethod touches these
     * views.
     */
    private void findViews() {

        loader = mView.findViewById(R.id.loader);
        id_date = mView.findViewById(R.id.tv_date_v_d);
        id_circle_recycle_view = mView.findViewById(R.id.id_variety_recycle_view);
        id_circle_recycle_view_2 = mView.findViewById(R.id.id_distance_recycle_view);
        id_response_message = mView.findViewById(R.id.id_response_message);
    }

    private void callMethod() {
        // The value has the dd-mmm-yyyy shape with a lowercase month that getDateLess builds; it
        // is shown upper-cased and sent unchanged to getData.
        fetchByDate = AppPref.getInstance().readString("DATELESS");
        Log.v("MY", "Read Date " + fetchByDate);

        id_date.setText(fetchByDate.toUpperCase());
        userServices.getData(fetchByDate).enqueue(new Callback<VerieryDistanceResp>() {
            @Override
            public void onResponse(Call<VerieryDistanceResp> call, Response<VerieryDistanceResp> response) {
                // The loader is hidden before the body check, so it disappears for both data and
                // empty replies.
                loader.setVisibility(View.GONE);
                if (response.body() != null) {

                    // Clears an error left by an earlier failed or empty fetch.
                    id_response_message.setText("");
                    Log.v("MY", "Got responce");

                    VerieryDistanceResp serverResp = response.body();

                    // New lists copy the server rows so the Total row is appended to these lists
                    // rather than to the response's own lists.
                    ArrayList<VarietyNew> varietyNewData = new ArrayList<>();
                    ArrayList<DistanceNew> distanceNewData = new ArrayList<>();

                    // The layout managers are replaced on every successful reply, just before the
                    // adapters.
                    id_circle_recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
                    id_circle_recycle_view_2.setLayoutManager(new LinearLayoutManager(mContext));

                    varietyNewData.addAll(serverResp.getVariety());
                    distanceNewData.addAll(serverResp.getDistance());

                    // Running sums for the Total row; todatePer values are summed in the same way
                    // as the other two columns.
                    double total_amount_variety_today = 0;
                    double total_amount_variety_todate = 0;
                    double total_amount_variety_todate_per = 0;

                    try {
                        for (VarietyNew varietyItem : serverResp.getVariety()) {
                            // Every field must parse as a double. A missing or non-numeric value
                            // leaves the tables with their previous contents.
                            total_amount_variety_today += Double.parseDouble(varietyItem.getToday());
                            total_amount_variety_todate += Double.parseDouble(varietyItem.getTodate());
                            total_amount_variety_todate_per += Double.parseDouble(varietyItem.getTodatePer());
                        }
                    } catch (NumberFormatException | NullPointerException e) {
                        // Returning here skips the distance sums as well, so neither table
                        // changes.
                        id_response_message.setText("No Data Received");
                        return;
                    }

///--------------------------------------------Distance---------------------

                    double total_amount_dis_today = 0;
                    double total_amount_dis_todate = 0;
                    double total_amount_dis_todate_per = 0;

                    try {
                        // The distance rows follow the same parsing rule. A bad distance value
                        // throws away the variety totals already computed and leaves both tables
                        // as they were.
                        for (DistanceNew distanceItem : serverResp.getDistance()) {
                            total_amount_dis_today += Double.parseDouble(distanceItem.getToday());
                            total_amount_dis_todate += Double.parseDouble(distanceItem.getTodate());
                            total_amount_dis_todate_per += Double.parseDouble(distanceItem.getTodatePer());
                        }
                    } catch (NumberFormatException | NullPointerException e) {
                        id_response_message.setText("No Data Received");
                        return;
                    }

                    // Pattern #.000 always writes three decimals with no forced leading zero and
                    // rounds half-even: 12.3456 gives 12.346 and 0.5 gives .500.
                    DecimalFormat df = new DecimalFormat("#.000");

                    // The Total row goes last, after every server row, with "Total" in the name
                    // column.
                    VarietyNew varietyNew = new VarietyNew();
                    varietyNew.setVariety("Total");
                    varietyNew.setToday("" + df.format(total_amount_variety_today));
                    varietyNew.setTodate("" + df.format(total_amount_variety_todate));
                    varietyNew.setTodatePer("" + df.format(total_amount_variety_todate_per));

                    varietyNewData.add(varietyNew);

                    DistanceNew distanceNew = new DistanceNew();
                    distanceNew.setDistance("Total");
                    distanceNew.setToday("" + df.format(total_amount_dis_today));
                    distanceNew.setTodate("" + df.format(total_amount_dis_todate));
                    distanceNew.setTodatePer("" + df.format(total_amount_dis_todate_per));

                    distanceNewData.add(distanceNew);

                    // A new adapter replaces the previous one on each successful fetch, so the
                    // whole list is rebound.
                    VarieryAdapter varieryAdapter = new VarieryAdapter(varietyNewData);
                    id_circle_recycle_view.setAdapter(varieryAdapter);

                    DistanceAdapter distanceAdapter = new DistanceAdapter(distanceNewData);
                    id_circle_recycle_view_2.setAdapter(distanceAdapter);

                } else {
                    Log.v("MY", "Null Responce");
                    id_response_message.setText("No Data Received");
                }

            }

            @Override
            public void onFailure(Call<VerieryDistanceResp> call, Throwable t) {
                // Network or conversion failures show the throwable's message, and the tables keep
                // their previous contents.
                id_response_message.setText("Something is not right : " + t.getMessage());
                loader.setVisibility(View.GONE);
                Log.i("MY", "" + t.getMessage());
            }
        });
    }
}

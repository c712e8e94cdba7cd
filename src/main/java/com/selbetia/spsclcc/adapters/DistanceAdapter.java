/*
 * Binds a list of DistanceNew rows to a RecyclerView using the variety_adapter layout, one row per
 * distance with today, to-date and to-date percentage columns. Each view holder caches its four
 * text views once at inflation, and onBindViewHolder copies the row's getters into them. A row
 * whose distance reads Total in any letter case gets a highlighted, upper-cased first cell.
 */
package com.selbetia.spsclcc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.models.varietydistence.DistanceNew;

import java.util.ArrayList;
import java.util.List;

public class DistanceAdapter extends RecyclerView.Adapter<DistanceAdapter.Get_Circle_ViewHolder> {
    /**
     * Static: a second adapter's constructor replaces the list seen by this one too, and
     * getItemCount reads that same list.
     */
    public static ArrayList<DistanceNew> rowItems;
    Context context;


    public DistanceAdapter(List<DistanceNew> rowItems) {
        // Throws ClassCastException unless the caller passes an ArrayList.
        this.rowItems = (ArrayList<DistanceNew>) rowItems;
    }

    @Override
    public Get_Circle_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.variety_adapter, parent, false);
        return new Get_Circle_ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Get_Circle_ViewHolder holder, int position) {
        holder.id_circle_name.setText(rowItems.get(position).getDistance());
        holder.id_circle_today.setText(rowItems.get(position).getToday());
        holder.id_circle_todate.setText(rowItems.get(position).getTodate());
        holder.id_circle_per.setText(rowItems.get(position).getTodatePer());

        // Compared case-insensitively, so "TOTAL" or "total" also match; a null distance throws
        // NullPointerException here.
        if (rowItems.get(position).getDistance().equalsIgnoreCase("Total")){
            holder.id_circle_name.setBackgroundResource(R.drawable.bc_type_2);
            holder.id_circle_name.setAllCaps(true);
        } else {
            // Resets the highlight, since a recycled holder may have last shown a Total row.
            holder.id_circle_name.setBackgroundResource(0);
            holder.id_circle_name.setAllCaps(false);
        }
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    public class Get_Circle_ViewHolder extends RecyclerView.ViewHolder {
        TextView id_circle_name;
        TextView id_circle_today;
        TextView id_circle_todate;
        TextView id_circle_per;
        public Get_Circle_ViewHolder(View itemView) {
            super(itemView);
            id_circle_name = itemView.findViewById(R.id.id_circle_name);
            id_circle_today = itemView.findViewById(R.id.id_circle_today);
            id_circle_todate = itemView.findViewById(R.id.id_circle_todate);
            id_circle_per = itemView.findViewById(R.id.id_circle_per);
        }
    }
}

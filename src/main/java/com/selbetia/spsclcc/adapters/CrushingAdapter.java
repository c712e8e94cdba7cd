/*
 * Binds a list of YardAt5AM rows to a RecyclerView, one circle_zone_adapter row each, showing
 * vehicle type, vehicles arrived today and yard balance at 5 AM. The view holder looks its three
 * text views up once per inflated row. onBindViewHolder fills them from the row at that position
 * and highlights the row whose type reads Total.
 */
package com.selbetia.spsclcc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.models.varietydistence.YardAt5AM;

import java.util.ArrayList;
import java.util.List;

public class CrushingAdapter extends RecyclerView.Adapter<CrushingAdapter.GetCrushingViewHolder> {
    /**
     * Static, so every instance shares the list last passed to a constructor.
     */
    public static ArrayList<YardAt5AM> rowItems;
    Context context;

    public CrushingAdapter(List<YardAt5AM> rowItems) {
        // The cast requires an ArrayList; any other List implementation throws ClassCastException
        // here.
        this.rowItems = (ArrayList<YardAt5AM>) rowItems;
    }

    @Override
    public GetCrushingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_zone_adapter, parent, false);
        return new GetCrushingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GetCrushingViewHolder holder, int position) {
        holder.id_circle_name.setText(rowItems.get(position).getVehicleType());
        holder.id_circle_today.setText(rowItems.get(position).getVehicleArrivedToday());
        holder.id_circle_todate.setText(rowItems.get(position).getYardBalanceAt5am());

        // Highlight the summary row
        if (rowItems.get(position).getVehicleType().equalsIgnoreCase("Total")){
            holder.id_circle_name.setBackgroundResource(R.drawable.bc_type_2);
            holder.id_circle_name.setAllCaps(true);
        } else {
            // Clears the highlight explicitly because a recycled holder may still carry it from an
            // earlier Total row. A null vehicle type makes the check above throw
            // NullPointerException.
            holder.id_circle_name.setBackgroundResource(0);
            holder.id_circle_name.setAllCaps(false);
        }
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    public class GetCrushingViewHolder extends RecyclerView.ViewHolder {
        TextView id_circle_name;
        TextView id_circle_today;
        TextView id_circle_todate;
        public GetCrushingViewHolder(View itemView) {
            super(itemView);
            id_circle_name = itemView.findViewById(R.id.id_circle_name);
            id_circle_today = itemView.findViewById(R.id.id_circle_today);
            id_circle_todate = itemView.findViewById(R.id.id_circle_todate);
        }
    }
}

/*
 * Fills a RecyclerView with Circle rows in the circle_zone_adapter layout, binding them the same
 * way as GetCircleAdapterZone1 but through a separate class with its own static lists. Each holder
 * keeps the name, today and to-date text views it found at inflation. onBindViewHolder writes the
 * row values and marks Total and Grand Total rows.
 */
package com.selbetia.spsclcc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.models.circle.Circle;

import java.util.ArrayList;
import java.util.List;

public class GetCircleAdapterZone2 extends RecyclerView.Adapter<GetCircleAdapterZone2.Get_Circle_ViewHolder> {
    /**
     * Static: the constructor overwrites this shared list for every instance of the class, and
     * getItemCount and onBindViewHolder both index into it.
     */
    public static ArrayList<Circle> rowItems;
    Context context;
    public static ArrayList<Circle> arraylist;

    public GetCircleAdapterZone2(List<Circle> rowItems) {
        this.arraylist = new ArrayList<Circle>();
        // The cast needs an ArrayList argument; passing another List type raises
        // ClassCastException.
        this.rowItems = (ArrayList<Circle>) rowItems;
    }

    @Override
    public Get_Circle_ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_zone_adapter, parent, false);
        return new Get_Circle_ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(Get_Circle_ViewHolder holder, final int position) {
        holder.id_circle_name.setText(rowItems.get(position).getCircle());
        holder.id_circle_today.setText(rowItems.get(position).getToday());
        holder.id_circle_todate.setText(rowItems.get(position).getTodate());
        // Case-insensitive match on the circle name, so a null name throws NullPointerException
        // after the three texts are already set.
        if (rowItems.get(position).getCircle().equalsIgnoreCase("Total") || rowItems.get(position).getCircle().equalsIgnoreCase("Grand Total")) {
            holder.id_circle_name.setBackgroundResource(R.drawable.bc_type_2);
            holder.id_circle_name.setAllCaps(true);
        } else {
            // The else branch undoes the summary styling, since holders are reused across
            // positions.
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

        public Get_Circle_ViewHolder(View itemView) {
            super(itemView);
            id_circle_name = itemView.findViewById(R.id.id_circle_name);
            id_circle_today = itemView.findViewById(R.id.id_circle_today);
            id_circle_todate = itemView.findViewById(R.id.id_circle_todate);
        }
    }

}

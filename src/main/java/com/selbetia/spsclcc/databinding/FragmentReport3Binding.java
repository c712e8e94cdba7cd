/*
 * Binds the fragment_report_3 layout, holding two RecyclerViews, a RelativeLayout and eight
 * TextViews found by id under a RelativeLayout root. Either inflate method inflates the layout
 * without attaching it, optionally adds it to the given parent, and hands the root to bind. bind
 * checks the eleven ids one at a time in a fixed order. It either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.selbetia.spsclcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbetia.spsclcc.R;

public final class FragmentReport3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two RecyclerViews are bound to separate ids, id_circle_recycle_view and
   * id_circle_recycle_view_2. bind finds them but sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView idCircleRecycleView;

  @NonNull
  public final RecyclerView idCircleRecycleView2;

  @NonNull
  public final TextView idResponseMessage;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView tvDateVD;

  /**
   * The six zone TextViews are independent views; nothing here links one to another or computes a
   * value from them.
   */
  @NonNull
  public final TextView zone12GrandTotalTodate;

  @NonNull
  public final TextView zone12GrandTotalToday;

  @NonNull
  public final TextView zone1TotalTodate;

  @NonNull
  public final TextView zone1TotalToday;

  @NonNull
  public final TextView zone2TotalTodate;

  @NonNull
  public final TextView zone2TotalToday;

  /**
   * Eight of the eleven view parameters are TextViews, so reordering them here or in bind's call
   * would still compile but put views in the wrong fields. Keep both lists in the same order.
   */
  private FragmentReport3Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idCircleRecycleView, @NonNull RecyclerView idCircleRecycleView2,
      @NonNull TextView idResponseMessage, @NonNull RelativeLayout loader,
      @NonNull TextView tvDateVD, @NonNull TextView zone12GrandTotalTodate,
      @NonNull TextView zone12GrandTotalToday, @NonNull TextView zone1TotalTodate,
      @NonNull TextView zone1TotalToday, @NonNull TextView zone2TotalTodate,
      @NonNull TextView zone2TotalToday) {
    this.rootView = rootView;
    this.idCircleRecycleView = idCircleRecycleView;
    this.idCircleRecycleView2 = idCircleRecycleView2;
    this.idResponseMessage = idResponseMessage;
    this.loader = loader;
    this.tvDateVD = tvDateVD;
    this.zone12GrandTotalTodate = zone12GrandTotalTodate;
    this.zone12GrandTotalToday = zone12GrandTotalToday;
    this.zone1TotalTodate = zone1TotalTodate;
    this.zone1TotalToday = zone1TotalToday;
    this.zone2TotalTodate = zone2TotalTodate;
    this.zone2TotalToday = zone2TotalToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it.
   * LayoutInflater itself is always told not to attach, so it returns the layout root that bind
   * expects.
   */
  @NonNull
  public static FragmentReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReport3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break lands after this block with id holding the failed lookup. The return inside is the
    // only way out without an error.
    missingId: {
      id = R.id.id_circle_recycle_view;
      RecyclerView idCircleRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (idCircleRecycleView == null) {
        break missingId;
      }

      id = R.id.id_circle_recycle_view_2;
      RecyclerView idCircleRecycleView2 = ViewBindings.findChildViewById(rootView, id);
      if (idCircleRecycleView2 == null) {
        break missingId;
      }

      id = R.id.id_response_message;
      TextView idResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (idResponseMessage == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tv_date_v_d;
      TextView tvDateVD = ViewBindings.findChildViewById(rootView, id);
      if (tvDateVD == null) {
        break missingId;
      }

      id = R.id.zone_12_grand_total_todate;
      TextView zone12GrandTotalTodate = ViewBindings.findChildViewById(rootView, id);
      if (zone12GrandTotalTodate == null) {
        break missingId;
      }

      id = R.id.zone_12_grand_total_today;
      TextView zone12GrandTotalToday = ViewBindings.findChildViewById(rootView, id);
      if (zone12GrandTotalToday == null) {
        break missingId;
      }

      id = R.id.zone_1_total_todate;
      TextView zone1TotalTodate = ViewBindings.findChildViewById(rootView, id);
      if (zone1TotalTodate == null) {
        break missingId;
      }

      id = R.id.zone_1_total_today;
      TextView zone1TotalToday = ViewBindings.findChildViewById(rootView, id);
      if (zone1TotalToday == null) {
        break missingId;
      }

      id = R.id.zone_2_total_todate;
      TextView zone2TotalTodate = ViewBindings.findChildViewById(rootView, id);
      if (zone2TotalTodate == null) {
        break missingId;
      }

      id = R.id.zone_2_total_today;
      TextView zone2TotalToday = ViewBindings.findChildViewById(rootView, id);
      if (zone2TotalToday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outermost element is not a
      // RelativeLayout, and this happens only after all eleven lookups have succeeded.
      return new FragmentReport3Binding((RelativeLayout) rootView, idCircleRecycleView,
          idCircleRecycleView2, idResponseMessage, loader, tvDateVD, zone12GrandTotalTodate,
          zone12GrandTotalToday, zone1TotalTodate, zone1TotalToday, zone2TotalTodate,
          zone2TotalToday);
    }
    // Example: if zone_2_total_today is the only missing id, ten lookups succeed, the last one
    // breaks out, and the message ends with id/zone_2_total_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the variety_adapter layout, whose root is a LinearLayout holding four TextViews found by
 * id. inflate turns the layout into views and optionally attaches them. bind checks each id in
 * order and either returns a binding with all four views or throws a NullPointerException naming
 * the first missing one.
 */
package com.selbetia.spsclcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbetia.spsclcc.R;

public final class VarietyAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCircleName;

  @NonNull
  public final TextView idCirclePer;

  @NonNull
  public final TextView idCircleTodate;

  @NonNull
  public final TextView idCircleToday;

  /**
   * Stores the four TextViews without checks. bind calls it only after each lookup has returned
   * non-null, and passes them in the same order as these parameters.
   */
  private VarietyAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView idCircleName,
      @NonNull TextView idCirclePer, @NonNull TextView idCircleTodate,
      @NonNull TextView idCircleToday) {
    this.rootView = rootView;
    this.idCircleName = idCircleName;
    this.idCirclePer = idCirclePer;
    this.idCircleTodate = idCircleTodate;
    this.idCircleToday = idCircleToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VarietyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams from that parent while
   * leaving it detached, so it can be added to a container later. Passing true requires a non-null
   * parent for addView.
   */
  @NonNull
  public static VarietyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.variety_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VarietyAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // If id_circle_per is missing, only id_circle_name has been found when the block breaks, and
    // the message names id/id_circle_per.
    missingId: {
      id = R.id.id_circle_name;
      TextView idCircleName = ViewBindings.findChildViewById(rootView, id);
      if (idCircleName == null) {
        break missingId;
      }

      id = R.id.id_circle_per;
      TextView idCirclePer = ViewBindings.findChildViewById(rootView, id);
      if (idCirclePer == null) {
        break missingId;
      }

      id = R.id.id_circle_todate;
      TextView idCircleTodate = ViewBindings.findChildViewById(rootView, id);
      if (idCircleTodate == null) {
        break missingId;
      }

      id = R.id.id_circle_today;
      TextView idCircleToday = ViewBindings.findChildViewById(rootView, id);
      if (idCircleToday == null) {
        break missingId;
      }

      // The LinearLayout cast must match the layout's root element; a different root type throws
      // ClassCastException here.
      return new VarietyAdapterBinding((LinearLayout) rootView, idCircleName, idCirclePer,
          idCircleTodate, idCircleToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

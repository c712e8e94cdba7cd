/*
 * Binds the fragment_report_2 layout: two RecyclerViews, two TextViews and a RelativeLayout, all
 * found by id under a RelativeLayout root. Both inflate methods inflate the layout unattached and
 * pass the result to bind. bind returns a binding only when all five ids are found; otherwise it
 * throws, naming the first missing one.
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

public final class FragmentReport2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only finds the two RecyclerViews and sets no adapter or layout manager on either of them.
   */
  @NonNull
  public final RecyclerView idDistanceRecycleView;

  @NonNull
  public final TextView idResponseMessage;

  @NonNull
  public final RecyclerView idVarietyRecycleView;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView tvDateVD;

  private FragmentReport2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idDistanceRecycleView, @NonNull TextView idResponseMessage,
      @NonNull RecyclerView idVarietyRecycleView, @NonNull RelativeLayout loader,
      @NonNull TextView tvDateVD) {
    this.rootView = rootView;
    this.idDistanceRecycleView = idDistanceRecycleView;
    this.idResponseMessage = idResponseMessage;
    this.idVarietyRecycleView = idVarietyRecycleView;
    this.loader = loader;
    this.tvDateVD = tvDateVD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, which bind
    // needs. Attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReport2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups go in the fixed order below. The first null breaks out with id naming that view, so
    // only that one is reported even if several are missing.
    missingId: {
      id = R.id.id_distance_recycle_view;
      RecyclerView idDistanceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (idDistanceRecycleView == null) {
        break missingId;
      }

      id = R.id.id_response_message;
      TextView idResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (idResponseMessage == null) {
        break missingId;
      }

      id = R.id.id_variety_recycle_view;
      RecyclerView idVarietyRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (idVarietyRecycleView == null) {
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

      // The cast requires the outermost element of fragment_report_2 to be a RelativeLayout;
      // otherwise it throws ClassCastException after all five lookups have passed.
      return new FragmentReport2Binding((RelativeLayout) rootView, idDistanceRecycleView,
          idResponseMessage, idVarietyRecycleView, loader, tvDateVD);
    }
    // For example, if tv_date_v_d is missing, the four earlier lookups succeed and the message
    // ends with id/tv_date_v_d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

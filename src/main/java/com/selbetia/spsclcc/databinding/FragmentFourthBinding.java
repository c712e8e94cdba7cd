/*
 * Turns an inflated fragment_fourth view tree into an object with one field per required view.
 * inflate builds the tree and passes it to bind; bind looks up five ids in a fixed order and
 * either returns a binding holding them all or throws with the name of the first id it could not
 * find.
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

/**
 * Typed references to the views of layout fragment_fourth, all non-null once bind returns.
 */
public final class FragmentFourthBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind and returned by getRoot; unlike the
   * other fields it is not public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idCircleRecycleView;

  @NonNull
  public final TextView idResponseMessage;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView tvCrushingToday;

  @NonNull
  public final TextView tvDateVD;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentFourthBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idCircleRecycleView, @NonNull TextView idResponseMessage,
      @NonNull RelativeLayout loader, @NonNull TextView tvCrushingToday,
      @NonNull TextView tvDateVD) {
    this.rootView = rootView;
    this.idCircleRecycleView = idCircleRecycleView;
    this.idResponseMessage = idResponseMessage;
    this.loader = loader;
    this.tvCrushingToday = tvCrushingToday;
    this.tvDateVD = tvDateVD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach, so the returned view is the layout's
    // own root rather than parent, while parent still supplies layout params. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this labeled block, skips the return and reaches the throw with id still
    // holding the lookup that failed; if tv_crushing_today is absent, tv_date_v_d is never looked
    // up.
    missingId: {
      id = R.id.id_circle_recycle_view;
      RecyclerView idCircleRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (idCircleRecycleView == null) {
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

      id = R.id.tv_crushing_today;
      TextView tvCrushingToday = ViewBindings.findChildViewById(rootView, id);
      if (tvCrushingToday == null) {
        break missingId;
      }

      id = R.id.tv_date_v_d;
      TextView tvDateVD = ViewBindings.findChildViewById(rootView, id);
      if (tvDateVD == null) {
        break missingId;
      }

      // Assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFourthBinding((RelativeLayout) rootView, idCircleRecycleView,
          idResponseMessage, loader, tvCrushingToday, tvDateVD);
    }
    // The name has the form package:type/entry, so in the example above it ends in
    // id/tv_crushing_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

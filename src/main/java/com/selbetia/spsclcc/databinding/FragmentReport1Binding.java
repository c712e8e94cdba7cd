/*
 * Wraps the fragment_report_1 layout in an object that holds a typed, non-null reference to each
 * view the code needs by id. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each id in turn and builds the object only when every view is present. Otherwise it throws,
 * naming the first id it did not find. Once built, the object does not change, because all fields
 * are final and set only by the private constructor.
 */
package com.selbetia.spsclcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selbetia.spsclcc.R;

/**
 * The constructor is private and is called only from bind, after every lookup has returned
 * non-null, so each public field holds a view whenever an instance exists.
 */
public final class FragmentReport1Binding implements ViewBinding {
  /**
   * This is the outermost view of the layout, exactly the view bind received. It must be a
   * RelativeLayout, because bind casts it to that type and throws ClassCastException otherwise.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ids id_response_message and loader are also bound by FragmentReport2Binding and
   * FragmentReport3Binding, each within its own layout.
   */
  @NonNull
  public final TextView idResponseMessage;

  @NonNull
  public final ImageView imageLogo;

  /**
   * This is a RelativeLayout found by id inside the root, not the root itself. If the view under
   * R.id.loader has another type, the assignment in bind throws ClassCastException, because
   * findChildViewById returns an unchecked generic type.
   */
  @NonNull
  public final RelativeLayout loader;

  /**
   * s1Hour to s8Hour are eight separate TextViews, each bound to its own id from s_1_hour to
   * s_8_hour and looked up in that order.
   */
  @NonNull
  public final TextView s1Hour;

  @NonNull
  public final TextView s2Hour;

  @NonNull
  public final TextView s3Hour;

  @NonNull
  public final TextView s4Hour;

  @NonNull
  public final TextView s5Hour;

  @NonNull
  public final TextView s6Hour;

  @NonNull
  public final TextView s7Hour;

  @NonNull
  public final TextView s8Hour;

  @NonNull
  public final TextView sCropDay;

  @NonNull
  public final TextView sCrushDay;

  @NonNull
  public final TextView sDateR1;

  @NonNull
  public final TextView sShiftA;

  @NonNull
  public final TextView sShiftATitle;

  @NonNull
  public final TextView sShiftB;

  @NonNull
  public final TextView sShiftBCart;

  @NonNull
  public final TextView sShiftBCartV;

  @NonNull
  public final TextView sShiftBTitle;

  @NonNull
  public final TextView sShiftC;

  @NonNull
  public final TextView sShiftCTitle;

  @NonNull
  public final TextView sShiftR1;

  @NonNull
  public final TextView sShiftTCart;

  @NonNull
  public final TextView sShiftTCartV;

  @NonNull
  public final TextView sShiftTodate;

  @NonNull
  public final TextView sShiftToday;

  @NonNull
  public final TextView sShiftTons;

  @NonNull
  public final TextView sShiftTractor;

  @NonNull
  public final TextView sShiftTractorV;

  @NonNull
  public final TextView sShiftTruck;

  @NonNull
  public final TextView sShiftTruckV;

  @NonNull
  public final TextView sTimeR1;

  /**
   * Only stores references and performs no checks, so it relies on bind having rejected every
   * null. The parameter order must match the argument order in bind's return statement. Nearly all
   * parameters are TextViews, so a swap would still compile but put views in the wrong fields.
   */
  private FragmentReport1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView idResponseMessage, @NonNull ImageView imageLogo,
      @NonNull RelativeLayout loader, @NonNull TextView s1Hour, @NonNull TextView s2Hour,
      @NonNull TextView s3Hour, @NonNull TextView s4Hour, @NonNull TextView s5Hour,
      @NonNull TextView s6Hour, @NonNull TextView s7Hour, @NonNull TextView s8Hour,
      @NonNull TextView sCropDay, @NonNull TextView sCrushDay, @NonNull TextView sDateR1,
      @NonNull TextView sShiftA, @NonNull TextView sShiftATitle, @NonNull TextView sShiftB,
      @NonNull TextView sShiftBCart, @NonNull TextView sShiftBCartV,
      @NonNull TextView sShiftBTitle, @NonNull TextView sShiftC, @NonNull TextView sShiftCTitle,
      @NonNull TextView sShiftR1, @NonNull TextView sShiftTCart, @NonNull TextView sShiftTCartV,
      @NonNull TextView sShiftTodate, @NonNull TextView sShiftToday, @NonNull TextView sShiftTons,
      @NonNull TextView sShiftTractor, @NonNull TextView sShiftTractorV,
      @NonNull TextView sShiftTruck, @NonNull TextView sShiftTruckV, @NonNull TextView sTimeR1) {
    this.rootView = rootView;
    this.idResponseMessage = idResponseMessage;
    this.imageLogo = imageLogo;
    this.loader = loader;
    this.s1Hour = s1Hour;
    this.s2Hour = s2Hour;
    this.s3Hour = s3Hour;
    this.s4Hour = s4Hour;
    this.s5Hour = s5Hour;
    this.s6Hour = s6Hour;
    this.s7Hour = s7Hour;
    this.s8Hour = s8Hour;
    this.sCropDay = sCropDay;
    this.sCrushDay = sCrushDay;
    this.sDateR1 = sDateR1;
    this.sShiftA = sShiftA;
    this.sShiftATitle = sShiftATitle;
    this.sShiftB = sShiftB;
    this.sShiftBCart = sShiftBCart;
    this.sShiftBCartV = sShiftBCartV;
    this.sShiftBTitle = sShiftBTitle;
    this.sShiftC = sShiftC;
    this.sShiftCTitle = sShiftCTitle;
    this.sShiftR1 = sShiftR1;
    this.sShiftTCart = sShiftTCart;
    this.sShiftTCartV = sShiftTCartV;
    this.sShiftTodate = sShiftTodate;
    this.sShiftToday = sShiftToday;
    this.sShiftTons = sShiftTons;
    this.sShiftTractor = sShiftTractor;
    this.sShiftTractorV = sShiftTractorV;
    this.sShiftTruck = sShiftTruck;
    this.sShiftTruckV = sShiftTruckV;
    this.sTimeR1 = sTimeR1;
  }

  /**
   * Returns the same view that was passed to bind, already cast, so callers get a RelativeLayout
   * without casting again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no LayoutParams for the root, so its layout_
   * attributes from the XML are not applied at inflation. Use the three-argument form when the
   * eventual parent is known.
   */
  @NonNull
  public static FragmentReport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only so it can build matching LayoutParams for the root.
   * Attaching is done here by hand after inflation. When attachToParent is true the parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view. With true it would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_report_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from fragment_report_1. It returns a new binding on
   * success. On the first id with no matching view it throws NullPointerException, so a partially
   * filled binding is never returned.
   */
  @NonNull
  public static FragmentReport1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this labeled block with id still set to the failed lookup, skipping the
    // return and falling through to the error code after the block.
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names the earliest
      // one in this sequence, not the earliest in the layout file.
      id = R.id.id_response_message;
      TextView idResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (idResponseMessage == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.s_1_hour;
      TextView s1Hour = ViewBindings.findChildViewById(rootView, id);
      if (s1Hour == null) {
        break missingId;
      }

      id = R.id.s_2_hour;
      TextView s2Hour = ViewBindings.findChildViewById(rootView, id);
      if (s2Hour == null) {
        break missingId;
      }

      id = R.id.s_3_hour;
      TextView s3Hour = ViewBindings.findChildViewById(rootView, id);
      if (s3Hour == null) {
        break missingId;
      }

      id = R.id.s_4_hour;
      TextView s4Hour = ViewBindings.findChildViewById(rootView, id);
      if (s4Hour == null) {
        break missingId;
      }

      id = R.id.s_5_hour;
      TextView s5Hour = ViewBindings.findChildViewById(rootView, id);
      if (s5Hour == null) {
        break missingId;
      }

      id = R.id.s_6_hour;
      TextView s6Hour = ViewBindings.findChildViewById(rootView, id);
      if (s6Hour == null) {
        break missingId;
      }

      id = R.id.s_7_hour;
      TextView s7Hour = ViewBindings.findChildViewById(rootView, id);
      if (s7Hour == null) {
        break missingId;
      }

      id = R.id.s_8_hour;
      TextView s8Hour = ViewBindings.findChildViewById(rootView, id);
      if (s8Hour == null) {
        break missingId;
      }

      id = R.id.s_crop_day;
      TextView sCropDay = ViewBindings.findChildViewById(rootView, id);
      if (sCropDay == null) {
        break missingId;
      }

      id = R.id.s_crush_day;
      TextView sCrushDay = ViewBindings.findChildViewById(rootView, id);
      if (sCrushDay == null) {
        break missingId;
      }

      id = R.id.s_date_r1;
      TextView sDateR1 = ViewBindings.findChildViewById(rootView, id);
      if (sDateR1 == null) {
        break missingId;
      }

      id = R.id.s_shift_a;
      TextView sShiftA = ViewBindings.findChildViewById(rootView, id);
      if (sShiftA == null) {
        break missingId;
      }

      id = R.id.s_shift_a_title;
      TextView sShiftATitle = ViewBindings.findChildViewById(rootView, id);
      if (sShiftATitle == null) {
        break missingId;
      }

      id = R.id.s_shift_b;
      TextView sShiftB = ViewBindings.findChildViewById(rootView, id);
      if (sShiftB == null) {
        break missingId;
      }

      id = R.id.s_shift_b_cart;
      TextView sShiftBCart = ViewBindings.findChildViewById(rootView, id);
      if (sShiftBCart == null) {
        break missingId;
      }

      id = R.id.s_shift_b_cart_v;
      TextView sShiftBCartV = ViewBindings.findChildViewById(rootView, id);
      if (sShiftBCartV == null) {
        break missingId;
      }

      id = R.id.s_shift_b_title;
      TextView sShiftBTitle = ViewBindings.findChildViewById(rootView, id);
      if (sShiftBTitle == null) {
        break missingId;
      }

      id = R.id.s_shift_c;
      TextView sShiftC = ViewBindings.findChildViewById(rootView, id);
      if (sShiftC == null) {
        break missingId;
      }

      id = R.id.s_shift_c_title;
      TextView sShiftCTitle = ViewBindings.findChildViewById(rootView, id);
      if (sShiftCTitle == null) {
        break missingId;
      }

      id = R.id.s_shift_r1;
      TextView sShiftR1 = ViewBindings.findChildViewById(rootView, id);
      if (sShiftR1 == null) {
        break missingId;
      }

      id = R.id.s_shift_t_cart;
      TextView sShiftTCart = ViewBindings.findChildViewById(rootView, id);
      if (sShiftTCart == null) {
        break missingId;
      }

      id = R.id.s_shift_t_cart_v;
      TextView sShiftTCartV = ViewBindings.findChildViewById(rootView, id);
      if (sShiftTCartV == null) {
        break missingId;
      }

      id = R.id.s_shift_todate;
      TextView sShiftTodate = ViewBindings.findChildViewById(rootView, id);
      if (sShiftTodate == null) {
        break missingId;
      }

      id = R.id.s_shift_today;
      TextView sShiftToday = ViewBindings.findChildViewById(rootView, id);
      if (sShiftToday == null) {
        break missingId;
      }

      id = R.id.s_shift_tons;
      TextView sShiftTons = ViewBindings.findChildViewById(rootView, id);
      if (sShiftTons == null) {
        break missingId;
      }

      id = R.id.s_shift_tractor;
      TextView sShiftTractor = ViewBindings.findChildViewById(rootView, id);
      if (sShiftTractor == null) {
        break missingId;
      }

      id = R.id.s_shift_tractor_v;
      TextView sShiftTractorV = ViewBindings.findChildViewById(rootView, id);
      if (sShiftTractorV == null) {
        break missingId;
      }

      id = R.id.s_shift_truck;
      TextView sShiftTruck = ViewBindings.findChildViewById(rootView, id);
      if (sShiftTruck == null) {
        break missingId;
      }

      id = R.id.s_shift_truck_v;
      TextView sShiftTruckV = ViewBindings.findChildViewById(rootView, id);
      if (sShiftTruckV == null) {
        break missingId;
      }

      id = R.id.s_time_r1;
      TextView sTimeR1 = ViewBindings.findChildViewById(rootView, id);
      if (sTimeR1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's root element to
      // be a RelativeLayout; any other root type throws ClassCastException here instead of a
      // missing-view error.
      return new FragmentReport1Binding((RelativeLayout) rootView, idResponseMessage, imageLogo,
          loader, s1Hour, s2Hour, s3Hour, s4Hour, s5Hour, s6Hour, s7Hour, s8Hour, sCropDay,
          sCrushDay, sDateR1, sShiftA, sShiftATitle, sShiftB, sShiftBCart, sShiftBCartV,
          sShiftBTitle, sShiftC, sShiftCTitle, sShiftR1, sShiftTCart, sShiftTCartV, sShiftTodate,
          sShiftToday, sShiftTons, sShiftTractor, sShiftTractorV, sShiftTruck, sShiftTruckV,
          sTimeR1);
    }
    // getResourceName yields a name of the form package:id/entry. For example, if s_3_hour is
    // absent, the lookups up to s_2_hour succeed, id holds R.id.s_3_hour, and the message ends in
    // id/s_3_hour. This String is separate from the block label of the same name, because Java
    // keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

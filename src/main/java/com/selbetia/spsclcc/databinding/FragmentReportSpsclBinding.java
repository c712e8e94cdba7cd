/*
 * Maps an inflated fragment_report_spscl tree onto typed fields: the root RelativeLayout plus
 * thirty-nine required child views, namely a second RelativeLayout called loader, one ImageView
 * and thirty-seven TextViews. inflate builds the tree and hands it to bind. bind looks up the ids
 * in the ASCII order of their names, stops at the first one it cannot find and throws with that
 * id's name. Only when all thirty-nine lookups succeed does it call the private constructor, whose
 * parameters follow the same order as the fields.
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
 * Typed references to the views of layout fragment_report_spscl, all non-null once bind returns.
 */
public final class FragmentReportSpsclBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and reached through getRoot. bind never looks it up by
   * id; it casts the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so a binding refers to the
   * same views for its whole life, though their content may change.
   */
  @NonNull
  public final TextView idResponseMessage;

  /**
   * The only ImageView here. The id iv_main_logo must be on an ImageView in the layout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView ivMainLogo;

  /**
   * A RelativeLayout inside the root, separate from rootView; it is looked up by id like the text
   * fields.
   */
  @NonNull
  public final RelativeLayout loader;

  /**
   * tv1Hr to tv8Hr come from ids tv_1_hr to tv_8_hr. In ASCII a digit sorts before any letter, so
   * bind checks these eight right after loader and before every letter-named tv_ id.
   */
  @NonNull
  public final TextView tv1Hr;

  @NonNull
  public final TextView tv2Hr;

  @NonNull
  public final TextView tv3Hr;

  @NonNull
  public final TextView tv4Hr;

  @NonNull
  public final TextView tv5Hr;

  @NonNull
  public final TextView tv6Hr;

  @NonNull
  public final TextView tv7Hr;

  @NonNull
  public final TextView tv8Hr;

  /**
   * The four tvA fields come from ids beginning tv_a_ and are checked together, after tv_8_hr and
   * before tv_crop_day.
   */
  @NonNull
  public final TextView tvATCart;

  @NonNull
  public final TextView tvATractor;

  @NonNull
  public final TextView tvATruck;

  @NonNull
  public final TextView tvAVehicleWiseTotal;

  /**
   * The five fields from tvCropDay to tvEstCaneYardBal are checked in this order. The check on
   * tv_crop_day comes first because "cr" sorts before "cu".
   */
  @NonNull
  public final TextView tvCropDay;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvCurrentShift;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEstCaneYardBal;

  /**
   * Three TextViews from ids tv_l_shift_a_avg, tv_l_shift_b_avg and tv_l_shift_c_avg, checked in
   * that order between tv_est_cane_yard_bal and tv_per_day.
   */
  @NonNull
  public final TextView tvLShiftAAvg;

  @NonNull
  public final TextView tvLShiftBAvg;

  @NonNull
  public final TextView tvLShiftCAvg;

  @NonNull
  public final TextView tvPerDay;

  @NonNull
  public final TextView tvPerDayAvg;

  /**
   * Each shift letter has a field pair, such as tvShiftA and tvShiftAAvg. Because tv_shift_a sorts
   * just before tv_shift_a_avg, bind checks the two ids of each pair one after the other.
   */
  @NonNull
  public final TextView tvShiftA;

  @NonNull
  public final TextView tvShiftAAvg;

  @NonNull
  public final TextView tvShiftB;

  @NonNull
  public final TextView tvShiftBAvg;

  @NonNull
  public final TextView tvShiftC;

  @NonNull
  public final TextView tvShiftCAvg;

  /**
   * tvTCart through tvVehicleWiseTotal close the lookups. tv_t_cart comes before tv_to_date
   * because the underscore sorts before the letter o.
   */
  @NonNull
  public final TextView tvTCart;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDateAvg;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayAvg;

  @NonNull
  public final TextView tvTractor;

  @NonNull
  public final TextView tvTruck;

  @NonNull
  public final TextView tvVehicleWiseTotal;

  /**
   * Arguments are positional and thirty-seven of them are TextViews, so the call in bind must list
   * them in exactly this order; two swapped TextViews would still compile and would silently show
   * data in the wrong place.
   */
  private FragmentReportSpsclBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idResponseMessage, @NonNull ImageView ivMainLogo,
      @NonNull RelativeLayout loader, @NonNull TextView tv1Hr, @NonNull TextView tv2Hr,
      @NonNull TextView tv3Hr, @NonNull TextView tv4Hr, @NonNull TextView tv5Hr,
      @NonNull TextView tv6Hr, @NonNull TextView tv7Hr, @NonNull TextView tv8Hr,
      @NonNull TextView tvATCart, @NonNull TextView tvATractor, @NonNull TextView tvATruck,
      @NonNull TextView tvAVehicleWiseTotal, @NonNull TextView tvCropDay,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvCurrentShift,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvEstCaneYardBal,
      @NonNull TextView tvLShiftAAvg, @NonNull TextView tvLShiftBAvg,
      @NonNull TextView tvLShiftCAvg, @NonNull TextView tvPerDay, @NonNull TextView tvPerDayAvg,
      @NonNull TextView tvShiftA, @NonNull TextView tvShiftAAvg, @NonNull TextView tvShiftB,
      @NonNull TextView tvShiftBAvg, @NonNull TextView tvShiftC, @NonNull TextView tvShiftCAvg,
      @NonNull TextView tvTCart, @NonNull TextView tvToDate, @NonNull TextView tvToDateAvg,
      @NonNull TextView tvToday, @NonNull TextView tvTodayAvg, @NonNull TextView tvTractor,
      @NonNull TextView tvTruck, @NonNull TextView tvVehicleWiseTotal) {
    // Only stores the arguments; no view is checked here because bind has already checked every
    // one.
    this.rootView = rootView;
    this.idResponseMessage = idResponseMessage;
    this.ivMainLogo = ivMainLogo;
    this.loader = loader;
    this.tv1Hr = tv1Hr;
    this.tv2Hr = tv2Hr;
    this.tv3Hr = tv3Hr;
    this.tv4Hr = tv4Hr;
    this.tv5Hr = tv5Hr;
    this.tv6Hr = tv6Hr;
    this.tv7Hr = tv7Hr;
    this.tv8Hr = tv8Hr;
    this.tvATCart = tvATCart;
    this.tvATractor = tvATractor;
    this.tvATruck = tvATruck;
    this.tvAVehicleWiseTotal = tvAVehicleWiseTotal;
    this.tvCropDay = tvCropDay;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentShift = tvCurrentShift;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEstCaneYardBal = tvEstCaneYardBal;
    this.tvLShiftAAvg = tvLShiftAAvg;
    this.tvLShiftBAvg = tvLShiftBAvg;
    this.tvLShiftCAvg = tvLShiftCAvg;
    this.tvPerDay = tvPerDay;
    this.tvPerDayAvg = tvPerDayAvg;
    this.tvShiftA = tvShiftA;
    this.tvShiftAAvg = tvShiftAAvg;
    this.tvShiftB = tvShiftB;
    this.tvShiftBAvg = tvShiftBAvg;
    this.tvShiftC = tvShiftC;
    this.tvShiftCAvg = tvShiftCAvg;
    this.tvTCart = tvTCart;
    this.tvToDate = tvToDate;
    this.tvToDateAvg = tvToDateAvg;
    this.tvToday = tvToday;
    this.tvTodayAvg = tvTodayAvg;
    this.tvTractor = tvTractor;
    this.tvTruck = tvTruck;
    this.tvVehicleWiseTotal = tvVehicleWiseTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSpsclBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // layout_ attributes on the root element are dropped until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSpsclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach, so the returned view is the layout
    // root rather than parent, while parent still supplies layout params. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_report_spscl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are found in bind rather than at inflation, so a layout without a required id
    // inflates without error and then throws here.
    return bind(root);
  }

  @NonNull
  public static FragmentReportSpsclBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the throw. At
    // that point id holds the failed lookup; if both tv_crop_day and tv_truck were absent, only
    // tv_crop_day would be named.
    missingId: {
      id = R.id.id_response_message;
      // findChildViewById searches below rootView. If one id occurs twice, the first match in
      // child order is bound.
      TextView idResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (idResponseMessage == null) {
        break missingId;
      }

      id = R.id.iv_main_logo;
      // The assignment casts the found view to ImageView, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      ImageView ivMainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMainLogo == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // First of the digit-named ids. They sort by the digit, which keeps tv_1_hr to tv_8_hr in
      // order; an id such as tv_10_hr would sort between tv_1_hr and tv_2_hr.
      id = R.id.tv_1_hr;
      TextView tv1Hr = ViewBindings.findChildViewById(rootView, id);
      if (tv1Hr == null) {
        break missingId;
      }

      id = R.id.tv_2_hr;
      TextView tv2Hr = ViewBindings.findChildViewById(rootView, id);
      if (tv2Hr == null) {
        break missingId;
      }

      id = R.id.tv_3_hr;
      TextView tv3Hr = ViewBindings.findChildViewById(rootView, id);
      if (tv3Hr == null) {
        break missingId;
      }

      id = R.id.tv_4_hr;
      TextView tv4Hr = ViewBindings.findChildViewById(rootView, id);
      if (tv4Hr == null) {
        break missingId;
      }

      id = R.id.tv_5_hr;
      TextView tv5Hr = ViewBindings.findChildViewById(rootView, id);
      if (tv5Hr == null) {
        break missingId;
      }

      id = R.id.tv_6_hr;
      TextView tv6Hr = ViewBindings.findChildViewById(rootView, id);
      if (tv6Hr == null) {
        break missingId;
      }

      id = R.id.tv_7_hr;
      TextView tv7Hr = ViewBindings.findChildViewById(rootView, id);
      if (tv7Hr == null) {
        break missingId;
      }

      id = R.id.tv_8_hr;
      TextView tv8Hr = ViewBindings.findChildViewById(rootView, id);
      if (tv8Hr == null) {
        break missingId;
      }

      // The tv_a_ group starts here. tv_a_t_cart comes before tv_a_tractor because the underscore
      // sorts before r.
      id = R.id.tv_a_t_cart;
      TextView tvATCart = ViewBindings.findChildViewById(rootView, id);
      if (tvATCart == null) {
        break missingId;
      }

      id = R.id.tv_a_tractor;
      TextView tvATractor = ViewBindings.findChildViewById(rootView, id);
      if (tvATractor == null) {
        break missingId;
      }

      id = R.id.tv_a_truck;
      TextView tvATruck = ViewBindings.findChildViewById(rootView, id);
      if (tvATruck == null) {
        break missingId;
      }

      id = R.id.tv_a_vehicle_wise_total;
      TextView tvAVehicleWiseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAVehicleWiseTotal == null) {
        break missingId;
      }

      id = R.id.tv_crop_day;
      TextView tvCropDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCropDay == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_current_shift;
      TextView tvCurrentShift = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentShift == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_est_cane_yard_bal;
      TextView tvEstCaneYardBal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstCaneYardBal == null) {
        break missingId;
      }

      id = R.id.tv_l_shift_a_avg;
      TextView tvLShiftAAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvLShiftAAvg == null) {
        break missingId;
      }

      id = R.id.tv_l_shift_b_avg;
      TextView tvLShiftBAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvLShiftBAvg == null) {
        break missingId;
      }

      id = R.id.tv_l_shift_c_avg;
      TextView tvLShiftCAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvLShiftCAvg == null) {
        break missingId;
      }

      // tv_per_day is checked before tv_per_day_avg because a name sorts before any longer name
      // that begins with it.
      id = R.id.tv_per_day;
      TextView tvPerDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDay == null) {
        break missingId;
      }

      id = R.id.tv_per_day_avg;
      TextView tvPerDayAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvPerDayAvg == null) {
        break missingId;
      }

      id = R.id.tv_shift_a;
      TextView tvShiftA = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftA == null) {
        break missingId;
      }

      id = R.id.tv_shift_a_avg;
      TextView tvShiftAAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftAAvg == null) {
        break missingId;
      }

      id = R.id.tv_shift_b;
      TextView tvShiftB = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftB == null) {
        break missingId;
      }

      id = R.id.tv_shift_b_avg;
      TextView tvShiftBAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftBAvg == null) {
        break missingId;
      }

      id = R.id.tv_shift_c;
      TextView tvShiftC = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftC == null) {
        break missingId;
      }

      id = R.id.tv_shift_c_avg;
      TextView tvShiftCAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftCAvg == null) {
        break missingId;
      }

      id = R.id.tv_t_cart;
      TextView tvTCart = ViewBindings.findChildViewById(rootView, id);
      if (tvTCart == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date_avg;
      TextView tvToDateAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateAvg == null) {
        break missingId;
      }

      // tv_today follows tv_to_date_avg because the underscore sorts before d.
      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_avg;
      TextView tvTodayAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAvg == null) {
        break missingId;
      }

      id = R.id.tv_tractor;
      TextView tvTractor = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor == null) {
        break missingId;
      }

      id = R.id.tv_truck;
      TextView tvTruck = ViewBindings.findChildViewById(rootView, id);
      if (tvTruck == null) {
        break missingId;
      }

      // The last lookup; passing this check means every required view was found.
      id = R.id.tv_vehicle_wise_total;
      TextView tvVehicleWiseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleWiseTotal == null) {
        break missingId;
      }

      // Casts the given root to RelativeLayout, so a layout with a different top element throws
      // ClassCastException here even after all lookups succeed.
      return new FragmentReportSpsclBinding((RelativeLayout) rootView, idResponseMessage,
          ivMainLogo, loader, tv1Hr, tv2Hr, tv3Hr, tv4Hr, tv5Hr, tv6Hr, tv7Hr, tv8Hr, tvATCart,
          tvATractor, tvATruck, tvAVehicleWiseTotal, tvCropDay, tvCurrentDate, tvCurrentShift,
          tvCurrentTime, tvEstCaneYardBal, tvLShiftAAvg, tvLShiftBAvg, tvLShiftCAvg, tvPerDay,
          tvPerDayAvg, tvShiftA, tvShiftAAvg, tvShiftB, tvShiftBAvg, tvShiftC, tvShiftCAvg, tvTCart,
          tvToDate, tvToDateAvg, tvToday, tvTodayAvg, tvTractor, tvTruck, tvVehicleWiseTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the resource name of the missing
    // id, for example one ending in id/tv_crop_day.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

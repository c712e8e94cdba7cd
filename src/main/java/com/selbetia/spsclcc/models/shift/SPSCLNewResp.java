/*
 * Gson model for a second shift report whose JSON keys use mixed case and underscores, such as
 * Shift_A_Avg or Tractor_bal_Today, each mapped by @SerializedName onto a camel-case field. The
 * getters and setters only pass values through. Apart from the String sftid, every value is a
 * boxed Integer, so a missing key leaves null and a fractional number fails the parse.
 */
package com.selbetia.spsclcc.models.shift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SPSCLNewResp {



    /**
     * Key matching is case-sensitive, so Todate and ToDay are separate keys, and a JSON key
     * written todate would not fill this field.
     */
    @SerializedName("Todate")
    @Expose
    private Integer todate;
    /**
     * This is an Integer even for an Avg key: Gson accepts 56 or 56.0 but throws
     * JsonSyntaxException for 56.7, which fails the whole response, not just this field.
     */
    @SerializedName("TodateAvg")
    @Expose
    private Integer todateAvg;
    @SerializedName("ToDay")
    @Expose
    private Integer toDay;
    /**
     * hr1 to hr8 use lowercase keys, unlike most keys here, and are separate fields rather than a
     * list.
     */
    @SerializedName("hr1")
    @Expose
    private Integer hr1;
    @SerializedName("hr2")
    @Expose
    private Integer hr2;
    @SerializedName("hr3")
    @Expose
    private Integer hr3;
    @SerializedName("hr4")
    @Expose
    private Integer hr4;
    @SerializedName("hr5")
    @Expose
    private Integer hr5;
    @SerializedName("hr6")
    @Expose
    private Integer hr6;
    @SerializedName("hr7")
    @Expose
    private Integer hr7;
    @SerializedName("hr8")
    @Expose
    private Integer hr8;
    /**
     * A String, so a numeric JSON value arrives as text (7 becomes "7"); it is the only field here
     * that is not an Integer.
     */
    @SerializedName("sftid")
    @Expose
    private String sftid;
    /**
     * The Avg fields hold whole numbers exactly as sent; nothing in this class computes them or
     * checks them against their totals.
     */
    @SerializedName("ToDayAvg")
    @Expose
    private Integer toDayAvg;
    @SerializedName("PreviousDay")
    @Expose
    private Integer previousDay;
    @SerializedName("PreviousDayAvg")
    @Expose
    private Integer previousDayAvg;
    @SerializedName("Tractor")
    @Expose
    private Integer tractor;
    @SerializedName("Truck")
    @Expose
    private Integer truck;
    @SerializedName("Bcart")
    @Expose
    private Integer bcart;
    @SerializedName("Tcart")
    @Expose
    private Integer tcart;
    /**
     * Each shift has a count key and a matching _Avg key, and the underscore forms must match the
     * JSON exactly: Shift_A, not ShiftA.
     */
    @SerializedName("Shift_A")
    @Expose
    private Integer shiftA;
    @SerializedName("Shift_A_Avg")
    @Expose
    private Integer shiftAAvg;
    @SerializedName("Shift_B")
    @Expose
    private Integer shiftB;
    @SerializedName("Shift_B_Avg")
    @Expose
    private Integer shiftBAvg;
    @SerializedName("Shift_C")
    @Expose
    private Integer shiftC;
    @SerializedName("Shift_C_Avg")
    @Expose
    private Integer shiftCAvg;
    /**
     * The _bal keys and the _bal_Today keys below are separate fields with no link in this class;
     * both sets are filled only from the JSON.
     */
    @SerializedName("Tractor_bal")
    @Expose
    private Integer tractorBal;
    @SerializedName("Truck_bal")
    @Expose
    private Integer truckBal;
    @SerializedName("Bcart_bal")
    @Expose
    private Integer bcartBal;
    @SerializedName("Tcart_bal")
    @Expose
    private Integer tcartBal;
    /**
     * Read as sent, not summed from the vehicle fields above, so it can differ from their total.
     */
    @SerializedName("TotalVehiclecount")
    @Expose
    private Integer totalVehiclecount;
    @SerializedName("estcount")
    @Expose
    private Integer estcount;
    @SerializedName("Tractor_bal_Today")
    @Expose
    private Integer tractorBalToday;
    @SerializedName("Truck_bal_Today")
    @Expose
    private Integer truckBalToday;
    @SerializedName("Bcart_bal_Today")
    @Expose
    private Integer bcartBalToday;
    @SerializedName("Tcart_bal_Today")
    @Expose
    private Integer tcartBalToday;
    @SerializedName("TotalVehicleToday")
    @Expose
    private Integer totalVehicleToday;
    /**
     * CropDays is camel case and Crushing_days uses an underscore, and each must appear in the
     * JSON in exactly that form.
     */
    @SerializedName("CropDays")
    @Expose
    private Integer cropDays;
    @SerializedName("Crushing_days")
    @Expose
    private Integer crushingDays;

    /**
     * Setters accept null and getters return it, so callers must check before unboxing to int.
     */
    public String getSftid() {
        return sftid;
    }

    public void setSftid(String sftid) {
        this.sftid = sftid;
    }

    /**
     * Null when the ToDay key was missing or null in the JSON.
     */
    public Integer getToDay() {
        return toDay;
    }

    public void setToDay(Integer toDay) {
        this.toDay = toDay;
    }

    public Integer getPreviousDay() {
        return previousDay;
    }

    public void setPreviousDay(Integer previousDay) {
        this.previousDay = previousDay;
    }

    public Integer getPreviousDayAvg() {
        return previousDayAvg;
    }

    public void setPreviousDayAvg(Integer previousDayAvg) {
        this.previousDayAvg = previousDayAvg;
    }

    /**
     * Whole numbers only: a Todate of 1500.0 is read as 1500, while 1500.5 fails the parse.
     */
    public Integer getTodate() {
        return todate;
    }

    public void setTodate(Integer todate) {
        this.todate = todate;
    }

    public Integer getTractor() {
        return tractor;
    }

    public void setTractor(Integer tractor) {
        this.tractor = tractor;
    }

    public Integer getTruck() {
        return truck;
    }

    public void setTruck(Integer truck) {
        this.truck = truck;
    }

    public Integer getBcart() {
        return bcart;
    }

    public void setBcart(Integer bcart) {
        this.bcart = bcart;
    }

    public Integer getTcart() {
        return tcart;
    }

    public void setTcart(Integer tcart) {
        this.tcart = tcart;
    }

    public Integer getShiftA() {
        return shiftA;
    }

    public void setShiftA(Integer shiftA) {
        this.shiftA = shiftA;
    }

    public Integer getShiftAAvg() {
        return shiftAAvg;
    }

    public void setShiftAAvg(Integer shiftAAvg) {
        this.shiftAAvg = shiftAAvg;
    }

    public Integer getShiftB() {
        return shiftB;
    }

    public void setShiftB(Integer shiftB) {
        this.shiftB = shiftB;
    }

    public Integer getShiftBAvg() {
        return shiftBAvg;
    }

    public void setShiftBAvg(Integer shiftBAvg) {
        this.shiftBAvg = shiftBAvg;
    }

    public Integer getShiftC() {
        return shiftC;
    }

    public void setShiftC(Integer shiftC) {
        this.shiftC = shiftC;
    }

    public Integer getShiftCAvg() {
        return shiftCAvg;
    }

    public void setShiftCAvg(Integer shiftCAvg) {
        this.shiftCAvg = shiftCAvg;
    }

    /**
     * Reads the Tractor_bal key, not Tractor_bal_Today, which has its own getter below.
     */
    public Integer getTractorBal() {
        return tractorBal;
    }

    public void setTractorBal(Integer tractorBal) {
        this.tractorBal = tractorBal;
    }

    public Integer getTruckBal() {
        return truckBal;
    }

    public void setTruckBal(Integer truckBal) {
        this.truckBal = truckBal;
    }

    public Integer getBcartBal() {
        return bcartBal;
    }

    public void setBcartBal(Integer bcartBal) {
        this.bcartBal = bcartBal;
    }

    public Integer getTcartBal() {
        return tcartBal;
    }

    public void setTcartBal(Integer tcartBal) {
        this.tcartBal = tcartBal;
    }

    /**
     * Returns the value as sent; changing the per-vehicle setters does not update it.
     */
    public Integer getTotalVehiclecount() {
        return totalVehiclecount;
    }

    public void setTotalVehiclecount(Integer totalVehiclecount) {
        this.totalVehiclecount = totalVehiclecount;
    }

    public Integer getEstcount() {
        return estcount;
    }

    public void setEstcount(Integer estcount) {
        this.estcount = estcount;
    }

    public Integer getTractorBalToday() {
        return tractorBalToday;
    }

    public void setTractorBalToday(Integer tractorBalToday) {
        this.tractorBalToday = tractorBalToday;
    }

    public Integer getTruckBalToday() {
        return truckBalToday;
    }

    public void setTruckBalToday(Integer truckBalToday) {
        this.truckBalToday = truckBalToday;
    }

    public Integer getBcartBalToday() {
        return bcartBalToday;
    }

    public void setBcartBalToday(Integer bcartBalToday) {
        this.bcartBalToday = bcartBalToday;
    }

    public Integer getTcartBalToday() {
        return tcartBalToday;
    }

    public void setTcartBalToday(Integer tcartBalToday) {
        this.tcartBalToday = tcartBalToday;
    }

    public Integer getTotalVehicleToday() {
        return totalVehicleToday;
    }

    public void setTotalVehicleToday(Integer totalVehicleToday) {
        this.totalVehicleToday = totalVehicleToday;
    }

    public Integer getCropDays() {
        return cropDays;
    }

    public void setCropDays(Integer cropDays) {
        this.cropDays = cropDays;
    }

    /**
     * Reads the Crushing_days key; returns null if the server left it out.
     */
    public Integer getCrushingDays() {
        return crushingDays;
    }

    public void setCrushingDays(Integer crushingDays) {
        this.crushingDays = crushingDays;
    }

    /**
     * The getters do not follow field order, so the TodateAvg accessors sit here among the later
     * ones.
     */
    public Integer getTodateAvg() {
        return todateAvg;
    }

    public void setTodateAvg(Integer todateAvg) {
        this.todateAvg = todateAvg;
    }

    public Integer getHr1() {
        return hr1;
    }

    public void setHr1(Integer hr1) {
        this.hr1 = hr1;
    }

    public Integer getHr2() {
        return hr2;
    }

    public void setHr2(Integer hr2) {
        this.hr2 = hr2;
    }

    public Integer getHr3() {
        return hr3;
    }

    public void setHr3(Integer hr3) {
        this.hr3 = hr3;
    }

    public Integer getHr4() {
        return hr4;
    }

    public void setHr4(Integer hr4) {
        this.hr4 = hr4;
    }

    public Integer getHr5() {
        return hr5;
    }

    public void setHr5(Integer hr5) {
        this.hr5 = hr5;
    }

    public Integer getHr6() {
        return hr6;
    }

    public void setHr6(Integer hr6) {
        this.hr6 = hr6;
    }

    public Integer getHr7() {
        return hr7;
    }

    public void setHr7(Integer hr7) {
        this.hr7 = hr7;
    }

    public Integer getHr8() {
        return hr8;
    }

    public void setHr8(Integer hr8) {
        this.hr8 = hr8;
    }

    /**
     * Last accessor pair, for the ToDayAvg key. A new key needs only a new annotated field and its
     * accessors, because Gson binds fields by reflection.
     */
    public Integer getToDayAvg() {
        return toDayAvg;
    }

    public void setToDayAvg(Integer toDayAvg) {
        this.toDayAvg = toDayAvg;
    }

}

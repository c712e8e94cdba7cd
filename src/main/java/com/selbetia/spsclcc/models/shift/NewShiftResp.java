/*
 * Gson model for a shift report: each field is bound to the lowercase JSON key in its
 * @SerializedName, and the getters and setters only read and write those fields. All numbers are
 * boxed, so a key absent from the JSON leaves its field null, and unboxing that into an int throws
 * NullPointerException. Only todate is a Float; sftid is the one String and every other field is
 * an Integer.
 */
package com.selbetia.spsclcc.models.shift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewShiftResp {

    @SerializedName("cropday")
    @Expose
    private Integer cropday;
    /**
     * Declared Float so that a fractional value such as 1234.5 parses; a Float keeps about seven
     * significant digits, so 12345678.9 is read as 12345679.0.
     */
    @SerializedName("todate")
    @Expose
    private Float todate;
    @SerializedName("crushingday")
    @Expose
    private Integer crushingday;
    /**
     * Integer fields accept only whole JSON numbers: Gson reads 42 or 42.0 as 42 but rejects 42.5
     * with a JsonSyntaxException, which fails the whole parse.
     */
    @SerializedName("sfta")
    @Expose
    private Integer sfta;
    @SerializedName("vtractor")
    @Expose
    private Integer vtractor;
    @SerializedName("vtruck")
    @Expose
    private Integer vtruck;
    @SerializedName("vbcart")
    @Expose
    private Integer vbcart;
    @SerializedName("vtcart")
    @Expose
    private Integer vtcart;
    /**
     * hr1 through hr8 are eight separate keys, not an array; a report that sends fewer of them
     * leaves the remaining fields null.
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
     * Kept as a String, so a JSON number here is read as its text; for example, 3 becomes "3".
     */
    @SerializedName("sftid")
    @Expose
    private String sftid;
    @SerializedName("today")
    @Expose
    private Integer today;
    @SerializedName("yestitons")
    @Expose
    private Integer yestitons;
    @SerializedName("sftb")
    @Expose
    private Integer sftb;
    @SerializedName("sftc")
    @Expose
    private Integer sftc;
    @SerializedName("ytractor")
    @Expose
    private Integer ytractor;
    @SerializedName("ytruck")
    @Expose
    private Integer ytruck;
    @SerializedName("ybcart")
    @Expose
    private Integer ybcart;
    /**
     * Key matching is exact and case-sensitive, so a JSON key written Ycart would leave this field
     * null.
     */
    @SerializedName("ycart")
    @Expose
    private Integer ycart;

    /**
     * The accessors are plain pass-throughs with no validation; a setter accepts null and the
     * getter returns it unchanged.
     */
    public String getSftid() {
        return sftid;
    }

    public void setSftid(String sftid) {
        this.sftid = sftid;
    }

    /**
     * Returns the boxed Float; callers that need a primitive must check for null first.
     */
    public Float getTodate() {
        return todate;
    }

    public void setTodate(Float todate) {
        this.todate = todate;
    }

    public Integer getToday() {
        return today;
    }

    public void setToday(Integer today) {
        this.today = today;
    }

    public Integer getSfta() {
        return sfta;
    }

    public void setSfta(Integer sfta) {
        this.sfta = sfta;
    }

    public Integer getSftb() {
        return sftb;
    }

    public void setSftb(Integer sftb) {
        this.sftb = sftb;
    }

    public Integer getSftc() {
        return sftc;
    }

    public void setSftc(Integer sftc) {
        this.sftc = sftc;
    }

    public Integer getCropday() {
        return cropday;
    }

    public void setCropday(Integer cropday) {
        this.cropday = cropday;
    }

    public Integer getCrushingday() {
        return crushingday;
    }

    public void setCrushingday(Integer crushingday) {
        this.crushingday = crushingday;
    }

    public Integer getVtractor() {
        return vtractor;
    }

    public void setVtractor(Integer vtractor) {
        this.vtractor = vtractor;
    }

    public Integer getVtruck() {
        return vtruck;
    }

    public void setVtruck(Integer vtruck) {
        this.vtruck = vtruck;
    }

    public Integer getVbcart() {
        return vbcart;
    }

    public void setVbcart(Integer vbcart) {
        this.vbcart = vbcart;
    }

    public Integer getVtcart() {
        return vtcart;
    }

    public void setVtcart(Integer vtcart) {
        this.vtcart = vtcart;
    }

    /**
     * Like every Integer getter here, this returns null when the key was missing from the JSON.
     */
    public Integer getYestitons() {
        return yestitons;
    }

    public void setYestitons(Integer yestitons) {
        this.yestitons = yestitons;
    }

    public Integer getYtractor() {
        return ytractor;
    }

    public void setYtractor(Integer ytractor) {
        this.ytractor = ytractor;
    }

    public Integer getYtruck() {
        return ytruck;
    }

    public void setYtruck(Integer ytruck) {
        this.ytruck = ytruck;
    }

    public Integer getYbcart() {
        return ybcart;
    }

    public void setYbcart(Integer ybcart) {
        this.ybcart = ybcart;
    }

    public Integer getYcart() {
        return ycart;
    }

    public void setYcart(Integer ycart) {
        this.ycart = ycart;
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

    /**
     * Last accessor pair. A new key needs only a new annotated field and its accessors, because
     * Gson binds fields by reflection.
     */
    public Integer getHr8() {
        return hr8;
    }

    public void setHr8(Integer hr8) {
        this.hr8 = hr8;
    }

}

/*
 * One row of a distance breakdown, filled by Gson from an object with the keys distance, today,
 * todate and todate_per. Every value is kept as a String, so callers must parse any figure before
 * doing arithmetic on it.
 */
package com.selbetia.spsclcc.models.varietydistence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistanceNew {

    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("today")
    @Expose
    private String today;
    @SerializedName("todate")
    @Expose
    private String todate;
    /**
     * Without this annotation Gson would look for the key "todatePer" and leave the field null.
     */
    @SerializedName("todate_per")
    @Expose
    private String todatePer;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getTodate() {
        return todate;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public String getTodatePer() {
        return todatePer;
    }

    public void setTodatePer(String todatePer) {
        this.todatePer = todatePer;
    }

}

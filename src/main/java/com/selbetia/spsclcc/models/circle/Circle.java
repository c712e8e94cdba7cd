/*
 * Gson fills the four String fields by reflection from the JSON keys of the same names. A key that
 * is absent leaves its field null, and numbers arrive as text that readers must parse.
 */
package com.selbetia.spsclcc.models.circle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One circle's crushing figures and the zone ("1" or "2") it belongs to, all as Strings.
 */
public class Circle {

    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("zone")
    @Expose
    private String zone;
    @SerializedName("today")
    @Expose
    private String today;
    @SerializedName("todate")
    @Expose
    private String todate;

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    /**
     * zone has no setter, so its value comes only from the parsed JSON.
     */
    public String getZone() {
        return zone;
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

}

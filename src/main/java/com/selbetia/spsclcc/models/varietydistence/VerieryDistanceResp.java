/*
 * Top-level response that Gson builds from one JSON object: an integer status, lists of
 * VarietyNew, DistanceNew, Circle and YardAt5AM rows, and two strings. The lists start null, so a
 * missing or null array leaves them null rather than empty, and callers must null-check before
 * iterating. Setters store the given list reference as it is.
 */
package com.selbetia.spsclcc.models.varietydistence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbetia.spsclcc.models.circle.Circle;

import java.util.List;

public class VerieryDistanceResp {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("variety")
    @Expose
    private List<VarietyNew> variety = null;
    @SerializedName("distance")
    @Expose
    private List<DistanceNew> distance = null;
    @SerializedName("circle")
    @Expose
    private List<Circle> circle = null;
    /**
     * Gson matches keys case-sensitively, so this capitalised key must match the payload exactly.
     */
    @SerializedName("YardAt5AM")
    @Expose
    private List<YardAt5AM> yardAt5AM = null;
    /**
     * The annotation string must equal the incoming key letter for letter, or curshingDate stays
     * null.
     */
    @SerializedName("curshing_date")
    @Expose
    private String curshingDate;
    @SerializedName("crushing_today")
    @Expose
    private String crushingToday;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<VarietyNew> getVariety() {
        return variety;
    }

    public void setVariety(List<VarietyNew> variety) {
        this.variety = variety;
    }

    public List<DistanceNew> getDistance() {
        return distance;
    }

    public void setDistance(List<DistanceNew> distance) {
        this.distance = distance;
    }

    public List<Circle> getCircle() {
        return circle;
    }

    public void setCircle(List<Circle> circle) {
        this.circle = circle;
    }

    public List<YardAt5AM> getYardAt5AM() {
        return yardAt5AM;
    }

    public void setYardAt5AM(List<YardAt5AM> yardAt5AM) {
        this.yardAt5AM = yardAt5AM;
    }

    public String getCurshingDate() {
        return curshingDate;
    }

    public void setCurshingDate(String curshingDate) {
        this.curshingDate = curshingDate;
    }

    public String getCrushingToday() {
        return crushingToday;
    }

    public void setCrushingToday(String crushingToday) {
        this.crushingToday = crushingToday;
    }

}

/*
 * Gson model for a response that holds a status, one Variety, one Distance and a list of Circle
 * entries, each bound to the JSON key named in its annotation. @Expose matters only when the Gson
 * instance excludes unannotated fields.
 */
package com.selbetia.spsclcc.models.circle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbetia.spsclcc.models.varietydistence.Distance;
import com.selbetia.spsclcc.models.varietydistence.Variety;

import java.util.List;

public class Main {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("variety")
    @Expose
    private Variety variety;
    @SerializedName("distance")
    @Expose
    private Distance distance;
    @SerializedName("circle")
    @Expose
    private List<Circle> circle = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Variety getVariety() {
        return variety;
    }

    public void setVariety(Variety variety) {
        this.variety = variety;
    }

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public List<Circle> getCircle() {
        return circle;
    }

    public void setCircle(List<Circle> circle) {
        this.circle = circle;
    }

}

/*
 * One row of a breakdown keyed by "variety", filled by Gson from the keys variety, today, todate
 * and todate_per. All values stay Strings, so callers must parse them before using them as
 * numbers.
 */
package com.selbetia.spsclcc.models.varietydistence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VarietyNew {

    @SerializedName("variety")
    @Expose
    private String variety;
    @SerializedName("today")
    @Expose
    private String today;
    @SerializedName("todate")
    @Expose
    private String todate;
    /**
     * This annotation maps the snake_case key onto the camelCase field, which Gson would not match
     * by name.
     */
    @SerializedName("todate_per")
    @Expose
    private String todatePer;

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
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

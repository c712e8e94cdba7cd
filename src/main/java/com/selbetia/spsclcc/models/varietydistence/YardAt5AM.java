/*
 * One row per vehicle type, with arrivals today and the yard balance at 5 AM, filled by Gson from
 * snake_case keys. All values are Strings.
 */
package com.selbetia.spsclcc.models.varietydistence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YardAt5AM {

    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("vehicle_arrived_today")
    @Expose
    private String vehicleArrivedToday;
    /**
     * The key ends in lowercase "5am" while the class name uses "5AM". Only the annotation string
     * decides the match.
     */
    @SerializedName("yard_balance_at_5am")
    @Expose
    private String yardBalanceAt5am;

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleArrivedToday() {
        return vehicleArrivedToday;
    }

    public void setVehicleArrivedToday(String vehicleArrivedToday) {
        this.vehicleArrivedToday = vehicleArrivedToday;
    }

    public String getYardBalanceAt5am() {
        return yardBalanceAt5am;
    }

    public void setYardBalanceAt5am(String yardBalanceAt5am) {
        this.yardBalanceAt5am = yardBalanceAt5am;
    }

}

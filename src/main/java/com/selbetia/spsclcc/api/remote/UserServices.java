/*
 * Retrofit turns each method into a Call on whichever client creates the interface. Paths resolve
 * against that client's base URL, each @Query value is appended to the URL, and a null value is
 * left out.
 */
package com.selbetia.spsclcc.api.remote;

import com.selbetia.spsclcc.models.CommonResp;
import com.selbetia.spsclcc.models.SplashResp;
import com.selbetia.spsclcc.models.login.LoginResp;
import com.selbetia.spsclcc.models.shift.NewShiftResp;
import com.selbetia.spsclcc.models.shift.SPSCLNewResp;
import com.selbetia.spsclcc.models.varietydistence.VerieryDistanceResp;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The factory server's calls. Dates are dd-mmm-yyyy with a lowercase month; a shift is "sfta",
 * "sftb", "sftc" or empty for the one running now.
 */
public interface UserServices {

    /**
     * Asked of the main server; its reply names the data server that the other calls are sent to.
     */
    @GET("serverip")
    Call<SplashResp> getServerIp();

    @GET("login")
    Call<LoginResp> getlogin(@Query("mobile") String mobile, @Query("deviceid") String deviceId);

    @GET("register")
    Call<CommonResp> getRegisterResp(@Query("mobile") String mobile, @Query("deviceid") String deviceId,
                                     @Query("username") String username);

    /**
     * Returned raw rather than through the Gson converter, so the caller reads the bytes itself
     * and has to close the body.
     */
    @GET("logo")
    Call<ResponseBody> getLogo();

    @GET("shiftdata")
    Call<SPSCLNewResp> getShiftData(@Query("date") String date, @Query("shift") String shift);

    @GET("newshiftdata")
    Call<NewShiftResp> getNewShiftData(@Query("date") String date, @Query("shift") String shift);

    @GET("data")
    Call<VerieryDistanceResp> getData(@Query("date") String date);
}

/*
 * Shows a full-screen splash with a version label, then decides which screen opens next. On create
 * it fetches a server-address response, saves it in app preferences, and, if a stored flag marks
 * the user as verified, repeats the login with the stored mobile and MAC values. It then starts
 * the dashboard when that login passes and the account is active, or the login screen otherwise,
 * and finishes itself. HTTP and network errors only show a toast and leave the splash open, with
 * no retry.
 */
package com.selbetia.spsclcc.login;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.activity.BaseActivity;
import com.selbetia.spsclcc.activity.DashboardActivity;
import com.selbetia.spsclcc.api.remote.ApiUtils;
import com.selbetia.spsclcc.api.remote.RetrofitClient;
import com.selbetia.spsclcc.api.remote.UserServices;
import com.selbetia.spsclcc.models.SplashResp;
import com.selbetia.spsclcc.models.login.LoginResp;
import com.selbetia.spsclcc.utils.AppPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends BaseActivity {

    private Context context;
    private Intent intent = null;

    private TextView tv_version;
    //in app update
    final int MY_REQUEST_CODE = 1001;
    private AppUpdateManager appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_splash_screen);
        // Hides the status bar so the splash fills the screen; the action bar, when the theme has
        // one, is hidden next.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if(getSupportActionBar()!=null)
            getSupportActionBar().hide();
        tv_version = findViewById(R.id.tv_version);
        tv_version.setText("version : 1.0.4");

        // Starts the asynchronous request chain; onCreate returns before any response arrives, and
        // navigation happens only from the callbacks.
        callMethod();
    }



    private void checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(context);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if(appUpdateInfo.updateAvailability()==UpdateAvailability.UPDATE_AVAILABLE)
                {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE,SplashScreen.this,MY_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }else{
                    callMethod();
                }
            }
        });
    }

    /**
     * Finishes this activity only when the result carries MY_REQUEST_CODE and RESULT_OK; any other
     * result is passed to the superclass and nothing more.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == MY_REQUEST_CODE){
            if(resultCode == RESULT_OK){
               finish();
            }
        }
    }


    /**
     * Retrofit on Android delivers these callbacks on the main thread, so the toasts and activity
     * starts below run on the UI thread.
     */
    private void callMethod() {
        RetrofitClient.getMainIpClient().create(UserServices.class).getServerIp().enqueue(new Callback<SplashResp>() {
            @Override
            public void onResponse(Call<SplashResp> call, Response<SplashResp> response) {

                if (response.isSuccessful()) {

                    // A successful response with an empty body does nothing: no toast, no
                    // navigation, and the splash stays open.
                    if (response.body() != null) {
                        SplashResp resp = response.body();
                        // Saved before the login check, so the response is stored whichever screen
                        // opens next.
                        AppPref.getInstance().writeSplashResp("SPLASH_RESP",resp);
                        checkLoginLocally();

                    }

                } else {
                    // Any non-2xx code ends the chain here; only 404 and 500 get their own text,
                    // so a 403, for example, shows the default message.
                    switch (response.code()) {
                        case 404:
                            showToast("not found");
                            break;
                        case 500:
                            showToast("server broken");
                            break;
                        default:
                            showToast("unknown error");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<SplashResp> call, Throwable t) {
                // Reached on transport or conversion failures; nothing retries, so the user must
                // restart the app.
                showToast("Something Went Wrong!\nclose app and try again");
            }
        });
    }

    /**
     * Only a user whose verified flag is set is re-checked with the server; everyone else goes
     * straight to the login screen.
     */
    private void checkLoginLocally()
    {
        if(AppPref.getInstance().readBoolean("VERIFIED_USER"))
            checkLoginAgain(AppPref.getInstance().readString("MOBILE"),AppPref.getInstance().readString("MAC"));
        else
            loginOrMain(false);
    }

    /**
     * Repeats the login with the stored values so that a user who no longer passes is sent back to
     * the login screen.
     */
    private void checkLoginAgain(String mobile,String  macId)
    {
        ApiUtils.getUserService().getlogin(mobile,macId).enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        LoginResp loginResp = response.body();
                        // Both tests must pass: flag 1 with isActive "1" opens the dashboard,
                        // while flag 1 with isActive "0" opens the login screen; the fresh
                        // response is saved only in the passing case.
                        if (loginResp.getFlag() == 1 && loginResp.getIsActive().equalsIgnoreCase("1")) {
                            AppPref.getInstance().writeLoginResp(loginResp);
                            loginOrMain(true);
                        }else {
                           loginOrMain(false);
                        }
                    }
                } else {
                    // As in callMethod, HTTP errors only show a toast and leave the splash open.
                    switch (response.code()) {
                        case 404:
                            showToast("not found");
                            break;
                        case 500:
                            showToast("server broken");
                            break;
                        default:
                            showToast("unknown error");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                showToast("Something Went Wrong!\nclose app and try again");
            }
        });
    }

    /**
     * Calling finish after starting the next screen keeps Back from returning to the splash.
     */
    private void loginOrMain(boolean verified)
    {

        if (verified)
            intent = new Intent(SplashScreen.this,DashboardActivity.class);
        else
            intent = new Intent(SplashScreen.this,LoginActivity.class);

        // If the target activity is already in the task, the activities above it are cleared
        // rather than a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }
}

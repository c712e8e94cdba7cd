/*
 * Logs a user in by mobile number plus a device id, which is the wlan0 MAC address when one can be
 * read and ANDROID_ID otherwise. initAttributes resolves that id once at creation and shows it. A
 * tap on the login button goes through attemptLogin's length check to logincallMethod, which
 * stores the number and id in AppPref and sends the request. Only a response with flag 1 and an
 * active value of "1" stores the login data, marks the user verified and opens the dashboard,
 * closing this screen; other outcomes show a toast. The register link swaps this screen for
 * RegisterActivity.
 */
package com.selbetia.spsclcc.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selbetia.spsclcc.R;
import com.selbetia.spsclcc.activity.BaseActivity;
import com.selbetia.spsclcc.activity.DashboardActivity;
import com.selbetia.spsclcc.api.remote.ApiUtils;
import com.selbetia.spsclcc.models.login.LoginResp;
import com.selbetia.spsclcc.utils.AppPref;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private TextView registerTextview;
    private EditText mobileEditText,deviceIdEditText;
    private Button btn_login;
    private ProgressBar progressBar;
    /**
     * Set once in initAttributes and sent unchanged with every login attempt; the text field only
     * displays it.
     */
    private String deviceid;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mContext = this;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        initAttributes();
    }

    private void initAttributes() {
        progressBar = findViewById(R.id.pb_loader);
        mobileEditText = findViewById(R.id.mobileNoEditText);
        deviceIdEditText = findViewById(R.id.currentDateEditText);
        registerTextview = findViewById(R.id.registerTextview);
        registerTextview.setOnClickListener(this);
        btn_login = findViewById(R.id.login);
        btn_login.setOnClickListener(this);

        // use the wlan0 MAC address as device id, falling back to ANDROID_ID
        String macid=getMac();
        // getMac returns "N/A" when wlan0 has no readable address or the lookup throws, and an
        // empty string when no wlan0 interface exists; both cases fall back to ANDROID_ID.
        if(macid.equalsIgnoreCase("N/A")||macid.isEmpty())
        {
            deviceid= Settings.Secure.getString(LoginActivity.this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        else
        {
            deviceid=macid;
        }
        deviceIdEditText.setText(deviceid);



    }
    private void attemptLogin() {
        // Clears any error mark on the field; problems here are reported with toasts instead.
        mobileEditText.setError(null);
        String mobile = mobileEditText.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            showToast("Please Enter Mobile Number");
            return;
        } else if (mobile.length() != 10) {
            showToast("Please Enter Valid 10 digit Mobile Number");
            return;
        } else {
            logincallMethod(mobileEditText.getText().toString(), deviceid);
        }
    }

    private void logincallMethod(String mobileNo, String deviceid) {
        // The number and id are saved before the request is sent, so they stay stored even when
        // login fails.
        AppPref.getInstance().writeString("MOBILE",mobileNo);
        AppPref.getInstance().writeString("MAC",deviceid);

        Call<LoginResp> loginCall = ApiUtils.getUserService().getlogin(mobileNo, deviceid);

        // Hiding the button while the request runs stops a second tap from sending another login.
        showProgress(true);

        loginCall.enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                showProgress(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        LoginResp loginResp = response.body();
                        // Both conditions must hold. A flag of 1 with an inactive account still
                        // ends in the server's message toast.
                        if (loginResp.getFlag() == 1 && loginResp.getIsActive().equalsIgnoreCase("1")){
                            AppPref.getInstance().writeLoginResp(loginResp);
                            AppPref.getInstance().writeBoolean("VERIFIED_USER", true);
                            loginOrMain(true);

                        }
                        else {
                            showToast(loginResp.getMsg());
                        }

                    }

                } else {

                    // Only 404 and 500 get their own text; every other non-2xx code gets a generic
                    // message. A 2xx response with no body shows nothing at all.
                    switch (response.code()) {

                        case 404:

                            showToast("404 - not found");

                            break;

                        case 500:

                            showToast("500 - server broken");

                            break;

                        default:
                            showToast("unknown error");

                            break;

                    }

                }

            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                showProgress(false);
                showToast("Something Went Wrong!");
            }
        });

    }

    /**
     * Swaps the progress bar and the login button so that exactly one of them is visible.
     */
    void showProgress(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
            btn_login.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            btn_login.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.login:
                attemptLogin();
                break;

            case R.id.registerTextview:
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                // CLEAR_TOP together with finish() means Back from the register screen does not
                // return to this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;

        }
    }
    /**
     * Scans every interface but formats only the one named wlan0. Each byte becomes two upper-case
     * hex digits and a colon, and the last colon is then removed: bytes 0x0A, 0x1B and 0xFF give
     * "0A:1B:FF", with negative bytes printed unsigned.
     */
    private String getMac() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            String mac = "";
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "N/A" ;
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(String.format("%02X:",b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                mac = res1.toString();
            }
            return mac;
        } catch (Exception ignored) {
        }
        // Reached only when an exception was caught while listing or reading interfaces.
        return "N/A" ;
    }
    /**
     * Called here only with true; false would open this same activity again instead of the
     * dashboard.
     */
    private void loginOrMain(boolean isVerifiedUser) {
        Intent intent;
        if (isVerifiedUser) {
            intent = new Intent(LoginActivity.this, DashboardActivity.class);
        } else {
            intent = new Intent(LoginActivity.this, LoginActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}

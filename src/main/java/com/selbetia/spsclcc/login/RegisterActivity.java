/*
 * Registers a mobile number and username against a device id taken from the wlan0 MAC address or,
 * failing that, ANDROID_ID. initAttributes works out the id and displays it. The register button
 * runs attemptRegister's checks and then registerCallMethod, which sends the fields and the id and
 * shows the loader until the callback returns. The server's message is shown either way; on a flag
 * other than 1, both input fields are also cleared. The login link returns to LoginActivity and
 * closes this screen.
 */
package com.selbetia.spsclcc.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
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
import com.selbetia.spsclcc.api.remote.ApiUtils;
import com.selbetia.spsclcc.models.CommonResp;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private EditText mobileNoEditText, usernameEditText, deviceIdEditText;
    private TextView loginTextView;
    private ProgressBar pb_loader;
    private Button register;
    private Context mContext;
    /**
     * Set in initAttributes and possibly replaced by ANDROID_ID in onRequestPermissionsResult;
     * registerCallMethod sends whatever value it holds at that moment.
     */
    private String deviceid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_register);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        initAttributes();
    }

    private void initAttributes() {
        mobileNoEditText = findViewById(R.id.mobileNoEditText);
        usernameEditText = findViewById(R.id.usernameEditText);
        deviceIdEditText = findViewById(R.id.currentDateEditText);
        loginTextView = findViewById(R.id.loginTextView);
        loginTextView.setOnClickListener(this);
        register = findViewById(R.id.register);
        pb_loader = findViewById(R.id.pb_loader);
        register.setOnClickListener(this);

        // use the wlan0 MAC address as device id, falling back to ANDROID_ID
        String macid=getMac();
        // Same fallback as on the login screen: "N/A" or an empty string means there is no usable
        // wlan0 address.
        if(macid.equalsIgnoreCase("N/A")||macid.isEmpty())
        {
            deviceid= Settings.Secure.getString(RegisterActivity.this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        else
        {
            deviceid=macid;
        }
        deviceIdEditText.setText(deviceid);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 1 is handled; any other code is ignored.
        switch (requestCode) {
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On a grant, deviceid becomes ANDROID_ID on every API level, replacing a
                    // MAC-based id; the device id field is not updated to match.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        deviceid= Settings.Secure.getString(RegisterActivity.this.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                    } else {
                        deviceid= Settings.Secure.getString(RegisterActivity.this.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                    }
                } else {
                    // On denial, deviceid keeps the value chosen in initAttributes.
                    showToast("Permission denied.");
                }
                return;
            }

        }
    }

    private void attemptRegister() {

        String mobile = mobileNoEditText.getText().toString();
        String username = usernameEditText.getText().toString();

        // The checks run in this order and stop at the first failure, so each tap shows one toast:
        // empty mobile, mobile not ten characters, empty username, username under three
        // characters.
        if (TextUtils.isEmpty(mobile)) {
            showToast("Please Enter Mobile Number");
        } else if (mobile.length() != 10) {
            showToast("Please Enter Valid 10 digit Mobile Number");
        } else if (TextUtils.isEmpty(username)) {
            showToast("Please Enter Username");
        } else if (username.length() < 3) {
            showToast("Please Enter Min 3 Char Username");
        }
        else {
            registerCallMethod();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.loginTextView:
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;

            case R.id.register:
                    attemptRegister();
                break;

        }
    }


    /**
     * Same scan as LoginActivity's getMac: it formats wlan0's bytes as colon-separated upper-case
     * hex pairs. It returns "N/A" on a null address or an exception, and an empty string when no
     * wlan0 interface exists.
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
        return "N/A" ;
    }



    /**
     * Sends the registration request. Mobile and username are read from the fields at send time,
     * not from the values checked in attemptRegister.
     */
    private void registerCallMethod() {
        Call<CommonResp> registerCall = ApiUtils.getUserService().getRegisterResp(mobileNoEditText.getText().toString(),deviceid, usernameEditText.getText().toString());

        // Hiding the register button for the length of the request stops a second tap from sending
        // a duplicate registration.
        showLoading(true);

        registerCall.enqueue(new Callback<CommonResp>() {
            @Override
            public void onResponse(Call<CommonResp> call, Response<CommonResp> response) {
                showLoading(false);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        CommonResp commonResp = response.body();
                        // With flag 1 the entered values stay on screen and the user stays here;
                        // moving on needs the login link.
                        if (commonResp.getFlag() == 1) {
                            showToast(commonResp.getMsg());
                        } else {
                             // Any other flag clears both fields before showing the server's
                             // message.
                             mobileNoEditText.setText("");
                             usernameEditText.setText("");
                            showToast(commonResp.getMsg());
                        }

                    }

                } else {
                    // Only 404 and 500 get their own text; other non-2xx codes get a generic
                    // message. A 2xx response with no body shows nothing.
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
            public void onFailure(Call<CommonResp> call, Throwable t) {
                // Any transport failure restores the button so that the user can retry.
                showLoading(false);
                showToast("Something Went Wrong!");
            }
        });

    }

    /**
     * Swaps the loader and the register button so that exactly one of them is visible.
     */
    void showLoading(boolean show) {
        if (show) {
            pb_loader.setVisibility(View.VISIBLE);
            register.setVisibility(View.GONE);
        } else {
            pb_loader.setVisibility(View.GONE);
            register.setVisibility(View.VISIBLE);
        }
    }

}

/*
 * A process-wide singleton over the default SharedPreferences. Initialize must run with a Context
 * before any read or write; until then mMyPreference is null and every accessor throws
 * NullPointerException. Booleans, strings and ints are stored directly, while LoginResp and
 * SplashResp are written as Gson JSON strings and parsed back on read.
 */
package com.selbetia.spsclcc.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbetia.spsclcc.models.SplashResp;
import com.selbetia.spsclcc.models.login.LoginResp;

import java.lang.reflect.Type;

public class AppPref {

    private static AppPref mInstance;
    private Context mContext;
    private SharedPreferences mMyPreference;

    private AppPref() {
    }

    /**
     * Creates the single instance lazily. It holds no preferences until Initialize is called.
     */
    public static AppPref getInstance() {
        if (mInstance == null) {
            mInstance = new AppPref();
        }
        return mInstance;
    }

    /**
     * Calling this again replaces the preference handle and the stored Context.
     */
    public void Initialize(Context context) {
        mContext = context;
        mMyPreference = PreferenceManager.getDefaultSharedPreferences(mContext);

    }

    public void writeBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = mMyPreference.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously and returns a success flag that is ignored here. writeString
        // instead uses apply, which updates memory at once and writes to disk in the background.
        editor.commit();
    }

    public Boolean readBoolean(String key) {
        // A missing key reads as false, just as readString gives "" and readInt gives 0, so an
        // absent key looks the same as a stored default.
        return mMyPreference.getBoolean(key, false);
    }

    public void writeString(String key, String value) {
        SharedPreferences.Editor editor = mMyPreference.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String readString(String key) {
        return mMyPreference.getString(key, "");
    }

    public void writeInt(String key, int value) {
        SharedPreferences.Editor editor = mMyPreference.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int readInt(String key) {
        return mMyPreference.getInt(key, 0);
    }

    public LoginResp readLoginResp() {
        // Defaults to null. Gson's fromJson returns null for a null string, so this returns null
        // until writeLoginResp has run.
        String json = mMyPreference.getString("LOGIN_RESP", null);
        Gson gson = new Gson();
        // For a non-generic class this TypeToken gives the same type as LoginResp.class.
        Type type = new TypeToken<LoginResp>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void writeLoginResp(LoginResp resp) {
        String json = new Gson().toJson(resp);
        mMyPreference.edit().putString("LOGIN_RESP", json).commit();
    }

    /**
     * Same pattern as readLoginResp, but the caller picks the key, and a missing key gives null.
     */
    public SplashResp readSplashResp(String key) {
        String json = mMyPreference.getString(key, null);
        Gson gson = new Gson();
        Type type = new TypeToken<SplashResp>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void writeSplashResp(String key, SplashResp value) {
        String json = new Gson().toJson(value);
        mMyPreference.edit().putString(key, json).commit();

    }
}

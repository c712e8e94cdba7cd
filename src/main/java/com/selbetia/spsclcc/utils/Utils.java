/*
 * Shows and hides one shared spinner ProgressDialog. showProgress first dismisses any current
 * dialog, and dismissProgress always clears the reference.
 */
package com.selbetia.spsclcc.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class Utils {

    /**
     * One shared dialog. Each showProgress call dismisses the one before and overwrites this
     * reference.
     */
    static ProgressDialog progressDoalog;

    public static void showProgress(Context context) {
        dismissProgress();
        try {
            progressDoalog = new ProgressDialog(context);
            progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDoalog.setMessage("Loading...");
            progressDoalog.setTitle("Please Wait");
            progressDoalog.setIndeterminate(true);
            progressDoalog.setCanceledOnTouchOutside(false);
            progressDoalog.show();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            progressDoalog = null;
            e.printStackTrace();

        }

    }

    public static void dismissProgress() {
        try {
            if (progressDoalog != null) {
                progressDoalog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            // finally runs even when dismiss throws, so the reference is cleared after every
            // dismiss attempt.
            progressDoalog = null;
        }
    }
}

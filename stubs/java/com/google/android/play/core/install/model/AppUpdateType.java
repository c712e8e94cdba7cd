// Stand-in for the Play in-app update service, which no registry here serves: no update is ever
// available.
package com.google.android.play.core.install.model;

public class AppUpdateType {

    public static final int IMMEDIATE = 1;
}

// Stand-in for Play Core's AppUpdateInfo (availability 1 = none, 2 = flexible update).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int availability;
    AppUpdateInfo(int a) { availability = a; }
    public int updateAvailability() { return availability; }
    public boolean isUpdateTypeAllowed(int type) { return availability == 2 && type == 0; }
}

/*
 * Install-state listener for the main activity that logs and calls onUpdateDownloaded when the
 * reported status code is 11; every other status is ignored.
 */
package com.braretix.addongartenofbanban.view;

import android.util.Log;

import com.google.android.play.core.install.InstallState;

import kotlin.jvm.internal.Intrinsics;

public final class InstallStateListener implements com.google.android.play.core.listener.a {
    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.play.core.listener.a
    public final void a(Object obj) {
        MainActivity mainActivity = this.activity;
        InstallState installState = (InstallState) obj;
        // The cast and checks run before the status test, so an event that isn't an InstallState
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(installState, "installState");
        // 11: the update has been downloaded
        if (installState.c() == 11) {
            Log.d("InstallDownloded", "InstallStatus sucsses");
            mainActivity.onUpdateDownloaded();
        }
    }
}

package com.braretix.addongartenofbanban.view;

import android.util.Log;

import com.google.android.play.core.install.InstallState;

public final class InstallStateListener implements com.google.android.play.core.listener.a {
    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.play.core.listener.a
    public final void a(Object obj) {
        MainActivity mainActivity = this.activity;
        InstallState installState = (InstallState) obj;
        int marker = MainActivity.companionMarker;
        com.bumptech.glide.load.model.c.j(mainActivity, "this$0");
        com.bumptech.glide.load.model.c.j(installState, "installState");
        // 11: the update has been downloaded
        if (installState.c() == 11) {
            Log.d("InstallDownloded", "InstallStatus sucsses");
            mainActivity.onUpdateDownloaded();
        }
    }
}

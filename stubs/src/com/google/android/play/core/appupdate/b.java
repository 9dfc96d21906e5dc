// Stand-in for Play Core's AppUpdateManager.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.a;
import com.google.android.play.core.tasks.q;
import java.util.concurrent.CopyOnWriteArrayList;

public class b {
    private final CopyOnWriteArrayList<a> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean downloaded;
    public q getAppUpdateInfo() { return q.of(new AppUpdateInfo(AppUpdateManagerFactory.offered ? 2 : 1), null); }
    public void registerListener(a listener) { listeners.add(listener); }
    /**
     * Shows no dialog and downloads nothing: status 11 is reported at once, unlike Play Core's
     * update flow.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        if (!AppUpdateManagerFactory.offered || !info.isUpdateTypeAllowed(appUpdateType)) return false;
        downloaded = true;
        report(11);
        return true;
    }
    public q b() {
        if (!downloaded) return q.of(null, new IllegalStateException("No update downloaded"));
        downloaded = AppUpdateManagerFactory.offered = false;
        report(4);
        return q.of(null, null);
    }
    private void report(int status) {
        InstallState state = new InstallState(status);
        for (a l : listeners) new Handler(Looper.getMainLooper()).post(() -> l.a(state));
    }
}

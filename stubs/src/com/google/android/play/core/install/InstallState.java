// Stand-in for Play Core's InstallState (c() = installStatus: 11 DOWNLOADED, 4 INSTALLED).
package com.google.android.play.core.install;

public class InstallState {
    private final int status;
    public InstallState(int status) { this.status = status; }
    public int c() { return status; }
}

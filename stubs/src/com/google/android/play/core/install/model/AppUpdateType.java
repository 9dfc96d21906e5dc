// Stand-in for Play Core's AppUpdateType.
package com.google.android.play.core.install.model;

public interface AppUpdateType {
    int FLEXIBLE = 0;
}

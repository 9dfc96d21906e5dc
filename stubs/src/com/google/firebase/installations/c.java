// Stand-in for FirebaseInstallations: a refresh is only logged.
package com.google.firebase.installations;

import android.util.Log;

public class c {
    public void a(boolean force) { Log.d("FirebaseInstallations", "refresh, forced: " + force); }
}

// Stand-in for Material's SideSheetBehavior (material 1.2.1 lacks it): state h, drag helper i_3, settle task c.
package com.google.android.material.sidesheet;

import android.os.Handler;
import android.os.Looper;

public class SideSheetBehavior {
    public int h;
    public androidx.customview.widget.c i_3;
    public void s(int state) { h = state; }
    public static class c {
        public final SideSheetBehavior this$0;
        public int a;
        public boolean b;
        public c(SideSheetBehavior behavior) { this$0 = behavior; }
        // Settles toward state; the settle step (androidx.activity.d kind 4) is posted once until it runs.
        public void a(int state) {
            a = state;
            if (!b) { b = true; new Handler(Looper.getMainLooper()).post(new androidx.activity.d(this, 4)); }
        }
    }
}

// Stand-in for Material's RadialViewGroup under its shortened name (material 1.2.1 lacks it): s() places the children on a circle of radius a.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class c extends FrameLayout {
    public int a;
    public c(Context context) { super(context); }
    public void s() {
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            double angle = 2 * Math.PI * i / n;
            View child = getChildAt(i);
            child.setTranslationX((float) (a * Math.sin(angle)));
            child.setTranslationY((float) (-a * Math.cos(angle)));
        }
    }
}

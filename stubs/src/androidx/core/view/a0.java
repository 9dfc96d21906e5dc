// Stand-in for ViewCompat under its shortened name: a_5 maps views to their animators, e.d(view) is the view's layout direction.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public class a0 {
    public static final WeakHashMap<View, g0> a_5 = new WeakHashMap<>();
    public static class e {
        public static int d(View view) { return ViewCompat.getLayoutDirection(view); }
    }
}

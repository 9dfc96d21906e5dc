// Stand-in for ViewCompat under its shortened name: e.d(view) is the view's layout direction.
package androidx.core.view;

import android.view.View;

public class a0 {
    public static class e {
        public static int d(View view) { return ViewCompat.getLayoutDirection(view); }
    }
}

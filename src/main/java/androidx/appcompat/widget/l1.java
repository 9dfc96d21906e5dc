/*
 * Gives reflective access to View.computeFitSystemWindows, looked up once when the class loads,
 * and records in b whether the device runs API 27 or later.
 */
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;

public final class l1 {
    public static final boolean b;
    public static Method a;

    static {
        boolean atLeastApi27;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            atLeastApi27 = true;
        } else {
            atLeastApi27 = false;
        }
        b = atLeastApi27;
        try {
            // If the lookup fails, a stays null and later calls to a(...) do nothing.
            a = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[] { Rect.class, Rect.class });
            if (!a.isAccessible()) {
                a.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
        }
    }

    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        if (a != null) {
            // Any failure from invoke, including an exception wrapped from the view, is logged and
            // swallowed, so the rects may be left unchanged.
            try {
                a.invoke(view, new Object[] { inoutInsets, outLocalInsets });
                return;
            } catch (Exception e) {
                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
            }
        }
    }

    public static boolean b(View view) {
        return androidx.core.view.a0.e.d(view) == 1;
    }
}

/*
 * Base for a component container: a and d resolve a class through the provider returned by b or c,
 * and a returns null when b yields no provider. The remaining abstract methods are left to
 * subclasses.
 */
package androidx.arch.core.executor;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.gms.internal.ads.lp;

import java.util.Set;

public abstract class c implements com.google.firebase.components.c {
    @Override
    public Object a(Class cls) {
        com.google.firebase.inject.a provider = b(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static float f(float f, float f2, float f3) {
        // Example: f(5, 10, 0) gives 1 - 5/10 = 0.5. When f2 equals f3, the float division yields
        // infinity or NaN rather than throwing.
        return 1.0f - ((f - f3) / (f2 - f3));
    }

    @Override
    public Set d(Class cls) {
        return (Set) c(cls).get();
    }

    public abstract Path g(float f, float f2, float f3, float f4);

    public abstract View h(int i);

    public abstract com.google.android.material.carousel.c i(com.google.android.material.carousel.a carousel, View view);

    public abstract void j(int index);

    public abstract void k(Typeface typeface, boolean enabled);

    public abstract boolean l();

    public abstract int m(lp item);

    public abstract void n(lp item, Set set);
}

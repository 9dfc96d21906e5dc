// Stand-in for Kotlin's Intrinsics under its shortened name.
package com.bumptech.glide.load.model;

import kotlin.jvm.internal.Intrinsics;

public final class c {
    public static void j(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void i(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void r(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static String q(String s, Object other) { return Intrinsics.stringPlus(s, other); }
}

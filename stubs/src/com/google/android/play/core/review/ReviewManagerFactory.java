// Stand-in for Play Core's ReviewManagerFactory; failWith and noOp are test hooks.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    static volatile Exception failure;
    static volatile boolean noOp;
    public static d create(Context context) { return new d(context.getApplicationContext()); }
    public static void failWith(Exception e) { failure = e; }
    public static void noOp(boolean value) { noOp = value; }
}

// Stand-in for IronSource's test-suite launcher a_2; b is its launch task.
package com.ironsource.mediationsdk.testSuite;
import android.content.Context;
import android.content.Intent;
public final class a_2 {
    public final Context a;
    public a_2(Context context) { a = context; }
    public static void b(a_2 launcher) { launcher.a.startActivity(new Intent(launcher.a, TestSuiteActivity.class).addFlags(268435456)); }
}

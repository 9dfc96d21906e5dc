// Stand-in for IronSource's TestSuiteActivity; c is its close task.
package com.ironsource.mediationsdk.testSuite;
import android.app.Activity;
public class TestSuiteActivity extends Activity {
    public static void c(TestSuiteActivity activity) { activity.finish(); }
}

// Stand-in for Play Core's TaskCompletionSource.
package com.google.android.play.core.tasks;

public class m {
    public final q a = new q();
}

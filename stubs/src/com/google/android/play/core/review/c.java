// Stand-in for Play Core's review ResultReceiver: any result completes the launch task.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import com.google.android.play.core.tasks.m;

public class c extends ResultReceiver {
    private final m source;
    public c(Handler handler, m source) { super(handler); this.source = source; }
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) { source.a.g(null); }
}

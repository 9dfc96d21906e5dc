// Stand-in for Play Core's StateUpdatedListener.
package com.google.android.play.core.listener;

public interface a {
    void a(Object state);
}

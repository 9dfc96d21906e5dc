// Stand-in for Room's RoomTrackingLiveData under its shortened name: androidx.activity.g kind 2 computes o into it.
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class a0 extends LiveData<Object> {
    public final r l;
    public final Callable<?> o;
    public final z p = new z(this);
    public final AtomicBoolean q = new AtomicBoolean(true), r = new AtomicBoolean(), s = new AtomicBoolean();
    public a0(r database, Callable<?> compute) { l = database; o = compute; }
    public void i(Object value) { postValue(value); }
}

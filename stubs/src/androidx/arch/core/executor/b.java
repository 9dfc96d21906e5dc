// Stand-in for DefaultTaskExecutor under its shortened name: d is its disk-IO executor, p(r) posts r to the main thread.
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public class b extends DefaultTaskExecutor {
    public final Executor d = this::executeOnDiskIO;
    public void p(Runnable runnable) { postToMainThread(runnable); }
}

/*
 * Holds one app-wide executor that runs each submitted task on the Android main thread through a
 * Handler on the main Looper. The static initialiser sets it once.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public interface AppExecutor extends Executor {
    }

    // Posts every task to the main thread.
    public static final class MainThreadExecutor implements AppExecutor {
        /**
         * Bound to the main looper, so the executor can be created on any thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            Intrinsics.checkNotNullParameter(command, "command");
            // Queued tasks run later on the main thread, in the order they were posted, not during
            // this call.
            handler.post(command);
        }
    }

    public static final AppExecutor executor;

    static {
        // These executors are created but not kept.
        Intrinsics.checkNotNullExpressionValue(Executors.newSingleThreadExecutor(), "newSingleThreadExecutor()");
        Intrinsics.checkNotNullExpressionValue(Executors.newFixedThreadPool(3), "newFixedThreadPool(3)");
        executor = new MainThreadExecutor();
    }
}

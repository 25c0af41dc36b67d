/*
 * Queues a runnable to run later on the main thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackPoster {
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}

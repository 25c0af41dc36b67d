/*
 * Logs a throwable at error level under the given tag with a fixed message.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public static void log(String tag, Throwable th) {
        Log.e(tag, "failed", th);
    }
}

/*
 * Asks ActivityManager for historical exit reasons; a null package, pid 0 and limit 0 request
 * every entry for the calling package.
 */
package app.process;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {
    public static List getExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}

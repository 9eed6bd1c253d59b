// Stands in for FCM's wake lock holder: an intent started under a wake lock releases it once done.
package intents;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * Keeps each wake lock under an id put in the intent's extras, and complete releases and forgets
 * it. An intent without that extra reads id 0, which no lock gets.
 */
public final class IntentCompleter {
    private static final String EXTRA_WAKE_LOCK_ID = "intents.wake_lock_id";
    private static final SparseArray<PowerManager.WakeLock> held = new SparseArray<>();
    private static int nextId = 1;

    public static void hold(Context context, Intent intent) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "intents:wakeful");
        synchronized (held) {
            intent.putExtra(EXTRA_WAKE_LOCK_ID, nextId);
            held.put(nextId++, lock);
        }
        lock.acquire(60_000L);
    }

    public static void complete(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        synchronized (held) {
            PowerManager.WakeLock lock = held.get(id);
            if (lock != null) {
                held.remove(id);
                if (lock.isHeld()) {
                    lock.release();
                }
            }
        }
    }
}

// Stands in for FCM's topic subscriber: pending topic operations ("+topic" subscribes, "-topic"
// unsubscribes) are applied by a sync posted to the main looper.
package j7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

public final class o0_2 {
    public final Store h;
    public final Set<String> topics = new HashSet<>();
    public boolean g;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public o0_2(Store store) {
        h = store;
    }

    public synchronized void e(long delaySeconds) {
        g = true;
        handler.postDelayed(this::sync, delaySeconds * 1000L);
    }

    private void sync() {
        String operation;
        while ((operation = h.a()) != null) {
            if (operation.startsWith("+")) {
                topics.add(operation.substring(1));
            } else {
                topics.remove(operation.substring(1));
            }
            h.b();
        }
        synchronized (this) {
            g = false;
        }
    }

    public static final class Store {
        private final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized void add(String operation) {
            operations.add(operation);
        }

        public synchronized String a() {
            return operations.peek();
        }

        synchronized void b() {
            operations.poll();
        }
    }
}

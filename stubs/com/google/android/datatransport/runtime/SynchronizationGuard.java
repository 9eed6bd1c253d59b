// Stands in for datatransport's synchronization guard: runs critical sections one at a time.
package com.google.android.datatransport.runtime;

public final class SynchronizationGuard {
    public synchronized <T> T runCriticalSection(CriticalSection<T> section) {
        return section.execute();
    }

    public interface CriticalSection<T> {
        T execute();
    }
}

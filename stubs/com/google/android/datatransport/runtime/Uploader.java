// Stands in for datatransport's uploader: only its client health metrics.
package com.google.android.datatransport.runtime;

public final class Uploader {
    public final Metrics clientHealthMetrics = new Metrics();

    public static final class Metrics {
        public long droppedEvents;
        public long windowStart = System.currentTimeMillis();

        public synchronized void resetClientMetrics() {
            droppedEvents = 0;
            windowStart = System.currentTimeMillis();
        }
    }
}

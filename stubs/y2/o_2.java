// Stands in for datatransport's uploader: only its client health metrics.
package y2;

public final class o_2 {
    public final Metrics i = new Metrics();

    public static final class Metrics {
        public long droppedEvents;
        public long windowStart = System.currentTimeMillis();

        public synchronized void j() {
            droppedEvents = 0;
            windowStart = System.currentTimeMillis();
        }
    }
}

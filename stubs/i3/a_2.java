// Stands in for the Mobile Ads SDK's AdapterStatus (a = getDescription, b = getLatency).
package i3;

public interface a_2 {
    String a();

    int b();
}

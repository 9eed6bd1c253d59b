// Stands in for the Mobile Ads SDK's InitializationStatus (e = getAdapterStatusMap).
package i3;

import java.util.Map;

public interface b_2 {
    Map<String, a_2> e();
}

// Stands in for Firebase A/B testing: keeps the running experiments the remote config reports.
package i6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public synchronized void b(List<Map<String, String>> replacement) throws a_2 {
        for (Map<String, String> experiment : replacement) {
            if (!experiment.containsKey("experimentId") || !experiment.containsKey("variantId")) {
                throw new a_2("Experiment without experimentId or variantId: " + experiment);
            }
        }
        experiments.clear();
        experiments.addAll(replacement);
    }
}

// Stands in for Firebase A/B testing: keeps the running experiments the remote config reports.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseABTesting {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public synchronized void replaceAllExperiments(List<Map<String, String>> replacement) throws AbtException {
        for (Map<String, String> experiment : replacement) {
            // The SDK also requires experimentStartTime, triggerTimeoutMillis and timeToLiveMillis
            // here.
            if (!experiment.containsKey("experimentId") || !experiment.containsKey("variantId")) {
                throw new AbtException("Experiment without experimentId or variantId: " + experiment);
            }
        }
        experiments.clear();
        experiments.addAll(replacement);
    }
}

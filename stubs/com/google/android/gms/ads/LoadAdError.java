// Stands in for the Mobile Ads SDK's LoadAdError, and holds the stand-in's
// one load rule for every ad format.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /**
     * Takes only a code and a message; the SDK's constructor also takes a domain and a cause.
     */
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** An empty ad unit id fails to load; any other loads. Returns null when the load succeeds. */
    public static LoadAdError forAdUnit(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: empty ad unit id");
        }
        return null;
    }
}

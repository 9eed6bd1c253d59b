// Stands in for the Mobile Ads SDK's ad-signals message (int, did, dst, doo).
package com.google.android.gms.internal.ads;

public final class x9 {
    private final String intSignal;
    private final String deviceId;
    private final int deviceIdStatus;
    private final boolean doo;

    public x9(String intSignal, String deviceId, int deviceIdStatus, boolean doo) {
        this.intSignal = intSignal;
        this.deviceId = deviceId;
        this.deviceIdStatus = deviceIdStatus;
        this.doo = doo;
    }

    public String w0() {
        return intSignal;
    }

    public String v0() {
        return deviceId;
    }

    public int k0() {
        return deviceIdStatus;
    }

    public boolean h0() {
        return doo;
    }
}

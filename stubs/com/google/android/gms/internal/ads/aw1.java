// Stands in for the Mobile Ads SDK's signal info provider: hands back the values it was made with.
package com.google.android.gms.internal.ads;

public final class aw1 implements zv1 {
    private final Object version;
    private final Object gmsVersion;
    private final Object adIdInfo;

    public aw1(Object version, Object gmsVersion, Object adIdInfo) {
        this.version = version;
        this.gmsVersion = gmsVersion;
        this.adIdInfo = adIdInfo;
    }

    @Override
    public Object a() {
        return version;
    }

    @Override
    public Object b() {
        return gmsVersion;
    }

    @Override
    public Object c() {
        return adIdInfo;
    }
}

// Stands in for the Mobile Ads SDK's built component: keeps the parts it was built from.
package com.google.android.gms.internal.ads;

public final class oh0 {
    public final uh0 parent;
    public final bm0 endImage;
    public final tv0 startImage;
    public final io1 io1;
    public final y3_2 y3;
    public final b1.ComponentFactory componentFactory;
    public final l0.ProviderFactory providerFactory;
    public final bt0 startFrame;
    public final bq0 endFrame;
    public final cp1 inner;
    public final go1 outer;

    public oh0(uh0 parent, bm0 endImage, tv0 startImage, io1 io1, y3_2 y3, b1.ComponentFactory componentFactory,
            l0.ProviderFactory providerFactory, bt0 startFrame, bq0 endFrame, cp1 inner, go1 outer) {
        this.parent = parent;
        this.endImage = endImage;
        this.startImage = startImage;
        this.io1 = io1;
        this.y3 = y3;
        this.componentFactory = componentFactory;
        this.providerFactory = providerFactory;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.inner = inner;
        this.outer = outer;
    }
}

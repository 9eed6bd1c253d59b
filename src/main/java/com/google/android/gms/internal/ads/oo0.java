/*
 * Turns a k60 into an l52. d stores the ir1 into the object's x field, then asks the b71 held in
 * a.h to build the result from four parts: the object, a ValueExtractor built from 7 and that
 * b71's b, a KeyGenerator, and a y61 wrapper.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements r42 {
    public final ro0 a;
    public final ir1 b;

    public oo0(ro0 sourceProvider, ir1 callbackFactory) {
        this.a = sourceProvider;
        this.b = callbackFactory;
    }

    @Override
    public final l52 d(Object priority) {
        k60 source = (k60) priority;
        ro0 _this = this.a;
        ir1 callbackFactory = this.b;
        source.x = callbackFactory;
        b71 acquirer = _this.h;
        y61 sourceWrapper = new y61(source);
        dispatch.ValueExtractor extractor = new dispatch.ValueExtractor(7, acquirer.b);
        handlers.KeyGenerator keyGen = new handlers.KeyGenerator(acquirer);
        return acquirer.a(source, extractor, keyGen, sourceWrapper);
    }
}

/*
 * Accumulates the parts of an oh0 and builds it. The two setters store a cp1 and a go1 and return
 * the builder for chaining; e() passes four stored parts through ql.g, then hands every stored
 * value plus four newly created helpers to the oh0 constructor. startFrame, startImage, endImage
 * and endFrame are assigned only by the second constructor here, so after the uh0 constructor they
 * stay null until other code sets these public fields.
 */
package app.views;

import com.google.android.gms.internal.ads.bm0;
import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.cp1;
import com.google.android.gms.internal.ads.go1;
import com.google.android.gms.internal.ads.io1;
import com.google.android.gms.internal.ads.oh0;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.tv0;
import com.google.android.gms.internal.ads.uh0;
import com.google.android.gms.internal.ads.y3_2;
import com.google.android.gms.internal.ads.zp0;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;

import l0.ProviderFactory;

public final class ComponentBuilder implements zp0 {
    public final Object parent;
    public Object startFrame;
    public Object startImage;
    public Object endImage;
    public Object endFrame;
    public Object innerLayout;
    public Object outerLayout;

    public ComponentBuilder(uh0 parent) {
        this.parent = parent;
    }

    /**
     * Overwrites any earlier value, so calling it twice keeps only the last cp1. Returning this
     * allows chained calls.
     */
    @Override // zp0
    public final zp0 a(cp1 value) {
        this.innerLayout = value;
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zp0
    public final zp0 b(go1 value) {
        this.outerLayout = value;
        return this;
    }

    /**
     * Each of the four checked fields is passed to ql.g with its expected class before
     * construction. innerLayout and outerLayout go on without that check.
     */
    @Override // com.google.android.gms.internal.ads.zp0
    public final oh0 e() {
        ql.g((bt0) this.startFrame, bt0.class);
        ql.g((bq0) this.endFrame, bq0.class);
        ql.g((tv0) this.startImage, tv0.class);
        ql.g((bm0) this.endImage, bm0.class);
        // Argument order differs from field order: endImage comes before startImage. A new io1,
        // y3_2, ComponentFactory and ProviderFactory are created on every call, so repeated e()
        // calls share none of them.
        return new oh0((uh0) this.parent, (bm0) this.endImage, (tv0) this.startImage, new io1(), new y3_2(), new b1.ComponentFactory(), new ProviderFactory(), (bt0) this.startFrame, (bq0) this.endFrame, (cp1) this.innerLayout, (go1) this.outerLayout);
    }

    public ComponentBuilder(CircularRevealRelativeLayout relativeLayout, CircularRevealFrameLayout frame1, ShapeableImageView image1, ShapeableImageView image2, CircularRevealFrameLayout frame2, CircularRevealRelativeLayout relativeLayout2, CircularRevealRelativeLayout relativeLayout3) {
        this.parent = relativeLayout;
        this.startFrame = frame1;
        this.startImage = image1;
        this.endImage = image2;
        this.endFrame = frame2;
        this.innerLayout = relativeLayout2;
        this.outerLayout = relativeLayout3;
    }
}

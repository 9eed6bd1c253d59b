/*
 * Builds string-keyed maps of values read from injected ad-SDK objects. collectBaseSignals adds
 * version, service and uptime entries, a fresh Throwable and, when present, a timing group;
 * collectSignals extends that map with identifier, network-transport and view-state entries. Each
 * method takes an x9 record from a Task on the holder and falls back to a static default when that
 * Task has not succeeded, so neither waits on it. The fields are typed Object and cast on every
 * read, so only an instance built by the constructor taking aw1 can run these methods.
 */
package app.views;

import android.net.NetworkCapabilities;

import com.google.android.gms.internal.ads.aw1;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.gw1;
import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.iw1;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.x9;
import com.google.android.gms.internal.ads.zb;
import com.google.android.gms.internal.ads.zv1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;

import com.google.android.gms.tasks.Task;

public final class AdSignalCollector {
    public final Object infoProvider;
    public final Object taskHolder;
    public final Object auxiliary;
    public final Object uptimeSource;
    public final Object timings;
    public final Object networkState;
    public final Object viewState;

    /**
     * Returns a new map on every call. The eight t* timing keys are present only when timings is
     * non-null, so callers must not assume they exist.
     */
    public final HashMap collectBaseSignals() {
        HashMap signals = new HashMap();
        iw1 holder = (iw1) this.taskHolder;
        Task optional = holder.g;
        // getClass() works as a null check here: a null e ends the call with NullPointerException
        // before any entry is written.
        holder.e.getClass();
        x9 info = hw1.a;
        // isSuccessful() is false while the Task is pending and after failure or cancellation. In
        // each of those cases the static hw1.a default is reported instead.
        if (optional.isSuccessful()) {
            info = (x9) optional.getResult();
        }
        zv1 provider = (zv1) this.infoProvider;
        signals.put("v", provider.a());
        signals.put("gms", provider.b());
        signals.put("int", info.w0());
        signals.put("up", ((sb) this.uptimeSource).a);
        // A new Throwable records the calling thread's stack at the moment it is created; it is
        // stored as a value and never thrown.
        signals.put("t", new Throwable());
        zb timing = (zb) this.timings;
        if (timing != null) {
            signals.put("tcq", timing.a);
            signals.put("tpq", timing.b);
            signals.put("tcv", timing.c);
            signals.put("tpv", timing.d);
            signals.put("tchv", timing.e);
            signals.put("tphv", timing.f);
            signals.put("tcc", timing.g);
            signals.put("tpc", timing.h);
        }
        return signals;
    }

    /**
     * Starts from a fresh base map, so the result holds every base key plus these. It reads the
     * holder's f Task and d field, not the g and e used by the base method.
     */
    public final HashMap collectSignals() {
        HashMap signals = collectBaseSignals();
        iw1 holder = (iw1) this.taskHolder;
        Task optional = holder.f;
        holder.d.getClass();
        x9 info = gw1.a;
        if (optional.isSuccessful()) {
            info = (x9) optional.getResult();
        }
        signals.put("gai", ((zv1) this.infoProvider).c());
        signals.put("did", info.v0());
        // Stores k0() minus one; for example, k0() returning 3 puts 2 under dst.
        signals.put("dst", info.k0() - 1);
        signals.put("doo", info.h0());
        lb network = (lb) this.networkState;
        if (network != null) {
            // Transport 4 (VPN) wins over 1 (Wi-Fi), then 0 (cellular); -1 when unknown.
            long networkType = -1L;
            // The capability reads run while holding the monitor of lb.class, shared with any
            // other code that synchronizes on that class object. network.a is read again in each
            // branch inside this block.
            synchronized (lb.class) {
                NetworkCapabilities capabilities = network.a;
                if (capabilities != null) {
                    // VPN is tested first, then Wi-Fi, then cellular, so a connection reporting
                    // both VPN and Wi-Fi yields 2. A null a, or capabilities with none of the
                    // three, leave -1; nt is absent entirely when networkState is null.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        networkType = 2L;
                    } else if (network.a.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        networkType = 1L;
                    } else if (network.a.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        networkType = 0L;
                    }
                }
            }
            signals.put("nt", networkType);
        }
        ic state = (ic) this.viewState;
        if (state != null) {
            // vs is b minus a only when d is set; for example, a = 1000 and b = 4500 give 3500.
            // With d false it is -1.
            signals.put("vs", state.d ? state.b - state.a : -1L);
            ic current = (ic) this.viewState;
            // c is read and then reset to -1, so each value is reported under vf once. A second
            // call with no change to c in between reports -1.
            long lastValue = current.c;
            current.c = -1L;
            signals.put("vf", lastValue);
        }
        return signals;
    }

    /**
     * network, state and timing may be null, which only drops the nt, vs/vf and t* entries.
     * holder, aw1Source and uptime are dereferenced on every collection.
     */
    public AdSignalCollector(aw1 aw1Source, iw1 holder, fc fcSource, sb uptime, lb network, ic state, zb timing) {
        this.infoProvider = aw1Source;
        this.taskHolder = holder;
        this.auxiliary = fcSource;
        this.uptimeSource = uptime;
        this.networkState = network;
        this.viewState = state;
        this.timings = timing;
    }

    /**
     * Stores widgets in the same Object fields, so calling either collect method on such an
     * instance fails with ClassCastException at the first cast to iw1.
     */
    public AdSignalCollector(CircularRevealRelativeLayout relativeLayout, CircularRevealFrameLayout frame, MaterialButton button, ShapeableImageView image1, ShapeableImageView image2, CircularRevealRelativeLayout relativeLayout2, MaterialTextView textView) {
        this.infoProvider = relativeLayout;
        this.auxiliary = frame;
        this.uptimeSource = button;
        this.networkState = image1;
        this.viewState = image2;
        this.taskHolder = relativeLayout2;
        this.timings = textView;
    }
}

/*
 * Robolectric tests that each build a small view or ad-signal part by hand, call it once or twice,
 * and check the returned value or the side effect. The tests share no state, so each one sets up
 * everything it reads.
 */
package app.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.RemoteException;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import app.ui.ActionClickListener;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.oblafen.sirihelper.commandsforsiriassistant.R;
import input.TextFieldDelegate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {

    @Test
    public void adSignalCollectorSignals() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Two transports are present at first. Removing the VPN one at the end changes both "nt"
        // and "vf", which shows that collectSignals reads the capabilities on every call and not
        // once at construction.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        lb network = new lb();
        network.a = caps;
        ic view = new ic();
        view.a = 100;
        view.b = 350;
        view.c = 7;
        view.d = true;
        iw1 tasks = new iw1(1, 2, Tasks.forResult(new x9("i", "did", 3, true)), Tasks.forException(new Exception()));
        AdSignalCollector collector = new AdSignalCollector(new aw1("v", "gms", "gai"), tasks, new fc(), new sb(), network, view, new zb());
        HashMap signals = collector.collectSignals();
        assertEquals(new HashSet<>(Arrays.asList("v", "gms", "int", "up", "t", "tcq", "tpq", "tcv", "tpv", "tchv", "tphv",
                "tcc", "tpc", "gai", "did", "dst", "doo", "nt", "vs", "vf")), signals.keySet());
        // g failed, so "int" comes from the empty default; f succeeded.
        assertEquals("", signals.get("int"));
        assertEquals("did", signals.get("did"));
        assertEquals(2, signals.get("dst"));
        // With Wi-Fi and VPN the expected count is 2; after the VPN is removed it drops to 1.
        assertEquals(2L, signals.get("nt"));
        // The expected 250 matches b minus a as set above: 350 − 100.
        assertEquals(250L, signals.get("vs"));
        assertEquals(7L, signals.get("vf"));
        shadowOf(caps).removeTransportType(NetworkCapabilities.TRANSPORT_VPN);
        signals = collector.collectSignals();
        // Without the VPN transport, "vf" is -1 instead of the c value 7 seen earlier.
        assertEquals(-1L, signals.get("vf"));
        assertEquals(1L, signals.get("nt"));
    }

    @Test
    public void componentBuilderRefusesMissingPart() {
        ComponentBuilder builder = new ComponentBuilder(new uh0());
        builder.startFrame = new bt0();
        builder.endFrame = new bq0();
        builder.startImage = new tv0();
        // While endImage is still null, e refuses to build. Setting that fourth part is enough for
        // it to return a result.
        assertThrows(IllegalStateException.class, builder::e);
        builder.endImage = new bm0();
        assertNotNull(builder.e());
    }

    @Test
    public void resultHolderShowsResponse() {
        assertEquals("resp", new ResultHolder(() -> "resp").toString());
        // When the supplier throws RemoteException, toString yields null instead of passing the
        // exception on.
        assertNull(new ResultHolder(() -> {
            throw new RemoteException();
        }).toString());
    }

    @Test
    public void oo0SetsCallbacksBeforeDispatch() throws Exception {
        ir1 callbacks = new ir1();
        k60 source = new k60();
        // Runnable::run makes any work handed to it run on the calling thread, so get needs no
        // other thread to finish.
        l52 future = new oo0(new ro0(new b71(Runnable::run)), callbacks).d(source);
        assertSame(source, future.get());
        // The callbacks must already be on the source by the time the future yields it.
        assertSame(callbacks, source.x);
    }

    @Test
    public void clearTextClickClearsAndRefreshes() {
        // TextInputLayout needs the app's theme, so a plain application context is not enough
        // here.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TextInputLayout layout = new TextInputLayout(context);
        EditText edit = new EditText(context);
        layout.addView(edit);
        edit.setText("hey");
        boolean[] refreshed = {false};
        // The override records the call and still runs the real refresh, so the test checks both
        // the clearing and the refresh.
        TextFieldDelegate delegate = new TextFieldDelegate(layout) {
            @Override
            public void refresh() {
                refreshed[0] = true;
                super.refresh();
            }
        };
        new ActionClickListener(1, delegate).onClick(edit);
        assertEquals("", edit.getText().toString());
        assertTrue(refreshed[0]);
    }
}

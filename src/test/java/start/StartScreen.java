/*
 * Drives the app's start under Robolectric's native graphics and reports where it ends up. start
 * follows activity launches one at a time: each new intent is built with
 * Robolectric.buildActivity, and settle runs between checks. After the loop, printTexts walks the
 * final view tree, and the same tree is drawn into a bitmap.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as a user sees it: the Application (from the manifest), then the launcher, then
 * every activity the app starts by itself, until it rests; prints that screen and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // Sets up androidx.startup's InitializationProvider by hand under the app's authority, so
        // its initializers have run before the launcher activity is built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.oblafen.sirihelper.commandsforsiriassistant.androidx-startup");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = start(launch);
        // quiet counts settles in a row that brought no new start. Twenty of them, about one
        // second of sleeps, end the loop, and any start sets it back to 0.
        for (int quiet = 0; quiet < 20; ) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component names no activity to build, so it counts as a quiet
            // round.
            if (next == null || next.getComponent() == null) {
                quiet++;
                continue;
            }
            System.out.println("started " + next.getComponent().getShortClassName());
            activity = start(next);
            quiet = 0;
        }
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        // The size is that of the laid-out root; a zero width or height would make createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The start.png system property overrides the output path.
        String png = System.getProperty("start.png", "target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The class is loaded by the component's name; a name not on the test class path throws
        // ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Idle, sleep, idle: the sleep gives background threads time to finish and post, and the
     * second idle runs those posts.
     */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // Returning here skips a hidden or gone view together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Runs StartScreen through JUnitCore, prints each failure with its stack trace, and exits with 0
 * on success or 1 otherwise.
 */
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Starts the app under Robolectric outside Surefire: JUnitCore runs StartScreen. */
public class StartApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(StartScreen.class);
        r.getFailures().forEach(f -> System.out.println("FAIL " + f + "\n" + f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}

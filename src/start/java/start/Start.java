package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app the way Robolectric hosts it (see README). Robolectric builds its
 * sandbox through JUnit's runner, so the start hands {@link StartHost} to JUnitCore; nothing
 * in it is a test.
 *
 * <p>Arguments, in any order: {@code url=URI} (a deep link), {@code extra:KEY=VALUE} (a string
 * extra for MainActivity, e.g. push-tap or debug extras), {@code share=TEXT} (share text into
 * ShareActivity), then steps run in order once the screen has settled: {@code tap=TEXT} (click
 * the node showing TEXT) and {@code type=TEXT} (type into the first text field).
 */
public final class Start {

    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\u001f", args));
        Result result = new JUnitCore().run(Request.method(StartHost.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

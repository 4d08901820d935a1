/*
 * Checks the app two ways: end to end in a child JVM, reading its console output and typing events
 * to it, and in-process, by calling lifecycle methods and reading the static mode and event mask.
 */
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;

public class ATest {
    /**
     * The timeout bounds the blocking readLine calls if the child never prints.
     */
    @Test(timeout = 10000)
    public void launchShowsTextAndAnswersEvents() throws Exception {
        Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "com.nttdocomo.ui.IApplication", "T", "004100420").start();
        BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
        assertEquals("T: AB", out.readLine());
        // The child reads two ints and passes them on as processSystemEvent(3, 0).
        p.getOutputStream().write("3 0\n".getBytes());
        p.getOutputStream().flush();
        assertEquals("+CLOCK", out.readLine());
        assertEquals("T: AB", out.readLine());
    }

    @Test
    public void lifecycleMovesModeAndQueue() {
        A app = new A();
        SDPScreen.MA_STATE = 2;
        app.processSystemEvent(4, 1);
        app.processSystemEvent(4, 0);
        assertEquals(1, SDPScreen.MA_STATE);
        app.processSystemEvent(1, 0);
        assertEquals(0, SDPScreen.MA_STATE);
        app.resume();
        assertEquals(0, SDPScreen.MA_STATE);
        app.processSystemEvent(2, 0);
        // The expected mask is 1|2|32|128, which is 163.
        assertEquals(1 | 2 | 32 | 128, SDPScreen.EVENT_QUEUE);
        SDPScreen.MA_STATE = 2;
        app.resume();
        assertEquals(1, SDPScreen.MA_STATE);
    }
}

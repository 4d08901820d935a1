/*
 * Prints a name-prefixed line, then loops forever, every 100 ms taking and clearing the shared
 * EVENT_QUEUE bit mask that other threads set. Bit 1 sets MA_STATE to 2; other bits reprint the
 * line unless MA_STATE is already 2.
 */
import com.nttdocomo.ui.Canvas;
import com.nttdocomo.ui.IApplication;

public class SDPScreen extends Canvas {
    // The app's mode: 0 active, 1 standby, 2 asleep with the fold shut.
    public static volatile int MA_STATE;
    public static volatile int EVENT_QUEUE;
    private static IApplication app;
    private static final SDPScreen screen = new SDPScreen();

    public static void initApp(IApplication app) {
        SDPScreen.app = app;
    }

    public static void play(String name, String text) throws InterruptedException {
        String line = name + ": " + text;
        dump(line);
        while (true) {
            Thread.sleep(100);
            int events = EVENT_QUEUE;
            EVENT_QUEUE = 0;
            // With events 3 this branch wins, so the mode becomes 2 and nothing is reprinted.
            if ((events & 1) != 0) {
                MA_STATE = 2;
            } else if (events != 0 && MA_STATE != 2) {
                dump(line);
            }
        }
    }

    public static void waitKeypadClear() {
        while (screen.getKeypadState() != 0) {
            Thread.yield();
        }
    }

    public static void dump(String s) {
        System.out.println(s);
    }

    public static void termErr(Exception e, String file, int line) {
        dump(file + ":" + line + " " + e);
        // initApp must have stored app before this runs.
        app.terminate();
    }
}

/*
 * Starts the app through SDPScreen with two launch arguments, the second decoded from hex, then
 * maps platform lifecycle and system events onto SDPScreen.MA_STATE and EVENT_QUEUE bits.
 */
import com.nttdocomo.ui.IApplication;
import com.nttdocomo.ui.MApplication;

public class A extends MApplication {
    @Override // com.nttdocomo.ui.IApplication
    public void start() {
        try {
            SDPScreen.initApp(this);
            String[] args = getArgs();
            SDPScreen.play(args[0], hex2String(args[1]));
        } catch (Exception e) {
            SDPScreen.termErr(e, "src\\A.cpp", 156);
        }
        // Runs after play returns normally or after the catch, so termErr is called either way.
        SDPScreen.termErr(null, "src\\A.cpp", 158);
    }

    /**
     * Reads each group of four hex digits as one char, so "00410042" gives "AB"; leftover digits
     * beyond a multiple of four are dropped, and bad hex throws, which start catches.
     */
    private static String hex2String(String hex) {
        int len = hex.length() / 4;
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) Integer.valueOf(hex.substring(i * 4, (i * 4) + 4), 16).intValue();
        }
        return new String(buf, 0, buf.length);
    }

    @Override // com.nttdocomo.ui.MApplication, com.nttdocomo.ui.IApplication
    public void resume() {
        // Only state 2 moves to 1; other states stay.
        if (SDPScreen.MA_STATE == 2) {
            SDPScreen.MA_STATE = 1;
        }
    }

    @Override // com.nttdocomo.ui.MApplication
    public void processSystemEvent(int type, int param) {
        // Types 2, 3 and unmatched types end with MA_STATE set to 1, while type 1 returns early
        // leaving it 0.
        switch (type) {
            case 1:
                SDPScreen.waitKeypadClear();
                SDPScreen.MA_STATE = 0;
                SDPScreen.EVENT_QUEUE |= 32;
                SDPScreen.dump("+ACTIVATED");
                return;
            case 2:
                SDPScreen.EVENT_QUEUE |= 128;
                SDPScreen.dump("+WAKEUP");
                break;
            case 3:
                SDPScreen.EVENT_QUEUE |= 64;
                SDPScreen.dump("+CLOCK");
                break;
            case 4:
                // Both branches return, so MA_STATE is not forced to 1.
                if (param == 1) {
                    SDPScreen.dump("+FOLDING_OPEN");
                    if (SDPScreen.MA_STATE == 2) {
                        SDPScreen.MA_STATE = 1;
                    }
                    SDPScreen.EVENT_QUEUE |= 2;
                    return;
                }
                SDPScreen.dump("+FOLDING_CLOSE");
                SDPScreen.EVENT_QUEUE |= 1;
                return;
        }
        SDPScreen.MA_STATE = 1;
    }
}

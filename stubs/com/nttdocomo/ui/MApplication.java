// Stand-in for the phone: a standby app's base.
package com.nttdocomo.ui;

public abstract class MApplication extends IApplication {
    public void processSystemEvent(int type, int param) {
    }
}

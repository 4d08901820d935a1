// Stand-in for the phone: a console screen, no key held down.
package com.nttdocomo.ui;

public class Canvas {
    public int getKeypadState() {
        return 0;
    }
}

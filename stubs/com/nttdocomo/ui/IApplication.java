// Stand-in for the phone: starts the app, then feeds it typed events.
package com.nttdocomo.ui;

import java.util.Scanner;

public abstract class IApplication {
    private String[] args;

    public abstract void start();

    public void resume() {
    }

    public String[] getArgs() {
        return args;
    }

    public void terminate() {
        System.exit(0);
    }

    public static void main(String[] args) throws Exception {
        IApplication app = (IApplication) Class.forName("A").getDeclaredConstructor().newInstance();
        app.args = args;
        new Thread(app::start).start();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            // Integers are read in pairs, event type then parameter; an unpaired trailing integer
            // makes nextInt throw.
            if (in.hasNextInt()) {
                ((MApplication) app).processSystemEvent(in.nextInt(), in.nextInt());
            } else if (in.next().equals("resume")) {
                app.resume();
            }
        }
        System.exit(0);
    }
}

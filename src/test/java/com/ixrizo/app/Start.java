package com.ixrizo.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not a test; the normal test run leaves it out):
 *   mvn -q test -Dtest=Start -Dkeel.actions='click:Add playlist|type:Server=${provider}|wait:2000'
 * starts the stand-in servers and Keel, prints the screen, then applies each action (see
 * KeelRun.apply) and prints the screen after it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        KeelRun run = new KeelRun().launch();
        try {
            System.out.println("== start\n" + run.screen());
            String actions = System.getProperty("keel.actions", "");
            for (String action : actions.split("\\|")) {
                if (action.isBlank()) continue;
                try {
                    run.apply(action.trim());
                } catch (RuntimeException e) {
                    System.out.println("== " + action.trim() + " failed: " + e.getMessage());
                    break;
                }
                System.out.println("== " + action.trim() + "\n" + run.screen());
            }
        } finally {
            run.stop();
        }
    }
}

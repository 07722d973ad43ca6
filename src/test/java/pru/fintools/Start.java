package pru.fintools;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the fund-data stand-in, launches the home screen under
 * Robolectric and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends Screens {

    @Test
    public void start() throws Exception {
        System.out.println("Fund-data service stand-in at " + server.baseUrl());
        Activity home = start(Dashboard.class);
        settle();
        System.out.println("Home screen (" + home.getClass().getName() + "):");
        for (String text : texts(home.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}

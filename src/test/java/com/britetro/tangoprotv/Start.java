package com.britetro.tangoprotv;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbeza.tangoprotv.activity.SplashIXBEZA;
import com.ixbeza.tangoprotv.mURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import panel.Panel;

/**
 * The app's start (README): runs the launcher, SplashIXBEZA, with Robolectric as its host against
 * the stand-in panel on 127.0.0.1, and prints what it loaded and what its screen shows.
 * Not part of the tests: run it with mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launcher() throws Exception {
        // try-with-resources stops the panel even if the activity fails to start.
        try (Panel panel = new Panel(0)) {
            mURL.mUrl = panel.url();
            SplashIXBEZA splash = Robolectric.setupActivity(SplashIXBEZA.class);
            // Waits for the config first; printing earlier would show null.
            Await.until(() -> SplashIXBEZA.configJson != null);
            System.out.println("panel: " + mURL.mUrl);
            System.out.println("loaded config: " + SplashIXBEZA.configJson);
            System.out.println("screen: " + describe(splash.findViewById(android.R.id.content)));
            // This prints null when the splash started nothing. The suffix notes that the splash
            // did not finish.
            System.out.println("next screen: " + shadowOf(splash).getNextStartedActivity()
                    + (splash.isFinishing() ? "" : " (the splash stays)"));
        }
    }

    /**
     * Gives the simple class name, the text of a TextView in quotes, and the children in brackets,
     * recursively, e.g. FrameLayout [TextView "Hi"]. A group with no children gets no brackets.
     */
    private static String describe(View view) {
        StringBuilder text = new StringBuilder(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            text.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            text.append(" [");
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(i > 0 ? ", " : "").append(describe(((ViewGroup) view).getChildAt(i)));
            }
            text.append(']');
        }
        return text.toString();
    }
}

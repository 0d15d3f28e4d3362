/*
 * Runs the splash and the login screen against a Panel served on a free loopback port. Before each
 * test the app's base URL is pointed at that panel and SplashIXBEZA.configJson, a static the login
 * screen reads its server list from, is cleared so no test sees another's loaded config. After
 * each test the panel is stopped.
 */
package com.britetro.tangoprotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.britetro.tangoprotv.ui.intro.IntroActivity;
import com.ixbeza.tangoprotv.activity.SplashIXBEZA;
import com.ixbeza.tangoprotv.itam.CustomSpinner;
import com.ixbeza.tangoprotv.itam.Prefs;
import com.ixbeza.tangoprotv.mURL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import panel.Panel;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Panel panel;

    @Before
    public void startPanel() throws Exception {
        panel = new Panel(0);
        mURL.mUrl = panel.url();
        // Clearing this static lets the splash test wait for it to become non-null, and makes the
        // last test start with no config.
        SplashIXBEZA.configJson = null;
    }

    @After
    public void stopPanel() {
        panel.close();
    }

    @Test
    public void splashLoadsTheConfigAndStaysWhenTheNextScreenIsHidden() throws Exception {
        SplashIXBEZA splash = Robolectric.setupActivity(SplashIXBEZA.class);
        // The config arrives asynchronously, so the test polls until the splash has stored it.
        Await.until(() -> SplashIXBEZA.configJson != null);

        assertEquals(panel.url(), mURL.mUrl);
        // The panel's root path serves its config file, which the test expects to parse as a JSON
        // array of three entries.
        assertEquals(3, new org.json.JSONArray(SplashIXBEZA.configJson).length());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void serverListSavesTheChosenServerButNotTheFirstRow() throws Exception {
        // The server list is seeded directly, so the login screen builds a three-row spinner
        // without the splash running.
        SplashIXBEZA.configJson = "[{\"\":\"Choose a server\"},{\"\":\"Server one\"},{\"\":\"Server two\"}]";
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        CustomSpinner spinner = intro.findViewById(R.id.server_spinner);
        assertEquals(3, spinner.getCount());
        assertEquals("Server two", ((TextView) spinner.getAdapter().getView(2, null, spinner)).getText().toString());

        // Selecting the first row must leave the stored value at its default. The wait lets the
        // selection settle before the stored value is checked.
        spinner.setSelection(0);
        Await.until(() -> spinner.getSelectedItemPosition() == 0);
        assertEquals("", Prefs.getString("", ""));

        // Selecting the third row saves that row's text, and the wait ends once the stored value
        // is non-empty.
        spinner.setSelection(2);
        Await.until(() -> !Prefs.getString("", "").isEmpty());
        assertEquals("Server two", Prefs.getString("", ""));
        assertEquals(mURL.mUrl + "Server two".repeat(9), SplashIXBEZA.msi());
    }

    @Test
    public void loginScreenOpensWithAnEmptyServerListWhenNoConfigIsLoaded() {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        assertEquals(0, ((CustomSpinner) intro.findViewById(R.id.server_spinner)).getCount());
    }
}

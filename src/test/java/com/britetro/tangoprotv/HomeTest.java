/*
 * Checks the home screen under Robolectric. Each menu button must start the expected screen with
 * the expected kids flag, logout must clear the stored username and password, and exit must finish
 * the activity. A second test checks that the view model's loading flag switches which of two
 * sibling layouts is visible. Each click's intent is taken off the activity shadow's queue before
 * the next click, so every check sees only the intent its own button started.
 */
package com.britetro.tangoprotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.britetro.tangoprotv.databinding.HomeFragmentBinding;
import com.britetro.tangoprotv.databinding.HomeFragmentBindingImpl;
import com.britetro.tangoprotv.ui.home.HomeActivity;
import com.britetro.tangoprotv.ui.home.HomeViewModel;
import com.britetro.tangoprotv.ui.intro.IntroActivity;
import com.britetro.tangoprotv.ui.intro.IntroViewModel;
import com.britetro.tangoprotv.ui.live.LiveActivity;
import com.britetro.tangoprotv.ui.movies.MoviesActivity;
import com.britetro.tangoprotv.ui.series.SeriesActivity;
import com.britetro.tangoprotv.ui.settings.SettingsActivity;
import com.ixbeza.tangoprotv.itam.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Clicks the button and pops the next started intent, then compares its target class and its
     * kids extra. The extra is read with a default of false, so a missing extra counts as not
     * kids. If the click starts nothing, the intent is null and getComponent throws, which fails
     * the test.
     */
    private static void assertOpens(HomeActivity home, View button, Class<? extends Activity> screen, boolean kids) {
        button.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(kids, intent.getBooleanExtra(HomeViewModel.EXTRA_KIDS, false));
    }

    @Test
    public void eachMenuButtonDoesItsAction() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        HomeFragmentBinding binding = home.getViewDataBinding();
        assertOpens(home, binding.liveButton, LiveActivity.class, false);
        assertOpens(home, binding.moviesButton, MoviesActivity.class, false);
        assertOpens(home, binding.moviesKidsButton, MoviesActivity.class, true);
        assertOpens(home, binding.seriesButton, SeriesActivity.class, false);
        assertOpens(home, binding.seriesKidsButton, SeriesActivity.class, true);
        assertOpens(home, binding.settingsButton, SettingsActivity.class, false);
        assertOpens(home, binding.accountButton, IntroActivity.class, false);

        // Credentials are stored first, so the null checks after logout show that logout removed
        // them rather than that they were never there.
        Prefs.putString(IntroViewModel.KEY_USERNAME, "demo");
        Prefs.putString(IntroViewModel.KEY_PASSWORD, "demo123");
        assertOpens(home, binding.logoutButton, IntroActivity.class, false);
        assertNull(Prefs.getString(IntroViewModel.KEY_USERNAME, null));
        assertNull(Prefs.getString(IntroViewModel.KEY_PASSWORD, null));

        // Exit starts no activity, so the test checks that the activity is finishing instead of
        // reading an intent.
        binding.exitButton.performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theLoadingFlagSwapsTheAccountAndLoadingLayouts() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        HomeFragmentBindingImpl binding = (HomeFragmentBindingImpl) home.getViewDataBinding();
        // A separate view model is bound so the test can set its loading flag directly and see the
        // layout react.
        HomeViewModel viewModel = new HomeViewModel(home);
        binding.setViewModel(viewModel);
        // The loading layout is found as the child at index 1 of the account layout's parent, so
        // this depends on the order of children in the layout.
        View loadingLayout = ((ViewGroup) binding.accountLayout.getParent()).getChildAt(1);

        viewModel.getIsLoading().set(true);
        // executePendingBindings applies the flag change at once; without it the visibility checks
        // would still see the previous state.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.accountLayout.getVisibility());
        assertEquals(View.VISIBLE, loadingLayout.getVisibility());

        viewModel.getIsLoading().set(false);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.accountLayout.getVisibility());
        assertEquals(View.GONE, loadingLayout.getVisibility());
    }
}

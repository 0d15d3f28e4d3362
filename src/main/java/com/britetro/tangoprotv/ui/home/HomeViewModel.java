/*
 * Every menu handler but exit starts one screen through open, which puts the kids extra in only
 * for the two kids entries, so on the plain entries it is absent rather than false. Logout removes
 * the kept login first and then opens the login screen as the account entry does; exit finishes
 * the home activity.
 */
package com.britetro.tangoprotv.ui.home;

import android.app.Activity;
import android.content.Intent;

import com.britetro.tangoprotv.base.viewmodel.BaseViewModel;
import com.britetro.tangoprotv.ui.intro.IntroActivity;
import com.britetro.tangoprotv.ui.intro.IntroViewModel;
import com.britetro.tangoprotv.ui.live.LiveActivity;
import com.britetro.tangoprotv.ui.movies.MoviesActivity;
import com.britetro.tangoprotv.ui.series.SeriesActivity;
import com.britetro.tangoprotv.ui.settings.SettingsActivity;
import com.ixbeza.tangoprotv.itam.Prefs;

/**
 * The home menu's actions, called by HomeFragmentBindingImpl when a button is clicked.
 */
public class HomeViewModel extends BaseViewModel {

    /** Boolean extra of the movies and series screens: show the kids' titles. */
    public static final String EXTRA_KIDS = "kids";

    /**
     * Context for starting screens, and the screen that exit finishes.
     */
    private final Activity activity;

    public HomeViewModel(Activity activity) {
        this.activity = activity;
    }

    public void onLiveClick() {
        open(LiveActivity.class, false);
    }

    public void onMoviesClick() {
        open(MoviesActivity.class, false);
    }

    public void onMoviesKidsClick() {
        open(MoviesActivity.class, true);
    }

    public void onSeriesClick() {
        open(SeriesActivity.class, false);
    }

    public void onSeriesKidsClick() {
        open(SeriesActivity.class, true);
    }

    public void onSettingsClick() {
        open(SettingsActivity.class, false);
    }

    /**
     * The kept login is left as it is, so the login screen shows it again.
     */
    public void onAccountClick() {
        open(IntroActivity.class, false);
    }

    public void onLogoutClick() {
        // A null value removes the key, so the login screen falls back to empty fields.
        Prefs.putString(IntroViewModel.KEY_USERNAME, null);
        Prefs.putString(IntroViewModel.KEY_PASSWORD, null);
        onAccountClick();
    }

    public void onExitClick() {
        activity.finish();
    }

    private void open(Class<? extends Activity> screen, boolean kids) {
        Intent intent = new Intent(activity, screen);
        if (kids) {
            intent.putExtra(EXTRA_KIDS, true);
        }
        activity.startActivity(intent);
    }
}

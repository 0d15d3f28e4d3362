/*
 * Declares the view references and the view-model slot of the home screen's binding, which a
 * concrete subclass fills through the protected constructor. The constructor receives every view
 * of the layout in a fixed order but keeps only the account text, the account layout, the nine
 * menu buttons and the two recycler lists. The icons, texts, background, logo and menu layout are
 * passed in and dropped. The concrete binding reads mHomeViewModel when a button is clicked and
 * when it recomputes visibility.
 */
package com.britetro.tangoprotv.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final LinearLayout settingsButton;
    public final LinearLayout seriesButton;
    public final LinearLayout seriesKidsButton;
    public final LinearLayout moviesKidsButton;
    public final LinearLayout moviesButton;
    public final LinearLayout liveButton;
    public final TextView accountValidText;
    public final ConstraintLayout accountLayout;


    public final LinearLayout exitButton;
    public final LinearLayout accountButton;

    public final RecyclerView latestMoviesList;
    public final RecyclerView latestSeriesList;

    public final LinearLayout logoutButton;
    /**
     * Protected so the concrete binding can assign it from its setter and read it on each click.
     * It stays null until a view model is set.
     */
    protected com.britetro.tangoprotv.ui.home.HomeViewModel mHomeViewModel;

    /**
     * Views are matched to parameters by position, not by name. Inserting or reordering a
     * parameter here mismatches the casts in the concrete class, which either throws a
     * ClassCastException or stores the wrong view.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accountValidText, android.widget.ImageView backgroundImage, androidx.constraintlayout.widget.ConstraintLayout accountLayout, android.widget.FrameLayout frameLayout, android.widget.ImageView iconExit
        , android.widget.ImageView iconLive, android.widget.ImageView iconMovies, android.widget.ImageView iconMoviesKids, android.widget.ImageView iconSeries, android.widget.ImageView iconSeriesKids, android.widget.ImageView iconSettings, android.widget.LinearLayout liveButton, android.widget.LinearLayout moviesButton, android.widget.LinearLayout seriesButton, android.widget.LinearLayout moviesKidsButton, android.widget.LinearLayout seriesKidsButton, android.widget.LinearLayout settingsButton, android.widget.LinearLayout exitButton, android.widget.LinearLayout accountButton, android.widget.LinearLayout logoutButton, android.widget.ImageView logoImageView, androidx.constraintlayout.widget.ConstraintLayout menuLayout, androidx.recyclerview.widget.RecyclerView latestMoviesList, android.widget.TextView rvLatestMoviesTextview, androidx.recyclerview.widget.RecyclerView latestSeriesList, android.widget.TextView rvLatestSeriesTextview, android.widget.TextView textExit, android.widget.TextView textLive, android.widget.TextView textMovies, android.widget.TextView textMoviesKids, android.widget.TextView textSeries, android.widget.TextView textSeriesKids, android.widget.TextView textSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountValidText = accountValidText;
        this.accountLayout = accountLayout;
        this.liveButton = liveButton;
        this.moviesButton = moviesButton;
        this.seriesButton = seriesButton;
        this.moviesKidsButton = moviesKidsButton;
        this.seriesKidsButton = seriesKidsButton;
        this.settingsButton = settingsButton;
        this.exitButton = exitButton;
        this.accountButton = accountButton;
        this.logoutButton = logoutButton;
        this.latestMoviesList = latestMoviesList;
        this.latestSeriesList = latestSeriesList;
    }
}

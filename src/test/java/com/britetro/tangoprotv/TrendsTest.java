/*
 * Checks the trends screen against a Panel serving its trends list on a free loopback port,
 * started and stopped around each test. The grid must show one cell per title and start loading
 * each poster. A click on a cell opens the movie or series info screen with that title's id. An
 * empty or failed answer must leave the grid's adapter empty.
 */
package com.britetro.tangoprotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britetro.tangoprotv.ui.movie_info.MovieInfoActivity;
import com.britetro.tangoprotv.ui.series_info.SeriesInfoActivity;
import com.britetro.tangoprotv.ui.trends.TrendsActivity;
import com.ixbeza.tangoprotv.mURL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ThreadPoolExecutor;

import panel.Panel;

@RunWith(RobolectricTestRunner.class)
public class TrendsTest {

    private Panel panel;

    @Before
    public void startPanel() throws Exception {
        panel = new Panel(0);
        mURL.mUrl = panel.url();
    }

    @After
    public void stopPanel() {
        panel.close();
    }

    /**
     * Clicks a cell and pops the intent that click started, so each call returns only its own
     * intent.
     */
    private static Intent click(TrendsActivity trends, View cell) {
        cell.performClick();
        return shadowOf(trends).getNextStartedActivity();
    }

    @Test
    public void theGridShowsEachTitleAndAClickOpensItsInfoScreen() throws Exception {
        TrendsActivity trends = Robolectric.setupActivity(TrendsActivity.class);
        RecyclerView grid = trends.getViewDataBinding().recyclerView;
        // The list loads asynchronously, so the test waits until all three cells are laid out.
        Await.until(() -> grid.getChildCount() == 3);
        View first = grid.getChildAt(0);
        assertEquals("The Long Night", ((TextView) first.findViewById(R.id.movie_name)).getText().toString());
        assertEquals("Paper Moons", ((TextView) grid.getChildAt(2).findViewById(R.id.movie_name)).getText().toString());
        // Glide sets this tag on the target view when a load is requested, so a non-null tag shows
        // a poster load was started.
        assertNotNull(first.findViewById(R.id.iv_poster).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        Intent movie = click(trends, first);
        assertEquals(MovieInfoActivity.class.getName(), movie.getComponent().getClassName());
        // The title's id travels as a string extra; the first cell is expected to carry a movie
        // and the second a series.
        assertEquals("101", movie.getStringExtra(""));
        Intent series = click(trends, grid.getChildAt(1));
        assertEquals(SeriesInfoActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("202", series.getStringExtra(""));
    }

    @Test
    public void anEmptyOrFailedAnswerLeavesTheGridEmpty() throws Exception {
        // An empty grid gives no child count to wait on, so the completed-task count of
        // AsyncTask's shared pool signals that the request has finished.
        ThreadPoolExecutor requests = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        panel.replace("/trends", "[]");
        for (int attempt = 0; attempt < 2; attempt++) {
            // The count is read before the activity starts, so the wait below ends only when this
            // activity's request completes.
            long done = requests.getCompletedTaskCount();
            TrendsActivity trends = Robolectric.setupActivity(TrendsActivity.class);
            Await.until(() -> requests.getCompletedTaskCount() > done);
            // Idling the main looper runs any result callback posted there before the adapter is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, trends.getViewDataBinding().recyclerView.getAdapter().getItemCount());
            // Closing the panel at the end of the first pass makes the second pass a failed
            // request instead of an empty answer.
            panel.close();
        }
    }
}

/*
 * Robolectric checks of the binding mapper and the panel's JSON models. The first test inflates
 * layouts through DataBindingUtil and checks each binding's class and view fields; the second
 * feeds DataBinderMapperImpl a wrongly tagged root, an untagged one and a layout it does not bind;
 * the third parses sample JSON into the account, video detail and program guide models.
 */
package com.britetro.tangoprotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britetro.tangoprotv.account.AccountInfo;
import com.britetro.tangoprotv.databinding.HomeFragmentBindingImpl;
import com.britetro.tangoprotv.databinding.PasswordDialogBindingImpl;
import com.britetro.tangoprotv.epg.EpgResponse;
import com.britetro.tangoprotv.vod.VodDetails;
import com.google.gson.Gson;
import com.ixbeza.tangoprotv.activity.SplashIXBEZA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.ActivityIntroBinding;
import databinding.ActivityLiveBinding;
import databinding.ActivityTrendsBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The Robolectric application; layouts are inflated without any activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private ViewDataBinding inflate(int layout) {
        // Inflated against a parent for its layout params but not attached, so each binding's root
        // is the layout's own root.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }

    @Test
    public void layoutsGetTheMappersBindings() {
        HomeFragmentBindingImpl home = (HomeFragmentBindingImpl) inflate(R.layout.activity_home);
        // Runs the pending bindings now, rather than on a later frame, before the views are
        // checked.
        home.executePendingBindings();
        assertTrue(home.logoutButton.hasOnClickListeners());
        assertEquals(R.id.rv_latest_series, home.latestSeriesList.getId());
        PasswordDialogBindingImpl settings = (PasswordDialogBindingImpl) inflate(R.layout.activity_settings);
        assertEquals(R.id.confirm_password, settings.confirmPassword.getId());
        SplashIXBEZA.configJson = "[]"; // the login screen's server list comes after the splash
        ActivityIntroBinding intro = (ActivityIntroBinding) inflate(R.layout.activity_intro);
        // The login layout's root_layout view must be the inflated root itself.
        assertSame(intro.getRoot(), intro.rootLayout);
        assertEquals(R.id.show_password_check_box, intro.showPasswordCheckBox.getId());
        ActivityTrendsBinding trends = (ActivityTrendsBinding) inflate(R.layout.activity_trends);
        // Here the recycler view must be the layout's root.
        assertSame(trends.getRoot(), trends.recyclerView);
        assertTrue(inflate(R.layout.activity_live) instanceof ActivityLiveBinding);
    }

    @Test
    public void theMapperRefusesARootWithAnotherTagOrNone() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = LayoutInflater.from(context).inflate(R.layout.activity_home, null);
        // A tag naming the layout but with an unexpected suffix must be rejected as an illegal
        // argument.
        root.setTag("layout/activity_home_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_home));
        root.setTag(null);
        // With no tag at all, any RuntimeException passes.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_home));
        // A layout this mapper does not bind yields null rather than an exception.
        assertNull(mapper.getDataBinder(null, root, R.layout.movie_item));
    }

    @Test
    public void modelsParseThePanelsJson() {
        Gson gson = new Gson();
        // Both spellings of the remember key are present; the model must keep 1, the rememberVal
        // value, while the missing status stays null and the quoted max_connections stays text.
        AccountInfo account = gson.fromJson("{\"username\":\"a\",\"rememberVal\":1,\"remember_val\":2,"
                + "\"max_connections\":\"3\",\"allowed_output_formats\":[\"ts\"]}", AccountInfo.class);
        assertEquals(Integer.valueOf(1), account.rememberVal);
        assertNull(account.getStatus());
        assertEquals("3", account.maxConnections);

        // Empty season objects still count, and a plot key absent from info comes back null.
        VodDetails details = gson.fromJson("{\"info\":{\"title\":\"T\",\"backdrop\":[\"b1\",\"b2\"],\"likes\":4},"
                + "\"seasons\":[{},{}]}", VodDetails.class);
        assertEquals(2, details.getInfo().backdrop.size());
        assertEquals(2, details.getSeasons().size());
        assertNull(details.getInfo().getPlot());

        // Without epg_listings the list is null, not empty.
        assertNull(gson.fromJson("{}", EpgResponse.class).getEpgListings());
        EpgResponse epg = gson.fromJson("{\"epg_listings\":[{\"title\":\"News\",\"start\":\"10:00\"}]}", EpgResponse.class);
        assertEquals("News", epg.getEpgListings().get(0).getTitle());
    }
}

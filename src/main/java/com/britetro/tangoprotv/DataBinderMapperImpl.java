/*
 * Maps layout resource ids to data-binding classes so the data binding runtime can create a
 * binding for an inflated view. A static table turns each known layout id into a case number, and
 * getDataBinder switches on that number, checks the root view's tag and constructs the matching
 * binding class. Layouts not in the table yield null. collectDependencies hands the runtime the
 * library's base-adapter mapper to consult as well, and convertBrIdToString turns variable ids
 * back into names.
 */
package com.britetro.tangoprotv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britetro.tangoprotv.databinding.HomeFragmentBindingImpl;
import com.britetro.tangoprotv.databinding.PasswordDialogBindingImpl;

import databinding.ActivityIntroBinding;
import databinding.ActivityLiveBinding;
import databinding.ActivityMovieInfoBinding;
import databinding.ActivityMoviesBinding;
import databinding.ActivitySeriesBinding;
import databinding.ActivitySeriesInfoBinding;
import databinding.ActivityTrendsBinding;
import databinding.ActivityVlcVodBinding;
import databinding.ActivityVodBinding;
import databinding.ActivityYoutubeBinding;
import databinding.FragmentPlayerBinding;
import databinding.FragmentUserInfoBinding;
import databinding.FragmentUserSettingsBinding;

import java.util.ArrayList;
import java.util.List;

import obfuse.NPStringFog;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the case numbers 1 to 15 used by the switch in
     * getDataBinder; the capacity of 15 matches the number of entries put in the static block.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        // Each value must equal the case label that builds the binding for that layout, so adding
        // a layout needs both a put here and a new case below; for example activity_vod maps to
        // 11, and case 11 builds ActivityVodBinding.
        layoutIds.put(R.layout.activity_home, 1);
        layoutIds.put(R.layout.activity_intro, 2);
        layoutIds.put(R.layout.activity_live, 3);
        layoutIds.put(R.layout.activity_movie_info, 4);
        layoutIds.put(R.layout.activity_movies, 5);
        layoutIds.put(R.layout.activity_series, 6);
        layoutIds.put(R.layout.activity_series_info, 7);
        layoutIds.put(R.layout.activity_settings, 8);
        layoutIds.put(R.layout.activity_trends, 9);
        layoutIds.put(R.layout.activity_vlc_vod, 10);
        layoutIds.put(R.layout.activity_vod, 11);
        layoutIds.put(R.layout.activity_youtube, 12);
        layoutIds.put(R.layout.fragment_player, 13);
        layoutIds.put(R.layout.fragment_user_info, 14);
        layoutIds.put(R.layout.fragment_user_settings, 15);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Returned so the runtime can also consult the library's own mapper for layouts this one
        // answers with null.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Called with the root view of an inflated layout; a binding is built only for layouts in the
     * table, and only when the root's tag matches.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout id gives
        // 0, skips the switch and reaches the null return at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is compared against an expected string for the layout, so a known layout
            // whose root carries no tag cannot be matched and fails at once with a
            // RuntimeException instead of returning a binding.
            if (tag == null) {
                throw new RuntimeException(NPStringFog.decode(""));
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each case accepts the view only when its tag equals the string expected for
                    // that layout; any other tag throws IllegalArgumentException with the actual
                    // tag appended to the message.
                    if (NPStringFog.decode("").equals(tag)) {
                        return new HomeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 2: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivityIntroBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 3: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivityLiveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 4: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivityMovieInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 5: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivityMoviesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 6: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivitySeriesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 7: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivitySeriesInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 8: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new PasswordDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 9: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivityTrendsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 10: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivityVlcVodBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 11: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivityVodBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 12: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new ActivityYoutubeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 13: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new FragmentPlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 14: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new FragmentUserInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
                case 15: {
                    if (NPStringFog.decode("").equals(tag)) {
                        return new FragmentUserSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(NPStringFog.decode("") + tag);
                }
            }
        }
        // Reached only for layout ids missing from the table, since every case from 1 to 15 either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, which also keeps views[0] below from
        // failing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected, and a null tag there throws for a known
            // layout.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(NPStringFog.decode(""));
            }
        }
        return null;
    }

    /**
     * Tags of the form "layout/..." name a layout; this app's roots carry no such tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Variable ids as the bindings use them: 1 is each layout's view model.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : id == 1 ? "viewModel" : null;
    }
}

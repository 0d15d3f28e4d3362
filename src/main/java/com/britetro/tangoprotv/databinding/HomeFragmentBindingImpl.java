/*
 * Binds the home screen layout to a HomeViewModel. It collects the layout's views into an indexed
 * array, wires the nine menu buttons to click handlers that forward to the view model, and toggles
 * two layouts on the view model's loading flag. State changes set bits in mDirtyFlags under a
 * lock, requestRebind schedules executeBindings, and executeBindings consumes those bits to decide
 * which work to redo. Each click goes through a ViewClickListener that calls back into onClick
 * with a fixed source id, and a switch turns that id into the matching view-model call.
 */
package com.britetro.tangoprotv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.britetro.tangoprotv.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.britetro.tangoprotv.binding.callback.ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource ids to slots in the bindings array for views found by id. Slots 12 to
     * 34 come from this table, while slots 0 to 11 are the views the layout tags for binding. The
     * array size of 35 passed to mapBindings must cover the highest slot, 34.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.background_image, 13);
        sViewsWithIds.put(R.id.rv_latest_movies_textview, 14);
        sViewsWithIds.put(R.id.rv_latest_movies, 15);
        sViewsWithIds.put(R.id.rv_latest_series_textview, 16);
        sViewsWithIds.put(R.id.rv_latest_series, 17);
        sViewsWithIds.put(R.id.menu_layout, 18);
        sViewsWithIds.put(R.id.logo_imageView, 19);
        sViewsWithIds.put(R.id.icon_live, 20);
        sViewsWithIds.put(R.id.text_live, 21);
        sViewsWithIds.put(R.id.icon_movies, 22);
        sViewsWithIds.put(R.id.text_movies, 23);
        sViewsWithIds.put(R.id.icon_series, 24);
        sViewsWithIds.put(R.id.text_series, 25);
        sViewsWithIds.put(R.id.icon_movies_kids, 26);
        sViewsWithIds.put(R.id.text_movies_kids, 27);
        sViewsWithIds.put(R.id.icon_series_kids, 28);
        sViewsWithIds.put(R.id.text_series_kids, 29);
        sViewsWithIds.put(R.id.icon_settings, 30);
        sViewsWithIds.put(R.id.text_settings, 31);
        sViewsWithIds.put(R.id.icon_exit, 32);
        sViewsWithIds.put(R.id.text_exit, 33);
        sViewsWithIds.put(R.id.account_valid, 34);
    }
    // views
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The root layout and the layout at slot 11 have no public field, so only executeBindings
     * reaches them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once and fills a 35-entry array by tag and by the id table.
     * The private constructor then takes each view from that array by index.
     */
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds the view
        // model's loading flag. Each index must match the layout's tags and sViewsWithIds, for
        // example slot 34 is the account text found by R.id.account_valid.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing the tags removes the markers that were used to locate these views.
        this.accountLayout.setTag(null);
        this.liveButton.setTag(null);
        this.moviesButton.setTag(null);
        seriesButton.setTag(null);
        this.moviesKidsButton.setTag(null);
        this.seriesKidsButton.setTag(null);
        this.settingsButton.setTag(null);
        exitButton.setTag(null);
        this.accountButton.setTag(null);
        logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 6);
        mCallback7 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 7);
        mCallback4 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 4);
        mCallback5 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 5);
        mCallback3 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 3);
        mCallback2 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 2);
        mCallback8 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 8);
        mCallback9 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 9);
        mCallback1 = new com.britetro.tangoprotv.binding.callback.ViewClickListener(this, 1);
        // Invalidate+rebind variables
        invalidateAll();
    }

    /**
     * Stores the view model, sets bit 0x2 so the next executeBindings recomputes visibility,
     * notifies observers of variable id 1 and schedules a rebind. Passing null is allowed: clicks
     * are then ignored, and the layouts take the not-loading state, with the account layout
     * visible and slot 11 gone.
     */
    public void setViewModel(com.britetro.tangoprotv.ui.home.HomeViewModel ViewModel) {
        this.mHomeViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 1, the view model. Any other id is ignored and reported with false.
     * For id 1, a value of the wrong type throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.britetro.tangoprotv.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags to 0x4 alone. executeBindings treats that bit as both "recompute
     * visibility" (it falls inside mask 0x7) and "attach click listeners", so a full rebind redoes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Called when the registered loading flag changes. Only fieldId 0, the whole-object change an
     * ObservableBoolean reports, sets bit 0x1 and asks for a rebind. Any other id returns false,
     * so nothing is redone.
     */
    private boolean onChangeObservable(androidx.databinding.ObservableBoolean Observable
, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from observable slot 0, the one registered in executeBindings, to
     * onChangeObservable. The binding has no other slots, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((androidx.databinding.ObservableBoolean) _localFieldObj, fieldId);
        }
        return false;
    }

    /**
     * Each source id comes from the listener created with it and attached in executeBindings: 1
     * series, 2 kids movies, 3 exit, 4 settings, 5 logout, 6 kids series, 7 movies, 8 account, 9
     * live. Every case reads mHomeViewModel into a local once and skips the call when it is null.
     * A click before setViewModel, or after the model is set to null, therefore does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSeriesClick();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMoviesKidsClick();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onExitClick();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSettingsClick();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLogoutClick();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSeriesKidsClick();
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMoviesClick();
                }
                break;
            }
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onAccountClick();
                }
                break;
            }
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.britetro.tangoprotv.ui.home.HomeViewModel vm = mHomeViewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLiveClick();
                }

                break;
            }
        }
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change that arrives while
     * binding runs sets fresh bits and triggers another pass instead of being lost. Bit 0x1 is a
     * loading-flag change, 0x2 a new view model and 0x4 a full invalidate; any of them recomputes
     * visibility, and only 0x4 reattaches click listeners. After invalidateAll the bits are 0x4,
     * so both blocks run. When only the loading flag flips, the bits are 0x1, so visibility
     * updates and the listeners stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean observable = null;
        // Typed as the base class because the loading flag comes from its getIsLoading.
        com.britetro.tangoprotv.base.viewmodel.BaseViewModel viewModel = mHomeViewModel;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean observableGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                observable = viewModel.getIsLoading();
            }
            // Registers the binding on slot 0 for the current flag object, replacing any listener
            // on a previous view model's flag. With a null view model this passes null and leaves
            // the slot unwatched.
            updateRegistration(0, observable);

            // A missing flag reads as false, the not-loading state.
            if (observable != null) {
                observableGet = observable.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (observableGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // the account layout is hidden while the flag is set, the other layout is shown
            viewModelIsLoadingViewVISIBLEViewGONE = ((observableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelIsLoadingViewGONEViewVISIBLE = ((observableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.accountLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate, because the callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.liveButton.setOnClickListener(mCallback9);
            this.moviesButton.setOnClickListener(mCallback7);
            seriesButton.setOnClickListener(mCallback1);
            this.moviesKidsButton.setOnClickListener(mCallback2);
            this.seriesKidsButton.setOnClickListener(mCallback6);
            this.settingsButton.setOnClickListener(mCallback4);
            exitButton.setOnClickListener(mCallback3);
            this.accountButton.setOnClickListener(mCallback8);
            logoutButton.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

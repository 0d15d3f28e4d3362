package com.britetro.tangoprotv.base.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models: the loading flag that their layouts observe.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Starts false. There is one flag per view model, shared by everything observing it.
     */
    private final ObservableBoolean isLoading = new ObservableBoolean();

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }
}

/*
 * Settings screen: BaseActivity binds activity_settings as a PasswordDialogBinding and sets, under
 * variable id 1, a view model built on that binding.
 */
package com.britetro.tangoprotv.ui.settings;

import base.BaseActivity;

import com.britetro.tangoprotv.R;
import com.britetro.tangoprotv.databinding.PasswordDialogBinding;
import com.britetro.tangoprotv.ui.settings.dialogs.password.SettingsViewModel;

public class SettingsActivity extends BaseActivity<PasswordDialogBinding, SettingsViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public SettingsViewModel getViewModel() {
        // Not null here, since BaseActivity stores the binding before asking for the model.
        return new SettingsViewModel(getViewDataBinding());
    }
}

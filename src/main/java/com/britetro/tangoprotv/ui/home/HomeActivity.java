/*
 * Home screen: BaseActivity inflates activity_home into a HomeFragmentBinding and sets, under
 * variable id 1, a HomeViewModel tied to this activity.
 */
package com.britetro.tangoprotv.ui.home;

import base.BaseActivity;

import com.britetro.tangoprotv.R;
import com.britetro.tangoprotv.databinding.HomeFragmentBinding;

public class HomeActivity extends BaseActivity<HomeFragmentBinding, HomeViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public HomeViewModel getViewModel() {
        return new HomeViewModel(this);
    }
}

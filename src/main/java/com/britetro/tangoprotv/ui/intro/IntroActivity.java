/*
 * Login screen: BaseActivity binds activity_intro to a new IntroViewModel under variable id 1, and
 * onCreate then fills the username and password fields with the kept login, or leaves them empty
 * when none is kept.
 */
package com.britetro.tangoprotv.ui.intro;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import base.BaseActivity;

import com.britetro.tangoprotv.R;
import com.britetro.tangoprotv.databinding.LoginBinding;
import com.ixbeza.tangoprotv.itam.Prefs;

/**
 * The login screen: the server list, and the sign-in that IntroViewModel asks the panel for.
 */
public class IntroActivity extends BaseActivity<LoginBinding, IntroViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the binding read below is created by BaseActivity.onCreate.
        super.onCreate(savedInstanceState);
        LoginBinding binding = getViewDataBinding();
        binding.usernameInput.setText(Prefs.getString(IntroViewModel.KEY_USERNAME, ""));
        binding.passwordInput.setText(Prefs.getString(IntroViewModel.KEY_PASSWORD, ""));
        // Checked sets no transformation, so the password shows as typed; unchecked masks it
        // again.
        binding.showPasswordCheckBox.setOnCheckedChangeListener((button, shown) ->
                binding.passwordInput.setTransformationMethod(shown ? null : PasswordTransformationMethod.getInstance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public IntroViewModel getViewModel() {
        return new IntroViewModel(this);
    }
}

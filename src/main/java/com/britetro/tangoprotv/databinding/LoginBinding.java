/*
 * Declares the login screen's view references and its IntroViewModel slot, which a concrete
 * subclass fills through the protected constructor. The constructor receives twelve views in a
 * fixed order and keeps nine of them; the background image and the two guidelines are accepted and
 * dropped. mLoginViewModel is protected, and nothing in this class assigns it.
 */
package com.britetro.tangoprotv.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {
    public final android.widget.CheckBox rememberCheckBox;
    public final android.widget.EditText usernameInput;
    public final Button loginButton;
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.TextView errorText;
    public final android.widget.EditText passwordInput;
    public final ConstraintLayout rootLayout;
    public final android.widget.CheckBox showPasswordCheckBox;

    public final TextView titleText;
    protected com.britetro.tangoprotv.ui.intro.IntroViewModel mLoginViewModel;

    /**
     * Callers must pass the views in exactly this parameter order, since they are matched by
     * position, not by name.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button loginButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleText, android.widget.ImageView background, android.widget.EditText usernameInput
        , androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.CheckBox rememberCheckBox, android.widget.ProgressBar loadingProgress, android.widget.TextView errorText, android.widget.EditText passwordInput, android.widget.CheckBox showPasswordCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.usernameInput = usernameInput;
        this.rememberCheckBox = rememberCheckBox;
        this.loadingProgress = loadingProgress;
        this.errorText = errorText;
        this.passwordInput = passwordInput;
        this.showPasswordCheckBox = showPasswordCheckBox;
    }
}

/*
 * Declares the password dialog's view references and its SettingsViewModel slot. Of the ten views
 * the constructor receives, it keeps only the three password fields, the save and restore buttons
 * and the run-on-start box. The titles, the progress bar and the restoreUser button are dropped.
 * Callers must pass the views in this exact order.
 */
package com.britetro.tangoprotv.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordDialogBinding extends ViewDataBinding {
    public final android.widget.EditText confirmPassword;
    public final android.widget.EditText oldPassword;
    public final android.widget.EditText newPassword;
    public final android.widget.Button saveButton;
    public final android.widget.CheckBox runOnStart;
    public final android.widget.Button restoreButton;
    protected com.britetro.tangoprotv.ui.settings.dialogs.password.SettingsViewModel mViewModel;

    protected PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView advancedTitle, android.widget.EditText confirmPassword, android.widget.TextView dialogTitle, android.widget.ProgressBar loading, android.widget.EditText oldPassword, android.widget.EditText newPassword, android.widget.Button saveButton, android.widget.Button restoreUser, android.widget.CheckBox runOnStart, android.widget.Button restoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.saveButton = saveButton;
        this.runOnStart = runOnStart;
        this.restoreButton = restoreButton;
    }
}

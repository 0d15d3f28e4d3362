package com.britetro.tangoprotv.ui.settings.dialogs.password;

import android.content.Context;
import android.widget.Toast;

import com.britetro.tangoprotv.R;
import com.britetro.tangoprotv.base.viewmodel.BaseViewModel;
import com.britetro.tangoprotv.databinding.PasswordDialogBinding;
import com.ixbeza.tangoprotv.itam.Prefs;

/**
 * The settings password: save replaces it when the old one is right and new equals confirm,
 * restore takes it back to none. PasswordDialogBindingImpl calls both on a click.
 */
public class SettingsViewModel extends BaseViewModel {

    /** Prefs key of the settings password; none kept means the empty password. */
    public static final String KEY_SETTINGS_PASSWORD = "settings_password";

    private final PasswordDialogBinding binding;

    public SettingsViewModel(PasswordDialogBinding binding) {
        this.binding = binding;
    }

    public void onSaveClick() {
        Context context = binding.getRoot().getContext();
        String newPassword = binding.newPassword.getText().toString();
        // The old password is checked first. When it is wrong, the confirm field is neither
        // checked nor marked.
        if (!Prefs.getString(KEY_SETTINGS_PASSWORD, "").equals(binding.oldPassword.getText().toString())) {
            binding.oldPassword.setError(context.getString(R.string.wrong_old_password));
        } else if (!newPassword.equals(binding.confirmPassword.getText().toString())) {
            binding.confirmPassword.setError(context.getString(R.string.passwords_differ));
        } else {
            // Saving the empty string gives the empty password, the same as having none kept.
            Prefs.putString(KEY_SETTINGS_PASSWORD, newPassword);
            Toast.makeText(context, R.string.password_saved, Toast.LENGTH_SHORT).show();
        }
    }

    public void onRestoreClick() {
        // Null removes the key, so the password goes back to the empty one.
        Prefs.putString(KEY_SETTINGS_PASSWORD, null);
        Toast.makeText(binding.getRoot().getContext(), R.string.password_restored, Toast.LENGTH_SHORT).show();
    }
}

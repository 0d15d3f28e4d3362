/*
 * Checks the settings password dialog. Save stores the new password only when the old one matches
 * what is stored and the confirmation equals the new one; otherwise it sets an error on the
 * offending field and keeps the stored value. Restore removes the stored password.
 */
package com.britetro.tangoprotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.britetro.tangoprotv.databinding.PasswordDialogBinding;
import com.britetro.tangoprotv.ui.settings.SettingsActivity;
import com.britetro.tangoprotv.ui.settings.dialogs.password.SettingsViewModel;
import com.ixbeza.tangoprotv.itam.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static void save(PasswordDialogBinding binding, String oldPassword, String newPassword, String confirm) {
        binding.oldPassword.setText(oldPassword);
        binding.newPassword.setText(newPassword);
        binding.confirmPassword.setText(confirm);
        binding.saveButton.performClick();
    }

    /**
     * Returns null when no settings password is stored.
     */
    private static String kept() {
        return Prefs.getString(SettingsViewModel.KEY_SETTINGS_PASSWORD, null);
    }

    @Test
    public void saveNeedsTheOldPasswordAndAMatchingConfirmation() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        PasswordDialogBinding binding = settings.getViewDataBinding();

        // With no password stored, an empty old password is accepted and the new one is saved.
        save(binding, "", "1234", "1234");
        assertEquals("1234", kept());

        // A wrong old password leaves the saved value unchanged and puts the error on the
        // old-password field.
        save(binding, "0000", "5678", "5678");
        assertEquals("1234", kept());
        assertEquals(settings.getString(R.string.wrong_old_password), binding.oldPassword.getError().toString());

        // A confirmation that differs from the new password is refused, with the error on the
        // confirmation field.
        save(binding, "1234", "5678", "8765");
        assertEquals("1234", kept());
        assertEquals(settings.getString(R.string.passwords_differ), binding.confirmPassword.getError().toString());
    }

    @Test
    public void restoreTakesThePasswordBackToNone() {
        PasswordDialogBinding binding = Robolectric.setupActivity(SettingsActivity.class).getViewDataBinding();
        save(binding, "", "1234", "1234");
        binding.restoreButton.performClick();
        assertNull(kept());
    }
}

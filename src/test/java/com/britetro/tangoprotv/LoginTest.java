/*
 * Drives the login screen against a Panel whose /login path checks the credentials against its
 * accounts file. A match gets status 1 with the account; anything else gets status 0 with a
 * message. signIn fills both fields, ticks remember, clicks login and flushes the bindings. The
 * tests then wait for the asynchronous answer, either a started home screen or error text.
 * configJson is set to an empty JSON array so the screen opens with an empty server list and no
 * splash run.
 */
package com.britetro.tangoprotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.britetro.tangoprotv.databinding.LoginBinding;
import com.britetro.tangoprotv.ui.home.HomeActivity;
import com.britetro.tangoprotv.ui.intro.IntroActivity;
import com.britetro.tangoprotv.ui.intro.IntroViewModel;
import com.ixbeza.tangoprotv.activity.SplashIXBEZA;
import com.ixbeza.tangoprotv.itam.Prefs;
import com.ixbeza.tangoprotv.mURL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import panel.Panel;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Panel panel;

    @Before
    public void startPanel() throws Exception {
        panel = new Panel(0);
        mURL.mUrl = panel.url();
        SplashIXBEZA.configJson = "[]";
    }

    @After
    public void stopPanel() {
        panel.close();
    }

    /**
     * Remember is always ticked here, so a successful login is expected to persist the
     * credentials. Flushing the bindings after the click makes the loading state visible to the
     * caller at once.
     */
    private static LoginBinding signIn(IntroActivity intro, String username, String password) {
        LoginBinding binding = intro.getViewDataBinding();
        binding.usernameInput.setText(username);
        binding.passwordInput.setText(password);
        binding.rememberCheckBox.setChecked(true);
        binding.loginButton.performClick();
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void aKnownAccountOpensHomeAndIsKept() throws Exception {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        LoginBinding binding = signIn(intro, "demo", "demo123");
        // Right after the click, before any answer arrives, the progress indicator is already
        // shown.
        assertEquals(View.VISIBLE, binding.loadingProgress.getVisibility());

        // peek leaves the intent queued, so the next line can still take and check it.
        Await.until(() -> shadowOf(intro).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Bindings are flushed again so the cleared loading state shows in the view before
        // visibility is checked.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.loadingProgress.getVisibility());
        assertEquals("demo", Prefs.getString(IntroViewModel.KEY_USERNAME, null));
        // A new login screen is built to show that the remembered password is filled in on a fresh
        // screen.
        assertEquals("demo123", Robolectric.setupActivity(IntroActivity.class).getViewDataBinding().passwordInput.getText().toString());
    }

    @Test
    public void aRefusalOrNoAnswerStaysOnTheLoginScreenAndSaysWhy() throws Exception {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        // A wrong password and an empty username both get the panel's refusal, whose message is
        // shown as is.
        for (String[] login : new String[][] {{"demo", "wrong"}, {"", "demo123"}}) {
            LoginBinding binding = signIn(intro, login[0], login[1]);
            Await.until(() -> binding.errorText.length() > 0);
            assertEquals("Invalid username or password", binding.errorText.getText().toString());
        }
        // With the panel closed, the next request cannot connect, so the screen shows its
        // unreachable message instead of a refusal.
        panel.close();
        LoginBinding binding = signIn(intro, "demo", "demo123");
        Await.until(() -> binding.errorText.length() > 0);
        assertEquals(intro.getString(R.string.panel_unreachable), binding.errorText.getText().toString());

        // None of the three failed attempts may open another screen or store the username.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertNull(next);
        assertNull(Prefs.getString(IntroViewModel.KEY_USERNAME, null));
    }

    @Test
    public void showPasswordShowsAndHidesIt() {
        LoginBinding binding = Robolectric.setupActivity(IntroActivity.class).getViewDataBinding();
        // The password starts masked. The first click on show-password removes the transformation
        // and the second puts it back.
        assertTrue(binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
        binding.showPasswordCheckBox.performClick();
        assertNull(binding.passwordInput.getTransformationMethod());
        binding.showPasswordCheckBox.performClick();
        assertTrue(binding.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}

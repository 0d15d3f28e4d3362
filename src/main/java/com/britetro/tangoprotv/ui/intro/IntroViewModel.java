/*
 * A click sets the loading flag, clears the last error and sends a GET to the panel's login path
 * with the name and password as query parameters. The body is read as AccountInfo on the main
 * thread: no body gives the fixed unreachable message, a status other than 1 gives the panel's
 * message, and status 1 opens home, after keeping the login if asked.
 */
package com.britetro.tangoprotv.ui.intro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.britetro.tangoprotv.R;
import com.britetro.tangoprotv.account.AccountInfo;
import com.britetro.tangoprotv.base.viewmodel.BaseViewModel;
import com.britetro.tangoprotv.ui.home.HomeActivity;
import com.google.gson.Gson;
import com.ixbeza.tangoprotv.itam.MyAsyncTask;
import com.ixbeza.tangoprotv.itam.Prefs;
import com.ixbeza.tangoprotv.mURL;

/**
 * Signs in at the panel. While the answer is awaited the loading flag is set; a refusal puts the
 * panel's message in errorMessage, a success opens home.
 */
public class IntroViewModel extends BaseViewModel {

    /** Prefs keys of the kept login. */
    public static final String KEY_USERNAME = "login_username";
    public static final String KEY_PASSWORD = "login_password";

    private final ObservableField<String> errorMessage = new ObservableField<>();
    private final Activity activity;

    public IntroViewModel(Activity activity) {
        this.activity = activity;
    }

    public ObservableField<String> getErrorMessage() {
        return errorMessage;
    }

    public void onLoginClick(String username, String password, boolean remember) {
        getIsLoading().set(true);
        errorMessage.set(null);
        // The builder escapes each value, so a name holding & or spaces stays one parameter.
        String url = Uri.parse(mURL.mUrl + "login").buildUpon()
                .appendQueryParameter("username", username)
                .appendQueryParameter("password", password)
                .toString();
        new MyAsyncTask(activity, result -> {
            getIsLoading().set(false);
            // A failed request skips parsing and takes the unreachable branch.
            AccountInfo account = result == null ? null : new Gson().fromJson(result, AccountInfo.class);
            if (account == null) {
                errorMessage.set(activity.getString(R.string.panel_unreachable));
            } else if (account.getStatus() == null || account.getStatus() != 1) {
                // Reached too when the status key is missing.
                errorMessage.set(account.getMessage());
            } else {
                // Unchecked leaves any earlier kept login in place.
                if (remember) {
                    Prefs.putString(KEY_USERNAME, username);
                    Prefs.putString(KEY_PASSWORD, password);
                }
                activity.startActivity(new Intent(activity, HomeActivity.class));
            }
        }).execute(url);
    }
}

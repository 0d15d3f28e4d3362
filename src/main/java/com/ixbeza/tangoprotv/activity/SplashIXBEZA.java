/*
 * Splash screen that downloads a configuration, keeps it in a static field for other classes, then
 * opens the next screen by class name. onCreate runs MyAsyncTask on a URL made from mURL.mUrl plus
 * a fixed suffix. Its finish callback stores the result in configJson, which CustomSpinner later
 * parses, and then switches screens. msi builds a second URL from the same base and from values in
 * Prefs, which CustomSpinner writes when an entry is chosen.
 */
package com.ixbeza.tangoprotv.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.britetro.tangoprotv.R;
import com.ixbeza.tangoprotv.itam.MyAsyncTask;
import com.ixbeza.tangoprotv.itam.Prefs;
import com.ixbeza.tangoprotv.mURL;

import obfuse.NPStringFog;

public class SplashIXBEZA extends Activity {
    /**
     * Read by CustomSpinner.init. It stays null until the task finishes, so readers must handle
     * null.
     */
    public static String configJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ixbeza);

        MyAsyncTask myAsyncTask = new MyAsyncTask(this, new MyAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(String result) {
                // Stored before the next screen opens, so that screen can already read it.
                configJson = result;
                openActivity(NPStringFog.decode(""));
                Log.d(NPStringFog.decode(""), String.valueOf(configJson));
            }
        });

        // The task runs off the main thread and calls onFinish when it is done, so onCreate
        // returns at once with the splash layout showing.
        myAsyncTask.execute(mURL.mUrl + NPStringFog.decode(""));
    }

    /**
     * Looking the class up by name lets the target screen be chosen from a string at runtime. If
     * no such class exists, the stack trace is printed and the splash stays open.
     */
    private void openActivity(String myActivityClassPath) {
        try {
            // Look up the activity class by its name
            Class<?> activityClass = Class.forName(myActivityClassPath);

            // Start the activity
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);

            // Close the splash screen
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends nine parts to the base URL. Each part is fixed text around one stored preference,
     * and the last has no closing text. A key that was never saved adds the default value given
     * here.
     */
    public static String msi() {
        String base = mURL.mUrl + NPStringFog.decode("");
        String add1 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String add2 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String add3 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");

        String add4 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String add5 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String add6 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String add7 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");

        String add8 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "") + NPStringFog.decode("");
        String add9 = NPStringFog.decode("") + Prefs.getString(NPStringFog.decode(""), "");

        return base + add1 + add2 + add3 + add4 + add5 + add6 + add7 + add8 + add9;
    }

}

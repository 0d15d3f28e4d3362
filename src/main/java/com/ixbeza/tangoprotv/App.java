/*
 * Startup of the app process: opens Prefs before any screen can use it.
 */
package com.ixbeza.tangoprotv;

import android.app.Application;

import com.ixbeza.tangoprotv.itam.Prefs;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Prefs.init(this);
    }
}

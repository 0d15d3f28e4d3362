/*
 * get and put use the field that init sets, so init must run first; the file is private and named
 * after the package. putString saves with apply, in the background, and a null value removes the
 * key.
 */
package com.ixbeza.tangoprotv.itam;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's kept values, over one SharedPreferences file. App.onCreate calls init.
 */
public final class Prefs {

    private static SharedPreferences preferences;

    private Prefs() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

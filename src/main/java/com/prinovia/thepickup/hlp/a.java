/*
 * Reads the black_theme flag from the app's default SharedPreferences, the same key that
 * ScreenRulesTest writes.
 */
package com.prinovia.thepickup.hlp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The user's saved settings. */
public class a {

    private final SharedPreferences prefs;

    public a(Context context) {
        // Default preferences belong to the application, so any of its Contexts gives the same
        // store.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** Whether the user chose the black theme; false when it was never set. */
    public boolean i() {
        return prefs.getBoolean("black_theme", false);
    }
}

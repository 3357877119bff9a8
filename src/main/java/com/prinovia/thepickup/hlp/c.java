/*
 * Static toolbar helpers for an Activity: one copies the toolbar colour to the status bar, and the
 * other fills a title view from the manifest.
 */
package com.prinovia.thepickup.hlp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

/** Toolbar helpers for the screens. */
public class c {

    /** Gives the status bar the toolbar's background colour. */
    public static void a(Activity activity, Toolbar toolbar) {
        // This throws ClassCastException unless the background is a plain ColorDrawable.
        // setStatusBarColor needs API 21 or later.
        activity.getWindow().setStatusBarColor(((ColorDrawable) toolbar.getBackground()).getColor());
    }

    /** Shows the screen's label from the manifest in the toolbar's title view. */
    public static void b(Activity activity, TextView title) {
        PackageManager pm = activity.getPackageManager();
        try {
            // loadLabel falls back to the application's label when the activity declares none.
            title.setText(pm.getActivityInfo(activity.getComponentName(), 0).loadLabel(pm));
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup failure is rethrown as an unchecked exception, so callers need no
            // try block.
            throw new IllegalStateException(e);
        }
    }
}

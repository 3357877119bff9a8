/*
 * An empty support Fragment, which ScreensTest expects inside the Order details screen.
 */
package com.prinovia.thepickup.b.i;

import android.support.v4.app.Fragment;

public class d extends Fragment {
}

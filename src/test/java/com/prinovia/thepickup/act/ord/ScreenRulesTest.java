/*
 * Runs four Robolectric checks on every activity row from ScreensTest, building a fresh activity
 * through setup() for each check. Only the activity class is kept from a row. Toolbar colour is
 * read from its ColorDrawable background and compared with Color.BLACK and with the window's
 * status bar colour.
 */
package com.prinovia.thepickup.act.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import com.prinovia.thepickup.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** The rules every screen shares: theme layout, status bar, recreation and Up; each screen holds its own copy. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenRulesTest {

    /**
     * The runner calls this once and makes one test instance per row. The name {0} labels each run
     * with its activity class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return ScreensTest.screens();
    }

    private final Class<? extends AppCompatActivity> screen;

    /**
     * The constructor must take all three row values, because the rows are shared with
     * ScreensTest. Here the fragment and the label are ignored.
     */
    public ScreenRulesTest(Class<? extends AppCompatActivity> screen, Class<?> fragment, String label) {
        this.screen = screen;
    }

    /**
     * A toolbar background that is not a ColorDrawable fails here with ClassCastException.
     */
    private static int toolbarColour(AppCompatActivity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    @Test
    public void blackThemeTakesTheBlackLayoutAndOtherwiseTheLightOne() {
        // No black_theme value is stored yet, so the first activity must get a toolbar that is not
        // black.
        assertNotEquals(Color.BLACK, toolbarColour(Robolectric.buildActivity(screen).setup().get()));

        // commit() writes synchronously, so the second activity built below already reads true.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("black_theme", true).commit();
        assertEquals(Color.BLACK, toolbarColour(Robolectric.buildActivity(screen).setup().get()));
    }

    @Test
    public void statusBarTakesTheToolbarColour() {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

        assertEquals(toolbarColour(activity), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void recreatedScreenHoldsExactlyOneFragment() {
        // recreate() saves and restores the activity state. A screen that added its fragment again
        // on every onCreate would hold two fragments here.
        ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup().recreate();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void upFinishesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

        // android.R.id.home is the item the Up arrow sends. The screen must report it as handled
        // and then be finishing.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}

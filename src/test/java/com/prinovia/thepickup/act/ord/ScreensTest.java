/*
 * Defines the ten screen rows, each holding an activity, its expected b.i fragment and its toolbar
 * label; ScreenRulesTest reuses these rows. Each screen is brought up with Robolectric setup(). It
 * passes only when its container holds exactly the listed fragment class, the title view shows the
 * label and the toolbar has a navigation icon.
 */
package com.prinovia.thepickup.act.ord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.prinovia.thepickup.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

/** Each screen of shared/JOBS.md opens with its toolbar, Up arrow, label and fragment. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Row order must match the constructor parameters, both here and in ScreenRulesTest:
        // activity, then fragment class, then label.
        return Arrays.asList(new Object[][] {
                {OrderDriverFindActivity.class, com.prinovia.thepickup.b.i.f.class, "Find driver"},
                {ordacpac.class, com.prinovia.thepickup.b.i.b.class, "Accept order"},
                {ordconpayac.class, com.prinovia.thepickup.b.i.c.class, "Confirm payment"},
                {ordcpact.class, com.prinovia.thepickup.b.i.a.class, "Complete order"},
                {orddetpayact.class, com.prinovia.thepickup.b.i.e.class, "Payment details"},
                {ordetact.class, com.prinovia.thepickup.b.i.d.class, "Order details"},
                {ordgivcomact.class, com.prinovia.thepickup.b.i.g.class, "Give comment"},
                {ordgivrevact.class, com.prinovia.thepickup.b.i.h.class, "Give review"},
                {ordsubcomact.class, com.prinovia.thepickup.b.i.i.class, "Submit comment"},
                {ordtrack.class, com.prinovia.thepickup.b.i.j.class, "Track order"},
        });
    }

    private final Class<? extends AppCompatActivity> screen;
    private final Class<?> fragment;
    private final String label;

    public ScreensTest(Class<? extends AppCompatActivity> screen, Class<?> fragment, String label) {
        this.screen = screen;
        this.fragment = fragment;
        this.label = label;
    }

    @Test
    public void showsItsLabelUpArrowAndFragment() {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

        // The check uses exact class equality, so a subclass fails. An empty container gives a
        // NullPointerException rather than an assertion message.
        assertEquals(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        // The text is read from the separate toolbar_title view, not from the Toolbar's own title.
        // For example, ordtrack must show Track order.
        assertEquals(label, ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // A non-null navigation icon is how the test detects the Up arrow.
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
    }
}

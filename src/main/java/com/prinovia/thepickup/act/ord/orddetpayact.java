/*
 * Activity that shows one of two layouts, chosen by a boolean from a helper, and passes the
 * toolbar to a(), c.a and c.b. On first creation it puts a new b.i.e in R.id.container.
 */
package com.prinovia.thepickup.act.ord;

import android.os.Bundle;
import android.support.v7.app.e;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.prinovia.thepickup.R;
import com.prinovia.thepickup.hlp.c;

public class orddetpayact extends e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.prinovia.thepickup.hlp.a user = new com.prinovia.thepickup.hlp.a(this);

        setContentView(user.i() ? R.layout.act_def_black : R.layout.act_def);

        // findViewById must follow setContentView, or no toolbar would be found.
        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);

        if (i() != null) {
            i().a(true);
            setTitle(null);
            c.a(this, toolbar);
            c.b(this, (TextView) toolbar.findViewById(R.id.toolbar_title));
        }

        // This block is skipped when the activity is rebuilt from saved state.
        if (savedInstanceState == null) {
            g().a().a(R.id.container, new com.prinovia.thepickup.b.i.e()).c();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Back behaviour for the Up item; the event is consumed by returning true.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

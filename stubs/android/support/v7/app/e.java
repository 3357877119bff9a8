// Stand-in: the support library's activity under the short name that the screens call. It hands each
// call on to the real AppCompatActivity, its ActionBar, FragmentManager and FragmentTransaction.
package android.support.v7.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

/**
 * Passes toolbar setup, the up-arrow flag and fragment add-and-commit calls on to
 * AppCompatActivity, wrapping its ActionBar and FragmentTransaction in small holder classes.
 */
public class e extends AppCompatActivity {

    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public Bar i() {
        ActionBar bar = getSupportActionBar();
        return bar == null ? null : new Bar(bar);
    }

    public Manager g() {
        return new Manager();
    }

    public static class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void a(boolean showUp) {
            bar.setDisplayHomeAsUpEnabled(showUp);
        }
    }

    public class Manager {
        public Transaction a() {
            return new Transaction(getSupportFragmentManager().beginTransaction());
        }
    }

    public static class Transaction {
        private final FragmentTransaction transaction;

        Transaction(FragmentTransaction transaction) {
            this.transaction = transaction;
        }

        public Transaction a(int containerId, Fragment fragment) {
            transaction.add(containerId, fragment);
            return this;
        }

        public int c() {
            return transaction.commit();
        }
    }
}

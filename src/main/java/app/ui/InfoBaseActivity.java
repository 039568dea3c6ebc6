/*
 * Base for screens that show the information page: onCreate inflates info_activity, styles the
 * action bar with an Up button, a fixed title and a black background, then places an InfosFragment
 * into the view with id main. Choosing Up finishes the activity.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import com.conghuy.colorstatusbardark.R;

import androidx.appcompat.app.AppCompatActivity;

import app.color.ui.InfosFragment;
import app.util.AppUtils;

public abstract class InfoBaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.info_activity);
        // When getSupportActionBar() returns null, all four calls are skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Information");
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorBlack)));
        }
        AppUtils.replaceFragment(getSupportFragmentManager(), "", R.id.main, new InfosFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the id the action bar gives the Up button enabled in onCreate;
        // other items go only to the default handling.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

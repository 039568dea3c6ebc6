package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import com.conghuy.colorstatusbardark.InfoActivity;
import com.conghuy.colorstatusbardark.R;

import i.b.k.k_2;

import app.color.ui.InfosFragment;
import app.util.AppUtils;

public abstract class InfoBaseActivity extends k_2 {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.info_activity);
        // When t() returns null, all four calls are skipped.
        if (t() != null) {
            t().j(true);
            t().k(true);
            t().o("Information");
            t().h(new ColorDrawable(getResources().getColor(R.color.colorBlack)));
        }
        // Because of this cast, every concrete subclass must be an InfoActivity, or onCreate
        // throws ClassCastException.
        AppUtils.replaceFragment(((InfoActivity) this).o(), "", R.id.main, new InfosFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home item finishes the activity but still falls through to the superclass, whose
        // result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

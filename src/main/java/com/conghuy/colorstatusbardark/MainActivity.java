package com.conghuy.colorstatusbardark;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.color.ui.ExitDialogFragment;
import app.donate.binding.ActivityMainBinding;
import app.ui.main.MainFragment;
import app.util.AppUtils;

/**
 * The launcher: the drawer page fills R.id.main and the banner sits below it in R.id.ads.
 */
public class MainActivity extends AppCompatActivity {
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            AppUtils.replaceFragment(getSupportFragmentManager(), "", R.id.main, new MainFragment());
        }
        binding.container.addView(AppUtils.createAdView(this));
    }

    /**
     * Sent to this package only; the running BarService redraws on "BATTERY_INDICATOR_COLOR_CHANGED".
     */
    public void sendBroadcastAction(String action) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * Back asks before leaving.
     */
    @Override
    public void onBackPressed() {
        new ExitDialogFragment().show(getSupportFragmentManager(), "ExitDialogFragment");
    }
}

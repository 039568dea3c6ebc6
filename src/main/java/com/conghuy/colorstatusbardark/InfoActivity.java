package com.conghuy.colorstatusbardark;

import app.ui.InfoBaseActivity;

/**
 * The about page on its own, with an action bar; everything is set up by InfoBaseActivity.
 */
public class InfoActivity extends InfoBaseActivity {
}

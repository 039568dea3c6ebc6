package com.conghuy.colorstatusbardark.model;

import android.graphics.Typeface;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One row of a CommonAdapter list; type is the view type. Colour lists are stored with Gson, so
 * the typeface and the ad are transient and stay out of the JSON.
 */
public class CommonModel {
    // COLOR_ITEM is 0, the default type, so a new CommonModel() is a colour row.
    public static final int COLOR_ITEM = 0;
    public static final int TITLE_WITH_ICON = 1;
    public static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 2;
    public static final int UNIFIED_NATIVE_AD_VIEW_TYPE_SMALL = 3;
    public static final int ADS = 4;
    public static final int INLINE_ADS = 5;
    public static final int TITLE = 6;
    public static final int APP_NAME = 7;
    public static final int MENU_ITEM = 8;
    public static final int IMAGE = 9;
    public static final int MENU = 10;
    public static final int LINE = 11;
    public static final int MENU_ICON = 12;
    public static final int FONT = 13;

    public int type;
    public String title;
    public String description;
    public int icon;
    public int draw;
    public int img_id;
    public int color = 0xFF0000FF;
    public boolean isFocus;
    public EnumModel enumModel;
    public String packageString;
    public transient Typeface typeface;
    public transient NativeAd unifiedNativeAd;

    public CommonModel() {
    }

    public CommonModel(int color) {
        this.color = color;
    }
}

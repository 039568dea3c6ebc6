package com.conghuy.colorstatusbardark.model;

/**
 * What a row stands for: a drawer page, or a link on the about page.
 */
public enum EnumModel {
    HOME,
    SETTINGS,
    DISCLAIMER,
    SUPPORT,
    PREMIUM_VERSION,
    ABOUT,
    RATE,
    APP,
    OTHER
}

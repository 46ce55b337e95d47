package com.ixveren.sexyvideocall.sexylive;

import android.app.Application;

import com.ixveren.sexyvideocall.sexylive.data.DataAppNew;
import com.ixveren.sexyvideocall.sexylive.data.SessionApp;

/**
 * The Application. It holds the settings the screens read and, on start, opens the preferences,
 * seeds the four tables from newlivecall.json once and starts loading the main interstitial.
 */
public class MyAppNew extends Application {
    /**
     * Set in onCreate, before any activity starts, so screens can use getInstance without it being
     * null.
     */
    private static MyAppNew instance;

    // Joined in front of each videoIdol of the JSON. It points at this machine.
    public String HOST = "http://localhost/";
    // "khong" turns the interstitial gates on.
    public String DEBUG = "khong";
    // "co" turns the DialogMore rating flow on.
    public String ADS = "co";
    // "khong" hides the ads button of HotFragment.
    public String MORE = "co";
    // The package id opened as market://details?id=...
    public String URL = "com.ixveren.sexyvideocall.sexylive";
    // Mintegral's app id and key, read by UCActivityNew.
    public String APP_ID = "YOUR_MINTEGRAL_APP_ID";
    public String KEY = "YOUR_MINTEGRAL_APP_KEY";

    public static MyAppNew getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The preferences are opened first because initData and the key check below both read
        // them.
        SessionApp.getDatabaseInstance().initSahref(this);
        DataAppNew.getDataApp().initData(this);
        // initData seeds while the key is empty, so storing it here keeps later starts from adding
        // the same rows again.
        if (SessionApp.getDatabaseInstance().getKeyData().equals("")) {
            SessionApp.getDatabaseInstance().setKeyData("1");
        }
        // Started last, so the first interstitial loads in the background while the first screen
        // opens.
        AdsApplovin.getShareInstance().init(this);
    }
}

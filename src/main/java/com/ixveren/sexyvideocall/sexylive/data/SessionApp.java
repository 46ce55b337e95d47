/*
 * Stores simple string flags and user profile values in one private SharedPreferences file,
 * reached through the single instance returned by getDatabaseInstance. initSahref must run before
 * any other method, because every getter and setter uses the sharedPreferences field it assigns.
 * Setters write with apply, removers write with commit, and every getter falls back to "".
 */
package com.ixveren.sexyvideocall.sexylive.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionApp {
    /**
     * Name of the preferences file passed to getSharedPreferences; every key below lives in that
     * one file.
     */
    private String NAME = "sfhoshfls";
    /**
     * This key backs getKeyData. SAVE_NAMES below, which holds "save_name", backs getKeyNames.
     */
    private String SAVE_DATA = "save_data";

    private String SAVE_INAPP = "save_inapp";
    private String SAVE_RATING = "save_rating";
    private String SAVE_STREAM = "save_stream";
    private String SAVE_FIRST_CALL = "save_firstcall";

    private String SAVE_NAMES = "save_name";
    private String SAVE_AGE = "save_age";
    private String SAVE_GENDER = "save_gender";
    private String SAVE_ADS = "ads";
    private String SAVE_CALL = "call";

    /**
     * Null until initSahref runs; any get, set or remove before then fails on this field.
     */
    private SharedPreferences sharedPreferences;
    /**
     * The single instance handed out by getDatabaseInstance.
     */
    private static SessionApp databaseSharef;

    /**
     * Private, so getDatabaseInstance is the only way to get an instance.
     */
    private SessionApp() {
    }


    public static synchronized SessionApp getDatabaseInstance() {
        if (databaseSharef == null) {
            databaseSharef = new SessionApp();
        }
        return databaseSharef;
    }


    /**
     * Opens the file in MODE_PRIVATE. Calling it again just replaces the reference with the file
     * of the same name.
     */
    public void initSahref(Context context) {
        sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }


    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a getter
     * called right after sees the new value.
     */
    public void setKeyData(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_DATA, keyCheck).apply();
    }

    public String getKeyData() {
        // Returns "" when the key is absent, so callers cannot tell "never set" from a stored "".
        return sharedPreferences.getString(SAVE_DATA, "");
    }

    public void removeKeyData() {
        // commit writes synchronously and returns a success flag, which is ignored here.
        sharedPreferences.edit().remove(SAVE_DATA).commit();
    }

    public void setKeySaveInApp(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_INAPP, keyCheck).apply();
    }

    public String getKeySaveInApp() {
        return sharedPreferences.getString(SAVE_INAPP, "");
    }

    public void removeKeyInApp() {
        sharedPreferences.edit().remove(SAVE_INAPP).commit();
    }

    public void setKeySaveStream(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_STREAM, keyCheck).apply();
    }

    public String getKeySaveStream() {
        return sharedPreferences.getString(SAVE_STREAM, "");
    }

    public void removeKeyStream() {
        sharedPreferences.edit().remove(SAVE_STREAM).commit();
    }

    /**
     * Rating has a setter and getter but no remover in this class.
     */
    public void setKeySaveRating(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_RATING, keyCheck).apply();
    }

    public String getKeySaveRating() {
        return sharedPreferences.getString(SAVE_RATING, "");
    }

    public void setKeySaveFirst(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_FIRST_CALL, keyCheck).apply();
    }

    public String getKeySaveFirst() {
        return sharedPreferences.getString(SAVE_FIRST_CALL, "");
    }

    public void removeKeyFirst() {
        sharedPreferences.edit().remove(SAVE_FIRST_CALL).commit();
    }


    public void setKeyNames(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_NAMES, keyCheck).apply();
    }

    public String getKeyNames() {
        return sharedPreferences.getString(SAVE_NAMES, "");
    }

    public void removeKeyNames() {
        sharedPreferences.edit().remove(SAVE_NAMES).commit();
    }

    public void setKeyAge(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_AGE, keyCheck).apply();
    }

    public String getKeyAge() {
        return sharedPreferences.getString(SAVE_AGE, "");
    }

    public void removeKeyAge() {
        sharedPreferences.edit().remove(SAVE_AGE).commit();
    }

    public void setKeyGender(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_GENDER, keyCheck).apply();
    }

    public String getKeyGender() {
        return sharedPreferences.getString(SAVE_GENDER, "");
    }

    public void removeKeyGender() {
        sharedPreferences.edit().remove(SAVE_GENDER).commit();
    }
    /**
     * Stored under "ads", a key without the save_ prefix used by most keys here.
     */
    public void setKeyAds(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_ADS, keyCheck).apply();
    }

    public String getKeyAds() {
        return sharedPreferences.getString(SAVE_ADS, "");
    }

    public void removeKeyAds() {
        sharedPreferences.edit().remove(SAVE_ADS).commit();
    }

    public void setKeyCall(String keyCheck) {
        sharedPreferences.edit().putString(SAVE_CALL, keyCheck).apply();
    }

    public String getKeyCall() {
        return sharedPreferences.getString(SAVE_CALL, "");
    }

    /**
     * Removes the "call" key that setKeyCall and getKeyCall use.
     */
    public void removeKeyCal() {
        sharedPreferences.edit().remove(SAVE_CALL).commit();
    }




}

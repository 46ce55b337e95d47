/*
 * Seeds the app's local databases with performer entries read from the bundled asset
 * newlivecall.json, and can also return those entries as lists. getDataApp hands out one shared
 * instance, and initData must run on it first: it stores the Context used for asset reads and
 * builds the four database managers that the getters write into. When the SessionApp value read by
 * getKeyData is empty, initData runs each of the four getters once. Each getter re-reads and
 * re-parses the whole asset, picks one top-level array ("live", "videochat", "story" or "star"),
 * turns each element into an InfoUserNew, and both returns it and hands it to its matching
 * manager.
 */
package com.ixveren.sexyvideocall.sexylive.data;

import android.content.Context;

import com.ixveren.sexyvideocall.sexylive.InfoUserNew;
import com.ixveren.sexyvideocall.sexylive.MyAppNew;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBChatManagerNew;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBManagerNew;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStarManagerNew;
import com.ixveren.sexyvideocall.sexylive.dbManager.DBStoryManagerNew;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataAppNew {
    /**
     * Created lazily by getDataApp. The public constructor can still make other instances; those
     * share the static context but keep null managers until their own initData runs.
     */
    private static DataAppNew dataApp;
    private DBManagerNew dbManager;
    private DBChatManagerNew dbChatManager;
    private DBStarManagerNew dbStarManager;
    private DBStoryManagerNew dbStoryManager;
    /**
     * Static because the static loadJSONFromAsset reads it. It stays null until initData runs, so
     * any getter called before that cannot open the asset.
     */
    static Context context;

    public DataAppNew() {
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot each create
     * and keep a separate instance.
     */
    public static synchronized DataAppNew getDataApp() {
        if (dataApp == null) {
            dataApp = new DataAppNew();
        }
        return dataApp;
    }

    /**
     * SessionApp.initSahref must already have run, because the check below reads shared
     * preferences through it. The managers are built before the getters run because every getter
     * writes through one of them.
     */
    public void initData(Context context) {
        DataAppNew.context = context;
        dbManager = new DBManagerNew(context);
        dbChatManager = new DBChatManagerNew(context);
        dbStarManager = new DBStarManagerNew(context);
        dbStoryManager = new DBStoryManagerNew(context);

        // Seeding happens only when getKeyData returns "", which is its result both when the key
        // is absent and when "" was stored. The order is live, chat, story, star, and the returned
        // lists are discarded here.
        if (SessionApp.getDatabaseInstance().getKeyData().equals("")) {
            getLiveIdol();
            getChatIdols();
            getSotryIdol();
            getStarIdol();
        }
    }

    /**
     * Builds entries from the "live" array. Only name, country, image and video are read; year is
     * always blank and gender is always "Female".
     */
    public ArrayList<InfoUserNew> getLiveIdol() {
        ArrayList<InfoUserNew> infoUserArrayList = new ArrayList<>();

        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("live");

            for (int i = 0; i < m_jArry.length(); i++) {
                InfoUserNew infoUser = new InfoUserNew();

                JSONObject jo_getObjectFromJSON = m_jArry.getJSONObject(i);
                String name = jo_getObjectFromJSON.getString("nameIdol");
                String country = jo_getObjectFromJSON.getString("countryIdol");
                String image = jo_getObjectFromJSON.getString("imageIdol");
                String video = jo_getObjectFromJSON.getString("videoIdol");


                System.out.println("498604654" + name);
                infoUser.setCountry(country);
                infoUser.setName(name);
                infoUser.setUrlImage(image);
                // Plain string concatenation with no separator added, so if HOST ends in "/" and
                // videoIdol is "clip.mp4", the URL is HOST followed directly by "clip.mp4".
                infoUser.setUrlVideo(MyAppNew.getInstance().HOST + video);
                infoUser.setYear("");
                infoUser.setGender("Female");
                infoUserArrayList.add(infoUser);
                // Runs on every call to this method, not only the seeding call from initData, so
                // each call passes every entry to addUserLive again.
                dbManager.addUserLive(infoUser);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infoUserArrayList;
    }

    /**
     * Same shape as getLiveIdol, but age and gender come from each entry, and entries go to
     * dbStarManager.
     */
    public ArrayList<InfoUserNew> getStarIdol() {
        ArrayList<InfoUserNew> infoUserArrayList = new ArrayList<>();

        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("star");

            for (int i = 0; i < m_jArry.length(); i++) {

                InfoUserNew infoUser = new InfoUserNew();

                JSONObject jo_getObjectFromJSON = m_jArry.getJSONObject(i);
                String name = jo_getObjectFromJSON.getString("nameIdol");
                String age = jo_getObjectFromJSON.getString("ageIdol");
                String gender = jo_getObjectFromJSON.getString("genderIdol");
                String country = jo_getObjectFromJSON.getString("countryIdol");
                String image = jo_getObjectFromJSON.getString("imageIdol");
                String video = jo_getObjectFromJSON.getString("videoIdol");


                System.out.println("498604654" + name);
                infoUser.setCountry(country);
                infoUser.setName(name);
                infoUser.setUrlImage(image);
                infoUser.setUrlVideo(MyAppNew.getInstance().HOST + video);
                infoUser.setYear(age);
                infoUser.setGender(gender);

                infoUserArrayList.add(infoUser);
                dbStarManager.addUserStar(infoUser);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infoUserArrayList;
    }

    /**
     * Reads the same six keys as getStarIdol but from the "story" array, storing through
     * dbStoryManager.
     */
    public ArrayList<InfoUserNew> getSotryIdol() {
        ArrayList<InfoUserNew> infoUserArrayList = new ArrayList<>();

        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("story");

            for (int i = 0; i < m_jArry.length(); i++) {

                InfoUserNew infoUser = new InfoUserNew();

                JSONObject jo_getObjectFromJSON = m_jArry.getJSONObject(i);
                String name = jo_getObjectFromJSON.getString("nameIdol");
                String age = jo_getObjectFromJSON.getString("ageIdol");
                String gender = jo_getObjectFromJSON.getString("genderIdol");
                String country = jo_getObjectFromJSON.getString("countryIdol");
                String image = jo_getObjectFromJSON.getString("imageIdol");
                String video = jo_getObjectFromJSON.getString("videoIdol");


                System.out.println("498604654" + name);
                infoUser.setCountry(country);
                infoUser.setName(name);
                infoUser.setUrlImage(image);
                infoUser.setUrlVideo(MyAppNew.getInstance().HOST + video);
                infoUser.setYear(age);
                infoUser.setGender(gender);

                infoUserArrayList.add(infoUser);
                dbStoryManager.addUserStory(infoUser);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infoUserArrayList;
    }

    /**
     * Reads only name, image and video from "videochat". Country and year are blank and gender is
     * fixed to "Female".
     */
    public ArrayList<InfoUserNew> getChatIdols() {

        ArrayList<InfoUserNew> infoUserArrayList = new ArrayList<>();

        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray m_jArry = obj.getJSONArray("videochat");

            for (int i = 0; i < m_jArry.length(); i++) {

                InfoUserNew infoUser = new InfoUserNew();

                JSONObject jo_getObjectFromJSON = m_jArry.getJSONObject(i);
                String name = jo_getObjectFromJSON.getString("nameIdol");
                String image = jo_getObjectFromJSON.getString("imageIdol");
                String video = jo_getObjectFromJSON.getString("videoIdol");


                infoUser.setCountry("");
                infoUser.setName(name);
                infoUser.setUrlImage(image);
                infoUser.setUrlVideo(MyAppNew.getInstance().HOST + video);
                infoUser.setYear("");
                infoUser.setGender("Female");

                infoUserArrayList.add(infoUser);
                dbChatManager.addUserChat(infoUser);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return infoUserArrayList;
    }


    /**
     * Loads the whole asset as one UTF-8 string for the getters. It relies on the static context
     * set by initData.
     */
    public static String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = context.getAssets().open("newlivecall.json");

            // The buffer is sized from available() and filled by the single read call below.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            // An I/O failure yields null rather than an exception, and each getter passes the
            // result straight to the JSONObject constructor.
            return null;
        }
        return json;

    }
}

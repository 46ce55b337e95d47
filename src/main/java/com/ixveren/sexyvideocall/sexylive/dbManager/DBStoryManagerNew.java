/*
 * Binds the shared helper to the "story" table; deleteUserStory takes the id as a String, the form
 * StoryActivityNew broadcasts, and passes it to deleteUser.
 */
package com.ixveren.sexyvideocall.sexylive.dbManager;

import android.content.Context;

import com.ixveren.sexyvideocall.sexylive.InfoUserNew;

import java.util.ArrayList;

/**
 * The story table: the stories.
 */
public class DBStoryManagerNew extends DBTableManagerNew {

    public DBStoryManagerNew(Context context) {
        super(context, "story");
    }

    public void addUserStory(InfoUserNew infoUser) {
        addUser(infoUser);
    }

    public ArrayList<InfoUserNew> getAllUserStory() {
        return getAllUser();
    }

    public void deleteUserStory(String id) {
        deleteUser(id);
    }
}

/*
 * Binds the shared helper to the "live" table and offers only insertion and reading, both passed
 * straight to DBTableManagerNew.
 */
package com.ixveren.sexyvideocall.sexylive.dbManager;

import android.content.Context;

import com.ixveren.sexyvideocall.sexylive.InfoUserNew;

import java.util.ArrayList;

/**
 * The live table: the idols of the live screen.
 */
public class DBManagerNew extends DBTableManagerNew {

    public DBManagerNew(Context context) {
        super(context, "live");
    }

    public void addUserLive(InfoUserNew infoUser) {
        addUser(infoUser);
    }

    public ArrayList<InfoUserNew> getAllUserLive() {
        return getAllUser();
    }
}

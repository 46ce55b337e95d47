/*
 * Binds the shared helper to the "star" table; its three methods pass straight to addUser,
 * getAllUser and deleteUser, so ids and row order follow DBTableManagerNew.
 */
package com.ixveren.sexyvideocall.sexylive.dbManager;

import android.content.Context;

import com.ixveren.sexyvideocall.sexylive.InfoUserNew;

import java.util.ArrayList;

/**
 * The star table: the stars of the Hot grid.
 */
public class DBStarManagerNew extends DBTableManagerNew {

    public DBStarManagerNew(Context context) {
        super(context, "star");
    }

    public void addUserStar(InfoUserNew infoUser) {
        addUser(infoUser);
    }

    public ArrayList<InfoUserNew> getAllUserStar() {
        return getAllUser();
    }

    public void deleteUserStar(String id) {
        deleteUser(id);
    }
}

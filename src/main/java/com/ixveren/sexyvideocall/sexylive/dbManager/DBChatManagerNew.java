/*
 * Binds the shared helper to the "chat" table; its three methods pass straight to addUser,
 * getAllUser and deleteUser, so ids and row order follow DBTableManagerNew.
 */
package com.ixveren.sexyvideocall.sexylive.dbManager;

import android.content.Context;

import com.ixveren.sexyvideocall.sexylive.InfoUserNew;

import java.util.ArrayList;

/**
 * The chat table: the chat partners.
 */
public class DBChatManagerNew extends DBTableManagerNew {

    public DBChatManagerNew(Context context) {
        super(context, "chat");
    }

    public void addUserChat(InfoUserNew infoUser) {
        addUser(infoUser);
    }

    public ArrayList<InfoUserNew> getAllUserChat() {
        return getAllUser();
    }

    public void deleteUserChat(String id) {
        deleteUser(id);
    }
}

package com.mivatro.message.activity;

/** Injects a FriendListActivity; the app's Hilt component implements it. */
public interface FriendListActivity_GeneratedInjector {
    void injectFriendListActivity(FriendListActivity friendListActivity);
}

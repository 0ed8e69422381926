package com.mivatro.dynamic.fragment;

/** Injects CommunityFragment; the app's component implements it (Hilt_CommunityFragment casts to it). */
public interface CommunityFragment_GeneratedInjector {
    void injectCommunityFragment(CommunityFragment fragment);
}

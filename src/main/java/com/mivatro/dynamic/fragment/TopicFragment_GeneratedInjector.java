package com.mivatro.dynamic.fragment;

/** Injects TopicFragment; the app's component implements it (Hilt_TopicFragment casts to it). */
public interface TopicFragment_GeneratedInjector {
    void injectTopicFragment(TopicFragment fragment);
}

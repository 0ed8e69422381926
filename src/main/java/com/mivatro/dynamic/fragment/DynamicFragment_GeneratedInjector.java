package com.mivatro.dynamic.fragment;

/** Injects DynamicFragment; the app's component implements it (Hilt_DynamicFragment casts to it). */
public interface DynamicFragment_GeneratedInjector {
    void injectDynamicFragment(DynamicFragment fragment);
}

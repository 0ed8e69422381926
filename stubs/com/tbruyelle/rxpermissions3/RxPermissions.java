/*
 * Stand-in for RxPermissions 3 (tbruyelle; JitPack only, not served), on RxJava 3. No permission
 * dialog is shown: request answers, when subscribed, whether every permission is already granted
 * to the app (checkSelfPermission), which is the permission state the test host grants.
 */
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private final Object host;

    public RxPermissions(FragmentActivity activity) {
        host = activity;
    }

    public RxPermissions(Fragment fragment) {
        host = fragment;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        });
    }
}

/*
 * Stand-in for Alibaba Cloud EMAS push (its SDK lives only in Aliyun's repository, and the push
 * channel is a device service). register succeeds with a device id made from this device's
 * ANDROID_ID (the same every time on this device); getDeviceId answers it whenever an application
 * context is known. Messages are delivered to the app's MessageReceiver as broadcasts (see there).
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

public class PushServiceFactory {
    private static final Service SERVICE = new Service();

    public static void init(Context context) {
        SERVICE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class Service implements CloudPushService {
        Context context;

        @Override
        public void register(Context context, CommonCallback callback) {
            if (this.context == null && context != null) init(context);
            String id = getDeviceId();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) callback.onSuccess(id);
            });
        }

        @Override
        public String getDeviceId() {
            Context c = context;
            if (c == null) {
                try {
                    c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                } catch (Throwable ignored) {
                }
            }
            String device = null;
            try {
                if (c != null) device = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ignored) {
            }
            try {
                StringBuilder hex = new StringBuilder();
                byte[] digest = MessageDigest.getInstance("MD5")
                        .digest(("push:" + (device == null ? "stub-device" : device)).getBytes(StandardCharsets.UTF_8));
                for (byte b : digest) hex.append(String.format(Locale.ROOT, "%02x", b));
                return hex.toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

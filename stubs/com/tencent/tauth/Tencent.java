/*
 * Stand-in for the QQ SDK's Tencent (not served; the real one hands over to the QQ app). Sign-in
 * completes at once, on the main looper, with an openid made from the app id and this device's
 * ANDROID_ID (the same on every sign-in from this device) and a token, so the app's own openid
 * login runs. QQ counts as installed and every share reports done ({"ret":0}).
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

public class Tencent {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        String openId = openIdFor(activity);
        try {
            long now = System.currentTimeMillis();
            JSONObject answer = new JSONObject()
                    .put("ret", 0).put("msg", "")
                    .put("openid", openId)
                    .put("access_token", "stub-" + md5("token:" + openId + ":" + now).substring(0, 24))
                    .put("pay_token", md5("pay:" + openId).substring(0, 24))
                    .put("expires_in", "7776000").put("expires_time", now + 7776000L * 1000)
                    .put("pf", "desktop_m_qq-stub").put("pfkey", md5("pf:" + openId))
                    .put("login_cost", 0).put("query_authority_cost", 0).put("authority_cost", 0);
            MAIN.post(() -> listener.onComplete(answer));
        } catch (Exception e) {
            MAIN.post(() -> listener.onError(new UiError(-1, String.valueOf(e), null)));
        }
        return 0;
    }

    /** No QQ activity is ever started, so there is never a result to take. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        return true;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        reportShared(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportShared(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        reportShared(listener);
    }

    private static void reportShared(IUiListener listener) {
        if (listener == null) return;
        MAIN.post(() -> {
            try {
                listener.onComplete(new JSONObject().put("ret", 0));
            } catch (Exception e) {
                listener.onError(new UiError(-1, String.valueOf(e), null));
            }
        });
    }

    public void setOpenId(String openId) { token.setOpenId(openId); }
    public String getOpenId() { return token.getOpenId(); }
    public void setAccessToken(String accessToken, String expiresIn) { token.setAccessToken(accessToken, expiresIn); }
    public QQToken getQQToken() { return token; }

    private String openIdFor(Context context) {
        String device = null;
        try {
            if (context != null) device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        return md5(token.getAppId() + ":" + (device == null ? "stub-device" : device)).toUpperCase(Locale.ROOT);
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Stand-in for the QQ SDK's UserInfo (not served): getUserInfo answers, on the main looper, a
 * profile in the shape of QQ's get_user_info reply, with a nickname made from the token's openid.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String openId = token == null || token.getOpenId() == null ? "" : token.getOpenId();
            String tail = openId.length() >= 4 ? openId.substring(openId.length() - 4) : openId;
            try {
                // Every field except the openid and the nickname built from it is a fixed value or
                // empty in this stub, whereas the QQ SDK fetches the signed-in user's real profile
                // over the network.
                listener.onComplete(new JSONObject()
                        .put("ret", 0).put("msg", "").put("is_lost", 0)
                        .put("openid", openId)
                        .put("nickname", "QQ用户" + tail)
                        .put("gender", "男").put("gender_type", 1)
                        .put("province", "广东").put("city", "深圳").put("year", "1990").put("constellation", "")
                        .put("figureurl", "").put("figureurl_1", "").put("figureurl_2", "")
                        .put("figureurl_qq", "").put("figureurl_qq_1", "").put("figureurl_qq_2", "")
                        .put("figureurl_type", "1")
                        .put("is_yellow_vip", "0").put("vip", "0").put("yellow_vip_level", "0")
                        .put("level", "0").put("is_yellow_year_vip", "0"));
            } catch (Exception e) {
                listener.onError(new UiError(-1, String.valueOf(e), null));
            }
        });
    }
}

/*
 * Holds one shared QQ SDK UI listener whose complete, error and cancel callbacks do nothing. Only
 * warning code -19 shows a toast to the user.
 */
package app.util

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

import toast.ToastUtils

object QqListenerProvider {

    val listener = object : IUiListener {
        override fun onComplete(o: Any?) {}

        override fun onError(uiError: UiError?) {}

        override fun onCancel() {}
        override fun onWarning(i: Int) {
            if (i == -19) {
                ToastUtils.show("请授权QQ访问分享的文件的读取权限!")
            }
        }
    }


}

package toast

import android.widget.Toast
import com.mivatro.base.app.BaseApp

/**
 * Short toasts on the app's context; a blank message shows nothing.
 */
object ToastUtils {
    fun show(msg: String?) {
        if (!msg.isNullOrBlank()) Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showShort(msg: String?) = show(msg)

    fun showToast(msg: String?) = show(msg)
}

fun String?.showToast() = ToastUtils.show(this)

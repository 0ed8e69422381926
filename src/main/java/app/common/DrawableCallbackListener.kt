package app.common

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.luck.picture.lib.interfaces.OnCallbackListener
import coil.target.Target

class DrawableCallbackListener(private val listener: OnCallbackListener<Bitmap>?) : Target {
    override fun onStart(placeholder: Drawable?) {

    }

    override fun onError(error: Drawable?) {
    }

    override fun onSuccess(drawable: Drawable) {
        if (listener != null) listener.onCall(drawable.toBitmap())
    }
}

package app.common

import android.content.Context
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener

/**
 * PictureSelector's compress step for the picked images: no re-encoding here, the picked files
 * are uploaded as they are, so the list goes back to the selector unchanged.
 */
class CompressEngineImpl : CompressEngine {
    override fun onStartCompress(
        context: Context?,
        list: ArrayList<LocalMedia>,
        listener: OnCallbackListener<ArrayList<LocalMedia>>?
    ) {
        listener?.onCall(list)
    }
}

/*
 * Starts a uCrop crop screen for an image chosen in the picture selector, and supplies the image
 * loading that uCrop needs. onStartCrop turns the media path into a source URI, names a JPEG
 * output in the Sandbox folder from getSandboxPath2, passes along the paths of the whole
 * selection, and applies the options from buildCropOptions. The nested engine loads previews and
 * bitmaps with Coil and reports bitmaps back through ImageLoadCallback.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mivatro.base.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

class ImageCropEngine : CropEngine {

    /**
     * Sets up free-style cropping with no frame, grid or bottom controls, and allows zoom up to
     * 100 times. Colors come from PictureSelectionConfig.selectorStyle. If there is no style, or
     * its status bar color is 0, the bars use ps_color_grey and the toolbar widgets use
     * ps_color_white.
     */
    fun buildCropOptions(): UCrop.Options {
        val options = UCrop.Options().apply {
            setHideBottomControls(true)
            setFreeStyleCropEnabled(true)
            setShowCropFrame(false)
            setShowCropGrid(false)
            setCircleDimmedLayer(false)
            withAspectRatio(-1f, -1f)
            isCropDragSmoothToCenter(false)
            isUseCustomLoaderBitmap(false)
            isForbidCropGifWebp(false)
            isForbidSkipMultipleCrop(false)
            setMaxScaleMultiplier(100f)
        }

        PictureSelectionConfig.selectorStyle?.let { style ->
            val mainStyle = style.selectMainStyle
            if (mainStyle.statusBarColor != 0) {
                val statusBarColor = mainStyle.statusBarColor
                options.isDarkStatusBarBlack(mainStyle.isDarkStatusBarBlack)
                // A non-zero status bar color that fails the validity check still falls back to
                // grey. The title color is checked on its own, so an invalid bar color with a
                // valid title color gives grey bars with the style's title color.
                if (StyleUtils.checkStyleValidity(statusBarColor)) {
                    options.setStatusBarColor(statusBarColor)
                    options.setToolbarColor(statusBarColor)
                } else {
                    val defaultColor =
                        ContextCompat.getColor(ScreenUtils.getContext(), R.color.ps_color_grey)
                    options.setStatusBarColor(defaultColor)
                    options.setToolbarColor(defaultColor)
                }

                val titleStyle = style.titleBarStyle
                if (StyleUtils.checkStyleValidity(titleStyle.titleTextColor)) {
                    options.setToolbarWidgetColor(titleStyle.titleTextColor)
                } else {
                    options.setToolbarWidgetColor(
                        ContextCompat.getColor(ScreenUtils.getContext(), R.color.ps_color_white)
                    )
                }
            } else {
                val defaultColor =
                    ContextCompat.getColor(ScreenUtils.getContext(), R.color.ps_color_grey)
                options.setStatusBarColor(defaultColor)
                options.setToolbarColor(defaultColor)
                options.setToolbarWidgetColor(
                    ContextCompat.getColor(ScreenUtils.getContext(), R.color.ps_color_white)
                )
            }
        } ?: run {
            val defaultColor =
                ContextCompat.getColor(ScreenUtils.getContext(), R.color.ps_color_grey)
            options.setStatusBarColor(defaultColor)
            options.setToolbarColor(defaultColor)
            options.setToolbarWidgetColor(
                ContextCompat.getColor(ScreenUtils.getContext(), R.color.ps_color_white)
            )
        }

        return options
    }

    /**
     * Creates the Sandbox folder under the app's external files directory on first use. The
     * returned path ends with a separator so a file name can be appended to it.
     */
    fun getSandboxPath2(): String {
        val externalFilesDir = ScreenUtils.getContext().getExternalFilesDir("")
        val file =
            File(externalFilesDir?.absolutePath, "Sandbox").apply {
                if (!exists()) {
                    mkdirs()
                }
            }
        return file.absolutePath + File.separator
    }

    override fun onStartCrop(
        fragment: Fragment,
        currentLocalMedia: LocalMedia,
        dataSource: ArrayList<LocalMedia>,
        requestCode: Int,
    ) {
        val availablePath = currentLocalMedia.availablePath
        // Content and http paths are already URIs; any other path is treated as a local file and
        // wrapped in a file URI.
        val inputUri: Uri = if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
            Uri.parse(availablePath)
        } else {
            Uri.fromFile(File(availablePath))
        }

        // The output name is the CROP_ prefix passed to DateUtils.getCreateFileName, plus a .jpg
        // extension, placed in the sandbox folder.
        val outputFileName = DateUtils.getCreateFileName("CROP_") + ".jpg"
        val destinationUri = Uri.fromFile(File(getSandboxPath2(), outputFileName))

        val dataCropSource = ArrayList<String>()
        for (media in dataSource) {
            dataCropSource.add(media.availablePath)
        }

        val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource).apply {
            withOptions(buildCropOptions())
            setImageEngine(UCropGlideEngine())
        }

        // When the fragment is not attached to an activity, no crop screen starts and nothing is
        // reported.
        fragment.activity?.let { activity ->
            uCrop.start(activity, fragment, requestCode)
        }
    }

    /**
     * Both load methods return early without loading anything when ContextChecker rejects the
     * context.
     */
    class UCropGlideEngine : UCropImageEngine {
        override fun loadImage(
            context: Context,
            url: String?,
            imageView: ImageView,
        ) {
            if (!ContextChecker.isValid(context)) {
                return
            }

            with(Coil.imageLoader(imageView.context)) {

                val request = ImageRequest.Builder(imageView.context)
                // Asks Coil to decode the preview at 180 by 180 pixels for this view.
                request.size(180)
                enqueue(request.data(url).target(imageView).build())
            }
        }

        override fun loadImage(
            context: Context,
            uri: Uri?,
            maxWidth: Int,
            maxHeight: Int,
            onCallbackListener: UCropImageEngine.OnCallbackListener<Bitmap>?,
        ) {
            if (!ContextChecker.isValid(context)) {
                return
            }

            // The decoded result goes to ImageLoadCallback, which turns it into a Bitmap for the
            // listener.
            val imageRequest = ImageRequest.Builder(context)
                .data(uri)
                .target(ImageLoadCallback(onCallbackListener))
                .build()

            Coil.imageLoader(context).enqueue(imageRequest)
        }
        /**
         * Reports a single outcome to the uCrop listener: a Bitmap on success or null on error. A
         * null listener turns both into no-ops.
         */
        class ImageLoadCallback(
            private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?,
        ) : Target {

            // hands the loaded image to the crop screen
            override fun onSuccess(result: Drawable) {
                listener?.onCall(result.toBitmap())
            }

            /**
             * This callback is left empty. Only onSuccess and onError report to the listener.
             */
            override fun onStart(placeholder: Drawable?) {

            }

            /**
             * Sends null so the listener still hears back when the load fails.
             */
            override fun onError(error: Drawable?) {
                listener?.onCall(null)
            }
        }

    }
}

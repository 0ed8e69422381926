package app.common

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.mivatro.base.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.ActivityCompatHelper
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class PictureImageEngine : ImageEngine {
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Coil.imageLoader(context)
            .enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .transformations(RoundedCornersTransformation(8f))
                    .size(180, 180)
                    .placeholder(R.mipmap.img_load_empty)
                    .target(imageView)
                    .build()
            )
    }


    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Coil.imageLoader(context)
            .enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .size(270, 270)
                    .placeholder(R.mipmap.img_load_empty)
                    .target(imageView)
                    .build()
            )
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Coil.imageLoader(context)
            .enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .target(imageView)
                    .build()
            )
    }

    override fun loadImageBitmap(
        context: Context, url: String, width: Int, height: Int,
        listener: OnCallbackListener<Bitmap>?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val builder = ImageRequest.Builder(context)
        if (width > 0 && height > 0) {
            builder.size(width, height)
        }
        builder.data(url)
        builder.target(DrawableCallbackListener(listener))
        Coil.imageLoader(context).enqueue(builder.build())
    }

    override fun pauseRequests(context: Context) {
    }

    override fun resumeRequests(context: Context) {
    }
}

package com.mivatro.message.util

import android.app.Activity
import app.common.MediaPicker
import com.luck.picture.lib.entity.LocalMedia

/** Shows images given by address (a chat image, a score's pages) in the picture viewer, from [position]. */
fun MediaPicker.showImages(activity: Activity?, urls: List<String>?, position: Int = 0) =
    previewMedia(activity, urls.orEmpty().map { url -> LocalMedia().apply { path = toFullUrl(url) } }.let(::ArrayList), position)

/** Shows one image given by address in the picture viewer. */
fun MediaPicker.showImage(activity: Activity?, url: String?) = showImages(activity, listOfNotNull(url))

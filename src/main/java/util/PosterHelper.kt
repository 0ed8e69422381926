package util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.fragment.app.FragmentActivity
import com.mivatro.base.net.model.PKModel

/** The poster of a contest entry (a plain card: author, group, rank, place, votes), for sharing or saving. */
object PosterHelper {
    fun createPoster(activity: FragmentActivity?, model: PKModel, result: (Bitmap) -> Unit) {
        activity ?: return
        val bitmap = Bitmap.createBitmap(750, 1000, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 40f }
        listOf(model.userCommonRes?.nickname, model.getGroup(), "第${model.levelNum}名", model.getAddress(), "${model.voteNum}票")
            .forEachIndexed { i, line -> canvas.drawText(line.orEmpty(), 60f, 120f + i * 80f, paint) }
        result(bitmap)
    }
}

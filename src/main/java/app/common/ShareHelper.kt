/*
 * Opens share dialogs for books, courses, dynamic entries, songs, users, honor walls and plain
 * bitmaps. Each model method builds a share link by appending the model id to a type-specific
 * path. It fills the dialog's title and summary from model fields and pairs a snapshot of the
 * given view with the model's icon as the thumbnail. Methods taking a nullable model show nothing
 * when it is null; shareHonor and shareBitmap always show a dialog.
 */
package app.common

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.CourseModel
import com.mivatro.base.net.model.DynamicModel
import com.mivatro.base.net.model.SongModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.dialog.ShareDialog

object ShareHelper {

    fun shareBook(activity: FragmentActivity?, bookModel: BookModel?, imageView: View) {
        if (bookModel != null) {
            val shareUrl = "https://app.example/share/scoreDetail?id=${bookModel.id}"
            ShareDialog(activity)
                .setShareInfo(bookModel.name, bookModel.author, shareUrl)
                .setThumbnail(AppUtils.viewToBitmap(imageView), bookModel.icon)
                .show()
        }
    }

    fun shareCourse(activity: FragmentActivity?, courseModel: CourseModel?, imageView: View) {
        if (courseModel != null) {
            val shareUrl = "https://app.example/share/courseDetail?id=${courseModel.id}"
            ShareDialog(activity)
                .setShareInfo(courseModel.name, courseModel.description, shareUrl)
                .setThumbnail(AppUtils.viewToBitmap(imageView), courseModel.icon)
                .show()
        }
    }

    /**
     * Unlike the other methods, this one reuses a dialog supplied by the caller and adds the video
     * URL and an optional delete action. The bitmap parameter is a View that is snapshotted for
     * the thumbnail.
     */
    fun shareDynamic(
        model: DynamicModel?,
        bitmap:View,
        shareDialog: ShareDialog,
        dismissAction: (()-> Unit)? =null

    ) {
        model?.let {
            val shareUrl = "https://app.example/share/dynamicDetail?id=${model.id}"

            // The title wraps the author's nickname in 【】 and labels the entry as that user's
            // work; the summary is the entry's content.
            shareDialog.setVideoUrl(it.videoUrl)
                .setShareInfo("【${it.userCommonRes.nickname}的作品】", it.content, shareUrl)
                .setThumbnail(AppUtils.viewToBitmap(bitmap), it.videoIcon)
                .setDeleteAction(dismissAction)
                .show()
        }

    }

    /**
     * Needs no model: id, nickname and icon are passed directly. The title and summary are fixed
     * texts, with the nickname inserted into the title.
     */
    fun shareHonor(activity: FragmentActivity?, id: Int, nickname: String,icon:String,viewImage:View) {
        ShareDialog(activity)
            .setShareInfo(
                title = "“$nickname”的音乐荣誉墙",
                summary = "快来看看 Ta 获得的荣誉吧",
                targetUrl = "https://app.example/share/honor?id=$id"
            )
            .setThumbnail(AppUtils.viewToBitmap(viewImage),icon)
            .show()
    }


    /**
     * Shares only the bitmap, which may be null, with no link or text.
     */
    fun shareBitmap(activity: FragmentActivity?, mBitmap: Bitmap?) {
        ShareDialog(activity).setBitmap(mBitmap).show()
    }

    fun shareSong(activity: FragmentActivity?, songModel: SongModel?, imageView: View) {
        if (songModel != null) {
            val shareUrl = "https://app.example/share/excellentVideoDetail?id=${songModel.id}"
            ShareDialog(activity)
                .setShareInfo(songModel.name, songModel.introduce, shareUrl)
                .setThumbnail(AppUtils.viewToBitmap(imageView), songModel.icon)
                .show()
        }
    }

    fun shareUser(activity: FragmentActivity?, userModel: UserModel?, imageView: View) {
        if (userModel != null) {
            val shareUrl = "https://app.example/share/user?id=${userModel.id}"
            ShareDialog(activity)
                .setShareInfo(
                    "“${userModel.nickname}”的个人主页",
                    "个人介绍：“${userModel.introduction}”",
                    shareUrl
                )
                .setThumbnail(AppUtils.viewToBitmap(imageView), userModel.avatar)
                .show()
        }
    }
}

/*
 * Collects stateless helpers for an app singleton: date, age and duration text, cache-directory
 * handling, saving images and videos to the gallery, keyboard control, network checks and a
 * countdown button. File and media helpers resolve paths through the application's external cache
 * dir and content resolver. Callbacks from the gallery helpers are posted to the UI thread, except
 * saveCover, which answers on the calling thread, and saveVideo below Android Q, which answers at
 * once on the calling thread.
 */
package app.common

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivatro.base.R
import com.mivatro.base.app.BaseApp
import com.luck.picture.lib.thread.PictureThreadUtils
import toast.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

object AppUtils {

  fun formatDate(date: Long, pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    val format = SimpleDateFormat(pattern)
    return format.format(date)
  }

  /**
   * 将时间戳装换为刚刚、几分钟前、几小时前、几天前等描述
   */
  fun formatRelativeTime(time: Long): String {
    // Delta is in whole seconds. For example, 7300 s gives 7300/3600 = 2 hours. A time in the
    // future makes delta negative, which matches no range and falls through to the full date.
    val delta = (System.currentTimeMillis() - time) / 1000
    if (delta < 60 && delta >= 0) {
      return "刚刚"
    } else if (delta >= 60 && delta < 60 * 60) {
      return "${delta / 60}分钟前"
    } else if (delta >= 60 * 60 && delta < 60 * 60 * 24) {
      return "${delta / 60 / 60}小时前"
    } else if (delta >= 60 * 60 * 24 && delta < 60 * 60 * 24 * 4) {
      // Only 1 to 3 days are shown this way; from 4 days on, the absolute date is shown.
      return "${delta / 60 / 60 / 24}天前"
    } else {
      return formatDate(time)
    }
  }

  //"2000-01-01"
  fun calculateAge(birthday: String?): String {
    //当前时间
    val curr = Calendar.getInstance()
    //生日
    val born = Calendar.getInstance()
    val format = SimpleDateFormat("yyyy-MM-dd")
    try {
      //将用户的生日转化为Calendar
      born.time = format.parse(birthday)
    } catch (e: Exception) {
      e.printStackTrace()
      // A string that fails to parse yields an empty result instead of an age.
      return ""
    }
    if (curr.before(born)) {
      //当前日期在生日之前，提示出错
      throw IllegalArgumentException("The birthday is before Now,It's unbelievable")
    }

    val yearNow = curr[Calendar.YEAR]       //当前年
    val monthNow = curr[Calendar.MONTH] + 1 //（0~11）实际月份应该1~12，故此处+1
    val dayOfMonthNow = curr[Calendar.DAY_OF_MONTH] //当前日
    val yearBirth = born[Calendar.YEAR]
    val monthBirth = born[Calendar.MONTH] + 1 //实际月份应该1~12，故此处+1
    val dayOfMonthBirth = born[Calendar.DAY_OF_MONTH]

    // Worked example: born 2000-05-20, today 2020-03-10. Age 20, day diff -10 borrows a month, so
    // month = 3-5-1 = -3, and the age drops to 19.
    var age = yearNow - yearBirth           //计算整岁数
    var dayOfMonth = dayOfMonthNow - dayOfMonthBirth            //天数差
    var month = monthNow - monthBirth       //月份差

    if (dayOfMonth < 0) {
      month--//天数不够时，月份-1
      curr.add(Calendar.MONTH, -1)//上个月
      // The current calendar has been moved back one month, so this is the day count of the
      // previous month.
      val dayOfPreMonth = curr.getActualMaximum(Calendar.DAY_OF_MONTH)//上个月一共有几天
      dayOfMonth += dayOfPreMonth//天数相减时退位，加上上个月的天数
    }
    if (month < 0) {
      age--//月份不够岁数-1
      month += 12
    }
    // Only whole years are returned; the month and day remainders just decide the borrow.
    return "$age" + "岁"
  }

  fun deleteCacheFiles(str: String, exclude: String? = null) {
    val cacheDirFile = File(BaseApp.app.externalCacheDir, str)
    if (cacheDirFile.exists()) {
      // Every entry is deleted except the one whose absolute path equals exclude (the file still
      // in use).
      cacheDirFile.listFiles()?.forEach {
        if (exclude.isNullOrEmpty() || exclude != it.absolutePath) it.delete()
      }
    }
  }

  /** The contest's span, this month: "：2026.12.01-2026.12.31". */
  fun getPkTimeText(): String {
    // The same calendar is moved to day 1 and then to the month's last day, so both ends fall in
    // the current month.
    val c = Calendar.getInstance()
    val f = SimpleDateFormat("yyyy.MM.dd")
    c.set(Calendar.DAY_OF_MONTH, 1)
    val from = f.format(c.time)
    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
    return "：" + from + "-" + f.format(c.time)
  }

  fun formatDuration(duration: Long): String {
    // 秒数格式化为 mm:ss
    val minute = duration / 60
    // For example, 125 gives "02:05". Minutes are not capped, so 6000 gives "100:00".
    val second = duration % 60
    var minuteStr: String
    var secondStr: String

    minuteStr = if (minute > 9) minute.toString() else "0$minute"
    secondStr = if (second > 9) second.toString() else "0$second"

    return "$minuteStr:$secondStr"
  }

  fun getColor2(color: Int): Int {
    return BaseApp.app.resources.getColor(color)
  }

  fun getOrCreateCacheDir(str: String, clean: Boolean = false): File {
    val cacheDirFile = File(BaseApp.app.externalCacheDir, str)
    if (!cacheDirFile.exists()) {
      // mkdir creates only the last path level under the external cache dir.
      cacheDirFile.mkdir()
    } else {
      if (clean) {
        cacheDirFile.listFiles().forEach {
          it.delete()
        }
      }

    }
    return cacheDirFile
  }

  fun readAssetText(context: Context?, fileName: String): String {
    val s = StringBuilder()
    try {
      if (context != null) {
        val open = context.assets.open(fileName)
        // readLine strips line terminators, so lines are joined with no separators between them. A
        // null context or an IOException gives an empty or partial string.
        BufferedReader(InputStreamReader(open)).use { bufferedReader ->
          var b: String?
          while (bufferedReader.readLine().also { b = it } != null) {
            s.append(b);
          }
        }
      }
    } catch (e: IOException) {
      e.printStackTrace();
    }
    return s.toString()
  }

  fun viewToBitmap(v: View): Bitmap {
    // Uses the view's current size, so the view must already be laid out. RGB_565 keeps no alpha
    // channel.
    val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    v.draw(canvas)
    return bitmap
  }

  /**
   * 隐藏键盘
   */
  fun hideKeyboard(activity: Activity) {
    val view = activity.window.peekDecorView()
    view?.let {
      val inputmanger = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
    }
  }

  /**
   * 网络是否可用
   */
  @JvmStatic
  fun isNetworkAvailable(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // On M and above, only the active network's transports are checked. Any transport other than
      // Wi-Fi, cellular or ethernet counts as unavailable.
      val nw = cm.activeNetwork ?: return false
      val networkCapabilities = cm.getNetworkCapabilities(nw) ?: return false
      //wifi
      if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        return true
      }
      //为蜂窝网络
      if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        return true
      }
      //以太网
      if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
        return true
      }
      return false
    } else {
      val activeNetworkInfo = cm.activeNetworkInfo ?: return false
      return when (activeNetworkInfo.type) {
        ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET,
        ConnectivityManager.TYPE_MOBILE -> true
        else -> false
      }
    }
  }

  fun saveImageToGallery(context: FragmentActivity, bitmap: Bitmap?, listener: (String, Boolean) -> Unit) {
    var path = ""
    try {
      // The returned string is a content URI. The title is the current millisecond timestamp.
      path = MediaStore.Images.Media.insertImage(
        context.contentResolver,
        bitmap,
        System.currentTimeMillis().toString(),
        ""
      )
      // Asks the media scanner to index the new entry before the listener is told.
      context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(path)))
      PictureThreadUtils.runOnUiThread(Runnable {
        listener(path, true)
      })
    } catch (e: Exception) {
      // Path stays empty if insertImage threw before assigning it.
      PictureThreadUtils.runOnUiThread(Runnable {
        listener(path, false)
      })
    }

  }

  /**
   * 保存封面到cache
   * 阻塞执行，请在子线程执行
   */
  fun saveCover(bitmap: Bitmap?, result: (String, Boolean) -> Unit) {
    val cacheDir = getOrCreateCacheDir("dynamicCover")
    val now = System.currentTimeMillis()
    // Millisecond names keep repeated saves from overwriting each other.
    val file = File(cacheDir, "cover-$now.jpg")
    var fos: FileOutputStream? = null
    try {
      fos = FileOutputStream(file)
    } catch (e: Exception) {
      result("获取封面图失败，请重新选择", false)
      e.printStackTrace()
      return
    }

    try {
      // JPEG at quality 100. The stream is closed in finally on both success and failure.
      bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
    } catch (e: Exception) {
      result("获取封面图失败，请重新选择", false)
      e.printStackTrace()
      return
    } finally {
      try {
        fos?.flush()
        fos?.close()
      } catch (e: IOException) {
        e.printStackTrace()
      }
    }

    // On success, the first callback argument is the file path. On failure, it is a user message.
    result(file.absolutePath, true)
  }

  fun savePhoto(context: FragmentActivity, bitmap: Bitmap?) {
    if (bitmap == null) {
      ToastUtils.show("未获取到图片")
      return
    }
    // Runs on a background dispatcher. The toasts come from the listener, which saveImageToGallery
    // posts to the UI thread.
    GlobalScope.launch {
      saveImageToGallery(context, bitmap) { res: String, boolean: Boolean ->
        if (boolean) {
          ToastUtils.show("图片已保存至相册")
        } else {
          ToastUtils.show("图片保存失败")
        }
      }
    }
  }

  fun saveVideo(path: String, result: (String) -> Unit) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      // From Android Q on, the file is copied into MediaStore off the main thread. Any IOException
      // reports failure on the UI thread.
      GlobalScope.launch {
        try {
          insertVideoToMediaStore(path)
        } catch (e: IOException) {
          PictureThreadUtils.runOnUiThread {
            result("保存失败")
          }
          return@launch
        }
        PictureThreadUtils.runOnUiThread {
          result("已保存到相册")
        }
      }
    } else {
      val contentUri = BaseApp.app.applicationContext
      // Below Q, the file is only scanned where it lies, and success is reported at once without
      // waiting for the scan.
      MediaScannerConnection.scanFile(contentUri, arrayOf(path), arrayOf("video/mp4"), null)
      result("已保存到相册")
    }
  }

  fun insertVideoToMediaStore(fileName: String) {
    val nowTime = System.currentTimeMillis()
    val values = ContentValues()

    var filename = ""
    if (!TextUtils.isEmpty(fileName)) {
      // For example, "/a/b/clip.mp4" gives "clip.mp4". A path ending in a separator gives an empty
      // name, which falls back to the timestamp name.
      val index = fileName.lastIndexOf(File.separator)
      if (index in 0 until fileName.length) {
        filename = fileName.substring(index + 1)
      }
      if (TextUtils.isEmpty(filename)) {
        filename = "$nowTime-video.mp4"
      }
    } else {
      filename = "$nowTime-video.mp4"
    }
    values.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
    values.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
    values.put(MediaStore.Video.VideoColumns.IS_PENDING, 1)
    val contentResolver = BaseApp.app.contentResolver
    val external = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
    // If insert returns null, nothing is copied and no error is raised.
    val uri = contentResolver?.insert(external, values)

    if (uri != null) {
      try {
        contentResolver?.openFileDescriptor(uri, "w", null).use { pfd ->
          BufferedInputStream(FileInputStream(fileName)).use { bis ->
            val bos = BufferedOutputStream(ParcelFileDescriptor.AutoCloseOutputStream(pfd))
            val buffer = ByteArray(2048)
            var len = 0
            // read returns -1 at end of file, which ends the loop.
            while ((bis.read(buffer).also { len = it }) >= 0) {
              bos.write(buffer, 0, len)
              bos.flush()
            }
            bos.close()
          }
        }
      } catch (e: IOException) {
        e.printStackTrace()
        // Removes the half-written pending row before rethrowing, so saveVideo can report failure.
        contentResolver?.delete(uri, null, null)
        throw e
      }
      values.clear()
      values.put(MediaStore.Video.VideoColumns.IS_PENDING, 0)
      contentResolver?.update(uri, values, null, null)
      Logger.info("duration : ${System.currentTimeMillis() - nowTime}")
    }
  }

  /**
   * 弹出软键盘
   */
  fun showKeyboard(view: View?) {
    val imm = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
  }

  fun focusAndShowKeyboard(
    activity: Activity,
    text: EditText?,
  ) {
    // The EditText must be focusable before requestFocus can succeed and before the IME will
    // attach to it.
    text?.isFocusable = true
    text?.isFocusableInTouchMode = true
    text?.requestFocus()
    activity.window
      .setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
      )
    showKeyboard(text)
  }

  /**
   * 发送验证码后按钮倒计时
   */
  fun startCountdown(tv: TextView) {
    val compositeDisposable = CompositeDisposable()
    tv.isEnabled = false
    tv.setTextColor(getColor2(R.color.black))
    compositeDisposable.add(

      Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
        // 设置主线程处理回调结果
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { tv.text = "${60 - it}秒后重新获取" }
        .doOnComplete {
          tv.isEnabled = true
          tv.setTextColor(getColor2(R.color.white))
          tv.text = "重新获取验证码"
        }
        .subscribe()
    )
  }

}

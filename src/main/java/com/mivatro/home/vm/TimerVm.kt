/*
 * Loads practice, music-stand and book data through Api and publishes each result to its own
 * LiveData for the screen to observe. Every request goes through BaseVm's launch with a block, a
 * success handler and sometimes error handling or loading text. Timer start and stop are passed on
 * to AppRouter.
 */
package com.mivatro.home.vm

import androidx.lifecycle.MutableLiveData
import util.EventBus as Analytics
import app.util.AppRouter
import app.util.UserSession
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.BookModel
import com.mivatro.base.net.model.TimerModel

class TimerVm(private val api: Api) : BaseVm() {

    private val practice: MutableLiveData<TimerModel> = MutableLiveData()
    /**
     * Seeded with TimerModel(0) so observers see a value before findMusicStandInfo returns.
     */
    val musicStandInfo: MutableLiveData<TimerModel> = MutableLiveData<TimerModel>().apply { value = TimerModel(0) }
    val bookList: MutableLiveData<List<BookModel>> = MutableLiveData()
    val recordHint: MutableLiveData<String> = MutableLiveData()
    val deleteMessage: MutableLiveData<String> = MutableLiveData()
    val practiceStart: MutableLiveData<TimerModel> = MutableLiveData()

    fun getPractice(): MutableLiveData<TimerModel> = practice

    /**
     * A null response and an error both post an empty TimerModel, so practice observers never
     * receive null from this call.
     */
    fun findPractice() = launch(
            block = {
                api.findPractice()
            },
            success = {
                getPractice().postValue(it ?: TimerModel())
            },
            error = { _, _ ->
                getPractice().postValue(TimerModel())
            }
    )

    fun findMusicStandInfo() = launch(
            block = {
                api.findMusicStandInfo()
            },
            success = {
                musicStandInfo.postValue(it)
            }
    )

    fun findMusicStandList() {
        // When not logged in nothing is requested and bookList keeps its last value.
        if (UserSession.checkLogin()) {
            // A null list posts an empty list, and null entries are dropped.
            launch(
                    block = {
                        api.findMusicStandList()
                    },
                    success = {
                        bookList.postValue(it.orEmpty().filterNotNull())
                    },
                    showLoading = false)
        }
    }

    fun deleteMusicStand(id: Int) = launch(
            loadingText = "正在删除...",
            block = {
                api.deleteMusicStand(arrayListOf(id))
            },
            success = {
                deleteMessage.postValue(it)
            }
    )

    /**
     * Only type 1 publishes to practiceStart; other types send the request and ignore the reply.
     */
    fun startPractice(type: Int, id: Long, studyNum: Long = 0L) = launch(
            block = {
                api.updatePracticeStart(type, id)
            },
            success = {
                if (type == 1) {
                    // Matching studyNum values, e.g. 3 and 3, fire the finish event; a null reply
                    // never matches.
                    if (studyNum == it?.studyNum) {
                        Analytics.track("national_concert_study_finish", it)
                    }
                    practiceStart.postValue(it)
                }
            }
    )

    fun startStudyTime(studyId: Long) {
        launch(loadingText = "正在生成练琴记录...",
                block = { api.musicPracticeStart(studyId) },
                success = { recordHint.postValue(it) }
        )
    }

    fun stopTimer() {
        AppRouter.stopTimer()
    }

    fun startTimer() {
        AppRouter.startTimer()
    }
}

/*
 * Teacher certification form: the user picks an instrument with a level, and edits a list of
 * teaching types with prices and a list of education entries, all held in the view model. With no
 * teacher_info extra, each list starts with one empty row. Otherwise the JSON is parsed and the
 * instrument, teaching rows and education rows are filled from it. The adapters display view-model
 * LiveData and pass deletions back to it. Any toastMessage emission counts as a successful
 * submission, clears the picture-selector cache and returns RESULT_OK.
 */
package com.mivatro.me.activity

import android.app.Activity
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.net.model.AddStudyModel
import com.mivatro.base.net.model.TeacherInfoModel
import com.mivatro.base.net.model.UserMusicToolModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.SelectMusicDialog
import com.mivatro.me.R
import com.mivatro.me.adapter.TeacherEductionAdapter
import com.mivatro.me.adapter.TeacherStudyAdapter
import com.mivatro.me.databinding.ActivityApplyTeacherBinding
import com.mivatro.me.vm.ApplyTeacherVm
import com.luck.picture.lib.manager.PictureCacheManager
import app.common.JsonUtils
import app.common.LayoutManagers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import config.LayoutBuilder
import binding.BR as PageIds
import toast.ToastUtils

@AndroidEntryPoint
@Route(path = "/me/activity/ApplyTeacherActivity")
class ApplyTeacherActivity : Hilt_ApplyTeacherActivity<ApplyTeacherVm, ActivityApplyTeacherBinding>() {
    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_apply_teacher).bindVariable(PageIds.applyTeacherVm)
    }

    /**
     * Built on first use. The musicTools observer fills it with choices and the tvOther click
     * shows it.
     */
    private val musicDialog: SelectMusicDialog by lazy { SelectMusicDialog.create(activity) }

    @Inject
    lateinit var studyAdapter: TeacherStudyAdapter

    @Inject
    lateinit var eductionAdapter: TeacherEductionAdapter

    @JvmField
    @Autowired(name = "teacher_info")
    var teacherInfo: String? = ""

    override fun onAfterInit() {
        viewModel.loadMusicTools()
    }

    override fun onPreInit() {
        viewModel.toastMessage.observe(this) {
            ToastUtils.show("提交成功，请等待审核")
            PictureCacheManager.deleteAllCacheDirRefreshFile(activity)
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.studyModelsLiveData.observe(this) {
            studyAdapter.setList(it)
        }
        // Deletes are passed to the view model rather than applied to the adapter, whose list is
        // set only from studyModelsLiveData.
        studyAdapter.onDelete = {
            viewModel.removeStudy(it)
        }

        viewModel.educationModelsLiveData.observe(this) {
            eductionAdapter.setList(it)
        }
        eductionAdapter.onDeleteConfirmed = {
            viewModel.removeEducation(it)
        }

        viewModel.musicTools.observe(this) {
            musicDialog.setMusics(it)
        }
        // If no instrument was chosen, a model is still posted, with a null name and id but the
        // chosen level.
        musicDialog.setOnConfirm { data, level ->
            viewModel.userMusicTool.postValue(UserMusicToolModel(data?.name, level, data?.id))
        }
        bind.tvOther.setOnClickListener {
            musicDialog.show()
        }
    }

    override fun initViews() {
        showTopBar("老师认证")

        if (teacherInfo.isNullOrEmpty()) {
            viewModel.addEmptyStudy()
            viewModel.addEmptyEducation()
        } else {
            // JSON that cannot be parsed falls back to an empty TeacherInfoModel, so the edit path
            // still runs with default values.
            val teacher = JsonUtils.fromJson2(teacherInfo, TeacherInfoModel::class.java) ?: TeacherInfoModel()
            val tool = teacher.getUserMusicToolRes()
            if (tool != null) {
                // The stored teaching length is copied into the tool's level before posting, so
                // the posted tool carries it.
                tool.level = teacher.getTeachLong()
                viewModel.userMusicTool.postValue(tool)
            }

            val teachTypes = teacher.getTeachType()
            if (teachTypes.isNullOrBlank()) {
                viewModel.addEmptyStudy()
            } else {
                // Types and prices are parallel '|'-separated lists matched by index: 'a|b' with
                // 'x|y' adds the rows (a, x) and (b, y). When getPayNorm() is null, no study row
                // is added.
                teacher.getPayNorm()?.let {
                    val types = teachTypes.split("|")
                    val norms = it.split("|")
                    types.forEachIndexed { index, s ->
                        viewModel.addStudy(AddStudyModel(s, norms[index]))
                    }
                }
            }

            // A missing or empty education list still gets one blank row to edit.
            if (teacher.getUserEducationDTOS().isNullOrEmpty()) {
                viewModel.addEmptyEducation()
            } else {
                teacher.getUserEducationDTOS()?.let {
                    viewModel.addEducations(it)
                }
            }
        }

        // Nested scrolling is turned off for both lists, so they do not handle scroll gestures on
        // their own.
        LayoutManagers.useVerticalList(activity, bind.recyclerStudy)
        bind.recyclerStudy.setAdapter(studyAdapter)
        bind.recyclerStudy.setNestedScrollingEnabled(false)

        LayoutManagers.useVerticalList(activity, bind.recyclerSchool)
        bind.recyclerSchool.setAdapter(eductionAdapter)
        bind.recyclerSchool.setNestedScrollingEnabled(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PublicDialog.create(activity).setContent("资料尚未提交，确定要退出吗？").setSureButton {
                finish()
            }.show()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

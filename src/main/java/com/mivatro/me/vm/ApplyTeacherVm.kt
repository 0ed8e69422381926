/*
 * Gathers a teacher application and submits it through api.teachAuth. The application holds the
 * chosen instrument, the teaching rows and the education rows. The add and remove methods change
 * studyModels and educationModels in place, then post those same list objects to their LiveData.
 * saveRole checks the rows, rebuilds selectedStudyModels and submitEducations from them on every
 * call, and stops at the first problem it finds. loadMusicTools fills musicTools from
 * api.findAllMusicTool, and a successful submit posts the response to toastMessage.
 */
package com.mivatro.me.vm

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.mivatro.base.app.BaseVm
import com.mivatro.base.net.Api
import com.mivatro.base.net.model.AddEducationModel
import com.mivatro.base.net.model.AddStudyModel
import com.mivatro.base.net.model.MusicModel
import com.mivatro.base.net.model.UserMusicToolModel
import toast.ToastUtils

class ApplyTeacherVm(val api : Api) :BaseVm(){

    //提交结果信息
    val toastMessage : MutableLiveData<String> = MutableLiveData()
    //加载的乐器
    val musicTools : MutableLiveData<List<MusicModel>> = MutableLiveData()
    //记录的乐器信息
    var userMusicTool : MutableLiveData<UserMusicToolModel> = MutableLiveData()
    //记录的教学信息数据
    val studyModels : ArrayList<AddStudyModel> = ArrayList()
    val studyModelsLiveData : MutableLiveData<List<AddStudyModel>> = MutableLiveData()
    //选中的教学信息数据
    val selectedStudyModels : ArrayList<AddStudyModel> = arrayListOf(AddStudyModel())
    //记录的教育信息数据
    val educationModels : ArrayList<AddEducationModel> = ArrayList()
    val educationModelsLiveData : MutableLiveData<List<AddEducationModel>> = MutableLiveData()
    //选中的教育信息数据
    val submitEducations : ArrayList<AddEducationModel> = arrayListOf(AddEducationModel())

    /**
     * 提交数据
     */
    fun saveRole(){
        // userMusicTool has to hold a value whose getNameYear is not blank, or nothing is checked
        // or sent.
        if (userMusicTool.value?.getNameYear().isNullOrBlank()){
            ToastUtils.show("未选择教学乐器")
            return
        }
        // Clearing the list here drops the placeholder AddStudyModel it was created with, and
        // stops repeated submits from adding the same rows twice.
        selectedStudyModels.clear()
        //处理授课信息
        for (study in studyModels){
            //处理有效数据
            if (!study.teachType.isNullOrBlank() && !study.payNorm.isNullOrBlank()){
                // A row is kept only when both teachType and payNorm are filled, and a row with
                // neither is skipped. A half-filled row stops the whole submit.
                selectedStudyModels.add(study)
            }else if (!study.teachType.isNullOrBlank() && study.payNorm.isNullOrBlank()){
                ToastUtils.show("未选择收费标准")
                return
            }else if (study.teachType.isNullOrBlank() && !study.payNorm.isNullOrBlank()){
                ToastUtils.show("未选择授课方式")
                return
            }
        }
        //判断授课信息是否存在有效数据
        if (selectedStudyModels.size == 0){
            // This is reached when every teaching row was empty or the list itself was empty.
            ToastUtils.show("最少需要一个授课方式")
            return
        }
        // This is cleared for the same reason as selectedStudyModels, which also drops its
        // placeholder.
        submitEducations.clear()
        //处理教育信息
        for (education in educationModels){
            //处理有效数据
            if (education.school.isNullOrBlank() && education.major.isNullOrBlank()
                && education.finishSchool.isNullOrBlank() && education.degree.isNullOrBlank()){
                // A row with all four fields blank counts as an untouched template and is left out
                // without a message.
                continue
            }
            if (!education.school.isNullOrBlank() && !education.major.isNullOrBlank()
                && !education.finishSchool.isNullOrBlank() && !education.degree.isNullOrBlank()){
                // For a partly filled row, only the first missing field is reported, checked in
                // the order school, major, finishSchool, degree.
                submitEducations.add(education)
            }else if (education.school.isNullOrBlank()){
                ToastUtils.show("未填写学校名")
                return
            }else if (education.major.isNullOrBlank()){
                ToastUtils.show("未填写所学专业")
                return
            }else if (education.finishSchool.isNullOrBlank()){
                ToastUtils.show("未选择毕业时间")
                return
            }else if (education.degree.isNullOrBlank()){
                ToastUtils.show("未输入学位信息")
                return
            }
        }
        // The map keys become the field names of the request body, and teachLong takes the tool's
        // level.
        val data = ArrayMap<String,Any?>()
        data.put("musicToolId",userMusicTool.value?.musicToolId)
        data.put("teachLong",userMusicTool.value?.level)
        //授课信息数据
        if (selectedStudyModels.isNotEmpty()){
            val build = StringBuilder()
            val payNormBuilder  =StringBuilder();
            for (type in selectedStudyModels){
                build.append(type.teachType+"|")
                payNormBuilder.append(type.payNorm+"|")
            }
            // This drops the trailing separator. For example, rows with teachType "A" and "B" give
            // "A|B|" and then "A|B". The isNotEmpty guard keeps deleteCharAt away from an empty
            // builder.
            build.deleteCharAt(build.length - 1)
            payNormBuilder.deleteCharAt(payNormBuilder.length - 1)
            data.put("teachType",build)
            data.put("payNorm",payNormBuilder)
        }
        //教育信息数据
        data.put("userEducationDTOReq",submitEducations)
        // The result string is posted to toastMessage only on success.
        launchRequest(
            block = { api.teachAuth(data.toRequestBody()) },
            success = {
                toastMessage.postValue(it)
            },
            showLoading = true
        )


    }

    /**
     * 添加空的教育模板数据
     */
    fun addEmptyEducation(){
        educationModels.add(AddEducationModel())
        // The live list itself is posted, so observers see later changes to it as well.
        educationModelsLiveData.postValue(educationModels)
    }

    /**
     * 添加可用的教育数据
     */
    fun addEducations(list : List<AddEducationModel>){
        educationModels.addAll(list)
        educationModelsLiveData.postValue(educationModels)
    }

    /**
     * 添加空的教学模板数据
     */
    fun addEmptyStudy(){
        studyModels.add(AddStudyModel())
        studyModelsLiveData.postValue(studyModels)
    }

    /**
     * 添加可用的教学模板数据
     */
    fun addStudy(studyModel: AddStudyModel){
        studyModels.add(studyModel)
        studyModelsLiveData.postValue(studyModels)
    }

    /**
     * 加载乐器
     */
    fun loadMusicTools(){
        launchRequest(
            block = { api.findAllMusicTool() },
            success = { musicTools.postValue(it) },
            showLoading = true
        )
    }

    /**
     * 移除教育数据
     */
    fun removeEducation(educationModel: AddEducationModel) {
        // This removes the first element equal to the argument and posts the list even when
        // nothing matched.
        educationModels.remove(educationModel)
        educationModelsLiveData.postValue(educationModels)
    }

    /**
     * 移除教学数据
     */
    fun removeStudy(studyModel: AddStudyModel) {
        studyModels.remove(studyModel)
        studyModelsLiveData.postValue(studyModels)
    }

}

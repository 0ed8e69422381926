/*
 * Shows each applicant UserModel as a row with refuse and agree buttons and a strip of profile
 * tags built from the user's visibility flags. Refusing opens a confirmation dialog, and only the
 * confirm press calls refuseAction. Agreeing calls agreeAction at once, and tapping the row opens
 * the user's home page. The host assigns both action lambdas, and their defaults do nothing.
 */
package com.mivatro.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mivatro.base.net.model.MeTagModel
import com.mivatro.base.net.model.UserModel
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.message.R
import com.mivatro.message.databinding.ItemApplyMessageBinding
import app.util.AppRouter as Navigator


class ApplyMessageAdapter :
    BaseQuickAdapter<UserModel, BaseDataBindingHolder<ItemApplyMessageBinding>>(R.layout.item_apply_message) {

    var refuseAction: (UserModel) -> Unit = {}
    var agreeAction: (UserModel) -> Unit = {}

    override fun convert(holder: BaseDataBindingHolder<ItemApplyMessageBinding>, item: UserModel) {
        holder.dataBinding?.let { binding ->
            binding.userModel = item
            binding.tvCancel.setOnClickListener { onRefuseClick(item, it) }
            binding.tvSure.setOnClickListener {onAgreeClick(item,it) }
            binding.root.setOnClickListener { onItemClick(item,it) }
            //标签相关
            val tagAdapter = TagAdapter()
            binding.tagLayout.adapter = tagAdapter
            val tagList = ArrayList<MeTagModel>()
            // One tag object carries the sex icon and either the sex text or the birthday text,
            // and it is added to the list at most once.
            val tag = MeTagModel()
            if (item.isOpenSex == true) {
                tag.imgId = if (item.sex ==1)R.mipmap.icon_me_boy else R.mipmap.icon_me_girl
                tag.tag = if (item.sex ==1)"男" else "女"
            }

            if (item.isOpenBirthday == true) {
                // A null isOpenBirType counts as true. For example, isOpenSex true, sex 2 and
                // isOpenBirthday true with isOpenBirType null give the girl icon with the
                // constellation text in place of 女.
                tag.tag = if (item.isOpenBirType != false)item.constellation else item.getAge()
                tagList.add(tag)
            } else if (item.isOpenSex == true) {
                tagList.add(tag)
            }
            // When teachAuth is 2 the user is a teacher and gets a single tag from teacherInfoDTO.
            // Anyone else gets one tag for each entry in userMusicToolRes.
            if (item.isOpenMusicTool ==true && item.teachAuth!=2){//是否展示乐器
                item.userMusicToolRes?.forEach {
                    tagList.add(MeTagModel(R.mipmap.icon_me_music,it.getNameYear()))
                }
            }else if (item.isOpenMusicTool ==true && item.teachAuth==2){//是教师
                item.teacherInfoDTO?.let {
                    tagList.add(MeTagModel(R.mipmap.icon_me_music,it.getNameYear()))
                }
            }
            if (item.isOpenCity ==true && !item.city.isNullOrEmpty()) {
                tagList.add(MeTagModel(R.mipmap.icon_me_location,item.city))
            }
            if (item.isOpenSchool ==true && !item.school.isNullOrEmpty()) {
                // The school tag is the only one built without an icon.
                tagList.add(MeTagModel(tag = item.school))
            }
            tagAdapter.setData(tagList)
        }
    }
    private  fun onRefuseClick(model: UserModel,view: View){
        PublicDialog.create(context)
            .setContent("确定要拒绝吗？")
            .setSureButton(listener = {
                onRefuseConfirm(model,it)
            })
            .show()
    }
    private fun onRefuseConfirm(model: UserModel,view: View){
        refuseAction(model)
    }
    private fun onAgreeClick(model: UserModel,view: View){
        agreeAction(model)
    }
    private fun onItemClick(model: UserModel,view: View){
        // A null id skips navigation.
        model.id?.toInt()?.let { Navigator.toUserHome(it) }
    }
}

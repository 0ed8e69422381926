/*
 * Shows a bottom-sheet wheel picker over musicList and reports the chosen MusicModel through
 * onSelect. initView seeds the selection from initialIndex, styles the wheel, and wires it so each
 * selection updates selectedMusic. Submit later hands that value back, while cancel dismisses
 * without calling onSelect.
 */
package com.mivatro.base.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View

import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogSelectBinding
import com.mivatro.base.net.model.MusicModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.util.KvStore
import app.common.AppUtils

import com.mivatro.base.view.dialog.SelectMusicDialog.MusicWheelAdapter as WheelListAdapter

class CourseMusicDialog(
    activity: Activity?,
    val musicList: List<MusicModel>?,
    val initialIndex: Int,
    val onSelect: (musicMode: MusicModel?) -> Unit,
) : BaseDialog<DialogSelectBinding>(activity, R.style.BottomDialogStyle) {

    private var selectedIndex: Int = 0
    private var selectedMusic: MusicModel? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_select
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        // Seeding here means a submit without scrolling returns the initial item. A non-null list
        // needs initialIndex in range or get throws, and a null list leaves the selection null.
        selectedMusic = musicList?.get(initialIndex)
        val dataBinding = binding
        dataBinding ?: return

        dataBinding.wheelView.setCyclic(false)
        dataBinding.wheelView.setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
        dataBinding.wheelView.setTextSize(18f)
        dataBinding.wheelView.setCurrentItem(initialIndex)
        // The preference flag defaults to false, which gives white centre text; true switches it
        // to black.
        if (KvStore.getBoolean("national_concert_phone_light")) {
            dataBinding.wheelView.setTextColorCenter(AppUtils.getColor2(R.color.black));//设置被选中项的颜色
        } else {
            dataBinding.wheelView.setTextColorCenter(AppUtils.getColor2(R.color.white));//设置被选中项的颜色
        }
        dataBinding.wheelView.setDividerColor(AppUtils.getColor2(R.color.color_333));//分割线颜色
        dataBinding.wheelView.setTextColorOut(AppUtils.getColor2(R.color.color_999))//设置未选中的分部项的颜色


        dataBinding.wheelView.setAdapter(WheelListAdapter(musicList.orEmpty()))
        dataBinding.wheelView.setOnItemSelectedListener {
            onMusicSelected(it)
        }
        dataBinding.tvTitle.text = "请选择教学乐器"

        dataBinding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }
        dataBinding.tvSubmit.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun onSubmitClick(it: View) {
        // Submit waits 100 ms and dismisses the dialog. It then switches to the main dispatcher to
        // call onSelect with whatever selectedMusic holds, which may be null.
        GlobalScope.launch(Dispatchers.IO) {
            delay(100)
            dismiss()
            withContext(Dispatchers.Main) {
                onSelect(selectedMusic)
            }
        }
    }

    private fun onCancelClick(it: View) {
        dismiss()
    }

    private fun onMusicSelected(index: Int) {
        selectedIndex = index
        // This uses the same list the wheel adapter shows, so the wheel's index maps straight to
        // an item.
        selectedMusic = musicList?.get(index)
    }

    companion object Factory {
        fun create2(
            activity: Activity?,
            list: List<MusicModel>?,
            initialIndex: Int? = 0,
            onSelect: (musicMode: MusicModel?) -> Unit
        ): CourseMusicDialog {
            // A null initialIndex falls back to 0, so the first item is preselected.
            return CourseMusicDialog(activity, list, initialIndex ?: 0, onSelect)
        }

    }
}

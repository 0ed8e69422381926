/*
 * Shows two side-by-side wheels, one for a music item and one for a year count from 1 to 30, and
 * returns both through onConfirm. setMusics fills the music list and the init block builds the
 * year labels. initViews seeds both selections with the first entries and keeps them updated from
 * the wheels. On submit it dismisses and reports the music with the year turned back into a
 * number.
 */
package com.mivatro.base.view.dialog

import android.content.Context
import android.view.Gravity
import com.contrarywind.adapter.ArrayWheelAdapter
import app.common.AppUtils
import app.util.KvStore
import com.mivatro.base.R
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.databinding.DialogSelectMusicBinding
import com.mivatro.base.net.model.MusicModel

class SelectMusicDialog(context: Context?) : BaseDialog<DialogSelectMusicBinding>(context, R.style.BottomDialogStyle) {
    /**
     * Filled only by setMusics; initViews reads musics[0], so it must hold at least one item
     * before the views are set up.
     */
    private val musics = ArrayList<MusicModel>()
    private var selectedMusic: MusicModel? = null
    private val years = ArrayList<String>()
    private var selectedYear = ""
    private var onConfirm: ((music: MusicModel?, year: Int) -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_select_music

    override fun getGravity() = Gravity.BOTTOM

    init {
        // Labels carry a suffix, so 7 becomes the label "7年"; submit strips it again.
        for (i in 1..30) {
            years.add("${i}年")
        }
    }

    override fun initViews() {
        binding?.apply {
            music.setCyclic(false)
            music.setLineSpacingMultiplier(2.5f)
            music.setTextSize(18f)
            music.setDividerColor(AppUtils.getColor2(R.color.color_333))
            music.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            selectedMusic = musics[0]
            music.setAdapter(MusicWheelAdapter(musics))
            music.setOnItemSelectedListener {
                selectedMusic = musics[it]
            }
            year.setCyclic(false)
            year.setLineSpacingMultiplier(2.5f)
            year.setTextSize(18f)
            year.setDividerColor(AppUtils.getColor2(R.color.color_333))
            year.setTextColorOut(AppUtils.getColor2(R.color.color_999))
            selectedYear = years[0]
            year.setAdapter(ArrayWheelAdapter(years))
            year.setOnItemSelectedListener {
                selectedYear = years[it]
            }
            if (KvStore.getBoolean("national_concert_phone_light")) {
                music.setTextColorCenter(AppUtils.getColor2(R.color.black))
                year.setTextColorCenter(AppUtils.getColor2(R.color.black))
            } else {
                music.setTextColorCenter(AppUtils.getColor2(R.color.white))
                year.setTextColorCenter(AppUtils.getColor2(R.color.white))
            }

            tvCancel.setOnClickListener { dismiss() }
            tvSubmit.setOnClickListener {
                dismiss()
                // Strips the suffix and parses, so "12年" gives 12; with no scrolling the year is
                // 1.
                onConfirm?.invoke(selectedMusic, selectedYear.replace("年", "").toInt())
            }
        }
    }

    /**
     * Copies into the existing list object, which any MusicWheelAdapter built on it shares.
     */
    fun setMusics(musics: List<MusicModel>) {
        this.musics.clear()
        this.musics.addAll(musics)
    }

    fun setOnConfirm(result: (music: MusicModel?, year: Int) -> Unit) {
        onConfirm = result
    }

    companion object {
        fun create(context: Context?) = SelectMusicDialog(context)
    }

    /**
     * Shows each item's name, or an empty label for a null name or an index outside the list.
     */
    class MusicWheelAdapter(private val musics: List<MusicModel>) : ArrayWheelAdapter<MusicModel>(musics) {
        override fun getItem(index: Int): Any {
            return if (index in musics.indices) {
                musics[index].name.orEmpty()
            } else {
                ""
            }
        }
    }
}

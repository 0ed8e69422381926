/*
 * Lets the user edit a list of music tools shown as tags. The list arrives as a JSON route extra
 * and is parsed into the view model's userMusicTools. One empty entry is appended to act as the
 * add button. Tapping it opens a selection dialog, which is filled from the catalogue the view
 * model fetches. Confirming inserts the chosen tool before that entry, and tapping a named tag
 * removes it. The adapter is reset with the same list after each change, and the top bar's right
 * button hands saving to the view model.
 */
package com.mivatro.me.activity

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.JsonUtils
import com.mivatro.base.net.model.UserMusicToolModel
import com.mivatro.base.view.dialog.SelectMusicDialog
import com.mivatro.base.widget.tag.FlowTagLayout
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditMusicalBinding
import com.mivatro.me.vm.EditMusicalVm
import dagger.hilt.android.AndroidEntryPoint
import config.LayoutBuilder
import com.mivatro.me.adapter.EditMusicalAdapter
import com.mivatro.base.widget.tag.OnTagClickListener
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/me/activity/EditMusicalActivity")
class EditMusicalActivity : Hilt_EditMusicalActivity<ActivityEditMusicalBinding, EditMusicalVm>() {

    @Autowired(name = "is_open_music_tool")
    @JvmField
    var isOpenMusicTool = false

    @Autowired(name = "music_tool")
    @JvmField
    var musicTool: String = ""

    @Inject
    lateinit var editMusicalAdapter: EditMusicalAdapter


    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_musical)
    }

    override fun onAfterInit() {
        viewModel.fetchAllMusicTools()
    }

    override fun onPreInit() {
        showTvRight("完成", R.color.purple, View.OnClickListener { viewModel.saveMusicalInfo(this) })
        // Each catalogue update from fetchAllMusicTools replaces the choices the dialog offers.
        viewModel.musicToolsLiveData.observe(this, Observer { musicTools ->
            musicDialog.setMusics(musicTools)
        })
        binding.tvCheck.setOnClickListener(View.OnClickListener {
            binding.tvCheck.setSelected(!binding.tvCheck.isSelected())
            // Keeps the view model's openMusicTool flag equal to the toggled checkbox state.
            viewModel.openMusicTool = binding.tvCheck.isSelected
        })
        val musicDialog1 = musicDialog
        // the last item is the empty "add" placeholder, so new tools go in front of it
        musicDialog1.setOnConfirm { musicModel, price ->
            viewModel.userMusicTools.add(viewModel.userMusicTools.size - 1, UserMusicToolModel(musicModel?.name, price, musicModel?.id))
            // With [A, B, empty] the insert index is 2, which gives [A, B, new, empty]; the
            // adapter is then reset with the whole list.
            editMusicalAdapter.setItems(viewModel.userMusicTools)
        }
        binding.tagLayout.setOnTagClickListener(object : OnTagClickListener {
            override fun onTagClick(layout: FlowTagLayout?, view: View?, position: Int) {
                val musicToolModel = editMusicalAdapter.getItem(position)
                if (musicToolModel != null) {
                    // Nameless items open the picker; named ones are removed from the list and the
                    // adapter is refreshed.
                    if (musicToolModel.name.isNullOrEmpty()) {
                        musicDialog.show()
                    } else {
                        viewModel.userMusicTools.remove(musicToolModel)
                        editMusicalAdapter.setItems(viewModel.userMusicTools)
                    }
                }
            }
        })
    }

    override fun initViews() {
        showTopBar("编辑乐器")
        binding.tvCheck.isSelected = isOpenMusicTool
        viewModel.openMusicTool = binding.tvCheck.isSelected
        viewModel.userMusicTools.addAll(JsonUtils.fromJsonList(musicTool, UserMusicToolModel::class.java))
        viewModel.userMusicTools.add(UserMusicToolModel())
        binding.tagLayout.adapter = editMusicalAdapter
        editMusicalAdapter.setItems(viewModel.userMusicTools)
    }

    private val musicDialog by lazy { SelectMusicDialog.create(activity) }

}

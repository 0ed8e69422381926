/*
 * Lets the user report another user. Reasons come from two fixed lists, each shown by its own
 * ReportAdapter, plus free text that is shown only when the second adapter's callback passes true.
 * Submitting needs at least one selected reason across both lists, and also non-empty text while
 * the text box is visible; otherwise a toast is shown and the click stops there. A valid submit
 * shows a loading dialog, waits one second in a GlobalScope coroutine, then on the main thread
 * shows a success toast and finishes.
 */
package com.mivatro.message.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.message.R
import com.mivatro.message.adapter.ReportAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtils
import config.LayoutBuilder as LayoutConfig
import app.common.LayoutManagers as RecyclerConfigurator

@Route(path = "/message/activity/ReportActivity")
class ReportActivity : Hilt_ReportActivity() {

    @Inject
    lateinit var reportAdapter1: ReportAdapter
    @Inject
    lateinit var reportAdapter2: ReportAdapter
    override fun getVmConfig(): LayoutConfig {
        return LayoutConfig(R.layout.activity_report)
    }

    override fun initialize() {
        showTopBar("举报用户")
        RecyclerConfigurator.setupLinear(bind.idRecycler1)
        bind.idRecycler1.adapter = reportAdapter1
        reportAdapter1.setList(
            arrayListOf(
                "头像违规",
                "个性签名违规",
                "昵称违规",
            )
        )
        RecyclerConfigurator.setupLinear(bind.idRecycler2)
        bind.idRecycler2.adapter = reportAdapter2
        reportAdapter2.setList(
            arrayListOf(
                "色情低俗",
                "垃圾广告",
                "辱骂攻击",
                "违法犯罪",
                "时政不实信息",
                "青少年不宜",
                "侵犯权益",
                "其他",
            )
        )
    }

    override fun initListener() {
        reportAdapter2.onOtherSelected = {
            // GONE takes the box out of the layout, and the submit check reads this same
            // visibility to decide whether text is required.
            bind.editContent.visibility = if (it) View.VISIBLE else View.GONE
        }
        bind.tvSubmit.setOnClickListener {
            if(reportAdapter1.selectedReasons.size == 0 && reportAdapter2.selectedReasons.size == 0){
                ToastUtils.show("检举内容不能为空，请选择")
                return@setOnClickListener
            }
            // Null text and empty text both block submitting, but only while the box is visible;
            // anything typed before the box was hidden is ignored.
            if(bind.editContent.visibility == View.VISIBLE && (bind.editContent.text == null || bind.editContent.text?.length == 0)){
                ToastUtils.show("请输入其他检举内容")
                return@setOnClickListener
            }
            showLoadingDialog()
            GlobalScope.launch(Dispatchers.IO) {
                delay(1000)
                // The dialog, the toast and finish are UI calls: they run on the main thread.
                withContext(Dispatchers.Main){
                    dismissLoading()
                    ToastUtils.show("提交成功")
                    finish()
                }
            }
        }
    }
}

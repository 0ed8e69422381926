/*
 * Shows a user's works, likes and collections counts in a dialog that closes from its button.
 * Build it with create() and chain setCountModel() onto it. The counts appear only if the model is
 * set before initViews runs.
 */
package com.mivatro.me.dialog

import android.content.Context
import com.mivatro.base.app.BaseDialog
import com.mivatro.base.net.model.UserDynamicCountModel
import com.mivatro.me.R
import com.mivatro.me.databinding.DialogMeOtherBinding

class MeOtherDialog(context: Context?) : BaseDialog<DialogMeOtherBinding>(context) {

    companion object {
        fun create(context: Context?): MeOtherDialog {
            return MeOtherDialog(context)
        }
    }

    /**
     * When this is null, the count views keep whatever text the layout gives them.
     */
    private var dynamicCount: UserDynamicCountModel?= null

    override fun getLayoutId(): Int = R.layout.dialog_me_other

    override fun initViews() {
        binding?.apply {
            dynamicCount?.apply {
                tvWorks.text = dynamicNum.toString()
                tvHeart.text = dynamicLikeNum.toString()
                tvCollection.text = dynamicCollectNum.toString()
            }
            tvBtn.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Returns the same dialog so the call can be chained after create().
     */
    fun setCountModel(countModel: UserDynamicCountModel?): MeOtherDialog {
        this.dynamicCount = countModel
        return this
    }
}

/*
 * Lays out sign-in days as fixed-width cells, seven to a row, with one background for signed days
 * and, for unsigned ones, an outlined style at positions 2 and 6 and a plain style elsewhere.
 */
package com.mivatro.me.adapter

import com.mivatro.base.app.BaseAdapter
import com.mivatro.base.net.model.SignInModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ItemSignInBinding
import app.common.ScreenUtils

class SignInAdapter : BaseAdapter<SignInModel, ItemSignInBinding>(R.layout.item_sign_in) {

    // Seven items share the screen width minus the side margins
    val itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(20f)) / 7

    override fun bindItem(binding: ItemSignInBinding, position: Int, item: SignInModel) {
        // The width is computed once per adapter but applied on every bind. With a 1080 px screen
        // and 20 dp at 3x density, each cell is (1080 - 60) / 7 = 145 px after integer division.
        binding.root.layoutParams.width = itemWidth
        binding.signInModel = item
        // A null isSign counts as unsigned.
        if (item.isSign == true) {
            binding.tvItem.setBackgroundResource(R.drawable.shape_bg_g_30)
        } else {
            binding.tvItem.setBackgroundResource(
                if (position == 2 || position == 6) R.drawable.shape_bgline_p_30
                else R.drawable.shape_bg_pr_30
            )
        }
    }

}

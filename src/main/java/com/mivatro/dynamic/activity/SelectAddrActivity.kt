/*
 * Lets the user pick an address from AMap input tips and returns the chosen Tip to the caller. On
 * start it uses the cached location, or first asks for location permission and locates. It then
 * queries tips for the current POI name, limited to that city. Typing reruns the query with the
 * entered text, or with the current POI name once the box is cleared. Each non-empty result list
 * gets a blank Tip at the top; picking it closes the screen without a result, while picking a real
 * tip returns it as "addr_tip".
 */
package com.mivatro.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.mivatro.dynamic.R
import com.mivatro.dynamic.adapter.SelectAddrAdapter
import com.mivatro.dynamic.databinding.ActivitySelectAddrBinding
import toast.ToastUtils
import config.LayoutBuilder
import com.mivatro.base.app.BaseViewModel
import app.common.LayoutManagers
import app.common.LocationHelper
import app.util.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/dynamic/activity/SelectAddrActivity")
@AndroidEntryPoint
class SelectAddrActivity : Hilt_SelectAddrActivity<BaseViewModel, ActivitySelectAddrBinding>() {

    @Inject
    lateinit var addrAdapter: SelectAddrAdapter

    /**
     * POI name of the current location, used as the fallback search keyword; it stays empty until
     * a location arrives.
     */
    private var currentAddr: String = ""

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_select_addr)

    override fun initViews() {
        LayoutManagers.useVerticalList(activity, binding.idRecycler)
        binding.idRecycler.adapter = addrAdapter
        addrAdapter.setEmptyView(R.layout.layout_empty)

        // Without a cached location the permission check comes first; a refusal only shows a
        // toast, and the empty view remains.
        if (LocationHelper.currentLocation == null) {
            PermissionHelper.checkLocation(this) {
                if (it) {
                    LocationHelper.startLocation2 {
                        currentAddr = it.poiName
                        val query = InputtipsQuery(it.poiName, it.city)
                        // cityLimit keeps the first tips inside the located city.
                        query.cityLimit = true
                        requestTips(query)
                    }
                } else {
                    ToastUtils.showToast("获取位置权限被拒")
                }
            }
        } else {
            LocationHelper.currentLocation?.let {
                currentAddr = it.poiName
                val query = InputtipsQuery(it.poiName, it.city)
                query.cityLimit = true
                requestTips(query)
            }
        }
    }

    /**
     * Runs an asynchronous tips query; an empty result is ignored, so the list keeps what it
     * showed before.
     */
    fun requestTips(inputQuery: InputtipsQuery) {
        val inputTips = Inputtips(activity, inputQuery)
        inputTips.setInputtipsListener { tips, _ ->
            if (tips.size > 0) {
                // The blank entry at index 0 is the choice that closes without a result, as the
                // click listener shows.
                val tip = Tip()
                tip.name = ""
                tip.address = ""
                tips.add(0, tip)
                addrAdapter.setList(tips)
            }
        }
        inputTips.requestInputtipsAsyn()
    }

    override fun onPreInit() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val ss = s.toString().trim()
                // A cleared box falls back to currentAddr; unlike the first query, this one gives
                // no city and does not set cityLimit.
                val realStr = if (ss.isEmpty()) currentAddr else ss
                val query = InputtipsQuery(realStr, "")
                requestTips(query)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        addrAdapter.setOnItemClickListener { adapter, view, position ->
            val tip = adapter.getItem(position) as Tip
            // Only a tip with a name is returned with RESULT_OK; the blank first entry skips
            // setResult, so the caller gets the default result.
            if (tip.name.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("addr_tip", tip)
                setResult(Activity.RESULT_OK, intent)
            }
            // Finishes in both cases.
            finish()
        }
    }
}

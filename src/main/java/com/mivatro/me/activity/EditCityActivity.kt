/*
 * Edits the user's city and whether it is shown. The city is chosen by starting SelectCityActivity
 * for a result with request code 10001. onActivityResult then reads a CityModel from the
 * "city_model" extra. Its area name is posted to viewModel.city, and its coordinates are stored in
 * plain view-model fields. viewModel.saveCity runs from the top-bar "完成" action.
 */
package com.mivatro.me.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.net.model.CityModel
import com.mivatro.me.R
import com.mivatro.me.databinding.ActivityEditCityBinding
import com.mivatro.me.vm.EditCityVm
import config.LayoutBuilder
import binding.BR
import app.util.AppRouter as Router
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/activity/EditCityActivity")
class EditCityActivity : Hilt_EditCityActivity<EditCityVm, ActivityEditCityBinding>() {

    @JvmField
    @Autowired(name = "is_open_city")
    var isOpenCity: Boolean = false

    @JvmField
    @Autowired(name = "city")
    var city: String = ""

    override fun getLayoutConfig(): LayoutBuilder {
        return LayoutBuilder(R.layout.activity_edit_city)
            .pageId(BR.editCityVm)

    }

    override fun onPreInit() {
        showTvRight(text = "完成", color = R.color.purple) {
            viewModel.saveCity(this)
        }
        binding.tvCity.setOnClickListener {
            // Request code 10001 must match the branch in onActivityResult, or the picked city is
            // ignored.
            Router.navigate("/me/activity/SelectCityActivity",this,10001)
        }
    }

    override fun initViews() {
        showTopBar(title = "编辑地区")
        viewModel.city.postValue(city)
        viewModel.isOpenCity.postValue(isOpenCity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the current city and coordinates untouched.
        if (resultCode == RESULT_OK){
            when(requestCode){
                10001 ->{
                    // If the data or the extra is missing, model is null. The city is then posted
                    // as null and both coordinates are set to null, replacing any earlier values.
                    val model = data?.getParcelableExtra<CityModel>("city_model")
                    viewModel.city.postValue(model?.areaName)
                    viewModel.latitude = model?.latitude
                    viewModel.longitude = model?.longitude
                }
            }
        }
    }
}

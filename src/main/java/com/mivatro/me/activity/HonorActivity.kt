/*
 * Shows a user's honors in a paged list and, when the viewed user is the current user, lets them
 * manage that list. loadData requests the page in pageNum; onResume and refresh reset it to 1, and
 * load-more uses the value that onPageLoaded last stored. The more menu switches from a normal
 * state (ivMore and llytView1 visible) to a management state (tvRight and llytView2 visible,
 * adapter in edit mode), and onCancelManage or back restores the normal state. In management, the
 * adapter's selection drives the select-all toggle and the count text, and deleting clears the
 * selection and reloads from page 1.
 */
package com.mivatro.me.activity

import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.net.model.ResPage
import com.mivatro.base.util.setPageData
import com.mivatro.base.net.model.HonorModel
import javax.inject.Inject
import com.mivatro.base.view.dialog.PublicDialog
import com.mivatro.base.view.dialog.ShareDialog
import com.mivatro.me.R
import com.mivatro.me.adapter.HonorAdapter
import com.mivatro.me.databinding.ActivityHonorBinding
import com.mivatro.me.vm.HonorVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.ImageLoader
import app.common.LayoutManagers
import app.common.ShareHelper
import config.LayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.popup.MenuRightPopup
import toast.ToastUtils
import app.util.AppRouter
import app.util.UserSession

@AndroidEntryPoint
@Route(path = "/me/activity/HonorActivity")
class HonorActivity : Hilt_HonorActivity<HonorVm, ActivityHonorBinding>() {

    @JvmField @Autowired(name = "user_id")
    var userId = 0

    @JvmField @Autowired(name = "user_name")
    var userName = ""

    @JvmField @Autowired(name = "user_head")
    var userHead = ""

    @Inject
    lateinit var honorAdapter: HonorAdapter
    private val shareDialog by lazy { ShareDialog(this) }
    /**
     * Next page to request; onPageLoaded stores the value that setPageData returns.
     */
    private var pageNum = 1

    override fun getLayoutConfig() = LayoutBuilder(R.layout.activity_honor)

    override fun onPreInit() {
        binding.llytShare.setOnClickListener { onShareClick(it) }
        binding.ivMore.setOnClickListener { onMoreClick(it) }
        binding.tvRight.setOnClickListener { onCancelManage(it) }
        // The count text is built from selectedIds.size, so three selected ids show 已选3项.
        honorAdapter.onSelectionChanged = { hasAllSelection ->
            binding.tvAll.isSelected = hasAllSelection
            binding.tvNum.text = "已选${honorAdapter.selectedIds.size}项"
        }
        binding.tvAll.setOnClickListener { onSelectAll(it) }
        binding.tvDelete.setOnClickListener { onDeleteClick(it) }
        binding.tvAddHonor.setOnClickListener { onAddHonorClick(it) }
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        viewModel.achieves.observe(this) { onPageLoaded(it) }
        binding.smartLayout.setOnRefreshListener { onRefresh(it) }
        binding.smartLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    override fun initViews() {
        ImageLoader.loadAvatar(binding.ivHead, userHead)
        LayoutManagers.useVerticalList(activity, binding.idRecycler)
        binding.idRecycler.adapter = honorAdapter
        honorAdapter.setEmptyView(R.layout.layout_empty)
        // llytView1 is shown only when UserSession.isCurrentUser(userId) is true; onMoreClick
        // limits the 管理 entry the same way.
        binding.llytView1.visibility = if (UserSession.isCurrentUser(userId)) View.VISIBLE else View.GONE
    }

    /**
     * Reloads from page 1 each time the screen comes back to the front, so changes made on another
     * screen appear on return.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        loadData()
    }

    /**
     * setPageData returns the next page number, which later load-more calls use.
     */
    fun onPageLoaded(page: ResPage<HonorModel>) {
        pageNum = binding.smartLayout.setPageData(honorAdapter, page.list, pageNum)
    }

    fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    fun onLoadMore(it: RefreshLayout) {
        loadData()
    }

    /**
     * Both finish calls get the callback's argument because either a refresh or a load-more may
     * have started the request.
     */
    fun loadData() {
        viewModel.findUserAchieves(userId, pageNum){
            binding.smartLayout.finishRefresh(it)
            binding.smartLayout.finishLoadMore(it)
        }
    }

    fun onShareClick(view: View) {
        ShareHelper.shareHonor(this, userId, userName, userHead,binding.ivHead)
    }

    fun onMoreClick(view: View) {
        // 分享 is always offered, and 管理 is added only for the current user.
        val menus = arrayListOf<String>("分享")
        if(UserSession.isCurrentUser(userId)){
            menus.add("管理")
        }
        MenuRightPopup.create(activity, binding.ivMore)
            .setMenuList(menus)
            .setListener {
                // Any other item, which can only be 分享, shares the same way as onShareClick.
                if(it == "管理"){
                    binding.ivMore.visibility = View.GONE
                    binding.tvRight.visibility = View.VISIBLE
                    binding.llytView1.visibility = View.GONE
                    binding.llytView2.visibility = View.VISIBLE
                    honorAdapter.editMode = true
                }else{
                    ShareHelper.shareHonor(this, userId, userName, userHead,binding.ivHead)
                }
            }
            .show()
    }

    /**
     * Undoes the 管理 branch of onMoreClick with the same steps as the back handling in onKeyDown,
     * so the three places must change together.
     */
    fun onCancelManage(view: View) {
        binding.ivMore.visibility = View.VISIBLE
        binding.tvRight.visibility = View.GONE
        binding.llytView1.visibility = View.VISIBLE
        binding.llytView2.visibility = View.GONE
        honorAdapter.editMode = false
    }

    fun onSelectAll(view: View) {
        // Passes the opposite of tvAll's state: a selected tvAll deselects all, otherwise all are
        // selected.
        honorAdapter.selectAll(!binding.tvAll.isSelected)
    }

    fun onDeleteClick(view: View) {
        // With nothing selected, a toast is shown instead of the confirm dialog.
        if(honorAdapter.selectedIds.size > 0){
            PublicDialog.create(activity)
                .setContent("确定要删除吗？")
                .setSureButton(listener = {
                    deleteSelected(it)
                }).show()
        } else {
            ToastUtils.show("没有选择荣誉哦")
        }
    }

    fun deleteSelected(view: View) {
        // Once the view model calls back, the selection and its UI are reset by hand and the list
        // reloads from page 1, so deleted items drop out.
        viewModel.deleteAchieve(honorAdapter.selectedIds){
            honorAdapter.selectedIds.clear()
            binding.tvAll.isSelected = false
            binding.tvNum.text = "已选0项"
            pageNum = 1
            loadData()
        }
    }

    fun onAddHonorClick(view: View) {
        AppRouter.toAddHonor()
    }

    fun onCloseClick(view: View) {
        finish()
    }

    // Back leaves the management mode first
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so back leaves management without closing the activity;
        // otherwise the default back handling runs.
        if(keyCode == KeyEvent.KEYCODE_BACK && binding.llytView2.visibility == View.VISIBLE){
            binding.ivMore.visibility = View.VISIBLE
            binding.tvRight.visibility = View.GONE
            binding.llytView1.visibility = View.VISIBLE
            binding.llytView2.visibility = View.GONE
            honorAdapter.editMode = false
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}

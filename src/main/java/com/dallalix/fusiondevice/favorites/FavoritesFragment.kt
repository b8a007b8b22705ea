/*
 * Shows the user's favorite groups in a pull-to-refresh list loaded through FavoritesViewModel,
 * with a horizontal breadcrumb guide above it that tracks how deep the user has drilled in.
 * Tapping a group either starts FavoritesActivity or adds a FavoritesTypesFragment as a child in
 * fragment_container. That child reports its own deeper breadcrumb entries through updateGuide and
 * a routing callback stored in routeGuide. customGuide holds the entries this fragment owns, and
 * guideAdapter displays them followed by any child entries. onCreateView must read the arguments
 * before initView runs, because initView depends on the flags they set.
 */
package com.dallalix.fusiondevice.favorites

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.adapter.DepartmentGuideAdapter
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.base.EventObserver
import com.dallalix.fusiondevice.databinding.DefaultFragmentFavoritesBinding
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.net.Favorites
import com.dallalix.fusiondevice.utils.dp2px
import com.dallalix.fusiondevice.view.fragment.ContactFragment
import com.dallalix.fusiondevice.view.fragment.DeviceFragment
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel
import com.dallalix.util.SystemUtil
import com.dallalix.widget.ToastUtil
import com.dallalix.widget.refreshlayout.header.ClassicsHeader
import com.yanzhenjie.recyclerview.SwipeMenuItem

class FavoritesFragment : BaseFragment() {

    /**
     * Set only by getInstance and handed to each FavoritesTypesFragment created in
     * displayTypesFragment; it stays null for instances made by getFavInstance.
     */
    var deviceFragmentParamsWrapper: DeviceFragmentParamsWrapper? = null

    companion object {

        fun getFavInstance(): FavoritesFragment {
            return FavoritesFragment()
        }

        /**
         * Builds a fragment whose tab, mode, callbacks and selection maps live in
         * deviceFragmentParamsWrapper on the instance, not in the arguments Bundle; only
         * paddingButtonDp = 60 is put into arguments, so every other argument flag takes its
         * default in onCreateView.
         */
        fun getInstance(
            tabInfo: DeviceTab,
            mode: UiMode = UiMode.NORMAL_MODE,//根据不同的模式设置元素的状态
            notifyDataSetChangedAll: () -> Unit,//初始化后通知到外部刷新所有adapter
            showMoreAction: (View, DeviceSearchResult.Device) -> Unit,//显示更多操作
            selectedFilterMap: HashMap<String, DeviceTab>? = null,
            selectedMap: LinkedHashMap<String, DeviceSearchResult.Device>? = null,
            originalMap: LinkedHashMap<String, DeviceSearchResult.Device>? = null
        ): FavoritesFragment {
            val args = Bundle()
            val fragment = FavoritesFragment()
            fragment.deviceFragmentParamsWrapper =
                DeviceFragmentParamsWrapper(
                    tabInfo, mode, notifyDataSetChangedAll,showMoreAction,
                    selectedFilterMap, selectedMap, originalMap
                )
            args.putInt("paddingButtonDp", 60)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Supplied by the open FavoritesTypesFragment through its callback; it receives the index
     * within that child's own breadcrumb entries.
     */
    internal var routeGuide: ((index: Int) -> Unit)? = null
    /**
     * Assigned only in displayTypesFragment, so reading it before any group was opened throws.
     */
    private lateinit var selectFav: Favorites
    private lateinit var mBinding: DefaultFragmentFavoritesBinding


    override fun getContentViewId(): Int {
        return R.layout.default_fragment_favorites
    }

    private var rootGuideName = DeviceConstance.TAB_NAME_FAVORITE
    private var showSearchView = false
    private var transparentSearchLayout = false//搜索背景是否透明
    private var openTypesInNewPage = false
    /**
     * Bottom padding in dp for the list, also passed on to FavoritesTypesFragment; 0 means no
     * padding is applied.
     */
    private var paddingButtonDp = 0

    /**
     * `customGuide` is built when the object is constructed, before `onCreateView` reads
     * "rootGuideName" from the arguments. The root entry's name is therefore set again there.
     */
    internal val customGuide = arrayListOf(
        DeviceSearchResult.Device().apply {
            deviceName = rootGuideName
        }
    )

    /**
     * Rebuilds the displayed list from customGuide alone, so child-supplied entries shown earlier
     * disappear until updateGuide is called again; the bar is visible only when there is more than
     * the root entry.
     */
    private fun addGuide(guide: DeviceSearchResult.Device) {
        customGuide.add(guide)
        guideAdapter.dataList.clear()
        guideAdapter.dataList.addAll(customGuide)
        guideAdapter.notifyDataSetChanged()
        mBinding.guide.visibility =
            if (guideAdapter.dataList.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Needs mBinding and the argument flags already set, which is why onCreateView calls it last.
     */
    private fun initView() {
        if (transparentSearchLayout) {
            mBinding.searchLayout.setBackgroundColor(Color.TRANSPARENT)
        }

        mBinding.searchLayout.visibility = if (showSearchView) View.VISIBLE else View.GONE

        mBinding.searchBar.setOnClickListener {
            startActivity(Intent(requireContext(), FavoritesSearchActivity::class.java))
        }

        //导览栏
        mBinding.guide.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.guide.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {

                deviceFragmentParamsWrapper.apply {
                    // The first entry gets a 16dp left offset and the last an 18dp right offset,
                    // so a lone root entry gets both and middle entries get none.
                    val position = parent.getChildAdapterPosition(view)
                    outRect.left = if (position == 0) SystemUtil.dp2px(16f) else 0
                    outRect.right =
                        if (position == parent.adapter!!.itemCount - 1) SystemUtil.dp2px(18f) else 0
                }

            }
        })
        guideAdapter = DepartmentGuideAdapter(requireContext(), arrayListOf())
        // Removes the child only if one with that tag exists, so tapping a breadcrumb with nothing
        // open leaves the fragment manager untouched.
        fun removeFragmentByTag(it: String) {
            if (childFragmentManager.findFragmentByTag(it) != null) {
                val transaction = childFragmentManager.beginTransaction()
                transaction.remove(childFragmentManager.findFragmentByTag(it)!!)
                transaction.commit()
            }
        }
        guideAdapter.itemClickListener = (object :
            DepartmentGuideAdapter.OnItemClickListener {
            override fun OnItemClicked(position: Int) {
                // The last entry is the current level, so tapping it does nothing.
                if (position == guideAdapter.dataList.size - 1) return
                var guide = guideAdapter.dataList[position]
                // Positions 0 and 1 are owned here: 0 is the root and 1 is the opened group.
                // Tapping 0 removes "fav_types" and trims customGuide to [root]; tapping 1 removes
                // "tag_fav_devices" and keeps [root, group]. For example, [root, group, A, B] with
                // a tap on 1 becomes [root, group], since updateGuide with an empty list drops the
                // child entries.
                when (position) {
                    in 0..1 -> {
                        val flag = if (position == 0) "fav_types" else "tag_fav_devices"
                        removeFragmentByTag(flag)
                        val subGuides = arrayListOf<DeviceSearchResult.Device>().apply {
                            addAll(customGuide.subList(0, position + 1))
                        }
                        customGuide.clear()
                        customGuide.addAll(subGuides)
                        updateGuide(emptyList())
                    }
                    else -> {
                        // Child entries start right after customGuide, so the offset turns a list
                        // position into the child's index: with 2 own entries, tapping position 3
                        // passes 1.
                        routeGuide?.invoke(position - customGuide.size)
                    }
                }
            }

        })

        mBinding.guide.adapter = guideAdapter


        mBinding.recyclerView.run {
            // clipToPadding = false lets rows draw into the bottom padding, so the last row can
            // scroll clear of it.
            if (paddingButtonDp > 0) {
                clipToPadding = false
                setPadding(0, 0, 0, requireContext().dp2px(paddingButtonDp))
            }
            setLayoutManager(LinearLayoutManager(requireContext()))
            setSwipeMenuCreator { leftMenu, rightMenu, position ->
                if (favAdapter.favs[position].name != "默认分组") {
                    run {
                        val editItem = SwipeMenuItem(requireContext()).apply {
                            setImage(R.drawable.ic_fav_edit)
                            width = requireContext().dp2px(56)
                            height = requireContext().dp2px(56)
                        }
                        rightMenu.addMenuItem(editItem)
                    }
                    run {
                        val deleteItem = SwipeMenuItem(requireContext()).apply {
                            setImage(R.drawable.ic_fav_remove)
                            width = requireContext().dp2px(56)
                            height = requireContext().dp2px(56)
                        }
                        rightMenu.addMenuItem(deleteItem)
                    }
                }
            }

            setOnItemMenuClickListener { menuBridge, adapterPosition ->
                menuBridge.closeMenu()
                // Position 0 is edit and 1 is remove, matching the order the items were added;
                // each passes a callback that calls autoRefresh to reload the list.
                when (menuBridge.position) {
                    0 -> {
                        FavoritesUtils.editFav(
                            requireActivity() as AppCompatActivity,
                            favAdapter.favs[adapterPosition]
                        ) {
                            mBinding.smartRefreshLayout.autoRefresh()
                        }
                    }
                    1 -> {
                        FavoritesUtils.removeFav(
                            requireActivity() as AppCompatActivity,
                            favAdapter.favs[adapterPosition]
                        ) {
                            mBinding.smartRefreshLayout.autoRefresh()
                        }
                    }
                    else -> {

                    }
                }

            }
            addItemDecoration(FavoritesItemDecoration())
            setAdapter(favAdapter)
        }
        // The refresh listener only asks the view model to load; the favorites observer registered
        // in onViewCreated ends the refresh. autoRefresh starts the first load as soon as the view
        // is set up.
        mBinding.smartRefreshLayout.let {
            it.setOnRefreshListener { favs_refresh ->
                mViewMode.loadFavorites()
            }
            it.setRefreshHeader(ClassicsHeader(requireContext()))
            it.setEnableLoadMore(false)
            it.autoRefresh()
        }
        //查询所有收藏列表
    }


    private lateinit var guideAdapter: DepartmentGuideAdapter
    /**
     * Chooses between a separate activity and an in-place child fragment using the
     * openTypesInNewPage argument, which defaults to false.
     */
    internal val favAdapter = FavAdapter {
        if (openTypesInNewPage)
            displayTypesActivity(it)
        else displayTypesFragment(it)
    }

    private fun displayTypesActivity(it: Favorites) {
        FavoritesActivity.startFavoritesTypesActivity(requireContext(), it)
    }

    /**
     * Adds a FavoritesTypesFragment tagged "fav_types" into fragment_container and shares
     * deviceFragmentParamsWrapper with it. Its callback replaces the child breadcrumb entries and
     * routing action. The opened group is stored in selectFav and its name appended to
     * customGuide, so tapping the root entry later removes the child by that tag.
     */
    private fun displayTypesFragment(fav: Favorites) {
        val transaction = childFragmentManager.beginTransaction()
        val favoritesTypesFragment =
            FavoritesTypesFragment.getInstance(fav, paddingButtonDp = paddingButtonDp) { guide, action ->
                updateGuide(guide)
                routeGuide = action
            }
        favoritesTypesFragment.deviceFragmentParamsWrapper = deviceFragmentParamsWrapper
        transaction.add(R.id.fragment_container, favoritesTypesFragment, "fav_types")
        transaction.commit()
        selectFav = fav
        addGuide(DeviceSearchResult.Device().apply { deviceName = selectFav.name })
    }

    /**
     * Shows customGuide followed by the given entries; the empty default leaves only this
     * fragment's own entries, and the bar shows only when there is more than one entry.
     */
    internal fun updateGuide(guides: List<DeviceSearchResult.Device> = emptyList()) {
        guideAdapter.dataList.clear()
        guideAdapter.dataList.addAll(customGuide)
        guideAdapter.dataList.addAll(
            guides
        )
        guideAdapter.notifyDataSetChanged()
        mBinding.guide.visibility =
            if (guideAdapter.dataList.size > 1) View.VISIBLE else View.GONE
    }

    private lateinit var mViewMode: FavoritesViewModel

    /**
     * Creates the FavoritesViewModel scoped to this fragment on first call and caches it in
     * nViewModel, which onCreateView then casts and keeps in mViewMode.
     */
    override fun getViewModel(): LegoBaseViewModel {
        if (nViewModel == null)
            nViewModel = ViewModelProviders.of(this).get(FavoritesViewModel::class.java)
        return nViewModel
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        mBinding = nViewDataBinding as DefaultFragmentFavoritesBinding
        mViewMode = nViewModel as FavoritesViewModel
        // Keys missing from the bundle fall back to the same defaults as the fields, and with no
        // arguments at all every field keeps its initial value.
        arguments?.let { bundle ->
            rootGuideName =
                bundle.getString("rootGuideName", DeviceConstance.TAB_NAME_FAVORITE)
            customGuide[0].deviceName = rootGuideName
            showSearchView = bundle.getBoolean("showSearchView", false)
            openTypesInNewPage = bundle.getBoolean("openTypesInNewPage", false)
            paddingButtonDp = bundle.getInt("paddingButtonDp", 0)
            transparentSearchLayout = bundle.getBoolean("transparentSearchLayout", false)
        }


        initView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewMode.errorMsg.observe(viewLifecycleOwner, EventObserver { showTip(it) })
        // The refresh is ended before the null check so the header stops on failure too; a null
        // list shows a toast and leaves the current list in place.
        mViewMode.favorites.observe(viewLifecycleOwner, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
            if (it == null) {
                ToastUtil.showCommonToast("收藏列表获取失败")
                return@Observer
            }
            favAdapter.setFavs(it)
        })
    }

    /**
     * Forwards a refresh only to a child tagged "tag_fav_devices" that is a DeviceFragment or
     * ContactFragment and ignores anything else; this class never adds that tag itself, it only
     * looks it up here and removes it on a breadcrumb tap.
     */
    fun refreshAdapter() {
        val cur =
            childFragmentManager.findFragmentByTag("tag_fav_devices")
        if (cur != null) {
            if (cur is DeviceFragment) {
                cur.refreshAdapter()
            } else if (cur is ContactFragment) {
                cur.refreshAdapter()
            }
        }
    }
}

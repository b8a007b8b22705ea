/*
 * Shows the favorite categories for one `Favorites` record: an "ALL" row with one child per
 * `DeviceType`, and a "CONTACT" row. Opening the view starts a refresh that asks
 * `FavoritesViewModel.statistical` for counts, and the observed result fills in each device-type
 * child's `deviceCount`. Tapping a row builds a `ContactFragment` or `DeviceFragment` from
 * `deviceFragmentParamsWrapper` and adds it to `sub_container`. The fragment must be created
 * through `getInstance`, and the wrapper must be set before any tap.
 */
package com.dallalix.fusiondevice.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.base.EventObserver
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.DeviceType
import com.dallalix.fusiondevice.net.Favorites
import com.dallalix.fusiondevice.utils.dp2px
import com.dallalix.fusiondevice.view.fragment.ContactFragment
import com.dallalix.fusiondevice.view.fragment.DeviceFragment
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel
import com.dallalix.widget.ToastUtil
import com.dallalix.widget.refreshlayout.header.ClassicsHeader

class FavoritesTypesFragment : BaseFragment() {
    private lateinit var mViewMode: FavoritesViewModel
    /**
     * Bottom padding in dp for the list; 0 means no padding is applied.
     */
    private var paddingButtonDp: Int = 0
    private lateinit var mBinding: com.dallalix.fusiondevice.databinding.DefaultFragmentFavoritesTypesBinding
    override fun getViewModel(): LegoBaseViewModel {
            // Creates the view model once, scoped to this fragment, and caches it in `nViewModel`;
            // `onCreateView` later casts that same instance.
            if (nViewModel == null) nViewModel =
                ViewModelProviders.of(this).get(FavoritesViewModel::class.java)
            return nViewModel
        }
    override fun getContentViewId(): Int = R.layout.default_fragment_favorites_types

    private lateinit var fav: Favorites
    /**
     * Passed to child fragments as `guideAlwaysHide`; when false, the child transaction is also
     * put on the back stack.
     */
    private var hideGuide: Boolean = true
    private var guideUpdateCallback: ((List<DeviceSearchResult.Device>, (Int) -> Unit) -> Unit)? =
        null

    /**
     * Shared settings for the child fragments; while it is null, taps on rows do nothing.
     */
    var deviceFragmentParamsWrapper: DeviceFragmentParamsWrapper? = null

    companion object {
        const val TAG_FAV_DEVICES = "tag_fav_devices"
        /**
         * `fav` is a lateinit assigned only here and read by `initView`, so the fragment has to be
         * built through this factory.
         */
        fun getInstance(
            fav: Favorites, guideAlwaysHide: Boolean = true, paddingButtonDp: Int = 0,
            guideUpdateCallback: ((List<DeviceSearchResult.Device>, (Int) -> Unit) -> Unit)? = null
        ): FavoritesTypesFragment {
            return FavoritesTypesFragment().also {
                it.fav = fav
                it.paddingButtonDp = paddingButtonDp
                it.hideGuide = guideAlwaysHide
                it.guideUpdateCallback = guideUpdateCallback
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mBinding = nViewDataBinding as com.dallalix.fusiondevice.databinding.DefaultFragmentFavoritesTypesBinding
        mViewMode = nViewModel as FavoritesViewModel
        // If an arguments bundle is attached, its `paddingButtonDp` replaces the factory value,
        // falling back to 0 when the key is absent.
        arguments?.let {
            paddingButtonDp = it.getInt("paddingButtonDp", 0)
        }
        initView()
        return view
    }

    /**
     * Receives the `Favorites` entry of the tapped row.
     */
    private val favAdapter = FavAdapter {
       displayFragment(it)
    }

    private fun displayFragment(fav: Favorites) {
        val params = deviceFragmentParamsWrapper
        if (params != null) {
            // The tab for the child fragment is derived from the tapped entry.
            val tab = FavoritesUtils.getFavDeviceTab(fav)
            val fragment = if (fav.type == "CONTACT") {
                ContactFragment.getInstance(
                    tab, params.mode, params.notifyDataSetChangedAll,
                    params.showMoreAction, params.selectedMap
                ).also {
                    it.guideAlwaysHide = hideGuide
                    it.guidelineUpdateCallback = guideUpdateCallback
                }
            } else {
                DeviceFragment.getInstance(
                    tab, params.mode, params.notifyDataSetChangedAll,
                    // the favorites host only handles actions anchored on a view
                    { v, device -> if (v != null) params.showMoreAction(v, device) },
                    params.selectedFilterMap, params.selectedMap
                ).also {
                    it.showHeader = false
                    it.guideAlwaysHide = hideGuide
                    it.guidelineUpdateCallback = guideUpdateCallback
                }
            }
            // Uses the parent's child manager when there is a parent, so the child lands in that
            // parent's `sub_container`; otherwise this fragment's own manager is used.
            val fragmentManager = parentFragment?.childFragmentManager ?: fragmentManager
            fragmentManager?.apply {
                beginTransaction().apply {
                    add(R.id.sub_container, fragment, TAG_FAV_DEVICES)
                    // With the guide shown, pressing back removes the added fragment again.
                    if (!hideGuide) addToBackStack("f_devices")
                }.commit()
            }
        }
    }



    private fun initView() {

        val recyclerView = mBinding.recyclerView
        // Turning off `clipToPadding` lets items scroll into the bottom padding instead of being
        // cut off above it.
        if (paddingButtonDp > 0) {
            recyclerView.clipToPadding = false
            recyclerView.setPadding(0, 0, 0, dp2px(requireContext(), paddingButtonDp))
        }

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(FavoritesItemDecoration())

        // Both rows copy `fav`. The all-devices row zeroes `contactCount`, and the contacts row
        // zeroes `deviceCount`.
        val favList = arrayListOf(
            fav.copy(name = "全部设备", contactCount = 0, type = "ALL"),
            fav.copy(deviceCount = 0, name = "通讯录", type = "CONTACT")
        )
        // The "ALL" entry holds one child per device type
        favList[0].children = DeviceType.values().map {
            // Each child starts with zero counts, and its type is the device type's value, which
            // later serves as the statistics key.
            Favorites(fav.contactId, fav.deviceId, it.nickName, 0, 0, it.value)
        }
        favAdapter.setFavs(favList)
        recyclerView.adapter = favAdapter

        val smartRefreshLayout = mBinding.smartRefreshLayout
        smartRefreshLayout.setOnRefreshListener {
            mViewMode.statistical(fav.deviceId)
        }
        smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        smartRefreshLayout.setEnableLoadMore(false)
        // `autoRefresh` fires the refresh listener, so statistics are requested as soon as the
        // view opens.
        smartRefreshLayout.autoRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewMode.errorMsg.observe(viewLifecycleOwner, EventObserver {
            showTip(it)
        })

        mViewMode.favStatisticalRes.observe(viewLifecycleOwner, Observer {
            // The spinner is stopped before the null check, so it ends on failure too.
            mBinding.smartRefreshLayout.finishRefresh()
            if (it == null) {
                ToastUtil.showCommonToast("获取统计数据失败")
                return@Observer
            }
            val statistics = it.singleFieldStatsVal
            // Only the children of the "ALL" row are updated. For example, if the stats map has no
            // entry for a child's type, that child's `deviceCount` becomes 0.
            favAdapter.favs[0].children.forEach { fav ->
                if (fav.type != "CONTACT" && fav.type != "ALL") fav.deviceCount = statistics[fav.type] ?: 0
            }
            // A full `notifyDataSetChanged` is used because counts inside nested children changed
            // in place.
            favAdapter.notifyDataSetChanged()
        })
    }
}

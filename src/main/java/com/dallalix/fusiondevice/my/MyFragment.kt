/*
 * Shows a list of MineMenu rows under a titled bar and passes taps to menuClickCallback. Rows come
 * from the MINE_MENUS argument when present, otherwise from defaultMenus. onCreateView sets up the
 * view model and binding, fills userInfo from Settings, then builds the rows in expandMenus.
 */
package com.dallalix.fusiondevice.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.base.BaseFragment
import com.dallalix.fusiondevice.databinding.FragmentMyBinding
import com.dallalix.fusiondevice.entity.MineMenu

class MyFragment : BaseFragment() {

    companion object {
        /**
         * Argument key for a parcelable ArrayList of MineMenu that replaces the default rows.
         */
        const val MINE_MENUS = "mine_menus"

        // A fresh list on every access
        val defaultMenus: ArrayList<MineMenu>
            get() = arrayListOf(
                MineMenu(R.drawable.ic_fusion_my_alarm, "事件速报"),
                MineMenu(R.drawable.ic_fusion_my_history, "最近浏览"),
                MineMenu(R.drawable.ic_fusion_my_star, "我的收藏"),
                MineMenu(R.drawable.ic_fusion_my_record, "我的录像"),
                MineMenu(R.drawable.ic_fusion_my_snapshot, "我的抓拍"),
                MineMenu(R.drawable.ic_fusion_my_setting, "设置"),
                MineMenu(R.drawable.ic_fusion_logout, "退出登录")
            )
    }

    /**
     * Set by the host and given the tapped view and its menu; while null, taps do nothing.
     */
    var menuClickCallback: ((View, MineMenu) -> Unit)? = null

    private lateinit var myViewModel: MyViewModel
    private lateinit var binding: FragmentMyBinding

    /**
     * The getter builds a new list, so this fragment gets its own list; onCreateView replaces it
     * when arguments carry MINE_MENUS.
     */
    private var menuItems = defaultMenus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        myViewModel = ViewModelProviders.of(this).get(MyViewModel::class.java)

        binding = FragmentMyBinding.inflate(inflater, container, false)
        // Binds LiveData to the view's lifecycle, so later userInfo changes reach the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = myViewModel

        arguments?.getParcelableArrayList<MineMenu>(MINE_MENUS)?.let {
            menuItems = it
        }
        binding.titleBar.mBinding.let {
            it.tvTitle.text = getString(R.string.app_name)
            it.layoutContent.background = null
        }
        myViewModel.userInfo.value = Settings.getUserInfo()
        expandMenus()
        return binding.root
    }

    private fun expandMenus() {
        // Clears existing rows so that a repeat call does not add duplicates.
        binding.menuContainer.removeAllViews()
        menuItems.forEach {
            // The row is inflated without a parent, so layout params on the item layout root are
            // dropped and addView applies the container's defaults.
            val inflatedView =
                LayoutInflater.from(requireContext()).inflate(
                    if (it.isLogoutButton())
                        R.layout.item_mine_logout
                    else
                        R.layout.item_mine_menu, null
                )
            val tvName = inflatedView.findViewById<TextView>(R.id.name)
            tvName.text = it.name
            // Logout rows take no icon from it.icon, and only their name text is clickable; other
            // rows are clickable as a whole.
            if (!it.isLogoutButton()) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        it.icon
                    ), null, null, null
                )
                inflatedView.setOnClickListener { v ->
                    menuClickCallback?.invoke(v, it)
                }
            } else {
                tvName.setOnClickListener { v ->
                    menuClickCallback?.invoke(v, it)
                }
            }
            binding.menuContainer.addView(inflatedView)
        }
    }
}

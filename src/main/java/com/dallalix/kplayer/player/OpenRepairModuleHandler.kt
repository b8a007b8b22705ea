package com.dallalix.kplayer.player

import com.dallalix.kplayer.KPlayerResource
import com.dallalix.kplayer.base.KPlayerManagerFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

/**
 * 报修：交给注册的报修契约，由承载播放窗口的管理 Fragment 打开报修界面
 */
@ExperimentalCoroutinesApi
internal class OpenRepairModuleHandler(private val fragment: PlayerFragment) : (KPlayerResource) -> Unit {
    override fun invoke(resource: KPlayerResource) {
        // Without a manager fragment as parent, or without a contract manager, nothing happens.
        val managerFragment = fragment.parentFragment as? KPlayerManagerFragment ?: return
        val contractManager = fragment.playerManager.getContractManager() ?: return
        fragment.playerViewModel.uiScope.launch {
            contractManager.repair(managerFragment, resource)
        }
    }
}

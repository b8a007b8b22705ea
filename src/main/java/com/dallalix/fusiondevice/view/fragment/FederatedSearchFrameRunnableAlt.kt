/*
 * Starts the deferred list resize: posts FederatedSearchPostRunnableAlt to frameMoreSearchData,
 * which then posts the actual height change.
 */
package com.dallalix.fusiondevice.view.fragment

import androidx.recyclerview.widget.RecyclerView

/**列表高度调整*/
class FederatedSearchFrameRunnableAlt(
    val recyclerView: RecyclerView,
    val fragment: DeviceMainFragment
) : Runnable {
    override fun run() {
        fragment.mBinding.frameMoreSearchData.post(FederatedSearchPostRunnableAlt(this))
    }
}

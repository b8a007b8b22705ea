/*
 * Middle step of the resize chain: posts the height adjustment to layoutAbout's queue, so it runs
 * after that view's earlier pending work.
 */
package com.dallalix.fusiondevice.view.fragment

class FederatedSearchPostRunnable(
    val frameRunnable: FederatedSearchFrameRunnable
) : Runnable {
    override fun run() {
        frameRunnable.fragment.mBinding.layoutAbout.post(FederatedSearchLayoutAdjuster(this))
    }
}

/*
 * Middle step of the Alt resize chain: posts the height adjustment to layoutAbout's queue, so it
 * runs after that view's earlier pending work.
 */
package com.dallalix.fusiondevice.view.fragment

class FederatedSearchPostRunnableAlt(
    val frameRunnable: FederatedSearchFrameRunnableAlt
) : Runnable {
    override fun run() {
        frameRunnable.fragment.mBinding.layoutAbout.post(FederatedSearchLayoutAdjusterAlt(this))
    }
}

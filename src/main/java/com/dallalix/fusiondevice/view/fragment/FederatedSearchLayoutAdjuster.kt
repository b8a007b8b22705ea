/*
 * Final step of the posted chain: sets the list height to the distance between the bottoms of
 * frameMoreSearchData and layoutAbout.
 */
package com.dallalix.fusiondevice.view.fragment

class FederatedSearchLayoutAdjuster(
    private val postRunnable: FederatedSearchPostRunnable
) : Runnable {
    override fun run() {
        val recycler = postRunnable.frameRunnable.recyclerView
        val layoutParams = recycler.layoutParams
        layoutParams.height = postRunnable.frameRunnable.fragment.mBinding.frameMoreSearchData.bottom - postRunnable.frameRunnable.fragment.mBinding.layoutAbout.bottom
        // Reassigning layoutParams makes the view request a new layout; changing height alone
        // would not.
        recycler.layoutParams = layoutParams
    }
}

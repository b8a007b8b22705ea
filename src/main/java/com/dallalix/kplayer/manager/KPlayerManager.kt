/*
 * Keeps one player manager fragment per activity and decides on each call whether to create it,
 * add a stream to it, or show a hidden manager view again. Outside fullscreen modes, addPlayer
 * first looks through the activity's content view for a KPlayerManagerContainer and then attaches
 * a PlayerManagerFragment to R.id.kplayer_manager. Later calls go to the fragment's addStream. The
 * state is read from the manager view's visibility and from OngoingTipView, giving INIT, EXPAND or
 * COLLAPSE. The parent activity, the container and the fragment are shared across calls, and
 * removePlayerManagerFragment clears all three so the next addPlayer searches again.
 */
package com.dallalix.kplayer.manager

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dallalix.kmedia.arch.resourceId
import com.dallalix.kplayer.ContractManager
import com.dallalix.kplayer.KPlayer
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.KPlayerResource
import com.dallalix.kplayer.Mode
import com.dallalix.kplayer.R
import com.dallalix.kplayer.widget.KPlayerManagerContainer
import com.dallalix.kplayer.widget.OnPipChangedListener
import com.dallalix.kplayer.widget.OngoingTipView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
class KPlayerManager(
    config: KPlayerConfig,
    private var contractManager: ContractManager? = null
) : Manager, OnPipChangedListener {
    /**
     * This is mutable so updateKPlayerConfig can replace it. Later addPlayer calls read mode and
     * addPlayerPostAction from whatever value is current.
     */
    private var playerConfig: KPlayerConfig = config

    override fun getConfig() = playerConfig

    override fun updateKPlayerConfig(config: KPlayerConfig) {
        playerConfig = config
    }

    /**
     * Each addPlayer call sets this, and it serves as the root for the container search and as the
     * host for the tip view. removePlayerManagerFragment resets it to null.
     */
    private var parent: AppCompatActivity? = null

    private var managerContainer: KPlayerManagerContainer? = null

    private var playerManagerFragment: PlayerManagerFragment? = null

    /**
     * This is true only when a fragment exists and its view model is ready. addPlayers polls it
     * before adding the remaining streams.
     */
    internal fun hasPlayerManagerViewModelInitialized() =
        playerManagerFragment?.hasPlayerManagerViewModelInitialized() == true

    /**
     * A collapsed manager still counts as existing, because the tip view showing is enough.
     */
    override fun exist(): Boolean {
        return managerContainer?.manager?.visibility == View.VISIBLE || OngoingTipView.isShowing()
    }

    override fun curPlayingStreamNum(): Int {
        return playerManagerFragment?.getPlayingStreamNum() ?: 0
    }

    override fun getPlayingResource(): Set<KPlayerResource> {
        return playerManagerFragment?.getPlayingResource() ?: setOf()
    }

    /**
     * Only the manager view's visibility changes here. The fragment and its streams stay as they
     * are, so collapsing and expanding keep playback state.
     */
    private fun togglePlayerManager(hide: Boolean) {
        this.managerContainer?.manager?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * 设置画中画
     */
    override fun onPipChanged(isPip: Boolean) {
        managerContainer?.onPipChanged(isPip)
    }

    /**
     * Walks the content view depth first. The default argument dereferences parent, so parent must
     * be set first, which both addPlayer overloads do. The loop does not stop on a match, so if
     * several containers exist, the last one visited stays assigned. A found container's own
     * children are not searched.
     */
    private fun tryFindKPlayerManagerContainer(
        viewGroup: ViewGroup = parent!!.findViewById<ViewGroup>(android.R.id.content)
    ) {
        var i = 0
        val count = viewGroup.childCount
        while (i < count) {
            val child = viewGroup.getChildAt(i)
            if (child is KPlayerManagerContainer) {
                this.managerContainer = child
            } else {
                if (child is ViewGroup) tryFindKPlayerManagerContainer(child)
            }
            i++
        }
    }

    /**
     * Returns whether the resource was accepted. Fullscreen modes create a new fragment without
     * needing a container. Otherwise there are three cases. If there is no container yet, it
     * searches for one and logs and returns false if none is found. If there is a container but no
     * fragment, it creates a fragment. If both exist, it shows a hidden manager and returns the
     * result of addStream.
     */
    override fun addPlayer(
        activity: AppCompatActivity,
        resource: KPlayerResource
    ): Boolean {
        parent = activity
        var isSuccess = false
        // This path assigns a new fragment on every call and commits it straight into
        // R.id.kplayer_manager.
        if (playerConfig.mode.isFullscreen) {
            playerManagerFragment = PlayerManagerFragment.newInstance(playerConfig.mode, this, resource)
            activity.supportFragmentManager.beginTransaction().apply {
                add(R.id.kplayer_manager, playerManagerFragment!!)
                commitAllowingStateLoss()
            }
            isSuccess = true
        } else {
            if (managerContainer == null) {
                tryFindKPlayerManagerContainer()
                if (managerContainer == null) {
                    KPlayer.run {
                        logger.loge(
                            null,
                            IllegalStateException("root view in activity[$parent] layout must be KPlayerManagerContainer")
                        )
                    }
                } else {
                    managerContainer!!.run {
                        // On first setup, the container's pip state is switched on and the manager
                        // view is raised before the fragment is attached.
                        onPipChanged(true)
                        manager.visibility = View.VISIBLE
                        movePlayerManagerToTopLevel()
                        playerManagerFragment =
                            PlayerManagerFragment.newInstance(playerConfig.mode, this@KPlayerManager, resource)
                        activity.supportFragmentManager.beginTransaction().apply {
                            add(R.id.kplayer_manager, playerManagerFragment!!)
                            commitAllowingStateLoss()
                        }
                        isSuccess = true
                    }
                }
            } else {
                if (playerManagerFragment == null) {
                    managerContainer!!.manager.visibility = View.VISIBLE
                    playerManagerFragment =
                        PlayerManagerFragment.newInstance(playerConfig.mode, this@KPlayerManager, resource)
                    activity.supportFragmentManager.beginTransaction().apply {
                        add(R.id.kplayer_manager, playerManagerFragment!!)
                        commitAllowingStateLoss()
                    }
                    isSuccess = true
                } else {
                    // A GONE manager with a live fragment means it was collapsed, so the tip view
                    // is closed here directly instead of going through collapseOrExpandManager.
                    if (managerContainer!!.manager.visibility == View.GONE) {
                        OngoingTipView.closeTipView()
                        managerContainer!!.manager.visibility = View.VISIBLE
                    }
                    isSuccess = playerManagerFragment!!.addStream(resource)
                }
            }
        }
        // Runs in every case, including when isSuccess stays false.
        playerConfig.addPlayerPostAction?.invoke(activity, resource)
        return isSuccess
    }

    /**
     * Uses the same three-case setup as the other overload but passes a PlayerPosition along. Only
     * FOUR_WAY mode does anything. In any other mode it returns false, though addPlayerPostAction
     * still runs.
     */
    override fun addPlayer(
        activity: AppCompatActivity,
        position: PlayerPosition,
        resource: KPlayerResource
    ): Boolean {
        parent = activity
        var isSuccess = false
        if (playerConfig.mode == Mode.FOUR_WAY) {
            if (managerContainer == null) {
                tryFindKPlayerManagerContainer()
                if (managerContainer == null) {
                    KPlayer.run {
                        logger.loge(
                            null,
                            IllegalStateException("root view in activity[$parent] layout must be KPlayerManagerContainer")
                        )
                    }
                } else {
                    managerContainer!!.run {
                        onPipChanged(true)
                        manager.visibility = View.VISIBLE
                        movePlayerManagerToTopLevel()
                        playerManagerFragment =
                            PlayerManagerFragment.newInstance(playerConfig.mode, this@KPlayerManager, resource, position)
                        activity.supportFragmentManager.beginTransaction().apply {
                            add(R.id.kplayer_manager, playerManagerFragment!!)
                            commitAllowingStateLoss()
                        }
                        isSuccess = true
                    }
                }
            } else {
                if (playerManagerFragment == null) {
                    managerContainer!!.manager.visibility = View.VISIBLE
                    playerManagerFragment =
                        PlayerManagerFragment.newInstance(playerConfig.mode, this@KPlayerManager, resource, position)
                    activity.supportFragmentManager.beginTransaction().apply {
                        add(R.id.kplayer_manager, playerManagerFragment!!)
                        commitAllowingStateLoss()
                    }
                    isSuccess = true
                } else {
                    if (managerContainer!!.manager.visibility == View.GONE) {
                        OngoingTipView.closeTipView()
                        managerContainer!!.manager.visibility = View.VISIBLE
                    }
                    isSuccess = playerManagerFragment!!.addStream(resource, position)
                }
            }
        }
        playerConfig.addPlayerPostAction?.invoke(activity, resource)
        return isSuccess
    }

    /**
     * Returns the resources it will try to play, not the ones that succeeded. The actual adding
     * happens later in a coroutine on the main dispatcher.
     */
    override fun addPlayers(
        activity: AppCompatActivity, resources: List<KPlayerResource>
    ): List<KPlayerResource> {
        if (playerConfig.mode == Mode.SINGLE_WAY) {
            KPlayer.run {
                logger.loge(null, IllegalStateException("播放器在单路模式的时候不支持批量播放"))
            }
            return emptyList()
        }
        // Skips resources already playing and caps the total at four streams. For example, with
        // two streams playing and five requested, one of which is already playing, four candidates
        // remain and 4 - 2 = 2 of them are kept.
        val playingResourceId = playingResource.map { it.resourceId }
        val filter = resources.filter {
            !playingResourceId.contains(it.resourceId)
        }.take((4 - playingResourceId.size))
        if (filter.isNotEmpty()) {
            KPlayer.appScope.launch(Dispatchers.Main) {
                // The first add may create the fragment. If it returns false, none of the
                // remaining resources are tried.
                if (!this@KPlayerManager.addPlayer(activity, filter.first())) return@launch
                // wait until the first player is ready before adding the others
                withContext(Dispatchers.IO) {
                    // Polls every 10 ms with no limit on how long it waits, reading the fragment's
                    // readiness on the IO dispatcher.
                    do {
                        delay(10)
                    } while (this@KPlayerManager.hasPlayerManagerViewModelInitialized().not())
                }
                // With one candidate, subList(1, 1) is empty, so only the first resource is added.
                for (kPlayerResource in filter.subList(1, filter.size)) {
                    this@KPlayerManager.addPlayer(
                        activity, kPlayerResource
                    )
                }
            }
        }
        return filter
    }

    /**
     * Does nothing in the INIT state. Collapsing hides the manager and shows the tip view, whose
     * callback expands the manager again. Expanding closes the tip view and shows the manager from
     * the close callback.
     */
    override fun collapseOrExpandManager(collapse: Boolean) {
        if (getCurPlayerManagerState() != PlayerManagerState.INIT) {
            if (collapse) {
                togglePlayerManager(true)
                OngoingTipView.showTipView(
                    parent!!, playerConfig
                ) {
                    collapseOrExpandManager(false)
                }
            } else {
                OngoingTipView.closeTipView {
                    togglePlayerManager(false)
                }
            }
        }
    }

    /**
     * The tip view takes precedence: while it is showing, the state is COLLAPSE regardless of the
     * manager view's visibility.
     */
    override fun getCurPlayerManagerState(): PlayerManagerState {
        return if (OngoingTipView.isShowing()) {
            PlayerManagerState.COLLAPSE
        } else {
            // EXPAND also requires parent to be set, so once removePlayerManagerFragment has
            // cleared it, the state reads INIT.
            if (parent != null && this.managerContainer?.manager?.visibility == View.VISIBLE) {
                PlayerManagerState.EXPAND
            } else {
                PlayerManagerState.INIT
            }
        }
    }

    /**
     * Returns false when no fragment exists, which leaves back handling to the caller.
     */
    override fun handleBackPressed(): Boolean {
        return playerManagerFragment?.onBackPressed() ?: false
    }

    /**
     * Closes the tip view first and then asks the fragment to close. The stored references are not
     * cleared here; removePlayerManagerFragment does that.
     */
    override fun closePlayerManager() {
        if (OngoingTipView.isShowing()) {
            OngoingTipView.closeTipView()
        }
        playerManagerFragment?.closeVideoPlayerManager()
    }

    /**
     * Hides the manager, removes the fragment through the parent's fragment manager, and resets
     * the fragment, parent and container so the next addPlayer searches for a container again.
     * Nothing happens when no container was ever found.
     */
    fun removePlayerManagerFragment() {
        managerContainer?.run {
            manager.visibility = View.GONE
            this@KPlayerManager.parent?.supportFragmentManager?.beginTransaction()?.run {
                remove(playerManagerFragment!!)
                commitAllowingStateLoss()
            }
            playerManagerFragment = null
            this@KPlayerManager.parent = null
            managerContainer = null
        }
    }

    /**
     * Returns whichever contract manager was passed to the constructor or set most recently by
     * updateContractManager, and may be null.
     */
    override fun getContractManager(): ContractManager? {
        return contractManager
    }

    override fun updateContractManager(contractManager: ContractManager?) {
        this.contractManager = contractManager
    }

}

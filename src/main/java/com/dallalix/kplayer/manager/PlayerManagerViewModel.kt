/*
 * Keeps the state of a player manager that plays either one stream or up to four streams in named
 * slots, and hands that state to the manager fragment as LiveData. Add and close requests first
 * change the private single-way slot or the four-slot map, then publish the position and
 * PlayerFragment pair through addStream or closeStream, so the map and the published events match.
 * A shown file, such as a snapshot, is held in curKPlayerFile, which the star, share and rename
 * actions read. A manager snapshot collects one image path per slot and merges the images on IO
 * into a single file, which is then shown.
 */
package com.dallalix.kplayer.manager

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallalix.kmedia.arch.resourceId
import com.dallalix.kplayer.KPlayerFileType
import com.dallalix.kplayer.KPlayerFileUtils
import com.dallalix.kplayer.KPlayerResource
import com.dallalix.kplayer.Mode
import com.dallalix.kplayer.base.BaseViewModel
import com.dallalix.kplayer.base.Event
import com.dallalix.kplayer.base.KPlayerManagerFragment
import com.dallalix.kplayer.base.KPlayerMessageLevel
import com.dallalix.kplayer.convertFileToBitmap
import com.dallalix.kplayer.file.KPlayerFile
import com.dallalix.kplayer.mergeBitmap
import com.dallalix.kplayer.player.PlayerFragment
import com.dallalix.kplayer.saveBitmapAsFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Must be built with the KPlayerManager whose config.mode chooses single-way or four-way handling
 * and whose contractManager carries out the star, share, rename and add-resource requests.
 */
@ExperimentalCoroutinesApi
class PlayerManagerViewModel(val playerManager: KPlayerManager) : BaseViewModel() {

    /**
     * Emits the slot and the fragment just created so the observer can attach it;
     * emitAddStreamAction sets it synchronously, while addStream posts it.
     */
    private val _addStream: MutableLiveData<Pair<PlayerPosition, PlayerFragment>> = MutableLiveData()
    val addStream: LiveData<Pair<PlayerPosition, PlayerFragment>>
        get() = _addStream

    /**
     * Emitted before the slot is cleared, so the observer still receives the fragment it must
     * remove.
     */
    private val _closeStream: MutableLiveData<Pair<PlayerPosition, PlayerFragment>> = MutableLiveData()
    val closeStream: LiveData<Pair<PlayerPosition, PlayerFragment>>
        get() = _closeStream

    /**
     * Changed only through switchIsPip, which tells playerManager before it updates this value.
     */
    private val _isPip: MutableLiveData<Boolean> = MutableLiveData()
    val isPip: LiveData<Boolean>
        get() = _isPip

    /**
     * Holds the slot shown across the whole window, or null when there is none; adding a stream
     * clears it, and so does closing the stream in that slot.
     */
    private val _entireWindowPosition: MutableLiveData<PlayerPosition?> = MutableLiveData()
    val entireWindowPosition: LiveData<PlayerPosition?>
        get() = _entireWindowPosition

    /**
     * key代表的是播放器, value代表的是要显示的KPlayerFile类型
     */
    private val _curKPlayerFile: MutableLiveData<Pair<PlayerPosition?, KPlayerFile>?> = MutableLiveData()
    /**
     * A null first element means the file belongs to no single player, as with the merged
     * snapshot.
     */
    val curKPlayerFile: LiveData<Pair<PlayerPosition?, KPlayerFile>?>
        get() = _curKPlayerFile

    /**
     * Starts as false because toggleStarKPlayerFile reads it with a non-null assertion.
     */
    private val _isCurKPlayerFileStarred: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Uses postValue so the star coroutines and hideKPlayerFileContainer can all update it the
     * same way.
     */
    private fun postIsCurKPlayerFileStarred(isCurKPlayerFileStarred: Boolean) {
        _isCurKPlayerFileStarred.postValue(isCurKPlayerFileStarred)
    }
    val isCurKPlayerFileStarred: LiveData<Boolean>
        get() = _isCurKPlayerFileStarred

    /**
     * These action streams carry Event wrappers around Unit; they signal that something should
     * happen rather than hold state.
     */
    private val _enterFullscreenAction = MutableLiveData<Event<Unit>>()
    val enterFullscreenAction: LiveData<Event<Unit>>
        get() = _enterFullscreenAction

    private val _exitFullscreenAction = MutableLiveData<Event<Unit>>()
    val exitFullscreenAction: LiveData<Event<Unit>>
        get() = _exitFullscreenAction

    private val _collapsePlayerManagerAction = MutableLiveData<Event<Unit>>()
    val collapsePlayerManagerAction: LiveData<Event<Unit>>
        get() = _collapsePlayerManagerAction

    private val _closePlayerManagerAction = MutableLiveData<Event<Unit>>()
    val closePlayerManagerAction: LiveData<Event<Unit>>
        get() = _closePlayerManagerAction

    /**
     * True from the start of snapshotFromPlayerManager until mergeSnapshots finishes; while it is
     * true, a second manager snapshot is refused.
     */
    private val _doingSnapshotFromManager: MutableLiveData<Boolean> = MutableLiveData(false)
    val doingSnapshotFromManager: LiveData<Boolean>
        get() = _doingSnapshotFromManager

    /**
     * Carries the slot where the UI should begin adding a stream; doAddStreamAction does the
     * actual work.
     */
    private val _addStreamAction = MutableLiveData<Event<PlayerPosition>>()
    val addStreamAction: LiveData<Event<PlayerPosition>>
        get() = _addStreamAction

    /**
     * Starts as false because showKPlayerFileContainer reads it with a non-null assertion.
     */
    private val _isShowKPlayerFileContainer: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isShowKPlayerFileContainer: LiveData<Boolean>
        get() = _isShowKPlayerFileContainer

    /**
     * The only fragment in single-way mode; it stands for PlayerPosition.NONE.
     */
    private var singleWayStream: PlayerFragment? = null
    /**
     * All four keys stay present and an empty slot holds null, so playingStreamNum counts non-null
     * values. Because mutableMapOf keeps insertion order, tryFindPosition fills the slots in the
     * order LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM.
     */
    private val fourWayStream: MutableMap<PlayerPosition, PlayerFragment?> = mutableMapOf(
        PlayerPosition.LEFT_TOP to null,
        PlayerPosition.RIGHT_TOP to null,
        PlayerPosition.LEFT_BOTTOM to null,
        PlayerPosition.RIGHT_BOTTOM to null
    )

    val isSingleWay: Boolean
        get() = playerManager.config.mode.isSingleWay

    /**
     * A null position gives null, NONE gives the single-way fragment, and any other position gives
     * the fragment in that four-way slot.
     */
    private fun getPlayerFragment(position: PlayerPosition?): PlayerFragment? {
        return position?.let {
            when (it) {
                PlayerPosition.NONE -> {
                    singleWayStream
                }
                else -> {
                    fourWayStream[it]
                }
            }
        }
    }

    /**
     * Runs on IO with a 10-second limit. A slot missing from snapshots stays null when passed to
     * mergeBitmap, and NONE entries fall to the else branch. On success the merged file is shown
     * with a null position; an error message is posted if saving returns null or the limit runs
     * out.
     */
    private fun mergeSnapshots(snapshots: List<Pair<PlayerPosition, String>>) : Job {
        return uiScope.launch(Dispatchers.IO) {
            val result = withTimeoutOrNull(10_000) {
                var leftTopBitmap: Bitmap? = null
                var rightTopBitmap: Bitmap? = null
                var leftBottomBitmap: Bitmap? = null
                var rightBottomBitmap: Bitmap? = null

                snapshots.forEach {
                    when(it.first) {
                        PlayerPosition.LEFT_TOP -> leftTopBitmap = convertFileToBitmap(it.second)
                        PlayerPosition.RIGHT_TOP -> rightTopBitmap = convertFileToBitmap(it.second)
                        PlayerPosition.LEFT_BOTTOM -> leftBottomBitmap = convertFileToBitmap(it.second)
                        PlayerPosition.RIGHT_BOTTOM -> rightBottomBitmap = convertFileToBitmap(it.second)
                        else -> {
                            // Nothing to do
                        }
                    }
                }

                val mergedBitmap = mergeBitmap(
                    leftTop = leftTopBitmap,
                    rightTop = rightTopBitmap,
                    leftBottom = leftBottomBitmap,
                    rightBottom = rightBottomBitmap,
                    desc = playerManager.config.snapshotDescForMergedBitmap,
                    backgroundColor = playerManager.config.snapshotBackgroundColorForMergedBitmap
                )

                val mergedSnapshotFile = saveBitmapAsFile(
                    bitmap = mergedBitmap,
                    file = KPlayerFileUtils.generateKPlayerFilePath(KPlayerFileType.SNAPSHOT, "多路码流抓拍")
                )

                if (mergedSnapshotFile != null) {
                    showKPlayerFile(
                        position = null,
                        KPlayerFile(mergedSnapshotFile, KPlayerFileType.SNAPSHOT)
                    )
                }
                else {
                    postMessage(KPlayerMessageLevel.ERROR) { "多路码流抓拍失败" }
                }
                // Returning Unit keeps the block's result non-null, so a null from
                // withTimeoutOrNull means only that the 10-second limit expired.
                Unit
            }

            if (result == null) {
                postMessage(KPlayerMessageLevel.ERROR) { "多路码流抓拍失败" }
            }

            // Cleared after both success and failure so that the next snapshotFromPlayerManager
            // call is not refused.
            _doingSnapshotFromManager.postValue(false)
        }
    }

    /**
     * Counts occupied slots for the current mode; for example, two filled four-way slots give 2,
     * and an empty single-way slot gives 0.
     */
    val playingStreamNum: Int
        get() = when (playerManager.config.mode.isSingleWay) {
            true -> {
                if (singleWayStream != null) 1 else 0
            }
            false -> {
                fourWayStream.values.filterNotNull().size
            }
        }

    /**
     * The back action leaves fullscreen in FOUR_WAY, closes the manager in FULLSCREEN_FOUR_WAY,
     * and is ignored in every other mode.
     */
    fun handleFourwayModeBackAction() {
        when (playerManager.config.mode) {
            Mode.FOUR_WAY -> {
                exitFullscreen()
            }
            Mode.FULLSCREEN_FOUR_WAY -> {
                closePlayerManager()
            }
            else -> {
            }
        }
    }

    /**
     * Both this method and exitFullscreen use setValue, directly and through switchIsPip, so they
     * must run on the main thread.
     */
    fun enterFullscreen() {
        _enterFullscreenAction.setValue(Event(Unit))
        switchIsPip(false)
    }

    fun exitFullscreen() {
        _exitFullscreenAction.setValue(Event(Unit))
        switchIsPip(true)
    }

    /**
     * Posts false only when contractManager reports success; with no current file or no
     * contractManager, the flag stays unchanged.
     */
    private fun cancelStarKPlayerFile(): Job {
        return uiScope.launch {
            if (curKPlayerFile.value?.second?.let { playerManager.contractManager?.cancelStarFile(it) } ?: false) {
                postIsCurKPlayerFileStarred(false)
            }
        }
    }

    private fun starKPlayerFile(): Job {
        return uiScope.launch {
            if (curKPlayerFile.value?.second?.let { playerManager.contractManager?.starFile(it) } ?: false) {
                postIsCurKPlayerFileStarred(true)
            }
        }
    }

    fun switchIsPip(isPip: Boolean) {
        playerManager.onPipChanged(isPip)
        _isPip.setValue(isPip)
    }

    /**
     * Chooses an action from the current flag; the flag itself changes only after the contract
     * call succeeds inside the launched coroutine.
     */
    fun toggleStarKPlayerFile() {
        when (isCurKPlayerFileStarred.value!!) {
            false -> starKPlayerFile()
            true -> cancelStarKPlayerFile()
        }
    }

    /**
     * Does nothing when no file is shown or contractManager is null.
     */
    fun shareKPlayerFile(playerManagerFragment: KPlayerManagerFragment) : Job {
        return uiScope.launch {
            curKPlayerFile.value?.second?.let {
                playerManager.contractManager?.shareFile(playerManagerFragment, it.type, it.file.absolutePath)
            }
        }
    }

    /**
     * An empty name posts a warning, and a name equal to the current one does nothing. Otherwise
     * the file is moved on IO to a path built from its type and the new name. On success the file
     * is shown again under the same position, and contractManager receives the old path, the new
     * path and the star state; a failed renameTo reports nothing.
     */
    fun renameKPlayerFile(new: String): Job {
        return uiScope.launch {
            when {
                new.isEmpty() -> {
                    postMessage(KPlayerMessageLevel.WARNING) { "名字不能为空" }
                }
                else -> {
                    // Throws when no file is shown, so callers must rename only while
                    // curKPlayerFile holds a value.
                    val kPlayerFile = curKPlayerFile.value!!.second
                    val type = kPlayerFile.type
                    val oldKPlayerFile = kPlayerFile.file

                    when (kPlayerFile.name) {
                        new -> {
                        }
                        else -> {
                            withContext(Dispatchers.IO) {
                                val newFilePath = KPlayerFileUtils.generateKPlayerFilePath(type, new)
                                val newKPlayerFile = File(newFilePath)
                                if (oldKPlayerFile.renameTo(newKPlayerFile)) {
                                    // showKPlayerFile posts its value, so it can be called from
                                    // this IO context.
                                    showKPlayerFile(curKPlayerFile.value?.first, KPlayerFile(newKPlayerFile, type))
                                    playerManager.contractManager?.onRenameKPlayerFileSucceed(
                                        type,
                                        oldKPlayerFile.absolutePath,
                                        newKPlayerFile.absolutePath,
                                        isCurKPlayerFileStarred.value!!
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses postValue so it works from the IO coroutines in mergeSnapshots and renameKPlayerFile;
     * observers receive the value later on the main thread.
     */
    fun showKPlayerFile(position: PlayerPosition?, file: KPlayerFile) {
        _curKPlayerFile.postValue(position to file)
    }

    fun showKPlayerFileContainer() {
        // Sets the value only while the container is hidden, so observers do not get a repeated
        // true.
        if (! _isShowKPlayerFileContainer.value!!) {
            _isShowKPlayerFileContainer.setValue(true)
        }
    }

    /**
     * Returns the owning player to non-immersive mode and then clears the shown file and its star
     * flag. For the merged snapshot the position is null, so no fragment is touched.
     */
    fun hideKPlayerFileContainer() {
        curKPlayerFile.value?.first.let {
            getPlayerFragment(it)?.changeToNotImmersive()
        }
        _isShowKPlayerFileContainer.setValue(false)
        _curKPlayerFile.setValue(null)
        postIsCurKPlayerFileStarred(false)
    }

    /**
     * For example, if LEFT_TOP fills the window, passing LEFT_TOP sets null and passing RIGHT_TOP
     * switches to RIGHT_TOP.
     */
    fun toggleEntireWindowPosition(position: PlayerPosition) {
        if (_entireWindowPosition.value == position) {
            _entireWindowPosition.setValue(null)
        }
        else {
            _entireWindowPosition.setValue(position)
        }
    }

    fun snapshotFromPlayerManager() {
        // Refused while a manager snapshot is running or when no stream plays.
        if (_doingSnapshotFromManager.value == true || playingStreamNum == 0) {
            return
        }

        _doingSnapshotFromManager.postValue(true)

        uiScope.launch {
            val snapshots = mutableListOf<Pair<PlayerPosition, String>>()
            // Fragments whose snapshotFromManager returns null add nothing, so only slots with a
            // snapshot reach the merge.
            fourWayStream.values.forEach {
                it?.let { playerFragment ->
                    playerFragment.snapshotFromManager()?.let { snapshot -> snapshots.add(snapshot) }
                }
            }

            // mergeSnapshots starts its own IO job; this coroutine does not wait for it to finish.
            mergeSnapshots(snapshots)
        }
    }

    // return value indicate if operation is handled
    fun emitAddStreamAction(resource: KPlayerResource) : Boolean {
        // In single-way mode an empty slot gets a new fragment. An existing fragment that is
        // resumed and already plays the same resourceId is rejected, and otherwise its play result
        // is returned. In four-way mode any resumed fragment with the same resourceId rejects the
        // resource. If none does, the first free slot gets a new fragment, or a warning is posted
        // when all four slots are full.
        val isSingleWay = playerManager.config.mode.isSingleWay

        if (isSingleWay) {
            if (singleWayStream == null) {
                val fragment = PlayerFragment.newInstance(PlayerPosition.NONE, resource, playerManager)
                singleWayStream = fragment
                _addStream.setValue(PlayerPosition.NONE to fragment)
                return true
            }
            else {
                singleWayStream?.let {
                    if (it.isResumed) {
                        if (it.getResource()?.resourceId == resource.resourceId) {
                            postMessage(KPlayerMessageLevel.ERROR) { "请勿重复添加" }
                            return false
                        }
                        else {
                            return it.play(resource)
                        }
                    }
                    else {
                        return it.play(resource)
                    }
                }
            }
            return false
        }
        else {
            fourWayStream.values.forEach {
                it?.let { playerFragment ->
                    if (playerFragment.isResumed && playerFragment.getResource()?.resourceId == resource.resourceId) {
                        postMessage(KPlayerMessageLevel.ERROR) { "请勿重复添加" }
                        return false
                    }
                }
            }

            val position = tryFindPosition()

            if (position != null) {
                // Clears any full-window slot before the new slot is published.
                _entireWindowPosition.setValue(null)
                val fragment = PlayerFragment.newInstance(position, resource, playerManager)
                fourWayStream[position] = fragment
                _addStream.setValue(position to fragment)
            }
            else {
                postMessage(KPlayerMessageLevel.WARNING) { "最多支持4路码流同时播放" }
                return false
            }
        }

        return true
    }

    /**
     * Only asks the UI, through an Event, to start adding at this slot; doAddStreamAction does the
     * actual work.
     */
    fun emitAddStreamAction(position: PlayerPosition) {
        _addStreamAction.postValue(Event(position))
    }

    fun doAddStreamAction(managerFragment: KPlayerManagerFragment, position: PlayerPosition) : Job {
        // The add-resource call runs on IO, and addStream then runs on the main thread.
        return uiScope.launch(Dispatchers.IO) {
            // Receives the set of resources already playing together with the target slot; a null
            // result, or a null contractManager, ends the job without adding anything.
            val managedResource =  playerManager.contractManager?.addResource(
                managerFragment,
                getPlayingResource(),
                position
            )
            managedResource?.let {
                withContext(Dispatchers.Main) {
                    addStream(it, position)
                }
            }
        }
    }

    // return value indicate if operation is handled
    fun addStream(resource: KPlayerResource, position: PlayerPosition) : Boolean {
        // Works only in four-way mode; before the slot is used, the same resumed-duplicate check
        // as in emitAddStreamAction rejects the resource.
        if (playerManager.config.mode.isSingleWay) {
            postMessage(KPlayerMessageLevel.ERROR) { "只有在四路码流模式下才能在播放器指定位置添加码流" }
            return false
        }

        fourWayStream.values.forEach {
            it?.let { playerFragment ->
                if (playerFragment.isResumed && playerFragment.getResource()?.resourceId == resource.resourceId) {
                    postMessage(KPlayerMessageLevel.ERROR) { "请勿重复添加" }
                    return false
                }
            }
        }

        // Inside this lambda, position is the full-window slot rather than the parameter; toggling
        // it with its own value sets it to null.
        entireWindowPosition.value?.let { position ->
            toggleEntireWindowPosition(position)
        }

        // An occupied slot reuses its fragment and returns that fragment's play result. An empty
        // slot gets a new fragment, announced with postValue.
        return fourWayStream[position]?.let { playerFragment ->
            playerFragment.play(resource)
        } ?: run {
            val fragment = PlayerFragment.newInstance(position, resource, playerManager)
            fourWayStream[position] = fragment
            _addStream.postValue(position to fragment)
            true
        }
    }

    /**
     * Fragments without a resource are skipped, and equal resources collapse into one entry of the
     * set.
     */
    fun getPlayingResource(): Set<KPlayerResource> {
        when (playerManager.config.mode.isSingleWay) {
            true -> {
                return singleWayStream?.getResource()?.let {
                    setOf(it)
                } ?: setOf()
            }
            false -> {
                return fourWayStream.values.mapNotNull {
                    it?.getResource()
                }.toSet()
            }
        }
    }

    // return value indicate if operation is handled
    fun closeStream(position: PlayerPosition) : Boolean {
        // Returns false when the slot is already empty. After closing a four-way slot, full-window
        // display ends if it showed that slot.
        if (position == PlayerPosition.NONE) {
            singleWayStream?.let {
                _closeStream.setValue(position to it)
                singleWayStream = null
                return true
            }
        }
        else {
            fourWayStream[position]?.let {
                _closeStream.setValue(position to it)
                fourWayStream[position] = null
                when (entireWindowPosition.value) {
                    position -> {
                        toggleEntireWindowPosition(position)
                    }
                    else -> {
                        // Nothing to do.
                    }
                }
                return true
            }
        }

        return false
    }

    fun collapsePlayerManager() {
        _collapsePlayerManagerAction.postValue(Event(Unit))
    }

    fun closePlayerManager() {
        _closePlayerManagerAction.postValue(Event(Unit))
    }

    /**
     * Returns the first null slot in insertion order, or null when all four are occupied.
     */
    private fun tryFindPosition(): PlayerPosition? {
        fourWayStream.entries.forEach {
            if (it.value == null) {
                return it.key
            }
        }
        return null
    }
}

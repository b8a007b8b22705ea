/*
 * Holds at most one registered implementation of each of eight callback interfaces and forwards
 * calls to whichever one is current. Each slot starts null, is set by its register method
 * (replacing any earlier one) and is cleared by its unregister method. When a slot is empty,
 * Boolean calls return false, addResource returns null, and the others do nothing, so callers
 * never need a null check.
 */
package com.dallalix.kplayer

import android.graphics.Bitmap
import com.dallalix.kplayer.base.KPlayerManagerFragment
import com.dallalix.kplayer.file.KPlayerFile
import com.dallalix.kplayer.manager.PlayerPosition

/**
 * 回调集合
 */
class ContractManager {

    /**
     * Null until registerAddResourceContract runs, and null again after
     * unregisterAddResourceContract.
     */
    private var addResourceContract: AddResourceContract? = null
    private var postActionCroppedSnapshotContract: PostActionCroppedSnapshotContract? = null
    private var renameKPlayerFileContract: RenameKPlayerFileContract? = null
    private var repairContract: RepairContract? = null
    private var shareFileContract: ShareFileContract? = null
    private var shareResourceContract: ShareResourceContract? = null
    private var starFileContract: StarFileContract? = null
    private var starResourceContract: StarResourceContract? = null

    suspend fun addResource(
        playerManagerFragment: KPlayerManagerFragment,
        playingResources: Set<KPlayerResource>,
        position: PlayerPosition
    ): KPlayerResource? {
        // Null means either no contract is registered or the contract found nothing; the caller
        // cannot tell which.
        return addResourceContract?.addResource(playerManagerFragment, playingResources, position)
    }

    suspend fun cancelStarFile(file: KPlayerFile): Boolean {
        // False covers both "no contract registered" and "contract reported failure".
        return starFileContract?.cancelStarFile(file) ?: false
    }

    suspend fun cancelStarResource(resource: KPlayerResource): Boolean {
        return starResourceContract?.cancelStarResource(resource) ?: false
    }

    /**
     * With no contract registered, every resource reads as not starred.
     */
    suspend fun isResourceStarred(resource: KPlayerResource): Boolean {
        return starResourceContract?.isResourceStarred(resource) ?: false
    }

    fun onRenameKPlayerFileSucceed(
        fileType: KPlayerFileType,
        oldName: String,
        newName: String,
        star: Boolean
    ) {
        // Silently dropped when no rename contract is registered.
        renameKPlayerFileContract?.onRenameKPlayerFileSucceed(
            fileType,
            oldName,
            newName,
            star
        )
    }

    fun postActionCroppedSnapshotContract(croppedSnapshotBitmap: Bitmap) {
        postActionCroppedSnapshotContract?.postActionCroppedSnapshotContract(croppedSnapshotBitmap)
    }

    /**
     * Overwrites any earlier contract rather than adding a second listener.
     */
    fun registerAddResourceContract(contract: AddResourceContract) {
        addResourceContract = contract
    }

    fun registerPostActionCroppedSnapshotContract(contract: PostActionCroppedSnapshotContract) {
        postActionCroppedSnapshotContract = contract
    }

    fun registerRenameKPlayerFileContract(contract: RenameKPlayerFileContract) {
        renameKPlayerFileContract = contract
    }

    fun registerRepairContract(contract: RepairContract) {
        repairContract = contract
    }

    fun registerShareFileContract(contract: ShareFileContract) {
        shareFileContract = contract
    }

    fun registerShareResourceContract(contract: ShareResourceContract) {
        shareResourceContract = contract
    }

    fun registerStarFileContract(contract: StarFileContract) {
        starFileContract = contract
    }

    /**
     * Suspends only while a registered contract runs; with none, it returns at once.
     */
    suspend fun repair(playerManagerFragment: KPlayerManagerFragment, resource: KPlayerResource) {
        repairContract?.repair(playerManagerFragment, resource)
    }

    /**
     * This one slot serves starResource, cancelStarResource and isResourceStarred.
     */
    fun resisterStarResourceContract(contract: StarResourceContract) {
        starResourceContract = contract
    }

    suspend fun shareFile(
        playerManagerFragment: KPlayerManagerFragment,
        fileType: KPlayerFileType,
        file: String
    ): Boolean {
        // Returns false when no share-file contract is registered.
        return shareFileContract?.shareFile(playerManagerFragment, fileType, file) ?: false
    }

    suspend fun shareResource(resource: KPlayerResource): Boolean {
        return shareResourceContract?.shareResource(resource) ?: false
    }

    suspend fun starFile(file: KPlayerFile): Boolean {
        return starFileContract?.starFile(file) ?: false
    }

    suspend fun starResource(resource: KPlayerResource): Boolean {
        return starResourceContract?.starResource(resource) ?: false
    }

    /**
     * Until the next registration, addResource returns null.
     */
    fun unregisterAddResourceContract() {
        addResourceContract = null
    }

    fun unregisterPostActionCroppedSnapshotContract() {
        postActionCroppedSnapshotContract = null
    }

    fun unregisterRenameKPlayerFileContract() {
        renameKPlayerFileContract = null
    }

    fun unregisterRepairContract() {
        repairContract = null
    }

    fun unregisterShareFileContract() {
        shareFileContract = null
    }

    fun unregisterShareResourceContract() {
        shareResourceContract = null
    }

    fun unregisterStarFileContract() {
        starFileContract = null
    }

    /**
     * Afterwards starResource, cancelStarResource and isResourceStarred all return false.
     */
    fun unregisterStarResourceContract() {
        starResourceContract = null
    }

}

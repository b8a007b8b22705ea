/*
 * Applies a successful synthesis query result to the view model.
 */
package com.dallalix.fusionmeeting.ui.meeting

import com.dallalix.fusionmeeting.domain.Result
import com.dallalix.fusionmeeting.model.VmpInfoWrapper

internal class QuerySynthesisSuccess(
    private val task: QuerySynthesisTask
) : ((Result.Success<VmpInfoWrapper>) -> Unit) {
    override fun invoke(it: Result.Success<VmpInfoWrapper>) {
        val vm = task.viewModel
        val vmpInfo = it.data.vmpInfo
        // A missing vmpInfo is posted as null, the same as on the error path.
        if (vmpInfo == null) {
            vm.initMixInfo.value = null
        } else {
            vm.vmpMixID = vmpInfo.vmpID
            // Member IDs are added to mixDeviceList without clearing it first, and a null members
            // list adds nothing.
            vmpInfo.members?.let { members ->
                members.forEach { member ->
                    vm.mixDeviceList.add(member.id)
                }
            }
            // This is posted last, after vmpMixID and the device list are set.
            vm.initMixInfo.value = vmpInfo
        }
    }
}

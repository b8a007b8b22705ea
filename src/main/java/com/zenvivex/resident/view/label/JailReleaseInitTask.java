/*
 * Runs the dictionary-dependent setup of a JailReleaseFragment: binds the activity and fragment,
 * builds both crime-type adapters from the lists and the record's stored values, attaches them,
 * and queues CallbackSetupTask.
 */
package com.zenvivex.resident.view.label;

class JailReleaseInitTask implements Runnable {
    final JailReleaseFragment owner;

    JailReleaseInitTask(JailReleaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.binding.setActivity(owner.activity);
        owner.binding.setViewModel(owner);
        owner.originalAdapter = owner.createCrimeAdapter(owner.originalCondemned, owner.activity.releaseInfo.get().getOriginalCondemned());
        owner.reAdapter = owner.createCrimeAdapter(owner.reCondemned, owner.activity.releaseInfo.get().getReCondemned());
        owner.binding.listViewOne.setAdapter(owner.originalAdapter);
        owner.binding.listViewTwo.setAdapter(owner.reAdapter);
        // Posting defers attaching the dictTextTwo listener until after this run has returned.
        owner.binding.getRoot().post(new CallbackSetupTask(this));
    }
}

/*
 * Runnable that, when run, attaches a CondemnedCodeListener to the owning jail-release fragment's
 * dictTextTwo field.
 */
package com.zenvivex.resident.view.label;

class CallbackSetupTask implements Runnable {
    final JailReleaseInitTask owner;

    CallbackSetupTask(JailReleaseInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.binding.dictTextTwo.setCallback(new CondemnedCodeListener(this));
    }
}

/*
 * Carries a finished reverse-geocode result to the main thread, where run passes the task's
 * coordinates and address to its callback.
 */
package com.zalretro.lib.map;

class AddressPostRunnable implements Runnable {
    final GeocodeTask task;
    final String address;

    AddressPostRunnable(GeocodeTask task, String address) {
        this.task = task;
        this.address = address;
    }

    @Override
    public void run() {
        task.callback.onLocated(task.lat, task.lon, address);
    }
}

/*
 * Wraps Bluetooth discovery and adapter-state broadcasts and forwards them to a BluetoothListener.
 * The caller registers the receiver with a Context, starts discovery with scanBluetooth, and
 * afterwards unregisters with the same Context; results arrive only while the receiver is
 * registered. The receiver turns each broadcast action into a small internal code and then
 * dispatches on that code. It removes duplicate found devices within one discovery round through
 * scanDevices.
 */
package com.dallalix.hybrid.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Bluetooth {
    String TAG="Bluetooth";

    Handler mHandler=new Handler(Looper.getMainLooper());
    /**
     * Holds the devices already reported in the current discovery round. It is cleared when
     * discovery finishes, so the next round reports them again.
     */
    Set<BluetoothDevice> scanDevices=new HashSet<>() ;
    public Bluetooth(){

    }

    BluetoothListener mBluetoothListener;
    /**
     * With the no-argument constructor the listener stays null, so broadcasts are still handled
     * but nothing is reported.
     */
    public Bluetooth(BluetoothListener mBluetoothListener) {
        this.mBluetoothListener=mBluetoothListener;
    }

    public interface BluetoothListener{
        void onScanStarted();
        void onScanDevice(BluetoothDevice device);
        void onScanFinished();
        /**
         * Receives the raw adapter state from EXTRA_STATE, or 0 when that extra is absent.
         */
        void onStateChange(int state);
    }


    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The codes are 0 for a state change, 1 for discovery started, 2 for a device found
            // and 3 for discovery finished. A value of -1 fires no callback, and name and bond
            // changes map to it, though makeFilter does not subscribe to those actions.
            int state = -1;

            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:{
                    state=0;
                }
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:{
                    state=1;
                }
                break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:{
                    state=3;

                }
                    break;

                case BluetoothDevice.ACTION_FOUND:{
                    state=2;
                }

                    break;
                case BluetoothDevice.ACTION_NAME_CHANGED:
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:

                    break;



            }

            switch (state){
                case 0:{
                    int state1 = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    if (mBluetoothListener != null) {
                        mBluetoothListener.onStateChange(state1);
                    }
                }
                    break;
                case 1:{
                    if (mBluetoothListener != null) {
                        mBluetoothListener.onScanStarted();
                    }
                }
                    break;
                case 3:{
                    LogUtil.d(TAG,"ACTION_DISCOVERY_FINISHED");

                    scanDevices.clear();
                    if (mBluetoothListener != null) {
                        mBluetoothListener.onScanFinished();
                    }
                }
                    break;
                case 2:{
                    BluetoothDevice device=intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // add returns false for a device already in the set, so a device seen
                    // repeatedly in one round is reported only once.
                    if (scanDevices.add(device)){
                        if (mBluetoothListener != null) {
                            mBluetoothListener.onScanDevice(device);
                        }
                    }


                }
                    break;


            }





        }
    };
    private IntentFilter makeFilter(){
        IntentFilter filter=new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);

        return filter;
    }

    public void registerReceiver(Context context){
        context.registerReceiver(mReceiver,makeFilter());
    }

    public boolean scanBluetooth(){
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // startDiscovery returns false when discovery could not be started. Found devices arrive
        // later through the receiver, not from this call.
        return bluetoothAdapter.startDiscovery();
    }

    public void unRegisterReceiver(Context context){
        context.unregisterReceiver(mReceiver);
    }

    public static Set<BluetoothDevice> getBluetoothDevices(){
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Returns null on a device without a Bluetooth adapter, otherwise the paired devices
        // rather than discovered ones.
        if (bluetoothAdapter==null)return null;
        return bluetoothAdapter.getBondedDevices();
    }
}

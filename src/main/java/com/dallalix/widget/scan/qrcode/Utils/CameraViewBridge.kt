/*
 * Ties a camera preview surface to a lifecycle owner. The bridge registers itself as the
 * SurfaceHolder callback, and the camera is opened either in surfaceCreated or, when the surface
 * already exists, in onResume. Opening the driver also builds a CaptureHandler once, handing it
 * the decode callback and image save path stored beforehand. onPause stops the handler
 * synchronously, pauses the inactivity timer and then closes the driver. The hasSurface flag
 * decides which path opens the camera, while zoom and torch calls go straight to the
 * CameraManager.
 */
package com.dallalix.widget.scan.qrcode.Utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.SurfaceHolder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.dallalix.util.LegoLog
import com.dallalix.widget.R
import com.dallalix.widget.scan.qrcode.camera.CameraManager
import com.dallalix.widget.scan.qrcode.decode.CaptureHandler
import com.dallalix.widget.scan.qrcode.decode.InnerDecodeCallback

import java.io.IOException

/**
 * Connects the camera preview surface with the capture lifecycle: opens the camera once the
 * surface exists and releases it when the owner is paused.
 */
class CameraViewBridge(context: Context, surfaceHolder: SurfaceHolder) : LifecycleObserver, SurfaceHolder.Callback {

    private val TAG = CameraViewBridge::class.java.simpleName

    private val cameraManager = CameraManager(context.applicationContext)

    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; onResume reads it to decide whether
     * to open the camera now or wait for the surface callback.
     */
    private var hasSurface: Boolean = false

    private val inactivityTimer: InactivityTimer

    private val nContext: Context

    private var imageSavePath: String? = null

    private var decodeCallback: InnerDecodeCallback? = null

    private val surfaceHolder:SurfaceHolder

    private var captureHandler: CaptureHandler? = null


    init {
        nContext = context
        this.surfaceHolder = surfaceHolder
        this.surfaceHolder.addCallback(this)
        // The context must be an Activity; the cast throws ClassCastException otherwise.
        inactivityTimer = InactivityTimer(context as Activity)
    }

    /**
     * Both the OK button and cancelling the dialog hand control to a FinishListener built from the
     * same context.
     */
    private fun displayFrameworkBugMessageAndExit() {
        val builder = AlertDialog.Builder(nContext)
        builder.setTitle(nContext.getString(R.string.lib_scan_msg_title))
        builder.setMessage(nContext.getString(R.string.lib_scan_msg_camera_framework_bug))
        builder.setPositiveButton(R.string.lib_scan_button_ok, FinishListener(nContext as Activity))
        builder.setOnCancelListener(FinishListener(nContext as Activity))
        builder.show()
    }

    fun getMaxZoom(): Int {
        return cameraManager.maxZoom
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        inactivityTimer.onResume()
        if (hasSurface) {
            // The surface still exists, so surfaceCreated() won't be called; init the camera here.
            initCamera(surfaceHolder)
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(this)
        }
    }

    /**
     * Only stored here: a CaptureHandler that already exists keeps the path it was built with, and
     * only a handler created later in initCamera receives the new value.
     */
    fun setImageSavePath(imagePath: String?) {
        this.imageSavePath = imagePath
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (captureHandler != null) {
            // The handler is set to null so that the next initCamera builds a fresh one with the
            // current callback and path.
            captureHandler!!.quitSynchronously()
            captureHandler = null
        }
        inactivityTimer.onPause()
        cameraManager.closeDriver()
        // With no surface, the callback added in onResume is removed, so a later surfaceCreated
        // cannot open the camera while paused.
        if (!hasSurface) {
            surfaceHolder.removeCallback(this)
        }
    }

    fun setDecodeCallback(callback: InnerDecodeCallback?) {
        decodeCallback = callback
        // Forwarded to an existing handler; if none exists yet, initCamera passes the stored value
        // when it creates one.
        captureHandler?.setDecodeCallback(callback)
    }

    fun setZoom(mZoom: Int) {
        cameraManager.setZoom(mZoom)
    }

    val torchState: Boolean
        get() = cameraManager.torchState

    fun toggleTorch(currentState: Boolean) {
        cameraManager.setTorch(currentState)
    }

    private fun initCamera(surfaceHolder: SurfaceHolder?) {
        checkNotNull(surfaceHolder) { "No SurfaceHolder provided" }
        // Both onResume and surfaceCreated can reach this method, so a second call while the
        // driver is open only logs and returns.
        if (cameraManager.isOpen) {
            Log.w(TAG,
                  "initCamera() while already open -- late SurfaceView callback?")
            return
        }
        try {
            cameraManager.openDriver(surfaceHolder)
            if (captureHandler == null) {
                captureHandler = CaptureHandler(decodeCallback, cameraManager, imageSavePath)
            }
        } catch (ioe: IOException) {
            LegoLog.w(TAG, ioe)
            displayFrameworkBugMessageAndExit()
        } catch (e: RuntimeException) {
            Log.w(TAG, "Unexpected error initializing camera", e)
            displayFrameworkBugMessageAndExit()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Only the first surfaceCreated after a surfaceDestroyed opens the camera.
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {
        hasSurface = false
    }

    override fun surfaceChanged(
        holder: SurfaceHolder?,
        format: Int,
        width: Int,
        height: Int
    ) {
    }
}

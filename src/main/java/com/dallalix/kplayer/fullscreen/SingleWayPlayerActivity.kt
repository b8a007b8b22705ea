package com.dallalix.kplayer.fullscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dallalix.kmedia.arch.KMediaPlayer
import com.dallalix.kmedia.arch.KMediaServer
import com.dallalix.kmedia.arch.KMediaService
import com.dallalix.kmedia.arch.widget.PlayerView
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.KPlayerResource

/**
 * 全屏单路播放: plays one resource live, full screen, from the given media server, with the
 * player options of its [KPlayerConfig] (preferred resolution, water mark). The stream starts
 * when the screen opens and is released when it closes.
 */
class SingleWayPlayerActivity : AppCompatActivity() {

    companion object {
        private const val MODULE_NAME = "module_kplayer"
        private const val KEY_RESOURCE = "key_resource"
        private const val KEY_SERVER = "key_server"

        // The config carries callbacks, so it is handed to the screen being opened here rather
        // than in the intent.
        private var pendingConfig: KPlayerConfig? = null

        @JvmStatic
        fun startFullscreenSingleWayPlayerActivity(
            context: Context,
            resource: KPlayerResource,
            server: KMediaServer,
            config: KPlayerConfig
        ) {
            pendingConfig = config
            context.startActivity(Intent(context, SingleWayPlayerActivity::class.java).apply {
                putExtra(KEY_RESOURCE, resource)
                putExtra(KEY_SERVER, server)
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private var player: KMediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resource = intent.getSerializableExtra(KEY_RESOURCE) as? KPlayerResource
        val server = intent.getParcelableExtra<KMediaServer>(KEY_SERVER)
        if (resource == null || server == null) {
            finish()
            return
        }
        val config = pendingConfig ?: KPlayerConfig.Builder().build()
        // Joins the player module of the media service; a service already running for the module
        // keeps its server.
        KMediaService.getInstance(this).startKMediaService(server, MODULE_NAME)
        val playerView = PlayerView(this)
        setContentView(playerView)
        title = resource.getResourceName()
        player = KMediaPlayer(MODULE_NAME, playerView, resource, config.preferResolution).apply {
            if (config.enableWaterMark) setWaterMark(config.waterMark)
            toggleWaterMark(config.enableWaterMark)
            play()
        }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        if (isFinishing) pendingConfig = null
        super.onDestroy()
    }
}

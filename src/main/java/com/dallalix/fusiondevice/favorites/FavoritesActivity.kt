package com.dallalix.fusiondevice.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dallalix.fusiondevice.net.Favorites

/**
 * Shows the kinds of entries (all devices by type, contacts) of one favorites group on a page of
 * its own. A page opened without a group has nothing to show and closes.
 */
class FavoritesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fav = intent.getParcelableExtra<Favorites>(EXTRA_FAV)
        if (fav == null) {
            finish()
            return
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, FavoritesTypesFragment.getInstance(fav))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_FAV = "fav"

        @JvmStatic
        fun startFavoritesTypesActivity(context: Context, fav: Favorites) {
            val intent = Intent(context, FavoritesActivity::class.java).putExtra(EXTRA_FAV, fav)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

package com.dallalix.fusiondevice.favorites

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dallalix.fusiondevice.enums.UiMode
import com.dallalix.fusiondevice.view.fragment.DeviceMainFragment

/**
 * Search inside the favorites: the device page in its favorites search mode. The device page
 * closes this activity itself when the user leaves the search.
 */
class FavoritesSearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = DeviceMainFragment.getInstance(UiMode.SEARCH_MODE_LIST_FAV)
        fragment.finishActivity = true
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }
}

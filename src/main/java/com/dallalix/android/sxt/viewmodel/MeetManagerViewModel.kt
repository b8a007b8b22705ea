/*
 * Declares a view model that calls setGlobalDomain with a fixed domain on creation.
 */
package com.dallalix.android.sxt.viewmodel

class MeetManagerViewModel: BaseViewModel() {

    init {
        setGlobalDomain("conference.example", "")

    }

}

package com.dallalix.android.sxt.viewmodel

/**
 * @des 共享桌面
 */
class ShareDesktopMeetFragmentViewModel : BaseViewModel(){


}

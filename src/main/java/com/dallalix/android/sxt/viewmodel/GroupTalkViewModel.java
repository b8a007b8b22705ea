package com.dallalix.android.sxt.viewmodel;

/**
 * View model bound to activity_group_talk. The layout's binding only holds it; no screen reads
 * anything from it yet.
 */
public class GroupTalkViewModel extends BaseViewModel {
}

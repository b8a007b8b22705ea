package com.dallalix.android.sxt.viewmodel;

/**
 * 权限引导
 */
public class PermissionGuideViewModel extends BaseViewModel {
}

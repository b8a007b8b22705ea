/*
 * Forwards each Permission that RxPermissions emits to RxPermissionHelper.handlePermission, along
 * with the full array that was requested, so the helper can name all of them in its dialog.
 */
package com.zenvivex.util;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

class PermissionConsumer implements Consumer<Permission> {

    final RxPermissionHelper helper;
    final String[] permissions;

    PermissionConsumer(RxPermissionHelper rxPermissionHelper, String[] permissions) {
        this.helper = rxPermissionHelper;
        this.permissions = permissions;
    }

    @Override
    public void accept(Permission per) {
        helper.handlePermission(per, permissions);
    }
}

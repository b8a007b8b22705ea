/*
 * Glide's RequestManagerRetriever calls build whenever it needs a new request manager; this
 * factory passes all four arguments unchanged to GlideRequestManager, so every manager Glide hands
 * out can be cast to that subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.zenvivex.base.base.GlideRequestManager;

/**
 * Makes Glide's request managers the app's GlideRequestManager (generated with
 * GeneratedAppGlideModuleImpl).
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}

/*
 * Configures Glide for the app and provides a helper that decides whether an image load failed
 * because of an HTTP error. The helper walks the throwable's cause chain and checks the root
 * causes that Glide collects.
 */
package com.zenvivex.base.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.module.AppGlideModule;

import java.util.concurrent.ExecutionException;

/**
 * Glide配置
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * 是否为HTTP错误（图片不存在或没有权限等）: true when the failure, or one of its causes, is an
     * HTTP error answer from the server.
     */
    public static boolean isHttpError(Throwable e) {
        Throwable t = e;
        // Guards against cause cycles.
        for (int i = 0; t != null && i < 10; i++) {
            if (t instanceof HttpException) {
                return true;
            }
            if (t instanceof GlideException) {
                // A GlideException can wrap several failed load attempts, and getRootCauses lists
                // the innermost cause of each. This finds an HTTP error even when it is not on the
                // plain cause chain.
                for (Throwable root : ((GlideException) t).getRootCauses()) {
                    if (root instanceof HttpException) {
                        return true;
                    }
                }
            }
            if (t instanceof ExecutionException && t.getCause() != null) {
                t = t.getCause();
                continue;
            }
            t = t.getCause();
        }
        return false;
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older-style modules, so only
        // this annotated module configures it.
        return false;
    }
}

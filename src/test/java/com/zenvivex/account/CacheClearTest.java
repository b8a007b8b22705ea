/*
 * Writes a 3 MB file into the app's image disk cache under Robolectric and checks the size text
 * CacheSizeUtil reports. It then clears everything with CacheCleaner and checks that the size
 * drops to zero, the image folder is gone and the cache root remains. A second test pins the size
 * text format for kilobytes and gigabytes.
 */
package com.zenvivex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.common.core.util.CacheCleaner;
import core.app.base.util.CacheSizeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The account tab's cache job: the size it shows and clearing it.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheClearTest {

    @Test
    public void cacheSizeIsShownAndClearingEmptiesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.0"))) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        // 3 * 1024 * 1024 bytes shown as megabytes with two decimals gives 3.00M; this holds only
        // if the cache held nothing else before the write.
        assertEquals("3.00M", CacheSizeUtil.getCacheSize(context));

        CacheCleaner.clearAll(context);

        assertEquals("0K", CacheSizeUtil.getCacheSize(context));
        assertFalse(dir.exists());
        // Clearing removes what is inside the cache directory, not the directory itself, so later
        // cache writes still have a folder to go to.
        assertTrue(context.getCacheDir().isDirectory());
    }

    @Test
    public void sizeText() {
        // Under one kilobyte the text is 0K with no decimals, 512 KiB shows one decimal as 512.0K,
        // and gigabytes show two, so 1.1 GiB reads 1.10G.
        assertEquals("0K", CacheSizeUtil.formatSize(100));
        assertEquals("512.0K", CacheSizeUtil.formatSize(512 * 1024));
        assertEquals("1.10G", CacheSizeUtil.formatSize((long) (1.1 * 1024 * 1024 * 1024)));
    }
}

/*
 * Adds getFile as another name for the inherited saveToFile; open and openFile come unchanged from
 * AttachmentOpener.
 */
package com.zenvivex.workorder.util;

import java.io.File;
import java.io.IOException;

/**
 * 下载文件保存与打开（同 AttachmentOpener）
 */
public class DownloadUtil extends AttachmentOpener {

    public static File getFile(byte[] bytes, String dir, String name) throws IOException {
        return saveToFile(bytes, dir, name);
    }
}

/*
 * Deletes a module's chat folder and the UCDisk folder. It then sends one media-scanner broadcast
 * for each entry that was in UCDisk, so the system rescans those paths. It takes the optional
 * storage directory from the step before it and returns a one-item observable holding an absent
 * Optional once both deletions have run.
 */
package com.dallalix.uc.ptt.api.core;

import android.content.Intent;
import android.net.Uri;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;

class ClearFileDirsFunction implements Function<Optional<StorageDirectory>, ObservableSource<Optional<Void>>> {

    final UcPttApi api;


    ClearFileDirsFunction(UcPttApi api) {
        this.api = api;
    }


    public ObservableSource<Optional<Void>> clearFileDirs(@NonNull Optional<StorageDirectory> dir) {
        //清除chat文件目录
        if (dir.isPresent() && StringUtil.isNotEmpty(dir.get()
                                                        .getTagPath("chat"))) {
            api.logger.info("clear file dir : {}", dir.get()
                                                      .getTagPath("chat"));
            FileUtil.deleteFile(dir.get()
                                   .getTagPath("chat"));
        }
        //清除UCDisk目录下的文件
        File downFileFileDir = api.getInstructionInitializer()
                                  .getExternalRootDir("UCDisk",
                                                      false);
        // A null UCDisk directory skips the deletion and the broadcasts.
        if (downFileFileDir != null) {
            api.logger.info("clear uc disk path : {}",
                            downFileFileDir.getAbsoluteFile());
            // The names are listed before the delete, because afterwards the folder may no longer
            // be listable and the paths to rescan would be lost.
            String[] filesName = downFileFileDir.list();
            FileUtil.deleteFile(downFileFileDir.getAbsolutePath());
            //通知系统文件夹发生变化
            if (filesName != null && filesName.length > 0) {
                // One broadcast is sent per top-level name. For example, names [a.jpg, b.mp4] give
                // two intents, for UCDisk/a.jpg and UCDisk/b.mp4; files inside subfolders get no
                // intent of their own.
                for (String name : filesName) {
                    String filePath = downFileFileDir.getAbsolutePath() + File.separator + name;
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.parse("file://" + filePath);
                    mediaScanIntent.setData(contentUri);
                    api.mContext.sendBroadcast(mediaScanIntent);
                }
            }
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<StorageDirectory> storageDirectoryOptional)
            throws Exception {
        return clearFileDirs(storageDirectoryOptional);
    }

}

/*
 * Deletes group chat directories from the person's external root. The code looks under root/chat
 * at each subdirectory, then at that subdirectory's own children. A child whose name contains "$"
 * is deleted whole when the text before the first "$" is one of the given group codes. It returns
 * an absent Optional as its completion value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.filefilter.DirectoryFileFilter;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.concurrent.Callable;

final class DeleteGroupChatFilesTask implements Callable {

        final MsgMgrImpl manager;

        final String[] groupCodes;

        DeleteGroupChatFilesTask(MsgMgrImpl manager, String[] groupCodes) {
            this.manager = manager;
            this.groupCodes = groupCodes;
        }

        public Optional<Void> deleteGroupChatFiles() {
            MsgMgrImpl.logger.info("delete group chat file by group codes : {}", ListUtil.newArrayList(groupCodes));

            // The null and false arguments are passed through unchanged to the dir initializer.
            File root = manager.moduleInfra.getDirInitializer().getPersonExternalRootDir(null, false);
            File file = new File(root, "chat");
            MsgMgrImpl.logger.info("delete group chat file basic file path : {}", file.getAbsoluteFile());
            // listFiles returns null when the chat directory is missing or cannot be listed, and
            // that case is handled below.
            File[] files = file.listFiles((FileFilter) DirectoryFileFilter.INSTANCE);
            MsgMgrImpl.logger.info("delete group chat file dir list size : {}", files == null ? "null" : files.length);
            if (files != null && files.length > 0) {
                // A raw list built from the codes; contains compares by equals, so codes must
                // match exactly, including case.
                ArrayList ids = ListUtil.newArrayList(groupCodes);

                for(File f : files) {
                    // Only this second level is searched; deeper directories are removed only as
                    // part of a matching parent.
                    File[] inner = f.listFiles((FileFilter) DirectoryFileFilter.INSTANCE);
                    if (inner != null && inner.length > 0) {
                        for(File in : inner) {
                            // Session directories are named `code$...`; the part before `$` is the group code
                            if (in.getName().contains("$")) {
                                // With limit 2, "g7$abc" gives ["g7", "abc"] and "g7$" gives
                                // ["g7", ""], so parts[0] is always the code.
                                String[] parts = in.getName().split("\\$", 2);
                                if (ids.contains(parts[0])) {
                                    FileUtil.deleteFile(in.getAbsolutePath());
                                }
                            }
                        }
                    }
                }
            }
            return Optional.absent();
        }

        @Override
        public Object call() {
            return deleteGroupChatFiles();
        }
    }

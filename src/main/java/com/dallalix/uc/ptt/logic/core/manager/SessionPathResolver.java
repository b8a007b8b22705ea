/*
 * Rewrites absolute file paths under the module's parent directory into relative paths and records
 * a session type for each session directory found in them. It works in place: paths is changed
 * entry by entry and returned, and sessionTypes gains entries as a side effect. For each relative
 * path, the directory named like "code$" or "prefix$code" is taken from the last or second to last
 * segment.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

class SessionPathResolver implements Callable {

    final MsgMgrImpl manager;

    /**
     * Mutated in place and also returned.
     */
    final List paths;
    /**
     * Filled with code to SessionType entries; existing keys are never overwritten, so the first
     * path seen for a code decides its type.
     */
    final Map sessionTypes;

    SessionPathResolver(MsgMgrImpl manager, List paths, Map sessionTypes) {
        this.manager = manager;
        this.paths = paths;
        this.sessionTypes = sessionTypes;
    }

    public List<String> resolveSessionPaths() {
        File file = manager.moduleInfra.getDirInitializer().getExternalRootDir(null).getParentFile();
        MsgMgrImpl.logger.debug("module file : {}", file);
        // With no parent directory or no paths, the list is returned untouched and sessionTypes is
        // not changed.
        if (file == null || !ListUtil.isNotEmpty(paths)) {
            return paths;
        }

        String root = file.getAbsolutePath();
        for (int i = 0; i < paths.size(); i++) {
            String path = (String)paths.get(i);
            // Paths outside the root are kept as they are and add no session type.
            if (!path.startsWith(root)) {
                continue;
            }

            String p = path.replace(root, "");
            // Drops the leading separator left after removing the root, for example
            // "/sdcard/app/u1/chat/g7$/a.jpg" under root "/sdcard/app" becomes
            // "u1/chat/g7$/a.jpg".
            p = p.replaceFirst(File.separator, "");
            MsgMgrImpl.logger.debug("index : {} ; pushPath : {}", i, p);

            paths.set(i, p);

            // File.separator is used here as a regular expression for split.
            String[] splits = p.split(File.separator);
            if (splits.length > 1) {
                // A last segment containing "." is taken as a file name, so its parent directory
                // is used; in the example above, "g7$" is picked.
                String nameWithSessionKey = (splits[splits.length - 1].contains(".") ? splits[splits.length - 2] : splits[splits.length - 1]);
                MsgMgrImpl.logger.debug("group dir : {}", nameWithSessionKey);
                // Limit 2 keeps the trailing empty part, so "g7$" gives ["g7", ""] and maps g7 to
                // GROUP, while "x$u5" maps u5 to USER.
                String[] dirInfo = nameWithSessionKey.split("\\$", 2);
                if (dirInfo.length > 1) {
                    // A directory named like `code$` belongs to a group session
                    if(StringUtil.isEmpty(dirInfo[1]) && !sessionTypes.containsKey(dirInfo[0])) {
                        sessionTypes.put(dirInfo[0], SessionType.GROUP);
                        // A directory named like `prefix$code` belongs to a user session
                    } else if (!StringUtil.isEmpty(dirInfo[1]) && !sessionTypes.containsKey(dirInfo[1])) {
                        sessionTypes.put(dirInfo[1], SessionType.USER);
                    }
                }
            }
        }

        return paths;
    }

    @Override
    public Object call() {
        return resolveSessionPaths();
    }
}

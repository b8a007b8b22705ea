/*
 * Reacts to a storage-space change event by deleting messages whose files belong to the PTT
 * module. The event maps module values to file paths; only the PTT entry is read, and entries for
 * other modules are ignored.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.storage.ModuleSpaceChangeEvent;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

class ModuleSpaceChangeHandler implements Function<ModuleSpaceChangeEvent , ObservableSource<Optional<Void>>> {

    final MessageDelegate core;

    ModuleSpaceChangeHandler(MessageDelegate core) {
        this.core = core;
    }

    public ObservableSource<Optional<Void>> onModuleSpaceChange(ModuleSpaceChangeEvent param) {
        core.logger.debug("uc ptt api on next event : {}" , param);
        Map<String, List<String>> moduleInfo = param.getModuleInfo();
        // If there is no PTT entry, or ListUtil reports its path list empty, the code falls
        // through to a plain absent value and nothing is deleted.
        if (moduleInfo.containsKey(ModuleType.PTT_MODULE.getValue())) {
            List<String> filePaths = moduleInfo.get(ModuleType.PTT_MODULE.getValue());
            if (!ListUtil.isEmpty(filePaths)) {
                core.logger.debug("dellete msg by file path : {}", filePaths);
                // The delete stream is returned directly, so its result or its error becomes this
                // step's output.
                return this.core.msgMgr.deleteMsgByFilePath(filePaths);
            }
        }
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(ModuleSpaceChangeEvent param) {
        return onModuleSpaceChange(param);
    }
}

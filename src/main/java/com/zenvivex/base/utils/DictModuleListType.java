/*
 * Captures the type List<DictModule> at runtime so Gson can deserialize a JSON array into it.
 */
package com.zenvivex.base.utils;

import com.google.gson.reflect.TypeToken;
import com.zenvivex.base.entity.DictModule;

import java.util.List;

final class DictModuleListType extends TypeToken<List<DictModule>> {
    public DictModuleListType() {
        super();
    }
}

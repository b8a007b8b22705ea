/*
 * Maps the raw getEmancipateInfo body to an ExecuteInfo: fastjson reads the top-level object's
 * execute field as a string, and Gson binds that string to ExecuteInfo. A blank body or a blank
 * execute yields a new empty ExecuteInfo instead of null. Malformed JSON throws, which errors the
 * stream.
 */
package app.coordination.api;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.telbelio.entity.ExecuteInfo;

import io.reactivex.functions.Function;

class ExecuteInfoParser implements Function<String, ExecuteInfo> {
    final CoordinationRepository coordinationRepository;

    ExecuteInfoParser(CoordinationRepository coordinationRepository) {
        this.coordinationRepository = coordinationRepository;
    }

    @Override
    public ExecuteInfo apply(String result) {
        if (!StringListUtil.isBlank(result)) {
            String execute = JSON.parseObject(result).getString("execute");

            if (!StringListUtil.isBlank(execute)) {
                Gson gson = new Gson();
                ExecuteInfo info = gson.fromJson(execute, ExecuteInfo.class);

                return info;
            }
        }

        return new ExecuteInfo();
    }
}

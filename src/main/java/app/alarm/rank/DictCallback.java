/*
 * Receives the fetched grade dictionary on the main thread, replaces DictCache's shared map with
 * it and stores it as JSON for later reads.
 */
package app.alarm.rank;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import app.common.rx.BaseObserver;

import java.util.Map;

final class DictCallback extends BaseObserver<Map<String, String>> {
    @Override
    public void onNext(Map<String, String> value) {
        super.onNext(value);
        DictCache.dict = value;
        SPUtils.getInstance("alarm_rank").put("dict", new Gson().toJson(value));
    }
}

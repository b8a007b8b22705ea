package com.zenvivex.base.http;

import com.zenvivex.base.entity.DictItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * 接口定义
 */
public interface RetrofitService {
    /**
     * 获取图片
     */
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * 获取数据
     */
    @GET("ps/m/dict/get")
    Observable<String> getDict();

    /**
     * 获取字典
     */
    @GET("ps/m/dict/get/RESIDENT/{dataType}")
    Observable<List<DictItem>> getResidentDictDataType(@Path("dataType") String dataType);
}

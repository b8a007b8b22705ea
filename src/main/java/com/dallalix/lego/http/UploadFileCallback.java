/*
 * Retrofit callback for a raw ResponseBody that turns a successful body into T with a converter
 * taken from a Retrofit instance. The converter is chosen in setRetofit from the subclass's type
 * argument, so a Retrofit must be set before the response arrives or onSuccess gets null. A
 * successful response runs onSuccess then onComplete; a non-2xx response or a conversion
 * IOException goes to onFailure, whose default runs onComplete, so subclasses that override
 * onFailure must call it to keep onComplete firing.
 */
package com.dallalix.lego.http;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class UploadFileCallback<T> implements Callback<ResponseBody> {

    private Converter<ResponseBody, T> nResponseBodyTConverter;
    private Retrofit nRetrofit;

    public UploadFileCallback() {
    }

    public UploadFileCallback(Retrofit retrofit) {
        setRetofit(retrofit);
    }


    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A converter failure goes through onFailure, which calls onComplete; otherwise onComplete
        // runs after onSuccess.
        if (response.isSuccessful()) {
            if (nResponseBodyTConverter != null) {
                try {
                    onSuccess(call, nResponseBodyTConverter.convert(response.body()));
                } catch (IOException e) {
                    e.printStackTrace();
                    onFailure(call, e);
                    return;
                }
            } else {
                onSuccess(call, null);
            }
            onComplete();
        } else {
            // A non-2xx response becomes a Throwable carrying only the HTTP reason phrase; the
            // body is not read.
            Throwable t = new Throwable(response.message());
            onFailure(call, t);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onComplete();
    }

    public void onComplete() {

    }

    /**
     * Receives null when no converter could be created.
     */
    public abstract void onSuccess(Call<ResponseBody> cal, T response);

    /**
     * @param bytesWritten  已上传字节数
     * @param contentLength 总字段数
     * @param done          是否上传完成
     */
    public abstract void onRequestProgress(long bytesWritten, long contentLength, boolean done);

    /**
     * Returns null when Retrofit has no converter for the type and throws a RuntimeException,
     * which is swallowed here.
     */
    private Converter<ResponseBody, T> createResponseConverter(Type type) {
        Converter<ResponseBody, T> responseBodyTConverter = null;
        try {
            responseBodyTConverter = nRetrofit.responseBodyConverter(type, new Annotation[0]);
        } catch (RuntimeException e) {
        }

        return responseBodyTConverter;
    }

    public void setRetofit(Retrofit retofit) {
        nRetrofit = retofit;
        // the response type comes from the subclass's type argument for T
        Type superType = getClass().getGenericSuperclass();
        // The cast needs a direct subclass declared with a concrete type argument; a raw or deeper
        // subclass makes it throw.
        Type responseType = ((ParameterizedType) superType).getActualTypeArguments()[0];
        nResponseBodyTConverter = createResponseConverter(responseType);
    }
}

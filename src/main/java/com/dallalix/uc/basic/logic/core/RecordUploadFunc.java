/*
 * Turns a voice server address lookup into an upload of the recording at path for recognition.
 * apply picks the first address, builds the base URL, sends the file as a multipart part, and maps
 * the response through RecordResultToOptionalFunc. With no usable address it returns an HTTP_ERROR
 * error stream instead.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.FileAsrApi;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class RecordUploadFunc implements Function<Optional<ServerAddresses>, ObservableSource<Optional<RecordInfo>>> {

    final LocalPlayerMgrImpl owner;
    final String path;

    RecordUploadFunc(LocalPlayerMgrImpl owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public ObservableSource<Optional<RecordInfo>> apply(Optional<ServerAddresses> option) {
        if (option.isPresent()) {
            ServerAddresses serverAddresses = option.get();
            // Only the first entry is used; an absent Optional, a null list and an empty list all
            // fall through to the HTTP_ERROR stream.
            if (serverAddresses.getSlist() != null && !serverAddresses.getSlist().isEmpty()) {
                ServerAddress address = serverAddresses.getSlist().get(0);
                String domain = address.toHttpProtocol() + "://" + address.getIp() + ":" + address.getPort();
                owner.logger.info("MediaDelegate getXServicesAddress domain {}", domain);
                File file = new File(path);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
                // The server receives the file under the form field "file" with the file's own
                // name; for example, /sdcard/a.amr is sent as a.amr.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                return new RequestBuilder()
                        .url(domain)
                        .json(FileAsrApi.class)
                        .recognizeRecord(part)
                        .map(new RecordResultToOptionalFunc(this));
            }
        }
        return Observable.error(new ResponseException(ResultCode.HTTP_ERROR));
    }
}

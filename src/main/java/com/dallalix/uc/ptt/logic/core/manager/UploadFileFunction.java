/*
 * Uploads a cached file to a recognition service chosen from a list of server addresses and emits
 * the parsed record. From the address lookup result it picks a base URL and builds a multipart
 * body from the cache path plus filePath. It then calls recognizeRecord through a RequestBuilder,
 * maps the response to an Optional and routes errors through ResponseFunc. An absent or empty
 * address list yields an HTTP_ERROR ResponseException and sends no request.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.ptt.logic.core.PttRemoteApi;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class UploadFileFunction implements Function<Optional<ServerAddresses>, ObservableSource<Optional<RecordInfo>>> {
    final MsgMgrImpl msgMgr;
    final String filePath;

    UploadFileFunction(MsgMgrImpl msgMgr, String filePath) {
        this.msgMgr = msgMgr;
        this.filePath = filePath;
    }

    @Override
    public ObservableSource<Optional<RecordInfo>> apply(Optional<ServerAddresses> serverAddressesOptional) {
        RequestBuilder builder = new RequestBuilder();
        if (serverAddressesOptional.isPresent() && serverAddressesOptional.get().getSlist() != null && !serverAddressesOptional.get().getSlist().isEmpty()) {

            // With no signed-in session the account is null, and no https address is sought.
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();

            // prefer an https address when the account uses SSL, else fall back to the first address
            ServerAddress serverAddress = null;
            String domain = "";
            for (ServerAddress address : serverAddressesOptional.get().getSlist()) {
                // Only SSL accounts take an address here, namely the first one whose protocol is
                // https; otherwise domain stays empty.
                if (account != null && account.isSSL() && "https".equals(address.getProtoc())) {
                    domain = address.toHttpProtocol();
                    break;
                }
            }
            // The first address is always read but is used only when no https match was found. For
            // example, an https address at index 2 wins over a plain one at index 0 for an SSL
            // account.
            serverAddress = serverAddressesOptional.get().getSlist().get(0);
            if (StringUtil.isEmpty(domain)) {
                domain = serverAddress
                        .toHttpProtocol();
            }
            MsgMgrImpl.logger.info("MediaDelegate getXServicesAddress domain {}", domain);

            MsgMgrImpl.logger.info("MediaDelegate getXServicesAddress filePath {}", filePath);
            // The cache path and filePath are joined by plain concatenation, so filePath must
            // carry any separator it needs.
            File file = new File(SdkImpl.getInstance().getCachePath() + filePath);
            MsgMgrImpl.logger.info("MediaDelegate getXServicesAddress filePath --- {}", file.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The form field is named file, and the part keeps the file's own name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            return builder.url(domain).json(PttRemoteApi.class)
                    .recognizeRecord(body)
                    .map(new MicroServiceResultToOptional(this))
                    .onErrorResumeNext(new ResponseFunc<>());

        } else {
            return Observable.error(new ResponseException(ResultCode.HTTP_ERROR));
        }
    }
}

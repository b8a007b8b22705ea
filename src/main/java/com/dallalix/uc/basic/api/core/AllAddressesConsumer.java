/*
 * Applies the file server address from a fetched address list to the download library, the upload
 * library and the shared server cache. It runs as a doOnNext step in ServerDelegate's address
 * refresh, so it sees the list before AddressUpdateLogger does.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.CommonServerCacheManager;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.generic.constant.ServerType;

import io.reactivex.functions.Consumer;

import java.util.List;

import zlc.season.rxdownload2.function.DownloadPreference;
import zlc.season.rxuploader2.function.UploadPreference;

class AllAddressesConsumer implements Consumer<Optional<List<ServerAddresses>>> {

    final ServerDelegate delegate;

    // region Constructors

    AllAddressesConsumer(ServerDelegate delegate) {
        this.delegate = delegate;
    }

    // endregion

    @Override
    public void accept(Optional<List<ServerAddresses>> listOptional) throws Exception {
        // An absent result means nothing was fetched, so the current download and upload settings
        // stay as they are.
        if (listOptional.isEmpty()) {
            return;
        }

        // Only the first entry whose type is FILE and whose server list is non-empty is used. The
        // loop breaks after it, so later FILE entries are ignored.
        for (ServerAddresses serverAddresses : listOptional.get()) {
            if (ServerType.FILE.getValue().equals(serverAddresses.getStype())
                    && ListUtil.isNotEmpty(serverAddresses.getSlist())) {
                // Only the first server in that entry's list becomes the base URL. The DNS
                // transform is set on each library before its URL is stored.
                String baseUrl = serverAddresses.getSlist().get(0).toHttpProtocol();
                DownloadPreference.setDnsTransform(delegate.gDnsTransform);
                DownloadPreference.putValue("baseUrl", baseUrl);
                UploadPreference.setDnsTransform(delegate.gDnsTransform);
                UploadPreference.putValue("baseUrl", baseUrl);
                CommonServerCacheManager.getInstance().setUploadFileServerAddress(serverAddresses.getSlist().get(0));
                ServerDelegate.logger.info("set Upload and Download address successfully. url=[{}]", baseUrl);
                break;
            }
        }
    }
}

/*
 * Serves server address lookups, version queries and web server address updates by passing them to
 * a ServerAddressMgr obtained from ServerMgrImpl. That manager is also added to the base
 * delegate's mgrList. Both address lookups pass failures to the same RxHelper.RetryWithDelay
 * policy. The AbortableFuture variants wrap those streams with RxAbortableFuture and
 * ScheduleTransformer. On session registration the delegate starts a refresh of all addresses and
 * adds its Disposable to sessionCompositeDisposable. The shared ContextDnsTransform is handed to
 * the consumer classes that write base URLs.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.common.dns.ContextDnsTransform;
import com.dallalix.uc.basic.logic.core.ServerAddressMgr;
import com.dallalix.uc.basic.logic.core.ServerMgrImpl;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.sdk.settings.ServerService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 互联网服务器地址
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class ServerDelegate extends AbstractDelegate implements RxServerService, ServerService {
    /**
     * Package-visible so that AddressUpdateLogger and AllAddressesConsumer log through this same
     * logger.
     */
    static final Logger logger = LoggerFactory.getLogger(ServerDelegate.class.getSimpleName());

    private IModuleInfra gIModuleInfra;
    private ServerAddressMgr gServerMgrImpl;

    /**
     * Package-visible and read by AllAddressesConsumer, ServerAddressSaver and
     * WebServerAddressConsumer. Each of them sets it on the download, upload or HTTP preference
     * store before writing a base URL.
     */
    ContextDnsTransform gDnsTransform;

    public ServerDelegate(IModuleInfra iModuleInfra) {
        gIModuleInfra = iModuleInfra;
        gDnsTransform = new ContextDnsTransform(ContextProvider.gContext);
        gServerMgrImpl = ServerMgrImpl.getInstance(gIModuleInfra);
        mgrList.add(gServerMgrImpl);
    }

    @Override
    public AbortableFuture<Optional<ServerAddresses>> getServerAddresses(ServerType serverType) {
        RxAbortableFuture<Optional<ServerAddresses>> future = new RxAbortableFuture<>();
        rxGetServerAddresses(serverType).compose(future).compose(ScheduleTransformer.get());
        return future;
    }

    @Override
    public AbortableFuture<Optional<List<ServerAddresses>>> getServerAddresses(final ServerType... serverTypes) {
        RxAbortableFuture<Optional<List<ServerAddresses>>> future = new RxAbortableFuture<>();
        rxGetServerAddresses(serverTypes).compose(future).compose(ScheduleTransformer.get());
        return future;
    }

    @Override
    public void registerSessionEvents() {
        sessionCompositeDisposable.add(updateAllAddresses());
    }

    @Override
    public Observable<Optional<Void>> rxCheckVersionCompat() {
        // The version compatibility check here consists only of clearing the cached server
        // addresses through the manager.
        return gServerMgrImpl.clearServerAddresses();
    }

    @Override
    public Observable<Optional<ServerAddresses>> rxGetServerAddresses(ServerType serverType) {
        // Errors from the manager go to RxHelper.RetryWithDelay with the arguments 3 and 5000,
        // which decides when the lookup is subscribed again. The multi-type lookup below uses the
        // same policy.
        return gServerMgrImpl.getServerAddresses(serverType)
                .retryWhen(new RxHelper.RetryWithDelay(3, 5000, "get media service."));
    }

    @Override
    public Observable<Optional<List<ServerAddresses>>> rxGetServerAddresses(ServerType... serverTypes) {
        return gServerMgrImpl.getServerAddressesList(serverTypes)
                .retryWhen(new RxHelper.RetryWithDelay(3, 5000, "get media service."));
    }

    @Override
    public Observable<Optional<VersionType>> rxGetServerVersion() {
        return gServerMgrImpl.getVersionType();
    }

    @Override
    public Observable<Optional<ServerAddress>> rxGetWebServerAddress() {
        // WebServerAddressConsumer fills the HTTP base URL from the fetched address only when none
        // is stored yet. An address already set through rxSetWebServerAddress is therefore not
        // overwritten.
        return gServerMgrImpl.getServerAddress()
                .doOnNext(new WebServerAddressConsumer(this));
    }

    @Override
    public Observable<ModificationEvent<ServerAddresses>> rxListenAddressesModification() {
        return null;
    }

    @Override
    public Observable<ModificationEvent<ServerAddresses>> rxListenAddressesModification(
            ServerType... serverTypes) {
        return null;
    }


    @Override
    public Observable<Optional<Void>> rxSetWebServerAddress(ServerAddress serverAddress) {
        // The base URL is written only after the manager emits. A failed update never reaches
        // doOnNext, so Preference keeps the old address.
        return gServerMgrImpl.updateServerAddress(serverAddress)
                .doOnNext(new ServerAddressSaver(this, serverAddress));
    }

    /**
     * registerSessionEvents adds the returned Disposable to sessionCompositeDisposable, so the
     * refresh can be disposed with the session's other subscriptions.
     */
    private Disposable updateAllAddresses() {
        logger.info("--> call update all address: begin ......");
        // The fetched list passes through AllAddressesConsumer before scheduling and subscription.
        // Errors go to RxHelper.DEFAULT_EXCEPTION_HANDLER, so a failed refresh is handled there
        // and is not left without an error handler.
        return gServerMgrImpl.getServerAddressesByDomain((String[]) null)
                .doOnNext(new AllAddressesConsumer(this))
                .compose(ScheduleTransformer.get())
                .subscribe(new AddressUpdateLogger(this), RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }
}

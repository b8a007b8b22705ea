/*
 * Picks the record server from the delivered server list and passes it to the message manager.
 * Servers are checked in list order, and the first whose protocol starts with "http" is used; any
 * later servers are ignored.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RecordServerInitializer implements Function<Optional<ServerAddresses> , ObservableSource<Optional<Void>>> {

    final MessageDelegate core;

    RecordServerInitializer(MessageDelegate core) {
        this.core = core;
    }

    public ObservableSource<Optional<Void>> initRecordServer(Optional<ServerAddresses> servers) {
        // An absent, null or empty list skips initialization, and the step still emits absent.
        if(servers.isPresent() && servers.get().getSlist() != null && servers.get().getSlist().size() > 0){
            ServerAddress serverAddress = null;
            for(int i = 0 ; i < servers.get().getSlist().size() ; i++){
                serverAddress = servers.get().getSlist().get(i);
                core.logger.debug("msg model init record server : {}" , serverAddress);
                // The prefix test matches both http and https; a server with an empty protocol is
                // skipped.
                if(StringUtil.isNotEmpty(serverAddress.getProtoc()) && serverAddress.getProtoc().startsWith("http")){
                    core.msgMgr.initRecordServer(serverAddress.getProtoc() , serverAddress.getIp() , serverAddress.getPort());
                    break;
                }
            }
        }
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<ServerAddresses> servers) {
        return initRecordServer(servers);
    }
}

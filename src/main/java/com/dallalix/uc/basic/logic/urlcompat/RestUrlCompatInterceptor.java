/*
 * Rewrites REST paths through LegacyUrlMap when the version check selects legacy paths, only for
 * hosts matching the baseUrl preference; newer or unchecked servers keep their paths.
 */
package com.dallalix.uc.basic.logic.urlcompat;

import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.basic.http.retrofit.preference.Preference;
import com.dallalix.uc.common.cache.ContextProvider;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: kvline v2/v3 替换api，兼容性处理
 */
public class RestUrlCompatInterceptor extends AbstractUrlCompatInterceptor {

    Logger logger = LoggerFactory.getLogger("RestUrlCompatInterceptor");

    @Override
    protected String rewritePath(final URI uri, final Boolean useLegacy) {
        if(useLegacy != null) {
            // Copies each known flag into the shared ContextProvider field; a null flag leaves
            // that field unchanged.
            ContextProvider.isUseLegacyUrl = useLegacy;
            if(useLegacy){
                // A path missing from the map yields null from convertPath.
                return LegacyUrlMap.getInstance().convertPath(uri.getPath());
            }//else nothing to do.
        }
        return ""; // 空串
    }

    @Override
    protected Logger getLogger(){ return this.logger; }

    @Override
    protected boolean isHostAllowed(final URI uri){
        if(super.isHostAllowed(uri)){
            return UriUtil.isSameUrlHost(UriUtil.getUrlHost(uri), Preference.getValue("baseUrl"));
        }else{
            return false;
        }
    }
}

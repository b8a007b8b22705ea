/*
 * Flat-map step that parses a WebRTC scheme string for a device id and a media id, then asks
 * AVMediaManager for the recorded audio file URL within a time window around timestamp. The query
 * uses only the constructor values, not the incoming item.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;

class WebrtcAudioUrlFunction implements Function{
    final MsgMgrImpl mgr;
    final String scheme;
    final long timestamp;

    WebrtcAudioUrlFunction(MsgMgrImpl mgr, String scheme, long timestamp) {
        this.mgr = mgr;
        this.scheme = scheme;
        this.timestamp = timestamp;
    }

    public ObservableSource<Optional<String>> queryAudioUrl(String item) {
        MsgMgrImpl.logger.debug("check audio url by webrtc scheme : {}", scheme);
        // The scheme is split on '&' and element 0 is skipped, so only later key=value pairs
        // count; for example "x&device_id=d1&nmedia_id=42" gives device d1 and nMediaId 42.
        // Missing keys leave device empty and nMediaId 0.
        String[] eles = scheme.split("&");
        int nMediaId = 0;
        String device = "";

        for (int i = 1; i < eles.length; i++) {
            String ele = eles[i];

            if (ele.contains("=")) {
                // Only kv[1] is kept, so for a pair like "device_id=a=b" the device becomes "a".
                String[] kv = ele.split("=");
                if (kv.length > 1) {
                    if ("device_id".equals(kv[0])) {
                        device = kv[1];
                    }

                    if ("nmedia_id".equals(kv[0])) {
                        try {
                            nMediaId = Integer.parseInt(kv[1]);

                        } catch (Exception e) {
                            // A non-numeric media id is logged, and nMediaId keeps its earlier
                            // value, which is 0 unless a previous pair set it.
                            MsgMgrImpl.logger.error("nmedia id parse int err : {}", e);
                        }
                    }
                }
            }
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // timestamp is in milliseconds. The window runs from 86,400,000 ms (24 hours) before it to
        // 3,600,000 ms (1 hour) after it, and both ends are formatted in the default time zone.
        Date beginTime = new Date(timestamp - 24 * 60 * 60 * 1000L);
        Date endTime = new Date(timestamp + 60 * 60 * 1000L);

        return AVMediaManager.getInstance()
                .rxQueryWebrtcPttFileUrl(mgr.context, device, nMediaId, sdf.format(beginTime), sdf.format(endTime));
    }

    @Override
    public Object apply(Object item) {
        return queryAudioUrl((String)item);
    }
}

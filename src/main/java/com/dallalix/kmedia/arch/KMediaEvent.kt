/*
 * A sealed hierarchy of events, each carrying the module name and, where the source provides one,
 * a request ID, with a readable toString. The two status events take a raw Int and have no request
 * ID. Stream and error events take their request ID from the SDK struct they wrap, while the
 * server response error receives one directly. Because the class is sealed, a when over
 * KMediaEvent can cover every case without an else branch.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.struct.AudioLevel
import com.dallalix.webrtcsdk.struct.DecodeCodecInfo
import com.dallalix.webrtcsdk.struct.UpErrorInfo
import com.dallalix.webrtcsdk.struct.YUVDataInfo

sealed class KMediaEvent(val moduleName: String, val requestId: String? = null) {
    /**
     * status is private and is read through sLinkStatus. EventICEStatus exposes its status the
     * same way through ICEStatus.
     */
    class EventLinkStatus(moduleName: String, private val status: Int) : KMediaEvent(moduleName) {

        val sLinkStatus: Int get() = status

        override fun toString(): String {
            return "[moduleName=${moduleName} EventLinkStatus[status=${status}]"
        }
    }

    class EventICEStatus(moduleName: String, private val status: Int) : KMediaEvent(moduleName) {

        val ICEStatus: Int get() = status

        override fun toString(): String {
            return "[moduleName=${moduleName} EventICEStatus[status=${status}]"
        }
    }


    class EventReceivedStream(moduleName: String, requestId: String) :
        KMediaEvent(moduleName, requestId) {
        override fun toString(): String {
            return "[moduleName=${moduleName} EventReceivedStream[requestId=$requestId]"
        }
    }

    class EventReceivedStreamCodecInfo(moduleName: String, val codecInfo: DecodeCodecInfo) :
        KMediaEvent(moduleName, codecInfo.requestid) {
        override fun toString(): String {
            return "[moduleName=${moduleName} EventReceivedStreamCodecInfo[requestid=$requestId,codec=${codecInfo.type}]"
        }

    }

    class EventReceivedStreamAudioLevel(moduleName: String, val audioLevel: AudioLevel) :
        KMediaEvent(moduleName, audioLevel.requestid) {
        override fun toString(): String {
            return "[moduleName=${moduleName} EventReceivedStreamAudioLevel[requestid=${audioLevel.requestid},audioLevel=${audioLevel.nlevel}]"
        }
    }

    /**
     * Only width and height are copied out, and the YUVDataInfo itself is not kept.
     */
    class EventVideoResolutionChanged(moduleName: String, resolution: YUVDataInfo) :
        KMediaEvent(moduleName, resolution.requestid) {
        val width: Int = resolution.width
        val height: Int = resolution.height

        override fun toString(): String {
            return "[moduleName=${moduleName} EventVideoResolutionChanged[requestId=$requestId, width=${width}, height=${height}]"
        }
    }

    class EventError(moduleName: String, val error: UpErrorInfo) :
        KMediaEvent(moduleName, error.sReqeuestId) {
        override fun toString(): String {
            return "[moduleName=${moduleName} EventError[${error.toWsString()}]"
        }
    }

    /**
     * Wraps the same UpErrorInfo type as EventError, so only the class tells jitter apart from an
     * error.
     */
    class EventNetworkJitter(moduleName: String, val error: UpErrorInfo) :
        KMediaEvent(moduleName, error.sReqeuestId) {
        override fun toString(): String {
            return "[moduleName=${moduleName} EventNetworkJitterWarning[${error.toWsString()}]"
        }
    }

    class EventSendSignalFailed(moduleName: String, val error: UpErrorInfo) :
        KMediaEvent(moduleName, error.sReqeuestId) {
        override fun toString(): String {
            return "[moduleName=${moduleName} EventSendSignalFailed[${error.toWsString()}]"
        }
    }


    class EventServerResponseError(
        moduleName: String,
        requestId: String,
        val error: ResponseError?
    ) :
        KMediaEvent(moduleName, requestId) {
        /**
         * error may be null, and the template then prints it as null.
         */
        override fun toString(): String {
            return "[moduleName=${moduleName} EventServerResponseError[$error]"
        }
    }
}

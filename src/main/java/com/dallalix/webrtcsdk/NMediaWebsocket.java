/*
 * Wraps one signaling websocket for a media request. The constructor builds a notifier and an
 * NMediaEvent from the socket's request id and type, then registers that event on the socket.
 * connectNMWebsocket turns message handling on, applies the certificate stream and connects, while
 * closeNMWebsocket stops the notifier's timer and disconnects. A PcEvents set later is shared with
 * the notifier, and the conference flag is passed to the event, the socket and that PcEvents.
 */
package com.dallalix.webrtcsdk;

import com.dallalix.webrtc.log.Log4jUtils;
import com.dallalix.webrtcsdk.EventNotify.NMediaNotifyImp;
import com.dallalix.webrtcsdk.events.NMediaEvent;
import com.dallalix.webrtcsdk.events.PcEvents;
import com.dallalix.webrtcsdk.nMrtc.WebSocketManagerImp;

import java.io.InputStream;

public class NMediaWebsocket {

  private WebSocketManagerImp         webst         = null;

  private NMediaEvent                 nmediaevent   = null;

  private NMediaNotifyImp             notifyImp     = null;

  private PcEvents                    pcEvent   = null;
  private boolean isConference;
  public NMediaWebsocket( WebSocketManagerImp wsitem ,boolean isConference) {

    webst = wsitem;
    this.isConference=isConference;
    notifyImp = new NMediaNotifyImp( wsitem );

    nmediaevent = new NMediaEvent(wsitem.reqId, wsitem.reqType, notifyImp);
    nmediaevent.setConference(isConference);
    webst.setEvents(nmediaevent);

  }

  public void closeNMWebsocket() {

    notifyImp.getWebsocketTimer().stopTimer();
    webst.DisConnect();

  }

  public void connectNMWebsocket( InputStream stream ) {

    Log4jUtils.getInstance().debug(" connectNMWebsocket");
    // Message handling is switched on before Connect, so the event is already set to handle
    // messages when the socket opens.
    nmediaevent.setIsHandleMsg(true);
    webst.setConference(isConference);
    webst.setCertificate( stream );
    webst.Connect();

  }

  public NMediaEvent getNmediaevent() {

    return nmediaevent;
  }

  public NMediaNotifyImp getNotifyImp() {

    return notifyImp;
  }

  public PcEvents getPcEvent() {

    return pcEvent;
  }

  public WebSocketManagerImp getWebst() {

    return webst;
  }

  /**
   * pevent must be non-null; the same object is also given to the notifier, so both work with one
   * handler.
   */
  public void setPcEvent( PcEvents pevent ) {

    pcEvent = pevent;
    pcEvent.setConference(isConference);
    notifyImp.setPcEvent( pevent );

  }

  /**
   * Replacing the socket here does not rewire anything; the event and notifier stay bound to the
   * socket passed to the constructor.
   */
  public void setWebst( WebSocketManagerImp wst ) {

    webst = wst;
  }
}

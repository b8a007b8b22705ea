/*
 * Holds fixed log and error message texts shared across the SDK as interface constants, which are
 * implicitly public, static and final. Most begin with a space so they read cleanly when appended
 * after an identifier or tag. The ones ending in a colon and space expect a value to follow, such
 * as a request id, a camera name or an error detail.
 */
package com.dallalix.webrtcsdk.nMrtc;

public interface DescribeInfo {
    /**
     * Messages for SDK initialization and teardown and for the progress of a start request.
     */
    String VIEW_LOCAL_ISNULL        =     " local view is null" ;
    String VIEW_REMOTE_NOTCONTAIN   =     " this remote view does not contain or obj is null.";
    String SINK_REMOTE_NOTCONTAIN   =     " this remote sink does not contain.";
    String PEER_CONNECTION_IS_NULL  =     " peer connection is null.";
    String AUDIO_MANAGER_IS_NULL    =     " audio manager is null.";
    String START_STOP_CALLBACK_MAP_NOTCONTAIN = " start-stop callback map does not contain this reqId: ";
    String INIT_SDK_START           =    " start init sdk.";
    String INIT_SDK_FINISHED        =    " init sdk finished.";
    String INIT_SDK_CALLED          =     " init was called ! ";
    String SDK_DESTORY              =     "SDK DESTORY ...";

    String START_BEGIN              =     " start begin";
    String START_ING                =     " starting ";
    String START_END                =     " start finished !";

    /**
     * Messages for camera capturer selection and camera state; CAM_OPENING, CAM_ERROR and
     * CAM_FREEZED end with a colon and space so a detail can be appended.
     */
    String CAM_USING_CAMERA1        =    " Creating capturer using camera1 API.";
    String CAM_USING_CAMERA2        =     " Creating capturer using camera2 API.";
    String CAM_LOOKING_FOR_FRONT    =     " Looking for front facing cameras.";
    String CAM_CREATE_FRONT_CAP     =     " Creating front facing camera capturer.";
    String CAM_LOOKING_FOR_OTHER    =     " Looking for other cameras.";
    String CAM_CREATE_OTHER_CAP     =     " Creating other camera capturer.";

    String CAM_OPENING              =     " camera opening name: ";
    String CAM_FIRST_AVAIL_FRAME    =     "camera first frame is available.";
    String CAM_CLOSED               =     " camera closed.";
    String CAM_DISCONNECTED         =     " camera was disconnected.";
    String CAM_ERROR                =     " camera error info: ";
    String CAM_FREEZED              =     " camera was freezed info: ";


    /**
     * Messages for clearing the websocket heartbeat, timer, event and implementation maps, for a
     * missing key in them, and for moving an entry to a new key.
     */
    String WS_HEARTBEAT_DESTROY     =     " ws heart beat was destroyed";
    String WS_EVENT_DESTROY         =     " ws event map was cleared";
    String WS_TIMER_DESTROY         =     " ws timer was destroyed.";
    String WS_IMP_DESTROY           =     " ws impl was destroyed.";

    String WS_HEARTBEAT_NOTCONTAIN  =     " ws heart beat don`t contain the key.";
    String WS_TIMER_NOTCONTAIN      =     " ws timer don`t contain the key..";
    String WS_EVENT_NOTCONTAIN      =     " ws event map don`t contain the key.";
    String WS_IMP_NOTCONTAIN        =     " ws impl don`t contain the key.";

    String WS_SWAP_MAPKEY_WSEVENT       =    " ws event swap key successfully.";
    String WS_SWAP_MAPKEY_WSIMPL        =    " ws impl swap key successfully.";
    String WS_SWAP_MAPKEY_WSHEARTBEAT   =    " ws heart beat swap key successfully.";

    /**
     * Messages for websocket connection state and send results.
     */
    String WS_CLOSED                =    " ws was closed.";
    String WS_FAILURE               =    " ws was failed.";
    String WS_CONNECTED             =    " ws was connected.";
    String WS_SENDSUCCESS           =    " ws signal send successfully.";
    String WS_SENDFAILED            =    " ws signal send failed !";



    /**
     * Reported when a required parameter is absent from the XML configuration: the parts of the
     * websocket and platform addresses, the STUN address, and the wss switch.
     */
    String WS_XML_PORTPARAM_NOEXIST =    " ws port address not exist !";
    String WS_XML_SUBPATHPARAM_NOEXIST =    " ws sub path address not exist !";
    String WS_XML_IPPARAM_NOEXIST =    " ws ip address not exist !";
    String WS_XML_PLATFORMIP_NOEXIST =    " platform ip param not exist!";
    String WS_XML_PLATFORMPORT_NOEXIST =    " platform port param not exist!";
    String WS_XML_PLATFORMSUBPATH_NOEXIST =    " platform subpath param not exist!";
    String WS_XML_STUNIP_NOEXIST =    " stun ip param not exist!";
    String WS_XML_STUNPORT_NOEXIST =    " stun port param not exist!";
    String WS_XML_IS_WSS_SERVER_NOEXIST =    " is wss param not exist!";
}

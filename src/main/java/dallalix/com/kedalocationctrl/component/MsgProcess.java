/*
 * Routes work onto the main thread: initMsgProcess stores the WebSocket handle array and database
 * controller in static fields and creates one main-looper Handler, after which SendMessage queues
 * Messages to it. The handler replies to subscribe and feature-query messages over WebSocket
 * managers and runs location queries by transnum or capture time, which in turn post a
 * result-count message back here. Until initMsgProcess runs, getInstance returns null and
 * SendMessage drops messages.
 */
package dallalix.com.kedalocationctrl.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dallalix.com.kedalocationctrl.WsUtility.WebSocketManagerImp;
import dallalix.com.kedalocationctrl.WsUtility.WsMessageCodec;
import dallalix.com.kedalocationctrl.struct.WsManagerHandle;

public class MsgProcess {

    private static LocationInfoDBCtrl mlocationInfoDBCtrl;
    private static WsManagerHandle mWsHandle[];
    private static MsgProcess mMsgProcess;
    private static Handler mUiHander;

    public MsgProcess() {

    }

    public static MsgProcess getInstance()
    {
        return mMsgProcess;
    }

    /**
     * Later calls replace the handle array and database controller but keep the first instance and
     * Handler.
     */
    public static void initMsgProcess(Context context,
                                      WsManagerHandle mWsHandleParam[],
                                      LocationInfoDBCtrl mlocationInfoDBCtrl) {
        if(mMsgProcess == null)
        {
            mMsgProcess = new MsgProcess();
        }

        mWsHandle = mWsHandleParam;
        MsgProcess.mlocationInfoDBCtrl = mlocationInfoDBCtrl;

        if(mMsgProcess != null) {
            if (mUiHander == null) {
                mUiHander = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg == null) {
                            return;
                        }

                        switch (msg.what) {
                            //回复订阅结果
                            case Constantsdef.GRC_SUBSCRIBE: {
                                String subSendMsg = WsMessageCodec.RespondResult(true, "subscribe", "none",
                                        (String) msg.obj);
                                // arg1 is a 1-based index into the handle array: arg1 1 selects
                                // element 0, so arg1 0 would be out of range.
                                mWsHandle[msg.arg1 - 1].wsManagerImp.Send(subSendMsg);
                            }
                            break;

                            //回复特征查询结果
                            case Constantsdef.GRC_FEATURE_QUE_RESULT: {
                                String szRes;

                                // arg1 is the row count queryLocInfo found; zero gives a failure
                                // reply with the no-position text.
                                if(msg.arg1 == 0)
                                {
                                    szRes = WsMessageCodec.RespondResult(false, "featureque",
                                            Constantsdef.NONE_POSITION_INFO, null);
                                }
                                else
                                {
                                    szRes = WsMessageCodec.RespondResult(true, "featureque",
                                            "none", null);
                                }

                                ((WebSocketManagerImp) msg.obj).Send(szRes);
                            }
                            break;

                            case Constantsdef.GRC_FEATURE_QUE_NUM: {
                                // arg1 and arg2 are the inclusive bounds, and obj is the manager
                                // the batches and the reply are sent on.
                                MsgProcess.mlocationInfoDBCtrl.queryLocInfo((WebSocketManagerImp) msg.obj, 0, msg.arg1, msg.arg2);
                            }
                            break;

                            case Constantsdef.GRC_FEATURE_QUE_TIME: {
                                MsgProcess.mlocationInfoDBCtrl.queryLocInfo((WebSocketManagerImp) msg.obj, 1, msg.arg1, msg.arg2);
                            }
                            break;

                            default:
                                break;
                        }
                    }
                };
            }
        }
    }

    public void SendMessage(Message message)
    {
        // Messages sent before initialization are dropped without notice.
        if(mUiHander != null)
        {
            mUiHander.sendMessage(message);
        }
    }
}

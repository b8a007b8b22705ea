/*
 * Holds a plain event result (event name, status code, error text and payload) with factory
 * helpers for the success and error cases. It also converts the parcelable form received over
 * Binder into this type, parsing the string payload according to its declared data type.
 */
package cn.com.torrirex.fisecvpn;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Map;

public class Result {
    public static final String UNIEVENT_COMMON = "event.common";

    public static final String UNIEVENT_LOGIN = "event.login";
    public static final String UNIEVENT_VPNSTATE = "event.vpnstate";
    public static final String UNIEVENT_PING = "event.ping";
    public static final String UNIEVENT_ROUTE = "event.route";

    /**
     * Status codes: 1 for success and 0 for error. The factories below use these values.
     */
    public static int SUCCESS = 1;
    public static int ERROR = 0;

    private String event;
    private int code;
    private String errDesc;
    private Object data;

    public Result(String event, int code, String errDesc, Object data) {
        this.code = code;
        this.errDesc = errDesc;
        this.data = data;
        this.event = event;
    }

    /**
     * Chooses the payload by dataType. "json" parses to a Map and "jsonarray" to an ArrayList with
     * fastjson; any other type keeps the raw string. For example, data {"a":1} with type "json"
     * gives a Map holding key a.
     */
    public static Result convertToResult(cn.com.torrirex.fisecvpn.unimodule.Result fr) {
        Result r = new Result(fr.getEvent(), fr.getCode(), fr.getErrDesc(), null);
        if ("json".equals(fr.getDataType())){
            r.setData(JSON.parseObject(fr.getData(), Map.class));
        }else if ("jsonarray".equals(fr.getDataType())){
            r.setData(JSON.parseObject(fr.getData(), ArrayList.class));
        }else {
            r.setData(fr.getData());
        }
        return r;
    }

    /**
     * Error results without a specific event use the common event and carry no data.
     */
    public static Result error(String errDesc){
        return new Result(UNIEVENT_COMMON,ERROR,errDesc,null);
    }

    public static Result errorEvent(String event,String errDesc){
        return new Result(event,ERROR,errDesc,null);
    }

    public static Result success(){
        return new Result(UNIEVENT_COMMON,SUCCESS,"success",null);
    }

    public static Result success(Object data){
        return new Result(UNIEVENT_COMMON,SUCCESS,"success",data);
    }

    public static Result successEvent(String event){
        return new Result(event,SUCCESS,"success",null);
    }

    public static Result successEvent(String event,Object data){
        return new Result(event,SUCCESS,"success",data);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}

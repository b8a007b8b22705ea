/*
 * An event result that can be passed as a Parcelable. It carries an event name such as the
 * UNIEVENT_ constants, a code of SUCCESS (1) or ERROR (0), an error description, and an optional
 * data string with a dataType naming its format. The static factories fix the usual combinations
 * of these fields. writeToParcel and the Parcel constructor must keep the same field order.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import android.os.Parcel;
import android.os.Parcelable;

public class Result implements Parcelable {
    private int code;
    private String errDesc;
    private String data;
    private String event;
    private String dataType;

    //成功失败的code
    public static int SUCCESS = 1;
    public static int ERROR = 0;

    //uni的event对应字符串
    public static final String UNIEVENT_SIMSN = "event.simsn";
    public static final String UNIEVENT_LOGIN = "event.login";
    public static final String UNIEVENT_SCANQRCODE = "event.scanqrcode";
    public static final String UNIEVENT_VPNSTATE = "event.vpnstate";
    public static final String UNIEVENT_MSG = "event.msg";
    public static final String UNIEVENT_RECONNECTINTERUPPTD = "event.reconnectinteruptted";
    public static final String UNIEVENT_RECONNECTTIMEOUT = "event.reconnecttimeout";
    public static final String UNIEVENT_ROUTE = "event.route";
    public static final String UNIEVENT_COMMON = "event.common";

    /**
     * Reads in the order writeToParcel writes: code, errDesc, data, event, dataType. The public
     * constructor takes event first, which does not affect this order.
     */
    protected Result(Parcel in) {
        code = in.readInt();
        errDesc = in.readString();
        data = in.readString();
        event = in.readString();
        dataType = in.readString();
    }

    public Result(String event, int code, String errDesc, String data, String dataType) {
        this.code = code;
        this.errDesc = errDesc;
        this.data = data;
        this.event = event;
        this.dataType = dataType;
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getDataType() {
        return dataType;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public String getEvent() {
        return event;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Error results carry the message in errDesc and leave data and dataType null.
     */
    public static Result errorEvent(String event, String msg) {
        return new Result(event, Result.ERROR, msg, null, null);
    }

    /**
     * Success results always use "success" as errDesc. Here the message goes into data with
     * dataType "string", so dataType tells a reader whether data is plain text, "json",
     * "jsonarray" or absent (null).
     */
    public static Result successEvent(String event, String msg) {
        return new Result(event, Result.SUCCESS, "success", msg, "string");
    }

    /**
     * No payload: data and dataType are both null.
     */
    public static Result successEvent(String event) {
        return new Result(event, Result.SUCCESS, "success", null, null);
    }

    /**
     * jsonStr is stored as given and not checked. dataType "json" labels it, and
     * successJsonArrayEvent uses "jsonarray" for array text.
     */
    public static Result successJsonEvent(String event, String jsonStr) {
        return new Result(event, Result.SUCCESS, "success", jsonStr, "json");
    }

    public static Result successJsonArrayEvent(String event, String jsonArrayStr) {
        return new Result(event, Result.SUCCESS, "success", jsonArrayStr, "jsonarray");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. A new field must be written and read at the same
     * position here and in Result(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.errDesc);
        dest.writeString(this.data);
        dest.writeString(this.event);
        dest.writeString(this.dataType);
    }
}

/*
 * Error-resume function that turns a Throwable into a ResponseException through ExceptionHandle
 * and returns a stream failing with it. When reporting is on, a form exists and the code is not
 * MEDIA_STREAM_CALL_BACK_ERR, it first fills the shared BusinessReportForm with the code, message
 * id, device time, method description and cause chain. It then sends the form through
 * RxBusinessReportService and swaps the report's item or failure for that error. An optional
 * InterceptUploadAction decides, per error, whether to report.
 */
package com.dallalix.uc.sdk.rx;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.MicroErrType;
import com.dallalix.uc.sdk.bean.portal.BusinessReportForm;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.potal.RxBusinessReportService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 描述: observable apply通用的处理器
 *
 * @param <T>
 */
public class ResponseFunc<T> implements Function<Throwable, Observable<T>> {

    /**
     * An instance from the no-arg constructor never reports, because its form stays null and fails
     * the check in apply.
     */
    private boolean uploadReport = false;//是否需要上报

    /**
     * When set, its answer overwrites uploadReport on every error, so a false answer lasts until a
     * later call returns true.
     */
    private InterceptUploadAction interceptAction =null;

    private RxBusinessReportService brService;

    private String methodDes;//函数名

    /**
     * One form object per instance, mutated again on every reported error rather than rebuilt.
     */
    private BusinessReportForm form;

    public ResponseFunc() {
    }

    /**
     * Reporting defaults to true here.
     */
    public ResponseFunc(MicroErrType errType, MsgType errMsgType, String methodDes) {
        this(true, errType, errMsgType, methodDes);
    }

    public ResponseFunc(boolean uploadReport, MicroErrType errType, MsgType errMsgType, String methodDes) {
        this.uploadReport = uploadReport;
        this.methodDes = methodDes;
        form = new BusinessReportForm();
        form.setBusinessType(errMsgType.getValue());
        form.setType(errType.getValue());
    }

    public interface InterceptUploadAction{
        boolean interceptUploadReport(ResponseException exception);
    }
    
    /**
     * 获取异常链 模仿log4j打印的异常堆栈
     *
     * @param throwable
     * @return
     */
    private String getExceptionMessageChain(Throwable throwable) {
        // String.valueOf turns a null message into "null". An error "timeout" caused by one with
        // message "reset" gives "timeout\nreset".
        StringBuilder msgChainBuilder = new StringBuilder(String.valueOf(throwable.getMessage()));
        while ((throwable = throwable.getCause()) != null) {
            msgChainBuilder.append("\n").append(throwable.getMessage());
        }
        return msgChainBuilder.toString();
    }

    /**
     * Looks the service up once and caches it. The return value is always true, so the caller's
     * null check on brService is the real guard.
     */
    private boolean getServices() {
        if(brService == null){
            brService = SdkImpl.getInstance().getService(RxBusinessReportService.class);
        }

        return true;
    }


    @Override
    public Observable<T> apply(Throwable throwable) {
        final ResponseException FUNC_ERROR = ExceptionHandle.handleException(throwable);

        if (null!=interceptAction){
            uploadReport = interceptAction.interceptUploadReport(FUNC_ERROR);
        }

        // Errors coded MEDIA_STREAM_CALL_BACK_ERR are never reported, even with reporting on.
        if (uploadReport && null != form && FUNC_ERROR.getCode() != ResultCode.MEDIA_STREAM_CALL_BACK_ERR) {

            // The numeric code is sent as a decimal string; a value of 500 becomes "500".
            form.setCode(FUNC_ERROR.getCode().getValue() + "");
            form.setOptExceptionType(FUNC_ERROR.getCode().getOptExceptionType());
            //Exception对象中msgId的来源是RequestCallback，也就是SDK调用接口的时候传递的expectReply
            //所以，对设置expectReply的接口进行了log记录
            form.setMessageId(FUNC_ERROR.getMsgId());
            //TODO 获取BS的时间
            String bs_time = TimeUtil.getTime(System.currentTimeMillis(), TimeUtil.DEFAULT_DATE_FORMAT2());
            form.setMessage(
                    "DeviceTime : " + bs_time + "\n "
                            + methodDes + "\n "
                            + getExceptionMessageChain(throwable)
            );


            //todo 需要处理 供给后期统一打点
            boolean serviceSuccess = getServices();
            if (serviceSuccess && null != brService) {
                // The report's result is ignored: any item it emits becomes FUNC_ERROR, and a
                // report failure is replaced by FUNC_ERROR. The caller therefore never sees a
                // reporting error.
                return brService.reportBusiness(form)//这里可以根据后台的结果进行不同的处理
                        .flatMap(new Function<Optional<Void>, ObservableSource<? extends T>>() {
                            @Override
                            public ObservableSource<? extends T> apply(Optional<Void> _voidOptional) {
                                return Observable.error(FUNC_ERROR);
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                            @Override
                            public ObservableSource<? extends T> apply(Throwable throwable) {
                                return Observable.error(FUNC_ERROR);
                            }
                        });
            }
        }

        return Observable.error(FUNC_ERROR);
    }

    public void setInterceptUploadActoin(InterceptUploadAction action){
          interceptAction =action;
    }
}

/*
 * Converts any throwable raised in the SDK into a ResponseException that carries a ResultCode, so
 * callers only handle one error type. handleException tests the throwable against a fixed chain of
 * instanceof checks. It wraps the throwable as the cause of a new ResponseException with the
 * matching code, logs the result and returns it. Anything that matches no check becomes L_UNKNOWN.
 */
package com.dallalix.uc.sdk.exception;

import android.net.ParseException;

import com.dallalix.basic.json.exception.JsonDeserializerException;
import com.dallalix.basic.json.exception.JsonSerializerException;
import com.dallalix.basic.media.exception.AVPlayerException;
import com.dallalix.basic.media.exception.AVRecorderException;
import com.dallalix.basic.media.exception.VisitorException;
import com.dallalix.uc.sdk.bean.basic.ResultCode;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.sql.SQLException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.HttpException;

/**
 * Maps arbitrary throwables to {@link ResponseException} with a matching {@link ResultCode}.
 */
public class ExceptionHandle {

  private static final Logger logger = LoggerFactory.getLogger(ExceptionHandle.class.getSimpleName());

  private static final int NOT_FOUND = 404;

  /**
   * Every branch assigns ex, so the result is never null, and each new exception keeps e as its
   * cause.
   */
  public static ResponseException handleException(Throwable e) {
    logger.debug("handleException Throwable ={} " , e.toString());
    ResponseException ex = null;
    // Checked first so that an already-mapped exception passes through unchanged, keeping its
    // code, attachment and msgId. Otherwise it would fall to the final branch and be wrapped again
    // as L_UNKNOWN.
    if (e instanceof ResponseException) {       //自定义异常
      ex = (ResponseException) e;

    } else if (e instanceof HttpException) {    //HTTP错误
      HttpException httpException = (HttpException) e;
      // For example, status 404 gives RESOURCE_NOT_FOUND_ERROR, while 401 or 500 give HTTP_ERROR.
      int code = httpException.code();
      // 404处理
      if (code == NOT_FOUND) {
        ex = new ResponseException(e, ResultCode.RESOURCE_NOT_FOUND_ERROR);
      }else {
        ex = new ResponseException(e, ResultCode.HTTP_ERROR);

      }

    } else if (e instanceof JsonDeserializerException || e instanceof JsonSerializerException
        || e instanceof ParseException) {

      ex = new ResponseException(e, ResultCode.PARSE_ERROR);

    } else if (e instanceof ConnectException) {     //均视为网络错误
      ex = new ResponseException(e, ResultCode.NETWORK_ERROR);

    } else if (e instanceof SSLHandshakeException) { //SSL证书验证失败
      ex = new ResponseException(e, ResultCode.SSL_ERROR);

    } else if (e instanceof ConnectTimeoutException) { //连接超时
      // Connect and read timeouts share TIMEOUT_ERROR; only the kept cause tells them apart.
      ex = new ResponseException(e, ResultCode.TIMEOUT_ERROR);
    } else if (e instanceof SocketTimeoutException) { //调用超时
      ex = new ResponseException(e, ResultCode.TIMEOUT_ERROR);
    } else if (e instanceof SQLException) { //SQLException
      ex = new ResponseException(e, ResultCode.SQL_ERROR);
    } else if (e instanceof AVRecorderException) {
      ex = new ResponseException(e, ResultCode.MEDIA_CAPTURER_ERROR);
    } else if (e instanceof AVPlayerException) {
      ex = new ResponseException(e, ResultCode.MEDIA_PLAYER_ERROR);
    } else if (e instanceof UnsupportedOperationException) {
      ex = new ResponseException(e, ResultCode.UNSUPPORTED_OPERATION_EXCEPTION);
    } else if (e instanceof IllegalStateException) {
      ex = new ResponseException(e, ResultCode.ILLEGAL_STATE_EXCEPTION);
    } else if (e instanceof VisitorException) {
      VisitorException visitorException = (VisitorException) e;
      // 1: stream callback error, 2: stream callback timeout, 5: stream in use
      switch (visitorException.getErrCode()) {
        case 1:
          ex = new ResponseException(e, ResultCode.MEDIA_STREAM_CALL_BACK_ERR);
          break;
        case 2:
          ex = new ResponseException(e, ResultCode.MEDIA_STREAM_CALL_BACK_TIME_OUT);
          break;
        case 5:
          ex = new ResponseException(e, ResultCode.MEDIA_STREAM_BE_USED);
          break;
        default:
          ex = new ResponseException(e, ResultCode.L_UNKNOWN);
          break;
      }
    } else {
      // Any other throwable, such as a plain IOException or RuntimeException, lands here.
      ex = new ResponseException(e, ResultCode.L_UNKNOWN);
    }
    // Logged at error level on every call, including pass-through ResponseExceptions.
    logger.error("handleException: ex ={}" ,ex.toString());
    return ex;
  }
}

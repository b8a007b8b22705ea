package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.bean.transmit.Body;

/**
 * request content 基类
 *
 */
public class ReqBody extends Body {
}

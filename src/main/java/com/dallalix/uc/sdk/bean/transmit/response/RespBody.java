/*
 * Base response body that adds nothing to Body except a public no-argument constructor.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.transmit.Body;

public class RespBody extends Body {

    public RespBody() {}

}

/*
 * Keeps a start request id and a WSVideoAuidoReqParam in static fields. Both are shared across the
 * process and stay null until their setters run.
 */
package com.dallalix.webrtcsdk;

import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam;

public class SinglePeerCon {

  private static String                 startreqid       = null;

  private static WSVideoAuidoReqParam   startVAReqParam  = null;

  public static WSVideoAuidoReqParam getStartVAReqParam() {

    return startVAReqParam;
  }

  public static String getStartreqid() {

    return startreqid;
  }

  public static void setStartVAReqParam( WSVideoAuidoReqParam aureq ) {

    startVAReqParam = aureq;
  }

  public static void setStartreqid( String reqid ) {

    startreqid = reqid;
  }

}

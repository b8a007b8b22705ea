/*
 * Plain holder pairing a member string with its ITEMType kind.
 */
package com.dallalix.webrtc.pc.struct;

public class Member {
  public enum ITEMType {
    START,
    ADD,
    NEEDANSWER,
  }
  ;
  public ITEMType mType;
  public String strMember;

}

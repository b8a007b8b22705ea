package com.dallalix.uc.sdk.message.inter;

import java.io.Serializable;

/**
* @hide
**/
public interface SdkMessage  extends Serializable{

}

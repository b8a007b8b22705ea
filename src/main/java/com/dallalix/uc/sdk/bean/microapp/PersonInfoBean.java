package com.dallalix.uc.sdk.bean.microapp;

import java.io.Serializable;

/**
 * 人员信息 carried by a NoticeMessageBean. Serializable because the notice that holds it is.
 */
public class PersonInfoBean implements Serializable {
}

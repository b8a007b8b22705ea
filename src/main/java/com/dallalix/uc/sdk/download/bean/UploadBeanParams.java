/*
 * Empty subclass of the upload library's UploadBean, used as UploadService's parameter type.
 */
package com.dallalix.uc.sdk.download.bean;

import zlc.season.rxuploader2.entity.UploadBean;

public class UploadBeanParams extends UploadBean {
}

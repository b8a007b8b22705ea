/*
 * Empty subclass of the download library's DownloadBean, used as DownloadService's parameter type.
 */
package com.dallalix.uc.sdk.download.bean;

import zlc.season.rxdownload2.entity.DownloadBean;

public class DownloadBeanParams extends DownloadBean {
}

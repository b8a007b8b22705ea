/*
 * Empty marker interface; implementing it adds no methods to provide.
 */
package com.dallalix.uc.sdk.bean.portal.model;

public interface IBusinessReport {
}

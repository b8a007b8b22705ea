package com.dallalix.uc.sdk.generic.model;

/**
 *
 * 空模型
 *
 *
 */
class EmptyModel {
}

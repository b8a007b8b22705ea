/*
 * Read-only view of a received push message, exposing its display text, payload, click action,
 * delivery metadata and offline flag; it defines no setters.
 */
package com.dallalix.uc.sdk.message.inter;

/**
 * @hide
 */
public interface IUpsPushMsg
{
    String getClickActionIntent();

    String getClickActionIntentParameterMap();

    String getContent();

    String getData();

    int getDimension();

    long getMessageId();

    String getNotificationChannel();

    String getOriginalSourceIP();

    String getOriginalSourceName();

    String getRegistration_tokens();

    long getServerTime();

    String getTitle();

    int getType();

    boolean isOffLineMsg();
}

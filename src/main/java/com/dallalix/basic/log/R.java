package com.dallalix.basic.log;

@SuppressWarnings("WeakerAccess")
public final class R {
}

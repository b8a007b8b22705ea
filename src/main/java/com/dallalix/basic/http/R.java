package com.dallalix.basic.http;

public final class R {}

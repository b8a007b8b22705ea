package com.dallalix.basic.download;

public final class R {}

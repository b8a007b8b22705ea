package com.dallalix.kdlog;

public final class R {
}

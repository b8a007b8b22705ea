package com.dallalix.basic.template;

public final class R {
}

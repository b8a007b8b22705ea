/*
 * Holds no binding adapters; the class declares no members.
 */
package com.dallalix.lego.mvvm.bindadapter;

public final class RecyclerViewAdapter {
}

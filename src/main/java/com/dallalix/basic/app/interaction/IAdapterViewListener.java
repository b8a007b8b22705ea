/*
 * Callbacks for when an adapter item's widget is loaded or clicked, carrying an action code and
 * the item's data.
 */
package com.dallalix.basic.app.interaction;

import android.view.View;

public interface IAdapterViewListener<T> {

    void onAdapterWidgetLoaded(View widget,int action,T obj);
    void onAdapterWidgetClick(View widget, int action, T obj);

}

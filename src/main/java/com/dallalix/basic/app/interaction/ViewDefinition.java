package com.dallalix.basic.app.interaction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Setup hooks a view implements; the base class decides when each one runs.
 */
public interface ViewDefinition {

    /**
     * @Description initialized
     * @param
     * @return void
    */
    void instantiate();

    /**
     * @Description Loads the UI interface
     * @param inflater
     * @param container
     * @return the created view
    */
    View getView(LayoutInflater inflater, ViewGroup container);

    /**
     * @Description initializing control
     * @param
     * @return void
    */
    void initWidget();

    /**
     * @Description registers widget events
     * @param
     * @return void
    */
    void registerWidgetEvent();

    /**
     * @Description initializing data
     * @param
     * @return void
    */
    void initWidgetVal();


}

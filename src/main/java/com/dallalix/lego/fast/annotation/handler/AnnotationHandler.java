/*
 * Entry point that runs PreValidation handling for a view's view model, using only the fields
 * declared directly on the view model's class, so inherited fields are not included.
 */
package com.dallalix.lego.fast.annotation.handler;

import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

import java.lang.reflect.Field;

/**
 * 注解处理的入口
 */
public class AnnotationHandler {
    public static void dispatch(Object object){
        // Throws ClassCastException unless object implements IBaseView.
        IBaseView view = (IBaseView) object;
        dispatchViewModelAnnotations(view);
    }

    public static void dispatchViewModelAnnotations(IBaseView view){
        LegoBaseViewModel viewModel = view.getViewModel();
        if(viewModel != null){
            Field[] declaredFields = viewModel.getClass().getDeclaredFields();
            if(declaredFields != null && declaredFields.length > 0){
                PreValidationAnnotationHandler.handlePreValidation(view, viewModel, declaredFields);
            }
        }
    }

}

/*
 * Package-private helper called by AnnotationHandler: for each field carrying @PreValidation it
 * calls LegoAnnotationHandler.handlePreExecute on that field with the method name doValidation.
 */
package com.dallalix.lego.fast.annotation.handler;

import com.dallalix.lego.annotation.handler.LegoAnnotationHandler;
import com.dallalix.lego.fast.annotation.PreValidation;
import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

import java.lang.reflect.Field;

public class PreValidationAnnotationHandler {
    static void handlePreValidation(IBaseView view, LegoBaseViewModel viewModel, Field[] declaredFields) {
        // Fields are visited in getDeclaredFields order, which Java does not specify.
        for(Field field : declaredFields){
            PreValidation preValidation = field.getAnnotation(PreValidation.class);
            if(preValidation != null) {
                LegoAnnotationHandler.handlePreExecute(view, viewModel, field, "doValidation");
            }
        }
    }
}

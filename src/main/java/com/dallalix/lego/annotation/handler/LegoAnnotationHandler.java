/*
 * Reads the library's class-level annotations from an Activity, androidx Fragment or Dialog by
 * reflection and turns them into what the view layer needs: a binding variable id, a layout id, a
 * ViewModel class and a list of permissions. handlePermission builds on getPermission. It resolves
 * a listener and a host Activity, removes duplicates and starts the request through
 * LegoPermissions. handlePreExecute scans the ViewModel's fields for PreExecute and attaches a
 * guard to each BindingCommand, and that guard calls a method on the view. The last two methods
 * push the view and the ViewModel into generated binding setters that they find by name. Every
 * method of the outer class is static, and the only shared state is the permission filter list.
 */
package com.dallalix.lego.annotation.handler;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dallalix.lego.annotation.BindingVariable;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.annotation.PermissionAuto;
import com.dallalix.lego.annotation.PreExecute;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingFunction;
import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.LegoPermissions;
import com.dallalix.lego.permission.RequestPermissionListener;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;
import com.dallalix.util.RefUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Description<br>
 *   内置注解工具类
 *
 */
public class LegoAnnotationHandler {

    /**
     * Used only when PermissionAuto is present: a permission the manifest declares is requested at
     * runtime only if it appears here. The list is filled once by the static block below and is
     * not changed afterwards.
     */
    private static List<String> dangerPermissions = new ArrayList();

    static {
        dangerPermissions.add(Manifest.permission.READ_CALENDAR);
        dangerPermissions.add(Manifest.permission.WRITE_CALENDAR);
        dangerPermissions.add(Manifest.permission.CAMERA);
        dangerPermissions.add(Manifest.permission.READ_CONTACTS);
        dangerPermissions.add(Manifest.permission.WRITE_CONTACTS);
        dangerPermissions.add(Manifest.permission.GET_ACCOUNTS);
        dangerPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        dangerPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        dangerPermissions.add(Manifest.permission.RECORD_AUDIO);
        dangerPermissions.add(Manifest.permission.READ_PHONE_STATE);
        dangerPermissions.add(Manifest.permission.CALL_PHONE);
        dangerPermissions.add(Manifest.permission.ADD_VOICEMAIL);
        dangerPermissions.add(Manifest.permission.USE_SIP);
        dangerPermissions.add(Manifest.permission.PROCESS_OUTGOING_CALLS);
        // The call-log permissions are added only on releases newer than ICE_CREAM_SANDWICH_MR1,
        // so on older devices they never enter the runtime request list.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            dangerPermissions.add(Manifest.permission.READ_CALL_LOG);
            dangerPermissions.add(Manifest.permission.WRITE_CALL_LOG);
        }
        // BODY_SENSORS is added only on releases newer than KITKAT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            dangerPermissions.add(Manifest.permission.BODY_SENSORS);
        }

        dangerPermissions.add(Manifest.permission.SEND_SMS);
        dangerPermissions.add(Manifest.permission.RECEIVE_SMS);
        dangerPermissions.add(Manifest.permission.READ_SMS);
        dangerPermissions.add(Manifest.permission.RECEIVE_WAP_PUSH);
        dangerPermissions.add(Manifest.permission.RECEIVE_MMS);

        dangerPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // READ_EXTERNAL_STORAGE is filtered in only on releases newer than ICE_CREAM_SANDWICH_MR1,
        // while WRITE_EXTERNAL_STORAGE is always kept.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            dangerPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    private LegoAnnotationHandler() {
    }

    /**
     * 获取 绑定变量 { @link BindingVariable}
     */
    public static int getBindingVariableId(@NonNull Object baseView) {
        // Only an Activity, an androidx Fragment or a platform Dialog is inspected. Anything else,
        // or a class without BindingVariable, yields -1, which is kept apart from the 0 that
        // getContentViewId returns.
        if (null == baseView || !(baseView instanceof Activity || baseView instanceof Fragment || baseView instanceof android.app.Dialog))
            return -1;
        BindingVariable bindingVariable = baseView.getClass().getAnnotation(BindingVariable.class);
        if (null == bindingVariable) return -1;
        return bindingVariable.value();
    }

    /**
     * 获取 布局id { @link ContentView}
     */
    public static int getContentViewId(@NonNull Object baseView) {
        // Accepts the same view types as above, but the "absent" result here is 0 rather than -1.
        if (null == baseView || !(baseView instanceof Activity || baseView instanceof Fragment || baseView instanceof android.app.Dialog))
            return 0;
        ContentView contentView = baseView.getClass().getAnnotation(ContentView.class);
        if (null == contentView) return 0;
        return contentView.value();
    }

    /**
     * 获取 动态申请权限 { @link Permission }
     */
    public static String[] getPermission(@NonNull Object baseView) {
        // Dialogs are not accepted here, unlike in the other getters, so a Dialog never gets
        // annotation-driven permissions.
        if (null == baseView || !(baseView instanceof Activity || baseView instanceof Fragment))
            return null;
        Class clazz = baseView.getClass();
        // PermissionAuto takes priority: when both annotations are present, the explicit
        // Permission list is ignored.
        PermissionAuto permissionAuto = (PermissionAuto) clazz.getAnnotation(PermissionAuto.class);
        if (null != permissionAuto) {
            try {
                Application app = AppUtil.getApp();
                // Reads every permission the app's own manifest requests. The GET_PERMISSIONS flag
                // is what makes requestedPermissions get filled in.
                PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] permissions = packageInfo.requestedPermissions;
                if (null == permissions) {
                    return null;
                }
                List<String> filterPermission = new ArrayList<>();
                // Keeps the manifest order and drops anything not in dangerPermissions. For
                // example, a manifest with INTERNET, CAMERA and READ_SMS yields [CAMERA,
                // READ_SMS].
                for (String permission : permissions) {
                    if (dangerPermissions.contains(permission)) {
                        filterPermission.add(permission);
                    }
                }
                // An empty filter result is returned as null, the same as when no annotation is
                // present.
                if (filterPermission.size() == 0) {
                    return null;
                }
                String[] permissionArray = new String[filterPermission.size()];
                permissionArray = filterPermission.toArray(permissionArray);
                return permissionArray;
            } catch (PackageManager.NameNotFoundException e) {
                // If the app's own package cannot be found, the error is logged and null is
                // returned, so no request is made.
                LegoLog.e("动态权限申请发生错误", e);
            }
            return null;
        } else {
            Permission permission = (Permission) clazz.getAnnotation(Permission.class);
            if (null != permission) {
                String[] permissionValue = permission.value();
                // An empty Permission value is treated like a missing annotation.
                if (null == permissionValue || permissionValue.length <= 0) return null;
                return permission.value();
            }
            return null;
        }
    }

    /**
     * 获取 关联ViewModel { @link ViewModel }
     */
    public static Class getViewModelClass(@NonNull Object baseView) {
        // An explicit ViewModel annotation takes priority over the generic-type lookup below.
        if (null == baseView || !(baseView instanceof Activity || baseView instanceof Fragment || baseView instanceof Dialog))
            return null;
        ViewModel viewModel = baseView.getClass().getAnnotation(ViewModel.class);
        if (null != viewModel) {
            return viewModel.value();
        }

        // The fallback reads the second type argument of the direct superclass. For example, class
        // MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> returns
        // MainViewModel. Only the immediate superclass is checked, so a subclass of MainActivity
        // that declares no type arguments gets null.
        Type genericType = baseView.getClass().getGenericSuperclass();
        ParameterizedType parameterizedType;
        try {
            // A non-generic superclass is a plain Class, so the cast fails and null is returned.
            parameterizedType = (ParameterizedType) genericType;
        } catch (ClassCastException e) {
            return null;
        }
        Type[] genericTypes = parameterizedType.getActualTypeArguments();
        // With zero or one type argument there is no ViewModel slot, and null is returned.
        if (null != genericTypes && genericTypes.length > 1) {
            return (Class) genericTypes[1];
        }
        return null;
    }

    /**
     * 申请注解声明的权限 { @link Permission } { @link PermissionAuto }
     */
    public static LegoPermissions handlePermission(@NonNull IBaseView baseView) {
        // A view for which getPermission finds nothing returns null before the listener or
        // Activity is looked at, so the exceptions below fire only when there is something to
        // request.
        String[] permissions = LegoAnnotationHandler.getPermission(baseView);
        if (null == permissions || permissions.length <= 0) return null;
        RequestPermissionListener permissionListener = null;
        // The view itself, if it is a listener, takes precedence over getPermissionListener. If
        // neither gives a listener, the call fails with IllegalArgumentException instead of
        // requesting with no callback.
        if (baseView instanceof RequestPermissionListener) {
            permissionListener = (RequestPermissionListener) baseView;
        }
        if (null == permissionListener) {
            permissionListener = baseView.getPermissionListener();
        }
        if (null == permissionListener) {
            throw new IllegalArgumentException("please override method of 'getPermissionListener()', and return  the instance of RequestPermissionListener ");
        }

        // The host Activity is the view itself, or the getActivity of a platform or androidx
        // Fragment. A Fragment that is not attached returns null, which leads to the exception
        // below.
        Activity act = null;
        if (baseView instanceof Activity) {
            act = (Activity) baseView;
        } else if (baseView instanceof android.app.Fragment) {
            act = ((android.app.Fragment) baseView).getActivity();
        } else if (baseView instanceof Fragment) {
            act = ((Fragment) baseView).getActivity();
        }
        if (null == act) {
            throw new IllegalArgumentException("baseView not support");
        }

        // Removes duplicate names. For example, [CAMERA, CAMERA, RECORD_AUDIO] gives a set of 2,
        // which is smaller than 3, so the array is replaced by the set's contents in HashSet
        // iteration order. When there are no duplicates, the original array and its order are
        // kept.
        if (permissions.length > 1) {
            HashSet<String> permissionSet = new HashSet<>();
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                permissionSet.add(permission);
            }
            int size = permissionSet.size();
            if (permissionSet.size() < permissions.length) {
                String[] copy = new String[size];
                copy = permissionSet.toArray(copy);
                permissions = copy;
            }
            permissionSet.clear();
        }
        // The same deduplicated array is stored on LegoPermissions and used for the request, and
        // the instance is returned to the caller.
        LegoPermissions legoPermissions = new LegoPermissions(act);
        legoPermissions.setAnnotationPermissions(permissions);
        legoPermissions.requestPermissionsFromFragment(permissions, permissionListener);
        return legoPermissions;
    }


    public static void handlePreExecute(@NonNull IBaseView baseView) {
        // Only Activity and androidx Fragment views are handled. Only fields declared directly on
        // the ViewModel's runtime class are scanned, not inherited ones.
        if (null == baseView || !(baseView instanceof Activity || baseView instanceof Fragment)) {
            return;
        }
        LegoBaseViewModel viewModel = baseView.getViewModel();
        if (null == viewModel) return;

        Field[] fields = viewModel.getClass().getDeclaredFields();
        if (null == fields || fields.length == 0) return;

        for (Field field : fields) {
            PreExecute preExecuteAnno = field.getAnnotation(PreExecute.class);
            if (null != preExecuteAnno) {
                // For each field annotated with PreExecute, the annotation value is passed as the
                // method name to the overload below.
                handlePreExecute(baseView, viewModel, field, preExecuteAnno.value());
            }
        }
    }

    /**
     * The field must already hold its BindingCommand when this runs. The value is read once, so a
     * field assigned later, or one holding anything else, gets no pre-execute check.
     */
    public static void handlePreExecute(@NonNull IBaseView baseView, LegoBaseViewModel viewModel, Field field, String preExecuteMethod) {
        try {
            // A value of the form ClassName&&method, as built in LegoMessageAnnotationsHandler, is
            // reduced to its second &&-separated segment, so "MainActivity&&onSubmit" becomes
            // "onSubmit". A value ending in && has no second segment, and the resulting exception
            // is caught and logged below.
            if (preExecuteMethod.contains("&&")) {
                preExecuteMethod = preExecuteMethod.split("&&")[1];
            }
            // The method is looked up by name on the view through RefUtil. If none is found, the
            // command is left unchanged.
            Method method = RefUtil.getDeclaredMethod(baseView, preExecuteMethod);
            if (null == method) return;
            method.setAccessible(true);
            field.setAccessible(true);
            Object fieldValue = field.get(viewModel);
            if (fieldValue instanceof BindingCommand) {
                ((BindingCommand) fieldValue).setPreExecute(new PreExecuteBindingFunction(method, baseView));
            }
        } catch (Exception e) {
            // Reflection failures are printed and logged against the ViewModel and do not
            // propagate, so one failing field does not stop the caller's loop over the remaining
            // fields.
            e.printStackTrace();
            LegoLog.e(viewModel, e);
        }
    }

    /**
     * This is the guard given to BindingCommand.setPreExecute. Each execute() invokes the stored
     * no-argument method on the view and turns the outcome into a Boolean.
     */
    private static class PreExecuteBindingFunction implements BindingFunction<Boolean> {

        private Method method;
        /**
         * The view is held weakly, so a command kept in the ViewModel does not keep an Activity or
         * Fragment reachable.
         */
        private WeakReference<Object> objectWeakReference;

        public PreExecuteBindingFunction(Method method, Object invoker) {
            this.method = method;
            this.objectWeakReference = new WeakReference(invoker);
        }

        @Override
        public Boolean execute() {
            boolean result = false;
            try {
                // Once the view has been collected, get() returns null. Invoking an instance
                // method on null throws, and the catch below then leaves the result false.
                Object returnObj = method.invoke(objectWeakReference.get());
                // A Boolean return is used as is. A void method or any other return type counts as
                // true, so only an explicit false or an exception blocks the command.
                if (returnObj instanceof Boolean) {
                    result = (boolean) returnObj;
                } else {
                    result = true;
                }
            } catch (Exception e) {
                LegoLog.e(method, e);
            }
            return result;
        }
    }

    /**
     * Looks on the binding's own class for a setter named setView, then setViewRef, whose
     * parameter type is exactly the view's runtime class. A setter declared for a superclass, an
     * interface or on a parent binding class is not found. Returns true only when a setter was
     * found and ran without an exception.
     */
    public static boolean setViewFieldValueOfViewDataBinding(@NonNull ViewDataBinding viewDataBinding, @NonNull Object view) {
        if (null == view
                || !(view instanceof Activity || view instanceof Fragment || view instanceof android.app.Dialog))
            return false;
        Method setViewMethod = null;
        try {
            setViewMethod = viewDataBinding.getClass().getDeclaredMethod("setView", view.getClass());
        } catch (NoSuchMethodException e) {
            // When setView is missing, setViewRef is tried silently; if neither exists, the method
            // returns false.
            try {
                setViewMethod = viewDataBinding.getClass().getDeclaredMethod("setViewRef", view.getClass());
            } catch (NoSuchMethodException e2) {

            }
        }
        if (null != setViewMethod) {
            try {
                setViewMethod.setAccessible(true);
                setViewMethod.invoke(viewDataBinding, view);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                LegoLog.w("can't invoke method of viewDataBinding#setViewRef");
            }
        }
        return false;
    }

    /**
     * Rejects anything that is not an androidx ViewModel before any reflection. It then does the
     * same exact-type, declared-only lookup for setViewModel, and returns true only if that setter
     * ran.
     */
    public static boolean setViewModelFieldValueOfViewDataBinding(@NonNull ViewDataBinding viewDataBinding, @NonNull Object viewModel) {
        if (null == viewModel
                || !(viewModel instanceof androidx.lifecycle.ViewModel))
            return false;

        Method setViewModelMethod = null;
        try {
            setViewModelMethod = viewDataBinding.getClass().getDeclaredMethod("setViewModel", viewModel.getClass());
        } catch (NoSuchMethodException e) {
            // do nothing
        }

        if (null != setViewModelMethod) {
            try {
                setViewModelMethod.setAccessible(true);
                setViewModelMethod.invoke(viewDataBinding, viewModel);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                LegoLog.w("can't invoke method of viewDataBinding#setViewModel");
            }
        }
        return false;
    }
}

/*
 * Immutable value pairing a toast text with one of the INotice toast-type constants. The static
 * factories fix the type, so callers need not pass the raw int.
 */
package com.dallalix.lego.fast.view.notice;

public class ToastMessage {
    private String message;
    private int toastType;

    /**
     * The type comes first and the text second, the reverse of the factory methods, which take
     * only the text; the type is stored unchecked.
     */
    public ToastMessage(int toastType, String message) {
        this.toastType = toastType;
        this.message = message;
    }

    public static ToastMessage error(String msg) {
        return new ToastMessage(INotice.TOAST_ERROR, msg);
    }

    public static ToastMessage info(String msg) {
        return new ToastMessage(INotice.TOAST_INFO, msg);
    }

    public static ToastMessage success(String msg) {
        return new ToastMessage(INotice.TOAST_SUCCESS, msg);
    }

    public static ToastMessage warning(String msg) {
        return new ToastMessage(INotice.TOAST_WARNING, msg);
    }

    /**
     * @return 需要提示的消息
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return Toast消息提示类型 {@link INotice#TOAST_ERROR};{@link INotice#TOAST_INFO};{@link INotice#TOAST_WARNING};{@link INotice#TOAST_SUCCESS};
     */
    public int getToastType() {
        return toastType;
    }

}

/*
 * Shows toasts through one shared instance that reuses one cached Toast for normal messages and
 * one for overlay messages. Every makeText and show overload resolves or formats its text and ends
 * in the four-argument makeText, which picks or creates the cached Toast, sets its text and
 * duration, and stores it as the current toast. show then displays it. The overlay toast has its
 * window type changed by reflection when first made, and on API 24 and 25 both toasts get their
 * internal handler wrapped so that exceptions while showing are logged instead of thrown.
 */
package com.dallalix.basic.common.resource.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ToastUtil {
	private static final Logger logger = LoggerFactory.getLogger("ToastUtil");

	/**
	 * Returns the shared instance, so any later makeText call changes which toast and text this
	 * object will show; call show right after.
	 */
	public static ToastUtil makeText(Context context, CharSequence text, int duration, boolean overlay) {
		INSTANCE.initToast(context, text, duration, overlay);
		return INSTANCE;
	};

	private static final ToastUtil INSTANCE = new ToastUtil();
	private ToastUtil() {};

	/**
	 * Points at one of the two cached toasts below; it is null only until the first makeText.
	 */
	private Toast mToast;
	private Toast overflyToast;
	private Toast normalToast;

	private void initToast(Context context, CharSequence text, int duration, boolean overlay) {
		if (overlay) {
			if (overflyToast == null) {
				// The cached toast lives for the life of the process, so it holds the application
				// context, not the first context passed.
				overflyToast = Toast.makeText(context.getApplicationContext(), text, duration);
				hookToastForOverlay(overflyToast);
				if (isNeedHookForBadToken())
					hookToastForBadToken(overflyToast);
			}
			mToast = overflyToast;
		} else {
			if(normalToast == null) {
				// Each kind of toast is created once and then reused, with only its text and
				// duration changed on later calls.
				normalToast = Toast.makeText(context.getApplicationContext(), text, duration);
				if (isNeedHookForBadToken())
					hookToastForBadToken(normalToast);
			}
			mToast = normalToast;
		}

		// Set on every call because otherwise the cached toast would keep the duration and text
		// from its first creation.
		mToast.setDuration(duration);
		mToast.setText(text);
	};

	public static ToastUtil makeText(Context context, int resId) {
		return makeText(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
	};

	public static ToastUtil makeText(Context context, int resId, int duration) {
		return makeText(context, context.getResources().getText(resId), duration);
	};

	/**
	 * The resource string is a format pattern; for example, a resource "%d files" with fmt 3 gives
	 * "3 files".
	 */
	public static ToastUtil makeText(Context context, int resId, int duration, Object... fmt) {
		return makeText(context, String.format(context.getResources().getString(resId), fmt),
				duration);
	};

	public static ToastUtil makeText(Context context, int resId, Object... fmt) {
		return makeText(context, String.format(context.getResources().getString(resId), fmt),
				Toast.LENGTH_SHORT);
	};

	public static ToastUtil makeText(Context context, CharSequence text) {
		return makeText(context, text, Toast.LENGTH_SHORT);
	}

	public static ToastUtil makeText(Context context, CharSequence text, int duration) {
		return makeText(context, text, duration, false);
	}

	public static ToastUtil makeText(Context context, String fmt, int duration, Object... args) {
		return makeText(context, String.format(fmt, args), duration);
	}

	public static ToastUtil makeText(Context context, String fmt, Object... args) {
		return makeText(context, String.format(fmt, args), Toast.LENGTH_SHORT);
	}

	public static void show(Context context, int resId) {
		show(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
	};

	public static void show(Context context, int resId, int duration) {
		show(context, context.getResources().getText(resId), duration);
	};

	public static void show(Context context, int resId, int duration, Object... fmt) {
		makeText(context, String.format(context.getResources().getString(resId), fmt), duration)
				.show();
	};

	public static void show(Context context, int resId, Object... fmt) {
		makeText(context, String.format(context.getResources().getString(resId), fmt),
				Toast.LENGTH_SHORT).show();
	};

	public static void show(Context context, CharSequence text) {
		show(context, text, Toast.LENGTH_SHORT);
	}

	public static void show(Context context, CharSequence text, int duration) {
		makeText(context, text, duration).show();
	}

	public static void show(Context context, String fmt, int duration, Object... args) {
		makeText(context, String.format(fmt, args), duration).show();
	}

	public static void show(Context context, String fmt, Object... args) {
		makeText(context, String.format(fmt, args), Toast.LENGTH_SHORT).show();
	}

	public static void showOverlay(Context context, int resId, int duration) {
		makeText(context, context.getResources().getText(resId), duration, true).show();
	}

	public static void showOverlay(Context context, CharSequence text, int duration) {
		makeText(context, text, duration, true).show();
	}

	public void cancel() {
		if (mToast != null) {
			mToast.cancel();
		}
	}

	public void show() {
		if (mToast != null) {
			mToast.show();
		}
	}

	/**
	 * These reflection handles are looked up once and shared by all toasts. The init flag is set
	 * only after both lookups succeed, so a failed lookup is tried again on the next hook call.
	 */
	private static Field sField_TN;
	private static Field sField_TN_Handler;
	private static boolean sIsHookFieldInit = false;

	private static final String FIELD_NAME_TN = "mTN";
	private static final String FIELD_NAME_HANDLER = "mHandler";

	private static final String METHOD_WINDOW_PARAMS = "getWindowParams";
	private static Method sMethod_tn_params;
	private static boolean sIsHookMethodInit = false;

	private static class SafelyHandlerWarpper extends Handler {

		private Handler originHandler;

		/**
		 * Uses the no-argument Handler constructor, so the wrapper is bound to the Looper of the
		 * thread that builds the toast.
		 */
		public SafelyHandlerWarpper(Handler originHandler) {
			this.originHandler = originHandler;
		}

		@Override
		public void dispatchMessage(Message msg) {
			// super.dispatchMessage runs a posted Runnable or calls handleMessage below, which
			// forwards to the toast's original handler; an exception from either is logged and
			// dropped.
			try {
				super.dispatchMessage(msg);
			} catch (Exception e) {
				logger.error("Catch system toast exception:", e);
			}
		}

		@Override
		public void handleMessage(Message msg) {
			if (originHandler != null) {
				originHandler.handleMessage(msg);
			}
		}
	}

	/**
	 * 通过反射把Toast内部TN的mHandler替换为捕获异常的包装Handler，<br/>
	 * 避免Android 7.x（API 24/25）上显示Toast时抛出的BadTokenException等系统异常导致崩溃。
	 *
	 * @param toast
	 */
	private static void hookToastForBadToken(Toast toast) {
		try {
			if (!sIsHookFieldInit) {
				sField_TN = Toast.class.getDeclaredField(FIELD_NAME_TN);
				sField_TN.setAccessible(true);
				sField_TN_Handler = sField_TN.getType().getDeclaredField(FIELD_NAME_HANDLER);
				sField_TN_Handler.setAccessible(true);
				sIsHookFieldInit = true;
			}

			// Swaps the handler inside the toast's internal mTN object. The original handler is
			// kept in the wrapper, so messages are still handled by it.
			Object tn = sField_TN.get(toast);
			Handler preHandler = (Handler) sField_TN_Handler.get(tn);
			sField_TN_Handler.set(tn, new SafelyHandlerWarpper(preHandler));

			logger.debug(" >> hookToastForBadToken is successful.");
		} catch (Exception e) {
			logger.error("Hook toast exception=", e);
		}
	}

	private static void hookToastForOverlay(Toast toast) {
		try {
			if (!sIsHookMethodInit) {
				sMethod_tn_params = Toast.class.getDeclaredMethod(METHOD_WINDOW_PARAMS);
				sMethod_tn_params.setAccessible(true);
				sIsHookMethodInit = true;
			}

			// Edits in place the window parameters object returned by the toast, so the new type
			// takes effect when it is shown; the null argument array means the method is called
			// with no arguments.
			WindowManager.LayoutParams params = (WindowManager.LayoutParams) sMethod_tn_params.invoke(toast, null);
			if (Build.VERSION.SDK_INT >= 26) {
				params.type = 2038; 												// android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
			} else {
				params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT; 		//系统级别一定要加上权限  android.permission.SYSTEM_ALERT_WINDOW
			}

			logger.debug(" >> hookToastForOverlay is successful.");
		} catch (Exception e) {
			// A failed hook is only logged, and the toast is still cached and shown without the
			// change.
			logger.error("Hook toast exception=",e);
		}
	}

	private static boolean isNeedHookForBadToken() {
		// Restricts the handler wrapping to API 24 and 25.
		return Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 || Build.VERSION.SDK_INT == Build.VERSION_CODES.N;
	}
}

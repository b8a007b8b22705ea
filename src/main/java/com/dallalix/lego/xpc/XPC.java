/*
 * Routes cross-application calls and screen navigation through schema URIs: "xs" is required for
 * method calls, and "xv" is the default prefix for navigation. init must run first; it keeps the
 * application context in CONTEXT, hands it to XpcExecutorPool and registers schema handlers with
 * XpcCore. Method calls only validate the URI and broadcast an XpcScheme, so their outcome arrives
 * through the listener. Navigation first tries to resolve the URI as an ACTION_VIEW intent. If
 * nothing resolves, it broadcasts the scheme and starts the activity named by a "package:class"
 * reply, falling back to RePluginInvoker when the package manager cannot resolve that component.
 */
package com.dallalix.lego.xpc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.lego.xpc.core.XpcCore;
import com.dallalix.lego.xpc.core.XpcExecutorPool;
import com.dallalix.lego.xpc.core.XpcScheme;
import com.dallalix.lego.xpc.exceptions.XpcException;
import com.dallalix.lego.xpc.exceptions.XpcSchemeException;
import com.dallalix.lego.xpc.replugin.RePluginInvoker;
import com.dallalix.lego.xpc.utils.AndroidUtil;
import com.dallalix.lego.xpc.utils.LogUtil;
import com.dallalix.lego.xpc.utils.SerializeUtil;
import com.dallalix.lego.xpc.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

/**
 * Lego版应用间调用
 *
 */
public class XPC {

    /**
     * Intent extra key under which the deprecated host/path startActivity stores the JSON form of
     * the handler's reply.
     */
    public static final String EXTRA_DATA = "xpc_data";

    /**
     * Application context saved by init. The overloads without a context argument and the
     * deprecated startActivity use it, so init must have run before them.
     */
    private static Context CONTEXT;

    /**
     * @param uri
     * @param listener 互通回调
     * @return
     */
    public static boolean callMethod(@NonNull Uri uri, Bundle data, @Nullable OnXpcResponseListener listener){
        // The scheme must be "xs", compared without case, and host and path must be non-empty. The
        // method either throws or returns true once the broadcast is handed off, so true says
        // nothing about the call's outcome.
        if(uri == null || !"xs".equalsIgnoreCase(uri.getScheme()) || StringUtil.isEmpty(uri.getHost()) || StringUtil.isEmpty(uri.getPath()))
            throw new XpcSchemeException(String.format("schema: [ %s ] is invalid", uri));

        XpcExecutorPool.broadcastSchema(new XpcScheme(uri, data), listener);


        return true;
    }

    public static boolean callMethod(@NonNull String uri, Bundle data, @Nullable OnXpcResponseListener listener){
        Matcher matcher = XpcScheme.SCHEMA_PATTERN.matcher(uri);
        if(!matcher.matches() || matcher.groupCount() < 4)
            throw new XpcSchemeException(String.format("schema: [ %s ] is invalid", uri));

        if(StringUtil.isEmpty(matcher.group(1))){
            uri = String.format("%s://%s", "xs", uri.toString());
        }

        return callMethod(Uri.parse(uri), data, listener);
    }

	/**
	 * Copies the query parameters of the launch URI into extras of that same intent, so receivers
	 * can read them as ordinary extras. For ?a=1&b=2&b=3, a becomes the string "1" and b becomes
	 * the list ["2","3"].
	 */
	public static Intent getXpcData(Activity activity) {
		if (activity == null) {
			return null;
		}

		Intent intent = activity.getIntent();
		Uri uri = intent.getData();
		if(uri != null){
			try{
				Set<String> keys = uri.getQueryParameterNames();
				if(keys != null && keys.size() > 0){
					for(String key: keys){
						List<String> values = uri.getQueryParameters(key);
						if(values != null){
							if(values.size() == 1)
								intent.putExtra(key, values.get(0));
							else
								intent.putStringArrayListExtra(key, new ArrayList<String>(values));
						}
					}
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		return intent;

	}

	public static void init(@NonNull Context context, String packageName, Class... schemaHandlers) {
		if (context == null) {
			throw new NullPointerException("context is null");
		}

		// The tag uses the text after the last dot, so "a.b.shop" gives "shop_LegoXPC"; a name
		// without dots is used whole.
		LogUtil.setLogTag((packageName.contains(".") ? packageName.substring(packageName.lastIndexOf(".") + 1): packageName) + "_LegoXPC");

		// Keeping the application context stops the static field from holding an Activity. As a
		// consequence, starts made from it need FLAG_ACTIVITY_NEW_TASK. XpcCore still receives the
		// context as it was passed.
		CONTEXT = context.getApplicationContext();
		XpcExecutorPool.setContext(CONTEXT);
		XpcCore.initSchemaHandler(context,packageName, schemaHandlers);

		LogUtil.d("XPC Init : " + XpcCore.schemaHandlerToString());
	}

	public static void init(@NonNull Context context, Class... schemaHandlers) {
		init(context, AndroidUtil.getAppPackageName(context), schemaHandlers);
	}

	/**
	 * @param host
	 * @param path
	 * @return
	 */
	@Deprecated
	public static boolean invokeMethod(@NonNull String host, @NonNull String path){
		return invokeMethod(host, path, null, null);
	}

	/**
	 * @param host
	 * @param path
	 * @param data
	 * @return
	 */
	@Deprecated
	public static boolean invokeMethod(@NonNull String host, @NonNull String path,
									   @Nullable Bundle data) {

		return invokeMethod(host, path, data, null);
	}

	/**
	 * @param host
	 * @param path
	 * @param listener 互通回调
	 * @return
	 */
	@Deprecated
	public static boolean invokeMethod(@NonNull String host, @NonNull String path, @Nullable OnXpcResponseListener listener){
		return invokeMethod(host, path, null, listener);
	}

	/**
	 * @param host
	 * @param path
	 * @param data
	 * @param listener 互通回调
	 * @return
	 */
	@Deprecated
	public static boolean invokeMethod(@NonNull String host, @NonNull String path,
			@Nullable Bundle data, @Nullable OnXpcResponseListener listener) {
		if (StringUtil.isEmpty(host) || StringUtil.isEmpty(path)) {
			return false;
		}
		String schema = String.format("%s://%s/%s", "xs", host, path);
        XpcScheme scheme = new XpcScheme(schema, data);
        XpcExecutorPool.broadcastSchema(scheme, listener);

        return true;
    }

	/**
	 * 跳转界面
	 * @param host
	 * @param path
	 * @return
	 */
	@Deprecated
	public static boolean startActivity(@NonNull String host, @NonNull String path){
		return startActivity(host, path, null);
	}

	/**
	 * 跳转界面
	 * @param host
	 * @param path
	 * @param data
	 * @return
	 */
	@Deprecated
	public static boolean startActivity(@NonNull String host, @NonNull String path, @Nullable Bundle data){
		if(StringUtil.isEmpty(host) || StringUtil.isEmpty(path))
			return false;

		// This overload never tries ACTION_VIEW. It returns true as soon as the broadcast is
		// handed off, before any activity starts.
		String schema = String.format("%s://%s/%s", "xv", host, path);
		XpcExecutorPool.broadcastSchema(new XpcScheme(schema, data), new OnXpcResponseListener<Object>() {

            @Override
            public void onResponse(Object response) {
                LogUtil.i("XPC.startActivity onResponse : " + response);

                // String.valueOf turns a null reply into "null", which has no colon and is
                // therefore dropped. For a reply "a.b:a.b.Main:x", only the first two parts are
                // used, giving package "a.b" and class "a.b.Main".
                String route = String.valueOf(response);
                if (!StringUtil.isEmpty(route)) { // 打开跳转
                    // A response without a "package:class" pair is ignored.
                    String[] routes = route.split(":");
                    if (routes.length < 2) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClassName(routes[0], routes[1]);
                    if(response != null){
                        intent.putExtra(EXTRA_DATA, SerializeUtil.toJsonString(response));
                    }

                    // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK. A
                    // component the package manager cannot resolve goes to RePluginInvoker, and a
                    // failure there is only logged.
                    if (!CONTEXT.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        CONTEXT.startActivity(intent);
                    } else { // 通过RePlugin启动
                        try {
                            RePluginInvoker.invokeStartActivity(CONTEXT, intent);
                        } catch (Exception e) {
                            LogUtil.e("startActivity error", e);
                        }
                    }
                }
            }

            @Override
            public void onError(XpcException e) {
                LogUtil.e("XPC.startActivity: onError ", e);
            }
        });

		return true;
	}

	/**
	 * 跳转界面
	 * @param context
	 * @param uri
	 * @param data
	 * @return
	 */
	public static boolean startActivity(Context context, @NonNull Uri uri, Bundle data) {
		return startActivity(context, uri, data, 0, false);
	}

	/**
	 * 跳转界面
	 * @param context
	 * @param schema
	 * @return
	 */
	public static boolean startActivity(@NonNull Context context, @NonNull String schema, Bundle data){
		if(StringUtil.isEmpty(schema))
			return false;

		Matcher matcher = XpcScheme.SCHEMA_PATTERN.matcher(schema);
		if(!matcher.matches() || matcher.groupCount() < 4)
			throw new XpcSchemeException(String.format("schema: [ %s ] is invalid", schema));

		if(StringUtil.isEmpty(matcher.group(1))){
			schema = String.format("%s://%s", "xv", schema);
		}

		return startActivity(context, Uri.parse(schema), data);
	}

	/**
	 * 跳转界面,静默界面跳转时,不进行响应回调
	 * @param uri
	 * @return
	 */
	public static boolean startActivity(@NonNull Uri uri){
		return startActivity(uri, new Bundle());
	}

	/**
	 * 跳转界面,静默界面跳转时,不进行响应回调
	 * @param uri
	 * @param data
	 * @return
	 */
	public static boolean startActivity(@NonNull Uri uri, Bundle data){
		return startActivity(CONTEXT, uri, data);
	}

	/**
	 * 跳转界面,静默界面跳转时,不进行响应回调
	 * @param schema
	 * @return
	 */
	public static boolean startActivity(@NonNull String schema){
		// Unlike the String-and-Bundle overload, this parses the string directly, with no pattern
		// check and no default scheme. The string must therefore already carry a scheme, a host
		// and a path.
		return startActivity(Uri.parse(schema), new Bundle());
	}

	/**
	 * 跳转界面,静默界面跳转时,不进行响应回调
	 * @param schema
	 * @param data
	 * @return
	 */
	public static boolean startActivity(@NonNull String schema, Bundle data){
		return startActivity(CONTEXT, schema, data);
	}

	private static boolean startActivity(Context context, @NonNull Uri uri, Bundle data, final int requestCode, final boolean isForResult){
		// Any scheme is accepted here, not only "xv". Scheme, host and path must all be non-empty,
		// or XpcSchemeException is thrown.
		if(uri == null || StringUtil.isEmpty(uri.getScheme()) || StringUtil.isEmpty(uri.getHost()) || StringUtil.isEmpty(uri.getPath()))
			throw new XpcSchemeException(String.format("schema: [ %s ] is invalid", uri));

		// The cast to Activity holds because only the startActivityForResult overloads set
		// isForResult, and each of them passes an Activity. The broadcast path below runs only
		// when no activity resolves the ACTION_VIEW intent.
		boolean success = isForResult ? startActivityForResultBySchema((Activity)context, uri, data, requestCode) :
            startActivityBySchema(context, uri, data);
		if(!success){
			// The calling thread blocks on this latch until the listener counts it down or five
			// seconds pass. The one-element array carries the result out of the anonymous
			// callback, which can only capture effectively final locals.
			final CountDownLatch latch = new CountDownLatch(1);
			final boolean[] status = new boolean[]{false};
			XpcExecutorPool.broadcastSchema(new XpcScheme(uri, data), new OnXpcResponseListener<Object>() {

				@Override
				public void onResponse(Object response) {
					LogUtil.i("XPC.startActivity onResponse : " + response);

					String route = String.valueOf(response);
					if (!StringUtil.isEmpty(route)) { // 打开跳转
						String[] routes = route.split(":");
						if (routes.length < 2) {
							latch.countDown();
							return;
						}
						Intent intent = new Intent();
						intent.setClassName(routes[0], routes[1]);
						// Caller extras go in first and query parameters after, so a query
						// parameter overwrites a Bundle entry with the same key.
						if(data != null)
							intent.putExtras(data);

						try{
							Set<String> keys = uri.getQueryParameterNames();
							if(keys != null && keys.size() > 0){
								for(String key: keys){
									List<String> values = uri.getQueryParameters(key);
									if(values != null){
										if(values.size() == 1)
											intent.putExtra(key, values.get(0));
										else
											intent.putStringArrayListExtra(key, new ArrayList<String>(values));
									}
								}
							}
						}
						catch(Exception e){
							e.printStackTrace();
						}

						// A resolvable component is started directly and counts as success.
						// NEW_TASK is added only for a non-Activity context, as Android requires
						// when starting from outside an Activity.
						if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
							if(!(context instanceof Activity))
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							if (isForResult)
								((Activity)context).startActivityForResult(intent, requestCode);
							else
								context.startActivity(intent);

							status[0] = true;
						} else {
							try {
								// The status comes from RePluginInvoker, which releases the latch
								// and returns. An exception sets false and falls through to the
								// countdown below.
								if(isForResult)
									status[0] = RePluginInvoker.invokeStartActivityForResult(context, intent, requestCode);
								else
									status[0] = RePluginInvoker.invokeStartActivity(context, intent);

								latch.countDown();

								return;
							} catch (Exception e) {
								LogUtil.e("XPC.startActivity Exception", e);

								status[0] = false;
							}
						}

						latch.countDown();
					}
				}

				@Override
				public void onError(XpcException e) {
					LogUtil.e("XPC.startActivity: onError ", e);

					status[0] = false;

					latch.countDown();
				}
			});

			try {
				// Whether the wait ends by countdown or by timeout, the current status is
				// returned. Status starts false, so a callback that has not finished in time
				// yields false.
				latch.await(5, TimeUnit.SECONDS);

				return status[0];
			} catch (Exception e) {
				e.printStackTrace();
			}

			return false;
		}

		return true;
	}

	public static boolean startActivityForResult(@NonNull Activity activity, @NonNull Uri uri, int requestCode){
		return startActivity(activity, uri, null, requestCode, true);
	}

	public static boolean startActivityForResult(@NonNull Activity activity, @NonNull Uri uri, int requestCode, Bundle data) {

		return startActivity(activity, uri, data, requestCode, true);
	}


	/**
	 * 跳转界面
	 * @param activity
	 * @param uri
	 * @param requestCode
	 * @return
	 */
	public static boolean startActivityForResult(@NonNull Activity activity, @NonNull String uri, int requestCode){
		return startActivityForResult(activity, uri, requestCode, null);
	}

	/**
	 * 跳转界面
	 * @param activity
	 * @param uri
	 * @param requestCode
	 * @param data
	 * @return
	 */
	public static boolean startActivityForResult(@NonNull Activity activity, @NonNull String uri, int requestCode, Bundle data){
		if(StringUtil.isEmpty(uri))
			return false;

		Matcher matcher = XpcScheme.SCHEMA_PATTERN.matcher(uri);
		if(!matcher.matches() || matcher.groupCount() < 4)
			throw new XpcSchemeException(String.format("schema: [ %s ] is invalid", uri));

		if(StringUtil.isEmpty(matcher.group(1))){
			uri = String.format("%s://%s", "xv", uri);
		}

		return startActivityForResult(activity, Uri.parse(uri), requestCode, data);
	}

	/**
	 * Returns true only when the system resolves an ACTION_VIEW intent for the URI and the start
	 * is issued. A false result sends the caller to the broadcast fallback.
	 */
	private static boolean startActivityBySchema(Context context, @NonNull Uri uri, final Bundle data) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            LogUtil.d("XPC.startActivityBySchema : " + uri);
			if(!(context instanceof Activity))
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if(data != null)
				intent.putExtras(data);

            context.startActivity(intent);

			return true;
        }

		return false;
	}

	private static boolean startActivityForResultBySchema(Activity activity, @NonNull Uri uri, final Bundle data, int requestCode){
		// No NEW_TASK flag is added here, because this variant always starts from an Activity.
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		if (!activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
			LogUtil.d("XPC.startActivityForResultBySchema : " + uri);

			if(data != null)
				intent.putExtras(data);

			activity.startActivityForResult(intent, requestCode);

			return true;
		}

		return false;
	}

}

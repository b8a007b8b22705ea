/*
 * Cancels duplicate OkHttp requests whose URL, minus the shared Retrofit base URL, is registered
 * in relativeUrlList. For such a request, intercept scans the shared client's dispatcher. The
 * current call is cancelled if an identical call is already running, and each queued call
 * identical to it is cancelled. Requests count as identical when their string forms, header
 * strings and bodies all match.
 */
package com.dallalix.lego.fast.data.http;

import com.dallalix.lego.fast.data.http.annotation.AnnotationHandler;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.ByteString;

/**
 * 网络请求拦截，取消重复的网络请求
 *
 */
public class CancelDuplicationInterceptor implements Interceptor {

	/**
	 * Registered relative URLs, matched under RelativeUrl equality. The three add methods can be
	 * mixed. While the list is empty, intercept skips all checks.
	 */
	private List<AnnotationHandler.RelativeUrl> relativeUrlList = new ArrayList<>();

	/**
	 * Only currentCall can be cancelled here; intercept swaps the arguments to cancel queued calls
	 * instead. synchronized serialises scans from concurrent intercept calls on this instance.
	 */
	private synchronized void cancelDuplication(List<Call> runningCalls, Call currentCall) {
		for (Call runningSubCall : runningCalls) {
			// Skipping the call itself keeps it from matching itself, and calls that are already
			// cancelled no longer count as duplicates.
			if (runningSubCall == currentCall || runningSubCall.isCanceled()) {
				continue;
			}
			Request runningSubRequest = runningSubCall.request();
			Request requestCurrent = currentCall.request();
			if (!runningSubRequest.toString().equals(requestCurrent.toString())) {
				continue;
			}
			if (!runningSubRequest.headers().toString().equals(requestCurrent.headers().toString())) {
				continue;
			}

			if (!compareRequestBody(currentCall.request().body(), runningSubCall.request().body())) {
				continue;
			}
			currentCall.cancel();
			break;
		}
	}

	private boolean compareRequestBody(RequestBody bodyCurrent, RequestBody bodyRunning) {
		if (bodyCurrent == null && bodyRunning == null) {
			return true;
		}
		if (bodyCurrent == null || bodyRunning == null) {
			return false;
		}
		try {
			// A length mismatch ends the comparison before any reflection is done.
			long contentLengthCurrent = bodyCurrent.contentLength();
			long contentLengthRunning = bodyRunning.contentLength();
			if (contentLengthCurrent != contentLengthRunning) {
				return false;
			}
			Object contentAtomCurrent = getRequestBodyContent(bodyCurrent);
			Object contentAtomRunning = getRequestBodyContent(bodyRunning);
			if (contentAtomCurrent instanceof ByteString) {
				return contentAtomCurrent.equals(contentAtomRunning);
			} else if (contentAtomCurrent instanceof byte[]) {
				byte[] contentCurrent = (byte[]) contentAtomCurrent;
				byte[] contentRunning = (byte[]) contentAtomRunning;
				int len = contentCurrent.length;
				for (int i = 0; i < len; i++) {
					if (contentCurrent[i] != contentRunning[i]) {
						return false;
					}
				}
				return true;
			} else if (contentAtomCurrent instanceof File) {
				File contentCurrent = (File) contentAtomCurrent;
				File contentRunning = (File) contentAtomRunning;
				return contentCurrent.equals(contentAtomRunning);
			} else {
				//TODO 其他格式暂不处理
			}
		} catch (Exception ex) {
			// Reflection errors, or contents of different types that fail the cast, make the
			// bodies count as different.
			return false;
		}
		// Content of another type, or no matching field at all, is treated as different, so the
		// current call goes ahead.
		return false;
	}

	/**
	 * Returns the first declared field whose name ends in $content, the form javac gives a
	 * captured local named content in an anonymous class. Returns null when there is no such
	 * field, which falls through to "different".
	 */
	private Object getRequestBodyContent(RequestBody request) throws IllegalAccessException {
		Field[] fields = request.getClass().getDeclaredFields();
		for (Field f : fields) {
			if (f.getName().endsWith("$content")) {
				f.setAccessible(true);
				return f.get(request);
			}
		}
		return null;
	}

	public void addCancelDuplicationStrUrls(List<String> relativeUrlStrList) {
		if (relativeUrlStrList != null) {
			for (String url : relativeUrlStrList) {
				relativeUrlList.add(new AnnotationHandler.RelativeUrl(url));
			}
		}
	}

	public void addCancelDuplicationUrl(String url) {
		relativeUrlList.add(new AnnotationHandler.RelativeUrl(url));
	}

	public void addCancelDuplicationUrls(List<AnnotationHandler.RelativeUrl> urlList) {
		relativeUrlList.addAll(urlList);
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		if (relativeUrlList.size() > 0) {
			Call currentCall = chain.call();
			// Example: with base string B, the URL B + "user/info" becomes "user/info" before the
			// lookup. URLs outside the base are looked up whole.
			String baseUrlStr = HttpRetrofitFactory.nRetrofitBaseUrl.toString();
			String currentUrl = currentCall.request().url().toString();
			if (currentUrl.startsWith(baseUrlStr)) {
				currentUrl = currentUrl.replace(baseUrlStr, "");
			}
			if (relativeUrlList.contains(new AnnotationHandler.RelativeUrl(currentUrl))) {
				List<Call> runningCalls = HttpRetrofitFactory.mOkHttpClient.dispatcher().runningCalls();
				List<Call> queuedCalls = HttpRetrofitFactory.mOkHttpClient.dispatcher().queuedCalls();
				cancelDuplication(runningCalls, currentCall);
				// Here the queued call is the one cancelled when it matches, so the call now
				// executing is kept.
				for (Call queuedCall : queuedCalls) {
					cancelDuplication(Collections.singletonList(currentCall), queuedCall);
				}
			}
		}
		return chain.proceed(chain.request());
	}
}

package com.dallalix.lego.http;

import java.lang.ref.WeakReference;

import okhttp3.Call;

/**
 * Holds the call weakly, so this handle never keeps a finished or dropped call alive; every query
 * reports false once it is collected.
 */
public class RequestHandle {
	private WeakReference<Call> request;

	/**
	 * Creates a new {@link RequestHandle} linked to the specified {@link Call}
	 *
	 * @param request the underlying request object
	 */
	public RequestHandle(Call request) {
		this.request = new WeakReference<Call>(request);
	}

	/**
	 * Attempts to cancel this {@link Call}, the attempt will be made unless the
	 * reference is no longer accessible
	 */
	public void cancel() {
		// The referent is read once, so it cannot be cleared between the check and the call.
		Call call = request.get();
		if (call != null) {
			call.cancel();
		}
	}

	/**
	 * Whether the request was cancelled or not
	 *
	 * @return true if {@link Call} was cancelled, false if still running or the
	 * reference is no longer valid.
	 */
	public boolean isCanceled() {
		return request != null && request.get() != null && request.get().isCanceled();
	}

	public boolean isExecuted() {
		return request != null && request.get() != null && request.get().isExecuted();
	}
}

/*
 * Lets a test wait for what an HTTP callback received. callback stores the success body or a
 * failure text, or marks a cancel, and share forwards success and failure to callback. waitFor
 * lets queued tasks run until one of those arrives or the time runs out. get waits up to 10
 * seconds and parses the body as JSON.
 */
package com.ixmelix.qjydb.app.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/** Call-and-wait helper of the tests and the example: what a screen's callback got. */
public class Answer {
	public String body;
	public boolean cancelled;

	public final DefaultAsyncCallback callback = new DefaultAsyncCallback() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, String responseString) {
			body = responseString;
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
			body = "failure: " + statusCode + " " + throwable;
		}

		@Override
		public void onCancel() {
			cancelled = true;
		}
	};

	public final DefaultAsyncCallbackShare share = new DefaultAsyncCallbackShare() {
		@Override
		public void onSuccess(int statusCode, Header[] headers, String responseString) {
			callback.onSuccess(statusCode, headers, responseString);
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
			callback.onFailure(statusCode, headers, responseString, throwable);
		}
	};

	/** Idles the main looper, where the callback runs, for up to the given time. */
	public Answer waitFor(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (body == null && !cancelled && System.currentTimeMillis() < end) {
			// The library posts results to the main looper, and under Robolectric those tasks run
			// only when the test idles it.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return this;
	}

	/** The stand-in server's answer: route, method, params, cookie. */
	public JSONObject get() throws InterruptedException, JSONException {
		waitFor(10000);
		// A timeout leaves body null, which String.valueOf turns into "null". A failure text is
		// not JSON either, so both cases end the test with a JSONException.
		return new JSONObject(String.valueOf(body));
	}
}

/*
 * Starts the local ShopApiServer and runs three calls through the shared AsyncHttpClientUtil: ads,
 * login, then LoadInfo. It prints the JSON echo of what the server got for each call, and
 * Answer.get blocks until that call's callback has run. The uid and code are set after login
 * because the other tests show user calls reading them from MyApp.
 */
package com.ixmelix.qjydb.app;

import com.ixmelix.qjydb.app.net.Answer;
import com.ixmelix.qjydb.app.net.AsyncHttpClientUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopapi.ShopApiServer;

/** The README's example: the running app calls the shop's API as its screens would. */
@RunWith(RobolectricTestRunner.class)
public class ShopApiExample {
	@Test
	public void run() throws Exception {
		ShopApiServer server = new ShopApiServer();
		server.start();
		try {
			AsyncHttpClientUtil api = AsyncHttpClientUtil.getInstance(RuntimeEnvironment.getApplication());
			Answer ads = new Answer();
			api.loadAds(ads.callback);
			System.out.println("loadAds: " + ads.get());

			Answer login = new Answer();
			api.login("13800000000", "secret", login.callback);
			System.out.println("login: " + login.get());

			// the login screen keeps the user's id and code
			MyApp.uid = "1001";
			MyApp.code = "c0de";
			Answer info = new Answer();
			api.LoadInfo(info.callback);
			System.out.println("LoadInfo: " + info.get());
		} finally {
			// Stopping in finally frees port 80 even when a call throws.
			server.stop();
		}
	}
}

/*
 * Two checks of the shared AsyncHttpClientUtil. First, getInstance returns one object that stores
 * the server's session cookie and sends it on the next call. Second, cancelRequests cancels a call
 * still in flight and leaves the client able to make the next call. The first test empties the
 * private static client by reflection, so that getInstance builds a fresh client.
 */
package com.ixmelix.qjydb.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import com.loopj.android.http.PersistentCookieStore;

import cz.msebera.android.httpclient.cookie.Cookie;

import shopapi.ShopApiServer;

/** The shared client: it keeps the session cookie, and cancelRequests() cancels a call still waiting. */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {
	@Test
	public void oneClientSendsBackAndKeepsTheSessionCookie() throws Exception {
		// a fresh start of the app: no client yet, as in a new process
		Field client = AsyncHttpClientUtil.class.getDeclaredField("client");
		client.setAccessible(true);
		// A null target is how reflection writes a static field; here it makes the client field
		// null.
		client.set(null, null);
		Context app = RuntimeEnvironment.getApplication();
		AsyncHttpClientUtil api = AsyncHttpClientUtil.getInstance(app);
		assertSame(api, AsyncHttpClientUtil.getInstance(app));

		ShopApiServer server = new ShopApiServer();
		server.start();
		try {
			Answer first = new Answer();
			api.loadCates(first.callback);
			// The first request carries no cookie, so the server answers with Set-Cookie. The
			// second must send that cookie back as name=value, matching what PersistentCookieStore
			// kept.
			assertTrue(first.get().isNull("cookie"));
			Answer second = new Answer();
			api.loadCates(second.callback);
			String sent = second.get().getString("cookie");
			Cookie kept = new PersistentCookieStore(app).getCookies().get(0);
			assertEquals(kept.getName() + "=" + kept.getValue(), sent);
		} finally {
			server.stop();
		}
	}

	@Test
	public void cancelRequestsCancelsACallStillWaiting() throws Exception {
		AsyncHttpClientUtil api = AsyncHttpClientUtil.getInstance(RuntimeEnvironment.getApplication());
		Answer waiting = new Answer();
		// a server that accepts and never answers: the call is certainly still waiting
		try (ServerSocket silent = new ServerSocket(80)) {
			api.loadMsg(waiting.callback);
			// accept returning proves the request reached the socket, so the cancel cannot come
			// before the call starts.
			try (Socket accepted = silent.accept()) {
				api.cancelRequests();
				waiting.waitFor(3000);
			}
		}
		assertTrue(waiting.cancelled);

		ShopApiServer server = new ShopApiServer();
		server.start();
		try {
			Answer next = new Answer();
			api.loadMsg(next.callback);
			assertEquals("/app/mobile/notice", next.get().getString("route"));
			// A body still null shows the cancelled call never delivered a late success or
			// failure.
			assertNull(waiting.body);
		} finally {
			server.stop();
		}
	}
}

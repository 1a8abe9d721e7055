package com.ixmelix.qjydb.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopapi.ShopApiServer;

/** Job 1, client start: one shared client, and cancelRequests(). */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {
	@Test
	public void cancelRequestsCancelsACallStillWaiting() throws Exception {
		AsyncHttpClientUtil api = AsyncHttpClientUtil.getInstance(RuntimeEnvironment.getApplication());
		Answer waiting = new Answer();
		// a server that accepts and never answers: the call is certainly still waiting
		try (ServerSocket silent = new ServerSocket(80)) {
			api.loadMsg(waiting.callback);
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
			assertNull(waiting.body);
		} finally {
			server.stop();
		}
	}
}

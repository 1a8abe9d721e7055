package shopapi;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;

/**
 * Stand-in for the shop's API server, which can't be had here: it answers every request
 * with JSON made from what it received (route, method, form fields, an uploaded file by
 * its byte count, and the Cookie header), and gives a request without a cookie a fresh
 * session cookie. Listens on port 80; stubs/hosts points the server's name at 127.0.0.1.
 */
public class ShopApiServer extends NanoHTTPD {
	public ShopApiServer() {
		super(80);
	}

	@Override
	public Response serve(IHTTPSession session) {
		String route = session.getQueryParameterString();
		Map<String, String> files = new HashMap<>();
		JSONObject answer = new JSONObject();
		JSONObject params = new JSONObject();
		String cookie = session.getHeaders().get("cookie");
		try {
			session.parseBody(files);
			for (Map.Entry<String, List<String>> field : session.getParameters().entrySet()) {
				String name = field.getKey();
				String value = field.getValue().get(0);
				if (name.equals(route)) {
					continue;
				}
				if (files.containsKey(name)) {
					File part = new File(files.get(name));
					// a part with a file name is the upload; a text field with a Content-Type lands there too
					value = value != null ? String.valueOf(part.length())
							: new String(Files.readAllBytes(part.toPath()), StandardCharsets.UTF_8);
				}
				params.put(name, value);
			}
			answer.put("route", route).put("method", session.getMethod().name())
					.put("params", params).put("cookie", cookie);
		} catch (IOException | ResponseException | JSONException e) {
			return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.toString());
		}
		Response response = newFixedLengthResponse(Response.Status.OK, "application/json", answer.toString());
		if (cookie == null) {
			response.addHeader("Set-Cookie", "session=" + UUID.randomUUID() + "; Path=/");
		}
		return response;
	}
}

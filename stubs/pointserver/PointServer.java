/*
 * Stand-in for the points server (savepoint.cgi and loadpoint.cgi under /cgi-bin/app/), which
 * can't be had here: a small HTTP server on 127.0.0.1 that keeps each device's backup in memory.
 * savepoint.cgi stores the POINT, ITEMLIST and SETITEMLIST fields of a multipart form post under
 * its IPATH field; loadpoint.cgi answers "point,items,setitems" for a stored IPATH, and an empty
 * reply for one that holds nothing. ItemImageDbHelper posts to it when the system property
 * "points.server" holds its address (see url()).
 */
package pointserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PointServer implements HttpHandler {
	private final HttpServer server;
	private final Map<String, String> backups = new ConcurrentHashMap<String, String>();

	/** Starts the server on a free port of 127.0.0.1. */
	public PointServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cgi-bin/app/", this);
		server.start();
	}

	/** The value for the "points.server" property: where the code's http://points.example stands. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** The backup stored under an IPATH, as loadpoint.cgi answers it, or null. */
	public String backup(String ipath) {
		return backups.get(ipath);
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> form = parseForm(exchange);
		String ipath = form.get("IPATH");
		int status = HttpURLConnection.HTTP_OK;
		String reply = "";
		if (!"POST".equals(exchange.getRequestMethod()) || ipath == null) {
			status = HttpURLConnection.HTTP_BAD_REQUEST;
		} else if (path.endsWith("/savepoint.cgi")) {
			backups.put(ipath, value(form, "POINT") + "," + value(form, "ITEMLIST") + "," + value(form, "SETITEMLIST"));
		} else if (path.endsWith("/loadpoint.cgi")) {
			reply = backups.containsKey(ipath) ? backups.get(ipath) : "";
		} else {
			status = HttpURLConnection.HTTP_NOT_FOUND;
		}
		byte[] body = reply.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static String value(Map<String, String> form, String name) {
		String value = form.get(name);
		return value == null ? "" : value;
	}

	/** Reads the fields of a multipart/form-data body. */
	private static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		if (type == null || type.indexOf("boundary=") < 0) {
			return form;
		}
		String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
		String body = bytes.toString("UTF-8");
		for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
			int end = part.indexOf("\r\n\r\n");
			int nameAt = part.indexOf("name=\"");
			if (end < 0 || nameAt < 0 || nameAt > end) {
				continue;
			}
			String value = part.substring(end + 4);
			if (value.endsWith("\r\n")) {
				value = value.substring(0, value.length() - 2);
			}
			form.put(part.substring(nameAt + 6, part.indexOf('"', nameAt + 6)), value);
		}
		return form;
	}
}

// Stand-in for the game's sync server (the sync-android.php page that screens.SyncStarter asks):
// a plain HTTP server on this machine that keeps accounts (pseudo and password, given at start)
// and each account's progress per campaign. A POST to /sync-android.php with pseudo, motDePasse,
// idCampagne and progression answers, one word a line as screens.SyncResponseListener reads it:
// "ok" then the campaign's stored progress (the one sent is stored unless it is a device's empty one);
// "pseudoOuMotDePasseIncorrect" for an unknown pseudo or a wrong password; "erreur_donnees" when
// a parameter is missing; "campagneInnaccessible" for a campaign other than the free "slde" while
// the account has not paid (no account has, unless a test's own setPaid call says so). The request
// line may carry the absolute URL, as a proxied request does, so the game keeps its URL and a run
// points it here with -Dhttp.proxyHost / -Dhttp.proxyPort.
//
// Run: java -cp <classes> com.beldalia.game.syncserver.SyncServer <port> [pseudo:password ...]
package com.beldalia.game.syncserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SyncServer {

	private final HttpServer server;
	/** Password by pseudo. */
	private final Map<String, String> accounts = new HashMap<String, String>();
	/** The accounts that bought the game's paid campaigns: none unless a test says so. */
	private final Set<String> paid = new HashSet<String>();
	/** Progress by pseudo, then by campaign code. */
	private final Map<String, Map<String, String>> progress = new HashMap<String, Map<String, String>>();

	private SyncServer(HttpServer server, Map<String, String> accounts) {
		this.server = server;
		this.accounts.putAll(accounts);
	}

	/** Starts the server on the loopback address; port 0 takes any free port. */
	public static SyncServer start(int port, Map<String, String> accounts) throws IOException {
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		final SyncServer sync = new SyncServer(http, accounts);
		http.createContext("/sync-android.php", exchange -> sync.handle(exchange));
		http.start();
		return sync;
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** For a test: this account has paid, so the paid campaigns are open to it. */
	public synchronized void setPaid(String pseudo) {
		paid.add(pseudo);
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		parse(exchange.getRequestURI().getRawQuery(), params);
		parse(readBody(exchange.getRequestBody()), params);
		String answer = answer(params.get("pseudo"), params.get("motDePasse"),
				params.get("idCampagne"), params.get("progression"));
		byte[] bytes = answer.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private synchronized String answer(String pseudo, String password, String campaign, String sent) {
		if (pseudo == null || password == null || campaign == null || sent == null) {
			return "erreur_donnees\n";
		}
		if (!password.equals(accounts.get(pseudo))) {
			return "pseudoOuMotDePasseIncorrect\n";
		}
		if (!"slde".equals(campaign) && !paid.contains(pseudo)) {
			return "campagneInnaccessible\n";
		}
		Map<String, String> campaigns = progress.get(pseudo);
		if (campaigns == null) {
			campaigns = new HashMap<String, String>();
			progress.put(pseudo, campaigns);
		}
		// A device with no progress sends "1#<campaign>#": there is nothing to keep, and it is
		// answered what is stored (an empty line when the server has nothing either).
		if (!sent.equals("1#" + campaign + "#")) {
			campaigns.put(campaign, sent);
		}
		String stored = campaigns.get(campaign);
		return "ok\n" + (stored == null ? "" : stored) + "\n";
	}

	private static String readBody(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) > 0) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return bytes.toString("UTF-8");
	}

	private static void parse(String form, Map<String, String> params) throws UnsupportedEncodingException {
		if (form == null || form.length() == 0) {
			return;
		}
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
	}

	/** Arguments: the port (0 for any), then one pseudo:password per account. */
	public static void main(String[] args) throws IOException {
		Map<String, String> accounts = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			int colon = args[i].indexOf(':');
			accounts.put(args[i].substring(0, colon), args[i].substring(colon + 1));
		}
		SyncServer sync = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, accounts);
		System.out.println("Sync server stand-in on 127.0.0.1:" + sync.port());
	}
}

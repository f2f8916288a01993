// Stands in for the engine (libGDX-like engine, obfuscated build): the Android Net; HTTP on a worker thread, URIs as ACTION_VIEW.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.r;
import com.badlogic.gdx.s;
import com.badlogic.gdx.t;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

final class AndroidNet implements Net {
	private final AndroidApplication app;

	AndroidNet(AndroidApplication app) {
		this.app = app;
	}

	@Override
	public boolean a(final String uri) {
		app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				app.openUri(uri);
			}
		});
		return true;
	}

	@Override
	public void a(final r request, final t listener) {
		// In this stub each request gets a new daemon thread, while libGDX runs requests on a
		// shared executor.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				s response;
				try {
					response = send(request);
				} catch (Throwable failure) {
					listener.a(failure);
					return;
				}
				listener.a(response);
			}
		}, "http");
		worker.setDaemon(true);
		worker.start();
	}

	/** A GET carries its content as the query string; other methods send it as the body. */
	static s send(r request) throws IOException {
		String content = request.getContent();
		boolean get = "GET".equalsIgnoreCase(request.getMethod());
		String url = request.getUrl();
		if (get && content != null && content.length() > 0) {
			url = url + (url.indexOf('?') < 0 ? "?" : "&") + content;
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setRequestMethod(request.getMethod().toUpperCase());
			if (!get && content != null) {
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(content.getBytes(StandardCharsets.UTF_8));
				}
			}
			int status = connection.getResponseCode();
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				try {
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) > 0;) {
						body.write(buffer, 0, n);
					}
				} finally {
					in.close();
				}
			}
			return new s(status, body.toByteArray());
		} finally {
			connection.disconnect();
		}
	}
}

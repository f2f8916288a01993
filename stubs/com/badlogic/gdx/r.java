// Stands in for the engine (libGDX-like engine, obfuscated build): Net.HttpRequest.
package com.badlogic.gdx;

public class r {
	final String method;
	String url;
	String content;

	public r(String method) {
		this.method = method;
	}

	/** setUrl */
	public void a(String url) {
		this.url = url;
	}

	/** setContent: the query string of a GET, else the body */
	public void b(String content) {
		this.content = content;
	}

	public String getMethod() {
		return method;
	}

	public String getUrl() {
		return url;
	}

	public String getContent() {
		return content;
	}
}

// Stands in for the engine (libGDX-like engine, obfuscated build): Net.HttpResponse.
package com.badlogic.gdx;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class s {
	final int status;
	final byte[] body;

	public s(int status, byte[] body) {
		this.status = status;
		this.body = body;
	}

	/** getResultAsStream */
	public InputStream a() {
		return new ByteArrayInputStream(body);
	}
}

// Stands in for the engine (libGDX-like engine, obfuscated build): Base64Coder.
package com.badlogic.gdx.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class f {
	/** encodeString */
	public static String a(String text) {
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	/** decodeString */
	public static String b(String encoded) {
		return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
	}
}

// Stands in for the engine (libGDX-like engine, obfuscated build): HttpParametersUtils.
package com.badlogic.gdx.e;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class a_2 {
	/** convertHttpParameters: key=value pairs joined by '&', URL-encoded */
	public static String a(Map parameters) {
		StringBuilder text = new StringBuilder();
		for (Iterator it = parameters.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (text.length() > 0) {
				text.append('&');
			}
			// Null keys or values become the text null; libGDX's encoder throws on them.
			text.append(encode(String.valueOf(entry.getKey()))).append('=').append(encode(String.valueOf(entry.getValue())));
		}
		return text.toString();
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException ex) {
			throw new IllegalStateException(ex);
		}
	}
}

/*
 * Static helpers: inclusive random numbers, list edits, XOR-encoded storage of strings, HTML
 * escaping and French time and number text. getValue and setValue both need getKey, which on first
 * use calls loadOrCreateKey to read or create a random key, caches it in keyCache and reuses it
 * afterwards.
 */
package com.beldalia.game.achievement;

import com.badlogic.gdx.u;
import com.badlogic.gdx.utils.f;
import com.beldalia.game.entity.SnakeSegment;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.List;

public final class Formatter {

	private static char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	public static float randomFloat(final float min, final float max) {

		return (float)Math.floor(Math.random() * ((max - min) + 1F)) + min;
	}

	/**
	 * Inclusive range: with min 2 and max 4, random()*3 lies in [0,3) and floors to 0, 1 or 2,
	 * giving 2 to 4.
	 */
	public static int randomInt(final int min, final int max) {

		return (int)Math.floor(Math.random() * ((max - min) + 1)) + min;
	}

	public static void removeItem(final List iList, final Object iItem) {

		removeFirstOccurrence(iList, iItem);
	}

	/**
	 * Removes only the first equal element; the break is needed because removal shifts later
	 * elements while size stays cached.
	 */
	public static void removeFirstOccurrence(final List iList, final Object iItem) {

		final int size = iList.size();

		for(int idx = 0; idx < size; idx++) {

			if (iList.get(idx).equals(iItem)) {

				iList.remove(idx);
				break;
			}
		}
	}

	// décale tous les éléments d'un rang vers la droite, le premier devient null
	public static void insertFirst(final List segments) {

		// Example: [a, b] gets a trailing null, the backwards copy gives [a, a, b], then slot 0 is
		// nulled, giving [null, a, b].
		final int size = segments.size();

		for (int i = 0 ; i <= 0 ; i++) {

			segments.add(null);
		}

		// Copying from the end moves each element before it is overwritten; non-null elements must
		// be SnakeSegment or the cast throws.
		for (int i = size - 1 ; i >= 0 ; i--) {

			segments.set(i + 1, ((SnakeSegment)(segments.get(i))));
		}

		for (int i = 0 ; i <= 0 ; i++) {

			segments.set(i, null);
		}
	}

	/**
	 * Undoes setValue with the same cached key; decode turns any failure into an empty string
	 * instead of throwing.
	 */
	public static String getValue(final String preference) {

		return decode(com.badlogic.gdx.g.a.a("beldalia").a(preference), getKey());
	}

	public static void setValue(final String preference, final String value) {

		final u prefs = com.badlogic.gdx.g.a.a("beldalia");

		if (value == null) {

			prefs.b(preference);
		}

		else {

			prefs.a(preference, encode(value, getKey()));
		}

		prefs.a();
	}

	private static String encode(final String toEncode, final byte[] key) {

		return xorWithKey(f.a(toEncode), key);
	}

	private static String decode(final String toDecode, final byte[] key) {

		String res = "";

		try {

			res = f.b(xorWithKey(toDecode, key));
		}

		catch (Exception e) {

			// return empty
		}

		return res;
	}

	private static String xorWithKey(final String str, final byte[] key) {

		// ISO-8859-1 maps each character up to U+00FF to one byte and back, so length is kept and
		// XORing twice with one key restores the input; the key repeats cyclically over the bytes.
		final byte[] bytes = str.getBytes(Charset.forName("ISO-8859-1"));

		for (int i = 0 ; i < bytes.length ; i++) {

			bytes[i] ^= key[i % key.length];
		}

		return new String(bytes, Charset.forName("ISO-8859-1"));
	}

	private static byte[] keyCache;

	private static byte[] getKey() {

		// Each underscore-separated field is parsed with a minus sign in front, so field 100
		// becomes byte -100; a field over 128 or not numeric makes Byte.valueOf throw.
		if (keyCache == null) {

			final String[] split = loadOrCreateKey().split("_");
			keyCache = new byte[split.length];

			for (int i = 0 ; i < split.length ; i++) {

				keyCache[i] = ((byte)Byte.valueOf("-" + split[i]).byteValue());
			}
		}

		return keyCache;
	}

	private static String savedValue;

	private static String loadOrCreateKey() {

		final u prefs = com.badlogic.gdx.g.a.a("beldalia");
		String preference;
		{
			final int[] pref = { 120, 111, 114, };
			preference = "" + pref[0] + pref[1] + pref[2];
		}
		savedValue = prefs.a(preference);

		if ((savedValue != null) && (savedValue.length() > 0)) {

			try {

				savedValue = decode(savedValue, defaultKey());
			}

			catch (Exception dataIntegrityException) {

				savedValue = null;
			}
		}

		// Reached when nothing usable was stored: a new key is created, saved encoded with
		// defaultKey, and returned in plain form.
		if ((savedValue == null) || (savedValue.length() == 0)) {

			final SecureRandom rand = new SecureRandom();

			final byte[] keyShift = new byte[16];

			for (int i = 0 ; i < keyShift.length ; i++) {

				keyShift[i] = (byte)-(97 + rand.nextInt(32));
			}

			final StringBuilder sb = new StringBuilder();

			for (int i = 0 ; i < keyShift.length ; i++) {

				if (i != 0) {

					sb.append('_');
				}

				// keyShift holds -97 to -128; negating a byte gives an int, so each field is
				// written as 97 to 128, which getKey negates back into a byte.
				sb.append(-keyShift[i]);
			}

			savedValue = sb.toString();

			prefs.a(preference, encode(savedValue, defaultKey()));
			prefs.a();
		}

		return savedValue;
	}

	// clé fixe servant à chiffrer la clé générée
	private static byte[] defaultKey() {

		return new byte[] { //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
				(byte) 0x00, //
		};
	}

	public static String escapeHtml(final String str) {

		if (str == null) return "";

		// Ampersands go first so entities added by later replacements are not escaped again; "a<b"
		// becomes "a&lt;b".
		return str.replaceAll("&", "&amp;") //
				.replaceAll(">", "&gt;") //
				.replaceAll("<", "&lt;") //
				.replaceAll("\"", "&quot;") //
				.replaceAll("'", "&apos;") //
		;
	}
	
	public static String formatDuration(final int msecs) {
		
			return formatDurationShort(msecs, false);
	}
	
	/**
	 * Partial seconds are dropped: 61 500 ms gives "1 minute et 1 seconde". Abbreviation applies
	 * only when both parts are non-zero, so 125 000 ms gives "2 min. et 5 s." but 120 000 ms gives
	 * "2 minutes".
	 */
	public static String formatDurationShort(final int msecs, boolean abbreviated) {

		int segundos = (int) Math.floor(msecs / 1000);
		final int minutos = (int) Math.floor(segundos / 60);

		segundos -= (minutos * 60);

		if ((minutos == 0) && (segundos == 0)) return (msecs > 0 ? 1 : 0) + " seconde";
		if (minutos == 0 || segundos == 0) abbreviated = false;

		return "" //
				+ (minutos > 0 ? minutos + (abbreviated ? " min." : (" minute" + (minutos > 1 ? "s" : ""))) + (segundos > 0 ? " et " : "") : "") //
				+ (segundos > 0 ? segundos + (abbreviated ? " s." : (" seconde" + (segundos > 1 ? "s" : ""))) : "");
	}
	
	/**
	 * 3 725 000 ms gives "1 heure et 2 minutes"; seconds are dropped, and 1 to 59 seconds alone
	 * become "1 minute".
	 */
	public static String formatHoursMinutes(final int msecs) {

		int seconds = (int) Math.floor(msecs / 1000);
		final int hours = (int) Math.floor(seconds / 3600);
		final int minutes = (int) Math.floor((seconds % 3600) / 60);

		if ((hours == 0) && (minutes == 0) && (seconds > 0)) return "1 minute";
		return "" //
				+ (hours > 0 ? hours + " heure" + (hours > 1 ? "s" : "") + (minutes > 0 ? " et " : "") : "") //
				+ (minutes > 0 ? minutes + " minute" + (minutes > 1 ? "s" : "") : "");
	}

	/**
	 * Minutes are not capped at 60: 3 725 000 ms gives "62m05s".
	 */
	public static String formatMinutesSeconds(final int msecs) {
		
		final int seconds = (int) Math.floor(msecs / 1000);
		final int minutes = (int) Math.floor(seconds / 60);
		
		return "" + minutes + "m" + (seconds % 60 < 10 ? "0" : "") + (seconds % 60) + "s";
	}
	
	/**
	 * 5 000 ms gives "5s", 65 000 ms gives "1m05s".
	 */
	public static String formatMinutesSecondsCompact(final int msecs) {
		
		final int seconds = (int) Math.floor(msecs / 1000);
		final int minutes = (int) Math.floor(seconds / 60);
		
		return "" //
			+ (minutes > 0 ? minutes + "m" : "") //
			+ (minutes > 0 && (seconds % 60 < 10) ? "0" : "") + (seconds % 60) + "s";
	}
	
	
	/**
	 * Whole hours are removed first so minutes stay below 60: 3 725 000 ms gives "1h02m05s".
	 */
	public static String formatHoursMinutesSeconds(final int msecs) {
		
		int seconds = (int) Math.floor(msecs / 1000);
		final int hours = (int) Math.floor(seconds / 3600);
		seconds -= (hours * 3600);
		
		return "" //
				+ hours + "h" //
				+ ((seconds / 60) % 60 < 10 ? "0" : "") + ((int) Math.floor((seconds / 60))) + "m" //
				+ (seconds % 60 < 10 ? "0" : "") + ((seconds % 60)) + "s";
	}
	
	/**
	 * Formate un entier selon la locale par défaut, les espaces insécables
	 * étant remplacés par des espaces simples
	 * 
	 * @param number entier à formater
	 * @return entier formaté
	 */
	public static String formatNumber(int number) {
		
		return NumberFormat.getIntegerInstance().format(number).replace("\u00A0", " ");
	}
	
	/**
	 * Retourne toujours une chaîne vide
	 * 
	 * @return ""
	 */
	public static String pendingText() { return ""; }
	
	/**
	 * {"a", "b", "c"} gives {"b", "c"}; an empty array throws NegativeArraySizeException.
	 */
	public static String[] skipFirst(String[] original) {

		String[] subarray = new String[original.length - 1];

	  for (int i = 0 ; i < original.length - 1 ; i++) {
	  	
	  	subarray[i] = original[i + 1];
	  }

	  return subarray;
	}
	
	
	
}

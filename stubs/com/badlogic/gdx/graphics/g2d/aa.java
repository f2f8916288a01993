// Stands in for the engine (libGDX-like engine, obfuscated build): TextureAtlas, read from a libGDX .atlas text file.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.List;

/**
 * dispose releases nothing, unlike libGDX, which disposes every page texture.
 */
public class aa {
	final List<ac> regions = new ArrayList<ac>();

	/**
	 * Pages start after a blank line: the page file, then "key: value" lines (size, format,
	 * filter, repeat). Each region is its name, then indented "key: value" lines (rotate, xy,
	 * size, orig, offset, index).
	 */
	public aa(FileHandle file) {
		String[] lines = file.readString().split("\r?\n");
		Texture page = null;
		boolean pageStarts = true;
		String name = null;
		java.util.Map<String, String> values = new java.util.HashMap<String, String>();
		for (int i = 0; i <= lines.length; i++) {
			String line = i < lines.length ? lines[i] : "";
			boolean indented = line.startsWith(" ") || line.startsWith("\t");
			String trimmed = line.trim();
			if (name != null && (!indented || trimmed.isEmpty())) {
				regions.add(region(page, name, values));
				name = null;
				values.clear();
			}
			if (trimmed.isEmpty()) {
				pageStarts = true;
			} else if (pageStarts) {
				pageStarts = false;
				String pageName = trimmed;
				int width = 0;
				int height = 0;
				// Page lines such as format, filter and repeat are consumed, but only size is
				// kept; libGDX applies filter and repeat to the page texture.
				while (i + 1 < lines.length && lines[i + 1].trim().indexOf(':') > 0 && !lines[i + 1].startsWith(" ")
						&& !lines[i + 1].startsWith("\t")) {
					String[] pair = pair(lines[++i]);
					if (pair[0].equals("size")) {
						int[] size = ints(pair[1]);
						width = size[0];
						height = size[1];
					}
				}
				page = new Texture(file.sibling(pageName), width, height);
			} else if (indented && name != null) {
				String[] pair = pair(line);
				values.put(pair[0], pair[1]);
			} else {
				name = trimmed;
			}
		}
	}

	private static ac region(Texture page, String name, java.util.Map<String, String> values) {
		int[] xy = ints(values.containsKey("xy") ? values.get("xy") : "0,0");
		int[] size = ints(values.containsKey("size") ? values.get("size") : "0,0");
		int index = values.containsKey("index") ? Integer.parseInt(values.get("index")) : -1;
		boolean rotate = "true".equals(values.get("rotate"));
		ac region = new ac(page, xy[0], xy[1], size[0], size[1], name, index);
		region.rotate = rotate;
		if (values.containsKey("orig")) {
			int[] orig = ints(values.get("orig"));
			region.originalWidth = orig[0];
			region.originalHeight = orig[1];
		}
		if (values.containsKey("offset")) {
			int[] offset = ints(values.get("offset"));
			region.offsetX = offset[0];
			region.offsetY = offset[1];
		}
		return region;
	}

	private static String[] pair(String line) {
		int colon = line.indexOf(':');
		return new String[] { line.substring(0, colon).trim(), line.substring(colon + 1).trim() };
	}

	private static int[] ints(String text) {
		String[] parts = text.split(",");
		int[] values = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			values[i] = Integer.parseInt(parts[i].trim());
		}
		return values;
	}

	/** findRegion: the first region of that name, or null */
	public ac a(String name) {
		for (ac region : regions) {
			if (region.name.equals(name)) {
				return region;
			}
		}
		return null;
	}

	/** findRegions: every region of that name, ordered by index */
	public Array b(String name) {
		// Collects the stored regions themselves; libGDX's findRegions returns new copies of each.
		List<ac> found = new ArrayList<ac>();
		for (ac region : regions) {
			if (region.name.equals(name)) {
				found.add(region);
			}
		}
		found.sort((first, second) -> Integer.compare(first.index, second.index));
		Array array = new Array();
		for (ac region : found) {
			array.a(region);
		}
		return array;
	}

	/** dispose */
	public void c() {
	}
}

// Stands in for the engine (obfuscated libGDX-like build): scene2d TextField.
package com.badlogic.gdx.f.a.b;

/** A one-line text input: takes the keyboard focus when touched, then typed characters. */
public class u extends ac {
	private ab style;
	private String text = "";
	private String messageText;
	private boolean passwordMode;
	private char passwordCharacter = '\u2022';

	public u(String text, i skin) {
		this(text, skin.a("default", ab.class));
	}

	public u(String text, ab style) {
		this.style = style;
		b(text);
		a(new Input(this));
		b(getPrefWidth(), getPrefHeight());
	}

	/** Focus on touch, editing on typed characters. */
	private static final class Input extends com.badlogic.gdx.f.a.h {
		private final u field;

		Input(u field) {
			this.field = field;
		}

		@Override
		public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
			if (field.e() != null) {
				field.e().setKeyboardFocus(field);
			}
			if (com.badlogic.gdx.g.d != null) {
				com.badlogic.gdx.g.d.a(true);
			}
			return true;
		}

		@Override
		public boolean keyTyped(com.badlogic.gdx.f.a.f event, char character) {
			if (field.e() == null || field.e().getKeyboardFocus() != field) {
				return false;
			}
			// Backspace always drops the last character and printable characters are appended at
			// the end, with no change event. libGDX's TextField edits at the cursor, honours
			// selection, filter and max length, fires a ChangeEvent, and moves focus on tab.
			if (character == '\b') {
				if (field.text.length() > 0) {
					field.b(field.text.substring(0, field.text.length() - 1));
				}
			} else if (character == '\r' || character == '\n' || character == '\t') {
				return false;
			} else if (character >= ' ') {
				field.b(field.text + character);
			}
			return true;
		}
	}

	/** Sets the message shown while the field is empty. */
	public void a(String messageText) {
		this.messageText = messageText;
	}

	/** Sets the text. */
	public void b(String text) {
		this.text = text == null ? "" : text;
	}

	/** The text. */
	public String F() {
		return text;
	}

	/** Turns password mode on: the text shows as bullets. */
	public void J() {
		passwordMode = true;
	}

	/** Sets the password character to '*'. */
	public void I() {
		// Takes no argument and always sets '*'; libGDX's setPasswordCharacter takes the character
		// to use.
		passwordCharacter = '*';
	}

	/** The text as shown (bullets in password mode). */
	public String getDisplayText() {
		if (!passwordMode) {
			return text;
		}
		StringBuilder shown = new StringBuilder();
		for (int index = 0; index < text.length(); index++) {
			shown.append(passwordCharacter);
		}
		return shown.toString();
	}

	@Override
	public float getPrefWidth() {
		return 150f;
	}

	@Override
	public float getPrefHeight() {
		float height = style.a == null ? 0f : style.a.f();
		if (style.e != null) {
			height = Math.max(height, style.e.getMinHeight());
		}
		return height;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
		validate();
		com.badlogic.gdx.graphics.b color = t();
		batch.a(color.p, color.q, color.r, color.s * parentAlpha);
		if (style.e != null) {
			style.e.a(batch, i(), j(), k(), l());
		}
		com.badlogic.gdx.graphics.g2d.b font = style.a;
		if (font == null) {
			return;
		}
		String shown = text.isEmpty() && messageText != null ? messageText : getDisplayText();
		if (style.b != null) {
			font.a(style.b.p, style.b.q, style.b.r, style.b.s * color.s * parentAlpha);
		}
		com.badlogic.gdx.graphics.g2d.f bounds = font.a(batch, shown, i(), j() + l());
		boolean focused = e() != null && e().getKeyboardFocus() == this;
		if (focused && style.h != null) {
			style.h.a(batch, i() + bounds.a, j(), 1f, l());
		}
	}
}

// Stand-in for Play Games' options (com.google.android.gms.games.g) handed to GameHelper, with its
// builder: g.a() starts a builder, the builder's a() adds an option, b() builds.
package com.google.android.gms.games;

public final class g {

	g() {
	}

	public static Builder a() {
		return new Builder();
	}

	public static final class Builder {

		public Builder a() {
			return this;
		}

		public g b() {
			return new g();
		}
	}
}

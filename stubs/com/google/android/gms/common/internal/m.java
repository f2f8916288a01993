// Stand-in for Play services' client settings (com.google.android.gms.common.internal.m) read by the
// first commit's plus/e.java: the account name and the scopes of a client.
package com.google.android.gms.common.internal;

public final class m {

	private final String accountName;
	private final String[] scopes;

	public m(String accountName, String[] scopes) {
		this.accountName = accountName;
		this.scopes = scopes;
	}

	public String b() {
		return accountName;
	}

	public String[] f() {
		return scopes;
	}
}

// Stand-in for Play services' plus session (com.google.android.gms.plus.internal.zzh) built by the
// first commit's plus/e.java: the account, scopes and packages of a plus client.
package com.google.android.gms.plus.internal;

public final class zzh {

	final String accountName;
	final String[] requestedScopes;
	final String[] visibleActions;
	final String[] requiredFeatures;
	final String packageName;
	final String callingPackageName;
	final PlusCommonExtras extras;

	public zzh(String accountName, String[] requestedScopes, String[] visibleActions, String[] requiredFeatures,
			String packageName, String callingPackageName, PlusCommonExtras extras) {
		this.accountName = accountName;
		this.requestedScopes = requestedScopes;
		this.visibleActions = visibleActions;
		this.requiredFeatures = requiredFeatures;
		this.packageName = packageName;
		this.callingPackageName = callingPackageName;
		this.extras = extras;
	}
}

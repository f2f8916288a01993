// Stand-in for Play services' plus client (com.google.android.gms.plus.internal.j) built by the first
// commit's plus/e.java. It never connects.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.internal.m;

public final class j implements i {

	private final zzh session;

	public j(Context context, Looper looper, m clientSettings, zzh session, n connectedListener, o connectionFailedListener) {
		this.session = session;
	}
}

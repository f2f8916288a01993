// Stand-in for Play services' client builder interface (com.google.android.gms.common.api.j) that
// the first commit's plus/e.java implements.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.m;

public interface j {

	i a(Context context, Looper looper, m clientSettings, Object options, n connectedListener, o connectionFailedListener);

	int a();
}

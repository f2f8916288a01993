/*
 * Implements interface j by building a plus internal.j client. The options argument is cast to f,
 * or a new f is made when it is null, and its b collection becomes a string array. That array, two
 * values from clientSettings, the package name twice and new PlusCommonExtras form a zzh, which is
 * handed to the client with the looper and both listeners.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.zzh;

final class e implements com.google.android.gms.common.api.j {

	@Override
	public final com.google.android.gms.common.api.i a(Context context, Looper eventLooper,
			com.google.android.gms.common.internal.m clientSettings, Object optionsObject,
			com.google.android.gms.common.api.n connectedListener,
			com.google.android.gms.common.api.o connectionFailedListener) {

		// Use the default options if no options are provided
		f options = optionsObject == null ? new f((byte) 0) : (f) optionsObject;

		zzh plusOptions = new zzh(clientSettings.b(),
				clientSettings.f(), (String[]) options.b.toArray(new String[0]), new String[0], context.getPackageName(),
				context.getPackageName(), new PlusCommonExtras());

		return new com.google.android.gms.plus.internal.j(context, eventLooper, clientSettings, plusOptions,
				connectedListener, connectionFailedListener);
	}

	@Override
	public final int a() {
		return 2;
	}
}

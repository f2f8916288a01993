/*
 * Declares a final class with no methods, holding only fields: two static shared objects plus a
 * context, executor, handler and raw maps.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.rl;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class ImageManager {

    static final Object a = new Object();

    Context c;
    ExecutorService e;
    Handler d;
    Map h;
    Map i;
    Map j;
    rl g;
    b f;

    static HashSet b = new HashSet();
}

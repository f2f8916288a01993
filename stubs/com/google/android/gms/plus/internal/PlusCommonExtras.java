// Stand-in for Play services' PlusCommonExtras (com.google.android.gms.plus.internal), built by the
// first commit's plus/e.java.
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {
}

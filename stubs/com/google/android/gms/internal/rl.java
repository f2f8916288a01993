// Stand-in for a Play services internal type (com.google.android.gms.internal.rl), a field type of
// the first commit's common/images/ImageManager.java.
package com.google.android.gms.internal;

public final class rl {
}

// Stand-in for a Play services image type (com.google.android.gms.common.images.b), a field type of
// the first commit's common/images/ImageManager.java.
package com.google.android.gms.common.images;

final class b {
}

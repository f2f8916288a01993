// Stand-in for Play services' connection failure listener type (com.google.android.gms.common.api.o),
// a parameter type in the first commit's plus/e.java.
package com.google.android.gms.common.api;

public interface o {
}

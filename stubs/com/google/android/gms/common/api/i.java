// Stand-in for a Play services API client type (com.google.android.gms.common.api.i), returned by
// the plus client builder in the first commit's plus/e.java.
package com.google.android.gms.common.api;

public interface i {
}

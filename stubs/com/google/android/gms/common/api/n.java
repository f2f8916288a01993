// Stand-in for Play services' connection callbacks type (com.google.android.gms.common.api.n),
// a parameter type in the first commit's plus/e.java.
package com.google.android.gms.common.api;

public interface n {
}

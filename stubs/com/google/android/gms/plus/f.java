// Stand-in for Play services' plus options (com.google.android.gms.plus.f) read by the first
// commit's plus/e.java: the scopes of a plus client.
package com.google.android.gms.plus;

import java.util.ArrayList;
import java.util.Collection;

final class f {

	final Collection b = new ArrayList();

	f(byte unused) {
	}
}

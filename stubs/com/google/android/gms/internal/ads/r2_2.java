// Stand-in for an ads SDK part (not served here) that AdRequestBuilder only takes and keeps.
package com.google.android.gms.internal.ads;

public class r2_2 {
}

// Stand-in for Google Mobile Ads' internal lp.
package com.google.android.gms.internal.ads;

public class lp {
}

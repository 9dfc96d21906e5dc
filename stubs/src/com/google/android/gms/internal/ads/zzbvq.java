// Stand-in for Google Mobile Ads' internal zzbvq (adapter callback).
package com.google.android.gms.internal.ads;

public interface zzbvq {
}

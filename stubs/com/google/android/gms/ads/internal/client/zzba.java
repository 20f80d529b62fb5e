// Stands for Google Mobile Ads' internal flag registry zzba (zzc() = the flags, a(flag) = the flag's value); declared for a library-internal branch that no job reaches.
package com.google.android.gms.ads.internal.client;

public final class zzba {
    private static final zzba flags = new zzba();

    public static zzba zzc() {
        return flags;
    }

    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}

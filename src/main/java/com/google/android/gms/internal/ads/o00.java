/*
 * A yj1 whose get() builds a new n00 on each call from the current values of three jk1 providers.
 * It reads them in the order a, b, c and casts them to s31, k31 and g61.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements yj1 {
    private final jk1 a;
    private final jk1 b;
    private final jk1 c;

    private o00(jk1 firstProvider, jk1 secondProvider,
                jk1 thirdProvider) {
        this.a = firstProvider;
        this.b = secondProvider;
        this.c = thirdProvider;
    }

    /**
     * The constructor is private, so instances come only from this static factory.
     */
    public static o00 a(jk1 firstProvider,
                        jk1 secondProvider,
                        jk1 thirdProvider) {
        return new o00(firstProvider, secondProvider,
                thirdProvider);
    }

    @Override
    public final Object get() {
        return new n00((s31) this.a.get(), (k31) this.b.get(), (g61) this.c.get());
    }
}

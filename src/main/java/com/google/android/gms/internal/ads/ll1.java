/*
 * A Callable that first calls get() on the result of A() when that result is non-null, then takes
 * b's payload and passes its whole byte array to c.n while holding c's lock. call() always returns
 * null.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class ll1 implements Callable {
    private final pk1 b;
    private final k30.a_2 c;

    public ll1(pk1 b, k30.a_2 c) {
        this.b = b;
        this.c = c;
    }

    private final Void a() throws InterruptedException, ExecutionException {
        if (app.resources.ids.A() != null) {
            app.resources.ids.A().get();
        }
        // A null payload skips the locked step entirely.
        de1 payload = b.z();

        if (payload != null) {
            try {
                // keeps the catch of the checked eg1 valid
                if (false) {
                    throw (eg1) null;
                }
                // Locking c stops concurrent calls that share the same c from running n on it at
                // the same time.
                synchronized (c) {
                    byte[] bytes = payload.g();
                    c.n(bytes, 0, bytes.length, jf1.e());
                }
            } catch (eg1 e) {
            }
        }
        return null;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return a();
    }
}

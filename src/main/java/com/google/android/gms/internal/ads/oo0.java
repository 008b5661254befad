/*
 * Handles both callbacks of an ho for the offline signal database: a casts its argument to
 * SQLiteDatabase and applies the stored c51 function, and b logs the failure through yn.g.
 */
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

final class oo0 implements ho {
    private final c51 a;

    /**
     * The parent argument is not stored; only the function is kept.
     */
    oo0(mo0 parent, c51 function) {
        this.a = function;
    }

    @Override
    public final void a(Object o) {
        try {
            // A failed cast or any exception from the function is caught below and logged, not
            // rethrown.
            this.a.apply((SQLiteDatabase) o);
        } catch (Exception e) {
            // String.valueOf turns a null message into "null", so the concatenating branch runs
            // then too. The bare prefix is logged only for an empty message.
            String valueOf = String.valueOf(e.getMessage());
            yn.g(valueOf.length() != 0 ? "Error executing function on offline signal database: ".concat(valueOf) : new String("Error executing function on offline signal database: "));
        }
    }

    @Override // com.google.android.gms.internal.ads.ho
    public final void b(Throwable th) {
        String valueOf = String.valueOf(th.getMessage());
        yn.g(valueOf.length() != 0 ? "Failed to get offline signal database: ".concat(valueOf) : new String("Failed to get offline signal database: "));
    }
}

/*
 * Reports through h an n32 value that is ENUM_TRUE only when vk.f0 accepts the network-state
 * permission name and the TelephonyManager reports mobile data as enabled.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.telephony.TelephonyManager;

public class ll extends jl {
    @Override
    public final n32 h(Context context, TelephonyManager telephonyManager) {
        k1.i_2.c();
        // Without the permission the method returns ENUM_FALSE before it ever queries
        // isDataEnabled.
        if (!vk.f0(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return n32.ENUM_FALSE;
        }
        return telephonyManager.isDataEnabled() ? n32.ENUM_TRUE : n32.ENUM_FALSE;
    }
}

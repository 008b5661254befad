/*
 * Integer codes for the app's build type, held as companion-object constants.
 */
package com.teltetor.munchkinlevelcounter.util

class AppType {
    companion object {
        const val ADS_FREE = 0
        const val ADS = 1
        const val PAID = 2
    }
}

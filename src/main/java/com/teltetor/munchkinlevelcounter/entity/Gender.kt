/*
 * Maps each gender to its stored string; getGenderByString reverses this by exact, case-sensitive
 * match.
 */
package com.teltetor.munchkinlevelcounter.entity

enum class Gender (var gender: String) {
    MALE ("male"),
    FEMALE ("female");

    companion object {
        /**
         * Returns null for null input or a string matching no gender.
         */
        fun getGenderByString (genderName: String?) : Gender? {
            if (genderName != null) {
                for (value in Gender.values()) {
                    if (genderName == value.gender) {
                        return value
                    }
                }
            }
            return null
        }
    }
}

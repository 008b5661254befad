package com.teltetor.munchkinlevelcounter.entity

/**
 * Both fields have defaults, so Party() gives an empty name and id 0.
 */
data class Party (var id: Long = 0,
                  var partyName: String = "")

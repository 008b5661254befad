/*
 * Declares compile-time string constants used as analytics event names and values. Section
 * comments group them into general events, settings clicks, game actions, game values, party
 * removal, ad events, use origins and screen views. Each constant's string equals its own name.
 * Renaming a constant therefore leaves logged data consistent only if its string stays unchanged.
 */
package com.teltetor.munchkinlevelcounter.util

// -------------- EVENTS ---------------------

const val BTN_CLICK = "BTN_CLICK"
const val INFO_DIALOG = "INFO_DIALOG"
const val UNFINISHED_GAME = "UNFINISHED_GAME"

// -------------- SETTINGS EVENTS --------------

const val ABOUT_CLICK = "ABOUT_CLICK"
const val POLICY_CLICK = "POLICY_CLICK"
const val SETTINGS_CLICK = "SETTINGS_CLICK"

// -------------- GAME RELATED EVENTS ---------------------

const val LONE_WOLF_CLICK = "LONE_WOLF_CLICK"
const val GAME_MASTER_CLICK = "GAME_MASTER_CLICK"
const val GAME_ERROR = "GAME_ERROR"
const val GAME_STARTED = "GAME_STARTED"
const val GAME_ENDED = "GAME_ENDED"
const val DICE_CLICK = "DICE_CLICK"
const val RUN_AWAY = "RUN_AWAY"
const val FIGHT = "FIGHT"
const val FINISH_CLICK = "FINISH_CLICK"
const val MAX_LVL_CLICK = "MAX_LVL_CLICK"

// -------------- GAME VALUES ---------------------

const val GAME_MASTER_GAME = "GAME_MASTER_GAME"
const val LONE_WOLF_GAME = "LONE_WOLF_GAME"
const val BATTLE_SCREEN = "BATTLE_SCREEN"

// -------------- REMOVE PARTY EVENTS -------------

const val REMOVE_PARTY = "REMOVE_PARTY"

// -------------- ADS RELATED EVENTS ---------------

const val AD_LOADED = "AD_LOADED"
const val AD_CLOSED = "AD_CLOSED"
const val AD_SHOWN = "AD_SHOWN"
const val AD_TIMEOUT = "AD_TIMEOUT"
const val AD_FAILED = "AD_FAILED"
const val AD_CANCELED = "AD_CANCELED"
const val AD_NOT_AVAILABLE = "AD_NOT_AVAILABLE"

// -------------- USE RELATED EVENTS ---------------

const val DEFAULT_USE = "DEFAULT_USE"
const val FROM_THE_PARTY_USE = "FROM_THE_PARTY_USE"
const val FROM_THE_GAME_USE = "FROM_THE_GAME_USE"

// -------------- SCREEN VIEW EVENTS ---------------

const val PARTY_LIST = "PARTY_LIST"
const val PARTY_DETAILS = "PARTY_DETAILS"
const val CREATE_PARTY = "CREATE_PARTY"
const val PLAYER_LIST_VIEW = "PLAYER_LIST_VIEW"
const val PLAYER_DETAILS = "PLAYER_DETAILS"
const val GAME_HISTORY = "GAME_HISTORY"
const val GAME_DETAILS = "GAME_DETAILS"
const val GAME_DATA = "GAME_DATA"
const val STATS_SCREEN = "STATS_SCREEN"
const val GAME_HISTORY_CLICK = "GAME_HISTORY_CLICK"
const val VIEW_OPEN = "VIEW_OPEN"

/**
 * This constant and the four below it fall outside any section header.
 */
const val DATA_LOADED = "DATA_LOADED"

const val PARTY_DATA = "PARTY_DATA"
const val EDIT_PLAYERS_CLICK = "EDIT_PLAYERS_CLICK"
const val EDIT_PARTY = "EDIT_PARTY"
const val CONTINUE_CLICK = "CONTINUE_CLICK"

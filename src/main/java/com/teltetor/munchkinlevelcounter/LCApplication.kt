/*
 * Sets up the process-wide singletons when the app starts: the Room database, a default font for
 * inflated views and the dependency graph. They are held in the companion object, so other code
 * reaches them through LCApplication.database and LCApplication.component once onCreate has run;
 * reading either one earlier throws, because both are lateinit. The companion also holds sample
 * players, parties and memberships. The database callback writes these the first time the database
 * file is created: players and parties first, and the links between them last.
 */
package com.teltetor.munchkinlevelcounter

import android.app.Application
import android.graphics.Color
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.teltetor.munchkinlevelcounter.database.LCDatabase
import com.teltetor.munchkinlevelcounter.di.DaggerLCAppComponent
import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.entity.Gender
import com.teltetor.munchkinlevelcounter.entity.Party
import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty
import com.teltetor.munchkinlevelcounter.ext.ioThread
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.util.Random

class LCApplication : Application() {

    companion object {
        /**
         * Assigned only in onCreate; the private setter keeps outside code from replacing the
         * graph.
         */
        lateinit var component: LCAppComponent
            private set
        lateinit var database: LCDatabase

        /**
         * Read once, when onCreate builds the database, so changing it afterwards does not affect
         * the instance already built.
         */
        var db_name = "level-counter-db"

        private val rnd = Random()

        /**
         * Returns a fully opaque color with each channel drawn from 0 to 255, since nextInt(256)
         * excludes 256; for example, draws of 12, 200 and 7 give argb(255, 12, 200, 7).
         */
        fun rndColor(): Int {
            return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        }

        /**
         * Colors are drawn once, when the companion object is initialized, so every read of this
         * list in one process sees the same colors. Positions are not distinct: two entries use 3.
         */
        val PLAYER_DATA = listOf(
            Player(
                playerName = "PlayerName 1",
                gender = Gender.MALE,
                position = 10,
                color = rndColor(),
                owner = false
            ),
            Player(
                playerName = "PlayerName 2",
                gender = Gender.FEMALE,
                position = 2,
                color = rndColor(),
                owner = false
            ),
            Player(
                playerName = "PlayerName 3",
                gender = Gender.MALE,
                position = 3,
                color = rndColor(),
                owner = false
            ),
            Player(
                playerName = "PlayerName 4",
                gender = Gender.FEMALE,
                position = 1,
                color = rndColor(),
                owner = false
            ),
            Player(
                playerName = "PlayerName 5",
                gender = Gender.MALE,
                position = 0,
                color = rndColor(),
                owner = false
            ),
            Player(
                playerName = "PlayerName 6",
                gender = Gender.FEMALE,
                position = 7,
                color = rndColor(),
                owner = false
            ),
            Player(
                playerName = "PlayerName 7",
                gender = Gender.MALE,
                position = 5,
                color = rndColor(),
                owner = false
            ),
            Player(
                playerName = "PlayerName 8",
                gender = Gender.FEMALE,
                position = 3,
                color = rndColor(),
                owner = false
            ),
            Player(
                playerName = "PlayerName 9",
                gender = Gender.MALE,
                position = 8,
                color = rndColor(),
                owner = false
            )
        )

        val PARTY_DATA = listOf(
            Party(partyName = "Party 1"),
            Party(partyName = "Party 2"),
            Party(partyName = "Party 3"),
            Party(partyName = "Party 4")
        )

        /**
         * Links are made by numeric id, so playerId values 1 to 9 and partyId values 1 to 4 only
         * match rows whose stored ids are those numbers. A player may sit in several parties, for
         * example player 1 in parties 1 and 2.
         */
        val PARTY_PLAYERS_DATA = listOf(
            PlayerInParty(playerId = 1, partyId = 1),
            PlayerInParty(playerId = 2, partyId = 1),
            PlayerInParty(playerId = 3, partyId = 1),
            PlayerInParty(playerId = 4, partyId = 1),

            PlayerInParty(playerId = 1, partyId = 2),
            PlayerInParty(playerId = 2, partyId = 2),
            PlayerInParty(playerId = 6, partyId = 2),

            PlayerInParty(playerId = 8, partyId = 3),
            PlayerInParty(playerId = 9, partyId = 3),
            PlayerInParty(playerId = 3, partyId = 3),

            PlayerInParty(playerId = 4, partyId = 4),
            PlayerInParty(playerId = 5, partyId = 4),
            PlayerInParty(playerId = 6, partyId = 4)
        )
    }

    override fun onCreate() {
        super.onCreate()
        // The builder only configures Room, and the file is opened on first use, after the
        // assignment to database completes, so the callback below can read that field.
        database = Room.databaseBuilder(this, LCDatabase::class.java, db_name)
            .addCallback(object : RoomDatabase.Callback() {
                // Seeds a freshly created database with the sample players and parties
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    // The inserts run inside ioThread rather than directly in the callback.
                    // Players and parties go in before the membership rows that point at them.
                    ioThread {
                        database.playerDao().insertAll(PLAYER_DATA)
                        database.partyDao().insertAll(PARTY_DATA)
                        database.partyDao().addPlayersToParty(PARTY_PLAYERS_DATA)
                    }
                }
            })
            .build()

        // Installs a global interceptor so that views inflated through ViewPump get the default
        // font from assets unless a font is set on them.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Quasimodo_Original.ttf")
                            .build()
                    )
                )
                .build()
        )
        // Built last, after the database field is assigned, with this Application instance passed
        // into the graph.
        component = DaggerLCAppComponent.builder()
            .application(this)
            .build()
    }

    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("")
        }
    }

}

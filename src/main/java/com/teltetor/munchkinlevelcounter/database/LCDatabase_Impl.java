/*
 * Defines, opens and checks the SQLite schema behind LCDatabase, and hands out its data access
 * objects. createOpenHelper plugs a RoomOpenHelper delegate into the open-helper factory from the
 * configuration. On first open the delegate creates eight tables with their indexes and foreign
 * keys. After a migration it compares each table read from disk with the expected shape. On every
 * open it turns on foreign keys, starts invalidation tracking and runs the registered callbacks.
 * createInvalidationTracker and clearAllTables name the same eight tables, and each DAO getter
 * builds its object once, locking on this instance.
 */
package com.teltetor.munchkinlevelcounter.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teltetor.munchkinlevelcounter.dao.GameDao;
import com.teltetor.munchkinlevelcounter.dao.GameDao_Impl;
import com.teltetor.munchkinlevelcounter.dao.PartyDao;
import com.teltetor.munchkinlevelcounter.dao.PartyDao_Impl;
import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao;
import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao_Impl;
import com.teltetor.munchkinlevelcounter.dao.PlayerDao;
import com.teltetor.munchkinlevelcounter.dao.PlayerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LCDatabase_Impl extends LCDatabase {
  /**
   * Volatile, so a thread that takes the unlocked fast path in gameDao sees a fully built object
   * once another thread has stored it. The three DAO fields below follow the same rule.
   */
  private volatile GameDao _gameDao;

  private volatile PartyDao _partyDao;

  private volatile PlayerActionDao _playerActionDao;

  private volatile PlayerDao _playerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version given to the delegate. RoomOpenHelper checks the two hash
    // strings at the end of this call against the one stored in room_master_table, and opening
    // fails if the stored hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only when the database is first created. game declares no foreign keys, and
        // end_date is its only nullable column, so a game row can exist with no end date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`g_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `g_player_id` INTEGER NOT NULL, `g_party_id` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER, `max_level` INTEGER NOT NULL)");
        // The indexes use CREATE INDEX without IF NOT EXISTS, so this method expects a database
        // that does not hold them yet; running it against one that does fails on the first index.
        _db.execSQL("CREATE  INDEX `index_game_g_party_id` ON `game` (`g_party_id`)");
        _db.execSQL("CREATE  INDEX `index_game_g_player_id` ON `game` (`g_player_id`)");
        _db.execSQL("CREATE  INDEX `index_game_g_id` ON `game` (`g_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `party` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `color` INTEGER NOT NULL, `owner` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        // player_action rows are removed along with their player or game through ON DELETE
        // CASCADE. That only happens because onOpen turns foreign_keys on for the connection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player_action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `type` TEXT NOT NULL, `action_date` INTEGER NOT NULL, FOREIGN KEY(`player_id`) REFERENCES `player`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`game_id`) REFERENCES `game`(`g_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_player_action_game_id` ON `player_action` (`game_id`)");
        _db.execSQL("CREATE  INDEX `index_player_action_player_id` ON `player_action` (`player_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player_in_game` (`pg_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `gear` INTEGER NOT NULL, `mods` INTEGER NOT NULL, `warrior` INTEGER NOT NULL, `winner` INTEGER NOT NULL, `treasures` INTEGER NOT NULL, FOREIGN KEY(`player_id`) REFERENCES `player`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`game_id`) REFERENCES `game`(`g_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_player_in_game_game_id` ON `player_in_game` (`game_id`)");
        _db.execSQL("CREATE  INDEX `index_player_in_game_player_id` ON `player_in_game` (`player_id`)");
        // This unique index on (game_id, player_id) lets a player appear at most once in a given
        // game. Inserting the same pair a second time violates it.
        _db.execSQL("CREATE UNIQUE INDEX `index_player_in_game_game_id_player_id` ON `player_in_game` (`game_id`, `player_id`)");
        // The composite primary key keeps one row per membership. Both foreign keys are NO ACTION
        // and deferred, so a player or party may be deleted while memberships still point at it,
        // as long as those rows are gone when the transaction commits. If they are not, the commit
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player_in_party` (`player_id` INTEGER NOT NULL, `party_id` INTEGER NOT NULL, PRIMARY KEY(`player_id`, `party_id`), FOREIGN KEY(`player_id`) REFERENCES `player`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`party_id`) REFERENCES `party`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE  INDEX `index_player_in_party_party_id` ON `player_in_party` (`party_id`)");
        _db.execSQL("CREATE  INDEX `index_player_in_party_player_id` ON `player_in_party` (`player_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `player_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `games_played` INTEGER NOT NULL, `games_won` INTEGER NOT NULL, `treasures` INTEGER NOT NULL, `monsters` INTEGER NOT NULL, `died` INTEGER NOT NULL, `max_level` INTEGER NOT NULL, `max_power` INTEGER NOT NULL, `player_id` INTEGER NOT NULL, FOREIGN KEY(`player_id`) REFERENCES `player`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_player_stats_player_id` ON `player_stats` (`player_id`)");
        // Unlike the cascading tables, monster_in_game refers to game with NO ACTION and no
        // deferral. While foreign keys are on, deleting a game that still has monster rows is
        // rejected at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monster_in_game` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `mods` INTEGER NOT NULL, `treasures` INTEGER NOT NULL, FOREIGN KEY(`game_id`) REFERENCES `game`(`g_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE  INDEX `index_monster_in_game_game_id` ON `monster_in_game` (`game_id`)");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row
        // rather than adding another, and RoomOpenHelper reads its hash back on later opens to
        // confirm the schema identity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"676f976117d67af20206f7b26525c513\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this when it rebuilds the schema instead of migrating it. Only the
        // eight entity tables are dropped; room_master_table stays, and createAllTables replaces
        // its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `game`");
        _db.execSQL("DROP TABLE IF EXISTS `party`");
        _db.execSQL("DROP TABLE IF EXISTS `player`");
        _db.execSQL("DROP TABLE IF EXISTS `player_action`");
        _db.execSQL("DROP TABLE IF EXISTS `player_in_game`");
        _db.execSQL("DROP TABLE IF EXISTS `player_in_party`");
        _db.execSQL("DROP TABLE IF EXISTS `player_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `monster_in_game`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, hence the guard. The callbacks run
        // in registration order, each with the newly created database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite keeps foreign-key enforcement off for each new connection, so this has to run on
        // every open. Without it, every CASCADE, NO ACTION and deferred clause in the schema is
        // ignored.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Invalidation tracking is set up on this connection before user callbacks run, so the
        // tracker is ready by the time they receive the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before migration steps run, so those steps can
        // change tables without the triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after a migration; validateMigration does the checking.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations. For each of the eight tables it builds the expected TableInfo and
      // compares it with TableInfo.read from disk. The first mismatch throws IllegalStateException
      // with both shapes in the message, so opening fails instead of going on with a schema the
      // DAOs do not expect.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(6);
        // The boolean is NOT NULL and the last number is the column's position in the primary key,
        // with 0 meaning not part of it. Here g_id is 1, the sole key column.
        _columnsGame.put("g_id", new TableInfo.Column("g_id", "INTEGER", true, 1));
        _columnsGame.put("g_player_id", new TableInfo.Column("g_player_id", "INTEGER", true, 0));
        _columnsGame.put("g_party_id", new TableInfo.Column("g_party_id", "INTEGER", true, 0));
        _columnsGame.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0));
        // false makes end_date the only nullable column checked in game, matching its CREATE
        // TABLE.
        _columnsGame.put("end_date", new TableInfo.Column("end_date", "INTEGER", false, 0));
        _columnsGame.put("max_level", new TableInfo.Column("max_level", "INTEGER", true, 0));
        // game declares no foreign keys, so an empty set is expected. A table on disk that carried
        // one would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(3);
        _indicesGame.add(new TableInfo.Index("index_game_g_party_id", false, Arrays.asList("g_party_id")));
        _indicesGame.add(new TableInfo.Index("index_game_g_player_id", false, Arrays.asList("g_player_id")));
        // index_game_g_id must exist on disk as well, because the expected index set includes it
        // alongside the two foreign-id indexes.
        _indicesGame.add(new TableInfo.Index("index_game_g_id", false, Arrays.asList("g_id")));
        final TableInfo _infoGame = new TableInfo("game", _columnsGame, _foreignKeysGame, _indicesGame);
        final TableInfo _existingGame = TableInfo.read(_db, "game");
        if (!_infoGame.equals(_existingGame)) {
          throw new IllegalStateException("Migration didn't properly handle game(com.teltetor.munchkinlevelcounter.entity.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        final HashMap<String, TableInfo.Column> _columnsParty = new HashMap<String, TableInfo.Column>(2);
        // party is checked as just an autoincrement id and a non-null name, with no keys or
        // indexes.
        _columnsParty.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParty.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParty = new TableInfo("party", _columnsParty, _foreignKeysParty, _indicesParty);
        final TableInfo _existingParty = TableInfo.read(_db, "party");
        if (!_infoParty.equals(_existingParty)) {
          throw new IllegalStateException("Migration didn't properly handle party(com.teltetor.munchkinlevelcounter.entity.Party).\n"
                  + " Expected:\n" + _infoParty + "\n"
                  + " Found:\n" + _existingParty);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(6);
        // player has no foreign keys or indexes of its own, though several other tables refer to
        // its id.
        _columnsPlayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlayer.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsPlayer.put("gender", new TableInfo.Column("gender", "TEXT", true, 0));
        _columnsPlayer.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsPlayer.put("owner", new TableInfo.Column("owner", "INTEGER", true, 0));
        _columnsPlayer.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayer = new TableInfo("player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
        final TableInfo _existingPlayer = TableInfo.read(_db, "player");
        if (!_infoPlayer.equals(_existingPlayer)) {
          throw new IllegalStateException("Migration didn't properly handle player(com.teltetor.munchkinlevelcounter.entity.Player).\n"
                  + " Expected:\n" + _infoPlayer + "\n"
                  + " Found:\n" + _existingPlayer);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayerAction = new HashMap<String, TableInfo.Column>(6);
        _columnsPlayerAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlayerAction.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0));
        _columnsPlayerAction.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0));
        _columnsPlayerAction.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0));
        _columnsPlayerAction.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsPlayerAction.put("action_date", new TableInfo.Column("action_date", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerAction = new HashSet<TableInfo.ForeignKey>(2);
        // The ForeignKey arguments are, in order: referenced table, on-delete action, on-update
        // action, local columns, referenced columns. Each must agree with the clause in the
        // matching CREATE TABLE.
        _foreignKeysPlayerAction.add(new TableInfo.ForeignKey("player", "CASCADE", "NO ACTION", Arrays.asList("player_id"), Arrays.asList("id")));
        _foreignKeysPlayerAction.add(new TableInfo.ForeignKey("game", "CASCADE", "NO ACTION", Arrays.asList("game_id"), Arrays.asList("g_id")));
        final HashSet<TableInfo.Index> _indicesPlayerAction = new HashSet<TableInfo.Index>(2);
        _indicesPlayerAction.add(new TableInfo.Index("index_player_action_game_id", false, Arrays.asList("game_id")));
        _indicesPlayerAction.add(new TableInfo.Index("index_player_action_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoPlayerAction = new TableInfo("player_action", _columnsPlayerAction, _foreignKeysPlayerAction, _indicesPlayerAction);
        final TableInfo _existingPlayerAction = TableInfo.read(_db, "player_action");
        if (!_infoPlayerAction.equals(_existingPlayerAction)) {
          throw new IllegalStateException("Migration didn't properly handle player_action(com.teltetor.munchkinlevelcounter.entity.PlayerAction).\n"
                  + " Expected:\n" + _infoPlayerAction + "\n"
                  + " Found:\n" + _existingPlayerAction);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayerInGame = new HashMap<String, TableInfo.Column>(9);
        // This table's key column is pg_id, not id, as in its CREATE TABLE.
        _columnsPlayerInGame.put("pg_id", new TableInfo.Column("pg_id", "INTEGER", true, 1));
        _columnsPlayerInGame.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0));
        _columnsPlayerInGame.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0));
        _columnsPlayerInGame.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsPlayerInGame.put("gear", new TableInfo.Column("gear", "INTEGER", true, 0));
        _columnsPlayerInGame.put("mods", new TableInfo.Column("mods", "INTEGER", true, 0));
        _columnsPlayerInGame.put("warrior", new TableInfo.Column("warrior", "INTEGER", true, 0));
        _columnsPlayerInGame.put("winner", new TableInfo.Column("winner", "INTEGER", true, 0));
        _columnsPlayerInGame.put("treasures", new TableInfo.Column("treasures", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerInGame = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlayerInGame.add(new TableInfo.ForeignKey("player", "CASCADE", "NO ACTION", Arrays.asList("player_id"), Arrays.asList("id")));
        _foreignKeysPlayerInGame.add(new TableInfo.ForeignKey("game", "CASCADE", "NO ACTION", Arrays.asList("game_id"), Arrays.asList("g_id")));
        final HashSet<TableInfo.Index> _indicesPlayerInGame = new HashSet<TableInfo.Index>(3);
        _indicesPlayerInGame.add(new TableInfo.Index("index_player_in_game_game_id", false, Arrays.asList("game_id")));
        _indicesPlayerInGame.add(new TableInfo.Index("index_player_in_game_player_id", false, Arrays.asList("player_id")));
        // true marks the composite index as unique. Its column list must keep the order game_id
        // then player_id to match the one on disk.
        _indicesPlayerInGame.add(new TableInfo.Index("index_player_in_game_game_id_player_id", true, Arrays.asList("game_id","player_id")));
        final TableInfo _infoPlayerInGame = new TableInfo("player_in_game", _columnsPlayerInGame, _foreignKeysPlayerInGame, _indicesPlayerInGame);
        final TableInfo _existingPlayerInGame = TableInfo.read(_db, "player_in_game");
        if (!_infoPlayerInGame.equals(_existingPlayerInGame)) {
          throw new IllegalStateException("Migration didn't properly handle player_in_game(com.teltetor.munchkinlevelcounter.entity.PlayerInGame).\n"
                  + " Expected:\n" + _infoPlayerInGame + "\n"
                  + " Found:\n" + _existingPlayerInGame);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayerInParty = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 make (player_id, party_id) the composite primary key, in that
        // order.
        _columnsPlayerInParty.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 1));
        _columnsPlayerInParty.put("party_id", new TableInfo.Column("party_id", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerInParty = new HashSet<TableInfo.ForeignKey>(2);
        // Both actions are NO ACTION here, matching the player_in_party definition.
        _foreignKeysPlayerInParty.add(new TableInfo.ForeignKey("player", "NO ACTION", "NO ACTION", Arrays.asList("player_id"), Arrays.asList("id")));
        _foreignKeysPlayerInParty.add(new TableInfo.ForeignKey("party", "NO ACTION", "NO ACTION", Arrays.asList("party_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlayerInParty = new HashSet<TableInfo.Index>(2);
        _indicesPlayerInParty.add(new TableInfo.Index("index_player_in_party_party_id", false, Arrays.asList("party_id")));
        _indicesPlayerInParty.add(new TableInfo.Index("index_player_in_party_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoPlayerInParty = new TableInfo("player_in_party", _columnsPlayerInParty, _foreignKeysPlayerInParty, _indicesPlayerInParty);
        final TableInfo _existingPlayerInParty = TableInfo.read(_db, "player_in_party");
        if (!_infoPlayerInParty.equals(_existingPlayerInParty)) {
          throw new IllegalStateException("Migration didn't properly handle player_in_party(com.teltetor.munchkinlevelcounter.entity.PlayerInParty).\n"
                  + " Expected:\n" + _infoPlayerInParty + "\n"
                  + " Found:\n" + _existingPlayerInParty);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayerStats = new HashMap<String, TableInfo.Column>(9);
        _columnsPlayerStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlayerStats.put("games_played", new TableInfo.Column("games_played", "INTEGER", true, 0));
        _columnsPlayerStats.put("games_won", new TableInfo.Column("games_won", "INTEGER", true, 0));
        _columnsPlayerStats.put("treasures", new TableInfo.Column("treasures", "INTEGER", true, 0));
        _columnsPlayerStats.put("monsters", new TableInfo.Column("monsters", "INTEGER", true, 0));
        _columnsPlayerStats.put("died", new TableInfo.Column("died", "INTEGER", true, 0));
        _columnsPlayerStats.put("max_level", new TableInfo.Column("max_level", "INTEGER", true, 0));
        _columnsPlayerStats.put("max_power", new TableInfo.Column("max_power", "INTEGER", true, 0));
        // player_id is the last of the nine columns and the only one with a foreign key, cascading
        // from player.
        _columnsPlayerStats.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayerStats = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlayerStats.add(new TableInfo.ForeignKey("player", "CASCADE", "NO ACTION", Arrays.asList("player_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlayerStats = new HashSet<TableInfo.Index>(1);
        _indicesPlayerStats.add(new TableInfo.Index("index_player_stats_player_id", false, Arrays.asList("player_id")));
        final TableInfo _infoPlayerStats = new TableInfo("player_stats", _columnsPlayerStats, _foreignKeysPlayerStats, _indicesPlayerStats);
        final TableInfo _existingPlayerStats = TableInfo.read(_db, "player_stats");
        if (!_infoPlayerStats.equals(_existingPlayerStats)) {
          throw new IllegalStateException("Migration didn't properly handle player_stats(com.teltetor.munchkinlevelcounter.entity.PlayerStats).\n"
                  + " Expected:\n" + _infoPlayerStats + "\n"
                  + " Found:\n" + _existingPlayerStats);
        }
        final HashMap<String, TableInfo.Column> _columnsMonsterInGame = new HashMap<String, TableInfo.Column>(5);
        _columnsMonsterInGame.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMonsterInGame.put("game_id", new TableInfo.Column("game_id", "INTEGER", true, 0));
        _columnsMonsterInGame.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsMonsterInGame.put("mods", new TableInfo.Column("mods", "INTEGER", true, 0));
        _columnsMonsterInGame.put("treasures", new TableInfo.Column("treasures", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonsterInGame = new HashSet<TableInfo.ForeignKey>(1);
        // The on-delete action is NO ACTION rather than CASCADE, as in the monster_in_game
        // definition. A migration that added a cascade would fail this check.
        _foreignKeysMonsterInGame.add(new TableInfo.ForeignKey("game", "NO ACTION", "NO ACTION", Arrays.asList("game_id"), Arrays.asList("g_id")));
        final HashSet<TableInfo.Index> _indicesMonsterInGame = new HashSet<TableInfo.Index>(1);
        _indicesMonsterInGame.add(new TableInfo.Index("index_monster_in_game_game_id", false, Arrays.asList("game_id")));
        final TableInfo _infoMonsterInGame = new TableInfo("monster_in_game", _columnsMonsterInGame, _foreignKeysMonsterInGame, _indicesMonsterInGame);
        final TableInfo _existingMonsterInGame = TableInfo.read(_db, "monster_in_game");
        if (!_infoMonsterInGame.equals(_existingMonsterInGame)) {
          throw new IllegalStateException("Migration didn't properly handle monster_in_game(com.teltetor.munchkinlevelcounter.entity.Monster).\n"
                  + " Expected:\n" + _infoMonsterInGame + "\n"
                  + " Found:\n" + _existingMonsterInGame);
        }
      }
    }, "676f976117d67af20206f7b26525c513", "a11dbf40568742770e4f8daa20001ac6");
    // The open-helper configuration takes the context and database name from config and registers
    // the callback built above, which the helper invokes on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory carried in config picks the SQLite open-helper implementation; this class only
    // supplies its configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty and only the plain
    // table names below are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The list has to name the same tables that createAllTables creates. A table left out here
    // would change without notifying any observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game","party","player","player_action","player_in_game","player_in_party","player_stats","monster_in_game");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since this deletes every row and may vacuum.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit so the delete order below does not matter. For
      // example, game is emptied before monster_in_game, which its NO ACTION key would otherwise
      // reject; by commit every table is empty, so no check fails.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `game`");
      _db.execSQL("DELETE FROM `party`");
      _db.execSQL("DELETE FROM `player`");
      _db.execSQL("DELETE FROM `player_action`");
      _db.execSQL("DELETE FROM `player_in_game`");
      _db.execSQL("DELETE FROM `player_in_party`");
      _db.execSQL("DELETE FROM `player_stats`");
      _db.execSQL("DELETE FROM `monster_in_game`");
      // Marked successful only after all eight deletes. If any of them throws, endTransaction in
      // the finally block rolls them all back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller was already inside one, the outer
      // transaction is still open, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GameDao gameDao() {
    // Fast path without locking once the DAO exists; the volatile read guarantees a completely
    // built object.
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null do not build two
        // GameDao_Impl instances.
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  @Override
  public PartyDao partyDao() {
    // Same double-checked pattern as gameDao, locking on this database instance.
    if (_partyDao != null) {
      return _partyDao;
    } else {
      synchronized(this) {
        if(_partyDao == null) {
          _partyDao = new PartyDao_Impl(this);
        }
        return _partyDao;
      }
    }
  }

  @Override
  public PlayerActionDao playerActionDao() {
    // Same double-checked pattern as gameDao; the first caller builds the object and later callers
    // get it back.
    if (_playerActionDao != null) {
      return _playerActionDao;
    } else {
      synchronized(this) {
        if(_playerActionDao == null) {
          _playerActionDao = new PlayerActionDao_Impl(this);
        }
        return _playerActionDao;
      }
    }
  }

  @Override
  public PlayerDao playerDao() {
    // Same double-checked pattern as gameDao; each of the four DAOs is built at most once per
    // database instance.
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }
}

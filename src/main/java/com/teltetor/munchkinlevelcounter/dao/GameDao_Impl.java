/*
 * Stores and reads games, per-game player rows, monsters and player actions in SQLite through
 * Room, implementing GameDao. The constructor builds one insert, delete or update adapter per
 * entity and conflict policy, and one reusable statement per fixed SQL command, all bound to the
 * shared RoomDatabase field. Each write method binds values into one of these inside its own
 * transaction, so a failure rolls back that call's change. Read methods either query at once and
 * return the object, or wrap the query in an RxJava Single or Maybe that runs it on each
 * subscription and maps the cursor row by row. Along the way, dates, action types and genders pass
 * through LCTypeConverters and booleans become 0/1 integers. Composite methods run the interface's
 * default bodies inside one outer transaction, so their several DAO calls commit or roll back
 * together.
 */
package com.teltetor.munchkinlevelcounter.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teltetor.munchkinlevelcounter.entity.ActivePlayer;
import com.teltetor.munchkinlevelcounter.entity.Game;
import com.teltetor.munchkinlevelcounter.entity.Gender;
import com.teltetor.munchkinlevelcounter.entity.Monster;
import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.entity.PlayerAction;
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame;
import com.teltetor.munchkinlevelcounter.util.converter.LCTypeConverters;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDao_Impl implements GameDao {
  // The database that every adapter, statement and query here is bound to; transactions on it are
  // what make each write all-or-nothing.
  private final RoomDatabase __db;

  // Inserts Game rows with INSERT OR REPLACE; insert, insertOrUpdate, insertAll and
  // insertWithResponse all go through it, so they share the same replace-on-conflict behaviour.
  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  // Writes PlayerInGame rows with INSERT OR REPLACE, so a row whose pg_id already exists is
  // replaced whole; used by insertPlayers and updatePlayerInGame.
  private final EntityInsertionAdapter<PlayerInGame> __insertionAdapterOfPlayerInGame;

  // Upserts monster_in_game rows with INSERT OR REPLACE; updateMonsterInGame is its only user, so
  // an update also creates the row when its id is new or zero.
  private final EntityInsertionAdapter<Monster> __insertionAdapterOfMonster;

  // Inserts player_action rows with INSERT OR REPLACE for both createAction overloads.
  private final EntityInsertionAdapter<PlayerAction> __insertionAdapterOfPlayerAction;

  // Same column mapping as the PlayerInGame adapter above but with INSERT OR IGNORE, so a
  // conflicting row is skipped and the stored one keeps its level, gear and other values; used
  // only by addPlayersToTheGame.
  private final EntityInsertionAdapter<PlayerInGame> __insertionAdapterOfPlayerInGame_1;

  // Deletes a game by its g_id alone; all other Game fields are ignored.
  private final EntityDeletionOrUpdateAdapter<Game> __deletionAdapterOfGame;

  // Deletes a player_in_game row by pg_id alone, so the other fields of the passed PlayerInGame do
  // not affect which row goes.
  private final EntityDeletionOrUpdateAdapter<PlayerInGame> __deletionAdapterOfPlayerInGame;

  // Rewrites every column of the game row whose g_id matches the entity's id, with OR REPLACE as
  // the conflict policy.
  private final EntityDeletionOrUpdateAdapter<Game> __updateAdapterOfGame;

  // Reusable compiled statements, one per fixed SQL command; each is acquired, bound, run and
  // released by a single method.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGameById;

  private final SharedSQLiteStatement __preparedStmtOfRemovePlayerActions;

  private final SharedSQLiteStatement __preparedStmtOfRemoveGameActions;

  private final SharedSQLiteStatement __preparedStmtOfRemovePlayerFromTheGame;

  private final SharedSQLiteStatement __preparedStmtOfRemovePlayersInGame;

  private final SharedSQLiteStatement __preparedStmtOfRemoveMonstersInGame;

  // Binds a nullable party id, so it can also clear g_party_id to NULL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGameWithParty;

  // Sets only end_date; the other columns of the game row stay as they are.
  private final SharedSQLiteStatement __preparedStmtOfFinishTheGame;

  // Builds every adapter and shared statement once, each tied to the given database; no SQL runs
  // here, statements are only compiled and executed when a method acquires them.
  public GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        // Binding positions follow the column order in createQuery: 1 g_id, 2 g_player_id, 3
        // g_party_id, 4 start_date, 5 end_date, 6 max_level; reordering either side writes values
        // into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlayerId());
        stmt.bindLong(3, value.getPartyId());
        final Long _tmp;
        // Dates go through LCTypeConverters as a nullable Long; a null result is stored as SQL
        // NULL rather than passed to bindLong, where unboxing null would throw
        // NullPointerException.
        _tmp = LCTypeConverters.fromDateTime(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = LCTypeConverters.fromDateTime(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindLong(6, value.getMaxLevel());
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the key when g_id is
        // an integer primary key, while a nonzero id that already exists makes OR REPLACE delete
        // the old row and insert this one. Example: id 0 inserts a new game; id 7 overwrites game
        // 7.
        return "INSERT OR REPLACE INTO `game`(`g_id`,`g_player_id`,`g_party_id`,`start_date`,`end_date`,`max_level`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfPlayerInGame = new EntityInsertionAdapter<PlayerInGame>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerInGame value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getPlayerId());
        stmt.bindLong(4, value.getLevel());
        stmt.bindLong(5, value.getGear());
        stmt.bindLong(6, value.getMods());
        final int _tmp;
        // Booleans are stored as 1 or 0; the readers below turn any nonzero value back into true.
        _tmp = value.getWarrior() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getWinner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getTreasures());
      }

      @Override
      public String createQuery() {
        // Nine placeholders match bind positions 1 to 9; pg_id 0 becomes NULL through nullif, and
        // a clash on pg_id or any other unique constraint replaces the existing row.
        return "INSERT OR REPLACE INTO `player_in_game`(`pg_id`,`game_id`,`player_id`,`level`,`gear`,`mods`,`warrior`,`winner`,`treasures`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfMonster = new EntityInsertionAdapter<Monster>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Monster value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getLevel());
        stmt.bindLong(4, value.getMods());
        stmt.bindLong(5, value.getTreasures());
      }

      @Override
      public String createQuery() {
        // Monster ids of 0 become NULL through nullif; a matching nonzero id replaces the stored
        // monster row.
        return "INSERT OR REPLACE INTO `monster_in_game`(`id`,`game_id`,`level`,`mods`,`treasures`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.__insertionAdapterOfPlayerAction = new EntityInsertionAdapter<PlayerAction>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerAction value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getPlayerId());
        stmt.bindLong(4, value.getAmount());
        final String _tmp;
        // The action type is stored as the converter's string, or as NULL when the converter
        // yields null.
        _tmp = LCTypeConverters.fromActionType(value.getValueType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = LCTypeConverters.fromDateTime(value.getActionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }

      @Override
      public String createQuery() {
        // Column order here must match bind positions 1 to 6 above: id, game_id, player_id,
        // amount, type, action_date.
        return "INSERT OR REPLACE INTO `player_action`(`id`,`game_id`,`player_id`,`amount`,`type`,`action_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfPlayerInGame_1 = new EntityInsertionAdapter<PlayerInGame>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerInGame value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getPlayerId());
        stmt.bindLong(4, value.getLevel());
        stmt.bindLong(5, value.getGear());
        stmt.bindLong(6, value.getMods());
        final int _tmp;
        _tmp = value.getWarrior() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getWinner() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getTreasures());
      }

      @Override
      public String createQuery() {
        // OR IGNORE: when a new row would clash with an existing key or unique constraint it is
        // dropped without error and the stored row stays unchanged; rows that do not clash are
        // inserted.
        return "INSERT OR IGNORE INTO `player_in_game`(`pg_id`,`game_id`,`player_id`,`level`,`gear`,`mods`,`warrior`,`winner`,`treasures`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        // Only the primary key is bound; it fills the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `game` WHERE `g_id` = ?";
      }
    };
    this.__deletionAdapterOfPlayerInGame = new EntityDeletionOrUpdateAdapter<PlayerInGame>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerInGame value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `player_in_game` WHERE `pg_id` = ?";
      }
    };
    this.__updateAdapterOfGame = new EntityDeletionOrUpdateAdapter<Game>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        // g_id is bound twice: position 1 in SET keeps the key equal to the entity's id and
        // position 7 selects the row. Example: a Game with id 5 runs SET g_id = 5, ... WHERE g_id
        // = 5; a Game whose id has no row changes nothing.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlayerId());
        stmt.bindLong(3, value.getPartyId());
        final Long _tmp;
        _tmp = LCTypeConverters.fromDateTime(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = LCTypeConverters.fromDateTime(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindLong(6, value.getMaxLevel());
        stmt.bindLong(7, value.getId());
      }

      @Override
      public String createQuery() {
        // OR REPLACE applies if the new values break a uniqueness constraint: the conflicting
        // other row is deleted so this update can proceed.
        return "UPDATE OR REPLACE `game` SET `g_id` = ?,`g_player_id` = ?,`g_party_id` = ?,`start_date` = ?,`end_date` = ?,`max_level` = ? WHERE `g_id` = ?";
      }
    };
    this.__preparedStmtOfDeleteGameById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only from game; rows in player_in_game, monster_in_game or player_action that
        // carry this game id are not touched by this statement.
        final String _query = "DELETE FROM game where game.g_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePlayerActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the game id and 2 the player id, matching the bind order in
        // removePlayerActions.
        final String _query = "DELETE FROM player_action WHERE player_action.game_id = ? AND player_action.player_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveGameActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM player_action WHERE player_action.game_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePlayerFromTheGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the player's row for one game only; the same player's rows in other games
        // remain.
        final String _query = "DELETE FROM player_in_game WHERE player_in_game.game_id = ? AND player_in_game.player_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemovePlayersInGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM player_in_game WHERE player_in_game.game_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveMonstersInGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM monster_in_game WHERE monster_in_game.game_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGameWithParty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the party id, which may be NULL, and 2 the game id; the binding order
        // in updateGameWithParty depends on this.
        final String _query = "UPDATE game SET g_party_id = ? WHERE g_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfFinishTheGame = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE game SET end_date = ? WHERE game.g_id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces every given game in one transaction: if any row fails, endTransaction runs
  // without the success mark and all rows of this call are rolled back. An empty array writes
  // nothing.
  @Override
  public void insert(final Game... games) {
    // Room's assertion that this blocking call does not run inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs exactly the same INSERT OR REPLACE as insert, so a game with an existing g_id is replaced
  // and one with id 0 is added with a new key.
  @Override
  public void insertOrUpdate(final Game... games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert: all games are written in one transaction, and a failure on any of them
  // rolls back the whole list.
  @Override
  public void insertAll(final List<Game> games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the inserted row; when g_id is the table's integer
  // primary key this is the newly assigned key for an id of 0, or the same id again when an
  // existing row was replaced.
  @Override
  public long insertWithResponse(final Game game) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGame.insertAndReturnId(game);
      __db.setTransactionSuccessful();
      // The id is captured after setTransactionSuccessful, and the finally block still commits
      // through endTransaction before the caller receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the OR REPLACE adapter, so rows that already exist are overwritten; compare
  // addPlayersToTheGame, which keeps existing rows.
  @Override
  public void insertPlayers(final List<PlayerInGame> playerInGame) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerInGame.insert(playerInGame);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the monster with INSERT OR REPLACE, so this both creates and updates: id 0 adds a new
  // monster row, an existing id replaces it whole.
  @Override
  public void updateMonsterInGame(final Monster monster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonster.insert(monster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Records one action; its date and type pass through the converters in the adapter's bind.
  @Override
  public void createAction(final PlayerAction playerAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerAction.insert(playerAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Records all actions in one transaction, so either every action in the list is stored or none
  // is.
  @Override
  public void createAction(final List<PlayerAction> playerActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerAction.insert(playerActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds players with INSERT OR IGNORE inside one transaction; rows that clash with stored ones
  // are skipped, so calling this twice with the same saved rows leaves levels and other values as
  // first stored.
  @Override
  public void addPlayersToTheGame(final List<PlayerInGame> playerInGameList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerInGame_1.insert(playerInGameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each game by g_id in one transaction; games whose id has no row are passed over
  // without error.
  @Override
  public void delete(final Game... games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGame.handleMultiple(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed row by pg_id in one transaction; the list's other fields play no part in
  // which row is removed.
  @Override
  public void removePlayersFromTheGame(final List<PlayerInGame> playerInGameList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayerInGame.handleMultiple(playerInGameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites each game's columns by g_id in one transaction; a game with no matching row changes
  // nothing.
  @Override
  public void update(final Game... games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGame.handleMultiple(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired and bound before the transaction begins and released in finally
  // after it ends, so the shared statement goes back for reuse even when the delete throws.
  @Override
  public void deleteGameById(final long gameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameById.acquire();
    _stmt.bindLong(1, gameId);
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is discarded, so callers cannot tell
      // whether any game matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGameById.release(_stmt);
    }
  }

  // Deletes every action one player has in one game; actions of other players, or of the same
  // player in other games, remain.
  @Override
  public void removePlayerActions(final long gameId, final long playerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePlayerActions.acquire();
    _stmt.bindLong(1, gameId);
    _stmt.bindLong(2, playerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePlayerActions.release(_stmt);
    }
  }

  // Deletes the actions of every player in the game at once.
  @Override
  public void removeGameActions(final long gameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveGameActions.acquire();
    _stmt.bindLong(1, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveGameActions.release(_stmt);
    }
  }

  // Deletes the player's player_in_game row for this game, matched by game and player ids rather
  // than by pg_id.
  @Override
  public void removePlayerFromTheGame(final long gameId, final long playerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePlayerFromTheGame.acquire();
    _stmt.bindLong(1, gameId);
    _stmt.bindLong(2, playerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePlayerFromTheGame.release(_stmt);
    }
  }

  // Deletes every player_in_game row of the game, whatever the player.
  @Override
  public void removePlayersInGame(final long gameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePlayersInGame.acquire();
    _stmt.bindLong(1, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemovePlayersInGame.release(_stmt);
    }
  }

  // Deletes every monster row of the game.
  @Override
  public void removeMonstersInGame(final long gameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveMonstersInGame.acquire();
    _stmt.bindLong(1, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveMonstersInGame.release(_stmt);
    }
  }

  // Sets or clears the party of a game; the nullable partyId decides between binding NULL and a
  // number.
  @Override
  public void updateGameWithParty(final long gameId, final Long partyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGameWithParty.acquire();
    // A null partyId must go through bindNull: passing it to bindLong would unbox null and throw
    // NullPointerException.
    if (partyId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, partyId);
    }
    _stmt.bindLong(2, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGameWithParty.release(_stmt);
    }
  }

  // Although named as an update, this runs INSERT OR REPLACE: the row with the same pg_id is
  // replaced whole, and a pg_id of 0 inserts a new row instead.
  @Override
  public void updatePlayerInGame(final PlayerInGame playerInGame) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerInGame.insert(playerInGame);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores the end date of one game; the date is converted before the transaction starts, and a
  // null conversion result writes NULL.
  @Override
  public void finishTheGame(final long gameId, final Date endDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFinishTheGame.acquire();
    final Long _tmp;
    _tmp = LCTypeConverters.fromDateTime(endDate);
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    _stmt.bindLong(2, gameId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFinishTheGame.release(_stmt);
    }
  }

  // Returns the game with the latest start_date, or completes empty when the table has no rows.
  // The query is only built and bound here; it runs each time the Maybe is subscribed, on the
  // subscriber's thread.
  @Override
  public Maybe<Game> getLastGame() {
    // There is no LIMIT, so the whole table is read in descending start_date order and only the
    // first row is mapped. In SQLite NULL sorts below any value, so with DESC, games lacking a
    // start_date come last.
    final String _sql = "select * from game g order by g.start_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Returning null from the callable makes Maybe.fromCallable complete without a value instead
    // of failing.
    return Maybe.fromCallable(new Callable<Game>() {
      @Override
      public Game call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_player_id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_party_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfMaxLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "max_level");
          final Game _result;
          // moveToFirst returns false on an empty result, which leads to a null result and so to
          // an empty Maybe.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpPartyId;
            _tmpPartyId = _cursor.getLong(_cursorIndexOfPartyId);
            final Date _tmpStartDate;
            final Long _tmp;
            // A NULL date column is handed to the converter as a null Long rather than read with
            // getLong.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = LCTypeConverters.toDateTime(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = LCTypeConverters.toDateTime(_tmp_1);
            final int _tmpMaxLevel;
            _tmpMaxLevel = _cursor.getInt(_cursorIndexOfMaxLevel);
            _result = new Game(_tmpId,_tmpPlayerId,_tmpPartyId,_tmpStartDate,_tmpEndDate,_tmpMaxLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, not after each
      // run, so the same bound statement serves every subscription of the returned Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous lookup by g_id: returns the game, or null when no row has that id.
  @Override
  public Game getGame(final long gameId) {
    final String _sql = "select * from game where g_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    // Unlike the Rx readers, this runs the query on the calling thread right away, so it gets the
    // same blocking-call check as the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_id");
      final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_player_id");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_party_id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfMaxLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "max_level");
      final Game _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpPlayerId;
        _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
        final long _tmpPartyId;
        // A NULL g_party_id, which updateGameWithParty can store, is read here with getLong; the
        // Cursor interface leaves its result for NULL to the implementation.
        _tmpPartyId = _cursor.getLong(_cursorIndexOfPartyId);
        final Date _tmpStartDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = LCTypeConverters.toDateTime(_tmp);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = LCTypeConverters.toDateTime(_tmp_1);
        final int _tmpMaxLevel;
        _tmpMaxLevel = _cursor.getInt(_cursorIndexOfMaxLevel);
        _result = new Game(_tmpId,_tmpPlayerId,_tmpPartyId,_tmpStartDate,_tmpEndDate,_tmpMaxLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Because the query has already run, the pooled statement is released right here instead of
      // in a finalizer.
      _statement.release();
    }
  }

  // Lists each game that has at least one player_in_game row, once per game through DISTINCT; the
  // SQL has no ORDER BY, so the order is whatever SQLite returns.
  @Override
  public Single<List<Game>> getPlayedGames() {
    final String _sql = "SELECT DISTINCT g.g_id, g.start_date, g.end_date, g.g_player_id, g.g_party_id, g.max_level FROM game g INNER JOIN player_in_game ON g.g_id = player_in_game.game_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_player_id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_party_id");
          final int _cursorIndexOfMaxLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "max_level");
          // getCount sizes the list to the row count; an empty result gives an empty list, which
          // the Single emits as a normal value.
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Game _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = LCTypeConverters.toDateTime(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = LCTypeConverters.toDateTime(_tmp_1);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpPartyId;
            _tmpPartyId = _cursor.getLong(_cursorIndexOfPartyId);
            final int _tmpMaxLevel;
            _tmpMaxLevel = _cursor.getInt(_cursorIndexOfMaxLevel);
            _item = new Game(_tmpId,_tmpPlayerId,_tmpPartyId,_tmpStartDate,_tmpEndDate,_tmpMaxLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the unlimited form, but newest first by start_date and capped at number games.
  // Example: number 3 with five played games returns the three latest; 0 gives an empty list, and
  // by SQLite's rule a negative number removes the cap.
  @Override
  public Single<List<Game>> getPlayedGames(final int number) {
    // DISTINCT is applied before LIMIT counts rows, so a game with four players still counts as
    // one of the number games.
    final String _sql = "select DISTINCT g.g_id, g.start_date, g.end_date, g.g_player_id, g.g_party_id, g.max_level FROM game g INNER JOIN player_in_game ON g.g_id = player_in_game.game_id ORDER BY start_date DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    return Single.fromCallable(new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_player_id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_party_id");
          final int _cursorIndexOfMaxLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "max_level");
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Game _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = LCTypeConverters.toDateTime(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = LCTypeConverters.toDateTime(_tmp_1);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpPartyId;
            _tmpPartyId = _cursor.getLong(_cursorIndexOfPartyId);
            final int _tmpMaxLevel;
            _tmpMaxLevel = _cursor.getInt(_cursorIndexOfMaxLevel);
            _item = new Game(_tmpId,_tmpPlayerId,_tmpPartyId,_tmpStartDate,_tmpEndDate,_tmpMaxLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the games a player took part in through the join on player_in_game; there is no
  // DISTINCT, so a game appears once for each player_in_game row that player has in it.
  @Override
  public Single<List<Game>> getGamesForPlayer(final long playerId) {
    // SELECT * returns the columns of both tables; the mapping below reads only the game columns
    // by name, and none of them share a name with a player_in_game column.
    final String _sql = "SELECT * FROM game INNER JOIN player_in_game ON game.g_id = player_in_game.game_id WHERE player_in_game.player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, playerId);
    return Single.fromCallable(new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_player_id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_party_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfMaxLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "max_level");
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Game _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpPartyId;
            _tmpPartyId = _cursor.getLong(_cursorIndexOfPartyId);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = LCTypeConverters.toDateTime(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = LCTypeConverters.toDateTime(_tmp_1);
            final int _tmpMaxLevel;
            _tmpMaxLevel = _cursor.getInt(_cursorIndexOfMaxLevel);
            _item = new Game(_tmpId,_tmpPlayerId,_tmpPartyId,_tmpStartDate,_tmpEndDate,_tmpMaxLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds a player's row in one game, or completes empty when the player is not in it; if several
  // rows match, only the first returned is mapped.
  @Override
  public Maybe<PlayerInGame> getPlayerForGame(final long gameId, final long playerId) {
    final String _sql = "SELECT * FROM player_in_game WHERE player_in_game.game_id = ? AND player_in_game.player_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playerId);
    return Maybe.fromCallable(new Callable<PlayerInGame>() {
      @Override
      public PlayerInGame call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "gear");
          final int _cursorIndexOfMods = CursorUtil.getColumnIndexOrThrow(_cursor, "mods");
          final int _cursorIndexOfWarrior = CursorUtil.getColumnIndexOrThrow(_cursor, "warrior");
          final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "winner");
          final int _cursorIndexOfTreasures = CursorUtil.getColumnIndexOrThrow(_cursor, "treasures");
          final PlayerInGame _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpGear;
            _tmpGear = _cursor.getInt(_cursorIndexOfGear);
            final int _tmpMods;
            _tmpMods = _cursor.getInt(_cursorIndexOfMods);
            final boolean _tmpWarrior;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWarrior);
            // Any nonzero integer counts as true, matching the 1/0 written by the adapters.
            _tmpWarrior = _tmp != 0;
            final boolean _tmpWinner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWinner);
            _tmpWinner = _tmp_1 != 0;
            final int _tmpTreasures;
            _tmpTreasures = _cursor.getInt(_cursorIndexOfTreasures);
            _result = new PlayerInGame(_tmpId,_tmpGameId,_tmpPlayerId,_tmpLevel,_tmpGear,_tmpMods,_tmpWarrior,_tmpWinner,_tmpTreasures);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every player_in_game row of a game; an unknown game id yields an empty list rather than
  // an error.
  @Override
  public Single<List<PlayerInGame>> getPlayersForGame(final long gameId) {
    final String _sql = "SELECT * FROM player_in_game WHERE player_in_game.game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return Single.fromCallable(new Callable<List<PlayerInGame>>() {
      @Override
      public List<PlayerInGame> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "gear");
          final int _cursorIndexOfMods = CursorUtil.getColumnIndexOrThrow(_cursor, "mods");
          final int _cursorIndexOfWarrior = CursorUtil.getColumnIndexOrThrow(_cursor, "warrior");
          final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "winner");
          final int _cursorIndexOfTreasures = CursorUtil.getColumnIndexOrThrow(_cursor, "treasures");
          final List<PlayerInGame> _result = new ArrayList<PlayerInGame>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerInGame _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpGear;
            _tmpGear = _cursor.getInt(_cursorIndexOfGear);
            final int _tmpMods;
            _tmpMods = _cursor.getInt(_cursorIndexOfMods);
            final boolean _tmpWarrior;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWarrior);
            _tmpWarrior = _tmp != 0;
            final boolean _tmpWinner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWinner);
            _tmpWinner = _tmp_1 != 0;
            final int _tmpTreasures;
            _tmpTreasures = _cursor.getInt(_cursorIndexOfTreasures);
            _item = new PlayerInGame(_tmpId,_tmpGameId,_tmpPlayerId,_tmpLevel,_tmpGear,_tmpMods,_tmpWarrior,_tmpWinner,_tmpTreasures);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists games whose g_party_id equals partyId; games with a NULL party never match, since NULL =
  // ? is not true in SQL.
  @Override
  public Single<List<Game>> getGamesByPartyId(final long partyId) {
    final String _sql = "select * from game where g_party_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, partyId);
    return Single.fromCallable(new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_player_id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_party_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfMaxLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "max_level");
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Game _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpPartyId;
            _tmpPartyId = _cursor.getLong(_cursorIndexOfPartyId);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = LCTypeConverters.toDateTime(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = LCTypeConverters.toDateTime(_tmp_1);
            final int _tmpMaxLevel;
            _tmpMaxLevel = _cursor.getInt(_cursorIndexOfMaxLevel);
            _item = new Game(_tmpId,_tmpPlayerId,_tmpPartyId,_tmpStartDate,_tmpEndDate,_tmpMaxLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Rx form of getGame: runs the g_id lookup on subscription and completes empty when the game
  // does not exist.
  @Override
  public Maybe<Game> getGameById(final long gameId) {
    final String _sql = "select * from game where g_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return Maybe.fromCallable(new Callable<Game>() {
      @Override
      public Game call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_player_id");
          final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "g_party_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfMaxLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "max_level");
          final Game _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final long _tmpPartyId;
            _tmpPartyId = _cursor.getLong(_cursorIndexOfPartyId);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = LCTypeConverters.toDateTime(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = LCTypeConverters.toDateTime(_tmp_1);
            final int _tmpMaxLevel;
            _tmpMaxLevel = _cursor.getInt(_cursorIndexOfMaxLevel);
            _result = new Game(_tmpId,_tmpPlayerId,_tmpPartyId,_tmpStartDate,_tmpEndDate,_tmpMaxLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pairs the first player_in_game row of a game with its player row; without ORDER BY the SQL
  // does not fix which player comes first, and a game without players completes empty.
  @Override
  public Maybe<ActivePlayer> getActivePlayer(final long gameId) {
    // Selecting player_in_game.* and player.* keeps the two key columns apart because
    // player_in_game names its key pg_id; the player's key is read from column id.
    final String _sql = "SELECT player_in_game.*, player.* FROM player_in_game INNER JOIN player ON player.id = player_in_game.player_id WHERE player_in_game.game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return Maybe.fromCallable(new Callable<ActivePlayer>() {
      @Override
      public ActivePlayer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "gear");
          final int _cursorIndexOfMods = CursorUtil.getColumnIndexOrThrow(_cursor, "mods");
          final int _cursorIndexOfWarrior = CursorUtil.getColumnIndexOrThrow(_cursor, "warrior");
          final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "winner");
          final int _cursorIndexOfTreasures = CursorUtil.getColumnIndexOrThrow(_cursor, "treasures");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final ActivePlayer _result;
          if (_cursor.moveToFirst()) {
            final PlayerInGame _tmpPlayerInGame;
            // The PlayerInGame part is set to null only when all nine of its columns are NULL;
            // otherwise it is built even if some of them are NULL.
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfGear) && _cursor.isNull(_cursorIndexOfMods) && _cursor.isNull(_cursorIndexOfWarrior) && _cursor.isNull(_cursorIndexOfWinner) && _cursor.isNull(_cursorIndexOfTreasures))) {
              _tmpPlayerInGame = null;
            } else {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              final int _tmpGear;
              _tmpGear = _cursor.getInt(_cursorIndexOfGear);
              final int _tmpMods;
              _tmpMods = _cursor.getInt(_cursorIndexOfMods);
              final boolean _tmpWarrior;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarrior);
              _tmpWarrior = _tmp != 0;
              final boolean _tmpWinner;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWinner);
              _tmpWinner = _tmp_1 != 0;
              final int _tmpTreasures;
              _tmpTreasures = _cursor.getInt(_cursorIndexOfTreasures);
              _tmpPlayerInGame = new PlayerInGame(_tmpId,_tmpGameId,_tmpPlayerId,_tmpLevel,_tmpGear,_tmpMods,_tmpWarrior,_tmpWinner,_tmpTreasures);
            }
            final Player _tmpPlayer;
            // Same rule for the player part: null only when all six player columns are NULL.
            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfPosition))) {
              _tmpPlayer = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final Gender _tmpGender;
              // gender is read as text and mapped to a Gender by LCTypeConverters.
              _tmpGender = LCTypeConverters.toGender(_cursor.getString(_cursorIndexOfGender));
              final int _tmpColor;
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
              final boolean _tmpIsOwner;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
              _tmpIsOwner = _tmp_2 != 0;
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpPlayer = new Player(_tmpId_1,_tmpName,_tmpGender,_tmpColor,_tmpIsOwner,_tmpPosition);
            }
            // ActivePlayer is created empty and its two public fields are filled in afterwards.
            _result = new ActivePlayer();
            _result.playerInGame = _tmpPlayerInGame;
            _result.player = _tmpPlayer;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every player of a game paired with their player row as one list. The list is never
  // null, so the Maybe emits a list, empty when the game has no players, instead of completing
  // empty.
  @Override
  public Maybe<List<ActivePlayer>> getActivePlayers(final long gameId) {
    final String _sql = "SELECT player_in_game.*, player.* FROM player_in_game INNER JOIN player ON player.id = player_in_game.player_id WHERE player_in_game.game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return Maybe.fromCallable(new Callable<List<ActivePlayer>>() {
      @Override
      public List<ActivePlayer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "gear");
          final int _cursorIndexOfMods = CursorUtil.getColumnIndexOrThrow(_cursor, "mods");
          final int _cursorIndexOfWarrior = CursorUtil.getColumnIndexOrThrow(_cursor, "warrior");
          final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "winner");
          final int _cursorIndexOfTreasures = CursorUtil.getColumnIndexOrThrow(_cursor, "treasures");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<ActivePlayer> _result = new ArrayList<ActivePlayer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActivePlayer _item;
            final PlayerInGame _tmpPlayerInGame;
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfGear) && _cursor.isNull(_cursorIndexOfMods) && _cursor.isNull(_cursorIndexOfWarrior) && _cursor.isNull(_cursorIndexOfWinner) && _cursor.isNull(_cursorIndexOfTreasures))) {
              _tmpPlayerInGame = null;
            } else {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              final int _tmpGear;
              _tmpGear = _cursor.getInt(_cursorIndexOfGear);
              final int _tmpMods;
              _tmpMods = _cursor.getInt(_cursorIndexOfMods);
              final boolean _tmpWarrior;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarrior);
              _tmpWarrior = _tmp != 0;
              final boolean _tmpWinner;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWinner);
              _tmpWinner = _tmp_1 != 0;
              final int _tmpTreasures;
              _tmpTreasures = _cursor.getInt(_cursorIndexOfTreasures);
              _tmpPlayerInGame = new PlayerInGame(_tmpId,_tmpGameId,_tmpPlayerId,_tmpLevel,_tmpGear,_tmpMods,_tmpWarrior,_tmpWinner,_tmpTreasures);
            }
            final Player _tmpPlayer;
            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfPosition))) {
              _tmpPlayer = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final Gender _tmpGender;
              _tmpGender = LCTypeConverters.toGender(_cursor.getString(_cursorIndexOfGender));
              final int _tmpColor;
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
              final boolean _tmpIsOwner;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
              _tmpIsOwner = _tmp_2 != 0;
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpPlayer = new Player(_tmpId_1,_tmpName,_tmpGender,_tmpColor,_tmpIsOwner,_tmpPosition);
            }
            _item = new ActivePlayer();
            _item.playerInGame = _tmpPlayerInGame;
            _item.player = _tmpPlayer;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the interface's default createSingleGame body with this DAO inside one transaction and
  // returns its result. The DAO methods that body calls open nested transactions; on Android, an
  // inner one that ends without being marked successful makes the outer transaction roll back, so
  // the steps commit together or not at all.
  @Override
  public long createSingleGame(final Game game) {
    __db.beginTransaction();
    try {
      // The result is held until after setTransactionSuccessful, so a throw from the body skips
      // the success mark and rolls everything back.
      long _result = GameDao.DefaultImpls.createSingleGame(this, game);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default removeGameAndActionsById body in one transaction, so its steps take effect
  // together or not at all.
  @Override
  public void removeGameAndActionsById(final long gameId) {
    __db.beginTransaction();
    try {
      GameDao.DefaultImpls.removeGameAndActionsById(this, gameId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default body that combines the PlayerInGame change and the single action in one
  // transaction; either both writes persist or neither does.
  @Override
  public void createActionAndUpdatePlayerInGame(final PlayerInGame playerInGame,
      final PlayerAction playerAction) {
    __db.beginTransaction();
    try {
      GameDao.DefaultImpls.createActionAndUpdatePlayerInGame(this, playerInGame, playerAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the method above: the PlayerInGame change and all actions share one transaction.
  @Override
  public void createActionAndUpdatePlayerInGame(final PlayerInGame playerInGame,
      final List<PlayerAction> actions) {
    __db.beginTransaction();
    try {
      GameDao.DefaultImpls.createActionAndUpdatePlayerInGame(this, playerInGame, actions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default editPlayers body for both lists inside one transaction, so additions and
  // removals are applied together or not at all.
  @Override
  public void editPlayers(final List<PlayerInGame> playersToAdd, final List<PlayerInGame> playersToRemove) {
    __db.beginTransaction();
    try {
      GameDao.DefaultImpls.editPlayers(this, playersToAdd, playersToRemove);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like the one-argument getActivePlayer, but it also filters on player.id, so it returns that
  // player's pairing in the game or completes empty when the player is not in it.
  @Override
  public Maybe<ActivePlayer> getActivePlayer(final long gameId, final long playerId) {
    // Through the join, player.id equals player_in_game.player_id, so filtering on either column
    // picks the same rows.
    final String _sql = "SELECT player_in_game.*, player.* FROM player_in_game INNER JOIN player ON player.id = player_in_game.player_id WHERE player_in_game.game_id = ? AND player.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playerId);
    return Maybe.fromCallable(new Callable<ActivePlayer>() {
      @Override
      public ActivePlayer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "gear");
          final int _cursorIndexOfMods = CursorUtil.getColumnIndexOrThrow(_cursor, "mods");
          final int _cursorIndexOfWarrior = CursorUtil.getColumnIndexOrThrow(_cursor, "warrior");
          final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "winner");
          final int _cursorIndexOfTreasures = CursorUtil.getColumnIndexOrThrow(_cursor, "treasures");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final ActivePlayer _result;
          // If the player has more than one row in the game, only the first one returned is
          // mapped.
          if (_cursor.moveToFirst()) {
            final PlayerInGame _tmpPlayerInGame;
            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfGear) && _cursor.isNull(_cursorIndexOfMods) && _cursor.isNull(_cursorIndexOfWarrior) && _cursor.isNull(_cursorIndexOfWinner) && _cursor.isNull(_cursorIndexOfTreasures))) {
              _tmpPlayerInGame = null;
            } else {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpGameId;
              _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
              final long _tmpPlayerId;
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              final int _tmpGear;
              _tmpGear = _cursor.getInt(_cursorIndexOfGear);
              final int _tmpMods;
              _tmpMods = _cursor.getInt(_cursorIndexOfMods);
              final boolean _tmpWarrior;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWarrior);
              _tmpWarrior = _tmp != 0;
              final boolean _tmpWinner;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWinner);
              _tmpWinner = _tmp_1 != 0;
              final int _tmpTreasures;
              _tmpTreasures = _cursor.getInt(_cursorIndexOfTreasures);
              _tmpPlayerInGame = new PlayerInGame(_tmpId,_tmpGameId,_tmpPlayerId,_tmpLevel,_tmpGear,_tmpMods,_tmpWarrior,_tmpWinner,_tmpTreasures);
            }
            final Player _tmpPlayer;
            if ((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfIsOwner) && _cursor.isNull(_cursorIndexOfPosition))) {
              _tmpPlayer = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final Gender _tmpGender;
              _tmpGender = LCTypeConverters.toGender(_cursor.getString(_cursorIndexOfGender));
              final int _tmpColor;
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
              final boolean _tmpIsOwner;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOwner);
              _tmpIsOwner = _tmp_2 != 0;
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              _tmpPlayer = new Player(_tmpId_1,_tmpName,_tmpGender,_tmpColor,_tmpIsOwner,_tmpPosition);
            }
            _result = new ActivePlayer();
            _result.playerInGame = _tmpPlayerInGame;
            _result.player = _tmpPlayer;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

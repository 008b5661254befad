/*
 * Stores and reads `player_action` rows through a shared `RoomDatabase`. The constructor builds
 * three adapters once; each holds the SQL for insert, delete or update and binds each
 * `PlayerAction` field to its column, with `LCTypeConverters` turning the action type into text
 * and the date into a long. Each write method runs synchronously and wraps its whole batch in one
 * transaction, so a failing row rolls back the batch. The read methods bind their arguments when
 * called but run the query only when the returned RxJava `Single` or `Maybe` is subscribed. Two
 * reads join `player` with `player_in_game` and wrap each row's pair of objects in a
 * `PlayerInGameAction`.
 */
package com.teltetor.munchkinlevelcounter.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.teltetor.munchkinlevelcounter.entity.ActionType;
import com.teltetor.munchkinlevelcounter.entity.Gender;
import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.entity.PlayerAction;
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame;
import com.teltetor.munchkinlevelcounter.entity.PlayerInGameAction;
import com.teltetor.munchkinlevelcounter.util.converter.LCTypeConverters;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements `PlayerActionDao` with the SQL and cursor mapping written out by hand for each
 * method.
 */
@SuppressWarnings(value = "unchecked")
public final class PlayerActionDao_Impl implements PlayerActionDao {
  /**
   * Shared by every adapter and read; the write methods use it to open and close transactions, and
   * the reads use it to run queries.
   */
  private final RoomDatabase db;

  /**
   * Used by both `insert` overloads and by `insertOrUpdate`, so all three share the same
   * replace-on-conflict behaviour.
   */
  private final EntityInsertionAdapter insertionAdapterOfPlayerAction;

  /**
   * Matches rows by `id` alone.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfPlayerAction;

  /**
   * Rewrites every column of the row whose `id` matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfPlayerAction;

  /**
   * All three adapters are created here from the same database, so each one is ready before any
   * write method can be called.
   */
  public PlayerActionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPlayerAction = new EntityInsertionAdapter<PlayerAction>(__db) {
      // `OR REPLACE` turns an id clash into a replacement. For example, inserting an action with
      // id 7 when row 7 exists deletes the old row and writes the new values, while id 0 gets a
      // fresh row id.
      @Override
      public String createQuery() {
        // an id of 0 becomes NULL so SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `player_action`(`id`,`game_id`,`player_id`,`amount`,`type`,`action_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerAction value) {
        // Bind order must follow the placeholder order in the query: id, game_id, player_id,
        // amount, type, action_date.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getPlayerId());
        stmt.bindLong(4, value.getAmount());
        // The converted type text goes through `bindString` only when it is non-null; a null
        // result is stored as SQL NULL instead.
        final String _tmp = LCTypeConverters.fromActionType(value.getValueType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The date is stored as a long; a null from the converter is written as SQL NULL rather
        // than unboxed, which would throw.
        final Long _tmp_1 = LCTypeConverters.fromDateTime(value.getActionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }
    };
    this.deletionAdapterOfPlayerAction = new EntityDeletionOrUpdateAdapter<PlayerAction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `player_action` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerAction value) {
        // Only the id is bound, so an entity whose other fields are stale still deletes the right
        // row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapterOfPlayerAction = new EntityDeletionOrUpdateAdapter<PlayerAction>(__db) {
      @Override
      public String createQuery() {
        // The update never inserts: if no row has the given id, nothing changes. `OR REPLACE` only
        // decides what happens when the new values clash with a constraint on another row.
        return "UPDATE OR REPLACE `player_action` SET `id` = ?,`game_id` = ?,`player_id` = ?,`amount` = ?,`type` = ?,`action_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerAction value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGameId());
        stmt.bindLong(3, value.getPlayerId());
        stmt.bindLong(4, value.getAmount());
        final String _tmp = LCTypeConverters.fromActionType(value.getValueType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Long _tmp_1 = LCTypeConverters.fromDateTime(value.getActionDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // Parameter 7 feeds the WHERE clause with the same id as parameter 1, so an update keeps
        // the row's id unchanged.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /**
   * The `assertNotSuspendingTransaction` check runs before the transaction opens. The finally
   * block ends the transaction in every case; if an insert throws, `setTransactionSuccessful` is
   * skipped and the whole batch rolls back. An empty array commits a transaction that changes
   * nothing.
   */
  @Override
  public void insert(PlayerAction... playerActions) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfPlayerAction.insert(playerActions);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Entities whose id matches no row are passed over without error; the rest of the batch is still
   * deleted in the same transaction.
   */
  @Override
  public void delete(PlayerAction... playerActions) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfPlayerAction.handleMultiple(playerActions);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Each entity is matched by its current id; with one transaction around the batch, a failure on
   * any element undoes the updates already applied.
   */
  @Override
  public void update(PlayerAction... playerActions) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfPlayerAction.handleMultiple(playerActions);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the same `INSERT OR REPLACE` statement as `insert`, so the update half comes from the
   * replace: id 0 adds a new row, while an existing id overwrites that row.
   */
  @Override
  public void insertOrUpdate(PlayerAction... playerActions) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfPlayerAction.insert(playerActions);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as the varargs `insert`, applied to a list; an empty list commits
   * without changes.
   */
  @Override
  public void insert(List<PlayerAction> playerActions) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfPlayerAction.insert(playerActions);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The statement is taken from Room's pool and bound at call time, but the query runs on each
   * subscription, outside any transaction. It emits an empty list when the game has no actions,
   * and row order is whatever SQLite returns because there is no ORDER BY.
   */
  @Override
  public Single<List<PlayerAction>> getGameActions(long gameId) {
    final String _sql = "select * from player_action pa where pa.game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return Single.fromCallable(new Callable<List<PlayerAction>>() {
      @Override
      public List<PlayerAction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here instead of yielding wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "action_date");
          // The cursor's row count sizes the list up front.
          final List<PlayerAction> _result = new ArrayList<PlayerAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayerAction _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final ActionType _tmpValueType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfValueType);
            _tmpValueType = LCTypeConverters.toActionType(_tmp);
            final Date _tmpActionDate;
            final Long _tmp_1;
            // A NULL `action_date` is kept as a null Long, rather than read through `getLong`, so
            // `toDateTime` sees the absence instead of a numeric value.
            if (_cursor.isNull(_cursorIndexOfActionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfActionDate);
            }
            _tmpActionDate = LCTypeConverters.toDateTime(_tmp_1);
            _item = new PlayerAction(_tmpId,_tmpGameId,_tmpPlayerId,_tmpAmount,_tmpValueType,_tmpActionDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws, so the Single fails without
          // leaking it.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage collected,
      // which lets the same Single be subscribed more than once with its bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the joined `player` and `player_in_game` rows for one player in one game, not
   * `player_action` rows; each row becomes one `PlayerInGameAction`.
   */
  @Override
  public Single<List<PlayerInGameAction>> getGameActionsForPlayer(long gameId, long playerId) {
    final String _sql = "select * from player p join player_in_game pig on p.id = pig.player_id where pig.game_id = ? and p.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, playerId);
    return Single.fromCallable(new Callable<List<PlayerInGameAction>>() {
      @Override
      public List<PlayerInGameAction> call() throws Exception {
        // The read runs inside a transaction that is marked successful only after every row is
        // mapped; an exception skips that step and the transaction ends without it.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false);
          try {
            // Both tables' columns are found by name in one result, which works only while the
            // names stay distinct; the player id is read from `id` and the player-in-game row's
            // own id from `pg_id`.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPgId = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_id");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "gear");
            final int _cursorIndexOfMods = CursorUtil.getColumnIndexOrThrow(_cursor, "mods");
            final int _cursorIndexOfWarrior = CursorUtil.getColumnIndexOrThrow(_cursor, "warrior");
            final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "winner");
            final int _cursorIndexOfTreasures = CursorUtil.getColumnIndexOrThrow(_cursor, "treasures");
            final List<PlayerInGameAction> _result = new ArrayList<PlayerInGameAction>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Player _tmpPlayer;
              // A `Player` is built unless all six of its columns are NULL. One non-null column,
              // such as a name, is enough to build it, and the remaining NULL columns are read
              // with the cursor's defaults.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfOwner) && _cursor.isNull(_cursorIndexOfPosition))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Gender _tmpGender;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfGender);
                _tmpGender = LCTypeConverters.toGender(_tmp);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                final boolean _tmpOwner;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOwner);
                // SQLite has no boolean type, so any non-zero integer means true: 1 gives true and
                // 0 gives false.
                _tmpOwner = _tmp_1 != 0;
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _tmpPlayer = new Player(_tmpId,_tmpName,_tmpGender,_tmpColor,_tmpOwner,_tmpPosition);
              }  else  {
                _tmpPlayer = null;
              }
              final PlayerInGame _tmpPlayerInGame;
              // Same all-NULL rule as for the player, applied to the nine `player_in_game`
              // columns.
              if (! (_cursor.isNull(_cursorIndexOfPgId) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfGear) && _cursor.isNull(_cursorIndexOfMods) && _cursor.isNull(_cursorIndexOfWarrior) && _cursor.isNull(_cursorIndexOfWinner) && _cursor.isNull(_cursorIndexOfTreasures))) {
                final long _tmpPgId;
                _tmpPgId = _cursor.getLong(_cursorIndexOfPgId);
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
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWarrior);
                // The warrior and winner flags are decoded like `owner`: non-zero means true.
                _tmpWarrior = _tmp_2 != 0;
                final boolean _tmpWinner;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfWinner);
                _tmpWinner = _tmp_3 != 0;
                final int _tmpTreasures;
                _tmpTreasures = _cursor.getInt(_cursorIndexOfTreasures);
                _tmpPlayerInGame = new PlayerInGame(_tmpPgId,_tmpGameId,_tmpPlayerId,_tmpLevel,_tmpGear,_tmpMods,_tmpWarrior,_tmpWinner,_tmpTreasures);
              }  else  {
                _tmpPlayerInGame = null;
              }
              final PlayerInGameAction _item;
              // The wrapper is filled through setters, so either half may be null when its columns
              // were all NULL.
              _item = new PlayerInGameAction();
              _item.setPlayer(_tmpPlayer);
              _item.setPlayerInGame(_tmpPlayerInGame);
              _result.add(_item);
            }
            // The transaction is marked successful only after the loop finishes. The inner finally
            // then closes the cursor before the outer finally ends the transaction.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Releases the two-argument statement when the callable is collected, as in the other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a `Maybe` so that "no such action" is an empty result rather than an error. When no
   * row matches, the callable returns null, and `Maybe.fromCallable` completes without emitting.
   */
  @Override
  public Maybe<PlayerAction> getPlayerActionById(long actionId) {
    final String _sql = "select * from player_action where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actionId);
    return Maybe.fromCallable(new Callable<PlayerAction>() {
      @Override
      public PlayerAction call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfActionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "action_date");
          final PlayerAction _result;
          // Only the first row is read; any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpPlayerId;
            _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final ActionType _tmpValueType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfValueType);
            _tmpValueType = LCTypeConverters.toActionType(_tmp);
            final Date _tmpActionDate;
            final Long _tmp_1;
            // A NULL date is kept null here too, before conversion, matching the handling in
            // `getGameActions`.
            if (_cursor.isNull(_cursorIndexOfActionDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfActionDate);
            }
            _tmpActionDate = LCTypeConverters.toDateTime(_tmp_1);
            _result = new PlayerAction(_tmpId,_tmpGameId,_tmpPlayerId,_tmpAmount,_tmpValueType,_tmpActionDate);
          } else {
            // A null result is what makes the `Maybe` complete empty.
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

  /**
   * Same join and mapping as `getGameActionsForPlayer`, filtered only by game, so it yields one
   * entry per joined player row in that game, or an empty list if there are none.
   */
  @Override
  public Single<List<PlayerInGameAction>> getPlayerInGame(long gameId) {
    final String _sql = "select * from player p join player_in_game pig on p.id = pig.player_id where pig.game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return Single.fromCallable(new Callable<List<PlayerInGameAction>>() {
      @Override
      public List<PlayerInGameAction> call() throws Exception {
        // Same transaction wrapping as the per-player read: it commits only after the whole list
        // is built.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPgId = CursorUtil.getColumnIndexOrThrow(_cursor, "pg_id");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
            final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "player_id");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "gear");
            final int _cursorIndexOfMods = CursorUtil.getColumnIndexOrThrow(_cursor, "mods");
            final int _cursorIndexOfWarrior = CursorUtil.getColumnIndexOrThrow(_cursor, "warrior");
            final int _cursorIndexOfWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "winner");
            final int _cursorIndexOfTreasures = CursorUtil.getColumnIndexOrThrow(_cursor, "treasures");
            // The list is sized from the row count before mapping begins.
            final List<PlayerInGameAction> _result = new ArrayList<PlayerInGameAction>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Player _tmpPlayer;
              // A player is skipped (left null) only when all six player columns are NULL in this
              // row.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfOwner) && _cursor.isNull(_cursorIndexOfPosition))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Gender _tmpGender;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfGender);
                _tmpGender = LCTypeConverters.toGender(_tmp);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                final boolean _tmpOwner;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfOwner);
                _tmpOwner = _tmp_1 != 0;
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _tmpPlayer = new Player(_tmpId,_tmpName,_tmpGender,_tmpColor,_tmpOwner,_tmpPosition);
              }  else  {
                _tmpPlayer = null;
              }
              final PlayerInGame _tmpPlayerInGame;
              // The player-in-game half becomes null only when all nine of its columns are NULL.
              if (! (_cursor.isNull(_cursorIndexOfPgId) && _cursor.isNull(_cursorIndexOfGameId) && _cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfGear) && _cursor.isNull(_cursorIndexOfMods) && _cursor.isNull(_cursorIndexOfWarrior) && _cursor.isNull(_cursorIndexOfWinner) && _cursor.isNull(_cursorIndexOfTreasures))) {
                final long _tmpPgId;
                _tmpPgId = _cursor.getLong(_cursorIndexOfPgId);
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
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWarrior);
                _tmpWarrior = _tmp_2 != 0;
                final boolean _tmpWinner;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfWinner);
                _tmpWinner = _tmp_3 != 0;
                final int _tmpTreasures;
                _tmpTreasures = _cursor.getInt(_cursorIndexOfTreasures);
                _tmpPlayerInGame = new PlayerInGame(_tmpPgId,_tmpGameId,_tmpPlayerId,_tmpLevel,_tmpGear,_tmpMods,_tmpWarrior,_tmpWinner,_tmpTreasures);
              }  else  {
                _tmpPlayerInGame = null;
              }
              final PlayerInGameAction _item;
              _item = new PlayerInGameAction();
              // Either half may be set to null here, so callers must check both before use.
              _item.setPlayer(_tmpPlayer);
              _item.setPlayerInGame(_tmpPlayerInGame);
              _result.add(_item);
            }
            // Reached only after every row is mapped; an exception earlier leaves the transaction
            // unmarked when it ends.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Returns the pooled statement when the callable is collected, so repeated subscriptions
      // reuse the same bound game id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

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

import com.teltetor.munchkinlevelcounter.entity.Gender;
import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty;
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel;
import com.teltetor.munchkinlevelcounter.util.converter.LCTypeConverters;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of PlayerDao, on the `player` and `player_in_party` tables that
 * LCDatabase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDao_Impl implements PlayerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlayer;

  private final EntityInsertionAdapter __insertionAdapterOfPlayerInParty;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlayer;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlayer;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlayerById;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlayerInPartiesById;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePlayerPositionById;

  public PlayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayer = new EntityInsertionAdapter<Player>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `player`(`id`,`name`,`gender`,`color`,`owner`,`position`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Player value) {
        bindPlayer(stmt, value);
      }
    };
    this.__insertionAdapterOfPlayerInParty = new EntityInsertionAdapter<PlayerInParty>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `player_in_party`(`player_id`,`party_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerInParty value) {
        stmt.bindLong(1, value.getPlayerId());
        stmt.bindLong(2, value.getPartyId());
      }
    };
    this.__deletionAdapterOfPlayer = new EntityDeletionOrUpdateAdapter<Player>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `player` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Player value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlayer = new EntityDeletionOrUpdateAdapter<Player>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `player` SET `id` = ?,`name` = ?,`gender` = ?,`color` = ?,`owner` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Player value) {
        bindPlayer(stmt, value);
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeletePlayerById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM player WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeletePlayerInPartiesById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM player_in_party WHERE player_id = ?";
      }
    };
    this.__preparedStmtOfUpdatePlayerPositionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE player SET position = ? WHERE id = ?";
      }
    };
  }

  private static void bindPlayer(SupportSQLiteStatement stmt, Player value) {
    stmt.bindLong(1, value.getId());
    if (value.getPlayerName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPlayerName());
    }
    final String _tmp = LCTypeConverters.fromGender(value.getGender());
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    stmt.bindLong(4, value.getColor());
    stmt.bindLong(5, value.getOwner() ? 1 : 0);
    stmt.bindLong(6, value.getPosition());
  }

  private static List<Player> readPlayers(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Gender _tmpGender = LCTypeConverters.toGender(_cursor.getString(_cursorIndexOfGender));
      _result.add(new Player(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
          _tmpGender, _cursor.getInt(_cursorIndexOfColor), _cursor.getInt(_cursorIndexOfOwner) != 0,
          _cursor.getInt(_cursorIndexOfPosition)));
    }
    return _result;
  }

  private Callable<List<Player>> queryPlayers(final RoomSQLiteQuery _statement) {
    return new Callable<List<Player>>() {
      @Override
      public List<Player> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          return readPlayers(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  private void runInTransaction(SharedSQLiteStatement statement, long... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int _argIndex = 1; _argIndex <= args.length; _argIndex++) {
      _stmt.bindLong(_argIndex, args[_argIndex - 1]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void insert(final Player... players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayer.insert(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Player... players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayer.insert(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Player> players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayer.insert(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPlayersToParty(final List<PlayerInParty> partyAndPlayers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerInParty.insert(partyAndPlayers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Player... players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayer.handleMultiple(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<Player> players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayer.handleMultiple(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Player... players) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayer.handleMultiple(players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPlayerAndReturn(final Player player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlayer.insertAndReturnId(player);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePlayerById(final long id) {
    runInTransaction(__preparedStmtOfDeletePlayerById, id);
  }

  @Override
  public void deletePlayerInPartiesById(final long id) {
    runInTransaction(__preparedStmtOfDeletePlayerInPartiesById, id);
  }

  @Override
  public void updatePlayerPositionById(final long playerId, final int position) {
    runInTransaction(__preparedStmtOfUpdatePlayerPositionById, position, playerId);
  }

  @Override
  public void updatePlayersPositions(final List<SelectionPlayerModel> players) {
    __db.beginTransaction();
    try {
      PlayerDao.DefaultImpls.updatePlayersPositions(PlayerDao_Impl.this, players);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePlayer(final long id) {
    __db.beginTransaction();
    try {
      PlayerDao.DefaultImpls.deletePlayer(PlayerDao_Impl.this, id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Player>> getAllPlayers() {
    return Single.fromCallable(queryPlayers(RoomSQLiteQuery.acquire("SELECT * FROM player ORDER BY id", 0)));
  }

  @Override
  public Maybe<List<Player>> getAllPlayersMaybe() {
    return Maybe.fromCallable(queryPlayers(RoomSQLiteQuery.acquire("SELECT * FROM player ORDER BY id", 0)));
  }

  @Override
  public Maybe<Player> getPlayerById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM player WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final Callable<List<Player>> _players = queryPlayers(_statement);
    // An empty result makes the Maybe complete without a value.
    return Maybe.fromCallable(new Callable<Player>() {
      @Override
      public Player call() throws Exception {
        final List<Player> _result = _players.call();
        return _result.isEmpty() ? null : _result.get(0);
      }
    });
  }

  @Override
  public Maybe<List<Player>> getPlayersByGameId(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM player WHERE id IN (SELECT player_id FROM player_in_game WHERE game_id = ?)", 1);
    _statement.bindLong(1, id);
    return Maybe.fromCallable(queryPlayers(_statement));
  }

  @Override
  public Maybe<List<Player>> getPlayersByPartyId(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM player WHERE id IN (SELECT player_id FROM player_in_party WHERE party_id = ?)", 1);
    _statement.bindLong(1, id);
    return Maybe.fromCallable(queryPlayers(_statement));
  }
}

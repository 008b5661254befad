/*
 * Reads and writes parties and their player memberships in a Room SQLite database with two tables,
 * party and player_in_party. The constructor compiles each write once, either as an entity adapter
 * or as a shared statement bound to __db, and the write methods reuse these. Every write runs
 * inside a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction. Reads return RxJava Single or Maybe values that run their query when subscribed,
 * map the cursor rows to Party or PartyAndPlayersAmount, and close the cursor. The combined
 * operations run the interface's default logic inside one outer transaction.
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

import com.teltetor.munchkinlevelcounter.entity.Party;
import com.teltetor.munchkinlevelcounter.entity.PartyAndPlayersAmount;
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PartyDao_Impl implements PartyDao {
    // Every adapter and shared statement is built against this database, and every method uses it
    // for transaction control.
    private final RoomDatabase __db;

    // The insertion adapter for Party is reused by insert, insertAll, insertOrUpdate and
    // insertParty, so all four follow the same INSERT OR REPLACE rule.
    private final EntityInsertionAdapter __insertionAdapterOfParty;

    private final EntityInsertionAdapter __insertionAdapterOfPlayerInParty;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfParty;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlayerInParty;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfParty;

    // The shared statements are compiled once and handed out by acquire(). Each caller rebinds
    // every argument and must release the statement afterwards so later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeletePartyById;

    private final SharedSQLiteStatement __preparedStmtOfRemovePlayerFromParty;

    private final SharedSQLiteStatement __preparedStmtOfRemovePlayersAndParty;

    public PartyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfParty = new EntityInsertionAdapter<Party>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, and OR REPLACE swaps out any existing
                // row with a conflicting key. For example, Party(0,"A") inserts (NULL,'A'), while
                // Party(5,"B") replaces the current row 5 if there is one.
                return "INSERT OR REPLACE INTO `party`(`id`,`name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Party value) {
                stmt.bindLong(1, value.getId());
                // A null name is written as SQL NULL through bindNull and never passed to
                // bindString.
                if (value.getPartyName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPartyName());
                }
            }
        };
        this.__insertionAdapterOfPlayerInParty = new EntityInsertionAdapter<PlayerInParty>(__db) {
            @Override
            public String createQuery() {
                // On a constraint conflict the existing membership row is replaced rather than the
                // insert failing. Adding the same player to the same party twice therefore does
                // not throw.
                return "INSERT OR REPLACE INTO `player_in_party`(`player_id`,`party_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PlayerInParty value) {
                stmt.bindLong(1, value.getPlayerId());
                stmt.bindLong(2, value.getPartyId());
            }
        };
        this.__deletionAdapterOfParty = new EntityDeletionOrUpdateAdapter<Party>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `party` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Party value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__deletionAdapterOfPlayerInParty = new EntityDeletionOrUpdateAdapter<PlayerInParty>(__db) {
            @Override
            public String createQuery() {
                // A membership row is matched only when both the player id and the party id match.
                return "DELETE FROM `player_in_party` WHERE `player_id` = ? AND `party_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PlayerInParty value) {
                stmt.bindLong(1, value.getPlayerId());
                stmt.bindLong(2, value.getPartyId());
            }
        };
        this.__updateAdapterOfParty = new EntityDeletionOrUpdateAdapter<Party>(__db) {
            @Override
            public String createQuery() {
                // The id is bound both as the new value and as the WHERE key, so it never changes
                // and only the name is rewritten. A Party whose id has no row updates nothing.
                return "UPDATE OR REPLACE `party` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Party value) {
                stmt.bindLong(1, value.getId());
                if (value.getPartyName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPartyName());
                }
                // Binding the same id in the third slot is what keeps the SET and WHERE ids
                // identical.
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfDeletePartyById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This deletes only the party row. Membership rows for that party are left to
                // removePlayersAndParty.
                final String _query = "DELETE FROM party where party.id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemovePlayerFromParty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // player_id comes first here, so callers must bind playerId to slot 1 and partyId
                // to slot 2.
                final String _query = "DELETE FROM player_in_party where player_id = ? and party_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfRemovePlayersAndParty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This removes every membership of one party. Despite the method name that uses
                // it, the party row itself is not deleted.
                final String _query = "DELETE FROM player_in_party where party_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void delete(Party... party) {
        // The check runs before any transaction is opened. handleMultiple then deletes each Party
        // by id, and an id with no row affects nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfParty.handleMultiple(party);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addPlayersToParty(final List<PlayerInParty> playersInParty) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All memberships in the list are inserted in one transaction, so a failure partway
            // rolls back the earlier rows too.
            __insertionAdapterOfPlayerInParty.insert(playersInParty);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePartyById(final long partyId) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts. release sits in the finally block so
        // the shared statement is returned even if the delete throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartyById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, partyId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePartyById.release(_stmt);
        }
    }

    @Override
    public Single<List<PartyAndPlayersAmount>> getPartiesAndPlayersCount() {
        // The inner JOIN drops parties that have no players. A party with players 3 and 4 yields
        // one row (id, name, 2). playersAmount is the alias that the cursor lookup below depends
        // on.
        final String _sql = "SELECT party.id, party.name, count(player_in_party.player_id) AS playersAmount FROM party JOIN player_in_party ON party.id = player_in_party.party_id GROUP BY party.id";
        // This takes zero bind arguments. The statement is released in the callable's finalize,
        // not after each run, so the Single can be subscribed again and re-run the same query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<PartyAndPlayersAmount>>() {
            @Override
            public List<PartyAndPlayersAmount> call() throws Exception {
                // The query runs on whichever thread subscribes, not when this method is called.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPlayersAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "playersAmount");
                    // The list is presized to the cursor's row count.
                    final List<PartyAndPlayersAmount> _result = new ArrayList<PartyAndPlayersAmount>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PartyAndPlayersAmount _item;
                        final int _tmpPlayersAmount;
                        _tmpPlayersAmount = _cursor.getInt(_cursorIndexOfPlayersAmount);
                        final Party _tmpParty;
                        // The Party is set to null only when both id and name are NULL. If either
                        // column holds a value, a Party is built from both columns.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName))) {
                            _tmpParty = new Party();
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            _tmpParty.setId(_tmpId);
                            final String _tmpPartyName;
                            _tmpPartyName = _cursor.getString(_cursorIndexOfName);
                            _tmpParty.setPartyName(_tmpPartyName);
                        }  else  {
                            _tmpParty = null;
                        }
                        // Each row pairs the mapped Party, or null, with the count read above.
                        _item = new PartyAndPlayersAmount(_tmpParty, _tmpPlayersAmount);
                        _result .add(_item);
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

    @Override
    public void editPartyWithPlayers(final List<PlayerInParty> playersToAdd,
            final List<PlayerInParty> playersToDelete) {
        // Any transaction opened by DAO calls inside the default logic nests in this one. Either
        // all of its changes commit together, or none do if an exception escapes.
        __db.beginTransaction();
        try {
            // The interface's default implementation supplies the actual add and delete steps, and
            // this instance is passed in so those steps run against this DAO.
            PartyDao.DefaultImpls.editPartyWithPlayers(PartyDao_Impl.this, playersToAdd, playersToDelete);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<Party>> getAllParties() {
        // Only the id and name columns are mapped, and an empty table yields an empty list rather
        // than an error.
        final String _sql = "select * from party";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<Party>>() {
            @Override
            public List<Party> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final List<Party> _result = new ArrayList<Party>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Party _item;
                        _item = new Party();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpPartyName;
                        _tmpPartyName = _cursor.getString(_cursorIndexOfName);
                        _item.setPartyName(_tmpPartyName);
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

    @Override
    public Maybe<Party> getPartyById(final long id) {
        // The id is bound at call time, so each call builds and owns its own statement.
        final String _sql = "select * from party where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Returning null from the callable makes the Maybe complete empty instead of emitting,
        // which is how a missing id reaches subscribers.
        return Maybe.fromCallable(new Callable<Party>() {
            @Override
            public Party call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final Party _result;
                    // Only the first row is read, and any further rows are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new Party();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpPartyName;
                        _tmpPartyName = _cursor.getString(_cursorIndexOfName);
                        _result.setPartyName(_tmpPartyName);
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

    @Override
    public void insert(Party... party) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each Party in the varargs passes through the nullif and OR REPLACE rules shown
            // above.
            __insertionAdapterOfParty.insert(party);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<Party> parties) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on one element rolls back all
            // of them.
            __insertionAdapterOfParty.insert(parties);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(Party... party) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This uses the same INSERT OR REPLACE adapter as insert, so it inserts new ids and
            // overwrites existing ones.
            __insertionAdapterOfParty.insert(party);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertParty(Party party) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The row id that SQLite reports for this insert is returned, so a Party with id 0
            // gets back its newly assigned id. The value is captured before the commit and
            // returned once endTransaction has run.
            long _result = __insertionAdapterOfParty.insertAndReturnId(party);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeParty(final Party party) {
        __db.beginTransaction();
        try {
            // This wraps the default removal logic in one transaction so its steps succeed or fail
            // together.
            PartyDao.DefaultImpls.removeParty(PartyDao_Impl.this, party);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removePartyById(final long partyId) {
        __db.beginTransaction();
        try {
            // As with removeParty, the delegated steps share this single transaction.
            PartyDao.DefaultImpls.removePartyById(PartyDao_Impl.this, partyId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removePlayerFromParty(final long partyId, final long playerId) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfRemovePlayerFromParty.acquire();
        int _argIndex = 1;
        // The method takes partyId first, but the SQL expects player_id in slot 1, so playerId is
        // bound first and partyId second.
        _stmt.bindLong(_argIndex, playerId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, partyId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemovePlayerFromParty.release(_stmt);
        }
    }

    @Override
    public void removePlayersAndParty(final long partyId) {
        __db.assertNotSuspendingTransaction();
        // This deletes only the memberships for partyId. The party row stays unless
        // deletePartyById or delete is also called.
        SupportSQLiteStatement _stmt = __preparedStmtOfRemovePlayersAndParty.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, partyId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfRemovePlayersAndParty.release(_stmt);
        }
    }

    @Override
    public void removePlayersFromParty(List<PlayerInParty> playersInParty) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each PlayerInParty is deleted by its player and party id pair, and pairs with no
            // matching row are skipped without error.
            __deletionAdapterOfPlayerInParty.handleMultiple(playersInParty);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Party... party) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each Party is updated by id, and only its name can change.
            __updateAdapterOfParty.handleMultiple(party);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateParty(Party party) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This is the single-entity form of update. A Party whose id has no row changes
            // nothing.
            __updateAdapterOfParty.handle(party);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<PartyAndPlayersAmount>> getPartiesAndPlayersCount(final int limit) {
        // This is the same grouping query as the unlimited version, but with SQLite's LIMIT bound
        // from the argument. A limit of 3 returns at most three parties, and a negative limit
        // removes the cap.
        final String _sql = "SELECT party.id, party.name, count(player_in_party.player_id) AS playersAmount FROM party JOIN player_in_party ON party.id = player_in_party.party_id GROUP BY party.id LIMIT ?";
        // One bind slot is reserved for the limit, which is bound as a long.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        return Single.fromCallable(new Callable<List<PartyAndPlayersAmount>>() {
            @Override
            public List<PartyAndPlayersAmount> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPlayersAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "playersAmount");
                    final List<PartyAndPlayersAmount> _result = new ArrayList<PartyAndPlayersAmount>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PartyAndPlayersAmount _item;
                        final int _tmpPlayersAmount;
                        // The count is read for every row, whether or not a Party gets built.
                        _tmpPlayersAmount = _cursor.getInt(_cursorIndexOfPlayersAmount);
                        final Party _tmpParty;
                        // The null rule matches the unlimited query, so a row with both columns
                        // NULL still yields an item with a null Party.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName))) {
                            _tmpParty = new Party();
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            _tmpParty.setId(_tmpId);
                            final String _tmpPartyName;
                            _tmpPartyName = _cursor.getString(_cursorIndexOfName);
                            _tmpParty.setPartyName(_tmpPartyName);
                        }  else  {
                            _tmpParty = null;
                        }
                        _item = new PartyAndPlayersAmount(_tmpParty, _tmpPlayersAmount);
                        _result .add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As in the other reads, the statement is released only when the callable is
                // finalized, so repeated subscriptions reuse the bound limit.
                _statement.release();
            }
        });
    }
}

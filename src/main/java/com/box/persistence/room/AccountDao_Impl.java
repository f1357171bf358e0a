/*
 * Implements AccountDao with Room over the userlogin table, whose rows hold a username and a
 * password. Writes go through insertion, deletion and update adapters built once in the
 * constructor, and each runs synchronously inside a database transaction on the caller's thread.
 * Reads are suspend functions: each acquires a pooled query, runs it through CoroutinesRoom with a
 * cancellation signal, maps cursor rows to AccountInfo, and always closes the cursor and releases
 * the query. Null fields are bound as SQL NULL and read back as null.
 */
package com.box.persistence.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountInfo> __insertionAdapterOfAccountInfo;

  private final EntityDeletionOrUpdateAdapter<AccountInfo> __deletionAdapterOfAccountInfo;

  private final EntityDeletionOrUpdateAdapter<AccountInfo> __updateAdapterOfAccountInfo;

  // Each adapter pairs a SQL template with a bind method that fills the template's ? placeholders,
  // numbered from 1, from an AccountInfo.
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountInfo = new EntityInsertionAdapter<AccountInfo>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, inserting an account that conflicts with an existing row's key
        // or unique column replaces that row instead of throwing.
        return "INSERT OR REPLACE INTO `userlogin` (`username`,`password`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPwd());
        }
      }
    };
    this.__deletionAdapterOfAccountInfo = new EntityDeletionOrUpdateAdapter<AccountInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by username alone, so the bind method fills only that one placeholder.
        return "DELETE FROM `userlogin` WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
      }
    };
    this.__updateAdapterOfAccountInfo = new EntityDeletionOrUpdateAdapter<AccountInfo>(__db) {
      @Override
      public String createQuery() {
        // The username is bound twice, once as the new value and once in the WHERE clause, so an
        // update can change the password but never move a row to another username. OR ABORT makes
        // a constraint violation abort the statement and throw.
        return "UPDATE OR ABORT `userlogin` SET `username` = ?,`password` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInfo value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getPwd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPwd());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
      }
    };
  }

  @Override
  public void insert(final AccountInfo account) {
    // Fails fast when a coroutine-based transaction is active, because this method blocks and
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountInfo.insert(account);
      // If the adapter throws, this line is skipped and endTransaction in the finally block rolls
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final AccountInfo account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the delete; a username that matches no row changes
      // nothing and raises no error.
      __deletionAdapterOfAccountInfo.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final AccountInfo account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccountInfo.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object recentAccount(final Continuation<? super AccountInfo> $completion) {
    // max(username) compares text, so the chosen account is the alphabetically greatest username,
    // not the last one inserted. For example, "carol" wins over "alice" and "bob". An empty table
    // returns null.
    final String _sql = "select * from userlogin where username = (select max(username) from userlogin) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps this read; the cancellation signal lets a cancelled
    // coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountInfo>() {
      @Override
      public AccountInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final AccountInfo _result;
          // Only the first row is mapped; when there is no row, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpPwd;
            if (_cursor.isNull(_cursorIndexOfPwd)) {
              _tmpPwd = null;
            } else {
              _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
            }
            _result = new AccountInfo(_tmpUserName,_tmpPwd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Releasing the statement returns it to Room's shared pool. It happens after the cursor
          // is closed, and both steps run even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object allAccount(final Continuation<? super List<AccountInfo>> $completion) {
    // Rows come back in descending text order of username, for example carol, bob, alice. An empty
    // table gives an empty list, never null.
    final String _sql = "select * from userlogin order by username desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AccountInfo>>() {
      @Override
      public List<AccountInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          // getCount presizes the list to the number of rows.
          final List<AccountInfo> _result = new ArrayList<AccountInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountInfo _item;
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpPwd;
            if (_cursor.isNull(_cursorIndexOfPwd)) {
              _tmpPwd = null;
            } else {
              _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
            }
            _item = new AccountInfo(_tmpUserName,_tmpPwd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAccount(final String username, final Continuation<? super AccountInfo> $completion) {
    final String _sql = "select * from userlogin where username = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username is bound as NULL. Since username = NULL is never true in SQL, the query then
    // finds no row and the result is null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountInfo>() {
      @Override
      public AccountInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final AccountInfo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpPwd;
            if (_cursor.isNull(_cursorIndexOfPwd)) {
              _tmpPwd = null;
            } else {
              _tmpPwd = _cursor.getString(_cursorIndexOfPwd);
            }
            _result = new AccountInfo(_tmpUserName,_tmpPwd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed because every column maps straight to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

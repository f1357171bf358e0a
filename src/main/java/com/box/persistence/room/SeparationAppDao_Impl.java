/*
 * Stores and looks up app entries, each a package name, an app name and a numeric id, in the
 * separation_app_info table through Room. Insertion and the full listing are suspend functions run
 * by CoroutinesRoom, while the lookup by package name runs synchronously on the calling thread.
 * Rows are mapped back by building the entity from its two names and then setting the id through
 * its setter.
 */
package com.box.persistence.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeparationAppDao_Impl implements SeparationAppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SeparationAppInfo> __insertionAdapterOfSeparationAppInfo;

  public SeparationAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeparationAppInfo = new EntityInsertionAdapter<SeparationAppInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, leaving the id for the database to supply.
        // Any other id, such as 5, is written as given, and OR REPLACE then overwrites the row
        // that already holds that id.
        return "INSERT OR REPLACE INTO `separation_app_info` (`package_name`,`app_name`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeparationAppInfo value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppName());
        }
        // The id is a primitive long, so it is always bound; 0 is the only value that nullif
        // treats as unset.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public Object insert(final SeparationAppInfo separationAppInfo,
      final Continuation<? super Unit> $completion) {
    // true selects Room's transaction path for this write; the begin and end pair inside still
    // decides whether the insert commits or rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeparationAppInfo.insert(separationAppInfo);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE completes the suspend call with no value.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSeparationAppInfo(final Continuation<? super List<SeparationAppInfo>> $completion) {
    final String _sql = "select * from separation_app_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SeparationAppInfo>>() {
      @Override
      public List<SeparationAppInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty table yields an empty list, never null.
          final List<SeparationAppInfo> _result = new ArrayList<SeparationAppInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SeparationAppInfo _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            // The constructor takes only the two names, so the id is read from its own column and
            // set afterwards.
            _item = new SeparationAppInfo(_tmpPackageName,_tmpAppName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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
  public SeparationAppInfo findSeparationAppInfoByPkgName(final String pkgName) {
    // If several rows share the package name, only the first one returned is mapped. A null
    // pkgName binds NULL, matches nothing and gives null.
    final String _sql = "SELECT * FROM separation_app_info WHERE package_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pkgName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkgName);
    }
    // The query runs on the caller's thread, so the caller blocks until the cursor is read; inside
    // a suspending transaction the call fails at once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SeparationAppInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result = new SeparationAppInfo(_tmpPackageName,_tmpAppName);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen on every path, including when
      // getColumnIndexOrThrow throws for a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps straight to a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads Widget rows in the `widgets` table through Room. Each row holds the columns id,
 * widget_id and period. Writes bind Widget fields into SQL statements and run inside a database
 * transaction. Reads walk a cursor and build Widget objects from those three columns, resolving
 * column indexes by name once per query. The shared state is the database handle plus one reusable
 * delete statement, which each call acquires and releases.
 */
package com.pelsano.task.calendar.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelsano.task.calendar.models.Widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetsDao_Impl implements WidgetsDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that collides with an existing key or unique constraint
  // replaces the old row instead of making the insert fail.
  private final EntityInsertionAdapter<Widget> __insertionAdapterOfWidget;

  // A reusable compiled DELETE statement; each acquire must be paired with a release so the next
  // caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetId;

  public WidgetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidget = new EntityInsertionAdapter<Widget>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `widgets` (`id`,`widget_id`,`period`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Widget value) {
        // A null id is bound as SQL NULL rather than unboxed, which would throw a
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getWidgetId());
        stmt.bindLong(3, value.getPeriod());
      }
    };
    this.__preparedStmtOfDeleteWidgetId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM widgets WHERE widget_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertOrUpdate(final Widget widget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row, or -1 if the insert did not
      // happen.
      final long _result = __insertionAdapterOfWidget.insertAndReturnId(widget);
      // Marking success before endTransaction is what commits the write; if the insert throws,
      // endTransaction runs without this mark and the transaction is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWidgetId(final int widgetId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins and released in the finally block, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgetId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, widgetId);
    __db.beginTransaction();
    try {
      // A widget_id with no matching rows deletes nothing and is not an error; if several rows
      // share the id, all of them are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWidgetId.release(_stmt);
    }
  }

  @Override
  public List<Widget> getWidgets() {
    final String _sql = "SELECT * FROM widgets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      // The list is presized to the cursor's row count and comes back empty, not null, when the
      // table has no rows.
      final List<Widget> _result = new ArrayList<Widget>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Widget _item;
        final Long _tmpId;
        // The id column may be NULL, so it is read as a nullable Long rather than a primitive.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _item = new Widget(_tmpId,_tmpWidgetId,_tmpPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Widget getWidgetWithWidgetId(final int widgetId) {
    final String _sql = "SELECT * FROM widgets WHERE widget_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final Widget _result;
      // Only the first matching row is mapped. Any later rows with the same widget_id are ignored,
      // and no match returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpWidgetId;
        _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _result = new Widget(_tmpId,_tmpWidgetId,_tmpPeriod);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO declares no type converters, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

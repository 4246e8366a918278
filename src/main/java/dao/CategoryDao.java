/*
 * Writes categories through a Room insertion adapter inside an explicit transaction, and reads
 * them as a Flow that Room queries again whenever the category table is invalidated. Both paths
 * share the RoomDatabase passed in. The adapter's INSERT statement is built once per DAO, and the
 * read maps each cursor row back to a CategoryModel.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.category.CategoryModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room category DAO: writes a synced category and reads the category list. */
public final class CategoryDao {
  public final RoomDatabase database;
  public final EntityInsertionAdapter<CategoryModel> insertionAdapter;

  public CategoryDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CategoryModel>(database) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a key overwrite the stored one instead of
        // failing, so inserting a category again updates it.
        return "INSERT OR REPLACE INTO `category` (`category_id`,`category_name`,`category_image`,`category_order`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CategoryModel category) {
        statement.bindString(1, category.categoryId);
        statement.bindString(2, category.categoryName);
        statement.bindString(3, category.categoryImage);
        statement.bindLong(4, category.order);
      }
    };
  }

  public final void insertCategory(CategoryModel category) {
    // This is a blocking write and must not run inside a suspending transaction. The begin,
    // setTransactionSuccessful and end sequence commits only when insert returns normally; if it
    // throws, endTransaction rolls back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(category);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /** Every category, highest category order first; emits again whenever the table changes. */
  public final Flow<List<CategoryModel>> getCategories() {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM category ORDER BY category_order DESC", 0);
    // Observing the category table means every committed insertCategory makes this flow run the
    // query again and emit a fresh list.
    return CoroutinesRoom.createFlow(database, false, new String[] {"category"}, () -> {
      Cursor cursor = DBUtil.query(database, query, false, null);
      try {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
        int image = CursorUtil.getColumnIndexOrThrow(cursor, "category_image");
        int order = CursorUtil.getColumnIndexOrThrow(cursor, "category_order");
        // The list is sized to the cursor's row count; an empty table yields an empty list, not
        // null.
        List<CategoryModel> rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
          rows.add(new CategoryModel(cursor.getString(id), cursor.getString(name), cursor.getString(image),
              cursor.getInt(order)));
        }
        return rows;
      } finally {
        // Closing in finally releases the cursor even when a column is missing and
        // getColumnIndexOrThrow throws.
        cursor.close();
      }
    });
  }
}

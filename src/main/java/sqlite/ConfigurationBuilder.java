/*
 * Keeps the context plus a database name and a callback, which are set through public fields.
 * build passes all three to the framework's configuration builder.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Builds the SQLite open-helper configuration (SupportSQLiteOpenHelper.Configuration.Builder). */
public final class ConfigurationBuilder {
  public final Context context;
  public String name;
  public SupportSQLiteOpenHelper.Callback callback;

  public ConfigurationBuilder(Context context) {
    this.context = context;
  }

  public SupportSQLiteOpenHelper.Configuration build() {
    // The framework builder refuses a null callback, so callback must be set before build. A null
    // name gives an in-memory database.
    return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
  }
}

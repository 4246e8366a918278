package room;

import data.Store;

/** Base of AppDatabase (RoomDatabase). */
public abstract class BaseDatabase extends Store {}

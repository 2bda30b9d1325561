package com.galriria.sharandeveloper.tamilbible;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the ready-made database that createdatabase copies from the assets, so it creates no
 * tables of its own.
 */
public class sqllitehelper extends SQLiteOpenHelper {

    public sqllitehelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Runs the query and returns its cursor, positioned before the first row.
     */
    public Cursor getData(String sql) {
        return getReadableDatabase().rawQuery(sql, null);
    }
}

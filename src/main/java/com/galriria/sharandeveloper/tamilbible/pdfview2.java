package com.galriria.sharandeveloper.tamilbible;

import android.database.Cursor;
import android.os.Bundle;

/**
 * pdfview for any book: shows the passage "name" from the table given by "type", with pdfview's
 * menu.
 */
public class pdfview2 extends pdfview {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Cursor c = sql.getReadableDatabase().rawQuery(
                "select name from " + extras.getString("type") + " where data=?",
                new String[]{extras.getString("name")});
        if (c.moveToFirst()) {
            passageText.setText(c.getString(c.getColumnIndex("name")));
            passageText.setTextSize(fontSize);
        }
        c.close();
    }
}

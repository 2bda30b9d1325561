/*
 * Looks up the text stored for one passage name in the type table of the bundled SQLite file and
 * shows it, with action-bar items that grow or shrink the font.
 */
package com.galriria.sharandeveloper.tamilbible;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class pdfview extends AppCompatActivity {
    String passageKey;
    sqllitehelper sql;
    /**
     * Static, so it is shared by all instances; onCreate resets it to 15, which is also the lowest
     * size a shrink allows.
     */
    static int fontSize;
    TextView passageText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);

        passageText = findViewById(R.id.mystr);
        fontSize = 15;
        // The starting intent must carry extras; with none, getExtras() returns null and this line
        // throws.
        passageKey = getIntent().getExtras().getString("name");
        sql = new sqllitehelper(this, "mdb.sqlite", null, 1);
        // Escape single quotes so the name cannot break out of the SQL literal
        String safeName = passageKey == null ? null : passageKey.replace("'", "''");
        // A null name becomes the text null inside the quotes, so the query looks for data='null'.
        Cursor c = sql.getData("select name from type where data='" + safeName + "'");
        // Only the first matching row is shown; with no match the view keeps its layout text.
        if (c.moveToFirst()) {
            passageText.setText(c.getString(c.getColumnIndex("name")));
            passageText.setTextSize(fontSize);
        }
        c.close();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.app_bar_add) {

            // There is no upper bound, so each tap adds one, for example 15 becomes 16.
            fontSize++;
            passageText.setTextSize(fontSize);
            return true;
        }
        if (id == R.id.app_bar_min) {
            // At 15 the size stays at 15, so the text never shrinks below its starting size.
            if (fontSize > 15)
                fontSize--;
            passageText.setTextSize(fontSize);

            return true;
        }
        if (id == R.id.home) {
            // After firstmain starts, the method still falls through to super.
            Intent in = new Intent(pdfview.this, firstmain.class);
            startActivity(in);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

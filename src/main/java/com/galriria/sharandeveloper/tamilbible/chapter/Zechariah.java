package com.galriria.sharandeveloper.tamilbible.chapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galriria.sharandeveloper.tamilbible.About;
import com.galriria.sharandeveloper.tamilbible.Main2;
import com.galriria.sharandeveloper.tamilbible.R;
import com.galriria.sharandeveloper.tamilbible.display;
import com.galriria.sharandeveloper.tamilbible.firstmain;

import java.util.ArrayList;
import java.util.HashMap;

public class Zechariah extends AppCompatActivity {
    ArrayList<String> verses;

    TextView verseLabel1;
    TextView verseLabel2;
    TextView verseLabel3;
    TextView verseLabel4;
    TextView verseLabel5;
    TextView verseLabel6;
    TextView verseLabel7;
    TextView verseLabel8;
    TextView verseLabel9;
    TextView verseLabel10;
    TextView verseLabel11;
    TextView verseLabel12;
    TextView verseLabel13;
    TextView verseLabel14;

    TextView titleView;

    static String selectedVerse,bookName,bookValue;
    HashMap<String, String> info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zechariah);

        titleView = findViewById(R.id.atitle);
        verseLabel1 = findViewById(R.id.a1);
        verseLabel2 = findViewById(R.id.a2);
        verseLabel3 = findViewById(R.id.a3);
        verseLabel4 = findViewById(R.id.a4);
        verseLabel5 = findViewById(R.id.a5);
        verseLabel6 = findViewById(R.id.a6);
        verseLabel7 = findViewById(R.id.a7);
        verseLabel8 = findViewById(R.id.a8);
        verseLabel9 = findViewById(R.id.a9);
        verseLabel10 = findViewById(R.id.a10);
        verseLabel11 = findViewById(R.id.a11);
        verseLabel12 = findViewById(R.id.a12);
        verseLabel13 = findViewById(R.id.a13);
        verseLabel14 = findViewById(R.id.a14);

        info = new HashMap<String, String>();
        Main2 main2 = new Main2();
        info = main2.get();
        bookName = info.get("name");
        bookValue = info.get("value");
        setTitle(bookName);
        titleView.setText(bookName);

        verses = new ArrayList<String>();

        verseLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 1");
                verses.add("zec 1(1)");
                verses.add("zec 1(2)");
                verses.add("zec 1(3)");
                verses.add("zec 1(4)");
                verses.add("zec 1(5)");
                verses.add("zec 1(6)");
                selectedVerse = verseLabel1.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 2");
                verses.add("zec 2(1)");
                selectedVerse = verseLabel2.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 3");
                verses.add("zec 3(1)");
                selectedVerse = verseLabel3.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 4");
                verses.add("zec 4(1)");
                selectedVerse = verseLabel4.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 5");
                selectedVerse = verseLabel5.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 6");
                verses.add("zec 6(1)");
                selectedVerse = verseLabel6.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 7");
                verses.add("zec 7(1)");
                selectedVerse = verseLabel7.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 8");
                verses.add("zec 8(1)");
                verses.add("zec 8(2)");
                selectedVerse = verseLabel8.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 9");
                verses.add("zec 9(1)");
                verses.add("zec 9(2)");
                selectedVerse = verseLabel9.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 10");
                verses.add("zec 10(1)");
                selectedVerse = verseLabel10.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 11");
                verses.add("zec 11(1)");
                verses.add("zec 11(2)");
                selectedVerse = verseLabel11.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 12");
                verses.add("zec 12(1)");
                verses.add("zec 12(2)");
                verses.add("zec 12(3)");
                selectedVerse = verseLabel12.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 13");
                selectedVerse = verseLabel13.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
        verseLabel14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verses.clear();
                verses.add("zec 14");
                verses.add("zec 14(1)");
                verses.add("zec 14(2)");
                selectedVerse = verseLabel14.getText().toString();
                set();
                Intent intent = new Intent(Zechariah.this, display.class);
                intent.putExtra("mylist", verses);
                startActivity(intent);
            }
        });
    }
    public void set(){
        display display = new display();
        String chap = "chapter-".concat(selectedVerse);
        display.set(verses,bookName,bookValue,chap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chapmenu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.chome) {
            Intent intent = new Intent(Zechariah.this, firstmain.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.ckey)
        {
            InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(getApplicationContext().INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
            return true;
        }
        else if (id == R.id.cabo)
        {
            Intent intent = new Intent(Zechariah.this, About.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}

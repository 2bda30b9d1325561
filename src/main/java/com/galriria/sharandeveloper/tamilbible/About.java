/*
 * Shows a screen with two fixed blocks of text and four buttons, which share the app's store link,
 * open a chat in a messaging app or send the user to its store page, start an email, and open the
 * dialer. Each button works by firing an Intent. onCreate binds the views and wires every listener
 * once, and the handlers run later on clicks. The options menu offers an update that deletes the
 * local SQLite file and then calls createdatabase with the stored context. Back returns to
 * firstmain instead of dropping to whatever lies below.
 */
package com.galriria.sharandeveloper.tamilbible;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class About extends AppCompatActivity {

    ImageView whatsappButton;
    ImageView mail, phoneButton;
    /**
     * Holds this activity so the dialog's anonymous listener, where "this" means the listener, can
     * still reach a Context for deleteDatabase and createdatabase.
     */
    Context context;
    TextView abtxt,abtext1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        whatsappButton = findViewById(R.id.abwh);
        mail = findViewById(R.id.abmail);
        phoneButton = findViewById(R.id.abcall);
        context=this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
         abtxt=findViewById(R.id.abtxt);
         abtext1=findViewById(R.id.abtxt1);
        // The text is built from Unicode escapes joined with line breaks and set directly rather
        // than read from string resources, so it does not change with the device language.
        String txt="\u0b95\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bb0\u0bc1\u0b9f\u0bc8\u0baf \u0b95\u0bbf\u0bb0\u0bc1\u0baa\u0bc8\u0baf\u0bbf\u0ba9\u0bbe\u0bb2\u0bcd \u201c\u0baa\u0bb0\u0bbf\u0b9a\u0bc1\u0ba4\u0bcd\u0ba4 \u0bb5\u0bc7\u0ba4\u0bbe\u0b95\u0bae\u0bae\u0bcd - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bb5\u0bbf\u0bb3\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bb0\u0bc8\u201d \u0b8e\u0ba9\u0bcd\u0ba9\u0bc1\u0bae\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0ba8\u0bc2\u0bb2\u0bc8\u0ba4\u0bcd \u0ba4\u0bc7\u0bb5\u0ba8\u0bbe\u0bae \u0bae\u0b95\u0bbf\u0bae\u0bc8\u0b95\u0bcd\u0b95\u0bbe\u0b95\u0bb5\u0bc1\u0bae\u0bcd, \u0b95\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bb0\u0bc1\u0b9f\u0bc8\u0baf \u0baa\u0bbf\u0bb3\u0bcd\u0bb3\u0bc8\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0baa\u0bbf\u0bb0\u0baf\u0bcb\u0b9c\u0ba9\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bbe\u0b95\u0bb5\u0bc1\u0bae\u0bcd, \u0bae\u0bbe\u0ba4\u0bbf\u0bb0\u0bbf \u0ba8\u0bbf\u0bb1\u0bc1\u0bb5\u0ba9\u0bae\u0bcd \u0ba4\u0bca\u0b95\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1 \u0b85\u0ba3\u0bcd\u0b9f\u0bcd\u0bb0\u0bbe\u0baf\u0bcd\u0b9f\u0bc1 \u0baa\u0baf\u0ba9\u0bcd\u0baa\u0bbe\u0b9f\u0bc1 \u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bbf\u0b9f\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1.\n" +
                "\n" +
                "\u0baa\u0baf\u0ba9\u0bcd\u0baa\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bbf \u0ba4\u0bc7\u0bb5 \u0b86\u0b9a\u0bc0\u0bb0\u0bcd\u0bb5\u0bbe\u0ba4\u0bae\u0bcd !!!!! \u0baa\u0bc6\u0bb1\u0bc1\u0bb5\u0bc0\u0bb0\u0bcd !!!\u0bae\u0bbe\u0ba4\u0bbf\u0bb0\u0bbf \u0ba8\u0bbf\u0bb1\u0bc1\u0bb5\u0ba9\u0bae\u0bcd.";
        abtext1.setText(txt);

        // A second fixed multi-line block, set on abtxt, separate from the text above.
        String add="\u0ba4\u0baa\u0bbe\u0bb2\u0bcd  \u0baa\u0bc6\u0b9f\u0bcd\u0b9f\u0bbf \u0b8e\u0ba3\u0bcd - 0,\n" +
                "100-A \u0bae\u0bbe\u0ba4\u0bbf\u0bb0\u0bbf \u0ba4\u0bc6\u0bb0\u0bc1,\n" +
                "\u0bae\u0bbe\u0ba4\u0bbf\u0bb0\u0bbf \u0ba8\u0b95\u0bb0\u0bcd - 000 000,\n" +
                "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0ba8\u0bbe\u0b9f\u0bc1 - \u0b87\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbe.\n" +
                "Ph: 5550100000.\n";
        abtxt.setText(add);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_SEND with type text/plain lets any app that accepts plain text
                    // receive the message. Wrapping it in createChooser shows the picker every
                    // time instead of reusing a remembered default.
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage= "\nLet me recommend you this application\n\n";
                    // The link uses a literal package name rather than getPackageName, so it has
                    // to be edited by hand if the application id changes.
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.galriria.sharandeveloper.tamilbible" + "\n\n";
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch(Exception e) {
                }
            }
        });
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The install check comes first because starting an explicit component whose
                // package is absent would throw ActivityNotFoundException.
                if(whatsappInstalledOrNot("com.whatsapp")) {
                    Intent whatsapp = new Intent(Intent.ACTION_MAIN);
                    whatsapp.setComponent(new ComponentName("com.whatsapp",
                            "com.whatsapp.Conversation"));
                    // stripSeparators removes non-dialable characters, which leaves this
                    // digits-only literal unchanged, and the suffix turns the number into the chat
                    // id carried in the "jid" extra.
                    whatsapp.putExtra("jid", PhoneNumberUtils.stripSeparators("915550100000")+"@s.whatsapp.net");
                    startActivity(whatsapp);
                }else {
                    // A market: URI is handled by an installed store app. The toast is shown just
                    // before leaving this screen.
                    Uri uri = Uri.parse("market://details?id=com.whatsapp");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    Toast.makeText(About.this,"WhatsApp not Installed",Toast.LENGTH_SHORT).show();
                    startActivity(goToMarket);

                }
            }
        });
        mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with mailto data lets a mail app open a draft addressed to that
                // recipient.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_VIEW);
                Uri mailData = Uri.parse("mailto:info@publisher.example");
                emailIntent.setData(mailData);
                startActivity(emailIntent);
            }



        });
        phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        // ACTION_DIAL only fills the number into the dialer and places no call, so the app needs
        // no call permission.
        Intent sintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100000"));
        startActivity(sintent);
            }
        });
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that case is
     * turned into false. The GET_ACTIVITIES flag only widens the returned info, which is never
     * read here.
     */
    private boolean whatsappInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed ;
    }

    @Override
    public void onBackPressed() {
        // Back always brings back firstmain, in place of a new one, and finishes this activity, so
        // About is not left on the stack.
        Intent i=new Intent(this,firstmain.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated aboutmenu items appear.
        getMenuInflater().inflate(R.menu.aboutmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // Only the update item is handled here. Every other item falls through to the superclass.
        if(id==R.id.update){
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_menu_add)
                    .setTitle("Update")
                    .setMessage("Are you sure you want to Update this App?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            // The old file is deleted before createdatabase runs, so database()
                            // starts without the previous mdb.sqlite on disk.
                            context.deleteDatabase("mdb.sqlite");
                            new createdatabase(context).database();

                        }
                    })
                    .setNegativeButton("No",null).show();

            // The dialog is asynchronous, so this returns true before the user answers. "No" has a
            // null listener and only dismisses the dialog.
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
}

package com.galriria.sharandeveloper.tamilbible;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the text database: assets/mdb.sqlite is copied to the app's database path.
 */
public class createdatabase {
    Context context;

    public createdatabase(Context context) {
        this.context = context;
    }

    /**
     * Copies the asset over whatever file is there, making the databases folder if needed.
     */
    public void database() {
        File file = context.getDatabasePath("mdb.sqlite");
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("mdb.sqlite");
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            throw new RuntimeException("mdb.sqlite could not be installed", e);
        }
    }
}

/*
 * queryDataList opens jade.db through a helper. Only when the database does not yet exist does
 * onCreate create the table and insert each line of the asset file. Rows of the asked type are
 * then read in insert order into DataModels, and the helper is closed. With version 1 and an empty
 * onUpgrade, an existing database is not reloaded when the asset file changes.
 */
package jade.ask.feicui.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import jade.ask.feicui.App;
import jade.ask.feicui.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the catalogue from the app's database, which is built on first use from the data file in
 * assets (one entry a line: type, title, image address and content, split by tabs).
 */
public class SQLdm {
    private static final String DATA_FILE = "jade_data.tsv";

    /**
     * All introduction entries, in the order of the data file.
     */
    public static List<DataModel> queryJieShao() {
        // Rows whose type column is 介绍 are selected.
        return queryDataList("介绍");
    }

    public static List<DataModel> queryDataList(String type) {
        List<DataModel> list = new ArrayList<>();
        // A new helper is made on each call; its onCreate runs only on the open that creates the
        // file.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(App.getContext(), "jade.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The autoincrement _id records insertion order, which the query's order by _id
                // uses to keep the file's order.
                db.execSQL("create table data (_id integer primary key autoincrement, type text, title text, img text, content text)");
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                        App.getContext().getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // The limit of 4 splits at the first three tabs only: "a\tb\tc\td\te"
                        // gives the content "d\te", so tabs inside content survive.
                        db.execSQL("insert into data (type, title, img, content) values (?, ?, ?, ?)", line.split("\t", 4));
                    }
                } catch (IOException e) {
                    // onCreate cannot throw checked exceptions, so the IOException is wrapped. The
                    // failure aborts the open, and because SQLiteOpenHelper runs onCreate in a
                    // transaction, the half-built table is rolled back.
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select title, img, content from data where type = ? order by _id", new String[]{type})) {
            // When no row matches, moveToNext is false at once and the list comes back empty.
            while (cursor.moveToNext()) {
                DataModel model = new DataModel();
                model.setTitle(cursor.getString(0));
                model.setImg(cursor.getString(1));
                model.setContent(cursor.getString(2));
                list.add(model);
            }
        } finally {
            // The cursor is closed by try-with-resources before this finally closes the helper.
            helper.close();
        }
        return list;
    }
}

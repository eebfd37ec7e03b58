/*
 * Small working replacement for LitePal (see LitePal): save writes the object's own fields as a
 * row of a table named after its class.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        String table = getClass().getSimpleName();
        SQLiteDatabase db = LitePal.getDatabase();
        db.execSQL("create table if not exists " + table + " (" + TextUtils.join(", ", values.keySet()) + ")");
        return db.insert(table, null, values) != -1;
    }
}

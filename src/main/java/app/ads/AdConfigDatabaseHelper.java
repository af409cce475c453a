/*
 * Keeps the ad ids in a SQLite file, MyDBName.db, in one table made of an integer id plus 32 text
 * columns. onCreate builds the table the first time the file is opened. onUpgrade drops the table
 * and rebuilds it, so raising the version discards every stored id. insertDetails always writes to
 * row 1, so the table holds a single current set of ids. deleteById removes a row by its id.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AdConfigDatabaseHelper extends SQLiteOpenHelper {


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The 32 text columns follow the same order as the AdConfig id fields and the columns
        // array in insertDetails. A column added or renamed here must also change in onUpgrade and
        // insertDetails.
        db.execSQL(
                "create table MyDBName " +
                        "(id integer primary key, admob_banner text," +
                        "admob_banner1 text,admob_banner2 text," +
                        "admob_banner3 text,admob_banner4 text," +
                        "admob_inter text,admob_inter1 text," +
                        "admob_inter2 text,admob_inter3 text," +
                        "admob_inter4 text ,admob_native text," +
                        "admob_native1 text,admob_native2 text," +
                        "admob_native3 text,admob_native4 text, " +
                        "fb_banner text,fb_banner1 text," +
                        "fb_banner2 text,fb_banner3 text," +
                        "fb_banner4 text,fb_inter text," +
                        "fb_inter1 text,fb_inter2 text," +
                        "fb_inter3 text,fb_inter4 text," +
                        "fb_native text,fb_native1 text," +
                        "fb_native2 text,fb_native3 text," +
                        "fb_native4 text,fb_nativebanner text" +
                        ",startapp text)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first lets the create below run without a "table already exists"
        // error. The stored rows are lost, not migrated.
        db.execSQL("DROP TABLE IF EXISTS MyDBName");
        db.execSQL(
                "create table MyDBName " +
                        "(id integer primary key, admob_banner text," +
                        "admob_banner1 text,admob_banner2 text," +
                        "admob_banner3 text,admob_banner4 text," +
                        "admob_inter text,admob_inter1 text," +
                        "admob_inter2 text,admob_inter3 text," +
                        "admob_inter4 text ,admob_native text," +
                        "admob_native1 text,admob_native2 text," +
                        "admob_native3 text,admob_native4 text, " +
                        "fb_banner text,fb_banner1 text," +
                        "fb_banner2 text,fb_banner3 text," +
                        "fb_banner4 text,fb_inter text," +
                        "fb_inter1 text,fb_inter2 text," +
                        "fb_inter3 text,fb_inter4 text," +
                        "fb_native text,fb_native1 text," +
                        "fb_native2 text,fb_native3 text," +
                        "fb_native4 text,fb_nativebanner text" +
                        ",startapp text)"
        );

    }


    public AdConfigDatabaseHelper(Context context) {
        // A null cursor factory selects the default cursors. Version 1 is compared against the
        // version stored in the file, and only a higher number makes onUpgrade run.
        super(context, "MyDBName.db", null, 1);
    }

    /**
     * Returns how many rows were deleted, which is 0 when no row has that id. A null contactID
     * throws NullPointerException when it is unboxed for Integer.toString.
     */
    public Integer deleteById(Integer contactID) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("MyDBName",
                "id = ? ",
                new String[]{Integer.toString(contactID)});
    }

    /**
     * Stores the 32 ids as row id 1, the row Splash.loadSettings reads back, replacing an earlier
     * row 1.
     */
    public void insertDetails(String... ids) {
        // Column i receives ids[i], so callers must pass the ids in exactly this order. Fewer than
        // 32 values throws ArrayIndexOutOfBoundsException, and any extra values are ignored.
        String[] columns = {"admob_banner", "admob_banner1", "admob_banner2", "admob_banner3", "admob_banner4",
                "admob_inter", "admob_inter1", "admob_inter2", "admob_inter3", "admob_inter4",
                "admob_native", "admob_native1", "admob_native2", "admob_native3", "admob_native4",
                "fb_banner", "fb_banner1", "fb_banner2", "fb_banner3", "fb_banner4",
                "fb_inter", "fb_inter1", "fb_inter2", "fb_inter3", "fb_inter4",
                "fb_native", "fb_native1", "fb_native2", "fb_native3", "fb_native4",
                "fb_nativebanner", "startapp"};
        ContentValues values = new ContentValues();
        // A fixed id of 1 makes each call target the same row rather than adding a new one.
        values.put("id", 1);
        for (int i = 0; i < columns.length; i++) {
            values.put(columns[i], ids[i]);
        }
        // replace either inserts row 1 or deletes the existing row 1 and inserts this one, so
        // repeated calls leave exactly one row with that id. The returned row id is not used.
        this.getWritableDatabase().replace("MyDBName", null, values);
    }

}

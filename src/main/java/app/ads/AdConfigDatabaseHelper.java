package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds ad ids in table MyDBName inside MyDBName.db. There are five numbered columns each for
 * AdMob banner, interstitial and native, the same five for Facebook, plus fb_nativebanner and
 * startapp.
 */
public class AdConfigDatabaseHelper extends SQLiteOpenHelper {


    @Override
    public void onCreate(SQLiteDatabase db) {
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

    /**
     * Runs only when the version given to super is higher than the stored one. While it stays at
     * 1, this is not called. The create statement matches onCreate, so change both together.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS contacts");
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


    /**
     * Database version 1. Raising it makes existing installs run onUpgrade instead of onCreate.
     */
    public AdConfigDatabaseHelper(Context context) {
        super(context, "MyDBName.db", null, 1);
    }

    /**
     * Returns the number of deleted rows, or 0 when no row has that id. A null id fails while
     * unboxing for Integer.toString.
     */
    public Integer deleteById(Integer contactID) {
        // The first call opens the database and creates the file if needed.
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("MyDBName",
                "id = ? ",
                new String[]{Integer.toString(contactID)});
    }


}

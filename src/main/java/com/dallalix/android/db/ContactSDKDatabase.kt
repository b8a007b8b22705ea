/*
 * Room database over contacts, avatars, contact ways and orgs, held as one process-wide instance.
 * initDatabase must run before getMainDatabase returns anything but null. It builds the instance
 * at most once, using double-checked locking on the class with a volatile field, and
 * getMainDatabase only reads that field.
 */
package com.dallalix.android.db

import android.content.Context
import android.text.TextUtils
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatar
import com.dallalix.android.bean.ContactWay
import com.dallalix.android.bean.Org
import com.dallalix.android.sdkcontact.AppBaseConstant

@Database(entities = [Contact::class, ContactAvatar::class, ContactWay::class, Org::class], version = 1, exportSchema = false)
abstract class ContactSDKDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var mainDatabase: ContactSDKDatabase? = null
        fun getMainDatabase(): ContactSDKDatabase? = mainDatabase
        fun initDatabase(context: Context): ContactSDKDatabase? {
            if (mainDatabase == null) {
                synchronized(ContactSDKDatabase::class.java) {
                    if (mainDatabase == null) {
                        val contactAppConstant = AppBaseConstant.getInstance()
                        val sdkStorageRootPath: String?= contactAppConstant.sdkStorageRootPath
                        // A null or blank root path leaves a bare file name, which Room places in
                        // the app's default database directory; otherwise the file goes under the
                        // root's db subfolder.
                        val dbPath = if (sdkStorageRootPath==null||TextUtils.isEmpty(sdkStorageRootPath.trim())) "contact_sdk220916.db" else sdkStorageRootPath + "/db/contact_sdk220916.db"
                        // With fallbackToDestructiveMigration, a schema version change that has no
                        // matching migration makes Room drop and recreate the tables, so all
                        // cached rows are lost.
                        mainDatabase = Room.databaseBuilder(
                            context,
                            ContactSDKDatabase::class.java,
                            dbPath
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return mainDatabase
        }


        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) { }
        }
    }

    abstract fun getContactDao(): ContactDao
    abstract fun getContactAvatarDao(): ContactAvatarDao
    abstract fun getContactWayDao(): ContactWayDao
    abstract fun getOrgDao(): OrgDao
    
}

/*
 * Zero-argument Kotlin function that returns the junk DAO of the shared database, so that a lazy
 * holder fetches it on first use.
 */
package app.junk.repository;

import com.vellafen.cleancore.db.JunkDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DatabaseDaoFactory extends Lambda implements Function0 {

    public static final DatabaseDaoFactory instance = new DatabaseDaoFactory();

    @Override
    public Object invoke() {
        return JunkDatabase.Companion.getInstance().getJunkDao();
    }

    public DatabaseDaoFactory() {
        super(0);
    }
}

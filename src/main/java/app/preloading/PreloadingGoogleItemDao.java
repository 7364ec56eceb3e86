/*
 * Room data access object for the item table. It owns the database handle, an insert adapter that
 * writes enum fields as their names, and the shared delete statement, and it hands each operation
 * to a callable run by Room's coroutine helpers. Inserts and deletes go through
 * CoroutinesRoom.execute, observeAll builds a flow that rereads the table on every change, and
 * replaceAll runs the interface's default replace inside withTransaction. Enum names written by
 * bind must stay in step with those decoded by GetAllCallable and stringToViewType.
 */
package app.preloading;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import googleads.AdLayoutType;
import googleads.AdProvider;
import googleads.PreloadingGoogleItem;
import googleads.ViewType;

import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PreloadingGoogleItemDao implements PreloadingGoogleAdsDao {
    /**
     * Shared with the callables in this package, which read it directly.
     */
    public final RoomDatabase database;
    public final DeleteAllStatement deleteAdapter;
    public final EntityInsertionAdapter insertAdapter;

    public PreloadingGoogleItemDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Binds the five columns in the order of the query's placeholders, 1 to 5; INSERT OR
        // REPLACE makes a clashing row overwrite the stored one instead of failing.
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `preloading_google_item` (`adUnitId`,`adPlacement`,`layoutType`,`viewType`,`provider`) VALUES (?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                PreloadingGoogleItem entity = (PreloadingGoogleItem) item;
                String adUnitId = entity.adUnitId;
                // Id and placement are nullable and bound as SQL NULL when absent; the three enum
                // fields are always bound as text.
                if (adUnitId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, adUnitId);
                }
                String adPlacement = entity.adPlacement;
                if (adPlacement == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, adPlacement);
                }
                AdLayoutType layoutType = entity.layoutType;
                String layoutTypeName;
                // Each enum is stored by its constant name, e.g. LAYOUT_TYPE_MPU becomes the text
                // "LAYOUT_TYPE_MPU", which GetAllCallable turns back into the same constant; a
                // null enum field fails at the switch.
                switch (layoutType) {
                    case LAYOUT_TYPE_UNSPECIFIED:
                        layoutTypeName = "LAYOUT_TYPE_UNSPECIFIED";
                        break;
                    case LAYOUT_TYPE_BANNER:
                        layoutTypeName = "LAYOUT_TYPE_BANNER";
                        break;
                    case LAYOUT_TYPE_MPU:
                        layoutTypeName = "LAYOUT_TYPE_MPU";
                        break;
                    case LAYOUT_TYPE_NATIVE:
                        layoutTypeName = "LAYOUT_TYPE_NATIVE";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + layoutType);
                }
                statement.bindString(3, layoutTypeName);
                ViewType viewType = entity.viewType;
                String viewTypeName;
                switch (viewType) {
                    case VIEW_TYPE_SMALL:
                        viewTypeName = "VIEW_TYPE_SMALL";
                        break;
                    case VIEW_TYPE_MEDIUM:
                        viewTypeName = "VIEW_TYPE_MEDIUM";
                        break;
                    case VIEW_TYPE_LARGE:
                        viewTypeName = "VIEW_TYPE_LARGE";
                        break;
                    case VIEW_TYPE_ARTICLE:
                        viewTypeName = "VIEW_TYPE_ARTICLE";
                        break;
                    case VIEW_TYPE_CARD:
                        viewTypeName = "VIEW_TYPE_CARD";
                        break;
                    case VIEW_TYPE_ADAPTIVE:
                        viewTypeName = "VIEW_TYPE_ADAPTIVE";
                        break;
                    case VIEW_TYPE_HALF_SCREEN:
                        viewTypeName = "VIEW_TYPE_HALF_SCREEN";
                        break;
                    case VIEW_TYPE_COLLAPSIBLE:
                        viewTypeName = "VIEW_TYPE_COLLAPSIBLE";
                        break;
                    case VIEW_TYPE_UNSPECIFIED:
                        viewTypeName = "VIEW_TYPE_UNSPECIFIED";
                        break;
                    // UNRECOGNIZED is stored like any other constant, and stringToViewType maps it
                    // back, so it survives a round trip.
                    case UNRECOGNIZED:
                        viewTypeName = "UNRECOGNIZED";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + viewType);
                }
                statement.bindString(4, viewTypeName);
                AdProvider provider = entity.provider;
                String providerName;
                // Any AdProvider value other than ADMOB and GAM reaches the default and throws
                // IllegalArgumentException, which undoes the whole batch's transaction.
                switch (provider) {
                    case ADMOB:
                        providerName = "ADMOB";
                        break;
                    case GAM:
                        providerName = "GAM";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + provider);
                }
                statement.bindString(5, providerName);
            }
        };
        this.deleteAdapter = new DeleteAllStatement(roomDatabase);
    }

    /**
     * Inverse of the view type names written by bind: e.g. "VIEW_TYPE_CARD" returns
     * ViewType.VIEW_TYPE_CARD, and any text outside the ten names throws IllegalArgumentException.
     */
    public static ViewType stringToViewType(PreloadingGoogleItemDao dao, String value) {
        switch (value) {
            case "VIEW_TYPE_MEDIUM":
                return ViewType.VIEW_TYPE_MEDIUM;
            case "UNRECOGNIZED":
                return ViewType.UNRECOGNIZED;
            case "VIEW_TYPE_ARTICLE":
                return ViewType.VIEW_TYPE_ARTICLE;
            case "VIEW_TYPE_ADAPTIVE":
                return ViewType.VIEW_TYPE_ADAPTIVE;
            case "VIEW_TYPE_CARD":
                return ViewType.VIEW_TYPE_CARD;
            case "VIEW_TYPE_HALF_SCREEN":
                return ViewType.VIEW_TYPE_HALF_SCREEN;
            case "VIEW_TYPE_COLLAPSIBLE":
                return ViewType.VIEW_TYPE_COLLAPSIBLE;
            case "VIEW_TYPE_SMALL":
                return ViewType.VIEW_TYPE_SMALL;
            case "VIEW_TYPE_LARGE":
                return ViewType.VIEW_TYPE_LARGE;
            case "VIEW_TYPE_UNSPECIFIED":
                return ViewType.VIEW_TYPE_UNSPECIFIED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Suspends until the delete finishes. The false flag means Room does not wrap the callable in
     * a transaction, because DeleteAllCallable opens its own.
     */
    public final Object deleteAll(Continuation continuation) {
        DeleteAllCallable callable = new DeleteAllCallable(this);
        return CoroutinesRoom.execute(this.database, false, callable, continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        InsertAllCallable callable = new InsertAllCallable(this, list);
        return CoroutinesRoom.execute(this.database, false, callable, continuation);
    }

    /**
     * The default replaceAll wrapped here calls deleteAll and then insertAll, both inside the
     * transaction.
     */
    @Override
    public final Object replaceAll(List<PreloadingGoogleItem> list, Continuation<? super Unit> continuation) {
        // withTransaction runs the function with a continuation inside one transaction, so a
        // failure during the insert also undoes the delete before it.
        ReplaceAllFunction replaceAllFunction = new ReplaceAllFunction(this, list);
        return RoomDatabaseKt.withTransaction(this.database, replaceAllFunction, continuation);
    }

    @Override
    public final Flow observeAll() {
        TreeMap<Integer, RoomSQLiteQuery> pool = RoomSQLiteQuery.queryPool;
        // Zero bound arguments, since the query has no placeholders; from here on the pooled query
        // belongs to GetAllCallable.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM preloading_google_item", 0);
        // The flow reruns GetAllCallable whenever Room reports a change to this table, emitting a
        // fresh list each time.
        String[] tableNames = {"preloading_google_item"};
        GetAllCallable getAllCallable = new GetAllCallable(this, query);
        return CoroutinesRoom.createFlow(this.database, false, tableNames, getAllCallable);
    }
}

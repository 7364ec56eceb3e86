/*
 * Reads every row of the item table into a list of item entities, turning stored enum names back
 * into enum values. The DAO wraps it in an observable flow, so call can run many times. Each run
 * opens a new cursor over the same pooled query, which is released only when this object is
 * finalized.
 */
package app.preloading;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import googleads.AdLayoutType;
import googleads.AdProvider;
import googleads.PreloadingGoogleItem;
import googleads.ViewType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GetAllCallable implements Callable {
    public final PreloadingGoogleItemDao dao;
    public final RoomSQLiteQuery statement;

    public GetAllCallable(PreloadingGoogleItemDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Columns are resolved by name once, before the loop, so a missing column throws here
            // rather than on each row.
            int adUnitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adUnitId");
            int adPlacementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adPlacement");
            int layoutTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "layoutType");
            int viewTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewType");
            int providerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
            // Presized to the row count; an empty table gives an empty list, never null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only id and placement are null-checked. The three enum columns are read as text,
                // matching the insert adapter, which always binds a name for them.
                String adUnitId = cursor.isNull(adUnitIdIndex) ? null : cursor.getString(adUnitIdIndex);
                String adPlacement = cursor.isNull(adPlacementIndex) ? null : cursor.getString(adPlacementIndex);
                String layoutTypeName = cursor.getString(layoutTypeIndex);
                AdLayoutType layoutType;
                // Names match those that bind writes, so a stored "LAYOUT_TYPE_MPU" gives
                // AdLayoutType.LAYOUT_TYPE_MPU; any other text throws IllegalArgumentException and
                // abandons the whole read.
                switch (layoutTypeName) {
                    case "LAYOUT_TYPE_UNSPECIFIED":
                        layoutType = AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;
                        break;
                    case "LAYOUT_TYPE_MPU":
                        layoutType = AdLayoutType.LAYOUT_TYPE_MPU;
                        break;
                    case "LAYOUT_TYPE_BANNER":
                        layoutType = AdLayoutType.LAYOUT_TYPE_BANNER;
                        break;
                    case "LAYOUT_TYPE_NATIVE":
                        layoutType = AdLayoutType.LAYOUT_TYPE_NATIVE;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(layoutTypeName));
                }
                ViewType viewType = PreloadingGoogleItemDao.stringToViewType(this.dao, cursor.getString(viewTypeIndex));
                String providerName = cursor.getString(providerIndex);
                AdProvider provider;
                // Only GAM and ADMOB are accepted; e.g. "ADMOB" fails the first test, passes the
                // second and yields AdProvider.ADMOB.
                if (!providerName.equals("GAM")) {
                    if (!providerName.equals("ADMOB")) {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(providerName));
                    }
                    provider = AdProvider.ADMOB;
                } else {
                    provider = AdProvider.GAM;
                }
                PreloadingGoogleItem preloadingGoogleItem = new PreloadingGoogleItem(adUnitId, adPlacement, layoutType, viewType, provider);
                list.add(preloadingGoogleItem);
            }
            return list;
        } finally {
            // Runs on every exit, including a failed enum conversion.
            cursor.close();
        }
    }
}

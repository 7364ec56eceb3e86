/*
 * Loads a single interstitial configuration for the configuration DAO, or null when the query
 * returns no rows. call runs the DAO's pooled query and reads only the first row. It converts the
 * stored trigger and provider names back to enums and rebuilds the optional embedded item from its
 * prefixed columns. The query stays held across calls and goes back to Room's pool only when this
 * object is finalized.
 */
package app.preloading;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse;

import entities.InterstitialConfiguration;

import interstitial.InterstitialItem;
import interstitial.InterstitialTrigger;

import java.util.concurrent.Callable;

public final class InterstitialConfigQuery implements Callable {
    public final InterstitialConfigurationDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public InterstitialConfigQuery(InterstitialConfigurationDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Released here rather than at the end of call, so the same query can serve repeated
        // calls.
        this.statement.release();
    }

    @Override
    public final Object call() {
        // Stays null when the cursor is empty, so callers must handle a missing configuration.
        Object result;
        GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase providerCase;
        // The query runs afresh against the DAO's database on each call; the cursor covers every
        // row the query returns, even though at most one is read.
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Every column is resolved by name before the first row is read; the
            // interstitial_item_ prefix marks the columns of the embedded item.
            int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entity_id");
            int minTriggerCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "min_trigger_count");
            int initialMinTriggerCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initial_min_trigger_count");
            int minIntervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "min_interval_between_interstitials_minutes");
            int triggerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trigger");
            int adUnitIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interstitial_item_adUnitId");
            int adPlacementIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interstitial_item_adPlacement");
            int providerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "interstitial_item_providerType");
            // Only the first row is used; any further rows are ignored.
            if (cursor.moveToFirst()) {
                int entityId = cursor.getInt(entityIdIndex);
                int minTriggerCount = cursor.getInt(minTriggerCountIndex);
                int initialMinTriggerCount = cursor.getInt(initialMinTriggerCountIndex);
                int minInterval = cursor.getInt(minIntervalIndex);
                String triggerName = cursor.getString(triggerIndex);
                InterstitialTrigger trigger;
                // The hash switch narrows the name to one candidate, and the equals check then
                // rejects any other string sharing that hash. Only the three exact names tested
                // below are accepted; anything else throws IllegalArgumentException.
                switch (triggerName.hashCode()) {
                    case -1076254644:
                        if (!triggerName.equals("TRIGGER_ON_RETURN_TO_FEED")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(triggerName));
                        }
                        trigger = InterstitialTrigger.TRIGGER_ON_RETURN_TO_FEED;
                        break;
                    case 796113648:
                        if (!triggerName.equals("TRIGGER_UNSPECIFIED")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(triggerName));
                        }
                        trigger = InterstitialTrigger.TRIGGER_UNSPECIFIED;
                        break;
                    case 1422560565:
                        if (!triggerName.equals("TRIGGER_ON_ITEM_CLICK")) {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(triggerName));
                        }
                        trigger = InterstitialTrigger.TRIGGER_ON_ITEM_CLICK;
                        break;
                    default:
                        // Reached for any name whose hash matches none of the three cases.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(triggerName));
                }
                InterstitialItem item;
                // The embedded item is absent when all of its columns are null.
                if (cursor.isNull(adUnitIdIndex) && cursor.isNull(adPlacementIndex) && cursor.isNull(providerTypeIndex)) {
                    item = null;
                } else {
                    String adUnitId = cursor.isNull(adUnitIdIndex) ? null : cursor.getString(adUnitIdIndex);
                    String adPlacement = cursor.isNull(adPlacementIndex) ? null : cursor.getString(adPlacementIndex);
                    String providerName = cursor.getString(providerTypeIndex);
                    // Same hash-then-equals pattern as the trigger, accepting exactly the four
                    // names the cases test and throwing IllegalArgumentException for any other
                    // text.
                    switch (providerName.hashCode()) {
                        case -1992116434:
                            if (providerName.equals("NIMBUS")) {
                                providerCase = GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.NIMBUS;
                                break;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(providerName));
                            }
                        case 70323:
                            if (providerName.equals("GAM")) {
                                providerCase = GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.GAM;
                                break;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(providerName));
                            }
                        case 1673668712:
                            if (providerName.equals("PROVIDER_NOT_SET")) {
                                providerCase = GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.PROVIDER_NOT_SET;
                                break;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(providerName));
                            }
                        case 1926600900:
                            if (providerName.equals("AD_MOB")) {
                                providerCase = GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase.AD_MOB;
                                break;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(providerName));
                            }
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(providerName));
                    }
                    item = new InterstitialItem(adUnitId, adPlacement, providerCase);
                }
                // The constructor takes id, item, minTriggerCount, initialMinTriggerCount,
                // interval and trigger, an order that differs from the column order read above.
                // Arguments must follow the constructor, not the columns.
                result = new InterstitialConfiguration(entityId, item, minTriggerCount, initialMinTriggerCount, minInterval, trigger);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closed on every exit, including an empty result and a failed enum conversion.
            cursor.close();
        }
    }
}

/*
 * Pairs a settings object with its service list as one immutable value. equals and hashCode both
 * use the two fields, and toString uses a label that differs from the class name.
 */
package usercentrics.model;

import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsData {
    public final UsercentricsSettings settings;
    public final List<UsercentricsService> services;

    public SettingsData(UsercentricsSettings settings, List<UsercentricsService> services) {
        this.settings = settings;
        this.services = services;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) obj;
        if (Intrinsics.areEqual(this.settings, settingsData.settings)) {
            return Intrinsics.areEqual(this.services, settingsData.services);
        }
        return false;
    }

    /**
     * Computes 31*settings.hashCode() + services.hashCode(). Both fields must be non-null here,
     * while equals accepts nulls.
     */
    public int hashCode() {
        return this.services.hashCode() + (this.settings.hashCode() * 31);
    }

    /**
     * Prints NewSettingsData(data=…, services=…), not the class or field names, so logs show that
     * label.
     */
    public String toString() {
        StringBuilder sbV = new StringBuilder("NewSettingsData(data=");
        sbV.append(this.settings);
        sbV.append(", services=");
        sbV.append(this.services);
        sbV.append(')');
        return sbV.toString();
    }
}

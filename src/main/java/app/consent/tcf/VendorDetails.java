/*
 * Builds the data for a vendor's detail view: a list item for the vendor plus five optional titled
 * text sections, for features, purposes, data retention, legal basis and special purposes. Each
 * title comes from the TCF2 settings, and each body joins one of the vendor's lists into bullet
 * lines. All sections are built once in the constructor, and a section is null when its text would
 * be blank.
 */
package app.consent.tcf;

import app.consent.tcf.data.VendorProps;
import app.consent.text.Labels;
import app.consent.ui.TcfListItem;
import app.consent.ui.TextContent;
import app.consent.ui.TitledSection;

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class VendorDetails {
    public final UsercentricsSettings settings;
    public final Labels labels;
    public final TcfListItem vendor;
    public final TCFVendor vendorProps;
    public final TitledSection featuresSection;
    public final TitledSection purposesSection;
    public final TitledSection dataRetentionSection;
    public final TitledSection legalBasisSection;
    public final TitledSection specialPurposesSection;

    public VendorDetails(VendorProps vendorProps, UsercentricsSettings settings, Labels labels) {
        Intrinsics.checkNotNullParameter(vendorProps, "vendorProps");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.settings = settings;
        this.labels = labels;
        this.vendor = new TcfListItem(vendorProps);
        this.vendorProps = vendorProps.vendor;
        // The TCF2 settings H must be present; the later checks on the same local always pass once
        // this one has.
        TCF2Settings tcfSettings = settings.H;
        Intrinsics.checkNotNull(tcfSettings);
        this.featuresSection = buildSection(tcfSettings.l, this.vendorProps.i);
        Intrinsics.checkNotNull(tcfSettings);
        this.purposesSection = buildSection(tcfSettings.k, this.vendorProps.f);
        Intrinsics.checkNotNull(tcfSettings);
        this.dataRetentionSection = buildSection(tcfSettings.n, this.vendorProps.l);
        Intrinsics.checkNotNull(tcfSettings);
        this.legalBasisSection = buildSection(tcfSettings.j, this.vendorProps.b);
        Intrinsics.checkNotNull(tcfSettings);
        this.specialPurposesSection = buildSection(tcfSettings.m, this.vendorProps.k);
    }

    // Returns null when the list yields only blank text
    public static TitledSection buildSection(String title, List list) {
        // Joins every element, one per line, through BulletFormatter, with no prefix or postfix. A
        // limit of -1 means no truncation, so the "..." marker never appears. E.g. names A and B
        // give "• A\n• B".
        String joined = CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", VendorDetails.BulletFormatter.instance);
        // Each element adds a bullet, so the text is blank, and the section null, only for an
        // empty list.
        if (StringsKt.isBlank(joined)) {
            return null;
        }
        return new TitledSection(title, new TextContent(joined));
    }

    /**
     * Maps one IdAndName to a line made of "• " followed by its b field; one shared instance
     * serves every call.
     */
    public static final class BulletFormatter extends Lambda implements Function1 {
        public static final BulletFormatter instance = new BulletFormatter(1);

        @Override
        public final Object invoke(Object obj) {
            IdAndName idAndName = (IdAndName) obj;
            // Elements must be non-null IdAndName values: a null throws here, and any other type
            // fails the cast above.
            Intrinsics.checkNotNullParameter(idAndName, "idAndName");
            return "• " + idAndName.b;
        }

        public BulletFormatter(int arity) {
            super(arity);
        }
    }
}

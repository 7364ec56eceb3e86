/*
 * Builds pieces of the TCF consent screen layout from settings and TCF data. The constructor
 * stores its inputs, derives hideLegalBasis from the TCF2 settings, and sets up a lazy list of
 * stack items. On first read, that list takes tcfData's stacks sorted by id and pairs each stack
 * with a flag telling whether any of its purposes or special features has consent. buildLayout
 * turns list items outside stacks into cards, and buildStackSection gathers a stack's member items
 * into toggles under one stack list item.
 */
package app.consent.tcf;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import usercentrics.model.Alignment;
import app.consent.tcf.data.StackGrouping;
import app.consent.tcf.data.TcfStackItem;
import app.consent.ui.Card;
import app.consent.ui.CardContent;
import app.consent.ui.CardSection;
import app.consent.ui.Customization;
import app.consent.ui.ItemToggle;
import app.consent.ui.ServiceEntry;
import app.consent.ui.TcfListItem;
import app.consent.ui.ToggleSettings;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TcfLayoutBuilder {
    public static final Companion Companion = new Companion();
    public static final Alignment defaultPosition = Alignment.LEFT;
    public final UsercentricsSettings settings;
    public final TCFData tcfData;
    public final Customization customization;
    public final boolean tcfEnabled;
    public final List<UsercentricsCategory> categories;
    public final List<ServiceEntry> services;
    /**
     * True when the TCF2 settings flag D is false; every stack list item built by
     * buildStackSection receives it.
     */
    public final boolean hideLegalBasis;
    /**
     * Holds the List of TcfStackItem built by StackListInitializer; Kotlin's default lazy runs it
     * once, on first read and using tcfData as it is then, and is synchronized, so concurrent
     * first reads still compute it once.
     */
    public final Lazy stacks;

    public static final class Companion {
    }

    public TcfLayoutBuilder(UsercentricsSettings settings, TCFData tcfData, Customization customization, boolean tcfEnabled, List<UsercentricsCategory> categories, List<ServiceEntry> services) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(customization, "customization");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        this.settings = settings;
        this.tcfData = tcfData;
        this.customization = customization;
        this.tcfEnabled = tcfEnabled;
        this.categories = categories;
        this.services = services;
        // The settings must carry TCF2 settings in H; if H is null, checkNotNull throws a
        // NullPointerException and construction fails.
        TCF2Settings tcfSettings = settings.H;
        Intrinsics.checkNotNull(tcfSettings);
        this.hideLegalBasis = !tcfSettings.D;

        // Lazily sorts the stacks and flags each one that has a consented purpose or special feature
        final class StackListInitializer extends Lambda implements Function0 {
            public StackListInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StackGrouping.Companion companion = StackGrouping.Companion;
                TCFData tcfData = TcfLayoutBuilder.this.tcfData;
                companion.getClass();
                // tcfData may be null at construction, but the first read of stacks then throws
                // here.
                Intrinsics.checkNotNullParameter(tcfData, "tcfData");
                Iterable<TCFStack> stackIterable = (Iterable) tcfData.e;
                // Stacks are sorted first, so the result follows StackIdComparator order rather than
                // the order in tcfData.
                List sortedStacks = CollectionsKt.sortedWith(stackIterable, new StackIdComparator<>());
                ArrayList allStacks = new ArrayList<>();
                // Each stack rescans all of tcfData's purposes and special features, so the work
                // grows with the number of stacks times the number of those entries.
                for (TCFStack next : (List<TCFStack>) sortedStacks) {
                    Iterable<TCFPurpose> purposes = (Iterable) tcfData.b;
                    ArrayList<Object> stackPurposes = new ArrayList<>();
                    for (Object purposeObj : purposes) {
                        TCFPurpose purpose = (TCFPurpose) purposeObj;
                        // A purpose joins the stack when its id c is in the stack's purpose id
                        // list d; e.g. d = [2, 3] keeps the purposes whose c is 2 or 3, in tcfData
                        // order.
                        if (next.d.contains(purpose.c)) {
                            stackPurposes.add(purposeObj);
                        }
                    }
                    Iterable<TCFSpecialFeature> specialFeatures = (Iterable) tcfData.c;
                    ArrayList<Object> stackFeatures = new ArrayList<>();
                    for (Object featureObj : specialFeatures) {
                        TCFSpecialFeature feature = (TCFSpecialFeature) featureObj;
                        // Special features are matched the same way, by feature id c against the
                        // stack's list e.
                        if (next.e.contains(feature.c)) {
                            stackFeatures.add(featureObj);
                        }
                    }
                    // The flag is set by the first matching purpose whose consent e is exactly
                    // TRUE; null and FALSE do not count. Special features are checked only when no
                    // purpose qualified; e.g. purposes with e null and FALSE plus one feature with
                    // e TRUE still give true.
                    boolean hasConsent = false;
                    for (Object purposeObj : stackPurposes) {
                        if (Intrinsics.areEqual(((TCFPurpose) purposeObj).e, Boolean.TRUE)) {
                            hasConsent = true;
                            break;
                        }
                    }
                    if (!hasConsent) {
                        for (Object featureObj : stackFeatures) {
                            if (Intrinsics.areEqual(((TCFSpecialFeature) featureObj).e, Boolean.TRUE)) {
                                hasConsent = true;
                                break;
                            }
                        }
                    }
                    // Every sorted stack yields exactly one item; a stack with no matching
                    // purposes or features gets false.
                    allStacks.add(new TcfStackItem(hasConsent, next));
                }
                return CollectionsKt.toList(allStacks);
            }
        }
        StackListInitializer initializer = new StackListInitializer();
        this.stacks = LazyKt.lazy(initializer);
    }

    /**
     * Puts leadingItems first, then items, and makes one Card per entry not marked partOfStack,
     * keeping that order; stack members are shown through buildStackSection instead. A card gets
     * extra CardContent from the item's content only when the TCF2 flag R is set, otherwise null.
     * E.g. leading [A] and items [B in a stack, C] give cards for A and C.
     */
    public final CardSection buildLayout(String title, ArrayList items, ArrayList leadingItems) {
        List list = CollectionsKt.plus(leadingItems, (Iterable) items);
        ArrayList<Card> cards = new ArrayList<>();
        Iterator it = list.iterator();

        while (it.hasNext()) {
            TcfListItem listItem = (TcfListItem) it.next();
            if (!listItem.partOfStack) {
                // The TCF2 settings are re-read and null-checked for each card, so a null H throws
                // only when at least one non-stack item exists.
                TCF2Settings tcfSettings = this.settings.H;
                Intrinsics.checkNotNull(tcfSettings);
                CardContent content = tcfSettings.R ? new CardContent(listItem.content) : null;
                cards.add(new Card(listItem, content, null));
            }
        }
        return new CardSection(title, cards, null);
    }

    /**
     * Keeps the items marked partOfStack whose tcfId is among the stack's purpose ids d, and makes
     * one toggle per kept item from its id and current consent. E.g. d = [1, 4] with stack items
     * whose tcfId is 1, 2 and 4 gives toggles for 1 and 4. An item not marked partOfStack is
     * skipped even when its id matches.
     */
    public final TcfListItem buildStackSection(TcfStackItem item, ArrayList items) {
        List<Integer> stackPurposeIds = item.stack.d;
        ArrayList stackItems = new ArrayList();

        Iterator it = items.iterator();
        while (it.hasNext()) {
            TcfListItem listItem = (TcfListItem) it.next();
            if (listItem.partOfStack && stackPurposeIds.contains(listItem.tcfId)) {
                stackItems.add(listItem);
            }
        }

        ArrayList purposes = new ArrayList(CollectionsKt.collectionSizeOrDefault(stackItems, 10));
        Iterator it3 = stackItems.iterator();
        while (it3.hasNext()) {
            TcfListItem stackItem = (TcfListItem) it3.next();
            purposes.add(new ItemToggle(stackItem.id, new ToggleSettings(false, stackItem.consent)));
        }

        // Wraps the stack item, the legal-basis flag and the toggles into the stack's single list
        // item.
        return new TcfListItem(item, this.hideLegalBasis, purposes);
    }
}

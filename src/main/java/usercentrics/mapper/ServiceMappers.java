/*
 * Maps a consent template and the settings' service list into a ServiceModel by finding the
 * service with the same template id and version, then filling each model field from the template,
 * the category translations or a chain of service fallbacks. List properties come from
 * ServiceUtils.getSlugs, and a failed match is logged through the SdkContainer singleton. Two
 * helpers feed an ArrayMap or LongSparseArray to a callback in batches of up to 999 entries. The
 * remaining static methods are precondition checks that throw unchecked exceptions, with no
 * message or one. None of the static methods keep state between calls.
 */
package usercentrics.mapper;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.P20;
import com.google.android.gms.internal.ads.Ym_2;
import com.google.android.gms.internal.ads.Zm_2;
import com.google.android.gms.internal.measurement.M5_2;
import com.google.android.gms.internal.measurement.N5_2;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate;
import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import core.SdkContainer;

import domain.ServiceCollectionInfo;
import domain.ServiceLegalInfo;
import domain.ServiceModel;
import domain.ServiceTechnicalInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import properties.ServiceProperty;

import s8.d_2;

import app.measurement.a0_2;

import usercentrics.model.ConsentTemplate;

public final class ServiceMappers implements a0_2 {
    /**
     * Precondition: apiServices must be non-null, and translations must be non-null whenever the
     * category-translation path runs, since both are dereferenced directly. Template id and
     * version in the result always come from apiService, so they stay the same even when no
     * service matches.
     */
    public static final ServiceModel toServiceModel(ConsentTemplate apiService, List<UsercentricsService> apiServices, LegalBasisLocalization translations) {
        List<String> k;
        Iterator<UsercentricsService> it = apiServices.iterator();
        UsercentricsService match;
        // Linear search that stops at the first service whose a and b equal the template's id and
        // version; later duplicates are ignored, and an empty list leaves match null.
        while (true) {
            if (it.hasNext()) {
                UsercentricsService serviceDTO = it.next();
                if (Intrinsics.areEqual(apiService.getTemplateId(), serviceDTO.a) && Intrinsics.areEqual(apiService.getVersion(), serviceDTO.b)) {
                    match = serviceDTO;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        UsercentricsService usercentricsService = match;
        // With no match, an error is logged and a minimal service is built from the template's own
        // id, version and description, so the steps below still produce a model instead of
        // failing.
        if (usercentricsService == null) {
            SdkContainer.Companion.getInstance().getLogger().error("Cannot find/match a service with the aggregator information: templateId=" + apiService.getTemplateId() + ", version=" + apiService.getVersion(), null);
            String description = apiService.getDescription();
            String templateId = apiService.getTemplateId();
            String version = apiService.getVersion();
            usercentricsService = new UsercentricsService(templateId, version, description, -4, 268173311);
        }
        List<String> dataCollected = ServiceUtils.getSlugs(usercentricsService, ServiceProperty.DATA_COLLECTED_LIST);
        ServiceCollectionInfo collectionInfo = new ServiceCollectionInfo(usercentricsService.Q, usercentricsService.W);
        List<String> purposesSlugs = ServiceUtils.getSlugs(usercentricsService, ServiceProperty.DATA_PURPOSES_LIST);
        // An empty purposes slug list is replaced by the service's f list as it is.
        if (purposesSlugs.isEmpty()) {
            purposesSlugs = usercentricsService.f;
        }
        List<String> recipientsSlugs = ServiceUtils.getSlugs(usercentricsService, ServiceProperty.DATA_RECIPIENTS_LIST);
        String description = apiService.getDescription();
        String dpsDisclosedLink = "";
        // Only a null or zero-length template description counts as missing; a whitespace-only one
        // such as "  " is kept. A missing one falls back to m, then to Y if m is blank, then to
        // "".
        if (description == null || description.length() <= 0) {
            String serviceDescription = usercentricsService.m;
            if (StringsKt.isBlank(serviceDescription)) {
                String fallbackDescription = usercentricsService.Y;
                serviceDescription = (fallbackDescription == null || StringsKt.isBlank(fallbackDescription)) ? "" : fallbackDescription;
            }
            description = serviceDescription;
        } else {
            description = apiService.getDescription();
            // getDescription is called a second time here, and the assertion throws if that second
            // call returns null.
            Intrinsics.checkNotNull(description);
        }
        String templateId = apiService.getTemplateId();
        List<String> categoriesSlugs;
        // Template categories are used only for a ServiceConsentTemplate with a non-empty k list.
        // Each entry is swapped for its value in translations.c when the map holds it: with
        // {marketing=Marketing}, [marketing, ads] becomes [Marketing, ads], and a null map leaves
        // every entry unchanged.
        if ((apiService instanceof ServiceConsentTemplate) && (k = ((ServiceConsentTemplate) apiService).k) != null && !k.isEmpty()) {
            List<String> list = k;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<String> it2 = list.iterator();
            while (it2.hasNext()) {
                String category = it2.next();
                Map<String, String> map = translations.c;
                if (map != null) {
                    String translated = map.get(category);
                    category = translated == null ? category : translated;
                }
                arrayList.add(category);
            }
            categoriesSlugs = arrayList;
        } else {
            // Otherwise the service's s list is used, and if that is empty a one-element list
            // holding E_3 replaces it.
            categoriesSlugs = usercentricsService.s;
            if (categoriesSlugs.isEmpty()) {
                String category = usercentricsService.E_3;
                categoriesSlugs = CollectionsKt.listOf(category);
            }
        }
        String serviceLink = usercentricsService.e;
        // dpsDisclosedLink stays "" unless e is non-null and not blank.
        if (serviceLink != null && !StringsKt.isBlank(serviceLink)) {
            dpsDisclosedLink = usercentricsService.e;
        }
        String processingCompany = usercentricsService.k;
        // Only an exact empty string triggers the fallback to j, or to "" when j is null; a null
        // or whitespace-only k is kept as it is.
        if (Intrinsics.areEqual(processingCompany, "")) {
            processingCompany = usercentricsService.j;
            if (processingCompany == null) {
                processingCompany = "";
            }
        }
        String address = usercentricsService.l;
        String dataProtectionOfficer = usercentricsService.N;
        ServiceLegalInfo legalInfo = new ServiceLegalInfo(address, dataProtectionOfficer, processingCompany);
        String retention = usercentricsService.K;
        // Same exact-empty rule: an empty K is replaced by the first entry of t, or by "" when t
        // is empty.
        if (Intrinsics.areEqual(retention, "")) {
            List<String> list2 = usercentricsService.t;
            retention = list2.isEmpty() ? "" : list2.get(0);
        }
        List<String> technologiesUsed = ServiceUtils.getSlugs(usercentricsService, ServiceProperty.TECHNOLOGY_USED);
        String privacyPolicyUrl = usercentricsService.O;
        // A blank O, whitespace only included, is replaced by G.
        if (StringsKt.isBlank(privacyPolicyUrl)) {
            privacyPolicyUrl = usercentricsService.G;
        }
        ServiceTechnicalInfo technicalInfo = new ServiceTechnicalInfo(usercentricsService.P, usercentricsService.C, usercentricsService.F, privacyPolicyUrl);
        String version = apiService.getVersion();
        // Inputs that are not a ServiceConsentTemplate get FALSE; for a ServiceConsentTemplate, l
        // is passed through, null included.
        Boolean noCodeRules = apiService instanceof ServiceConsentTemplate ? ((ServiceConsentTemplate) apiService).l : Boolean.FALSE;
        String noCodeRuleDescription = usercentricsService.b0;
        ConsentDisclosureObject consentDisclosureObject = usercentricsService.c0;
        Long updatedAt = usercentricsService.Z;
        Boolean resurfaced = usercentricsService.a0;
        return new ServiceModel(dataCollected, collectionInfo, purposesSlugs, recipientsSlugs, description, templateId, categoriesSlugs, dpsDisclosedLink, noCodeRules, legalInfo, retention, technologiesUsed, technicalInfo, version, updatedAt, resurfaced, noCodeRuleDescription, consentDisclosureObject);
    }

    // Hands the entries of the map to the block in batches of at most 999.
    public static final void forEachMapChunk(ArrayMap map, Function1 block) {
        // One batch map is reused for every call and cleared after each full batch, so a block
        // that keeps the reference will later see it emptied.
        SimpleArrayMap sizeLimitedMap = new ArrayMap(999);
        int i = map.size();
        int i2 = 0;
        int i3 = 0;
        // i3 counts the entries in the current batch: 2000 entries give calls with 999, 999 and
        // then 2 entries.
        while (i2 < i) {
            sizeLimitedMap.put(map.keyAt(i2), map.valueAt(i2));
            i2++;
            i3++;
            if (i3 == 999) {
                block.invoke(sizeLimitedMap);
                sizeLimitedMap.clear();
                i3 = 0;
            }
        }
        // Flushes the last partial batch; an empty source map causes no call, and an exact
        // multiple of 999 leaves nothing to flush.
        if (i3 > 0) {
            block.invoke(sizeLimitedMap);
        }
    }

    // Hands the entries of the sparse array to the block in batches of at most 999.
    public static final void forEachSparseArrayChunk(LongSparseArray map, Function1 block) {
        // As in forEachMapChunk, one batch array is reused and cleared after each full batch, and
        // entries are copied in the source's index order.
        LongSparseArray sizeLimitedArray = new LongSparseArray<>(999);
        int size = map.size();
        int i2 = 0;
        int i3 = 0;
        while (i2 < size) {
            long key = map.keyAt(i2);
            sizeLimitedArray.put(key, map.valueAt(i2));
            i2++;
            i3++;
            if (i3 == 999) {
                block.invoke(sizeLimitedArray);
                sizeLimitedArray.clear();
                i3 = 0;
            }
        }
        // With 0 source entries the block is never called.
        if (i3 > 0) {
            block.invoke(sizeLimitedArray);
        }
    }

    /**
     * Accepts 0 through size-1 only: index 3 with size 3 throws, and a size of 0 rejects every
     * index.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void submitMessage(d_2 target, String message) {
        P20.l(target, new Zm_2(message), Ym_2.f);
    }

    /**
     * Throws without a message, so only the stack trace shows which check failed.
     */
    public static void checkStateNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message goes to the exception exactly as given, with no formatting.
     */
    public static void checkArgumentMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    @Override
    public Object zza_5() {
        List flags = u7.D_2.a;
        return ((M5_2) N5_2.b.get()).zzb();
    }
}

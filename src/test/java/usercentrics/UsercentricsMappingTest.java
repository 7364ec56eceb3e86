/*
 * Tests the Usercentrics mapping helpers: matching a consent template to a service by templateId
 * and version, and building a ServiceModel with fallbacks. Further tests cover logging when
 * nothing matches, hashing and slug lookups, chunked iteration over large maps and sparse arrays,
 * precondition checks, and the value types for layouts, templates and settings data. The logger
 * checked here belongs to the shared SdkContainer instance, so its error list is compared only
 * relative to its size beforehand.
 */
package usercentrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.Zm_2;
import com.google.android.gms.internal.measurement.R4_2;
import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate;
import com.usercentrics.sdk.v2.settings.data.UsercentricsService;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import core.SdkContainer;
import domain.ServiceModel;
import domain.UiVariant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import properties.ServiceProperty;
import usercentrics.mapper.ServiceMappers;
import usercentrics.mapper.ServiceUtils;
import usercentrics.model.BasicConsentTemplate;
import usercentrics.model.SettingsData;
import usercentrics.model.UiLayout;

public class UsercentricsMappingTest {
    @Test
    public void serviceModelTakesTheMatchingServiceWithItsFallbacks() {
        // This has the same templateId as the service below but version 2, so only version
        // matching can pick the right one from the list.
        UsercentricsService other = new UsercentricsService("T1", "2", null, -4, 268173311);
        UsercentricsService service = new UsercentricsService("T1", "1", null, -4, 268173311);
        service.m = "Analytics tool";
        service.p = Collections.singletonList("IP");
        service.f = Collections.singletonList("Analytics");
        service.E_3 = "Consent";
        // The null assigned here is expected to come back as an empty processingCompany rather
        // than null.
        service.j = null;
        service.t = Arrays.asList("90 days", "1 year");
        service.O = " ";
        service.G = "https://p";
        ServiceConsentTemplate template = new ServiceConsentTemplate("T1", "1", null, null, Boolean.TRUE);

        // The matching service is second in the list, so a lookup that stopped at the first
        // templateId match would map the wrong version.
        ServiceModel model = ServiceMappers.toServiceModel(template, Arrays.asList(other, service), new LegalBasisLocalization(null));
        assertEquals(Collections.singletonList("IP"), model.dataCollected);
        assertEquals(Collections.singletonList("Analytics"), model.purposes);
        assertEquals("Analytics tool", model.description);
        assertEquals(Collections.singletonList("Consent"), model.categories);
        assertEquals("", model.legalInfo.processingCompany);
        // Only the first of the two retention entries is kept.
        assertEquals("90 days", model.retention);
        assertEquals("https://p", model.technicalInfo.privacyPolicyUrl);
        // noCodeRules comes from the template's last argument, not from the service.
        assertEquals(Boolean.TRUE, model.noCodeRules);
        assertEquals("1", model.version);
    }

    @Test
    public void unmatchedTemplateIsLoggedAndMappedFromDefaults() {
        Map<String, String> translations = new HashMap<>();
        translations.put("consent", "Einwilligung");
        ServiceConsentTemplate template = new ServiceConsentTemplate("T9", "3", "Template text", Arrays.asList("consent", "contract"), null);
        // Read before mapping because the logger is shared and may already hold errors from other
        // tests.
        int before = SdkContainer.Companion.getInstance().getLogger().errors.size();

        ServiceModel model = ServiceMappers.toServiceModel(template, new ArrayList<>(), new LegalBasisLocalization(translations));
        List<String> errors = SdkContainer.Companion.getInstance().getLogger().errors;
        assertEquals(before + 1, errors.size());
        assertEquals("Cannot find/match a service with the aggregator information: templateId=T9, version=3", errors.get(before));
        assertEquals("Template text", model.description);
        // Categories come from the template keys, translated where the localization has an entry:
        // consent becomes Einwilligung, while contract has none and stays as is.
        assertEquals(Arrays.asList("Einwilligung", "contract"), model.categories);
        assertEquals("T9", model.templateId);
        assertTrue(model.dataCollected.isEmpty());
        // With no service, the lists are empty and retention is an empty string, not null.
        assertEquals("", model.retention);
    }

    @Test
    public void sha256AndSlugs() {
        // The digest is returned as 64 lowercase hex characters, the standard SHA-256 output for
        // the input abc.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", ServiceUtils.sha256("abc"));
        UsercentricsService service = new UsercentricsService("T", "1", null, -4, 268173311);
        service.p = Collections.singletonList("collected");
        service.q = Collections.singletonList("purpose");
        service.r = Collections.singletonList("recipient");
        service.n = Collections.singletonList("technology");
        // Each property selects a different list from the service, so each call returns that
        // list's single slug.
        assertEquals("collected", ServiceUtils.getSlugs(service, ServiceProperty.DATA_COLLECTED_LIST).get(0));
        assertEquals("purpose", ServiceUtils.getSlugs(service, ServiceProperty.DATA_PURPOSES_LIST).get(0));
        assertEquals("recipient", ServiceUtils.getSlugs(service, ServiceProperty.DATA_RECIPIENTS_LIST).get(0));
        assertEquals("technology", ServiceUtils.getSlugs(service, ServiceProperty.TECHNOLOGY_USED).get(0));
        service.n = new ArrayList<>();
        assertTrue(ServiceUtils.getSlugs(service, ServiceProperty.TECHNOLOGY_USED).isEmpty());
    }

    @Test
    public void chunkHelpersHandOnBatchesOfAtMost999() {
        ArrayMap<Integer, String> map = new ArrayMap<>(2000);
        LongSparseArray<String> sparse = new LongSparseArray<>(2000);
        for (int i = 0; i < 2000; i++) {
            map.put(i, "v" + i);
            sparse.put(i, "v" + i);
        }
        List<Integer> sizes = new ArrayList<>();
        List<Object> buffers = new ArrayList<>();
        ServiceMappers.forEachMapChunk(map, chunk -> {
            sizes.add(((ArrayMap<?, ?>) chunk).size());
            buffers.add(chunk);
            return null;
        });
        // The 2000 entries come back as chunks of 999, 999 and 2.
        assertEquals(Arrays.asList(999, 999, 2), sizes);
        // The first and last chunks are the same object, so each chunk is a reused buffer refilled
        // for every batch and must not be kept after the callback returns.
        assertSame(buffers.get(0), buffers.get(2));
        sizes.clear();
        ServiceMappers.forEachSparseArrayChunk(sparse, chunk -> {
            sizes.add(((LongSparseArray<?>) chunk).size());
            return null;
        });
        assertEquals(Arrays.asList(999, 999, 2), sizes);
        sizes.clear();
        // An empty map never calls the callback.
        ServiceMappers.forEachMapChunk(new ArrayMap<>(0), chunk -> sizes.add(0));
        assertTrue(sizes.isEmpty());
    }

    @Test
    public void mapChunkHoldsWhatPutAllAndRemoveLeft() {
        ArrayMap<Integer, String> source = new ArrayMap<>(3);
        source.put(1, "a");
        source.put(2, "b");
        source.put(3, "c");
        ArrayMap<Integer, String> map = new ArrayMap<>(0);
        // A map filled by putAll and then shrunk by remove must still yield only its live entries,
        // as one chunk.
        map.putAll((SimpleArrayMap<Integer, String>) source);
        map.remove(2);
        List<String> chunks = new ArrayList<>();
        ServiceMappers.forEachMapChunk(map, chunk -> chunks.add(chunk.toString()));
        assertEquals(List.of("{1=a, 3=c}"), chunks);
    }

    @Test
    public void preconditionsThrowAsWritten() {
        // checkIndex accepts 0 up to size minus 1: here 2 of 3 passes, while 3 and -1 fail.
        ServiceMappers.checkIndex(2, 3);
        expect(IndexOutOfBoundsException.class, null, () -> ServiceMappers.checkIndex(3, 3));
        expect(IndexOutOfBoundsException.class, null, () -> ServiceMappers.checkIndex(-1, 3));
        expect(IllegalStateException.class, null, () -> ServiceMappers.checkStateNotNull(null));
        expect(IllegalStateException.class, null, () -> ServiceMappers.checkState(false));
        expect(IllegalArgumentException.class, null, () -> ServiceMappers.checkArgument(false));
        // Only the message variant carries a message; the others throw with a null message.
        expect(IllegalArgumentException.class, "bad", () -> ServiceMappers.checkArgumentMessage(false, "bad"));
    }

    /**
     * Requires the exact exception class, not a subclass, and the exact message, null included.
     */
    private static void expect(Class<? extends RuntimeException> type, String message, Runnable call) {
        try {
            call.run();
            // fail throws an AssertionError, which is not a RuntimeException, so it escapes the
            // catch below and fails the test.
            fail("no " + type.getSimpleName());
        } catch (RuntimeException e) {
            assertEquals(type, e.getClass());
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void messageCallbackAndMeasurementFlagRunOnTheirStandIns() {
        List<Runnable> listeners = new ArrayList<>();
        // The assert right after needs the executor passed in to run the task before submitMessage
        // returns.
        ServiceMappers.submitMessage((listener, executor) -> executor.execute(() -> listeners.add(listener)), "done");
        assertEquals(1, listeners.size());
        assertEquals("done", ((Zm_2) listeners.get(0)).a);
        assertEquals(Boolean.FALSE, new ServiceMappers().zza_5());
        // The value returned by zza_5 follows this shared setting, so it is reset to FALSE
        // afterwards for other tests.
        R4_2.b.set("zzb", Boolean.TRUE);
        assertEquals(Boolean.TRUE, new ServiceMappers().zza_5());
        R4_2.b.set("zzb", Boolean.FALSE);
    }

    @Test
    public void layoutsAndValueTypes() {
        for (UiLayout layout : UiLayout.values()) {
            // Each UiLayout maps to the UiVariant of the same name, so adding a layout needs a
            // matching variant.
            assertEquals(layout.name(), layout.toPredefinedUIVariant$usercentrics_release().name());
        }
        assertEquals(UiVariant.POPUP_CENTER, UiLayout.POPUP_CENTER.toPredefinedUIVariant$usercentrics_release());

        BasicConsentTemplate template = new BasicConsentTemplate("S1", "1.0");
        assertEquals(new BasicConsentTemplate("S1", "1.0"), template);
        assertNotEquals(new BasicConsentTemplate("S1", "2.0"), template);
        // The hash is 31 times the templateId hash plus the version hash.
        assertEquals("S1".hashCode() * 31 + "1.0".hashCode(), template.hashCode());
        assertEquals("BasicConsentTemplate(templateId=S1, version=1.0)", template.toString());

        UsercentricsSettings settings = new UsercentricsSettings();
        List<UsercentricsService> services = new ArrayList<>();
        SettingsData data = new SettingsData(settings, services);
        // Services compare by content, so a fresh empty list counts as equal, while a different
        // settings instance does not.
        assertEquals(new SettingsData(settings, new ArrayList<>()), data);
        assertNotEquals(new SettingsData(new UsercentricsSettings(), services), data);
        assertEquals(settings.hashCode() * 31 + services.hashCode(), data.hashCode());
        assertEquals("NewSettingsData(data=" + settings + ", services=[])", data.toString());
    }
}

/*
 * Calls the dependency-injection provider methods directly with hand-built scopes and arguments
 * under Robolectric. Each test checks that the providers return, wrap or choose the expected
 * instances, and that they fail on missing inputs. FirebaseApp and Loggers.DEFAULT are
 * process-wide, so the tests reset them: Firebase after every test, and the logger right after its
 * null case.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.DeviceInfoUtil;
import entryimpl.ActiveEntryPoints;
import entryimpl.NoOpEntryPoints;
import foreground.ActiveForegroundStrategy;
import foreground.FallbackForegroundStrategy;
import json.GsonScope;
import log.Logger;
import logscope.LoggerScope;
import logsource.Loggers;
import strategy.ForegroundServiceStrategy;
import support.DisabledEventsScope;
import support.ForegroundScope;
import component.ComponentScope;
import entrymodule.EntryPointsScope;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearFirebase() {
        // initializeApp fails if a default app already exists. Without this, a second test that
        // initialises Firebase would throw.
        FirebaseApp.clearInstancesForTest();
    }

    private static void initFirebase(Context context) {
        // These options are just complete enough for initializeApp to create the default app.
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("lanvora").setApiKey("key").build());
    }

    @Test
    public void crashlyticsComesFromFirebaseAppAndFailsWithoutIt() {
        CrashReportingScope scope = new CrashReportingScope();
        // With no FirebaseApp yet, getting Crashlytics is expected to fail with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> CrashlyticsModule.provideCrashlytics(scope));
        initFirebase(context);
        FirebaseCrashlytics crashlytics = CrashlyticsModule.provideCrashlytics(scope);
        // The reporter must keep the exact Crashlytics instance it was given. A null one is
        // expected to be rejected with a NullPointerException.
        assertSame(crashlytics, CrashReportingModule.provideCrashReporter(scope, new DeviceInfoUtil(), crashlytics).crashlytics);
        assertThrows(NullPointerException.class, () -> CrashReportingModule.provideCrashReporter(scope, new DeviceInfoUtil(), null));

        FirebaseApp.clearInstancesForTest();
        // Firebase finds its component registrars through ComponentDiscoveryService. Once that
        // service is removed, the re-initialised app has no Crashlytics component and lookup fails
        // with the message below.
        shadowOf(context.getPackageManager()).removeService(new ComponentName(context, ComponentDiscoveryService.class));
        initFirebase(context);
        assertEquals("FirebaseCrashlytics component is not present.",
                assertThrows(NullPointerException.class, () -> CrashlyticsModule.provideCrashlytics(scope)).getMessage());
    }

    @Test
    public void providersBuildFromTheirArguments() {
        assertSame(Loggers.DEFAULT, CrashReportingModule.provideLogger(new LoggerScope()));
        Logger logger = Loggers.DEFAULT;
        // DEFAULT is static, so it is restored right after the null case; other providers and
        // tests read the same field.
        Loggers.DEFAULT = null;
        assertThrows(NullPointerException.class, () -> CrashReportingModule.provideLogger(new LoggerScope()));
        Loggers.DEFAULT = logger;

        SharedPreferences disabled = DisabledEventsPreferencesModule.provideDisabledEventsPreferences(new DisabledEventsScope(), context);
        // getSharedPreferences returns one cached instance per name, which lets assertSame confirm
        // the provider opened that file.
        assertSame(context.getSharedPreferences("DISABLED_EVENTS_PREFERENCES", Context.MODE_PRIVATE), disabled);
        assertSame(disabled, PreferencesStoreModule.providePreferencesStore(new DisabledEventsScope(), disabled).preferences);
        assertSame(disabled, SessionModule.provideSessionStore(new com.google.android.gms.internal.ads.e80(), disabled).preferences);
        assertSame(context, SessionModule.provideContextCache(new ComponentScope(), context).context);
        assertSame(context, ImageCacheModule.provideImageCache(new ComponentScope(), context).context);
        // Two calls must give two Gson instances, so the provider builds a new one each time.
        assertNotSame(GsonModule.provideGson(new GsonScope()), GsonModule.provideGson(new GsonScope()));

        com.lanvora.lib.database.ContentAppDatabase database = data.DbKt.openDb();
        assertSame(database.contentDao(), DatabaseModule.provideContentDao(new storage.DatabaseScope(), database));
        database.close();
        datasource.CacheSessionDataSource cache = new datasource.CacheSessionDataSource(disabled);
        assertSame(cache, DatabaseModule.provideCacheSession(new ComponentScope(), cache).dataSource);
        // The test pins the hosts and the port these endpoints are built with.
        endpoints.ToolbarEndpoints endpoints = ToolbarEndpointModule.provideToolbarEndpoints(new IntFlagSupplier());
        assertEquals("toolbar.tiger.carrier.platform.example", endpoints.toolbarHost);
        assertEquals(-1, endpoints.port);
        assertEquals("event-ingestion-service.tiger.carrier.platform.example", endpoints.eventIngestionHost);
    }

    @Test
    public void strategiesFollowTheForegroundServiceSwitch() {
        // Empty anonymous subclasses give distinct instances that assertSame can follow.
        repository.EntryPointsRepository repo = new repository.EntryPointsRepository() { };
        strategy.EntryPointsActivationStrategy activation = new strategy.EntryPointsActivationStrategy() { };
        // Nulls fill the dependencies this test does not check. The flag alone picks between
        // ActiveEntryPoints, which keeps the given repository, and NoOpEntryPoints.
        ActiveEntryPoints active = (ActiveEntryPoints) EntryPointsModule.provideEntryPoints(new EntryPointsScope(), repo, activation, null, null, null, new ForegroundServiceStrategy(true), null);
        assertSame(repo, active.getRepository());
        assertTrue(EntryPointsModule.provideEntryPoints(new EntryPointsScope(), repo, activation, null, null, null, new ForegroundServiceStrategy(false), null) instanceof NoOpEntryPoints);

        ActiveForegroundStrategy on = new ActiveForegroundStrategy();
        FallbackForegroundStrategy off = new FallbackForegroundStrategy();
        // The flag picks one of the two given instances and returns it unwrapped.
        assertSame(on, ForegroundServiceModule.selectForegroundStrategy(new ForegroundScope(), new ForegroundServiceStrategy(true), on, off));
        assertSame(off, ForegroundServiceModule.selectForegroundStrategy(new ForegroundScope(), new ForegroundServiceStrategy(false), on, off));
    }
}

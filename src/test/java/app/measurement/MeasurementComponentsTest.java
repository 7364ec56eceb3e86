/*
 * Covers several small measurement pieces, building each owner by hand, assigning fields directly
 * and then checking what an accessor or task returns or changes. AppServiceAccess hands out
 * components held by AppComponents, and EventData converts to and from EventRecord.
 * ProviderFactory is tested in both its provider and callback constructions. Last come the tasks
 * that act on a backend or a session manager.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import work.ContextSupplier;
import work.TaskConfig;
import work.TaskRunner;
import work.TaskStore;

@RunWith(RobolectricTestRunner.class)
public class MeasurementComponentsTest {
	@Test
	public void accessHandsOutHeldComponentsAndChecksTheRest() {
		AppComponents app = new AppComponents();
		app.eventManager = new EventManager();
		app.context = RuntimeEnvironment.getApplication();
		app.clock = new timing.Clock() {};
		app.eventLogger = new com.google.android.gms.internal.ads.T_2();
		// Event manager, context, clock and event logger are returned exactly as stored, with no
		// readiness check.
		AppServiceAccess access = new AppServiceAccess(app);
		assertSame(app.eventManager, access.getEventManager());
		assertSame(app.context, access.getContext());
		assertSame(app.clock, access.getClock());
		assertSame(app.eventLogger, access.getEventLogger());

		app.configCache = new ConfigCache();
		app.databaseHelper = new DatabaseHelper();
		// Config cache and database helper are assigned but not yet initialised, so their getters
		// throw IllegalStateException. Error logger, scheduler and flush throw too while those
		// fields are still unset.
		assertThrows(IllegalStateException.class, access::getConfigCache);
		assertThrows(IllegalStateException.class, access::getDatabaseHelper);
		assertThrows(IllegalStateException.class, access::getErrorLogger);
		assertThrows(IllegalStateException.class, access::getScheduler);
		assertThrows(IllegalStateException.class, access::flush);
		// Once both are initialised and the remaining fields are set, every getter returns the
		// stored instance itself.
		app.configCache.initialize();
		app.databaseHelper.initialize();
		app.errorLogger = new ErrorLogger();
		int[] flushes = {0};
		app.scheduler = () -> flushes[0]++;
		assertSame(app.configCache, access.getConfigCache());
		assertSame(app.databaseHelper, access.getDatabaseHelper());
		assertSame(app.errorLogger, access.getErrorLogger());
		assertSame(app.scheduler, access.getScheduler());
		// flush reaches the scheduler, whose lambda here only counts calls.
		access.flush();
		assertEquals(1, flushes[0]);
		// A null AppComponents is refused at construction with NullPointerException.
		assertThrows(NullPointerException.class, () -> new AppServiceAccess(null));
	}

	@Test
	public void eventDataAndRecordConvertBothWays() {
		Bundle params = new Bundle();
		params.putString("k", "v");
		EventData data = new EventData(5L, params, "open", "app");
		// toString prints origin, name and params in that order and leaves out the timestamp.
		assertEquals("origin=app,name=open,params=Bundle[{k=v}]", data.toString());
		EventRecord record = data.toEventRecord();
		// The bundle is changed after toEventRecord, yet the value read back is still v. So the
		// record does not share the caller's bundle, and the rebuilt EventData gets a different
		// bundle object.
		params.putString("k", "changed");
		EventData back = EventData.fromEventRecord(record);
		assertEquals("origin=app,name=open,params=Bundle[{k=v}]", back.toString());
		assertEquals(5L, back.timestamp);
		assertNotSame(params, back.params);
	}

	@Test
	public void providerFormBuildsTaskRunnerAndRefusesMissingContext() {
		TaskConfig config = new TaskConfig();
		TaskStore store = new TaskStore();
		ContextSupplier.Holder holder = new ContextSupplier.Holder();
		// In the provider form, config and store come from lambdas and the context comes through a
		// ContextSupplier reading holder.value, which is still null here.
		ProviderFactory factory = new ProviderFactory(() -> config, () -> store, new ContextSupplier(holder));
		// With no context, get() throws NullPointerException carrying the standard message for a
		// null from a non-nullable provides method.
		NullPointerException e = assertThrows(NullPointerException.class, factory::get);
		assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
		Context context = RuntimeEnvironment.getApplication();
		holder.value = context;
		// Once the holder has a context, get() builds a TaskRunner holding those same config,
		// store and context instances.
		TaskRunner runner = (TaskRunner) factory.get();
		assertSame(config, runner.config);
		assertSame(store, runner.store);
		assertSame(context, runner.context);
	}

	@Test
	public void callbackFormHandsResultsToTheDispatcher() {
		List<Object[]> results = new ArrayList<>();
		// In the callback form, the dispatcher records each call's six arguments so their order
		// can be checked.
		ResultDispatcher dispatcher = (fromNetwork, status, error, body, appId, list) -> results.add(new Object[] {fromNetwork, status, error, body, appId, list});
		ArrayList<String> bundles = new ArrayList<>(Arrays.asList("b1"));
		ProviderFactory callback = new ProviderFactory(dispatcher, "app-1", bundles);
		byte[] body = {1};
		Throwable error = new RuntimeException("down");
		// The success report carries a body and no error; the failure report carries the error and
		// no body.
		callback.reportResult("upload", 200, null, body, null);
		callback.reportResult("upload", 503, error, null, null);
		// Both recorded calls start with true and end with the app id and bundle list given to the
		// constructor, while status, error and body pass through unchanged. The first string
		// passed to reportResult does not appear among the arguments.
		assertEquals(Arrays.asList(true, 200, null, body, "app-1", bundles), Arrays.asList(results.get(0)));
		assertEquals(Arrays.asList(true, 503, error, null, "app-1", bundles), Arrays.asList(results.get(1)));
	}

	@Test
	public void tasksActOnTheirOwners() throws Exception {
		Backend backend = new Backend();
		// QueryTask throws IllegalStateException while the backend has no configuration
		// repository.
		assertThrows(IllegalStateException.class, new QueryTask(new ServiceHolder(backend), "k")::call);
		backend.configurationRepository = new ConfigurationRepository();
		backend.configurationRepository.values.put("k", 42);
		// With the repository in place, call returns the value stored under its key.
		assertEquals(42, new QueryTask(new ServiceHolder(backend), "k").call());

		SessionManager session = new SessionManager(new SessionManager.Service());
		session.pendingValue = "pending";
		session.pendingTask = () -> {};
		// ClearFieldTask empties pendingValue on the session it was given.
		new ClearFieldTask(session).run();
		assertNull(session.pendingValue);
		// TimedClearTask passes its timestamp to the service's tracker and clears pendingTask.
		new TimedClearTask(session, 1234L).run();
		assertEquals(1234L, session.service.getTracker().lastTimestamp);
		assertNull(session.pendingTask);
	}
}

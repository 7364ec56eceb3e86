/*
 * Round-trips an AppContextEnvelope holding an empty AppContext through its protobuf bytes and
 * compares it with the default instance.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AppContextEnvelopeTest {
	@Test
	public void envelopeSerialisesAndParsesBack() throws Exception {
		AppContextEnvelope envelope = AppContextEnvelope.newBuilder().build();
		AppContextEnvelope.setAppContext(envelope, AppContext.newBuilder().build());
		byte[] bytes = envelope.toByteArray();
		// field 1, length-delimited, an empty AppContext
		assertArrayEquals(new byte[] {0x0a, 0x00}, bytes);
		AppContextEnvelope parsed = AppContextEnvelope.getDefaultInstance().getParserForType().parseFrom(bytes);
		assertEquals(envelope, parsed);
		// Setting even an empty AppContext marks the field present, so the parsed envelope differs
		// from the default, which serialises to no bytes at all.
		assertNotEquals(AppContextEnvelope.getDefaultInstance(), parsed);
		assertEquals(0, AppContextEnvelope.getDefaultInstance().toByteArray().length);
	}
}

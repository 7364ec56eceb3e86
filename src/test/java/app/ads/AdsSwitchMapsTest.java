/*
 * Pins AdsSwitchMaps' two tables. Each must hold the numbers 1 to n in order: four entries in the
 * first and three in the second.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class AdsSwitchMapsTest {
	@Test
	public void tablesNumberTheCasesInOrder() {
		assertArrayEquals(new int[] {1, 2, 3, 4}, AdsSwitchMaps.$SwitchMap$com$lanvora$contentapp$proto$GetApplicationConfigurationResponse$AdsConfiguration$Interstitial$ProviderCase);
		assertArrayEquals(new int[] {1, 2, 3}, AdsSwitchMaps.$SwitchMap$interstitial$InterstitialTrigger);
	}
}

/*
 * Carries only the ConsentMapper it is built with, as a public read-only property.
 */
package consent

import mapping.ConsentMapper

class ConsentInfoFactory(val consentMapper: ConsentMapper)

/*
 * ConsentType names the kind of consent; the sealed UserConsent has one matching case, Ccpa,
 * holding its values.
 */
package privacy

enum class ConsentType { CCPA }

/** A user's consent as the host app reports it; stored as JSON. */
sealed class UserConsent {
    /** CCPA: the US privacy string and whether the user opted out of the sale of data. */
    data class Ccpa(val usPrivacyString: String, val optedOut: Boolean) : UserConsent()
}

// Stand-in for the consent management platform (CMP) service: no consent UI; the content screen only holds it.
package consent;

public class CmpManager {
}

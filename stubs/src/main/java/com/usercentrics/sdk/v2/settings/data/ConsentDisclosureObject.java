// Stand-in for the Usercentrics SDK's ConsentDisclosureObject (type only).
package com.usercentrics.sdk.v2.settings.data;

public final class ConsentDisclosureObject {
}

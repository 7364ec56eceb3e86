// Stand-in for the Usercentrics SDK's UsercentricsCategory (type only).
package com.usercentrics.sdk.v2.settings.data;

public final class UsercentricsCategory {
}

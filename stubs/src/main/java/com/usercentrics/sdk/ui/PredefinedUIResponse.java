// Stand-in for the Usercentrics SDK's PredefinedUIResponse (type only).
package com.usercentrics.sdk.ui;

public final class PredefinedUIResponse {
}

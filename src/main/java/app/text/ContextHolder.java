/*
 * Holds one Android Context in a final field that is assigned at construction.
 */
package app.text;

import android.content.Context;

public final class ContextHolder {
  public final Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}

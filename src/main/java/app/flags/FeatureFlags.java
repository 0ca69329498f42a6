/*
 * Holds one process-wide static switch, off until setEnabled(true) is called.
 */
package app.flags;

public class FeatureFlags {

  private static boolean enabled = false;

  public static boolean getEnabled() {
    return enabled;
  }

  public static void setEnabled(boolean enabled) {
    FeatureFlags.enabled = enabled;
  }
}

// Stand-in for a piece of the Highway upload SDK (its reset on a network change): nothing is held, so nothing to reset.
package core;

public class EngineReset {
    public static void reset() {
    }
}

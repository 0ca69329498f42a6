/*
 * Holds two constant int arrays of issue codes: a larger enabled set and a shorter default set.
 */
package app.monitor;

public interface MonitorIssueCodes {
    int[] enabledCodes = new int[]{101, 102, 105,
            106,
            107,
            108,
            109,
            124,
            131,
            151,
            152,
            154,
            101,
            156,
            157,
            158,
            159,
            160,
            161};
    int[] defaultCodes = new int[]{101, 101, 157, 156, 159};
}

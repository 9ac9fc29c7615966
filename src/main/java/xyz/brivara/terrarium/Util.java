/*
 * Converts grid x, z to degrees: x = 128, z = 256 and size 1024 give [90 - 90, 45 - 180] = [0.0,
 * -135.0].
 */
package xyz.brivara.terrarium;

public class Util {
    public static double[] gridToLatLon(int x, int z, int size) {
        return new double[] {90 - z * 360.0 / size, x * 360.0 / size - 180};
    }
}

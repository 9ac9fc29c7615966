/*
 * Loads heightmap.png from the mod's resources once and reads elevations from it: the red channel
 * is land elevation and the blue channel water elevation, each 0 to 255.
 */
package xyz.brivara.terrarium.world.gen;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class HeightProvider {
    private static final BufferedImage MAP = load();
    public static int size = MAP.getWidth();

    private static BufferedImage load() {
        try {
            return ImageIO.read(HeightProvider.class.getResource("/assets/terrarium/heightmap.png"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int pixel(int x, int z) {
        // Out-of-range coordinates clamp to the edge: x = -5 reads column 0, and a z past the last
        // row reads that row.
        return MAP.getRGB(Math.max(0, Math.min(x, size - 1)), Math.max(0, Math.min(z, MAP.getHeight() - 1)));
    }

    public static int getElevation(int x, int z) {
        return pixel(x, z) >> 16 & 255;
    }

    public static int getWaterElevation(int x, int z) {
        return pixel(x, z) & 255;
    }
}

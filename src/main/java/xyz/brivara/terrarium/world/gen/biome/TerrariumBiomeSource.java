/*
 * A biome source that returns its one stored biome for every x, y, z and ignores the noise
 * argument. Its codec reads and writes that biome under the key biome through
 * class_1959.field_24677, giving {"biome":"minecraft:plains"} in the encoded generator.
 */
package xyz.brivara.terrarium.world.gen.biome;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.*;

public class TerrariumBiomeSource extends class_1966 {
    public static final MapCodec<TerrariumBiomeSource> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_1959.field_24677.fieldOf("biome").forGetter(source -> source.biome)).apply(instance, TerrariumBiomeSource::new));
    private final class_6880<class_1959> biome;

    public TerrariumBiomeSource(class_6880<class_1959> biome) {
        this.biome = biome;
    }

    public class_6880<class_1959> method_38109(int x, int y, int z, class_6544.class_6552 noise) {
        return biome;
    }
}

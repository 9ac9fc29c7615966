package xyz.brivara.terrarium.accessor;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2791;
import net.minecraft.class_4543;
import net.minecraft.class_5868;
import net.minecraft.class_6568;
import net.minecraft.class_6686;
import net.minecraft.class_7138;

/**
 * Exposes buildSurface with the full set of generation inputs, including the chunk and its noise
 * sampler, for one chunk.
 */
public interface TerrariumSurfaceBuilderAccessor {
    void buildSurface(class_7138 noiseConfig, class_4543 biomeAccess, class_2378<class_1959> biomeRegistry, boolean usesLegacyRandom, class_5868 heightContext, class_2791 chunk, class_6568 chunkNoiseSampler, class_6686.class_6708 surfaceRule);
}

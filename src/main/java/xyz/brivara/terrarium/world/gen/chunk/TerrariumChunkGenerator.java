/*
 * Builds chunk terrain from an external height map instead of from noise: each column is solid
 * below the HeightProvider elevation at the config-offset coordinates plus
 * Terrarium.CONFIG.startingY, filled with the default fluid up to the water elevation, and left as
 * air above. populateNoise writes those blocks through a CompletableFuture, while method_16397 and
 * method_26261 answer height and column queries from the same getFromMap and getWaterElevation
 * lookups. The carving and surface methods obtain the chunk's noise sampler through
 * createChunkNoiseSampler, and the settings holder supplies the vertical range, default block and
 * default fluid.
 */
package xyz.brivara.terrarium.world.gen.chunk;

import com.google.common.annotations.VisibleForTesting;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.class_155;
import net.minecraft.class_156;
import net.minecraft.class_1923;
import net.minecraft.class_1948;
import net.minecraft.class_1959;
import net.minecraft.class_1966;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2839;
import net.minecraft.class_2902;
import net.minecraft.class_2919;
import net.minecraft.class_2922;
import net.minecraft.class_3233;
import net.minecraft.class_3532;
import net.minecraft.class_3754;
import net.minecraft.class_4543;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_5284;
import net.minecraft.class_5309;
import net.minecraft.class_5485;
import net.minecraft.class_5539;
import net.minecraft.class_5742;
import net.minecraft.class_5817;
import net.minecraft.class_5820;
import net.minecraft.class_5868;
import net.minecraft.class_5873;
import net.minecraft.class_6350;
import net.minecraft.class_6568;
import net.minecraft.class_6643;
import net.minecraft.class_6673;
import net.minecraft.class_6748;
import net.minecraft.class_6880;
import net.minecraft.class_7138;
import net.minecraft.class_7924;

import xyz.brivara.terrarium.Terrarium;
import xyz.brivara.terrarium.Util;
import xyz.brivara.terrarium.accessor.TerrariumSurfaceBuilderAccessor;
import xyz.brivara.terrarium.world.gen.HeightProvider;
import xyz.brivara.terrarium.world.gen.biome.TerrariumBiomeSource;

public class TerrariumChunkGenerator extends class_2794 {
    /**
     * Block state for every cell above both the land and the water surface in populateNoise.
     */
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
 
    private final class_6880<class_5284> settings;
    private final TerrariumBiomeSource biomeSource;
    /**
     * Reads and writes the two fields "biome_source" and "settings"; their group order must match
     * the constructor's parameter order because apply passes them positionally.
     */
    public static final MapCodec<TerrariumChunkGenerator> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
       return instance.group(TerrariumBiomeSource.CODEC.fieldOf("biome_source").forGetter((generator) -> {
          return generator.biomeSource;
       }),  class_5284.field_24781.fieldOf("settings").forGetter((generator) -> {
          return generator.settings;
       })).apply(instance, TerrariumChunkGenerator::new);
    });
    
    /**
     * The biome source goes to the superclass and is also kept here with its TerrariumBiomeSource
     * type, which the codec getter, getBiomeSource and method_12098 return.
     */
    public TerrariumChunkGenerator(TerrariumBiomeSource biomeSource, class_6880<class_5284> settings) {
       super(biomeSource);
       this.biomeSource = biomeSource;
       this.settings = settings;
    }
    
    /**
     * Shifts world coordinates by the configured offsets before sampling, then lifts the result by
     * startingY; with adjustXoffset 100, world x 10 samples map x 110, and a map elevation of 20
     * with startingY 60 yields 80.
     */
    public int getFromMap(int x, int z) {
        int newX = x + Terrarium.CONFIG.adjustXoffset;
        int newZ = z + Terrarium.CONFIG.adjustZoffset;
        return HeightProvider.getElevation(newX, newZ) + Terrarium.CONFIG.startingY;
    }
 
    public class_6880<class_5284> getSettings() {
       return this.settings;
    }
 
    public TerrariumBiomeSource getBiomeSource() {
       return this.biomeSource;
    }
 
    protected MapCodec<? extends class_2794> method_28506() {
       return CODEC;
    }
 
    /**
     * Runs the carvers listed for every chunk within 8 chunks of this one, each writing into this
     * chunk through carverContext and the shared carvingMask.
     */
    public void method_12108(class_3233 chunkRegion, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk) {
       class_4543 biomeAccess2 = biomeAccess.method_38107((x, y, z) -> {
          return this.biomeSource.method_38109(x, y, z, noiseConfig.method_42371());
       });
       class_2919 chunkRandom = new class_2919(new class_5820(class_6673.method_39001()));
       // Neighbour radius in chunks: the loops cover -8..8 on both axes, 17 by 17 = 289 source
       // chunks.
       int k = 8;
       class_1923 chunkPos = chunk.method_12004();
       // The factory passed to chunk.method_38255 builds the sampler with createChunkNoiseSampler;
       // the aquifer sampler and carverContext below come from whatever sampler that call returns.
       class_6568 chunkNoiseSampler = chunk.method_38255((chunkx) -> {
          return this.createChunkNoiseSampler(chunkx, structureAccessor, class_6748.method_39342(chunkRegion), noiseConfig);
       });
       class_6350 aquiferSampler = chunkNoiseSampler.method_38354();
       class_5873 carverContext = new class_5873(new class_3754(this.biomeSource, this.settings), chunkRegion.method_30349(), chunk.method_39460(), chunkNoiseSampler, noiseConfig, this.settings.comp_349().comp_478());
       class_6643 carvingMask = ((class_2839)chunk).method_28510();
 
       for(int l = -k; l <= k; ++l) {
          for(int m = -k; m <= k; ++m) {
             class_1923 chunkPos2 = new class_1923(chunkPos.field_9181 + l, chunkPos.field_9180 + m);
             class_2791 chunk2 = chunkRegion.method_8392(chunkPos2.field_9181, chunkPos2.field_9180);
             // The biome is sampled once per neighbour, at Y 0 and at the converted start block X
             // and Z, so one biome decides the carver list for that whole chunk.
             class_6880<class_1959> biomeEntry = this.biomeSource.method_38109(class_5742.method_33100(chunkPos2.method_8326()), 0, class_5742.method_33100(chunkPos2.method_8328()), noiseConfig.method_42371());
             class_5485 generationSettings = chunk2.method_44214(() -> {
                return this.method_44216(biomeEntry);
             });
             // n counts carvers within one neighbour, and the random is reseeded before each one;
             // the third carver of chunk (3, -2) gets seed + 2 with 3 and -2, so its rolls do not
             // depend on the order in which neighbours are visited.
             int n = 0;
 
             for(class_6880<class_2922<?>> carver : generationSettings.method_30976()) {
                class_2922<?> configuredCarver = carver.comp_349();
                chunkRandom.method_12663(seed + n++, chunkPos2.field_9181, chunkPos2.field_9180);
                // Only carvers whose check on the freshly seeded random passes are applied.
                if (configuredCarver.method_12669(chunkRandom)) {
                   configuredCarver.method_12668(carverContext, chunk, biomeAccess2::method_22393, chunkRandom, aquiferSampler, chunkPos2, carvingMask);
                }
             }
          }
       }
 
    }
    /**
     * Skips chunks whose position makes class_155.method_37896 return true; otherwise passes the
     * region's biome access, the biome registry from its registry manager and a blender from the
     * region to buildSurface.
     */
    public void method_12110(class_3233 region, class_5138 structures, class_7138 noiseConfig, class_2791 chunk) {
        if (!class_155.method_37896(chunk.method_12004())) {
           class_5868 heightContext = new class_5868(this, region);
           this.buildSurface(chunk, heightContext, noiseConfig, structures, region.method_22385(), region.method_30349().method_30530(class_7924.field_41236), class_6748.method_39342(region));
        }
    }

    /**
     * Hands the surface work to the object returned by noiseConfig.method_42372(), which must
     * implement TerrariumSurfaceBuilderAccessor or the cast throws ClassCastException; it receives
     * the settings' comp_483 and comp_478 values along with the chunk's sampler.
     */
    @VisibleForTesting
    public void buildSurface(class_2791 chunk, class_5868 heightContext, class_7138 noiseConfig, class_5138 structureAccessor, class_4543 biomeAccess, class_2378<class_1959> biomeRegistry, class_6748 blender) {
        class_6568 chunkNoiseSampler = chunk.method_38255((chunkx) -> {
            return this.createChunkNoiseSampler(chunkx, structureAccessor, blender, noiseConfig);
        });
        class_5284 chunkGeneratorSettings = this.settings.comp_349();
        ((TerrariumSurfaceBuilderAccessor) noiseConfig.method_42372()).buildSurface(noiseConfig, biomeAccess, biomeRegistry, chunkGeneratorSettings.comp_483(), heightContext, chunk, chunkNoiseSampler, chunkGeneratorSettings.comp_478());
    }

    /**
     * Seeds a fresh random from region.method_8412() and the chunk's starting block X and Z, takes
     * the biome at that corner with Y one below region.method_31600(), and passes both to
     * class_1948.method_8661 for this chunk position.
     */
    public void method_12107(class_3233 region) {
        class_1923 chunkPos = region.method_33561();
        class_6880<class_1959> registryEntry = region.method_23753(chunkPos.method_8323().method_33096(region.method_31600() - 1));
        class_2919 chunkRandom = new class_2919(new class_5820(class_6673.method_39001()));
        chunkRandom.method_12661(region.method_8412(), chunkPos.method_8326(), chunkPos.method_8328());
        class_1948.method_8661(region, registryEntry, chunkPos, chunkRandom);
     }

     /**
      * Returns the shape's comp_174 value, the same count of Y levels populateNoise fills above
      * the minimum Y.
      */
     public int method_12104() {
        return this.settings.comp_349().comp_474().comp_174();
     }

     /**
      * Fills the chunk off the calling thread unless the computed value i is zero or negative or
      * the chunk lies before the height map origin; in those cases the returned future is already
      * complete and the chunk is untouched.
      */
     public CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk) {
        class_5309 generationShapeConfig = this.settings.comp_349().comp_474().method_42368(chunk.method_39460());
        int i = class_3532.method_48116(generationShapeConfig.comp_174(), generationShapeConfig.comp_179());
        if (i <= 0) {
           return CompletableFuture.completedFuture(chunk);
        } else {
            // Map-space corner of the chunk: chunk x 3 with adjustXoffset 0 gives 48. Only corners
            // at -16 or lower are skipped, so with adjustXoffset 5 the chunk at x -1 has corner
            // -11 and is still generated, its left columns reaching HeightProvider with negative
            // coordinates.
            int x = (chunk.method_12004().field_9181 << 4) + Terrarium.CONFIG.adjustXoffset;
            int z = (chunk.method_12004().field_9180 << 4) + Terrarium.CONFIG.adjustZoffset;
            // Chunks lying before the start of the height map stay empty
            if(x <= -16 || z <= -16)
                return CompletableFuture.completedFuture(chunk);
            // The supplier is wrapped by class_156.method_41238 with the label "terrarium_cgen"
            // and run on the executor from class_156.method_18349().
            return CompletableFuture.<class_2791>supplyAsync(class_156.method_41238(() -> {
                return this.populateNoise(chunk);
             }, () -> {
                return "terrarium_cgen";
             }), class_156.method_18349());
        }
     }

     /**
      * For each of the 256 columns, writes a block state at every Y from the settings' minimum Y
      * up to but excluding minimum plus comp_174, and feeds each state to both heightmaps at the
      * column's local coordinates.
      */
     private class_2791 populateNoise(class_2791 chunk) {
        class_2902 heightmap = chunk.method_12032(class_2902.class_2903.field_13195);
        class_2902 heightmap2 = chunk.method_12032(class_2902.class_2903.field_13194);
        class_1923 chunkPos = chunk.method_12004();
        int i = chunkPos.method_8326();
        int j = chunkPos.method_8328();
        class_2338.class_2339 mutable = new class_2338.class_2339();
        class_2680 defaultFluid = this.settings.comp_349().comp_476();
        for(int k = 0; k < 16; ++k) {
            for(int l = 0; l < 16; ++l) {
                // Both lookups apply the config offsets themselves, so world coordinates are
                // passed here.
                int waterElevation = this.getWaterElevation(i + k, j + l);
                int elevation = this.getFromMap(i + k, j + l);

                for(int m = this.settings.comp_349().comp_474().comp_173(); m < this.settings.comp_349().comp_474().comp_173() + this.settings.comp_349().comp_474().comp_174(); ++m) {
                    mutable.method_10103(i + k, m, j + l);
                    class_2680 state = AIR;
                    // With elevation 64 and waterElevation 70, Y 63 and below get the default
                    // block, 64 through 70 the default fluid and 71 up stay air; when
                    // waterElevation is below elevation the fluid range is empty.
                    if(m <= waterElevation && m >= elevation) {
                        state = defaultFluid;
                    }
                    else if(m < elevation) {
                        state = this.settings.comp_349().comp_475();
                    }

                    chunk.method_12010(mutable, state, 0);
                    // i + k & 15 reduces world X to 0..15 because + binds tighter than &; for
                    // chunk start -32 and k 5 that is -27 & 15 = 5.
                    heightmap2.method_12597(i + k & 15, m, j + l & 15, state);
                    heightmap.method_12597(i + k & 15, m, j + l & 15, state);
                    mutable.method_10103(i + k, m, j + l);
                    chunk.method_12039(mutable);
                }
            }
        }
        return chunk;
    }

     /**
      * The settings' comp_479 value; createChunkNoiseSampler uses it as the level of its fluid
      * picker.
      */
     public int method_16398() {
        return this.settings.comp_349().comp_479();
     }

    /**
     * Same offset shift as getFromMap but without startingY, so the water map's values are used
     * directly as Y levels.
     */
    public int getWaterElevation(int x, int z) {
        int newX = x + Terrarium.CONFIG.adjustXoffset;
        int newZ = z + Terrarium.CONFIG.adjustZoffset;
        return HeightProvider.getWaterElevation(newX, newZ);
    }

    /**
     * Minimum Y of the settings' shape; method_26261 compares elevations with it and sizes its
     * columns from it.
     */
    public int method_33730() {
        return this.settings.comp_349().comp_474().comp_173();
    }

    /**
     * Every heightmap type gets the same answer, the land elevation from the map, ignoring water,
     * world and noiseConfig.
     */
    public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world,  class_7138 noiseConfig) {
        return getFromMap(x, z);
     }

     /**
      * Builds the column populateNoise writes, listing states from the minimum Y upward and
      * stopping at the top of land or water.
      */
     public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        int elevation = getFromMap(x, z);
        int waterElevation = getWaterElevation(x, z);
        // Worked case: minimum Y -64, elevation 60 and water 63 give 124 default blocks for
        // -64..59 and 4 fluid states for 60..63, 128 entries; an elevation below minimum Y yields
        // a single air state at the world's bottom instead.
        if (elevation < this.method_33730())
            return new class_4966(world.method_31607(), new class_2680[]{class_2246.field_10124.method_9564()});
        else if (elevation <= waterElevation)
            return new class_4966(this.settings.comp_349().comp_474().comp_173(), Stream.concat(
                Stream.generate(() -> this.settings.comp_349().comp_475()).limit(elevation - this.method_33730()),
                Stream.generate(() -> this.settings.comp_349().comp_476()).limit(waterElevation - elevation + 1)
        ).toArray(class_2680[]::new));
        else
            return new class_4966(this.settings.comp_349().comp_474().comp_173(),Stream.generate(() -> this.settings.comp_349().comp_475()).limit(elevation - this.method_33730()).toArray(class_2680[]::new));
     }

     /**
      * Adds two debug lines: the map elevation at the position, and the latitude and longitude
      * that Util.gridToLatLon derives from the offset coordinates and HeightProvider.size.
      */
     public void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos) {
        text.add("[Terrarium] Elevation: " + getFromMap(pos.method_10263(), pos.method_10260()));
        text.add("[Terrarium] [Lat, Lon]: " + Arrays.toString(Util.gridToLatLon(pos.method_10263() + Terrarium.CONFIG.adjustXoffset, pos.method_10260() + Terrarium.CONFIG.adjustZoffset, HeightProvider.size)));
     }

     /**
      * The fluid-level lambda ignores its coordinates and returns a new class_6351 with the same
      * level and default fluid for every position.
      */
     private class_6568 createChunkNoiseSampler(class_2791 chunk, class_5138 structureAccessor, class_6748 blender, class_7138 noiseConfig) {
        return class_6568.method_39543(chunk, noiseConfig, class_5817.method_42695(structureAccessor, chunk.method_12004()), this.settings.comp_349(), (x, y, z) -> {
           return new class_6350.class_6351(this.method_16398(), this.settings.comp_349().comp_476());
        }, blender);
     }

     /**
      * Hands out the TerrariumBiomeSource kept by this class.
      */
     public class_1966 method_12098() {
        return this.getBiomeSource();
     }
}

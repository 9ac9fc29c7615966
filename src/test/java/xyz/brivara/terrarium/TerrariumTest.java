/*
 * Runs the mod two ways: the first test calls Launcher.main, whose loader defines the mod's
 * classes anew with mixins applied, and checks its full printed output; the other tests use this
 * loader directly. @BeforeAll registers the mod, the plains biome and the overworld settings
 * first.
 */
package xyz.brivara.terrarium;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import standin.Launcher;
import xyz.brivara.terrarium.world.gen.chunk.TerrariumChunkGenerator;

// The map: sea floor 40 + 3x, water to 63, for x < 6; else land 64 + (x + z) / 2.
class TerrariumTest {
  static <T> T decode(class_2378<? extends MapCodec<? extends T>> registry, String json) {
    return Launcher.decode(registry, JsonParser.parseString(json).getAsJsonObject());
  }

  @BeforeAll
  static void start() {
    new Terrarium().onInitialize();
    // Launcher.register throws Unknown type if this type is missing from class_7923.field_41158.
    Launcher.register(JsonParser.parseString("{type:'above_preliminary_surface'}").getAsJsonObject());
  }

  @Test
  void launcherRunsEveryStepOfTheModWithItsMixinsAndConfig() throws Exception {
    // The launcher's loader defines Terrarium anew, so its CONFIG reads this file, while the copy
    // already loaded in start keeps its values.
    Path config = Files.createDirectories(Path.of("config")).resolve("terrarium.json");
    Files.writeString(config, "{adjustZoffset: 8}");
    var stdout = System.out;
    var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      Launcher.main(new String[] {"stubs/world.json", "-1,0", "0,0"});
    } finally {
      System.setOut(stdout);
      Files.delete(config);
      Files.delete(config.getParent());
    }
    // Chunk -1,0 spawns at Y -64 because no solid block was placed there, leaving class_2902's
    // initial top.
    assertEquals("""
      chunk -1,0: filled 0, surface 0, carved 0, spawns [minecraft:plains at -7 -64 7]
      chunk 0,0: filled 34808, surface 512, carved 98, spawns [minecraft:plains at 11 77 8]
      at 8,8: height 76, column of 140, sea level 63, minimum Y -64, height 384
      [Terrarium] Elevation: 76
      [Terrarium] [Lat, Lon]: [0.0, -135.0]
      {"type":"terrarium:terrarium","biome_source":{"biome":"minecraft:plains"},"settings":"minecraft:overworld"}
      """, out.toString());
  }

  @Test
  void decodingNamesWhatIsMissingOrUnknown() {
    // A missing biome fails in fieldOf as No key biome in {}; the bare id nowhere gains the
    // minecraft: prefix before the lookup fails.
    for (String[] fault : new String[][] {{"biome_source:{},settings:'overworld'", "No key biome in {}"},
        {"biome_source:{biome:'plains'},settings:'nowhere'", "Unknown registry key: minecraft:nowhere"}})
      assertEquals(fault[1], assertThrows(RuntimeException.class, () -> decode(class_7923.field_41157, "{type:'terrarium:terrarium'," + fault[0] + "}")).getMessage());
  }

  @Test
  void columnSamplesSurfaceConditionAndNoSurfaceOutsideTheWorld() {
    var generator = (TerrariumChunkGenerator) decode(class_7923.field_41157, "{type:'terrarium:terrarium',biome_source:{biome:'plains'},settings:'overworld'}");
    var view = new class_3233(0, null, null);
    class_2680[] submerged = generator.method_26261(0, 0, view, null).states();
    // If the column starts at Y -64, index 103 is Y 39, 104 is Y 40, and the last of 128 entries
    // is Y 63.
    assertEquals(List.of("stone", "water", 128), List.of(submerged[103].name(), submerged[104].name(), submerged.length));
    var context = new class_6686.class_6694();
    var above = decode(class_7923.field_41158, "{type:'above_preliminary_surface'}").apply(context);
    context.field_35609 = context.field_35610 = 8;
    context.field_35617 = 68;
    // class_6774 evaluates afresh on each call, so the same position can give false once the
    // config changes below.
    assertTrue(above.method_39069());
    Terrarium.CONFIG.adjustZoffset = 2;
    Terrarium.CONFIG.startingY = -200;
    assertFalse(above.method_39069());
    assertEquals(1, generator.method_26261(8, 8, view, null).states().length);
    // Chunk x 1875001 is one past class_155's 1875000 limit and noise is null, so this call must
    // return there without using it.
    generator.method_12110(view, null, null, view.method_8392(1875001, 0));
    // CONFIG is static and shared with every test in this loader, so both fields go back to 0.
    Terrarium.CONFIG.adjustZoffset = Terrarium.CONFIG.startingY = 0;
  }
}

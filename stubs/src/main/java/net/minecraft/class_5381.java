// Stand-in for RegistryElementCodec.
package net.minecraft;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.Objects;
public record class_5381<E>(class_5321<? extends class_2378<E>> registryRef, Codec<E> elementCodec) implements Codec<class_6880<E>> {
  /**
   * Reads ids only; the game's codec also accepts inline definitions.
   */
  public class_6880<E> decode(JsonElement json) {
    class_2960 id = class_2960.method_60654(json.getAsString());
    return new class_6880<>(id, Objects.requireNonNull(registryRef.registry().get(id), "Unknown registry key: " + id));
  }
  public JsonElement encode(class_6880<E> entry) { return new JsonPrimitive(entry.id().toString()); }
}

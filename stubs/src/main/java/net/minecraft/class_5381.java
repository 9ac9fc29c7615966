// Stand-in for RegistryElementCodec: reads and writes an entry by its id.
package net.minecraft;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.Objects;
public class class_5381<E> implements Codec<class_6880<E>> {
  private final class_5321<? extends class_2378<E>> registryRef;
  private final Codec<E> elementCodec;

  public class_5381(class_5321<? extends class_2378<E>> registryRef, Codec<E> elementCodec) {
    this.registryRef = registryRef;
    this.elementCodec = elementCodec;
  }

  public class_6880<E> decode(JsonElement json) {
    class_2960 id = class_2960.method_60654(json.getAsString());
    return new class_6880<>(id, Objects.requireNonNull(registryRef.registry().get(id), "Unknown registry key: " + id));
  }

  public JsonElement encode(class_6880<E> entry) { return new JsonPrimitive(entry.id().toString()); }
}

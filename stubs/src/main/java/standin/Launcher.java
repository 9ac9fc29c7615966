// Stand-in for the host (Fabric Loader): Mixin's service, a class loader applying the mixins, and the world.
package standin;
import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import java.io.InputStream;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import xyz.brivara.terrarium.world.gen.chunk.TerrariumChunkGenerator;
/**
 * Unlike Fabric Loader, only the first listed mixin config and the first main entrypoint are used,
 * and this class also serves as Mixin's service; main loads Launcher again through LOADER, so run
 * executes with the mixins applied.
 */
public class Launcher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
  private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
  private static IMixinTransformer transformer;
  // All but the JDK's and the libraries' classes go through the Mixin transformer.
  private static final ClassLoader LOADER = new ClassLoader(Launcher.class.getClassLoader()) {
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
      if (name.matches("(java|javax|jdk|sun|com\\.sun|org|com\\.google)\\b.*"))
        return super.loadClass(name, resolve);
      var loaded = findLoadedClass(name);
      var bytes = loaded == null ? transformer.transformClassBytes(name, name, bytes(name)) : null;
      return loaded != null ? loaded : defineClass(name, bytes, 0, bytes.length);
    }
  };
  public static void main(String[] args) throws Exception {
    var mod = JsonParser.parseString(new String(LOADER.getResourceAsStream("fabric.mod.json").readAllBytes())).getAsJsonObject();
    org.spongepowered.asm.launch.MixinBootstrap.init();
    Mixins.addConfiguration(mod.getAsJsonArray("mixins").get(0).getAsString());
    var phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    phase.setAccessible(true);
    phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    try {
      Class.forName(Launcher.class.getName(), true, LOADER).getMethod("run", String.class, String[].class)
          .invoke(null, mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString(), args);
    } catch (InvocationTargetException e) {
      System.out.println("Error: " + e.getCause().getMessage());
      System.exit(1);
    }
  }
  public static void run(String entrypoint, String[] args) throws Exception {
    ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
    var world = JsonParser.parseString(Files.readString(Path.of(args[0]))).getAsJsonObject();
    var json = world.getAsJsonObject("generator");
    register(world.getAsJsonObject("surface"));
    var generator = (TerrariumChunkGenerator) decode(class_7923.field_41157, json);
    var noise = new class_7138();
    // Only noise, surface, carving and spawns run here, in that order and one chunk at a time; the
    // game also runs structure, biome, feature and light steps.
    for (String name : args.length > 1 ? List.of(args).subList(1, args.length) : List.of("0,0")) {
      int x = Integer.parseInt(name.split(",")[0]), z = Integer.parseInt(name.split(",")[1]);
      var region = new class_3233(world.get("seed").getAsLong(), new class_1923(x, z), generator.method_12098());
      var chunk = (class_2839) region.method_8392(x, z);
      generator.method_12088(null, noise, null, chunk).join();
      long filled = 98304 - chunk.count(class_2246.field_10124.method_9564());
      generator.method_12110(region, null, noise, chunk);
      generator.method_12108(region, region.method_8412(), noise, region.method_22385(), null, chunk);
      generator.method_12107(region);
      System.out.println("chunk " + name + ": filled " + filled + ", surface " + chunk.count(class_2246.field_10219.method_9564())
          + ", carved " + chunk.method_28510().cardinality() + ", spawns " + region.spawns());
    }
    var view = new class_3233(0, null, null);
    List<String> text = new ArrayList<>(List.of("at 8,8: height " + generator.method_16397(8, 8, null, view, noise) + ", column of "
        + generator.method_26261(8, 8, view, noise).states().length + ", sea level " + generator.method_16398() + ", minimum Y "
        + generator.method_33730() + ", height " + generator.method_12104()));
    generator.method_40450(text, noise, new class_2338(8, 64, 8));
    var out = new JsonObject();
    out.add("type", json.get("type"));
    TerrariumChunkGenerator.CODEC.encode(generator, out);
    text.add(out.toString());
    text.forEach(System.out::println);
  }
  // Built-in data: plains with one cave carver, and the overworld settings with the given surface condition.
  public static void register(JsonObject surface) {
    class_6880<class_2922<?>> cave = new class_6880<>(class_2960.method_60654("cave"), new class_2922<>(0.5f));
    class_7924.field_41236.registry().put(class_2960.method_60654("plains"), new class_1959(new class_5485(List.of(cave))));
    class_6686.class_6693 condition = decode(class_7923.field_41158, surface);
    class_6686.class_6708 rule = c -> condition.apply(c).method_39069() ? class_2246.field_10219.method_9564() : null;
    class_7924.field_41243.registry().put(class_2960.method_60654("overworld"),
        new class_5284(new class_5309(-64, 384, 2), class_2246.field_10340.method_9564(), class_2246.field_10382.method_9564(), rule, 63, false));
  }
  public static <T> T decode(class_2378<? extends MapCodec<? extends T>> registry, JsonObject json) {
    // A missing or unknown type throws at once; the game's dispatch codecs return an error result
    // instead.
    String type = Objects.requireNonNull(json.get("type"), "No key type in " + json).getAsString();
    return Objects.requireNonNull(registry.get(class_2960.method_60654(type)), "Unknown type: " + type).decode(json);
  }
  private static byte[] bytes(String name) throws ClassNotFoundException {
    try {
      return LOADER.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
    } catch (Exception e) {
      throw new ClassNotFoundException(name);
    }
  }
  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory factory)
      transformer = factory.createTransformer();
  }
  public String getName() { return "standin"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return null; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }
  public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
    var node = new ClassNode();
    new org.objectweb.asm.ClassReader(bytes(name)).accept(node, flags);
    return node;
  }
  record Key(String name) implements IPropertyKey {}
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
  public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
  public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}

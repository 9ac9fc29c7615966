// Stand-in for the host (Fabric Loader in a server): Mixin's service, a class loader that applies the mixins,
// and a world that starts the mod, registers the built-in data and generates the chunks named in the arguments.
package standin;
import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
@SuppressWarnings("unchecked")
public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
  private static IMixinTransformer transformer;
  // Every class but the JDK's and the libraries' goes through the Mixin transformer.
  private static final ClassLoader LOADER = new ClassLoader(Launcher.class.getClassLoader()) {
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
      if (name.matches("(java|javax|jdk|sun|com\\.sun|org|com\\.google)\\b.*"))
        return super.loadClass(name, resolve);
      synchronized (getClassLoadingLock(name)) {
        Class<?> loaded = findLoadedClass(name);
        byte[] bytes = loaded == null ? transformer.transformClassBytes(name, name, bytes(name)) : null;
        return loaded != null ? loaded : defineClass(name, bytes, 0, bytes.length);
      }
    }
  };

  public static void main(String[] args) throws Exception {
    JsonObject mod = JsonParser.parseReader(new InputStreamReader(LOADER.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
    MixinBootstrap.init();
    Mixins.addConfiguration(mod.getAsJsonArray("mixins").get(0).getAsString());
    Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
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
    ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
    JsonObject world = JsonParser.parseString(Files.readString(Path.of(args[0]))).getAsJsonObject(), json = world.getAsJsonObject("generator");
    register(world.getAsJsonObject("surface"));
    class_2794 generator = decode(class_7923.field_41157, json);
    class_7138 noise = new class_7138();
    class_2680 air = class_2246.field_10124.method_9564();
    for (String name : args.length > 1 ? List.of(args).subList(1, args.length) : List.of("0,0")) {
      String[] xz = name.split(",");
      class_3233 region = new class_3233(world.get("seed").getAsLong(), new class_1923(Integer.parseInt(xz[0]), Integer.parseInt(xz[1])), generator.method_12098());
      class_2839 chunk = (class_2839) region.method_8392(region.method_33561().field_9181, region.method_33561().field_9180);
      generator.method_12088(null, noise, null, chunk).join();
      long filled = 256 * 384 - chunk.count(air);
      generator.method_12110(region, null, noise, chunk);
      generator.method_12108(region, region.method_8412(), noise, region.method_22385(), null, chunk);
      generator.method_12107(region);
      System.out.println("chunk " + name + ": filled " + filled + ", surface " + chunk.count(class_2246.field_10219.method_9564())
          + ", carved " + chunk.method_28510().cardinality() + ", spawns " + region.spawns);
      class_2338.class_2339 p = new class_2338.class_2339();
      for (int i = 0; i < 256; i++) {
        int y = 320;
        while (--y > -64 && chunk.method_8320(p.method_10103(i % 16, y, i / 16)) == air);
        System.out.print(chunk.method_8320(p).name().charAt(0) + (i % 16 == 15 ? "\n" : ""));
      }
    }
    class_3233 view = new class_3233(0, null, null);
    class_4966 sample = generator.method_26261(8, 8, view, noise);
    System.out.println("at 8,8: height " + generator.method_16397(8, 8, class_2902.class_2903.field_13195, view, noise) + ", sample of "
        + sample.states().length + " from " + sample.startY() + ", sea level " + generator.method_16398() + ", minimum Y "
        + generator.method_33730() + ", height " + generator.method_12104());
    List<String> text = new ArrayList<>();
    generator.method_40450(text, noise, new class_2338(8, 64, 8));
    text.forEach(System.out::println);
    JsonObject out = new JsonObject();
    out.add("type", json.get("type"));
    ((MapCodec<class_2794>) class_7923.field_41157.get(class_2960.method_60654(json.get("type").getAsString()))).encode(generator, out);
    System.out.println(out);
  }

  // The built-in data: the plains biome with one cave carver, and the overworld settings with the given surface condition.
  public static void register(JsonObject surface) {
    class_6880<class_2922<?>> cave = new class_6880<>(class_2960.method_60654("cave"), new class_2922<>(0.5f));
    class_7924.field_41236.registry().put(class_2960.method_60654("plains"), new class_1959(new class_5485(List.of(cave))));
    class_6686.class_6708 rule = class_6686.condition(decode(class_7923.field_41158, surface), class_6686.block(class_2246.field_10219.method_9564()));
    class_7924.field_41243.registry().put(class_2960.method_60654("overworld"),
        new class_5284(new class_5309(-64, 384, 2), class_2246.field_10340.method_9564(), class_2246.field_10382.method_9564(), rule, 63, false));
  }

  public static <T> T decode(class_2378<? extends MapCodec<? extends T>> registry, JsonObject json) {
    String type = Objects.requireNonNull(json.get("type"), "No key type in " + json).getAsString();
    return Objects.requireNonNull(registry.get(class_2960.method_60654(type)), "Unknown type: " + type).decode(json);
  }

  private static byte[] bytes(String name) throws ClassNotFoundException {
    try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
      return in.readAllBytes();
    } catch (Exception e) {
      throw new ClassNotFoundException(name);
    }
  }

  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory factory)
      transformer = factory.createTransformer();
    super.offer(internal);
  }

  public String getName() { return "standin"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  public URL[] getClassPath() { return new URL[0]; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return LOADER.loadClass(name); }
  public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getClass().getClassLoader()); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
  public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

  public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
    ClassNode node = new ClassNode();
    new ClassReader(bytes(name.replace('/', '.'))).accept(node, flags);
    return node;
  }

  record Key(String name) implements IPropertyKey {}
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
  public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
  public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
  public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}

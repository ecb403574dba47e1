// Stand-in for Bukkit's YamlConfiguration: top-level keys, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
 Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
 boolean copyDefaults;
 public static YamlConfiguration loadConfiguration(File file) {
  YamlConfiguration config = new YamlConfiguration();
  try {
   Map<String, Object> read = new Yaml().load(Files.readString(file.toPath()));
   if (read != null) config.values.putAll(read);
  } catch (IOException e) {}
  return config;
 }
 Object get(String key) {
  return values.getOrDefault(key, defaults.get(key));
 }
 public String getString(String key) {
  return Objects.toString(get(key), null);
 }
 public double getDouble(String key) {
  // A value that is not a number gives 0 here; Bukkit falls back to a numeric default.
  return get(key) instanceof Number n ? n.doubleValue() : 0;
 }
 public void addDefault(String key, Object value) {
  defaults.put(key, value);
 }
 public YamlConfiguration options() {
  return this;
 }
 public void copyDefaults(boolean copy) {
  copyDefaults = copy;
 }
 public void save(File file) throws IOException {
  Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
  all.putAll(values);
  file.getParentFile().mkdirs();
  DumperOptions options = new DumperOptions();
  options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
  Files.writeString(file.toPath(), new Yaml(options).dump(all));
 }
}

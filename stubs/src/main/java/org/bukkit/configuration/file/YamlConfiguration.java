// Server stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();
	public Map<String, Object> defaults;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			Map<String, Object> m = new Yaml().load(in);
			if (m != null) c.root = m;
		} catch (IOException e) {
		}
		return c;
	}
	/**
	 * Never falls back to defaults, unlike Bukkit's get.
	 */
	public Object get(String path) {
		Object o = root;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}
	public String getString(String path) { return (String) get(path); }
	public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public List<Integer> getIntegerList(String path) { Object o = get(path); return o instanceof List ? (List<Integer>) o : new ArrayList<Integer>(); }
	/**
	 * Stores the whole path as one key; Bukkit nests dotted paths.
	 */
	public void set(String path, Object value) { root.put(path, value); }
	public YamlConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(root::putIfAbsent); }
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer w = new FileWriter(file)) {
			new Yaml().dump(root, w);
		}
	}
}

/* Stand-in for the B4A runtime library: B4A's Map, a map that keeps the order of its keys. */
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public void Put(Object key, Object value) {
		map.put(key, value);
	}

	public Object Get(Object key) {
		return map.get(key);
	}

	public void Remove(Object key) {
		map.remove(key);
	}

	public int getSize() {
		return map.size();
	}
}

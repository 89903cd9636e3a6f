/* Stand-in for the B4A runtime library: B4A's List. */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private ArrayList<Object> list;

	/**
	 * Until this runs, every other member throws NullPointerException here, whereas B4A's List
	 * reports that the object is not initialized.
	 */
	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void Add(Object item) {
		list.add(item);
	}

	public void Clear() {
		list.clear();
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int getSize() {
		return list.size();
	}
}

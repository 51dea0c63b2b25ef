/*
 * Keeps an ordered list of distinct names, newest last: re-adding a name already present moves it
 * to the end instead of duplicating it. Removing by name or index shifts later positions down.
 */
package com.ps.android.utils;

import java.util.ArrayList;
import java.util.List;

public class MyBackStack {

	private List<String>  backStackList = new ArrayList<>();

	public void addToBackStack (String item) {
		if (!backStackList.contains(item)) {
			backStackList.add(item);
		} else {
			//Remove from that index
			removeByName(item);
			//Add again latest
			backStackList.add(item);
		}
	}

	public void removeByName (String item) {
		if (backStackList.contains(item)) {
			int index = backStackList.indexOf(item);
			backStackList.remove(index);
		}
	}

	public int size () {
		return backStackList.size();
	}

	public String getElement (int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to size() minus 1.
		return backStackList.get(index);
	}

	public String removeByPosition (int index) {
		return backStackList.remove(index);
	}

}

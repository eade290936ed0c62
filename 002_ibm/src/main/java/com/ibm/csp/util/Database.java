package com.ibm.csp.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * A list of objects.
 * This database can be queried for element categories or elements inside a category.
 */

public class Database extends ArrayList {

	/**
	 * Returns the IBM Copyright.
	 * 
	 * @return java.lang.String
	 */
	public static String IBM_Copyright() {
		return "(C) Copyright Example Corp, 1996-2003";
	}
	/**
	 * Creates a new database.
	 */
	public Database() {
		super ();
	}
	/**
	 * Creates a new database.
	 * @param c a collection, used to rebuild a database from a clone.
	 */
	public Database(Collection c) {
		super (c);
	}
	/** 
	 * Creates a new database with the given initial capacity.
	 */
	public Database(int size) {
		super (size);
	}
	/**
	 * Returns the size of the database.
	 */
	public int length() {
		return size();
	}
	/**
	 * Returns the index of the first element considered the same as the given one, for the given comparator.
	 * @param e the element to be searched.
	 * @return the index (in this database) of the first same element using the given comparator, or -1 if not found.
	 * @see Comparator
	 */
	public int indexOf(Object e, Comparator c) {
		// Linear scan from index 0, so the lowest matching index wins. The searched element is the
		// first argument to compare, which matters for comparators that treat one side as a
		// pattern.
		for (int i = 0; i < size(); i++)
			if (c.compare(e, get(i)) == 0)
				return i;
		return -1;
	}
	/**
	 * Returns all elements of this database that match the given specification, wildcards (that is, * and ?) are allowed.
	 * @param name the specification to be used to match the elements.
	 * @return a database, containing the matching elements.
	 */
	public Database elementsLike(Object name) {
		// The match is decided by name.equals(element), with name as the receiver. Wildcards only
		// work when that equals implements them, as JokerString's does. An empty database yields
		// an empty result.
		Database returned = new Database();

		Object tempObject;
		for (int i = 0; i < size(); i++)
			if (name.equals(tempObject = get(i)))
				returned.add(tempObject);
		return returned;
	}
	/**
	 * Returns all elements of this database that match the given specification, wildcards (that is, * and ?) are allowed.
	 * @param name the specification to be used to match the elements.
	 * @param c the comparator to be used for the matching.
	 * @return a database, containing the matching elements.
	 * @see Comparator
	 */
	public Database elementsLike(Object name, Comparator c) {
		Database returned = new Database();

		Object tempObject;
		for (int i = 0; i < size(); i++)
			if (c.compare(name, tempObject = get(i)) == 0)
				returned.add(tempObject);
		return returned;
	}
	/**
	 * Returns true is element is present in this database.
	 * @param o the element to be searched in this database.
	 * @param c the comparator to be used for the matching.
	 * @return <I>true</I> if this database contains the given element, <I>false</I> otherwise.
	 */
	public boolean contains(Object o, Comparator c) {
		if (indexOf(o, c) >= 0)
			return true;
		else
			return false;
	}
	/**
	 * Returns all element categories.
	 * @return a database, containing all element categories.
	 */
	public Database elementCategories(Comparator c) {
		Database returned = new Database();

		Object tempObject;
		// Keeps the first element of each group of comparator-equal elements, in their original
		// order. Each step searches the result built so far, so the cost grows with the square of
		// the size.
		for (int i = 0; i < size(); i++)
			if (!returned.contains(tempObject = get(i), c))
				returned.add(tempObject);

		return returned;
	}
	/**
	 * Returns all element categories.
	 * @return a database, containing all element categories.
	 */
	public Database elementCategories() {
		Database returned = new Database();

		Object tempObject;
		// ArrayList.contains calls equals on the new element against each element already kept.
		for (int i = 0; i < size(); i++)
			if (!returned.contains(tempObject = get(i)))
				returned.add(tempObject);

		return returned;
	}
	/**
	 * Removes an element. The first match is removed.
	 * @param o the element to be removed.
	 * @return <I>true</I> if the element was found, and <I>false</I> otherwise.
	 */
	public boolean removeElement(Object o) {
		// Uses equals, not a comparator, and only the lowest matching index is removed.
		int index = indexOf(o);
		if (index < 0)
			return false;
		remove(index);
		return true;
	}
	/**
	 * Removes elements matching the given specification, wildcards (that is, * and ?) are allowed.
	 * @param name the specification to be used to match the elements.
	 * @return the number of removed elements.
	 */
	public int removeElementsLike(Object name) {
		int counter = 0;
		for (int i = 0; i < size(); i++)
			if (name.equals(get(i))) {
				remove(i);
				// Removal shifts the next element down into slot i. Stepping back re-examines it;
				// without this, the second of two adjacent matches would stay.
				i--;
				counter++;
			}
		return counter;
	}
	/**
	 * Removes an element. The first match is removed.
	 * @param o the element to be removed.
	 * @param c the comparator to be used for the matching.
	 * @see Comparator
	 * @return <I>true</I> if the element was found, and <I>false</I> otherwise.
	 */
	public boolean removeElement(Object o, Comparator c) {
		int index = indexOf(o, c);
		if (index < 0)
			return false;
		remove(index);
		return true;
	}
	/**
	 * Removes elements matching the given specification, wildcards (that is, * and ?) are allowed.
	 * @param name the specification to be used to match the elements.
	 * @param c the comparator to be used for the matching.
	 * @return the number of removed elements.
	 * @see Comparator
	 */
	public int removeElementsLike(Object name, Comparator c) {
		int counter = 0;
		for (int i = 0; i < size(); i++)
			if (c.compare(name, get(i)) == 0) {
				remove(i);
				// Same step back as in the equals variant, so adjacent matches are all removed.
				i--;
				counter++;
			}
		return counter;
	}
}

package com.ibm.h323.ras.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * Database that stores elements and can search, group and remove them,
 * matching either with the elements' equals method or with a given
 * comparator.<br>
 * It can also be used as an ordinary ArrayList and all its methods be invoked.
 * 
 */
public class Database extends ArrayList {

    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Constructor (empty).
     */
    public Database() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param c
     *            Collection.
     */
    public Database(Collection c) {
        super(c);
    }

    /**
     * Constructor.
     * 
     * @param initialCapacity
     */
    public Database(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Gets the number of elements stored in the database.
     * 
     * @return Number of elements stored in the database.
     */
    public int length() {
        return size();
    }

    /**
     * Search for an object that equals the element described and returns its
     * position.
     * 
     * @param element
     *            Element described.
     * @param comparator
     *            Comparator used to make the match.
     * @return The position of the matching element (greater or equal than 0 if
     *         the element exists, -1 otherwise).
     */
    public int indexOf(Object element, Comparator comparator) {
        for (int i = 0; i < size(); i++) {
            // The first matching element wins. The searched element is passed first and the stored
            // element second, which the comparators in this package rely on.
            if (comparator.compare(element, get(i)) == 0) {
                return i;
            }
        }

        return -1;
    }

    // -----------------------------------------------------------------
    // Matching elements methods
    // -----------------------------------------------------------------

    /**
     * Search for objects that match a description.
     * 
     * @param element
     *            Element described.
     * @return Sublist of elements that match the described element (empty if it
     *         has no element).
     */
    public Database elementsLike(Object element) {
        Database db = new Database();
        Object tempObject;
        for (int i = 0; i < size(); i++) {
            // element.equals is called on the described element, so it decides the match; a null
            // element throws NullPointerException.
            if (element.equals(tempObject = get(i))) {
                db.add(tempObject);
            }
        }

        return db;
    }

    /**
     * Search for objects that match a description.
     * 
     * @param element
     *            Element described.
     * @param comparator
     *            Comparator used to make the match.
     * @return Sublist of elements that match the described element (empty if it
     *         has no element).
     */
    public Database elementsLike(Object element, Comparator comparator) {
        Database db = new Database();
        Object tempObject;
        for (int i = 0; i < size(); i++) {
            if (comparator.compare(element, tempObject = get(i)) == 0) {
                db.add(tempObject);
            }
        }

        return db;
    }

    /**
     * Checks if an object that matches the described element exists in the
     * database.
     * 
     * @param element
     *            Element to find.
     * @param comparator
     *            Comparator used to make the match.
     * @return True if such an object exists, false otherwise.
     */
    public boolean contains(Object element, Comparator comparator) {
        if (indexOf(element, comparator) >= 0) {
            return true;
        }

        return false;
    }

    // -----------------------------------------------------------------
    // Elements categories methods
    // -----------------------------------------------------------------

    /**
     * Split the database elements in categories (without matches).
     * 
     * @param comparator
     *            Comparator used to compare the elements.
     * @return Database with one element for each database's category.
     */
    public Database elementCategories(Comparator comparator) {
        Database db = new Database();
        Object tempObject;
        for (int i = 0; i < size(); i++) {
            // Keeps the first element of each group in list order, so a later match is dropped.
            // The cost grows as the square of the size.
            if (!db.contains((tempObject = get(i)), comparator)) {
                db.add(tempObject);
            }
        }

        return db;
    }

    /**
     * Split the database elements in categories (without matches).<br>
     * NOTE: objects are compared as determined in the equals method.
     * 
     * @return Database with one element for each database's category.
     */
    public Database elementCategories() {
        Database db = new Database();
        Object tempObject;
        for (int i = 0; i < size(); i++) {
            // Membership uses ArrayList.contains, so equality follows the stored element's equals,
            // not the candidate's.
            if (!db.contains((tempObject = get(i)))) {
                db.add(tempObject);
            }
        }

        return db;
    }

    // -----------------------------------------------------------------
    // Remove elements
    // -----------------------------------------------------------------

    /**
     * Remove the first matching element.<br>
     * NOTE: objects are compared as determined in the equals method.
     * 
     * @param element
     *            Element to remove.
     * @return <b>true</b> if success, false otherwise.
     */
    public boolean removeElement(Object element) {
        // Uses ArrayList.indexOf, which calls element.equals on each stored item and handles a
        // null element.
        int position = indexOf(element);
        if (position < 0)
            return false;
        super.remove(position);
        return true;
    }

    /**
     * Remove all the matching elements.<br>
     * NOTE: objects are compared as determined in the equals method.
     * 
     * @param element
     *            Element to remove.
     * @return Number of elements removed.
     */
    public int removeElementsLike(Object element) {
        int removed = 0;
        for (int i = 0; i < size(); i++) {
            if (element.equals(get(i))) {
                // Removal by index inside the loop; the i-- that follows keeps shifted elements
                // from being skipped.
                remove(i);
                // the next element has shifted into position i
                i--;
                removed++;
            }
        }
        return removed;
    }

    /**
     * Remove the first matching element.
     * 
     * @param element
     *            Element to remove.
     * @param comparator
     *            Comparator used to make the match.
     * @return true if success, false otherwise.
     */
    public boolean removeElement(Object element, Comparator comparator) {
        int position = indexOf(element, comparator);
        if (position < 0)
            return false;
        super.remove(position);
        return true;
    }

    /**
     * Remove all the matching elements.
     * 
     * @param element
     *            Element to remove.
     * @param comparator
     *            Comparator used to make the match.
     * @return Number of elements removed.
     */
    public int removeElementsLike(Object element, Comparator comparator) {
        int removed = 0;
        for (int i = 0; i < size(); i++) {
            if (comparator.compare(element, get(i)) == 0) {
                // Same shifting rule as removeElementsLike(Object), driven by the comparator.
                remove(i);
                // the next element has shifted into position i
                i--;
                removed++;
            }
        }
        return removed;
    }
}

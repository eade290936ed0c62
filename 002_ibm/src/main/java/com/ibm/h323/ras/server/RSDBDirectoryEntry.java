package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;
import com.ibm.h323.ras.service.DirectoryServiceListener;

import java.util.Comparator;

/**
   This is the entry for the directory
 */
public class RSDBDirectoryEntry implements Comparator {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    /** The name (<code>String</code>) or calladdress of the terminal. */
    public Object name;

    /** list of aliases of this terminal */
    public Object[] aliasList;

    /** indicates the time at which this registration expires
	The time is measured in number of miliseconds since  January 1, 1970, 
	00:00:00 GMT.
    */
    public long expirationDate;
    
    /** additional information about the terminal */
    public Object extraInfo;

    /** default constructor
     */
    public RSDBDirectoryEntry() {}

    /**
     * Creates a new <code> RSDBDirectoryEntry </code> object.
     * @param n           to set param name
     * @param i           to set param alias
     * @param ei          to set param extraInfo
     * @param expDate     to set param expirationDate
     * @param l           the DirectoryEventListener (is not used in this implementaion of RSDirectoryService)
     */    
    public RSDBDirectoryEntry(Object n, Object[] i, Object ei, long expDate, DirectoryServiceListener l) {
	name = n;
	set(i);
	extraInfo = ei;
	expirationDate = expDate;
    }

    /** called internaly to set the alias list
     	@param o a list of aliases for an element.
     */
    private void set(Object[] o) {
	// A null alias array becomes an empty list, so aliasList is never null after construction and
	// get() can read its length.
	if (o == null) o = new Object[0];
	// The caller's array is copied, so later changes to it do not alter the stored aliases.
	aliasList = new Object[o.length];
	System.arraycopy(o, 0, aliasList,  0, o.length);
    }

    /** returns the list of aliases 
	@return     aliasList the aliases of an element 
    */
    public Object[] get() {
	// Returns a copy; changing the returned array leaves this entry's aliases unchanged.
	Object[] o = new Object[aliasList.length];
	System.arraycopy(aliasList, 0, o, 0,  aliasList.length);
	return o;
    }
    
    /**
     * to compare objects of the type <code> RSDBDirectoryEntry </code>
     * @param o   the first <code> RSDBDirectoryEntry </code> object
     * @return    true if objects are identical, false - else
     */
    public boolean equals(Object o) {
	// Equal only when compare returns 0, which in this class needs o to be an RSDBDirectoryEntry.
	if (compare(o, this) == 0) return true;
	else return false;
    }

    /**
     * to compare objects of the type <code> RSDBDirectoryEntry </code>
     * @param o1   the first <code> RSDBDirectoryEntry </code> object
     * @param o2   the second <code> RSDBDirectoryEntry </code> object
     * @return     -1 if objects are different, 0 if objects are identical
     */
    public int compare(Object o1, Object o2) {
	// Any second argument that is not an RSDBDirectoryEntry counts as different; the result is
	// never positive, so this cannot order entries.
	if (o2 instanceof RSDBDirectoryEntry) 
	    return compare(o1, (RSDBDirectoryEntry) o2);
	else return -1;
    }

    /**
     * to compare objects of different types
     * @param o   the first object
     * @param de  the second <code> RSDBDirectoryEntry </code> object
     * @return    -1 if objects are different, 0 if objects are identical
     */
    public int compare(Object o, RSDBDirectoryEntry de) {
	if (o instanceof RSDBDirectoryEntry) 
	    return compare((RSDBDirectoryEntry) o, de);
	// A listener is not an entry, so it counts as different.
	if (o instanceof DirectoryServiceListener) 
	    return -1;
	return -1;
    }

    /**
     * Compares two RSDBDirectoryEntry objects.
     * @param   s0   the first RSDBDirectoryEntry object
     * @param   s1   the second RSDBDirectoryEntry object
     * @return  0 if all parametres of both objects are identical, -1 - else
     */
    public static int compare(RSDBDirectoryEntry s0, RSDBDirectoryEntry s1) {	
	// A null name on either side skips the name check; a non-null name that is not a String throws
	// ClassCastException.
	if (s0.name != null && s1.name != null)
	    if (!ToolBox.stringMatches((String) s1.name, (String) s0.name)) return -1;
	// Alias lists and extraInfo are compared by reference, so two entries holding equal but
	// separate arrays differ.
	if (s0.aliasList != null && s1.aliasList != null)
	    if (s0.aliasList != s1.aliasList) return -1;
	// Expiration dates must match exactly, even when both names match.
	if (s0.expirationDate != s1.expirationDate) return -1;
	if (s0.extraInfo != null && s1.extraInfo != null)
	    if (s0.extraInfo != s1.extraInfo) return -1;
	return 0;
    }

}

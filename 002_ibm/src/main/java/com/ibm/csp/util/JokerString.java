/*
 * Holds a pattern string that may contain ? and * wildcards and compares it by matching rather
 * than by equality. Both equals and compareTo accept a JokerString or a plain String and call
 * ToolBox.stringMatches, passing the other value first and str second.
 */
package com.ibm.csp.util;

import com.ibm.ct.util.ToolBox;

import java.io.Serializable;

/**
 * A String allowing wildcards (i.e. ? and * ).<BR>
 * 
 */

public class JokerString implements Serializable, Comparable {


public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
	}

	static final long serialVersionUID = -2346095859043616971L;
	public String str;

public JokerString() {

}
public JokerString(String s) {
	str = s;
}
public boolean equals(Object o) {
	if (o instanceof JokerString)
		return ToolBox.stringMatches(((JokerString) o).str, str);
	if (o instanceof String)
		return ToolBox.stringMatches((String) o, str);
	return false;
}
/**
 * compareTo gives no ordering: it returns 0 on a match, -1 otherwise or when str is null, and 1
 * for other types.
 */
public int compareTo(Object o) {
	if (str == null)
		return -1;
	if (o instanceof JokerString)
		return ToolBox.stringMatches(((JokerString) o).str, str) ? 0 : -1;
	if (o instanceof String)
		return ToolBox.stringMatches((String ) o, str) ? 0 : -1;
	return 1;
}
}

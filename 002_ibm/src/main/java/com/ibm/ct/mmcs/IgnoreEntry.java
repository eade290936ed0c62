/*
 * Checked exception that ConnectEntry throws to skip an entry excluded by ignore flags.
 */
package com.ibm.ct.mmcs;

class IgnoreEntry extends Exception {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }
	public IgnoreEntry() { }
	public IgnoreEntry(String m) { super(m); }
}

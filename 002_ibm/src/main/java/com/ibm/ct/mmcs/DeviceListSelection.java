/*
 * Selects only Device objects whose owner equals the owner given at construction.
 */
package com.ibm.ct.mmcs;

class DeviceListSelection implements ListSelection {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	int owner;

	DeviceListSelection(int o) { owner = o; }
	public boolean select(ConferenceObject o) {
		if (((Device)o).getOwner() == owner) return true;
		return false;
	}
}

/*
 * Holds the server's devices in a CList, building Device objects from CreateNewDeviceEv events and
 * filtering them by owner through DeviceListSelection.
 */
package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateEv;
import com.ibm.ct.mmcs.events.CreateNewDeviceEv;

public class Devices extends CList {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	Devices(ConferenceServer cs) { super(cs); }

	protected ConferenceObject[] createArray(int size) { 
		return new Device[size]; 
	}
	protected ConferenceObject createObject(CreateEv ev) {
		CreateNewDeviceEv e = (CreateNewDeviceEv)ev;
		// For owner 1, an existing device with the same name is returned instead of a duplicate;
		// other owners always get a new Device.
		if (e.getOwner() == 1) {
			Device[] devices = getDevices(e.getOwner());
			for (int i=0; i<devices.length; i++) {
				if (devices[i].getName().equals(e.getName()))
					return devices[i];
			}
		}
		return new Device(getConferenceServer(), e);
	}
	public Device[] getDevices(int owner) {
		return (Device[])getObjects(new DeviceListSelection(owner));
	}
	public Device[] getDevices() {
		return (Device[])getObjects();
	}
}

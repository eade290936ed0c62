/*
 * Abstract base for the phone events that adds a component group and a component to the terminal
 * event data of MM_TermEv. Subclasses pass their own cause to the three-argument constructor and
 * extend addFields, each calling super.addFields first so the dump grows from the base outward.
 * getPhoneCause reads the inherited cause field.
 */
package com.ibm.telephony.mm.phone.events;

import com.ibm.telephony.mm.events.MM_Ev;
import com.ibm.telephony.mm.events.MM_TermEv;

import javax.telephony.events.TermEv;
import javax.telephony.phone.Component;
import javax.telephony.phone.ComponentGroup;
import javax.telephony.phone.events.PhoneEv;

public abstract class MM_PhoneTermEv
		extends MM_TermEv
		implements PhoneEv, TermEv {

	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	protected ComponentGroup cgroup;
	protected Component component;

	/** Constructors */
	public MM_PhoneTermEv() {
	}

	public MM_PhoneTermEv(boolean localOrigin, int metacode, int cause) {
		super(localOrigin, metacode, cause);
	}

	/** PhoneEv methods */
	// Get cause for phone event
	public int getPhoneCause() {
		return cause;
	}

	// Set cause for phone event
	public void setPhoneCause(int newCause) {
		((MM_Ev) this).setCause(newCause);
	}

	public ComponentGroup getComponentGroup() {
		return cgroup;
	}

	public void setComponentGroup(ComponentGroup newCgroup) {
		cgroup=newCgroup;
	}

	public Component getComponent() {
		return component;
	}

	public void setComponent(Component newComponent) {
		component=newComponent;
	}

	// Add its local field members
	protected void addFields(StringBuffer buf) {
		super.addFields(buf);
		buf.append("    componentGroup:");
		// A null group or component is printed as "???" instead of calling toString on null.
		buf.append(
				(getComponentGroup()==null)
						? "???"
						: getComponentGroup().toString());
		buf.append("\n");
		buf.append("    component:     ");
		buf.append(
				(getComponent()==null) ? "???" : getComponent().toString());
		buf.append("\n");
	}

	} // end of class MM_PhoneTermEv

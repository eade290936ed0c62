/*
 * Abstract base for events about a terminal. The terminal sits in one field that getTerminal and
 * getObserved read and that setTerminal and setObserved write. Meta, metacause and cause go to the
 * generic event base.
 */
package com.ibm.telephony.mm.events;

import com.ibm.telephony.mm.MM_Terminal;

import javax.telephony.Terminal;
import javax.telephony.events.TermEv;

public abstract class MM_TermEv extends MM_Ev
	implements TermEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	protected MM_Terminal term;
	public Terminal getTerminal() {
		return term;
	}

	public Object getObserved() {
		return term;
	}

	public void setTerminal(MM_Terminal term) {
		this.term = term;
	}

	public void setObserved(Object obs) {
		this.term = (MM_Terminal) obs;
	}

	public MM_TermEv() {}

	public MM_TermEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}

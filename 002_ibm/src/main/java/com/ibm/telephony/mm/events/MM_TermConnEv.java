/*
 * Abstract base for events about one terminal connection. The connection is kept in a single field
 * that the typed accessors and the generic observed-object accessors both read and write, and
 * meta, metacause and cause are passed on to the call event base.
 */
package com.ibm.telephony.mm.events;

import com.ibm.telephony.mm.MM_TerminalConnection;

import javax.telephony.TerminalConnection;
import javax.telephony.events.TermConnEv;

public abstract class MM_TermConnEv extends MM_CallEv
	implements TermConnEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	protected MM_TerminalConnection termconn;
	public TerminalConnection getTerminalConnection() {
		return termconn;
	}

	public void setTerminalConnection(MM_TerminalConnection termconn) {
		this.termconn = termconn;
	}

	/**
	 * A non-null argument that is not an MM_TerminalConnection throws ClassCastException here.
	 */
	public void setObserved(Object obs) {
		this.termconn = (MM_TerminalConnection) obs;
	}
	public Object getObserved() {
		return termconn;
	}

	public MM_TermConnEv() {}

	public MM_TermConnEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}
}

/*
 * Ringing event for a terminal connection that can also carry an optional private byte array,
 * which is added to the event's text dump when present.
 */
package com.ibm.telephony.mm.events;

import javax.telephony.events.TermConnRingingEv;
import javax.telephony.privatedata.events.PrivateCallEv;

public class MM_TermConnRingingEv extends MM_TermConnEv
	implements TermConnRingingEv, PrivateCallEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	public int getID() {
		return 119;
	}

	public MM_TermConnRingingEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	public MM_TermConnRingingEv(boolean meta, int metacause, int cause) {
		super(meta, metacause, cause);
	}

	private byte[] privData;
	public Object getPrivateData() {
		return privData;
	}

	/**
	 * The array is stored by reference with no copy, so later changes by the caller show through
	 * getPrivateData.
	 */
	public void setPrivateData(byte[] privateData) {
		this.privData = privateData;
	}

	/**
	 * For bytes {1, -2} this appends "    privateData[2]  1 -2" and a newline, since each byte
	 * prints as signed decimal after a space; with no data it adds nothing.
	 */
	protected void addFields(StringBuffer display) {
		super.addFields(display);
		byte[] b = this.privData;
		if (b != null) {
			display.append("    privateData[").append(b.length).append("] ");
			for (int i = 0; i < b.length; i++)
				display.append(' ').append(b[i]);
			display.append('\n');
		}
	}
}

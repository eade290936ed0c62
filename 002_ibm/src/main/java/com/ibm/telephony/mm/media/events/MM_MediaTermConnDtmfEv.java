/*
 * DTMF event for a terminal connection that carries one digit, set by constructor or setter and
 * printed in the event's text dump.
 */
package com.ibm.telephony.mm.media.events;

import javax.telephony.media.events.MediaTermConnDtmfEv;

public class MM_MediaTermConnDtmfEv extends MM_MediaTermConnEv
	implements MediaTermConnDtmfEv
{
	public static String IBM_Copyright() {
		return "(C) Copyright IBM, 1996-2003";
	}

	/**
	 * Stays 0 for events built with the two-argument constructor until setDtmfDigit is called; the
	 * dump then shows that NUL character.
	 */
	protected char dtmf = 0;

	public char getDtmfDigit() {
		return dtmf;
	}
	public void setDtmfDigit(char digit) {
		this.dtmf = digit;
	}

	public int getID() {
		return 401;
	}

	private MM_MediaTermConnDtmfEv() {}
	/**
	 * Builds a meta event with metacause 136 and cause 100 for the given digit.
	 */
	public MM_MediaTermConnDtmfEv(char digit) {
		this(true, 136, 100, digit);
	}
	public MM_MediaTermConnDtmfEv(boolean meta, int metacause, int cause, char digit) {
		super(meta, metacause, cause);
		this.dtmf = digit;
	}
	public MM_MediaTermConnDtmfEv(boolean meta, int metacause) {
		super(meta, metacause, 100);
	}
	protected void addFields(StringBuffer display) {
		super.addFields(display);
		display.append("    digit=").append(dtmf).append('\n');
	}
}

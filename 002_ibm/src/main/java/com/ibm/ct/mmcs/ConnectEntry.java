/*
 * Parses one connect entry from a token stream into a display name, an E.164 number, email
 * addresses, device hosts, option flags and a timeout. toString writes those parts back in the
 * bracketed form the constructor reads. The constructor reads tokens up to the first '|' and then
 * reads the timeout. It throws IgnoreEntry when the caller's ignore flags exclude the entry, and
 * only then trims and normalizes the name and number.
 */
package com.ibm.ct.mmcs;

import java.io.EOFException;
import java.util.StringTokenizer;
import java.util.Vector;

class ConnectEntry extends TraceObject {
	public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

	/**
	 * Writes each part only when it is set, and a zero timeout leaves the pair empty: flags BUSY
	 * with timeout 30 end in "{BUSY} |30|", while timeout 0 ends in "||".
	 */
	public void toString(StringBuffer s) {
		if (name != null) s.append('"').append(name).append("\" ");
		if (e164 != null) s.append(e164).append(' ');
		if (email != null) {
			for (int i=0; i<email.length; i++)
				s.append('<').append(email[i]).append("> ");
		}
		if (devices != null) {
			for (int i=0; i<devices.length; i++)
				s.append('[').append(devices[i]).append("] ");
		}
		if ((flags & EMAIL) != 0)
			s.append("{EMAIL} ");
		if ((flags & BUSY) != 0)
			s.append("{BUSY} ");
		if ((flags & NOANSWER) != 0)
			s.append("{NOANSWER} ");
		if ((flags & VOICEMAIL) != 0)
			s.append("{VOICEMAIL} ");
		if ((flags & NOVOICEMAIL) != 0)
			s.append("{NOVOICEMAIL} ");
		if ((flags & NOEMAIL) != 0)
			s.append("{NOEMAIL} ");
		if ((flags & NOFORWARD) != 0)
			s.append("{NOFORWARD} ");
		s.append('|');
		if (timeout != 0) s.append(timeout);
		s.append('|');
	}
	public String toString() {
		StringBuffer s = new StringBuffer();
		toString(s);
		return s.toString();
	}

	/**
	 * Starts empty so name tokens can be appended with +=; parsing sets it to null when only
	 * spaces remain.
	 */
	String name = "";
	String e164;
	String[] email;
	String[] devices;
	int timeout;
	short flags;

	/**
	 * Bit values combined in flags and also tested against the constructor's ignoreFlags argument.
	 */
	static final short EMAIL	 	= 0x01;
	static final short VOICEMAIL	= 0x02;
	static final short BUSY			= 0x04;
	static final short NOANSWER	 	= 0x08;	
	static final short NOEMAIL	 	= 0x10;
	static final short NOVOICEMAIL	= 0x20;
	static final short NOFORWARD   	= 0x40;

	/**
	 * Name tokens are joined as they arrive, and tokens between two '"' tokens are added to the
	 * name unchanged. A token of only digits, spaces, '#' or '*' becomes the number, and a later
	 * such token replaces an earlier one. Unbalanced brackets throw IllegalArgumentException,
	 * while an unknown {flag} is only reported.
	 */
	ConnectEntry(Connect connect, StringTokenizer s, int ignoreFlags)
		throws IllegalArgumentException, EOFException, IgnoreEntry {
		super(null);
		Vector emails = new Vector();
		Vector hosts = new Vector();
		while (s.hasMoreTokens()) {
			String token = s.nextToken();
			if (token.equals("|")) {
				readTimeout(s);
				break;
			}
			if (token.startsWith("<")) {
				if (!token.endsWith(">"))
					throw new IllegalArgumentException(
						"no spaces, '|' or tabs allowed inside email addresses");
				emails.addElement(token.substring(1, token.length()-1));
				continue;
			}
			if (token.startsWith("[")) {
				if (!token.endsWith("]"))
					throw new IllegalArgumentException(
						"no spaces, '|' or tabs allowed inside host addresses");
				hosts.addElement(token.substring(1, token.length()-1));
				continue;
			}
			if (token.startsWith("{")) {
				if (!token.endsWith("}"))
					throw new IllegalArgumentException(
						"no spaces, '|' or tabs allowed inside email addresses");
				if (token.equals("{BUSY}")) { 
					flags |= BUSY; 
				} else if (token.equals("{NOANSWER}")) {
					flags |= NOANSWER; 
				} else if (token.equals("{EMAIL}")) { 
					flags |= EMAIL;
				} else if (token.equals("{VOICEMAIL}")) {
					flags |= VOICEMAIL;
				} else if (token.equals("{NOEMAIL}")) { 
					flags |= NOEMAIL;
				} else if (token.equals("{NOVOICEMAIL}")) {
					flags |= NOVOICEMAIL;
				} else if (token.equals("{NOFORWARD}")) {
					flags |= NOFORWARD;
				} else {
					error(new StringBuffer("Connect: ignoring unkown flag: ").
						append(token).toString());
				}
				continue;
			}
			if (token.equals("\"")) {
				while (s.hasMoreTokens()) {
					token = s.nextToken();
					if (token.equals("\"")) break;
					name += token;
				}
				continue;
			}
			if (token.length() > 0 && isE164(token) && !isSpace(token)) {
				e164 = token;
				if (logOnL()) traceL("E.164 number found: "+e164);
			} else if (!isSpace(token)) name += token;
		}
		// With no name, the number fills it in here, but the E.164 test further down moves an
		// all-numeric name back to e164, so a lone number ends with name null and no device.
		if (name.equals("") && e164 != null)
			name = e164;
		// Example: an entry tagged {EMAIL} (0x01) parsed with ignoreFlags containing NOEMAIL
		// (0x10) is rejected, and any entry without a [host] is rejected whenever NOFORWARD is
		// set.
		if ((flags & EMAIL) == EMAIL &&	(ignoreFlags & NOEMAIL) == NOEMAIL)
			throw new IgnoreEntry("ignoring entry (no email)");
		if ((flags & VOICEMAIL) == VOICEMAIL &&	(ignoreFlags & NOVOICEMAIL) == NOVOICEMAIL)
			throw new IgnoreEntry("ignoring entry (no voicemail)");
		if (hosts.size() == 0 && (ignoreFlags & NOFORWARD) == NOFORWARD)
			throw new IgnoreEntry("ignoring entry (no forwarding)");
		// toStringArray gives null rather than an empty array, which the bare-name test below
		// depends on.
		email = toStringArray(emails);
		devices = toStringArray(hosts);
		if (name != null) {
			while (name != null && name.startsWith(" ")) 
				name = name.substring(1);
			while (name.endsWith(" ")) 
				name = name.substring(0, name.length()-1);
			if (name.length() == 0) name = null;
			if (name != null && isE164(name)) { e164 = name; name = null; }
		}
		if (e164 != null) {
			while (e164.startsWith(" ")) e164 = e164.substring(1);
			while (e164.endsWith(" ")) e164 = e164.substring(0, e164.length()-1);
			if (e164.length() == 0) e164 = null;
		}
		if (devices == null && email == null && name != null) {
			//
			// A bare name without any address is taken as the device
			//
			String trimmed = name;
			while (trimmed.charAt(0) == ' ') trimmed = trimmed.substring(1);
			while (trimmed.charAt(trimmed.length()-1) == ' ')
				trimmed = trimmed.substring(0, trimmed.length()-1);
			devices = new String[1];
			devices[0] = trimmed;
			name = null;
		}
	}
	/**
	 * Either '|' follows at once and the timeout stays 0, or one integer followed by '|' does: "|
	 * 30 |" sets 30 and "| x |" throws. With no tokens left, timeout also stays 0.
	 */
	private void readTimeout(StringTokenizer s) throws IllegalArgumentException {
		if (s.hasMoreTokens()) {
			String token = s.nextToken();
			if (token.equals("|")) return;
			try {
				timeout = Integer.parseInt(token);
			} catch (Exception _ex) {
				throw new IllegalArgumentException(
					"cannot convert '"+token+"' to a number");
			}
			token = s.nextToken();
			if (token.equals("|")) return;
			throw new IllegalArgumentException(
				"problems reading the timeout value?");
		}
	}
	private String[] toStringArray(Vector v) { 
		if (v == null || v.size() == 0) return null;
		String[] r = new String[v.size()];
		for (int i=0; i < r.length; i++) r[i] = (String)v.elementAt(i);
		return r;
	}

	/**
	 * Accepts digits, spaces, '#' and '*', so an all-space string passes too; the parser pairs it
	 * with isSpace to reject that case.
	 */
	public static final boolean isE164(String s) {
		if (s == null || s.length() == 0)
			return false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c < '0' || c > '9') && c != ' ' && c != '#' && c != '*')
				return false;
		}
		return true;
	}
	/**
	 * Null and the empty string both count as blank, since the loop finds no other character.
	 */
	public static final boolean isSpace(String s) {
		if (s == null)
			return true;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '\t' && c != ' ' && c != '\n')
				return false;
		}
		return true;
	}
	protected int getShortTrace() { return 524288; }
	protected int getLongTrace() { return 1048576; }

}

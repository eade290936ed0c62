/*
 * Adds keyword checks to java.io.StreamTokenizer for parsers such as MediaCapability.parse. expect
 * throws IOException when the next word differs, and match pushes a non-matching token back so
 * that the next read sees it again.
 */
package com.ibm.h323;

class MyStreamTokenizer extends java.io.StreamTokenizer {

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

public MyStreamTokenizer(java.io.InputStream in) {
	super(in);
	// Field names such as max_al_sdu_audio_frames are single words.
	wordChars('_', '_');
	}

public void expect(String s) throws java.io.IOException {
	nextToken();
	if (!sval.equals(s)) {
		throw new java.io.IOException("expected '" + s + "', got '" + sval + "'");
		}
	}

public boolean match(String s) throws java.io.IOException {
	nextToken();
	// After pushBack, the next nextToken call returns this same token, so a caller can test for an
	// optional keyword without consuming it.
	boolean b = sval.equals(s);
	if (!b)
		pushBack();
	return b;
	}

}

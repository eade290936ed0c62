/*
 * Holds one audio media capability (a codec code, a maximum number of audio frames per AL-SDU and
 * a silence-suppression flag), compares capabilities field by field, and converts them to and from
 * a keyword text form. toString writes each field on its own line, and parse reads the same
 * keywords back through MyStreamTokenizer in the fixed order codec, max_al_sdu_audio_frames,
 * silence_suppression. parse throws IOException as soon as a keyword is missing or out of order. A
 * codec word that parse does not recognise, including the "unknown" that toString writes for an
 * unlisted code, leaves the codec field unchanged.
 */
package com.ibm.h323;

import java.io.IOException;

public class MediaCapability {

public static String IBM_Copyright() {
	return "(C) Copyright Example Corp, 1996-2003";
}

/* audio codecs */
  /* G.711 (A-law) */
  public static final int g711Alaw64k = 0;
  public static final int g711Alaw56k = 1;

  /* G.711 (u-law) */
  public static final int g711Ulaw64k = 2;
  public static final int g711Ulaw56k = 3;

  /* G.723.1 */
  public static final int g7231 = 4;

  public static final int gsmvq = 5;
  /*   logical elements      */


public int codec;
/**
 * Written and read as a plain integer; parse accepts either a numeric token or a word that
 * Integer.parseInt can read.
 */
public int max_al_sdu_audio_frames;
public boolean silence_suppression;

public MediaCapability() {
}

public MediaCapability(int c, int max_al, boolean silence) {
	codec = c;
	max_al_sdu_audio_frames = max_al;
	silence_suppression = silence;
	}

public int codec() {
	return codec;
	}

public int maxAlSduAudioFrames() {
	return max_al_sdu_audio_frames;
	}

public boolean silenceSuppression() {
	return silence_suppression;
	}

/**
 * Two capabilities are equal only when all three fields match; any object that is not a
 * MediaCapability, including null, gives false.
 */
public boolean equals(Object obj) {
	if (obj instanceof MediaCapability) {
		if (((MediaCapability) obj).codec() == codec() 
                &&
		((MediaCapability) obj).maxAlSduAudioFrames() == maxAlSduAudioFrames()
                &&
		((MediaCapability) obj).silenceSuppression() == silenceSuppression())
			return true;
		}
	return false;
	}

public String toString() {
	return toString(0);
	}

/**
 * The prefix cs is a newline followed by i spaces and is written before every field, so the result
 * always starts with a newline. For example, i=2 with codec g7231 gives "\n  codec g7231\n
 * max_al_sdu_audio_frames 3\n  silence_suppression true" when the frames value is 3 and
 * suppression is on.
 */
public String toString(int i) {
	char cs[] = new char[i+1];
	{
		cs[0] = '\n';
		for (int j = 1; j <= i; j++)
			cs[j] = ' ';
		}
	StringBuffer s = new StringBuffer();
	s.append(cs).append("codec ");
   switch (codec) {
      case g711Alaw64k: s.append("g711Alaw64k"); break;
      case g711Alaw56k: s.append("g711Alaw56k"); break;
      case g711Ulaw64k: s.append("g711Ulaw64k"); break;
      case g711Ulaw56k: s.append("g711Ulaw56k"); break;
      case g7231: s.append("g7231"); break;
      case gsmvq: s.append("gsmvq"); break;
      // A code outside the six constants prints as "unknown", which parse does not map back to a
      // code.
      default: s.append("unknown"); break;
      }
	s.append(cs).append("max_al_sdu_audio_frames ").append(max_al_sdu_audio_frames);
	s.append(cs).append("silence_suppression ").append(silence_suppression);

	return s.toString();
	}

public void parse(MyStreamTokenizer in) throws IOException {
	/* codec */
	in.expect("codec"); in.nextToken();
	// Matching is exact and case-sensitive; a word that matches none of the six names leaves codec
	// at its current value.
	if (in.sval.equals("g711Alaw64k"))
		codec = g711Alaw64k;
	else if (in.sval.equals("g711Alaw56k"))
		codec = g711Alaw56k;
	else if (in.sval.equals("g711Ulaw64k"))
		codec = g711Ulaw64k;
	else if (in.sval.equals("g711Ulaw56k"))
		codec = g711Ulaw56k;
	else if (in.sval.equals("g7231"))
		codec = g7231;
	else if (in.sval.equals("gsmvq"))
		codec = gsmvq;

	/* max_al_sdu_audio_frames */
	in.expect("max_al_sdu_audio_frames"); in.nextToken();
	// A numeric token is read from nval, since StreamTokenizer parses digits by default; any
	// other token throws NumberFormatException unless it parses as an integer.
	max_al_sdu_audio_frames = in.ttype == MyStreamTokenizer.TT_NUMBER ? (int) in.nval : Integer.parseInt(in.sval);

	/* silence_suppression */
	in.expect("silence_suppression"); in.nextToken();
	// Only the exact word "true" sets the flag; any other word sets it to false.
	silence_suppression = in.sval.equals("true") ? true : false;
	}

}

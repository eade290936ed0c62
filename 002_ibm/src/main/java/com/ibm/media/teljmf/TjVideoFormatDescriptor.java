/*
 * Abstract base for video format descriptors that gives fixed capabilities: one spatial resolution
 * of 128 by 128 and one temporal resolution of 1 frame per second. The constructor passes device
 * and format to TjFormatDescriptor.
 */
package com.ibm.media.teljmf;

import com.ibm.media.telephony.VideoFormatDescriptor;

import javax.media.Format;

abstract class TjVideoFormatDescriptor extends TjFormatDescriptor
    implements VideoFormatDescriptor {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    // X, Y
    public int[] getSupportedSpatialResolutions() {
	// Holds one X, Y pair. A new array is built on each call, so callers may change it.
	int[] ia = { 128, 128 };
	return ia;
    }

    // frames/sec
    public int[] getSupportedTemporalResolutions() {
	int[] ia = { 1 };
	return ia;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // constructor

    protected TjVideoFormatDescriptor(TjTmMediaDevice parent,
				      Format jmfFormat) {
	super(parent, jmfFormat);
    }
}

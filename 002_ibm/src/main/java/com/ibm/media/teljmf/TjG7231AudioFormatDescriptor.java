package com.ibm.media.teljmf;

import com.ibm.media.telephony.G7231AudioFormatDescriptor;

import javax.media.Format;

class TjG7231AudioFormatDescriptor extends TjAudioFormatDescriptor
    implements G7231AudioFormatDescriptor {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    TjG7231AudioFormatDescriptor(TjTmMediaDevice parent, Format jmfFormat) {
	super(parent, jmfFormat);
	frameDuration = 30000000;
    }
}

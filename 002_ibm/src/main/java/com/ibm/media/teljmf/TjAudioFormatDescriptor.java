package com.ibm.media.teljmf;

import com.ibm.media.telephony.AudioFormatDescriptor;

import javax.media.Format;

abstract class TjAudioFormatDescriptor extends TjFormatDescriptor
    implements AudioFormatDescriptor {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    // nanoseconds
    long frameDuration = 20000000;

    public long getFrameDuration() { return frameDuration; }

    public boolean getSupportedSilenceSuppression() { return false; }

    protected TjAudioFormatDescriptor(TjTmMediaDevice parent, Format jmfFormat) {
	super(parent, jmfFormat);
    }
}

package com.ibm.media.teljmf;

import com.ibm.media.telephony.GsmFullRateAudioFormatDescriptor;

import javax.media.Format;

class TjGsmFullRateAudioFormatDescriptor extends TjAudioFormatDescriptor
    implements GsmFullRateAudioFormatDescriptor {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    TjGsmFullRateAudioFormatDescriptor(TjTmMediaDevice parent, Format jmfFormat) {
	super(parent, jmfFormat);
    }

    // octets: one 20 ms frame per packet
    public int getSupportedMaximumAudioUnitSize() { return 33; }

    public boolean getSupportedComfortNoise() { return false; }

    public boolean getSupportedBitScrambling() { return false; }
}

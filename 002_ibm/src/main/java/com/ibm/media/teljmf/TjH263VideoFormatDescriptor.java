package com.ibm.media.teljmf;

import com.ibm.media.telephony.H263VideoFormatDescriptor;

import javax.media.Format;

/**
 * JMF's H263/RTP: the picture sizes JMF's H.263 decoder takes, none of the options.
 */
class TjH263VideoFormatDescriptor extends TjVideoFormatDescriptor
    implements H263VideoFormatDescriptor {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    TjH263VideoFormatDescriptor(TjTmMediaDevice parent, Format jmfFormat) {
	super(parent, jmfFormat);
    }

    public int[] getSupportedPictureFormats() { return new int[] { SQCIF, QCIF, CIF }; }

    public int getSupportedMinimumPictureInterval(int format) {
	return (format >= SQCIF && format <= CIF) ? 1 : 0;
    }

    // units of 100 bit/s
    public int getSupportedMaximumBitRate() { return 19200; }

    public boolean getSupportedUnrestrictedVector() { return false; }
    public boolean getSupportedArithmeticCoding() { return false; }
    public boolean getSupportedAdvancedPrediction() { return false; }
    public boolean getSupportedPbFrames() { return false; }
    public boolean getSupportedTemporalSpatialTradeoff() { return false; }
    public int getSupportedHrdB() { return 0; }
    public int getSupportedBppMaxKb() { return 0; }
    public boolean getSupportedErrorCompensation() { return false; }
}

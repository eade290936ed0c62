package com.ibm.media.teljmf;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmMediaDevice;

import javax.media.Format;

/**
 * Framework format descriptor standing for one JMF RTP format of a device: a capturer's encodes
 * to it, a renderer's decodes it.
 */
abstract class TjFormatDescriptor implements FormatDescriptor {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    TjTmMediaDevice parent;
    Format jmfFormat;

    protected TjFormatDescriptor(TjTmMediaDevice parent, Format jmfFormat) {
	this.parent = parent;
	this.jmfFormat = jmfFormat;
    }

    public TmMediaDevice getTmMediaDevice() { return parent; }

    public int getEncoderDecoder() {
	return (parent instanceof TmCapturer) ? ENCODER : DECODER;
    }

    public String getName() { return jmfFormat.getEncoding(); }

    /**
     * The payload type of the provider's format table, RTP_UNKNOWN for a format not in it.
     */
    public int getRtpStaticPayloadType() {
	Object[] row = TjTmProvider.fmtSearch(jmfFormat, false);
	return (row == null) ? RTP_UNKNOWN : ((Integer) row[1]).intValue();
    }

    public long getBitRate() { return BIT_RATE_UNKNOWN; }

    /**
     * Any descriptor of the same framework format matches; the result is a fresh descriptor of
     * this device's JMF format.
     */
    public FormatDescriptor constrain(FormatDescriptor other) {
	for (int i = 0 ; i < TjTmProvider.supportedFormats.length ; i++) {
	    Class c = TjTmProvider.supportedFormats[i];
	    if (c != null && c.isInstance(this) && c.isInstance(other))
		return TjTmProvider.getInstance().createFormatDescriptor(getClass(), parent, jmfFormat);
	}
	return null;
    }

    public boolean isEquivalent(FormatDescriptor other) {
	return (other instanceof TjFormatDescriptor)
	    && jmfFormat.matches(((TjFormatDescriptor) other).jmfFormat);
    }

    public String toString() { return jmfFormat.toString(); }
}

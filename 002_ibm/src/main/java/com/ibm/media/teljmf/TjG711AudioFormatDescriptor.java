package com.ibm.media.teljmf;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.G711AudioFormatDescriptor;

import javax.media.Format;

/**
 * JMF's ULAW/rtp: mu-law at 64 kbit/s only.
 */
class TjG711AudioFormatDescriptor extends TjAudioFormatDescriptor
    implements G711AudioFormatDescriptor {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    TjG711AudioFormatDescriptor(TjTmMediaDevice parent, Format jmfFormat) {
	super(parent, jmfFormat);
    }

    public int[] getSupportedFormats() { return new int[] { ULAW_64K }; }

    /**
     * Null unless the other side offers ULAW_64K too.
     */
    public FormatDescriptor constrain(FormatDescriptor other) {
	if (!(other instanceof G711AudioFormatDescriptor))
	    return null;
	int[] a = ((G711AudioFormatDescriptor) other).getSupportedFormats();
	for (int i = 0 ; i < a.length ; i++)
	    if (a[i] == ULAW_64K)
		return new TjG711AudioFormatDescriptor(parent, jmfFormat);
	return null;
    }
}

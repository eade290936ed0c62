/*
 * Keeps a named media device's list of telephony format descriptors. addFormatDescriptor turns a
 * JMF Format into a descriptor through TjTmProvider and keeps it only if it is an instance of one
 * of the provider's supported descriptor classes. getSupportedFormats moves the first G711
 * descriptor to the front on its first call and then returns an array copy of the list. Controls
 * are not offered: getControls returns an empty array and getControl returns null.
 */
package com.ibm.media.teljmf;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.G711AudioFormatDescriptor;
import com.ibm.media.telephony.TmMediaDevice;

import java.util.Enumeration;
import java.util.Vector;

import javax.media.Control;
import javax.media.Format;

class TjTmMediaDevice extends TjTrace implements TmMediaDevice {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    String name;

    TjTmMediaDevice(String name) {
	this.name = name;
    }

    public String getName() { return name; }

    public Control[] getControls() { Control[] controls = {}; return controls; }

    public Control getControl(String forName) { return null; }

    ///////////////////////////////////////////////////////////////////////////////
    // media formats

    Vector formatList = new Vector();

    /**
     * Set by the first getSupportedFormats call and never cleared, so descriptors added after that
     * call are not reordered.
     */
    boolean sorted = false;

    /**
     * Example: a list of [A, G711, B] is returned as [G711, A, B]. Only the first G711 descriptor
     * found is moved, and without one the order is kept. The caller gets a new array, so changing
     * it leaves formatList alone.
     */
    public FormatDescriptor[] getSupportedFormats() {
	if (sorted == false) {
	    // put G711 (if available) to the first position
	    FormatDescriptor g711 = null;
	    for (Enumeration e = formatList.elements() ; e.hasMoreElements() ;) {
		FormatDescriptor fd = (FormatDescriptor) e.nextElement();
		if (fd instanceof G711AudioFormatDescriptor) {
		    g711 = fd;
		    break;
		}
	    }
	    if (g711 != null) {
		formatList.removeElement(g711);
		formatList.insertElementAt(g711, 0);
	    }
	    sorted = true;
	}
	FormatDescriptor[] formats = new FormatDescriptor[formatList.size()];
	formatList.copyInto(formats);
	return formats;
    }

    /**
     * A null search result means the format has no mapping, and it is dropped. Otherwise result[2]
     * is the descriptor class to build. Null entries in supportedFormats are skipped, and the loop
     * stops at the first class that matches, so each call adds at most one descriptor.
     */
    void addFormatDescriptor(Format format) {
	Object[] result = TjTmProvider.fmtSearch(format, false);
	if (result == null)
	    return;
	FormatDescriptor fmtDescr =
	    TjTmProvider.getInstance().createFormatDescriptor((Class) result[2], this, format);
	// is this format descriptor framework capable?
	for (int i = 0 ; i < TjTmProvider.supportedFormats.length ; i++) {
	    if (TjTmProvider.supportedFormats[i] == null)
		continue;
	    if (TjTmProvider.supportedFormats[i].isInstance(fmtDescr)) {
		formatList.addElement(fmtDescr);
		if (logOnL())
		    traceL("format mapping " + format + " -> " + fmtDescr);
		break;
	    }
	}
    }

    public String toShortString() { return ("TjTmMediaDevice"); }

    protected int getShortTrace() { return TELJMF_S; }
    protected int getLongTrace() { return TELJMF_L; }
}

package com.ibm.media.teljmf;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRecorder;

import java.io.IOException;

import javax.media.CaptureDeviceInfo;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.protocol.DataSource;

/**
 * A JMF capture device; each recorder gets its own data source from the device's locator and
 * encodes the device's track trackIndex.
 */
class TjTmCapturer extends TjTmMediaDevice implements TmCapturer {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    MediaLocator locator;
    int trackIndex = 0;

    TjTmCapturer(CaptureDeviceInfo info) {
	super(info.getName());
	locator = info.getLocator();
    }

    DataSource getDataSource() throws IOException {
	try {
	    return Manager.createDataSource(locator);
	} catch (IOException ioe) {
	    throw ioe;
	} catch (Exception e) {
	    throw new IOException(locator + ": " + e);
	}
    }

    public Player getMonitor() { return null; }

    public TmRecorder createTmRecorder(FormatDescriptor format) {
	return new TjTmRecorder(this, format);
    }
}

/*
 * Wraps a JMF Processor built over the parent capturer's data source, set to give the descriptor's
 * JMF format on the parent's track. The constructor brings the processor to Configured, sets the
 * track format, brings it to Realized and then registers this recorder as its listener. Start and
 * stop events from the processor are rebuilt with this recorder as their source and passed on to
 * the recorder's own listeners. start and stop act on the data source and the processor in
 * opposite orders. createSendStream hands the processor's output to a TjTmSessionManager, together
 * with the parent's track index.
 */
package com.ibm.media.teljmf;

import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmRecorder;
import com.ibm.media.telephony.TmSessionManager;

import java.awt.Component;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.media.Clock;
import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Duration;
import javax.media.GainControl;
import javax.media.IncompatibleTimeBaseException;
import javax.media.Manager;
import javax.media.NoProcessorException;
import javax.media.Player;
import javax.media.Processor;
import javax.media.StartEvent;
import javax.media.StopEvent;
import javax.media.Time;
import javax.media.control.FormatControl;
import javax.media.control.TrackControl;
import javax.media.format.UnsupportedFormatException;
import javax.media.protocol.DataSource;
import javax.media.rtp.SSRCInUseException;
import javax.media.rtp.SendStream;

public class TjTmRecorder extends TjClock
    implements TmRecorder, ControllerListener {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * Supplies the data source and the trackIndex that selects which processor track is set and
     * sent.
     */
    TjTmCapturer parent;

    TjFormatDescriptor fmtDescr;

    DataSource dataSource;
    Processor processor;

    /**
     * formatDescriptor must be a TjFormatDescriptor, or the cast throws ClassCastException. The
     * track format is set between Configured and Realized because JMF accepts track format changes
     * only once the processor is configured and before it is realized.
     */
    TjTmRecorder(TjTmCapturer parent, FormatDescriptor formatDescriptor) {
	this.parent = parent;
	this.fmtDescr = (TjFormatDescriptor) formatDescriptor;

	// create a processor
	try {
	    dataSource = parent.getDataSource();
	    processor = Manager.createProcessor(dataSource);
	} catch (NoProcessorException npe) {
	    error("no processor found");
	    TjTmProvider.getInstance().shutdown();
	} catch (IOException ioe) {
	    error("couldn't connect with the source");
	    TjTmProvider.getInstance().shutdown();
	}

	// wait until processor is configured
	boolean success = TjTmProvider.getInstance().waitForState(processor, Processor.Configured);
	if (!success) {
	    error("couldn't configure processor");
	    TjTmProvider.getInstance().shutdown();
	}

	// set the format
	traceL("setting format to " + fmtDescr.jmfFormat);
	// The track is chosen by parent.trackIndex. It is set to the wanted format and enabled, so the
	// realized processor gives that track in that format.
	TrackControl tcList[] = processor.getTrackControls();
	((FormatControl)tcList[parent.trackIndex]).setFormat(fmtDescr.jmfFormat);
	((FormatControl)tcList[parent.trackIndex]).setEnabled(true);

	// wait until processor is realized
	success = TjTmProvider.getInstance().waitForState(processor, Processor.Realized);
	if (!success) {
	    error("couldn't realize processor");
	    TjTmProvider.getInstance().shutdown();
	}

	// listen for events
	processor.addControllerListener(this);
    }

    ///////////////////////////////////////////////////////////////////////////////
    //  ControllerListener implementation
    ///////////////////////////////////////////////////////////////////////////////

    public void controllerUpdate(ControllerEvent ev) {
	// Only StartEvent and StopEvent are passed on, and all other processor events are dropped. A
	// new StopEvent is always built, so a subclass such as EndOfMediaEvent reaches listeners as a
	// plain StopEvent with the same states and media time.
	ControllerEvent myEv = null;
	if (ev instanceof StartEvent) {
	    StartEvent startEvent = (StartEvent) ev;
	    myEv = new StartEvent(this, startEvent.getPreviousState(),
				  startEvent.getCurrentState(),
				  startEvent.getTargetState(),
				  startEvent.getMediaTime(),
				  startEvent.getTimeBaseTime());
	}
	else if (ev instanceof StopEvent) {
	    StopEvent stopEvent = (StopEvent) ev;
	    myEv = new StopEvent(this, stopEvent.getPreviousState(),
				 stopEvent.getCurrentState(), stopEvent.getTargetState(),
				 stopEvent.getMediaTime());
	}
	if (myEv != null)
	    sendEvent(myEv);
    }

    ///////////////////////////////////////////////////////////////////////////////
    //  Controller implementation
    ///////////////////////////////////////////////////////////////////////////////

    boolean started = false;

    public int getState() { return 0; }

    public int getTargetState() { return 0; }

    /**
     * The data source starts before the processor so that the processor has data to pull. An
     * IOException is swallowed, and the processor is started anyway.
     */
    public void start()	{
	try {
	    dataSource.start();
	} catch (IOException ioe) {
	    // ignore
	}
	((Player) processor).start();
    }

    /**
     * The order is the reverse of start: the processor stops first and only then its data source.
     * A failure to stop the source is ignored.
     */
    public void stop() {
	((Clock) processor).stop();
	try {
	    dataSource.stop();
	} catch (IOException ioe) {
	    // ignore
	}
    }

    public void realize() {}

    public void prefetch() {}
    public void deallocate() {}
    /**
     * Deallocates and closes the processor before disconnecting its source. After this call the
     * recorder cannot be started again.
     */
    public void close() {
	((Controller) processor).deallocate();
	((Controller) processor).close();
	dataSource.disconnect();
    }

    public Time getStartLatency() { return null; }

    public Control[] getControls() { return null; }
    public Control getControl(String forName) { return null; }

    ///////////////////////////////////////////////////////////////////////////////
    //

    public void addController(Controller newController)
	throws IncompatibleTimeBaseException {}
    public void removeController(Controller oldController) {}

    /**
     * Listeners held here get the rebuilt events. contains() rejects a listener already present,
     * so each listener is told once per event.
     */
    Vector listenerList = new Vector();
    public void addControllerListener(ControllerListener listener) {
	if (!listenerList.contains(listener))
	    listenerList.addElement(listener);
    }
    public void removeControllerListener(ControllerListener listener) {
	listenerList.removeElement(listener);
    }
    /**
     * Runs on whichever thread delivered the processor event. Listeners are called one after
     * another in the order they were registered.
     */
    void sendEvent(ControllerEvent event) {
	// send the event to all listeners
	for (Enumeration e = listenerList.elements() ; e.hasMoreElements() ;) {
	    ControllerListener l = (ControllerListener) e.nextElement();
	    l.controllerUpdate(event);
	}
    }

    public Time getDuration() { return Duration.DURATION_UNBOUNDED; }

    ///////////////////////////////////////////////////////////////////////////////
    //

    public TmCapturer getTmCapturer() { return parent; }
    public DataSource getDataSource() { return null; }

    public GainControl getGainControl() { return null; }

    public Component getControlPanelComponent() { return null; }

    ///////////////////////////////////////////////////////////////////////////////
    // RTP

    Vector sendStreamList = new Vector();

    /**
     * session must be a TjTmSessionManager. The processor's output data source and the parent's
     * track index go to it, and the stream that comes back is also kept in sendStreamList.
     */
    public SendStream createSendStream(TmSessionManager session, int ssrc)
	throws UnsupportedFormatException, SSRCInUseException, IOException {
	TjTmSessionManager tjTmSessionManager = (TjTmSessionManager) session;

	DataSource dsrc =  processor.getDataOutput();

	SendStream sendStream = tjTmSessionManager.createSendStream(ssrc, dsrc, parent.trackIndex);
	sendStreamList.addElement(sendStream);

	return sendStream;
    }

    public SendStream createSendStream(TmSessionManager session)
	throws UnsupportedFormatException, IOException {
	TjTmSessionManager tjTmSessionManager = (TjTmSessionManager) session;

	DataSource dsrc =  processor.getDataOutput();

	SendStream sendStream = tjTmSessionManager.createSendStream(dsrc, parent.trackIndex);
	sendStreamList.addElement(sendStream);

	return sendStream;
    }

    ///////////////////////////////////////////////////////////////////////////////
    //

    public Processor getJmfProcessor() {
	// Returns the live processor itself, so a caller's state changes affect this recorder too.
	return processor;
    }

    ///////////////////////////////////////////////////////////////////////////////
    // trace

    public String toShortString() { return ("TjTmRecorder"); }
}

package com.ibm.media.teljmf;

import com.ibm.ct.util.ToolBox;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmProvInServiceEvent;
import com.ibm.media.telephony.TmProvShutdownEvent;
import com.ibm.media.telephony.TmProvider;
import com.ibm.media.telephony.TmProviderObserver;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.TmSessionManager;

import java.util.Enumeration;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Codec;
import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Format;
import javax.media.MediaEvent;
import javax.media.PlugInManager;
import javax.media.Processor;
import javax.media.Renderer;
import javax.media.format.AudioFormat;
import javax.media.format.VideoFormat;

/**
 * Provider on JMF: a capturer for each device of JMF's CaptureDeviceManager and a renderer for
 * each renderer plug-in, each with the framework formats that JMF's codecs lead to (capture) or
 * from (render); sessions are TjTmSessionManagers.
 */
public class TjTmProvider extends TjTrace implements TmProvider {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public static String[] formats = {
	"com.ibm.media.telephony.G711AudioFormatDescriptor",
	"com.ibm.media.telephony.GsmFullRateAudioFormatDescriptor",
	"com.ibm.media.telephony.G7231AudioFormatDescriptor",
	"com.ibm.media.telephony.H263VideoFormatDescriptor",
    };

    public static final String fields[][] = {
	{ "teljmf.formats", "formats",
	      "List of the framework format descriptors offered." },
    };

    /**
     * The framework format interfaces offered; a name that does not load leaves its slot null.
     */
    static Class[] supportedFormats;
    static {
	ToolBox.setWithSystemProperties(TjTmProvider.class, null, fields);
	supportedFormats = new Class[formats.length];
	for (int i = 0 ; i < formats.length ; i++) {
	    try {
		supportedFormats[i] = Class.forName(formats[i]);
	    } catch (ClassNotFoundException e) {
		// not offered
	    }
	}
    }

    /**
     * Each row: the JMF RTP format, its static RTP payload type, the descriptor class.
     */
    static final Object[][] fmtTable = {
	{ new AudioFormat(AudioFormat.ULAW_RTP, 8000, 8, 1), new Integer(0),
	  TjG711AudioFormatDescriptor.class },
	{ new AudioFormat(AudioFormat.GSM_RTP, 8000, Format.NOT_SPECIFIED, 1), new Integer(3),
	  TjGsmFullRateAudioFormatDescriptor.class },
	{ new AudioFormat(AudioFormat.G723_RTP, 8000, Format.NOT_SPECIFIED, 1), new Integer(4),
	  TjG7231AudioFormatDescriptor.class },
	{ new VideoFormat(VideoFormat.H263_RTP), new Integer(34),
	  TjH263VideoFormatDescriptor.class },
    };

    /**
     * The table row of a JMF format: equal to the row's format if exact, else matching it; null
     * if none.
     */
    static Object[] fmtSearch(Format format, boolean exact) {
	for (int i = 0 ; i < fmtTable.length ; i++) {
	    Format f = (Format) fmtTable[i][0];
	    if (exact ? f.equals(format) : f.matches(format))
		return fmtTable[i];
	}
	return null;
    }

    static TjTmProvider instance;

    static synchronized TjTmProvider getInstance() {
	if (instance == null)
	    new TjTmProvider();
	return instance;
    }

    // 16 = in service, 18 = shut down
    int state;
    TmCapturer[] capturers;
    TmRenderer[] renderers;
    Vector observerList = new Vector();

    public TjTmProvider() {
	instance = this;
	Format[] rtpFormats = new Format[fmtTable.length];
	for (int i = 0 ; i < fmtTable.length ; i++)
	    rtpFormats[i] = (Format) fmtTable[i][0];

	Vector devices = new Vector();
	Vector list = CaptureDeviceManager.getDeviceList(null);
	for (int i = 0 ; i < list.size() ; i++) {
	    CaptureDeviceInfo info = (CaptureDeviceInfo) list.elementAt(i);
	    TjTmCapturer capturer = new TjTmCapturer(info);
	    Format[] deviceFormats = info.getFormats();
	    for (int j = 0 ; j < rtpFormats.length ; j++) {
		for (int k = 0 ; k < deviceFormats.length ; k++) {
		    if (reach(deviceFormats[k], new Format[] { rtpFormats[j] }, 3) != null) {
			capturer.addFormatDescriptor(rtpFormats[j]);
			break;
		    }
		}
	    }
	    if (capturer.getSupportedFormats().length > 0)
		devices.addElement(capturer);
	}
	capturers = new TmCapturer[devices.size()];
	devices.copyInto(capturers);

	devices = new Vector();
	list = PlugInManager.getPlugInList(null, null, PlugInManager.RENDERER);
	for (int i = 0 ; i < list.size() ; i++) {
	    Renderer plugIn;
	    try {
		plugIn = (Renderer) Class.forName((String) list.elementAt(i)).newInstance();
	    } catch (Throwable t) {
		continue;	// not usable on this platform
	    }
	    TjTmRenderer renderer = new TjTmRenderer(plugIn.getName());
	    for (int j = 0 ; j < rtpFormats.length ; j++) {
		if (reach(rtpFormats[j], plugIn.getSupportedInputFormats(), 3) != null)
		    renderer.addFormatDescriptor(rtpFormats[j]);
	    }
	    if (renderer.getSupportedFormats().length > 0)
		devices.addElement(renderer);
	}
	renderers = new TmRenderer[devices.size()];
	devices.copyInto(renderers);

	state = 16;
	if (logOnL())
	    traceL("TjTmProvider(): " + capturers.length + " capturer(s), "
		   + renderers.length + " renderer(s)");
    }

    /**
     * The first of targets that JMF's codecs turn format into in at most depth steps, or null.
     */
    static Format reach(Format format, Format[] targets, int depth) {
	for (int i = 0 ; i < targets.length ; i++)
	    if (targets[i].matches(format))
		return targets[i];
	if (depth == 0)
	    return null;
	Vector codecs = PlugInManager.getPlugInList(format, null, PlugInManager.CODEC);
	for (int i = 0 ; i < codecs.size() ; i++) {
	    Format[] out;
	    try {
		Codec codec = (Codec) Class.forName((String) codecs.elementAt(i)).newInstance();
		out = codec.getSupportedOutputFormats(format);
	    } catch (Throwable t) {
		continue;
	    }
	    for (int j = 0 ; j < out.length ; j++) {
		Format f = reach(out[j], targets, depth - 1);
		if (f != null)
		    return f;
	    }
	}
	return null;
    }

    FormatDescriptor createFormatDescriptor(Class c, TjTmMediaDevice parent, Format format) {
	try {
	    return (FormatDescriptor) c.getDeclaredConstructor(new Class[] { TjTmMediaDevice.class, Format.class })
		.newInstance(new Object[] { parent, format });
	} catch (Exception e) {
	    error("cannot create format descriptor " + c, e);
	    return null;
	}
    }

    /**
     * Configures or realizes the processor and waits until it gets there; false if it fails or
     * closes on the way, or if there is no processor.
     */
    boolean waitForState(Processor p, int state) {
	if (p == null)
	    return false;
	final boolean[] failed = { false };
	ControllerListener l = new ControllerListener() {
		public void controllerUpdate(ControllerEvent ev) {
		    synchronized (failed) {
			if (ev instanceof ControllerClosedEvent)
			    failed[0] = true;
			failed.notifyAll();
		    }
		}
	    };
	p.addControllerListener(l);
	if (state == Processor.Configured)
	    p.configure();
	else
	    p.realize();
	synchronized (failed) {
	    while (p.getState() < state && !failed[0]) {
		try {
		    failed.wait(100);
		} catch (InterruptedException e) {
		    break;
		}
	    }
	}
	p.removeControllerListener(l);
	return p.getState() >= state;
    }

    public int getState() { return state; }

    public TmCapturer[] getTmCapturers() { return capturers; }

    public TmRenderer[] getTmRenderers() { return renderers; }

    public TmSessionManager createSessionManager() { return new TjTmSessionManager(); }

    public void shutdown() {
	state = 18;
	fireProviderEvent();
    }

    MediaEvent stateEvent() {
	if (state == 16)
	    return new TmProvInServiceEvent(this);
	return new TmProvShutdownEvent(this);
    }

    void fireProviderEvent() {
	MediaEvent event = stateEvent();
	for (Enumeration e = ((Vector) observerList.clone()).elements() ; e.hasMoreElements() ;)
	    ((TmProviderObserver) e.nextElement()).providerChangedEvent(event);
    }

    /**
     * A new observer is told the current state at once.
     */
    public void addObserver(TmProviderObserver observer) {
	if (observerList.contains(observer))
	    return;
	observerList.addElement(observer);
	observer.providerChangedEvent(stateEvent());
    }

    public String toShortString() { return ("TjTmProvider"); }

    protected int getShortTrace() { return TELJMF_S; }
    protected int getLongTrace() { return TELJMF_L; }
}

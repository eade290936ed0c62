/*
 * Captures webcam video through JMF, serves single JPEG frames, and sends and receives the live
 * video over RTP. setCaptureDevice opens one cloneable capture source and feeds two processors
 * from it: one kept for frame grabbing, and one converted to JPEG/RTP. controllerUpdate then
 * drives each processor through configure, realize, prefetch and start as their events arrive.
 * Only after the transmit processor is prefetched does rtpSource exist, which addTransmitter needs
 * to create the send stream. Incoming streams are matched to users by the host part of their
 * CNAME, which addTransmitter sets to name@host; host, port and frame state are shared through
 * MainWindow.mainWindow.
 */
package BriveRia;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.Random;
import java.util.Vector;

import javax.media.Buffer;
import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.ConfigureCompleteEvent;
import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.EndOfMediaEvent;
import javax.media.Format;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.Processor;
import javax.media.RealizeCompleteEvent;
import javax.media.ResourceUnavailableEvent;
import javax.media.StartEvent;
import javax.media.control.FormatControl;
import javax.media.control.FrameGrabbingControl;
import javax.media.control.TrackControl;
import javax.media.format.VideoFormat;
import javax.media.protocol.CaptureDevice;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;
import javax.media.protocol.SourceCloneable;
import javax.media.rtp.Participant;
import javax.media.rtp.RTPManager;
import javax.media.rtp.RTPStream;
import javax.media.rtp.ReceiveStream;
import javax.media.rtp.ReceiveStreamListener;
import javax.media.rtp.SendStream;
import javax.media.rtp.SessionAddress;
import javax.media.rtp.SessionListener;
import javax.media.rtp.event.ByeEvent;
import javax.media.rtp.event.NewParticipantEvent;
import javax.media.rtp.event.NewReceiveStreamEvent;
import javax.media.rtp.event.RTPEvent;
import javax.media.rtp.event.ReceiveStreamEvent;
import javax.media.rtp.event.SessionEvent;
import javax.media.rtp.event.StreamMappedEvent;
import javax.media.rtp.rtcp.SourceDescription;
import javax.media.util.BufferToImage;

/**
 * Listens to its own processors and copied players as a ControllerListener, and to the receiving
 * RTP manager for session and stream events.
 */
public class VideoCapture implements ControllerListener, ReceiveStreamListener, SessionListener {

	/**
	 * Device in use; startCapture keeps a device already set here instead of picking the first one
	 * found.
	 */
	CaptureDeviceInfo captureDevice;
	/**
	 * Devices offering at least one VideoFormat, each added once; rebuilt by every startCapture
	 * and searched by findCaptureDevice.
	 */
	Vector found_devices = new Vector();
	/**
	 * capturedSource is the cloneable source from the device; transmitSource is a clone of it for
	 * the RTP processor; rtpSource is the transmit processor's output, set on its
	 * PrefetchCompleteEvent.
	 */
	DataSource capturedSource = null, transmitSource = null, rtpSource = null;
	/**
	 * Preview players made by copyPlayer, each on its own clone of capturedSource.
	 */
	private Vector copiedPlayers = new Vector();

	private SendStream rtp_ss;
	private Vector targets = new Vector(); // the addresses given to rtp_transmitter
	Processor capturedProcessor = null, transmitProcessor = null;
	/**
	 * Frame grabber cached from capturedProcessor; reset whenever the pipeline is rebuilt because
	 * it belongs to the old processor.
	 */
	FrameGrabbingControl fgc = null;

	/**
	 * rtp_transmitter is created lazily and disposed when its last target goes; rtp_receiver
	 * listens on the local video host and port.
	 */
	private RTPManager rtp_transmitter, rtp_receiver;

	public VideoCapture() {

		try {
			// If the local address cannot be found, the exception skips the port choice and
			// video_enabled stays unset.
			MainWindow.mainWindow.video_rtp_host = InetAddress.getLocalHost().getHostAddress();
			MainWindow.err("VIDEO obtained video rtp_host - "+MainWindow.mainWindow.video_rtp_host);

			// nextInt() % 1000 lies in -999..999, so the port starts in 1600..2599; e.g. -377
			// gives 1977, which the next step bumps to 1978, so the result is at most 2600.
			MainWindow.mainWindow.video_rtp_port = 1600 + Math.abs(new Random().nextInt() % 1000);
			// RTP data ports are even
			if (MainWindow.mainWindow.video_rtp_port % 2 != 0) MainWindow.mainWindow.video_rtp_port++;
			MainWindow.err("obtained video rtp_port - "+MainWindow.mainWindow.video_rtp_port);


			MainWindow.mainWindow.video_enabled = true;
		}
		catch (Exception exc) {
			MainWindow.err("VideoCapture: can't obtain local address");
		}

	}


	static VideoFormat getVideoFormat() {
		return getVideoFormat("rgb");
	}

	static VideoFormat getVideoRTPFormat() {
		return getVideoFormat("jpeg/rtp");
	}


	static VideoFormat getVideoFormat(String enc) {
		return new VideoFormat(
			enc,
			new Dimension(160, 120),
			Format.NOT_SPECIFIED,
			null,
			Format.NOT_SPECIFIED
		);
	}


	public void startCapture() {
		try {
			// Get available video capture devices
			getVideoFormat();
			// Cleared so repeated calls do not add the same devices twice.
			found_devices.removeAllElements();
			Vector deviceListVector = CaptureDeviceManager.getDeviceList(null);
			MainWindow.say("video devices: "+deviceListVector.size());

				for (int i=0; i< deviceListVector.size(); i++) {
					CaptureDeviceInfo deviceInfo = (CaptureDeviceInfo) deviceListVector.elementAt(i);
					boolean put_device = false;
					String deviceInfoText = deviceInfo.getName();
					MainWindow.err("video device "+i+": "+ deviceInfoText);
					Format[] deviceFormat = deviceInfo.getFormats();
					// A device counts once even if it lists several video formats; put_device
					// guards the add.
					for (int y=0; y< deviceFormat.length; y++) {
						if (deviceFormat[y] instanceof VideoFormat) {
							if (! put_device) {
								found_devices.addElement(deviceInfo);
							}
							put_device = true;
							// Only the first video device is chosen, and only when none was set
							// before or stopCapture cleared it.
							if (captureDevice == null) captureDevice = deviceInfo;
						}
					}
				}

				if (captureDevice != null) {
					setCaptureDevice(captureDevice);
				}
				else {
					MainWindow.err("WARNING: VideoCapture - no device found");
				}

		}
		catch (Exception exc) {
			MainWindow.say("VideoCapture: init: "+exc);
		}

	}


	public CaptureDeviceInfo findCaptureDevice(String dev_name) {
		CaptureDeviceInfo found_dev = null;
		for (int i=0; i< found_devices.size() && found_dev==null; i++) {
			CaptureDeviceInfo dev = (CaptureDeviceInfo) found_devices.elementAt(i);
			if (dev.getName().equals(dev_name)) {
				found_dev = dev;
			}
		}
		return found_dev;
	}

	/**
	 * Rebuilds the whole pipeline for dev. configure() is asynchronous, so both processors finish
	 * setup later in controllerUpdate; until the capture processor reaches Started, sendFrame
	 * re-sends the stored image if one exists.
	 */
	public void setCaptureDevice(CaptureDeviceInfo dev) {
		try {
			captureDevice = dev;

			// Release the previous pipeline before building a new one
			if (capturedProcessor != null) capturedProcessor.close();
			if (transmitProcessor != null) transmitProcessor.close();
			if (transmitSource != null) { transmitSource.stop(); transmitSource.disconnect(); }
			if (capturedSource != null) { capturedSource.stop(); capturedSource.disconnect(); }
			// The cached grabber belongs to the closed processor and must be fetched again from
			// the new one.
			fgc = null;

			// Create a media locator from the video capture device
			MediaLocator VideoMediaLocator;
			VideoMediaLocator = captureDevice.getLocator();

			// Create a clonable capture data source and set the format
			capturedSource = Manager.createCloneableDataSource(Manager.createDataSource(VideoMediaLocator));
			// Tries to switch the device to 160x120 RGB before it starts; devices without a
			// matching format keep their own.
			this.setFormat(capturedSource);
			capturedSource.start();

			//create Processor and status listener
			capturedProcessor = Manager.createProcessor(capturedSource);
			((Controller) capturedProcessor).addControllerListener(this);
			capturedProcessor.configure();// Put the Processor into configured state.

			//transmit
			transmitSource = ((SourceCloneable) capturedSource).createClone();
			transmitSource.start();
			transmitProcessor = Manager.createProcessor(transmitSource);
			((Controller) transmitProcessor).addControllerListener(this);
			transmitProcessor.configure();

		}
		catch (Exception exc) {
			MainWindow.say("setCaptureDevice: "+exc);
		}
	}

	/**
	 * Returns the first supported format that matches, so the device's ordering decides between
	 * several matches; null when none does.
	 */
	private static Format getMatchedFormat(VideoFormat format, Format [] supported) {
		for (int i = 0; i < supported.length; i++)
			if (format.matches(supported[i]))
				return supported[i];
		return null;
	}

	/**
	 * The parameter is the data source, cast to CaptureDevice; each non-null format control
	 * switches to the first format matching 160x120 RGB, others are left unchanged.
	 */
	private void setFormat(Object captureDevice) {
		FormatControl [] formatControls = ((CaptureDevice) captureDevice).getFormatControls();

		if (formatControls == null || formatControls.length == 0) {
			MainWindow.err("VideoCapture: Warning: no format control");
			return;
		}

		for (int i = 0; i < formatControls.length; i++) {
			if (formatControls [i] == null)
				continue;
			Format [] formats = formatControls[i].getSupportedFormats();
			Format matchedFormat = getMatchedFormat(getVideoFormat(), formats);
			if (matchedFormat != null)
				formatControls[i].setFormat(matchedFormat);
		}
	}

	/**
	 * Writes one JPEG frame to out. Returns false if no grabber exists, the grabbed buffer gives
	 * no image, or an exception occurs; otherwise true. A live frame is taken when the capture
	 * processor is Started, or when no image has been stored yet; otherwise the last stored image
	 * is re-sent. jmf_captured records which of the two happened.
	 */
	public boolean sendFrame(OutputStream out) {
		try {
			Processor proc = capturedProcessor;
			// With no stored image, a grab is tried even before Started, so the first request can
			// still get a frame.
			if (proc != null && ((((Controller) proc).getState() == Controller.Started) || (MainWindow.mainWindow.webcamThread.static_img == null)) ) {
				//grab a frame from the capture processor
				if (fgc == null) fgc = (FrameGrabbingControl) ((Controller) proc).getControl("javax.media.control.FrameGrabbingControl");
				if (fgc == null) return false;
				Buffer buf = fgc.grabFrame();
				BufferToImage btoi = new BufferToImage((VideoFormat) buf.getFormat());
				// The full-size frame is stored, so the fallback branch later re-sends it at its
				// original size.
				MainWindow.mainWindow.webcamThread.static_img = btoi.createImage(buf);

				if (MainWindow.mainWindow.webcamThread.static_img == null) return false;

				int w = MainWindow.mainWindow.settingsPanel.webcamP.imgWidth;
				int h = MainWindow.mainWindow.settingsPanel.webcamP.imgHeight;
				// Only the copy sent here is scaled to the configured width and height.
				saveJPG(MainWindow.mainWindow.webcamThread.static_img.getScaledInstance(w, h, 0), out);

				MainWindow.mainWindow.webcamThread.jmf_captured = true;
			}
			else {
				saveJPG(MainWindow.mainWindow.webcamThread.static_img, out);

				MainWindow.mainWindow.webcamThread.jmf_captured = false;
			}

			return true;
		}
		catch (Exception exc) {
			MainWindow.say("captureFrame: "+exc);
			return false;
		}

	}


	/**
	 * Encodes img as JPEG at quality 0.5 into out. Errors from the writer are only logged, so
	 * callers such as sendFrame cannot tell that an encode failed.
	 */
	public static void saveJPG(Image img, OutputStream out)
	{
		// The image is drawn onto an opaque RGB buffer because the writer takes a RenderedImage
		// and JPEG has no alpha channel.
		BufferedImage bi = new BufferedImage(img.getWidth(null), img.getHeight(null), BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = bi.createGraphics();
		g2.drawImage(img, null, null);


		try
		{
			// Uses the first JPEG writer ImageIO offers.
			ImageWriter encoder = ImageIO.getImageWritersByFormatName("jpeg").next();
			ImageWriteParam param = encoder.getDefaultWriteParam();

			// The quality runs from 0 to 1 and is fixed at the midpoint.
			param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			param.setCompressionQuality(0.5f);

			ImageOutputStream ios = ImageIO.createImageOutputStream(out);
			encoder.setOutput(ios);
			encoder.write(null, new IIOImage(bi, null, null), param);
			ios.flush();
			out.flush();
			// Closing the ImageOutputStream wrapper leaves out open; the caller still owns it.
			ios.close();
			encoder.dispose();
		}
		catch (Throwable exc)
		{
			MainWindow.say("CaptureUtility SaveJPEG: "+exc);
		}
	}


	/**
	 * Advances processors through the JMF states. ConfigureComplete sets the output and enables
	 * tracks, then calls realize. RealizeComplete prefetches a Processor or starts a plain Player.
	 * PrefetchComplete starts it, first saving the transmit output as rtpSource. The capture
	 * processor's StartEvent refreshes the settings panel pictures.
	 */
	public void controllerUpdate(ControllerEvent evt) {
		try {
			Player proc = (Player) evt.getSourceController();
			if (evt instanceof ConfigureCompleteEvent) {

				// RAW is only a default; both known processors replace it below.
				ContentDescriptor cd = new ContentDescriptor(ContentDescriptor.RAW);
				if (proc == transmitProcessor) {
					// The transmit processor gets JPEG/RTP tracks and raw RTP packet output for
					// the send stream.
					cd = new ContentDescriptor(ContentDescriptor.RAW_RTP);

					setTransmitFormat((Processor) proc);
					((Processor) proc).setContentDescriptor(cd);

				}
				else if (proc == capturedProcessor) {
					// A null descriptor makes the capture processor act as a player, the one
					// sendFrame grabs frames from.
					cd = null;
				}

				((Processor) proc).setContentDescriptor(cd);

				TrackControl [] tc = ((Processor) proc).getTrackControls();
				for (int j=0; j<tc.length; j++) {
					((FormatControl) tc[j]).setEnabled(true);
				}
				((Controller) proc).realize();
			}
			else if (evt instanceof RealizeCompleteEvent) {
				if (proc instanceof Processor) {
					((Controller) proc).prefetch();
				}
				else {
					proc.start();
				}
			}
			else if (evt instanceof ResourceUnavailableEvent || evt instanceof EndOfMediaEvent) ; // nothing to do
			else if (evt instanceof PrefetchCompleteEvent) {
				if (proc == transmitProcessor) {
					// rtpSource only exists from here on; initRTPTransmitter does nothing before
					// it.
					rtpSource = ((Processor) proc).getDataOutput();
				}
				else if (proc == capturedProcessor) {
				}
				proc.start();
			}
			else if (evt instanceof StartEvent) {
				if (proc == capturedProcessor) {
					MainWindow.err("Video capturedProcessor STARTED");
					// Lets the settings panel refresh its pictures now that live frames can be
					// grabbed.
					MainWindow.mainWindow.settingsPanel.webcamP.changePictures();


				}
			}
		}
		catch (Exception exc) {
			MainWindow.err("VideoCapture: Prefetch: "+exc);
		}


	}


	/**
	 * Does nothing until rtpSource exists, leaving rtp_transmitter null; otherwise binds the
	 * manager to a default session address.
	 */
	public void initRTPTransmitter() {

		if (rtpSource == null) return;

		try {
			rtp_transmitter = RTPManager.newInstance();
			rtp_transmitter.initialize(new SessionAddress());
		}
		catch (Exception exc) {
			MainWindow.err("video rtp_transmitter: "+exc);
		}
	}

	/**
	 * Adds the user's video host and port as a destination, kept in targets only if addTarget
	 * succeeded. The first call per manager creates one send stream from stream 0 of rtpSource and
	 * sets its CNAME to name@host, the form that checkParticipant and listPatricipants parse. If
	 * rtpSource is still null, the manager stays null and the calls fail into the logged
	 * exceptions.
	 */
	public void addTransmitter(User user) {

		if (rtp_transmitter == null)  initRTPTransmitter();

		try {
			InetAddress user_addr = InetAddress.getByName(user.getRTPVideoHost());
			SessionAddress destAddr = new SessionAddress(user_addr , user.getRTPVideoPort());

			try {
				rtp_transmitter.addTarget(destAddr);
				targets.addElement(destAddr);
			}
			catch (Throwable ee) {
				MainWindow.err("rtp_transmitter.addTarget: "+ee);
			}

			if (rtp_ss == null) {
				rtp_ss = rtp_transmitter.createSendStream(rtpSource, 0); // 0 - first stream of the data source
				Vector v = ((RTPStream) rtp_ss).getParticipant().getSourceDescription();
				for (int k=0; k < v.size(); k++) {
					SourceDescription sd = (SourceDescription) v.elementAt(k);
					if (sd.getType() == SourceDescription.SOURCE_DESC_CNAME) {
						sd.setDescription(MainWindow.mainWindow.this_user.name+"@"+MainWindow.mainWindow.video_rtp_host);
					}
				}

				rtp_ss.start();
			}

		}
		catch (Exception exc) {
			MainWindow.err("video addTransmitter: "+exc);
		}
	}

	/**
	 * Removes the user's destination; targets drives the teardown below. If no transmitter exists,
	 * the exception is logged.
	 */
	public void removeTransmitter(User user) {
		try {
			InetAddress user_addr = InetAddress.getByName(user.getRTPVideoHost());
			SessionAddress destAddr = new SessionAddress(user_addr , user.getRTPVideoPort());
			rtp_transmitter.removeTarget(destAddr, "video");
			targets.removeElement(destAddr);
			// The session says BYE with its last target, so the next addTransmitter builds a new one.
			if (targets.isEmpty()) {
				rtp_transmitter.dispose();
				rtp_transmitter = null;
				rtp_ss = null;
			}
		}
		catch (Exception exc) {
			MainWindow.err("video removeTransmitter: "+exc);
		}
	}

	/**
	 * Registers both listeners before initialize so no early event is missed, then binds to the
	 * host and port picked in the constructor.
	 */
	public void initRTPReceiver() {
		try {

			rtp_receiver = RTPManager.newInstance();
			rtp_receiver.addSessionListener(this);
			rtp_receiver.addReceiveStreamListener(this);

			SessionAddress localAddr = new SessionAddress( getLocalHost(), getLocalPort());
			rtp_receiver.initialize( localAddr);

		}
		catch (Exception exc) {
			MainWindow.err("initRTPReceiver: "+exc);
		}
	}

	public void addReceiver(User user) {

		// The receiver is created on the first added user.
		if (rtp_receiver == null)  initRTPReceiver();
		try {
			InetAddress user_addr = InetAddress.getByName(user.getRTPVideoHost());
			SessionAddress destAddr = new SessionAddress(user_addr , user.getRTPVideoPort());
			rtp_receiver.addTarget(destAddr);
		}
		catch (Throwable exc) {
			MainWindow.err("addReceiver: "+exc);
		}
	}

	public void removeReceiver(User user) {
		if (rtp_receiver != null) {
			try {
				InetAddress user_addr = InetAddress.getByName(user.getRTPVideoHost());
				SessionAddress destAddr = new SessionAddress(user_addr , user.getRTPVideoPort());
				rtp_receiver.removeTarget(destAddr, "video");
			}
			catch (Throwable exc) {
				MainWindow.err("video removeReceiver: "+exc);
			}

			// The receiver is disposed after removing any one user, so remaining users' targets
			// are dropped too and the next addReceiver starts a fresh session.
			rtp_receiver.dispose();
			rtp_receiver = null;
		}
	}


	/**
	 * Resolves the host string stored by the constructor.
	 */
	public static InetAddress getLocalHost() throws Exception {
		return InetAddress.getByName(MainWindow.mainWindow.video_rtp_host);
	}


	public static int getLocalPort() throws Exception {
		return MainWindow.mainWindow.video_rtp_port;
	}


	/**
	 * Switches each enabled video track to JPEG/RTP at the same frame rate, rounding width and
	 * height down to multiples of 8 as RTP JPEG needs; e.g. 162x121 becomes 160x120. Failures,
	 * such as a track without a size, are only logged.
	 */
	void setTransmitFormat(Processor processor) {
		try {
			// Get the tracks (outputs) from the processor
			TrackControl[] tracks = processor.getTrackControls();
			for (int i = 0; i < tracks.length; i++) {
				Format format = tracks[i].getFormat();
				if (tracks[i].isEnabled() && format instanceof VideoFormat) {
					Dimension size = ((VideoFormat)format).getSize();
					float frameRate = ((VideoFormat)format).getFrameRate();
					int w = (size.width % 8 == 0 ? size.width : (int)(size.width / 8) * 8);
					int h = (size.height % 8 == 0 ? size.height : (int)(size.height / 8) * 8);
					VideoFormat jpegFormat = new VideoFormat("jpeg/rtp", new Dimension(w, h), Format.NOT_SPECIFIED, Format.byteArray, frameRate);
					tracks[i].setFormat(jpegFormat);
				}
			}

			ContentDescriptor cd = new ContentDescriptor(ContentDescriptor.RAW_RTP);
			processor.setContentDescriptor(cd);
		}
		catch (Exception exc) {
			MainWindow.err("error setFormat: "+exc);
		}
	}

	/**
	 * Formats active and all participants as "active / total", each given as a count and a host
	 * list.
	 */
	public static String getInfo(RTPManager man) {
		Vector actives = man.getActiveParticipants();
		Vector totals = man.getAllParticipants();
		return listPatricipants(actives)+" / "+listPatricipants(totals);
	}

	/**
	 * Returns the count, then the host part after '@' of each CNAME, comma-separated; e.g. CNAMEs
	 * a@h1 and b@h2 give "2: [h1,h2]". Participants without '@' are counted but not listed.
	 */
	public static String listPatricipants(Vector v) {
		String str = v.size()+": [";
		for (int i=0; i< v.size(); i++) {
			Object obj = (Object) v.elementAt(i);
			if (obj instanceof Participant) {
				Participant prt = (Participant) obj;
				String part_name = prt.getCNAME();

				if (part_name != null && part_name.indexOf("@") != -1) {

					str += part_name.substring(part_name.indexOf("@")+1);
					if (i < v.size()-1) str += ",";
				}
			}
		}
		str += "]";
		return str;
	}

	/**
	 * Logs the class name and CNAME of every participant of the manager.
	 */
	public static void listTargets(RTPManager man) {
		MainWindow.say("+++ list RTP VIDEO targets +++");
		Vector v = man.getAllParticipants();

		for (int i=0; i< v.size(); i++) {
			Object part = (Object) v.elementAt(i);
			String inf = "";
			if (part instanceof Participant) {
				Participant p = (Participant) part;
				inf = "participant: "+p.getCNAME();
			}
			MainWindow.say(part.getClass().getName() + " "+inf);
		}
		MainWindow.say("+++ +++ +++");
	}

	/**
	 * True only when a device is chosen and the capture processor has reached Started, which
	 * controllerUpdate does asynchronously after setCaptureDevice.
	 */
	public boolean canCaptureVideo() {
		if (captureDevice == null || capturedProcessor == null || (((Controller) capturedProcessor).getState() != Controller.Started))
			return false;

		return true;
	}


	/**
	 * Stops every preview player and forgets them; if one stop throws, later players stay running
	 * and the list is not cleared.
	 */
	public void removePlayers() {
		try {
			for (int i=0; i< copiedPlayers.size(); i++) {
				Player p = (Player) copiedPlayers.elementAt(i);
				p.stop();
			}
			copiedPlayers.removeAllElements();
		}
		catch (Exception exc) {
			MainWindow.err("removePlayers error: "+exc);
		}
	}

	/**
	 * Finds the preview player whose visual component is comp by identity, then stops and drops
	 * only that one; an unknown component does nothing.
	 */
	public void removePlayer(Component comp)  {
		try {
			int found = -1;
			for (int i=0; i< copiedPlayers.size(); i++) {
				Player p = (Player) copiedPlayers.elementAt(i);
				if (p.getVisualComponent() == comp) { found = i; break; }
			}
			if (found != -1) {
				Player p = (Player) copiedPlayers.elementAt(found);
				p.stop();
				copiedPlayers.removeElementAt(found);
			}
		}
		catch (Exception exc){
			MainWindow.err("removePlayers error: "+exc);
		}
	}


	/**
	 * Makes a preview from a fresh clone of capturedSource and returns its visual component, or
	 * null on failure. createRealizedPlayer returns an already realized player, so the listener
	 * added afterwards sees no configure or realize events from it.
	 */
	public Component copyPlayer() {
		try {
			DataSource ds = ((SourceCloneable) capturedSource).createClone();
			ds.start();

			Player new_player = Manager.createRealizedPlayer(ds);

			if (new_player != null) {
				new_player.addControllerListener((VideoCapture )MainWindow.mainWindow.videoCapture);
				new_player.start();

				copiedPlayers.addElement(new_player);
				return new_player.getVisualComponent();
			}
			else MainWindow.err("could not copy player = NULL");
		}
		catch (Exception exc) {
			MainWindow.err("copyPlayer error: "+exc);
		}


		return null;
	}


	/**
	 * Only logs new participants; synchronized with the stream handler.
	 */
	public synchronized void update(SessionEvent evt) {
		if (evt instanceof NewParticipantEvent) {
			Participant p = ((NewParticipantEvent ) evt).getParticipant();
			MainWindow.say("a new RTP VIDEO participant had just joined: " + p.getCNAME());
		}
	}

	/**
	 * Hands the data source of a new or newly mapped stream to checkParticipant. A stream can
	 * arrive before its sender is known, and StreamMappedEvent repeats the hand-off once the
	 * participant is attached. A Bye with no participant throws, and the outer catch logs it.
	 */
	public synchronized void update(ReceiveStreamEvent evt) {
		try {

			RTPManager mgr = (RTPManager) ((RTPEvent ) evt).getSource();
			Participant participant = evt.getParticipant(); // could be null.
			ReceiveStream stream = evt.getReceiveStream(); // could be null.
			if (evt instanceof NewReceiveStreamEvent) {

				MainWindow.say("->> NEW VIDEO STREAM recevied");

				// Without a data source there is nothing to hand on.
				if (stream == null || ((RTPStream) stream).getDataSource() == null) return;

				try {
					DataSource ds = ((RTPStream) stream).getDataSource();


					checkParticipant(participant, ds);
				}
				catch (Exception e) {
					MainWindow.say("VIDEO NewReceiveStreamEvent exception "+e);
					return;
				}
			}
			else if (evt instanceof StreamMappedEvent) {
				MainWindow.say("->> VIDEO STREAM MAPPED");

				if (stream == null || ((RTPStream) stream).getDataSource() == null) return;

				if (stream != null && ((RTPStream) stream).getDataSource() != null) {
					try {
						DataSource ds = ((RTPStream) stream).getDataSource();


						checkParticipant(participant, ds);
					}
					catch (Exception e) {
						MainWindow.err("VIDEO StreamMappedEvent exception "+e);
						return;
					}
				}
			}
			else if (evt instanceof ByeEvent) {
				MainWindow.err("VIDEO Got \"bye\" from: "+ participant.getCNAME()+" - "+evt);
			}
		}
		catch (Exception e) {
			MainWindow.err("Err VIDEO RTP update: "+e);
		}
	}


	/**
	 * Maps a remote stream to a user through the host after '@' in the CNAME, resolved to an
	 * address and looked up by video IP. For a match, the source is cloned into the user's video
	 * helper and pictures on all of that user's pieces are dropped. A null participant, a CNAME
	 * without '@', or no matching user only logs.
	 */
	public void checkParticipant(Participant prt, DataSource ds) {
		try {
			User usr = null;
			if (prt != null) {
				String part_name = prt.getCNAME();
				if (part_name != null && part_name.indexOf("@") != -1) {
					InetAddress addr = InetAddress.getByName( part_name.substring(part_name.indexOf("@")+1));

					usr = MainWindow.mainWindow.findUserByVideoIP(addr);
				}
			}

			MainWindow.say("# user found for video participant: "+usr);
			if (usr != null) {
				((User_VideoHelper) usr.video_helper).cloneSource(ds);
				Vector vect = MainWindow.mainWindow.findPieces(usr);
				MainWindow.say("# dropping pictures: " + vect.size() );
				for (int i=0; i< vect.size(); i++) {
					OnePiece op = (OnePiece) vect.elementAt(i);
					op.dropPicture();
				}
			}
		}
		catch (Exception exc) {
			MainWindow.err("can't video checkParticipant - "+exc);
		}
	}


	/**
	 * Stops only the capture source; the processors stay open. Clearing captureDevice lets the
	 * next startCapture choose the first found device again, and makes canCaptureVideo return
	 * false.
	 */
	public void stopCapture() throws Exception {
		if (capturedSource != null) {
			capturedSource.stop();
			capturedSource.disconnect();
			captureDevice = null;
		}
	}
}

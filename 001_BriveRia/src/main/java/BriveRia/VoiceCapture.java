/*
 * Captures microphone audio through JMF, sends it over RTP to the other users, routes their
 * incoming RTP audio to each user's audio helper, and plays a looping ring tone. The constructor
 * publishes a local host and an even port on MainWindow. startCapture picks a device, and
 * setCaptureDevice and setFormats connect a DataSource from it and wrap it in a Processor.
 * controllerUpdate then drives that processor through configure, realize, prefetch and start, and
 * stores its output in audioCaptured. addTransmitter needs that output before it can build the
 * shared send stream. The targets and receiver_targets vectors decide when each RTPManager is
 * disposed.
 */
package BriveRia;

import java.io.File;
import java.net.InetAddress;
import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.media.CaptureDeviceManager;
import javax.media.Clock;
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
import javax.media.Time;
import javax.media.control.FormatControl;
import javax.media.control.TrackControl;
import javax.media.format.AudioFormat;
import javax.media.protocol.CaptureDevice;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.DataSource;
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

/**
 * Acts as the listener for three kinds of events: controller events from both the capture
 * processor and the ring player, and session and receive-stream events from rtp_receiver.
 */
public class VoiceCapture 
	implements ControllerListener, ReceiveStreamListener, SessionListener {
    
    /**
     * Holds the capture devices that offer at least one AudioFormat, with each device listed once.
     * startCapture fills it, and findCaptureDevice searches it.
     */
    Vector found_devices = new Vector();
    
    // for ring
    Player ringPlayer = null;
    /**
     * Counts the plays of the ring that remain. Each EndOfMediaEvent from ringPlayer lowers it by
     * one, and the tone replays while the count stays above zero.
     */
    int ring_loop = 1;
    
    public static int ttl = 0;
    
    private SendStream sendStream = null;
    
    SessionAddress destAddr ;
    SessionAddress localAddr;
    
    /**
     * Holds the processor's RAW_RTP output. It is set only on PrefetchCompleteEvent and stays null
     * until then, so initRTPTransmitter does nothing before the pipeline reaches prefetch.
     */
    DataSource audioCaptured = null;

    Processor capture_proc = null;
    DataSource capturedAudioSource = null;
    CaptureDeviceInfo captureAudioDevice = null;

    static AudioFormat captureAudioFormat = null;
    /**
     * Holds the requested capture format. Once it is non-null, setFormats skips both the
     * disconnect and the format negotiation.
     */
    AudioFormat audFormat = null;

    Format[] formats;
    
    // RTP Transmitter/Receiver
    RTPManager rtp_transmitter;
    RTPManager rtp_receiver;
    Vector targets = new Vector(); // the addresses given to rtp_transmitter
    Vector receiver_targets = new Vector(); // the addresses given to rtp_receiver
    
    /**
     * Returns true only after a device is chosen and the processor is running, which the event
     * chain reaches after PrefetchCompleteEvent.
     */
    public boolean canCaptureAudio() {
		if (captureAudioDevice == null || capture_proc == null) return false;
		if (capture_proc.getState() != Controller.Started) return false;
		return true;
	}

    
   
    public VoiceCapture() {
    	try {
    		MainWindow.mainWindow.audio_rtp_host = InetAddress.getLocalHost().getHostAddress();
    		err("obtained Audio rtp_host - "+MainWindow.mainWindow.audio_rtp_host);
    		// nextInt()%1000 lies in -999..999, so the abs value is 0..999 and the port is
    		// 1500..2499. An odd result is bumped to the next even number, so 1733 becomes 1734
    		// and 2499 becomes 2500. RTP conventionally uses an even data port with RTCP on the
    		// next odd port.
    		MainWindow.mainWindow.audio_rtp_port=1500+Math.abs(new java.util.Random().nextInt()%1000);
    		// make sure it is even
    		if (MainWindow.mainWindow.audio_rtp_port%2 != 0)
    			MainWindow.mainWindow.audio_rtp_port++;
    		err("obtained Audio rtp_port - "+MainWindow.mainWindow.audio_rtp_port);
    		// This line runs only when the local address lookup succeeded. On failure the error is
    		// logged and audio_enabled is left unchanged.
    		MainWindow.mainWindow.audio_enabled=true;
		} catch (Exception exc) { err("VoiceCapture: can't obtain local address"); }
    }    	

    public void startCapture() {
    	MainWindow.say("Voice startCapture()");
        try {
        	// Devices are enumerated only while none is chosen, so later calls reuse the current
        	// device. Passing null to getDeviceList asks for devices of every format.
        	if (captureAudioDevice == null) {
 
	            found_devices.removeAllElements();
	            
	            // Obtain the list of available capture devices.
	            Vector deviceListVector = CaptureDeviceManager.getDeviceList(null);
	            // Ensure at least one Audio Capture Device was found.
	            if (deviceListVector == null)
	                err("VoiceCapture: CaptureUtility ERR: media device list vector is null");
	            if (deviceListVector.size() == 0)
	                err("VoiceCapture: CaptureUtility ERR: media device list is void");
	            
	            MainWindow.say("audio devices: "+deviceListVector.size());
	  
	            for (int x = 0; x < deviceListVector.size(); x++) {
	            	
	                CaptureDeviceInfo deviceInfo = (CaptureDeviceInfo) deviceListVector.elementAt(x);
	                
	    			boolean put_device = false;
	    			
	    			String deviceInfoText = deviceInfo.getName();
	
	                Format[] deviceFormat = deviceInfo.getFormats();

	    			err("audio device: "+deviceInfoText);
	
	                for (int y = 0; y < deviceFormat.length; y++) {
	                    if (deviceFormat[y] instanceof AudioFormat) {
	                    	// put_device keeps a device with several audio formats from being
	                    	// added more than once. The first device seen with any audio format
	                    	// becomes the default.
	                    	if (!put_device) 
	                    		found_devices.addElement(deviceInfo);
	                    	put_device = true;
	                        if (captureAudioDevice == null) { // get default  device
	                            captureAudioDevice = deviceInfo;
	                        }
	                    }
	                }
	            }      
        	}
   
 
            MainWindow.say("VoiceCapture: Selected Audio Capture device = "+captureAudioDevice.getName());
	   		if (captureAudioDevice != null) 
	               setCaptureDevice(captureAudioDevice); 
        } catch (Exception exc) {
        	err("VoiceCapture: init: "+exc);
        }

    }
    
    /**
     * Returns the first device whose name matches exactly, or null if none matches. It also
     * returns null before startCapture has filled found_devices.
     */
    public CaptureDeviceInfo findCaptureDevice(String dev_name) {
    	CaptureDeviceInfo found_dev = null;
		for (int i=0;i<found_devices.size() && found_dev==null;i++) {
			CaptureDeviceInfo dev = (CaptureDeviceInfo)found_devices.elementAt(i);
			if (dev.getName().equals(dev_name))
				found_dev = dev;
		}
		return found_dev;
	}
    
    /**
     * The processor is created only on the first call. Later calls change captureAudioDevice and
     * rerun setFormats, but they keep the existing capture_proc, and because capturedAudioSource
     * is already set, setFormats does not create a source from the new device's locator.
     */
    public void setCaptureDevice(CaptureDeviceInfo dev) {
    	try {
    	
    	captureAudioDevice = dev;
		
    	setFormats(); 
    	MainWindow.say("setFormats OK");

    	if (capture_proc == null) {
    		// createProcessor returns an unrealized processor. configure runs asynchronously and
    		// finishes with a ConfigureCompleteEvent, which controllerUpdate handles.
    		capture_proc = Manager.createProcessor(capturedAudioSource);
    		capture_proc.addControllerListener(this);
    		capture_proc.configure();
    	}
    	
    	} catch ( Exception exc ) 
		{ 
			MainWindow.say("setCaptureDevice: "+exc); 
		}
    }


    
	/**
	 * Works in two phases. The first gets a DataSource, either by creating it from the device
	 * locator or by disconnecting the existing one while no format is set yet. The second
	 * negotiates the format once and then connects the source.
	 */
	public void setFormats() 
	{
		MainWindow.say("VoiceCapture: setFormats()");
		if (captureAudioDevice != null) {
			try 
		   	{ 
				// Connect an Audio Capture Source for Media Locator
				if (capturedAudioSource !=  null)
				{
					// Disconnect from the Audio Capture Driver before attempting
					// To connect again.							
					if (audFormat == null) 
					{				
						MainWindow.say("disconnecting Audio driver.");
						capturedAudioSource.disconnect();
					}
				} else {
							
					MainWindow.say("creating capturedAudioSource");
					MediaLocator audioMediaLocator = captureAudioDevice.getLocator();				
					capturedAudioSource = Manager.createDataSource(audioMediaLocator); 
				}				
			} catch ( Exception exc ) 
			{ 
				err("VoiceCapture: Formats Err: "+exc); 
			}
		} else
			err("VoiceCapture: setFormats: no audio device found!");
	   
		try 
		{		
			// Determine if an Audio format has been chosen.
			if ((audFormat == null) && (capturedAudioSource instanceof CaptureDevice)) 
			{
				// Asks for 8000 Hz, 8-bit, mono linear PCM. In JMF, fields left unspecified, such
				// as endianness and signedness, act as wildcards when matches compares formats.
				audFormat = new AudioFormat(AudioFormat.LINEAR, 8000, 8, 1);
					
				MainWindow.say("VoiceCapture: baseAudioSource - getting FormatControls");
				FormatControl[] formatControls = ((CaptureDevice) capturedAudioSource).getFormatControls();
					
				for (int i = 0; i < formatControls.length; i++) 
				{
					MainWindow.say("VoiceCapture: FormatControl: "+formatControls[i]);
					if (formatControls[i] != null) 
					{
						Format[] formats = formatControls[i].getSupportedFormats();
						
						MainWindow.say("VoiceCapture: supported formats: "+formats.length+", "+audFormat);
	
						if (formats == null) err("VoiceCapture: no audio formats!");
						// If no supported format matches, that control keeps its current format.
						Format matchedFormat = getMatchedFormat(audFormat, formats);
						if (matchedFormat != null) 
						{
							formatControls[i].setFormat(matchedFormat);
						}
					}
				}				
			} 
			MainWindow.say("connecting capturedAudioSource");
			// connect is called on every pass, including the pass that reuses a source that was
			// disconnected above.
			capturedAudioSource.connect();
		} catch (Exception exc) { err("VoiceCapture: setFormat: "+exc); }
	}

	/**
	 * The cast to Player covers both sources, since both the processor and ringPlayer are Players.
	 * For the ring, any event other than EndOfMediaEvent returns early. With repeat_times 3, each
	 * end of media lowers ring_loop to 2, then 1, then 0, so the tone plays three times. The
	 * end-of-media event then falls through to the empty branch below.
	 */
	public void controllerUpdate(ControllerEvent evt) {
		Player proc = (Player)evt.getSourceController();
        if (proc == this.ringPlayer) {
        	if (!(evt instanceof EndOfMediaEvent)) return ;
        	ring_loop--;
        	if (ring_loop>0) {
        		this.ringPlayer.setMediaTime(new Time(0));
        		this.ringPlayer.start();
        	}
        }
        
		if (evt instanceof ConfigureCompleteEvent) {
			MainWindow.say("VoiceCapture: ConfigureCompleteEvent");
			// RAW_RTP output is what lets createSendStream send the processor's DataSource over
			// RTP.
			ContentDescriptor cd = new ContentDescriptor(ContentDescriptor.RAW_RTP);
			((Processor)proc).setContentDescriptor(cd);
			
			try {
				Processor pProc = (Processor)proc;
				TrackControl tc[] = pProc.getTrackControls();
				for ( int j = 0; j < tc.length; j++ ) {
					// TrackControl extends FormatControl, so every track can be enabled through
					// this cast.
					FormatControl fc = (FormatControl)tc[j];
					fc.setEnabled( true ); 
				}
			 } catch (Exception fe) { 
				 err("VoiceCapture: Configure: "+fe); 
    		 }
			
			proc.realize();
        } else if (evt instanceof RealizeCompleteEvent) {
        	// A Processor must be prefetched before its data output is fetched. A plain Player is
        	// started directly.
        	if( proc instanceof Processor ) {
        		((Processor)proc).prefetch();
            } else {
                proc.start();
            	
            } 
 		} else if (evt instanceof ResourceUnavailableEvent) {
    	} else if (evt instanceof EndOfMediaEvent) {
    	} else if (evt instanceof PrefetchCompleteEvent) {
    		try {
    			if( proc instanceof Processor) {
    				// The data output is read only after realize, and it is kept for
    				// addTransmitter.
    				audioCaptured = ((Processor)proc).getDataOutput();               
                }
    			proc.start();
    			err("VoiceCapture: audioCaptured started");
    		}
    		catch(Exception exc) { 
    			err("VoiceCapture: Prefetch: "+exc); 
    		}
    	}
	}
	
	/**
	 * Returns the first supported format that matches the requested one, or null when there is
	 * none or the array is null.
	 */
	private static Format getMatchedFormat(AudioFormat format, Format[] supported) 
	{
		if (supported == null) return null;
		
		for (int i = 0; i < supported.length; i++) 
		{
			if (format.matches(supported[i]))
			{
				return supported[i];		// found!
			}
		}
		
		return null;
	}
		
    public static void err(String msg) {
    	MainWindow.err(msg);
	}

    
    /**
     * The manager is created only once a captured output exists. Unlike the receiver, it
     * initializes with a default SessionAddress rather than the published host and port.
     */
    public void initRTPTransmitter() {
    	if (audioCaptured == null) return ;
    	try {
		    rtp_transmitter = RTPManager.newInstance();
		    SessionAddress localAddr = new SessionAddress();
			rtp_transmitter.initialize( localAddr );
			err("Audio Transmitter is initialized");
		} catch ( Exception exc ) {
			err("Audio rtp_transmitter: "+ exc );
		}    
    }

    /**
     * Every user shares one send stream. It is created together with the first target, and each
     * later user only adds a target to it. Stream index 0 is the first stream of audioCaptured.
     * The CNAME is set to name@host so that a peer's checkParticipant can find this user from the
     * text after '@'.
     */
    public void addTransmitter(User user) {
    	if (rtp_transmitter!=null)
        err("add Audio Transmitter for user "+user.name+" == "+getInfo(rtp_transmitter));
    	else
    		err("add Audio Transmitter user "+user.name+" == NULL");
        
    	if (rtp_transmitter == null) {
    		initRTPTransmitter();
    	}
    	
    	try {
			InetAddress user_addr = InetAddress.getByName(user.getRTPAudioHost());
    		SessionAddress destAddr = new SessionAddress( user_addr, user.getRTPAudioPort());

			try {
    			rtp_transmitter.addTarget(destAddr);
    			targets.addElement(destAddr);
    		} catch (Throwable ee) {
    			err("Audio target: "+ee); 
    		}
    		if (sendStream==null) {
    		
    			 sendStream = rtp_transmitter.createSendStream(audioCaptured, 0);
    		
       			Vector v = ((RTPStream)sendStream).getParticipant().getSourceDescription();
    			for (int k=0; k<v.size(); k++) {
    				SourceDescription sd = (SourceDescription)v.elementAt(k);
    				if (sd.getType()==SourceDescription.SOURCE_DESC_CNAME) {
    					sd.setDescription( MainWindow.mainWindow.this_user.name+"@"+MainWindow.mainWindow.audio_rtp_host );
    					err("Audio Transmitter CNAME changed");
    				}
    			}
    			

    			sendStream.start();
    			err("Audio Transmitter thread started");
    		}
    	} catch (Exception exc) { 
    		err("Audio addTransmitter: "+exc); 
    	}
    }

    /**
     * The address is rebuilt from the user's host and port, and removal from targets depends on it
     * comparing equal to the stored entry.
     */
    public void removeTransmitter(User user) {
    	try {
			InetAddress user_addr = InetAddress.getByName(user.getRTPAudioHost());
    		SessionAddress destAddr = new SessionAddress( user_addr, user.getRTPAudioPort());
    		rtp_transmitter.removeTarget(destAddr, "Audio");
    		targets.removeElement(destAddr);
    		// The session says BYE with its last target, so the next addTransmitter builds a new one.
    		if (targets.isEmpty()) {
    			rtp_transmitter.dispose();
    			rtp_transmitter = null;
    			sendStream = null;
    		}
    	} catch (Exception exc) {
    		err("Audio removeTransmitter: "+exc);
    	}
    }
    
    /**
     * Binds to the host and port published by the constructor. The listeners are added before
     * initialize, so events from the session's start reach the update methods.
     */
    public void initRTPReceiver() {
     try {
        rtp_receiver = RTPManager.newInstance();
        rtp_receiver.addSessionListener(this);
        rtp_receiver.addReceiveStreamListener(this);
        
        SessionAddress localAddr = new SessionAddress( getLocalHost(),  getLocalPort() );
		rtp_receiver.initialize(localAddr);
		err("Audio Receiver is initialized");
     } catch (Exception exc) { 
    	 err("Audio initRTPReceiver: "+exc); 
     }
    }
    
    /**
     * Creates the receiver lazily. Each user is added as a target, and the address is recorded so
     * that removeReceiver can tell when the last one is gone.
     */
    public void addReceiver(User user) {
    	if (rtp_receiver != null)
        	err("add Audio Receiver for user "+user.name+" == "+getInfo(rtp_receiver));
    	else
    		err("add Audio Receiver for user "+user.name+" == NULL");
        
    	if (rtp_receiver == null) {
    		initRTPReceiver();
    	}
    	
    	try {
			InetAddress user_addr = InetAddress.getByName(user.getRTPAudioHost());
    		SessionAddress destAddr = new SessionAddress( user_addr, user.getRTPAudioPort());

			rtp_receiver.addTarget(destAddr);
			receiver_targets.addElement(destAddr);
		} catch (Throwable exc) { err("Audio addReceiver: "+exc); }
    
    }
    
    /**
     * The user's players are removed even when other targets remain on the receiver.
     */
    public void removeReceiver(User user) {
        if (rtp_receiver != null) {
	        try {
				InetAddress user_addr = InetAddress.getByName(user.getRTPAudioHost());
	    		SessionAddress destAddr = new SessionAddress( user_addr, user.getRTPAudioPort());
	
	    		// The receiver is disposed with its last target; the next addReceiver then
	    		// creates a new manager.
	    		rtp_receiver.removeTarget(destAddr, "Audio");
	    		receiver_targets.removeElement(destAddr);
	    		((User_AudioHelper)user.audio_helper).removePlayers();	// remove old players
	    		if (receiver_targets.isEmpty()) {
	    			rtp_receiver.dispose();
	    			rtp_receiver = null;
	    		}
			} catch (Throwable exc) { err("Audio removeReceiver: "+exc); }
        }
    }

	/**
	 * Resolves the host string that the constructor stored on MainWindow.
	 */
	public static InetAddress getLocalHost() throws Exception {
		return InetAddress.getByName(MainWindow.mainWindow.audio_rtp_host);
	}
	public static int getLocalPort() throws Exception {
		return MainWindow.mainWindow.audio_rtp_port;
	}

    	
	/**
	 * An empty ring_tone falls back to ring_tones/ringin.wav, resolved against the working
	 * directory. stopRing runs first so that a ring already playing stops before ringPlayer is
	 * replaced. createRealizedPlayer blocks until the player is realized, and controllerUpdate
	 * handles the looping.
	 */
	public boolean playRing() {
		try {
			String fName = MainWindow.mainWindow.ring_tone;
			if (fName.equals("")) {
			File _f = new File("ring_tones"+File.separator+"ringin.wav");
			fName = _f.getAbsolutePath();
			}
			stopRing();
			ringPlayer = Manager.createRealizedPlayer(new MediaLocator("file:///"+fName));
			ring_loop = MainWindow.mainWindow.repeat_times;
			ringPlayer.addControllerListener(this);
			ringPlayer.start();
			return true;
		} catch (Throwable exc) {
			err("playRing:"+exc);
		}
		return false;
	}
	
	public void stopRing() {
		// Setting ring_loop to 0 before stopping keeps a late EndOfMediaEvent from restarting the
		// tone. A player that is not in the Started state is left alone.
		if (ringPlayer != null && ringPlayer.getState() == Controller.Started) {
			ring_loop=0;
			((Clock)ringPlayer).stop();
		}
		
	}
	
	public void onExit() {
	}
	
    /**
     * Only logs the CNAME of new participants. Other session events are ignored.
     */
    public synchronized void update(SessionEvent evt) {
        if (evt instanceof NewParticipantEvent)
        {
                Participant p = ((NewParticipantEvent)evt).getParticipant();
                MainWindow.say("a new AUDIO RTP participant had just joined: "+p.getCNAME());
        }
    }
       
    /**
     * New and mapped streams take the same path. In JMF, a StreamMappedEvent comes when a stream
     * received before its participant was known gets tied to a participant. Without a participant,
     * checkParticipant finds no user.
     */
    public synchronized void update(ReceiveStreamEvent evt) 
    {
    	try {
    		RTPManager mgr = (RTPManager)((RTPEvent)evt).getSource();
            Participant participant = evt.getParticipant();
            ReceiveStream stream = evt.getReceiveStream();
    		if( evt instanceof NewReceiveStreamEvent ) 
    		{
                MainWindow.say("->> NEW AUDIO STREAM recevied");
     			if (stream == null || ((RTPStream)stream).getDataSource() == null) return ;
    			try {
    				DataSource ds = ((RTPStream)stream).getDataSource();
    				checkParticipant(participant, ds );
    			} catch (Exception e) {MainWindow.say("AUDIO NewReceiveStreamEvent exception "+e); return;
    			}
    		} else if( evt instanceof StreamMappedEvent ) {
                MainWindow.say("->> AUDIO STREAM MAPPED");
     			if (stream == null || ((RTPStream)stream).getDataSource() == null) return ;
    			if( stream != null && ((RTPStream)stream).getDataSource() != null ) {
    				try {
    					DataSource ds = ((RTPStream)stream).getDataSource();
    					checkParticipant(participant, ds);
    				} catch(Exception e) {
    					err("AUDIO StreamMappedEvent exception " + e);
    					return;
    				} 
    			}
    		} else if( evt instanceof ByeEvent ) {
                MainWindow.say("AUDIO Got \"bye\" from: " + participant.getCNAME());
    		}    		
    	} catch(Exception e) {
    		err("Err AUDIO RTP update: " + e);
    	}
    	
    }

    public void checkParticipant(Participant prt, DataSource ds) {
    	try {
    		User usr = null;
    		if( prt != null ) {
				String part_name = prt.getCNAME();
				if (part_name!=null && part_name.indexOf("@")!=-1) {
					InetAddress addr=InetAddress.getByName(part_name.substring(part_name.indexOf("@")+1));
					usr = MainWindow.mainWindow.findUserByVoiceIP(addr);
				}
    		} 
    		MainWindow.say("# user found for audio participant: " + usr );
    		if( usr != null ) {
    			((User_AudioHelper)usr.audio_helper).getSource(ds);
    		}
    	} catch(Exception exc) { 
    		err("can't audio checkParticipant - "+exc);
    	}
    	
    	
    }

    
	public static String getInfo(RTPManager man) {
		Vector actives = man.getActiveParticipants();
		Vector totals = man.getAllParticipants();

		return listPatricipants(actives)+" / "+listPatricipants(totals);
	}
	
	/**
	 * The count covers every element, but only participants whose CNAME contains '@' add text,
	 * namely the part after the first '@'.
	 */
	public static String listPatricipants(Vector v) {
		String str=v.size()+": [";
		for (int i=0;i<v.size(); i++) {
			Object obj = v.elementAt(i);
			if (obj instanceof Participant) {
				Participant prt = (Participant)obj;
				String part_name = prt.getCNAME();
				if (part_name!=null && part_name.indexOf("@")!=-1) {
					str += part_name.substring(part_name.indexOf("@")+1);
					if (i<v.size()-1) str+=",";
				}
			}
		}
		str+="]";
		return str;
	}
        
    /**
     * Stops in this order: first the processor is stopped and closed, then the source is stopped
     * and disconnected, then the send stream is stopped. Clearing capture_proc and
     * capturedAudioSource makes the next setCaptureDevice build both again. captureAudioDevice and
     * audFormat are kept, so startCapture skips enumeration and setFormats skips negotiation.
     */
    public void stopCapture() throws Exception {
		MainWindow.say("VoiceCapture: stopCapture()");
        if (capture_proc != null) {
        	((Clock)capture_proc).stop();
        	capture_proc.close();
			MainWindow.say("VoiceCapture: capture_proc.stopped");
        	capture_proc=null;
        }
		MainWindow.say("....");
        if (capturedAudioSource != null) {
         	capturedAudioSource.stop();
         	capturedAudioSource.disconnect();
        	capturedAudioSource=null;
		}            
        if (sendStream != null) {
			sendStream.stop();
			sendStream= null;
		}
		MainWindow.say("VoiceCapture: ok");
    }
    
}

package com.ibm.ct.mmcs;

import com.ibm.ct.mmcs.events.CreateNewMediaEv;
import com.ibm.ct.mmcs.events.NewLinkEv;
import com.ibm.media.telephony.AudioFormatDescriptor;
import com.ibm.media.telephony.FormatDescriptor;
import com.ibm.media.telephony.TmCapturer;
import com.ibm.media.telephony.TmMediaDevice;
import com.ibm.media.telephony.TmRenderer;
import com.ibm.media.telephony.VideoFormatDescriptor;

/**
 * There is one Media object for each capturer and renderer
 * device supported by a Device.
 */
public class Media extends ConferenceObject {

	static public String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}
	final protected int getShortTrace() { return 32768; };
	final protected int getLongTrace() { return 65536; };



	private Device device;

	private Ios ios;

	private TmMediaDevice capren;

	/**
	 * No Io is added once this Media is in state 4.
	 */
	protected synchronized void addIo(Io n)
	{
		if(getState() == 4)
			return;
		ios.register(n);
	};

	protected synchronized void removeIo(Io l)
	{
		ios.remove(l);
	};

	/**
	 * Get the Io objects mapped to this device
	 */
	Io[] getIos()
	{
		return ios.getIos();
	};

	/**
	 * Construct a media based on a new CreateNewMediaEv event.
	 * @param ev the CreateNewMediaEv containing the information
	 * required to complete the Media object.
	 */
	protected Media(ConferenceServer cs, CreateNewMediaEv ev)
	{
		super(cs, ev);

		ios     	    = new Ios(cs);
		// Only one NewLinkEv is sent, to the device; nothing checks it for null.
		device  	    = ev.getDevice();
		capren  	    = ev.getCapRen();

		setState((short) 1);
		getConferenceServer().distributeEvent(new NewLinkEv(this, device));
		setState((short) 3);
	};

	/**
	 * Return the Device that this Media is part of.
	 */
	public Device getDevice()
	{
		return device;
	}

	/**
	 * Get the Media Device this Media is referring to
	 * @return the capturer or renderer device
 	 */
	public TmMediaDevice getTmMediaDevice()
	{
		return capren;
	}

	/**
	 * Determine if Media object is capable of capturing (i.e.
	 * creating data).
	 * @return true if the media is a capturer.
	 */
	public boolean isTmCapturer()
	{
		// A device can count as both capturer and renderer; toString prints both labels then.
		return capren instanceof TmCapturer;
	}

	/**
	 * Determine if Media object is capable of rendering.
	 * @return true if the media is a renderer.
	 */
	public boolean isTmRenderer()
	{
		return capren instanceof TmRenderer;
	}

  	/**
	 * Determine if Media object is handling video.
	 * @return true if the media handles video.
	 */
	public boolean isVideo()
	{
		boolean res = false;
		FormatDescriptor f[] = null;

		// Only the capturer's formats are checked when the device is both; with neither role, or
		// no formats, the result is false.
		if(capren instanceof TmCapturer)
			f = ((TmCapturer)capren).getSupportedFormats();
		else if(capren instanceof TmRenderer)
			f = ((TmRenderer)capren).getSupportedFormats();

		if(f != null) {
			for(int i=0; !res && i < f.length; i++)
				if(f[i] instanceof VideoFormatDescriptor)
					res = true;
		}

		return res;
	}

  	/**
	 * Determine if Media object is handling audio.
	 * @return true if the media handles audio.
	 */
	public boolean isAudio()
	{
		boolean res = false;
		FormatDescriptor f[] = null;

		// Same rule as isVideo: capturer formats win, and neither role gives false.
		if(capren instanceof TmCapturer)
			f = ((TmCapturer)capren).getSupportedFormats();
		else if(capren instanceof TmRenderer)
			f = ((TmRenderer)capren).getSupportedFormats();

		if(f != null) {
			for(int i=0; !res && i < f.length; i++)
				if(f[i] instanceof AudioFormatDescriptor)
					res = true;
		}

		return res;
	}

	/**
	 * Return a string with the text the for a given state.
	 */
	public final String stateToString(int state)
	{
		return super.stateToString(state);
	};

	/**
	 * Return a string with information about this object.
	 * @param b the StringBuffer to add details to.
	 * @param indent the indent space when appending multiple lines to the StringBuffer.
	 */
	public void toString(StringBuffer b, String indent)
	{
		super.toString(b, indent);
		b.append(indent).append("  { ");
		if(isTmRenderer())
			b.append("RENDERER ");
		if(isTmCapturer())
			b.append("CAPTURER ");
		if(isVideo())
			b.append("VIDEO ");
		if(isAudio())
			b.append("AUDIO ");
		b.append("}\n");
		b.append(indent).append("}\n");
	};

	/**
	 * Return the type for this object.  It's MEDIA.
	 * @return MEDIA
	 */
	public int getType() { return 22; };
};

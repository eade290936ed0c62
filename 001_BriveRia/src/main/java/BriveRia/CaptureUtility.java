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
import java.util.Vector;

import javax.media.Buffer;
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
import javax.media.control.FormatControl;
import javax.media.control.FrameGrabbingControl;
import javax.media.control.TrackControl;
import javax.media.format.VideoFormat;
import javax.media.protocol.CaptureDevice;
import javax.media.protocol.DataSource;
import javax.media.util.BufferToImage;

/**
 * Opens the first capture device that offers a video format and drives one Processor for it. Each
 * state-complete event moves the processor on: configure, then realize, then prefetch, then start.
 */
public class CaptureUtility implements ControllerListener
{
    private static  CaptureDeviceInfo captureVideoDevice = null;
    
    private static VideoFormat captureVideoFormat = null;
    
    FrameGrabbingControl fgc = null;
    
    private Buffer buf = null;
    
    private BufferToImage btoi = null;
    
    /**
     * Every per-clone array is sized by this, and captureFrame only reads slot 0.
     */
    static final int  clones_num = 1;

    Processor[] processors = new Processor[clones_num];

    DataSource baseVideoSource = null;

    DataSource[] videoSources = new DataSource[clones_num];

    Component[] visualComponents = new Component[clones_num];

    VideoFormat vidFormat = null;

    private VideoFormat getVideoFormat(String enc)
    {	
	    return new VideoFormat(enc,
	    		new Dimension(160,120), // size
	    		Format.NOT_SPECIFIED,   // maxDataLength
	    		null, //data type 
	    		Format.NOT_SPECIFIED);// frame rate
    }
    
  public CaptureUtility()
  {
    Vector deviceListVector = null;

    MainWindow.say("CaptureUtility: querying devices...");
    deviceListVector = CaptureDeviceManager.getDeviceList(null);

    if (deviceListVector == null)
    	MainWindow.err("CaptureUtility ERR: media device list vector is null");
    // err only logs, so a null list still fails here with NullPointerException.
    if (deviceListVector.size() == 0)
    	MainWindow.err("CaptureUtility ERR: media device list is void");

    for (int x = 0; x < deviceListVector.size(); x++)
    {
    	  CaptureDeviceInfo deviceInfo = (CaptureDeviceInfo) deviceListVector.
    		  elementAt(x);

    	  String deviceInfoText = deviceInfo.getName();

    	  MainWindow.err("device " + x + ": " + deviceInfoText);

    	  //find first available video device
    	  Format[] getFormats = deviceInfo.getFormats();

          for (int y = 0; y < getFormats.length; y++)
          {
		// The first device with any VideoFormat wins. Later devices are still listed but not
		// selected. The field is static, so a device picked by an earlier instance stays chosen.
		if (captureVideoDevice == null) //video
		{
		if (getFormats[y] instanceof VideoFormat)
		{
			  captureVideoDevice = deviceInfo;
			  MainWindow.err("selected device = " + deviceInfo.getName());
		}
		}


    	  }
    }

	if (captureVideoDevice != null)
	{
	try
	{
	MediaLocator videoMediaLocator = captureVideoDevice.getLocator();
	baseVideoSource = javax.media.Manager.createDataSource(videoMediaLocator);
	baseVideoSource.connect();
	MainWindow.say("Connected video driver.");

	for (int i = 0; i < clones_num; i++)
	{
		// Every clone shares the single connected source rather than a copy.
		videoSources[i] = baseVideoSource;

		processors[i] = Manager.createProcessor(videoSources[i]);
		((Controller)processors[i]).addControllerListener(this);
		// configure is asynchronous. The rest of the setup happens in controllerUpdate on
		// ConfigureCompleteEvent.
		processors[i].configure();
	}
	}
	catch (Throwable exc)
	{
	          MainWindow.err("CaptureUtility create DS: " +exc);
	}
	}

  }

  public void stopMedia()
  {
	  MainWindow.say("stopping processors");
	  try
	  {
	for (int i = 0; i < clones_num; i++)

	if (processors[i] != null)
	{
	((Clock)processors[i]).stop();
	((Controller)processors[i]).deallocate();
	}
	}
	catch(Exception exc) {MainWindow.err("CaptureUtility ERR: "+ exc);}
  }

  public void startMedia()
  {
  MainWindow.say("starting processors");
	  try
	  {
	for (int i = 0; i < clones_num; i++)
	((Player)processors[i]).start();
		}
		catch(Exception exc) {MainWindow.err("CaptureUtility ERR: "+ exc);}
  }

  public void finishMedia()// call this when closing app
  {
  MainWindow.say("finishing media..");
        try
        {

		  for (int i = 0; i < clones_num; i++)
		  if (processors[i] != null)
		  {
		  ((Controller)processors[i]).close();
		  ((Controller)processors[i]).removeControllerListener(this);
		  videoSources[i].disconnect();
		  }

                // baseVideoSource is the same object as each videoSources entry, so it gets
                // disconnected a second time here. If no device was found, this throws and only
                // the log records it.
                baseVideoSource.disconnect();
                MainWindow.say("disconnected driver.");
          }
          catch(Exception exc) {MainWindow.err("CaptureUtility ERR: "+ exc);}
  }

  public void controllerUpdate(ControllerEvent evt)
  {
    Processor proc = (Processor)evt.getSourceController();

    if (evt instanceof ConfigureCompleteEvent)
    {

    // A null content descriptor lets the processor act as a player that renders frames rather than
    // producing an output stream.
    proc.setContentDescriptor(null);

        try
        {
		   TrackControl[] tc = proc.getTrackControls();
		                       
		   for (int j = 0; j < tc.length; j++)
		   {
		    ((FormatControl)tc[j]).setEnabled(true);
		    	String enc = (((FormatControl)tc[j]).getFormat()).getEncoding();
		    	// Keeps each track's current encoding but requests a 160x120 size. The log shows
		    	// the format actually accepted, or null if it was refused.
		    	vidFormat = getVideoFormat(enc);
		    	MainWindow.err("set Video Format: "+((FormatControl)tc[j]).setFormat(vidFormat));
		   }
	}
	catch(Exception fe)
	{
	 MainWindow.say("change format exc: "+fe);
	}

	((Controller)proc).realize();
    }

    else
      if (evt instanceof RealizeCompleteEvent)
      {
      for (int i = 0; i < clones_num; i++)
	{
	// Stores the component in the first empty slot only, so later realize events do not overwrite
	// it.
	if (visualComponents[i] == null)
	{
		visualComponents[i] = ((Player)proc).getVisualComponent();
		break;
	}
	}
       ((Controller)proc).prefetch();
      }

      else
        if (evt instanceof ResourceUnavailableEvent)
        {

        }

        else
          if (evt instanceof EndOfMediaEvent)
          {
          }

        else
        if (evt instanceof PrefetchCompleteEvent)
        {
            MainWindow.err("Video Capture started.");
            ((Player)proc).start();
        }
  }

    public boolean captureFrame(OutputStream out)
    {
    
	try
	{
		Processor proc = processors[0];
		// Grabs a live frame when the processor has started, or when no still image exists yet.
		// Otherwise it falls back to re-encoding the last still image, and marks jmf_captured as
		// false.
		if (proc != null && (proc.getState() == proc.Started || MainWindow.mainWindow.webcamThread.static_img == null))
		{
		if(fgc == null)
	        fgc = (FrameGrabbingControl)proc.getControl("javax.media.control.FrameGrabbingControl");
        	 buf = fgc.grabFrame();
        	 btoi = new BufferToImage((VideoFormat)buf.getFormat());
        	 MainWindow.mainWindow.webcamThread.static_img = btoi.createImage(buf);
        	
        	
        	if (MainWindow.mainWindow.webcamThread.static_img == null)
        	{
                return false;
        	}
        	
        	int w = MainWindow.mainWindow.settingsPanel.webcamP.imgWidth;
        	int h = MainWindow.mainWindow.settingsPanel.webcamP.imgHeight;
        	// The third argument 0 is the scaling-hint value for SCALE_DEFAULT. The target size
        	// comes from the webcam settings panel.
        	saveJPG(MainWindow.mainWindow.webcamThread.static_img.getScaledInstance(w, h, 0),
        		out);
        	MainWindow.mainWindow.webcamThread.jmf_captured = true;
        }
        else
        {
			saveJPG(MainWindow.mainWindow.webcamThread.static_img, out);
			MainWindow.mainWindow.webcamThread.jmf_captured = false;
		}
	}
	catch(Exception exc){MainWindow.say("captureFrame: "+exc);
            return false;
        }
        return true;
    }

  /**
   * Draws the image onto an RGB buffer and writes it to out as JPEG at quality 0.5, without
   * forcing baseline tables. Encoding errors are only logged. The stream is flushed but not
   * closed.
   */
  public static void saveJPG(Image img, OutputStream out)
  {
  // convert image to BufferedImage:
	BufferedImage bi = new BufferedImage(
         img.getWidth(null), img.getHeight(null),
         BufferedImage.TYPE_INT_RGB);

        Graphics2D g2 = bi.createGraphics();

         g2.drawImage((Image)img, null, null);

        try
        {
             ImageWriter encoder = ImageIO.getImageWritersByFormatName("jpeg").next();
      	     ImageWriteParam param = encoder.getDefaultWriteParam();
      	     param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
      	     param.setCompressionQuality(0.5f);
      	     ImageOutputStream ios = ImageIO.createImageOutputStream(out);
      	     encoder.setOutput(ios);
      	     encoder.write(null, new IIOImage(bi, null, null), param);
      	     ios.flush();
      	     out.flush();
        }
        catch (Throwable exc)	{MainWindow.say("CaptureUtility SaveJPEG: "+ exc);}
  }


  private static Format matches(Format format, Format [] supported)
  {
  	if (supported == null)		return null;
  	for (int i = 0; i < supported.length; i++)
	  		if (supported[i].matches(format))		return supported[i];
  	return null;
  }

  	/**
  	 * Recreates the data source from the selected device without connecting it. It then sets the
  	 * first supported format whose frame size matches vidFormat, which defaults to rgb at 160x120.
  	 */
  	public void setFormats()
	{
		MainWindow.say("setFormats()");

		if (captureVideoDevice != null )
		{
			MainWindow.say("setup video data source");
		try
		{
			if (baseVideoSource != null)
			{
			MainWindow.say("disconnecting Video driver.");
			baseVideoSource.disconnect();
			}

			MediaLocator videoMediaLocator = captureVideoDevice.getLocator();
			MainWindow.say("videoMediaLocator - "+videoMediaLocator);

			baseVideoSource = Manager.createDataSource(videoMediaLocator);

					}
			catch (Exception exc)
			{
				MainWindow.say("CaptureUtility video: "+ exc);
			}
			}
			else
			 MainWindow.say("no video device found!");

		int k = 0;
		if (baseVideoSource != null)
			k++;

		DataSource[] sources = new DataSource[k];

		k = 0;

		if (baseVideoSource != null)
			sources[k++] = baseVideoSource;

		if(baseVideoSource instanceof CaptureDevice)
		{
	  		MainWindow.say("baseVideoSource - getting FormatControls");
	  		FormatControl[] formatControls = ((CaptureDevice)baseVideoSource).getFormatControls();
	  		if (formatControls == null || formatControls.length == 0)
	  		{
	  			MainWindow.say("Warning: no format control");
	  		}
	  	else
	  	{
  			for (int i = 0; i < formatControls.length; i++)
  			{
  				MainWindow.say("*** FormatControl: "+formatControls[i]);

  			if (formatControls[i] != null)
  			{
  			Format[] formats = formatControls[i].getSupportedFormats();
  			MainWindow.say("supported formats: "+formats.length);
  			// This null check comes after formats.length is read, so a null array has already
  			// thrown by this point.
  			if (formats == null)	MainWindow.say("no formats!");

  			if ( vidFormat == null)
  			{
  			MainWindow.say("creating RGB format!");
  			vidFormat = getVideoFormat("rgb");
			}

  			 VideoFormat matchedFormat = (VideoFormat)getMatchedFormat(vidFormat, formats);

			if (matchedFormat != null)
			{
	  		MainWindow.say("mathces: "+matchedFormat );
            formatControls[i].setFormat(matchedFormat);
            MainWindow.say("new track format: "+ formatControls[i].getFormat());
            }
            }
            }
            }
            }
	try
	{
	MainWindow.say("creating captureSource from: "+sources.length+" sources");
	}
	catch(Exception exc) {MainWindow.say("createMergingDataSource Exc: "+ exc);}
        }

  // matches formats by frame size only
  private static Format getMatchedFormat(VideoFormat format, Format [] supported)
  {
  	if (supported == null)		return null;
  	for (int i = 0; i < supported.length; i++)
	  		if (format.getSize().equals(((VideoFormat)supported[i]).getSize())) return supported[i];
  	return null;
  }
}

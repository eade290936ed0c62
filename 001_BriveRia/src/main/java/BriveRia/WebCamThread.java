/*
 * Keeps a shared byte array holding the latest webcam image, which other code copies out through
 * getSnapshotData. The run loop wakes repeatedly and, when customers or chats exist, refreshes the
 * array from a live video frame or, failing that, from a static image file. Loading the file also
 * builds an Image that setPictures pushes to the control panel, login window and settings panel,
 * while changeVideoLabel shows one of four status texts.
 */
package BriveRia;

import java.awt.Image;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Vector;

public class WebCamThread extends Thread {
	public WebCamThread() { }

	public static boolean broadcast_video = true;
	/**
	 * Starts empty, so getSnapshotData returns a zero-length array until a frame is captured or a
	 * file is loaded.
	 */
	private static byte[]	snapshotData = new byte[0]; // webcam
	Vector		    lines	        = new Vector();
	Image			static_img		= null;
	boolean         jmf_captured    = false;

	public void run() {
		int iter = 0;
		while (true) {
			try {
				// Sleeps a fifth of the network sleep time each pass, so a sleep_time of 1000
				// wakes the loop every 200 ms.
				Thread.sleep(MainWindow.mainWindow.netManager.sleep_time/5);
				// Skips capture when nobody is connected; the sleep already ran, so the loop does
				// not spin.
				if (!MainWindow.mainWindow.hasCustomers() && !MainWindow.mainWindow.hasChats()) continue;
				refreshPicture();
			} catch(Throwable exc) { MainWindow.err("Webcam thread: "+exc.toString()); }
		}
	}

	/**
	 * Returns a copy of the array, so callers cannot alter the shared snapshot, and an empty array
	 * if copying fails.
	 */
	public static byte[] getSnapshotData() { try{ int len = snapshotData.length; byte[] ba = new byte[len]; System.arraycopy(snapshotData,0,ba,0,len);  return ba;  } catch(Exception exc) {  MainWindow.err("can't getSnapshotData: "+exc.toString()); return new byte[0]; } }

	private void refreshPicture() {
		try {
			// When live capture is unavailable or broadcasting is off, the static file is loaded
			// instead, which also replaces snapshotData.
			if (canCaptureVideo() && broadcast_video) {
				ByteArrayOutputStream bos   = new ByteArrayOutputStream();
				boolean               track = ((VideoCapture)MainWindow.mainWindow.videoCapture).sendFrame(bos);
				// A false return keeps the previous frame in place.
				if (track) snapshotData = bos.toByteArray(); // update image data only if a frame was captured
			}
			else loadStaticPicture(MainWindow.mainWindow.imageFileName);
		} catch(Exception e) { MainWindow.say("refreshPicture: "+e); }
	}

	public boolean canCaptureVideo() {
		return (MainWindow.mainWindow.videoCapture != null && ((VideoCapture)MainWindow.mainWindow.videoCapture).canCaptureVideo());
	}

	/**
	 * Picks between a live or static label and a no-video label, depending on whether capture
	 * works and whether broadcasting is on.
	 */
	public void changeVideoLabel() {
		if (canCaptureVideo()) {
			if (broadcast_video)
				MainWindow.mainWindow.ctrlPanel.webcamStatusL.setText(MainWindow.getLocalizedString("Video: LIVE"));
			else
				MainWindow.mainWindow.ctrlPanel.webcamStatusL.setText(MainWindow.getLocalizedString("No Video"));
		}
		else {
			if (broadcast_video)
				MainWindow.mainWindow.ctrlPanel.webcamStatusL.setText(MainWindow.getLocalizedString("Video: Static"));
			else
				MainWindow.mainWindow.ctrlPanel.webcamStatusL.setText(MainWindow.getLocalizedString("Video: No Video"));
		}
	}
	private void loadStaticPicture() { loadStaticPicture("capture.jpg"); }
	public void loadStaticPicture(String fName) { loadStaticPicture(fName, false); }
	public void loadStaticPicture(String file, boolean loadAlways) {
		byte[] ba = null;
		try {
			String fName = file;
			// An empty name falls back to capture.jpg.
			if (file.length() == 0) fName = "capture.jpg";
			File f = new File(fName);
			if (f.exists()) {
				DataInputStream fis    = new DataInputStream (new FileInputStream(fName));
				ba    = new byte[fis.available()];
				fis.readFully(ba);
				fis.close();
				if (ba != null) {
					snapshotData = ba;
					static_img   = MainWindow.MainToolkit.createImage(snapshotData);
				}
				else static_img = MainWindow.logoIcon.getImage();
			}
			else {
				// A missing file leaves snapshotData unchanged and shows the logo image.
				static_img   = MainWindow.logoIcon.getImage();
			}
		} catch(Exception exc) { MainWindow.err("loadStaticPicture from ["+file+"]: "+exc.toString()); }
	}

	public void setPictures() { setPictures(true); }

	public void setPictures(boolean loadAlways) {
		// Falls back to the logo if no static image has been loaded yet.
		if (static_img == null) static_img = MainWindow.logoIcon.getImage();
		if (MainWindow.mainWindow.ctrlPanel != null) MainWindow.mainWindow.ctrlPanel.updateImage(static_img);
		// The no-argument overload passes true, which updates both windows even when they are
		// hidden.
		if (MainWindow.mainWindow.loginWindow.isVisible() || loadAlways) MainWindow.mainWindow.loginWindow.updateImage(static_img);
		if (MainWindow.mainWindow.settingsPanel.isShowing()|| loadAlways) MainWindow.mainWindow.settingsPanel.webcamP.updateImage(static_img);
	}
}

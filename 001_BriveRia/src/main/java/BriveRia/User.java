/*
 * Models one chat participant as a polling thread. Every 1200 ms it refreshes the participant's
 * snapshot image when a representative is online, in a chat and not streaming live video. It also
 * switches the attached audio and video helpers on or off to match their requested state and the
 * window's permissions. Snapshots come from the local webcam for the logged-in user. Other users'
 * snapshots come from a "GET SNAPSHOT" request sent over a socket or, in HTTP mode, as an encoded
 * POST to a CGI URL. The socket is kept in a field so finishConnection can close it after the
 * read.
 */
package BriveRia;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Hashtable;

/**
 * The constructors only prepare state; the polling loop begins when startThread calls start.
 */
public class User extends Thread {
	private Socket socket = null;

	// audio/video helpers
	Object audio_helper = null;
	Object video_helper = null;
	/**
	 * Shared by all instances; the three- and four-argument constructors copy it into my_count and
	 * then increment it, numbering instances for log lines, while the two-argument constructor
	 * leaves my_count at 0.
	 */
	private static int total_count = 0;
	int my_count = 0;

	String name;
	String ip;
	String descr = "no info";
	int mode = 5902;
	boolean online = false;
	int type;
	/**
	 * Values for type: the constructors skip creating helpers for CUST_IM and REG_CUST, and only
	 * REPR gets snapshot polling in run.
	 */
	final static int REPR = 1;
	final static int CUST = 2;
	final static int CUST_IM = 3;
	final static int REG_CUST = 4;
	String customer_session_id = "";
	boolean doDrop = false;
	/**
	 * Milliseconds slept before each polling pass in run.
	 */
	final static int sleep_time = 1200;
	String text = "";
	String status = "";
	/**
	 * last_image is what getImage returns; prev_image holds the newest snapshot that decoded to a
	 * positive size, so a failed download can fall back to it.
	 */
	private Image last_image;
	private Image prev_image;

	// REP PROPS
	boolean email_allowed = false;
	String email_address = "";

	boolean allow_calls = true;
	boolean allow_reach = true;
	String phone = "";

	/**
	 * Maps a chat host string to a Boolean; a host with no entry counts as visible.
	 */
	Hashtable chats_visible = new Hashtable();

	public User(String userName, String address, int userType) {
		my_count = total_count++;
		name = userName;
		ip = address;
		type = userType;
		if (type != CUST_IM && type != REG_CUST) {
			if (MainWindow.mainWindow.audio_enabled) {
				audio_helper = new User_AudioHelper(this);
			}
			if (MainWindow.mainWindow.video_enabled) {
				video_helper = new User_VideoHelper(this);
			}
		}
		// Seeding with the logo makes it the fallback image until the first snapshot decodes.
		prev_image = MainWindow.mainWindow.logo_image;
	}

	public User(String userName, int userType) {
		name = userName;
		type = userType;
		if (type != CUST_IM && type != REG_CUST) {
			if (MainWindow.mainWindow.audio_enabled) {
				audio_helper = new User_AudioHelper(this);
			}
			if (MainWindow.mainWindow.video_enabled) {
				video_helper = new User_VideoHelper(this);
			}
		}
	}

	public User(String userName, String address, int userType, String txt) {
		this(userName, address, userType);
		text = txt;
	}

	public void startThread() {
		start();
	}

	public void run() {
		// Helpers skipped by the constructor, or not yet enabled then, are created here once the
		// thread runs, whatever the type.
		if (MainWindow.mainWindow.audio_enabled && audio_helper == null) {
			audio_helper = new User_AudioHelper(this);
		}
		if (MainWindow.mainWindow.video_enabled && video_helper == null) {
			video_helper = new User_VideoHelper(this);
		}
		try {
			// The loop has no exit; only an exception, such as an interrupt during sleep, ends it
			// and gets logged.
			while (true) {
				Thread.sleep(sleep_time);
				boolean inAnyChat = isUserInChat();
				boolean isLive = isVideoLive();
				// Still snapshots are fetched only while no live video is playing, so they never
				// compete with the stream.
				if (type == REPR && inAnyChat && online && !isLive) {
					updateImage();
				}

				// audio/video stuff
				if (audio_helper != null) {
					boolean doAudio = ((User_AudioHelper) audio_helper)
							.isUserAudioON();
					// Reps need to be online; customers need the window's allow_voice_calls. For
					// example, a CUST with audio switched on but voice calls disallowed gets
					// false, turning audio off.
					boolean enableAudio = (type == REPR && doAudio && online)
							|| (type == CUST && doAudio && MainWindow.mainWindow.allow_voice_calls);
					// setAudio runs only on a change, not on every 1200 ms pass.
					if (((User_AudioHelper) audio_helper).audioStatus != enableAudio) {
						((User_AudioHelper) audio_helper).setAudio(enableAudio);
					}
				}
				if (video_helper != null) {
					boolean doVideo = ((User_VideoHelper) video_helper)
							.isUserVideoON();
					boolean enableVideo = (type == REPR && doVideo && online)
							|| (type == CUST && doVideo && MainWindow.mainWindow.allow_video);
					if (((User_VideoHelper) video_helper).videoStatus != enableVideo) {
						((User_VideoHelper) video_helper).setVideo(enableVideo);
					}
				}

			}
		} catch (Exception exc) {
			MainWindow.err("ERR User [" + name + "] : " + exc.toString());
		}

	}

	private void updateImage() {
		Image img = null;
		try {
			byte[] imageBytes = loadImageBytes();

			if (imageBytes != null && imageBytes.length != 0) {
				img = MainWindow.MainToolkit.createImage(imageBytes);
				MediaTracker tracker = new MediaTracker(MainWindow.mainWindow);
				tracker.addImage(img, 0);
				// Blocks until decoding finishes; before that getWidth and getHeight can report
				// -1.
				tracker.waitForAll();
				int img_height = img.getHeight(MainWindow.mainWindow);
				int img_width = img.getWidth(MainWindow.mainWindow);
				// A non-positive size means the bytes did not decode into an image.
				if (img_height <= 0 || img_width <= 0) {
					img = null;
					MainWindow.say(""
							+ my_count
							+ ": Wrong ["
							+ name
							+ "] image!");
				}

			} else {
				img = prev_image;
			}
		} catch (Exception exc) {
			MainWindow.say("" + my_count
					+ ": load ImgExc - " + exc);
		}

		// Fallback order is new image, then prev_image, then the logo; a good image also becomes
		// the new prev_image.
		if (img == null) {
			img = prev_image;
		} else {
			prev_image = img;
		}
		if (img == null) {
			img = MainWindow.mainWindow.logo_image;
		}

		last_image = img;
	}

	private byte[] loadImageBytes() throws Exception {
		byte[] ba = null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			// The logged-in user's own snapshot comes straight from the webcam, with no network
			// request.
			if (MainWindow.mainWindow.this_user.equals(this)) {
				return WebCamThread.getSnapshotData();
			} else {
				// Request lines are the command, this client's login and the target user's name.
				String[] postSa = { "GET SNAPSHOT", MainWindow.login, this.name };

				InputStream is = null;
				// Users on the main server are asked through it; global users are asked at their
				// own ip, which in HTTP mode yields null and so an empty array.
				if (!isGlobal()) {
					is = getInputStream(postSa);
				} else {
					is = getInputStream(postSa, ip);
				}
				int i;
				// Copies the reply byte by byte until end of stream.
				while (is != null && (i = is.read()) >= 0) {
					bos.write(i);
				}
				if (is != null) {
					is.close();
				}
				// Closes the socket opened by getInputStream.
				finishConnection();

				ba = bos.toByteArray();
			}
		} catch (Exception e) {
			MainWindow.say("ERR bytes load " + this.name
					+ " image Exc: " + e.toString());
		}

		// Returns whatever was buffered, so an empty array after a failure makes updateImage keep
		// prev_image.
		ba = bos.toByteArray();

		return ba;
	}

	boolean isUserInChat() throws Exception {
		return MainWindow.mainWindow.isUserInChat(this);
	}

	public Image getImage() {
		return last_image;
	}

	public String getId_2() {
		return getId(this);
	}

	/**
	 * Two users match when the strings "ip##name" match; a null ip appears as "null".
	 */
	public boolean equals(User u) {
		return getId_2().equals(u.getId_2());
	}

	public static String getId(User user) {
		return user.ip + "##" + user.name;
	}

	public String getSimpleName() {
		return getSimpleName(this);
	}

	public static String getSimpleName(User user) {
		// A user counts as global when its ip differs from the server address according to
		// MainWindow.compareIP.
		if (user.isGlobal() && user.ip != null) {
			return user.name + " [" + user.ip + "]";
		}
		return user.name;
	}

	public static String getSimpleName(String name, String addr) {
		if (!MainWindow.compareIP(addr, MainWindow.server)) {
			if (addr != null)
				return name + " [" + addr + "]";
		}
		return name;
	}

	public static User createUserById(String id) {
		// For example, "srv##alice" gives a REPR named "alice" with ip "srv", while "bob" with no
		// separator gives a CUST_IM with no ip.
		int ind = id.indexOf("##");
		if (ind == -1) {
			return new User(id, CUST_IM);
		}
		String addr = id.substring(0, ind);
		String name = id.substring(ind + 2);
		// Reverses getId, where a null ip was written as the text "null".
		return new User(name, addr.equals("null") ? null : addr, REPR);
	}

	public String toString() {
		return getId_2();
	}

	public boolean isGlobal() {
		return !MainWindow.compareIP(ip, MainWindow.server);
	}

	public boolean isVisibleInChat(String chat_host) {
		Boolean bul = (Boolean) chats_visible.get(chat_host);
		if (bul == null)
			return true;
		return bul.booleanValue();
	}

	public void setVisibleInChat(String chat_host, boolean vis) {
		// Replaces any earlier flag for the same chat host.
		if (chats_visible.containsKey(chat_host))
			chats_visible.remove(chat_host);
		chats_visible.put(chat_host, new Boolean(vis));
	}

	// RTP hosts and ports of the audio/video helpers
	public String getRTPVideoHost() {
		// Each RTP getter returns null or -1 when there is no helper, and each setter does nothing
		// then.
		if (video_helper == null)
			return null;
		return ((User_VideoHelper) video_helper).rtp_host;
	}

	public void setRTPVideoHost(String s) {
		if (video_helper == null)
			return;
		((User_VideoHelper) video_helper).rtp_host = s;
	}

	public int getRTPVideoPort() {
		if (video_helper == null)
			return -1;
		return ((User_VideoHelper) video_helper).rtp_port;
	}

	public void setRTPVideoPort(int n) {
		if (video_helper == null)
			return;
		((User_VideoHelper) video_helper).rtp_port = n;
	}

	/**
	 * A value that does not parse as an integer is ignored and leaves the port unchanged.
	 */
	public void setRTPVideoPort(String s) {
		try {
			int p = Integer.parseInt(s);
			setRTPVideoPort(p);
		} catch (Exception e) {
		}
	}

	public String getRTPAudioHost() {
		if (audio_helper == null)
			return null;
		return ((User_AudioHelper) audio_helper).rtp_host;
	}

	public void setRTPAudioHost(String s) {
		if (audio_helper == null)
			return;
		((User_AudioHelper) audio_helper).rtp_host = s;
	}

	public int getRTPAudioPort() {
		if (audio_helper == null)
			return -1;
		return ((User_AudioHelper) audio_helper).rtp_port;
	}

	public void setRTPAudioPort(int n) {
		if (audio_helper == null)
			return;
		((User_AudioHelper) audio_helper).rtp_port = n;
	}

	public void setRTPAudioPort(String s) {
		try {
			int p = Integer.parseInt(s);
			setRTPAudioPort(p);
		} catch (Exception e) {
		}
	}

	public void printRTPInfo() {
		MainWindow.err("audio - " + getRTPAudioHost() + ":" + getRTPAudioPort() + "; video - "
				+ getRTPVideoHost() + ":" + getRTPVideoPort());
	}

	public boolean isVideoLive() {
		// The logged-in user is live when the local webcam can capture and broadcasting is on;
		// anyone else is live when the video helper is active and can create a player.
		if (name.equals(MainWindow.login)) {
			return MainWindow.mainWindow.webcamThread.canCaptureVideo()
					&& WebCamThread.broadcast_video;
		} else {
			return canReceiveVideo();
		}
	}

	public boolean canReceiveVideo() {
		return video_helper != null
				&& ((User_VideoHelper) video_helper).videoStatus
				&& ((User_VideoHelper) video_helper).canCreatePlayer();
	}

	public Component copyPlayer() {
		if (name.equals(MainWindow.login)) {
			return ((VideoCapture) MainWindow.mainWindow.videoCapture)
					.copyPlayer();
		} else {
			return ((User_VideoHelper) video_helper).copyPlayer();
		}
	}

	public void removePlayer(Component comp) {
		// For the logged-in user the component is removed from the local capture and then from the
		// video helper too.
		if (name.equals(MainWindow.login)) {
			((VideoCapture) MainWindow.mainWindow.videoCapture)
					.removePlayer(comp);
		}
		((User_VideoHelper) video_helper).removePlayer(comp);
	}

	synchronized InputStream getInputStream(String[] output)
			throws Exception {
		return getInputStream(output, null);
	}

	synchronized InputStream getInputStream(String[] output, String ip)
			throws Exception {
		String server = MainWindow.server;
		if (ip != null) {
			// Assigned only when a target ip is given, so the default destination is the main
			// server.
			server = ip; // for foreign computers
		}
		// HTTP mode only reaches the configured CGI URL, so a request to another host returns null
		// and callers must check for it.
		if (ip != null && MainWindow.isHTTPConnect) {
			return null;
		}
		if (!MainWindow.isHTTPConnect) {
			// The socket is kept in a field for finishConnection; both methods are synchronized on
			// this object.
			socket = new Socket(server, MainWindow.port);
			InputStream is = socket.getInputStream();
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(socket
					.getOutputStream(), MainWindow.encoding));
			for (int i = 0; i < output.length; i++) {
				pw.println(output[i]);
			}
			pw.flush();
			return is;
		}
		URL cgi_url = new URL(MainWindow.cgi_string);
		URLConnection con = cgi_url.openConnection();
		con.setDoOutput(true);
		con.setDoInput(true);
		con.setUseCaches(false);
		con.setDefaultUseCaches(false);
		PrintStream ps = new PrintStream(con.getOutputStream());
		String s = "";
		// Joins the request lines with CRLF and no trailing separator, then sends them URL-encoded
		// as one form parameter next to cgi_server.
		for (int i = 0; i < output.length; i++) {
			s += output[i];
			if (i < output.length - 1)
				s += "\r\n";
		}
		ps.println("cgi_server="
				+ URLEncoder.encode(MainWindow.getCGIServer()) + "&"
				+ MainWindow.cgi_param + "=" + URLEncoder.encode(s));
		ps.flush();
		ps.close();
		return con.getInputStream();
	}

	private synchronized void finishConnection() {
		try {
			// In HTTP mode no socket was opened, so this does nothing.
			if (socket != null) {
				socket.close();
				socket = null;
			}
		} catch (Exception e) {
			MainWindow.say("ERR finishSession: " + e.toString());
		}
	}
	//When user is a rep
    public boolean hasPhoneNumber() {
        // True when a non-blank phone is set and calls are allowed, and the rep is online or
        // reachable while offline; for example, an offline rep with allow_reach false gets false.
        return (phone != null && !phone.trim().equals("") && allow_calls && (online || allow_reach));
    }

}

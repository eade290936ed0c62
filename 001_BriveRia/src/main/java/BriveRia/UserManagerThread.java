/*
 * Runs one background job per thread instance. A public starter sets job_type and calls start, and
 * run dispatches on that value to a login check, a user-info request, or one of two emails sent
 * through the SMTP client class. The login check sends the rep's credentials, media endpoints and
 * call settings as lines to the server, over a socket or as an encoded CGI POST. It then acts on
 * the first reply line and always reports the outcome to the login window. Thread.start may be
 * called only once, so each instance handles a single job.
 */
package BriveRia;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.swing.JOptionPane;

public class UserManagerThread extends Thread {
	/**
	 * Starts at -1, which matches no job, so run does nothing unless a starter set it.
	 */
	private int job_type = -1;
	/**
	 * Distinct tags compared in run; nothing else in this code reads their values.
	 */
	final static int CHECK_LOGIN_JOB = 993;
	final static int GET_USERDATA_JOB = 124;
	final static int NOTIFY_SERVER_JOB = 480;
	final static int SEND_CONFIRMATION = 941;
	/**
	 * Target user for GET_USERDATA_JOB; set it before calling getUserData.
	 */
	String name = "";

	private Socket socket = null;

	private void getUserData0() {
		try {
			String[] postSa = { "GET USER INFO", MainWindow.login, this.name };
			// The returned reader is not read; the connection is closed right after the request is
			// flushed.
			getBufferedReader(postSa);

			finishConnection();
		} catch (Exception exc) {
			MainWindow.err("getUserData Exc: " + exc.toString());
		}
	}

	private void sendConfirmation0() {
		MainWindow.err("sendConfirmation to: " + MainWindow.mainWindow.email);

		try {
			// Sends a setup email to the window's address with the login filled in; any failure is
			// only logged.
			OMTSmtpClient smtp = new OMTSmtpClient(OMTSmtpClient.smtp_host);
			smtp.setFrom("VueChat <support@cam.example>");
			smtp.setTo(MainWindow.mainWindow.email);
			smtp.setSubject("Thank you for using VueChat!");
			smtp.setBody("Dear VueChat user,\n\n"
					+ "thank you for your registration."
					+ " VueChat is a web based Customer Service solution featured with live video"
					+ " and voice chat.\n"
					+ "\n"
					+ "In order to install VueChat on your website please follow the simple instructions below.\n"
					+ "\n"
					+ "1. Install HTML script\n"
					+ "\n"
					+ "Copy and paste the HTML code below somewhere on your website:\n"
					+ "   <script language=\"javascript\" type=\"text/javascript\"\n"
					+ "   src=\"http://www.chat.example/window.js\"></script>"
					+ "<a\n"
					+ "   title=\"Live Support\" onclick=\"return popupWin('programInfo34',\n"
					+ "   'http://www.chat.example/user.html?rep="
					+ MainWindow.login
					+ "')\"\n"
					+ "   href=\"http://www.chat.example/user.html?rep="
					+ MainWindow.login
					+ "\">Live\n"
					+ "   Support</a>\n"
					+ "\n"
					+ "The text link will appear which will allow your website visitors to contact you.\n"
					+ "\n"
					+ "2. Use your VueChat Enterprise program\n"
					+ "\n"
					+ "The VueChat Enterprise program is downloaded and installed on your computer.\n"
					+ "Your customers and website visitors will communicate"
					+ " with you through this program.\n"
					+ "\n"
					+ "You may learn more about VueChat Enterprise software"
					+ " on VueChat website, http://www.chat.example/\n"
					+ "\n"
					+ "3. Use your Login\n"
					+ "\n"
					+ "Use your VueChat Login and Password to access"
					+ " the \"Customer Service\" VueChat server.\n"
					+ "\n"
					+ "Your VueChat Login: "
					+ MainWindow.login
					+ "\n"
					+ "Password: the one you chose at registration"
					+ "\n"
					+ "\n"
					+ "\n"
					+ "Contact us if you have any questions.\n"
					+ "Sincerely,\n" + "VueChat\n" + "http://www.chat.example/\n");
			smtp.send();

		} catch (Exception exc) {
			MainWindow.err("can't email to server: " + exc.toString());
		}
	}

	private void notifyServer0() {
		try {
			// Returns without a report for two specific virtual server names.
			if (MainWindow.mainWindow.virtName.equals("Bluetech Sales")
					|| MainWindow.mainWindow.virtName
							.equals("Bluetech Accounting")) {
				return;
			}

			OMTSmtpClient smtp = new OMTSmtpClient(OMTSmtpClient.smtp_host);
			smtp.setFrom("auto@chat.example");
			smtp.setTo("admin@company.example");
			smtp.setSubject("Rep Login Report");
			// FULL when full_version is set; otherwise mode 5902 gives CORPORATE, 5901 gives HOME
			// and any other mode gives EXPRESS.
			String version = "FULL";
			if (!MainWindow.full_version) {
				if (MainWindow.mode == 5902)
					version = "CORPORATE";
				else if (MainWindow.mode == 5901)
					version = "HOME";
				else
					version = "EXPRESS";
			}
			smtp.setBody("This user,\r\n\r\n"
					+ MainWindow.login
					+ " has logged in to "
					+ MainWindow.mainWindow.virtName
					+ " ["
					+ MainWindow.server
					+ "]\r\n"
					+ "version - "
					+ MainWindow.mainWindow.ver
					+ ", "
					+ version
					+ "\r\n"
					+ "\r\n"
					+ "Sincerely,\r\n"
					+ "VueChat"
			);
			smtp.send();

		} catch (Exception exc) {
			MainWindow.err("can't email to server: " + exc.toString());
		}
	}

	private void checkLogin0() {
		boolean result = false;

		try {
			// Defaults to "n/a" when the name is null or empty, so the request always has twelve
			// lines.
			String virt_name = "n/a";
			if (MainWindow.mainWindow.virtName != null
					&& MainWindow.mainWindow.virtName.length() > 0)
				virt_name = MainWindow.mainWindow.virtName;
			// The server reads these by position: command, login, password, virtual name, audio
			// host and port, video host and port, mode, allow_calls, allow_reach and phone, so the
			// order must not change.
			String[] postSa = { "LOGIN REP", MainWindow.login,
					MainWindow.password, virt_name,
					MainWindow.mainWindow.audio_rtp_host,
					"" + MainWindow.mainWindow.audio_rtp_port,
					MainWindow.mainWindow.video_rtp_host,
					"" + MainWindow.mainWindow.video_rtp_port,
					"" + MainWindow.mode, "" + MainWindow.mainWindow.allow_calls,
					"" + MainWindow.mainWindow.allow_reach,
					MainWindow.mainWindow.phone };
			BufferedReader br = getBufferedReader(postSa);
			String acceptedStr = br.readLine();
			MainWindow.say("result: " + acceptedStr);
			// On "allowed" a second line follows, and the window is marked global only when that
			// line is exactly "true".
			if (acceptedStr.equals("allowed")) {
				result = true;
				MainWindow.mainWindow.isGlobal = br.readLine().equals("true");
			} else if (acceptedStr.equals("limit")) {
				JOptionPane
						.showMessageDialog(
								null,
								MainWindow
										.getLocalizedString("Please contact Vuechat.com to purchase an additional licences")
										+ ".", MainWindow
										.getLocalizedString("You can't be logged in: the License Limit is exceeded"),
								JOptionPane.ERROR_MESSAGE);
			} else if (acceptedStr.equals("used")) {
				JOptionPane
						.showMessageDialog(
								null,
								MainWindow
										.getLocalizedString("This Login Name is already used. Please type another name."),
								MainWindow
										.getLocalizedString("This nickname is already used"),
								JOptionPane.ERROR_MESSAGE);
			} else if (acceptedStr != null) {
				JOptionPane
						.showMessageDialog(
								null,
								MainWindow
										.getLocalizedString("Access is denied")
										+ ".", MainWindow
										.getLocalizedString("Can't login"),
								JOptionPane.ERROR_MESSAGE);
			}
			// Closes the reader and then the socket before the server list is refreshed.
			br.close();
			finishConnection();
			// The server list is refreshed only after a successful login.
			if (result)
				MainWindow.mainWindow.netManager.updateServers(false);
		} catch (Exception exc) {
			MainWindow.err("....");
		}
		// Runs even after an exception, with result still false, so the login window always gets
		// an answer.
		MainWindow.mainWindow.loginWindow.submitLogin(result);
	}

	/**
	 * Each starter sets the job and calls start, so one instance can run only one of them.
	 */
	void getUserData() {
		this.job_type = GET_USERDATA_JOB;
		start();
	}

	public void checkLogin() {
		this.job_type = CHECK_LOGIN_JOB;
		start();
	}

	public void notifyServer() {
		this.job_type = NOTIFY_SERVER_JOB;
		start();
	}

	public void sendConfirmation() {
		this.job_type = SEND_CONFIRMATION;
		start();
	}

	/**
	 * An unmatched job_type falls through and the thread ends at once.
	 */
	public void run() {
		if (this.job_type == CHECK_LOGIN_JOB) {
			checkLogin0();
		} else if (this.job_type == GET_USERDATA_JOB) {
			getUserData0();
		} else if (this.job_type == NOTIFY_SERVER_JOB) {
			notifyServer0();
		} else if (this.job_type == SEND_CONFIRMATION) {
			sendConfirmation0();
		}
	}

	synchronized InputStream getInputStream(String[] output)
			throws Exception {
		return getInputStream(output, null);
	}

	synchronized InputStream getInputStream(String[] output, String ip)
			throws Exception {
		String server = MainWindow.server;
		if (ip != null) {
			// With no ip the main server is used.
			server = ip; // for foreign computers
		}
		// HTTP mode cannot reach another host, so null is returned.
		if (ip != null && MainWindow.isHTTPConnect) {
			return null;
		}
		if (!MainWindow.isHTTPConnect) {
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

	/**
	 * Always targets the main server. Socket replies are decoded with MainWindow.encoding, but
	 * HTTP replies use the platform default charset.
	 */
	synchronized BufferedReader getBufferedReader(
			String[] output) throws Exception {
		if (!MainWindow.isHTTPConnect) {
			socket = new Socket(MainWindow.server, MainWindow.port);
			BufferedReader br = new BufferedReader(new InputStreamReader(socket
					.getInputStream(), MainWindow.encoding));
			PrintWriter pw = new PrintWriter(new OutputStreamWriter(socket
					.getOutputStream(), MainWindow.encoding));
			for (int i = 0; i < output.length; i++) {
				pw.println(output[i]);
			}
			pw.flush();

			return br;
		}
		URL cgi_url = new URL(MainWindow.cgi_string);
		URLConnection con = cgi_url.openConnection();
		con.setDoOutput(true);
		con.setDoInput(true);
		con.setUseCaches(false);
		con.setDefaultUseCaches(false);
		PrintStream ps = new PrintStream(con.getOutputStream());
		String s = "";
		// Lines are joined with CRLF, with none after the last, and sent URL-encoded next to
		// cgi_server.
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
		return new BufferedReader(new InputStreamReader(con.getInputStream()));
	}

	private synchronized void finishConnection() {
		try {
			// Clearing the field lets the next request open a new socket; in HTTP mode this does
			// nothing.
			if (socket != null) {
				socket.close();
				socket = null;
			}
		} catch (Exception e) {
			MainWindow.say("ERR finishSession: " + e.toString());
		}
	}
}

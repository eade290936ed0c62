/*
 * Sends one plain-text mail over a raw SMTP socket. The constructor connects and waits for the
 * server's 220 greeting. The setters store the sender, recipients, subject and body, and all four
 * must be set before send(). send() then runs HELO, MAIL FROM, one RCPT TO for each
 * comma-separated recipient, DATA, the headers and the dot-stuffed body, and finally QUIT. Each
 * step reads one reply line through checkResponse and compares it with the expected code. A
 * mismatch closes the socket and throws, so a failed send leaves the client unusable.
 */
package BriveRia;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

/**
 * Minimal SMTP client that opens smtp_port (25) in the constructor and sends one message through send();
 * the connection is not meant for a second send.
 */
class OMTSmtpClient 
{
	/** mail server the client's mail goes to (settings "smtp host", "smtp port") */
	static String smtp_host = "mail.company.example";
	/**
	 * This port is the one the constructor always dials; the host comes from the constructor
	 * argument, not from smtp_host.
	 */
	static int smtp_port = 25;
	
	private Socket connection;
	private DataOutputStream outStream;
	private DataInputStream inStream;
	private String host_;
	private String from_;
	private String to_;
	private String subject_;
	private String body_;
	
	public OMTSmtpClient(String host)
		throws Exception
	{
		host_ = new String(host);
		int port = smtp_port;
		String cmd = new String("OPEN");
		try 
			{
				// The streams are built before the greeting is read, because checkResponse reads
				// from inStream.
				connection = new Socket(host, port);
				inStream = new DataInputStream(connection.getInputStream());
				outStream = new DataOutputStream(connection.getOutputStream());
				if (!checkResponse("220")) 
					throw new Exception("Could not open connection on "+host+":"+port);
			} 
		catch (UnknownHostException e) 
			{
				throw new Exception(e.getMessage());
			} 
		catch (IOException e) 
			{
				throw new Exception(e.getMessage());
			} 
		catch (Exception e) 
			{
				// This catch also catches the "Could not open" exception thrown above and rethrows
				// it with the same message, so a caller sees only a plain Exception with text.
				throw new Exception(e.getMessage());
			}
	}
	
	public void setFrom(String from)
	{
		from_ = new String(from);
	}
	
	public void setTo(String to)
	{	
		to_ = new String(to);
	}
	
	public void setSubject(String subject)
	{
		subject_ = new String(subject);
	}
	
	public void setBody(String body)
	{
		body_ = new String(body);
	}
	
	public void send()
		throws Exception
	{
		// The fields are checked in this order, and only the first null one is named in the
		// message.
		if(from_ == null)
			throw new Exception("SEND: failed because from_ is null");
		else if(to_ == null)
			throw new Exception("SEND: failed because to_ is null");
		else if(subject_ == null)
			throw new Exception("SEND: failed because subject_ is null");
		else if(body_ == null)
			throw new Exception("SEND: failed because body_ is null");
		
		// These three values go into single command or header lines, where a CR or LF would start
		// a new command or header; the body is multi-line and goes through dotStuff instead.
		checkSingleLine("from_", from_);
		checkSingleLine("to_", to_);
		checkSingleLine("subject_", subject_);
		
		try
		{
			outStream.writeBytes("HELO relay.example\r\n");
			outStream.flush();
			if (!checkResponse("250")) 
			{
				shutDown();
				throw new Exception("HELO: failed, closing connection.");
			}
			
			outStream.writeBytes("MAIL FROM: <" + from_ +">\r\n");
			outStream.flush();
			if (!checkResponse("250")) 
			{
				shutDown();
				throw new Exception("MAIL FROM: failed, closing connection.");
			}
			
			// StringTokenizer skips empty tokens and does not trim, so "a@x,,b@y" sends two RCPT
			// TO lines and " b@y" keeps its leading space inside the brackets.
			StringTokenizer st = new StringTokenizer(to_, ",");
			while ( st.hasMoreTokens() ) 
			{
				final String rcpt = st.nextToken();
				outStream.writeBytes("RCPT TO: <" + rcpt +">\r\n");
				outStream.flush();
				if (!checkResponse("250")) 
				{
					shutDown();
					throw new Exception("RCPT TO: failed, closing connection.");
				}
			}
			
			outStream.writeBytes("DATA\r\n");
			outStream.flush();
			// 354 is the SMTP reply meaning the server is ready for message data.
			if (!checkResponse("354")) 
			{
				shutDown();
				throw new Exception("DATA: failed, closing connection.");
			}
			
			outStream.writeBytes("To:      " + to_ + "\r\n");
			outStream.writeBytes("From:    " + from_ + "\r\n");
			outStream.writeBytes("MIME-Version: 1.0\r\nContent-Type: text/plain; charset=UTF-8\r\n");
			outStream.writeBytes("Subject: " + subject_ + "\r\n");
			// The empty line ends the headers; everything after it is the body.
			outStream.writeBytes("\r\n");
			// The body is dot-stuffed first so a body line of a single dot cannot end the data
			// early. It goes out in UTF-8, as its header says, so no character loses its high byte.
			outStream.write((dotStuff(body_) + "\r\n").getBytes("UTF-8"));
			outStream.writeBytes(".\r\n");
			outStream.flush();
			if (!checkResponse("250")) 
			{
				shutDown();
				throw new Exception("MSG DATA: failed, closing connection.");
			}
			
			// QUIT is written but its reply is not read before the socket closes.
			quit();
			shutDown();
		}
		catch(Exception e)
		{
			throw new Exception(e.getMessage());
		}
	}
	
	private static void checkSingleLine(String name, String value)
		throws Exception
	{
		if (value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0)
			throw new Exception("SEND: failed because " + name + " contains a line break");
	}
	
	/**
	 * Rewrites the body with CRLF line ends and doubles a leading dot on any line. Splitting with
	 * limit -1 keeps trailing empty strings. For example, "a\n.b\n" splits into ["a", ".b", ""]
	 * and becomes "a\r\n..b\r\n", and lone CR or LF ends also become CRLF.
	 */
	private static String dotStuff(String body)
	{
		String[] lines = body.split("\r\n|\r|\n", -1);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < lines.length; i++)
		{
			if (i > 0)
				sb.append("\r\n");
			if (lines[i].startsWith("."))
				sb.append('.');
			sb.append(lines[i]);
		}
		return sb.toString();
	}
	
	private void quit() 
		throws Exception
	{
		String cmd = new String("QUIT");
		try 
		{
			outStream.writeBytes("QUIT\n");
		} 
		catch (Exception e) 
		{
			throw new Exception(e.getMessage());	
		}
	}
	
	private void shutDown() 
		throws Exception
	{
		try 
		{
			connection.close();
		} 
		catch (IOException e) 
		{
			throw new Exception(e.getMessage());
		}
	}
	
	/**
	 * Reads exactly one reply line and matches only its prefix, so "250 OK" passes for "250".
	 */
	private boolean checkResponse(String returnCode) 
		throws Exception
	{
		String response = null;
		try 
		{
			response = inStream.readLine();
			if (response.startsWith(returnCode)) 
			{
				return true;
			} 
			else 
			{
				return false;
			}
		} 
		catch (IOException e) 
		{
			throw new Exception(e.getMessage());
		}
	} 
}

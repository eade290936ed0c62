/*
 * Drives one user's audio link through the shared VoiceCapture held by MainWindow. setAudio adds
 * or removes this user as transmitter and receiver; getSource takes the incoming DataSource,
 * starts it and wraps it in a realized Player that is kept so removePlayers can stop and close it
 * later. isUserAudioON decides from the stored RTP host and from open chats or session panels
 * whether audio should run for this user.
 */
package BriveRia;

import java.awt.Component;
import java.util.Objects;
import java.util.Vector;

import javax.media.Clock;
import javax.media.Controller;
import javax.media.Manager;
import javax.media.Player;
import javax.media.protocol.DataSource;
import javax.media.rtp.RTPManager;
import javax.media.rtp.SessionAddress;

public class User_AudioHelper
{
	User user;
	RTPManager SND_manager;
	RTPManager RCV_manager;
	SessionAddress dest_address;
	boolean audioStatus=false;
	String rtp_host="N/A";
	int rtp_port=1500;

	private DataSource dataSource;
	private Vector copiedPlayers=new Vector();

	public User_AudioHelper(User u)
	{
		user=u;
	}

	// enables or disables transmitting to and receiving from this user
	public void setAudio(boolean enableAudio)
	{
		try
		{
			// Recorded before the self check, so the local user's flag still changes though no
			// stream is touched.
			audioStatus=enableAudio;
			// if this is myself dont do anything
			if (MainWindow.mainWindow.this_user.equals(user)) return;

			MainWindow.err("$ will enable audio for "+user.name+" - "+audioStatus);
			if (enableAudio)
			{
				// Sending is added only when capture is possible, but receiving is added
				// regardless, so audio can still be heard when nothing can be captured.
				if (((VoiceCapture)MainWindow.mainWindow.voiceCapture).canCaptureAudio())
					((VoiceCapture)MainWindow.mainWindow.voiceCapture).addTransmitter( user ); // start streaming to this user

				// The earlier source is stopped and cleared before the receiver is added, so
				// getSource can install a new one.
				if (dataSource!=null) dataSource.stop();
				dataSource=null;
				((VoiceCapture)MainWindow.mainWindow.voiceCapture).addReceiver( user );// start receiving from this user
			}
			else
			{
				stopTransmit();
				stopReceive();
			}
		}
		catch(Exception exc) { MainWindow.err("setAudio for ["+user.name+"] : "+exc.toString()); }
	}

	public boolean isUserAudioON()
	{
		try
		{
			if (rtp_host==null || rtp_host.equals("") || (rtp_host.equals("N/A")) || rtp_host.equals("127.0.0.1"))
				return false;

			if (MainWindow.mainWindow.isUserInChat(user) ) return true;
			// is user in a conversation session with me
			Component[] sessions=MainWindow.mainWindow.mainPanel.getComponents();
			for(int i=0;i<sessions.length;i++)
			{
 				// Each main panel component is cast to SessionPanel; any exception, a failed cast
 				// included, is logged and the method returns false.
 				SessionPanel sp=(SessionPanel)sessions[i];
 				if (Objects.equals(sp.sessionName, user.name)) return true;
			}
			return false;
		}
		catch(Exception exc) { MainWindow.err("isAudioON for ["+user.name+"] : "+exc.toString()); }
		return false;
	}

	public void stopReceive()
	{
		try
		{
			((VoiceCapture)MainWindow.mainWindow.voiceCapture).removeReceiver(user);
		}
		catch(Exception exc) { MainWindow.say("AUDIO RTP stopReceive: "+exc); }
	}

	public void stopTransmit()
	{
		MainWindow.say("AUDIO RTP stopTransmit for "+user);
		try
		{
			((VoiceCapture)MainWindow.mainWindow.voiceCapture).removeTransmitter( user );
		}
		catch(Exception exc) { MainWindow.say("AUDIO stop: "+exc); }
	}

	public void getSource( DataSource ds ) throws Exception
	{
		dataSource=ds;
		dataSource.start();
		createRTPPlayer(dataSource);
	}

	private Player createRTPPlayer(DataSource ds) throws Exception
	{
		Player p;
		p = Manager.createPlayer(ds);
		if(p != null)
		{
			((Controller)p).addControllerListener((VoiceCapture)MainWindow.mainWindow.voiceCapture); // param is the VoiceCapture obj.
			((Controller)p).realize();
			copiedPlayers.addElement(p); // adding to list of player for  closing
		}
		return p;
	}

	// remove all players for this user
	public void removePlayers()
	{
		MainWindow.err(":::: VOICE: removePlayers for "+user.name);
		try
		{
			for(int i=0;i<copiedPlayers.size();i++)
			{
				Player p=(Player)copiedPlayers.elementAt(i);
				((Clock)p).stop();
				p.close();
			}
			copiedPlayers.removeAllElements();
		}
		catch(Exception exc) { MainWindow.err("VOICE: removePlayers error: "+exc); }
	}
}

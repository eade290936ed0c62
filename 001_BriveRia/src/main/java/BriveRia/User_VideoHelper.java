/*
 * Drives one user's video link through the shared VideoCapture held by MainWindow. setVideo adds
 * or removes this user as transmitter and receiver. cloneSource stores and starts the incoming
 * DataSource without making a player; copyPlayer later builds a separate realized, started Player
 * from that source for each caller and returns its visual component. Created players are kept so
 * removePlayer can stop the one whose component is passed back.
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

public class User_VideoHelper
{
	User user;
	RTPManager SND_manager;
	RTPManager RCV_manager;
	SessionAddress dest_address;
	boolean videoStatus=false;
	String rtp_host="N/A";
	int rtp_port=1600;

	private DataSource videoSource=null; 
	private Vector copiedPlayers=new Vector();

	public User_VideoHelper(User u)
	{
		user=u;
	}

	// enables or disables transmitting to and receiving from this user
	public void setVideo(boolean enableVideo)
	{
		try
		{
			videoStatus=enableVideo;
			// if this is myself dont do anything
			if (MainWindow.mainWindow.this_user.equals(user)) return;

			MainWindow.err("$ will enable video for "+user.name+" - "+videoStatus);
			if (enableVideo)
			{
				// Unlike audio, sending also needs the global broadcast flag, while receiving is
				// always registered.
				if (MainWindow.mainWindow.webcamThread.canCaptureVideo() && WebCamThread.broadcast_video)
					((VideoCapture)MainWindow.mainWindow.videoCapture).addTransmitter( user ); // start streaming to this user

				// Clearing the old source makes canCreatePlayer false until cloneSource supplies a
				// new one.
				if (videoSource!=null) videoSource.stop();
				videoSource=null;
				((VideoCapture)MainWindow.mainWindow.videoCapture).addReceiver( user );// start receiving from this user

			}
			else
			{
				stopTransmit();
				stopReceive();
			}
		}
		catch(Exception exc) { MainWindow.err("setVideo for ["+user.name+"] : "+exc.toString()); }
	}

	public boolean isUserVideoON()
	{
		try
		{
			if (rtp_host==null || rtp_host.equals("") || (rtp_host.equals("N/A")) || rtp_host.equals("127.0.0.1"))
				return false;

			if (MainWindow.mainWindow.isUserInChat(user) ) return true;
			// Open session panels count only while broadcasting; a chat that holds the user counts
			// either way.
			if (WebCamThread.broadcast_video )
			{

				// is user in a conversation session with me
				Component[] sessions=MainWindow.mainWindow.mainPanel.getComponents();
				for(int i=0;i<sessions.length;i++)
				{
	 				SessionPanel sp=(SessionPanel)sessions[i];
	 				if (Objects.equals(sp.sessionName, user.name)) return true;
				}
			}
			return false;
		}
		catch(Exception exc) { MainWindow.err("isVideoON for ["+user.name+"] : "+exc.toString()); }
		return false;
	}

	public void stopReceive()
	{
		// Throwable is caught, so even errors from the capture side are only logged.
		try
		{
			((VideoCapture)MainWindow.mainWindow.videoCapture).removeReceiver(user);
		}
		catch(Throwable exc) { MainWindow.say("VIDEO RTP stopReceive: "+exc); }
	}

	public void stopTransmit()
	{
		try
		{
			((VideoCapture)MainWindow.mainWindow.videoCapture).removeTransmitter( user );
		}
		catch(Throwable exc) { MainWindow.say("VIDEO stop: "+exc); }
	}

	// stops and removes the player showing the given component
	public void removePlayer(Component comp)
	{
		try
		{
			int found=-1;
			for(int i=0;i<copiedPlayers.size();i++)
			{
				Player p=(Player)copiedPlayers.elementAt(i);
				// Players are matched by identity of their visual component, and only the first
				// match is taken.
				if (p.getVisualComponent()==comp)
				{
					found=i;
					break;
				}
			}
			if (found!=-1)
			{
				Player p=(Player)copiedPlayers.elementAt(found);
				((Clock)p).stop();
				copiedPlayers.removeElementAt(found);
			}
			else MainWindow.say("player not found to remove");
		}
		catch(Exception exc) { MainWindow.err("removePlayers error: "+exc); }
	}

	public boolean canCreatePlayer()
	{
		return (videoSource!=null);
	}

	// returns null if failed
	public Component copyPlayer()
	{
		try
		{
			if (!canCreatePlayer()) { MainWindow.err("# can't copy video player for "+user.name);   return null; }
			// createRealizedPlayer blocks until the player is realized, so its visual component is
			// ready right after this call.
			Player new_player = Manager.createRealizedPlayer(videoSource);
			if(new_player != null)
			{
				((Controller)new_player).addControllerListener((VideoCapture)MainWindow.mainWindow.videoCapture);
  				new_player.start();
  				// Each copy is kept so removePlayer can later find it by the component returned
  				// below.
  				copiedPlayers.addElement(new_player);
  				return new_player.getVisualComponent();
			}
			else MainWindow.err("could not copy player = NULL for "+user.name);
		}
		catch(Exception exc) { MainWindow.err("# copy video player error: "+exc); }
		return null;
	}

	public void cloneSource( DataSource ds ) throws Exception
	{
		videoSource=ds;
		videoSource.start();
	}
}

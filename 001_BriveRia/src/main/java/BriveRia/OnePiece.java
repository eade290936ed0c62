/*
 * Draws a fixed 160×145 tile with one user's picture or live video above the user's name. The
 * constructor places only the name label, and dropPicture or changePicture fills the center.
 * changePicture shows a copied video player while the user's video is live; otherwise it shows the
 * user's image or the logo. dropPicture goes back to the still image. Each swap to the still image
 * removes every child, gives any player back through user.removePlayer, and adds the image and
 * name labels again.
 */
package BriveRia;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public
class 
OnePiece 		
extends JPanel
{
	public static final int piece_width = 160;
	public static final int piece_height = 145;

	static Font s_font = new Font("Dialog",1,12);

	private User user;

	private JLabel videoL = new JLabel();
	private JLabel textL = new JLabel();					

	/**
	 * The label keeps this one icon, and setImage changes the image inside it instead of making a
	 * new icon.
	 */
	private ImageIcon image_icon = new  ImageIcon("");
	/**
	 * Holds the player copy now in the center, or null while the still image shows. It is what
	 * gets handed back through removePlayer.
	 */
	private Component	videoComp = null;


	public OnePiece(User u)
	{	
		user = u;
		setLayout(new BorderLayout());
		videoL.setIcon(image_icon);		
		
		textL.setText(user.name);
		add(textL,BorderLayout.SOUTH);
		
		Dimension text_size = new Dimension(piece_width,25);
		textL.setPreferredSize(text_size);
		textL.setMinimumSize(text_size);
		
		textL.setFont(s_font);
		textL.setHorizontalAlignment(JLabel.CENTER);
		textL.setHorizontalTextPosition(JLabel.CENTER);
	}

	public void setImage(Image img) throws Exception
	{
		image_icon.setImage(img);		
		videoL.updateUI();
	}


	public User getUser()
	{
		return user;
	}


	/**
	 * Preferred and minimum size both come from the overridden getSize, so layouts always size the
	 * tile at 160×145 whatever its real bounds are.
	 */
	public Dimension getPreferredSize()
	{
		return getSize();
	}
	public Dimension getMinimumSize()
	{
		return getSize();
	}
	public Dimension getSize()
	{
		return new Dimension(piece_width,piece_height);
	}


	public
	void
	dropPicture()
	{
		try
		{		
			Image img = user.getImage();
			if(img == null)
				img = MainWindow.logoIcon.getImage();
			if(img != null)
			{
				setImage(img);
			}
		
			// removeAll comes before the labels are added again, so no label or stale player stays
			// as a second child.
			removeAll();
			if(videoComp != null)
				user.removePlayer(videoComp);
			videoComp = null;
		
			add(videoL, BorderLayout.CENTER);
			add(textL,BorderLayout.SOUTH);
			updateUI();
		}
		catch(Exception exc)
		{
			MainWindow.err("dropPicture for "+user.name+" - "+exc);
		}
	}

	public 
	void 
	changePicture()
	{		
		try
		{		
			if(user.isVideoLive())
			{
				// A player is copied only when none is shown, so repeated calls while the video
				// stays live keep the same component.
				if(videoComp == null)
				{
					videoComp = user.copyPlayer();
					// If copyPlayer returns null, the still image stays in place.
					if(videoComp != null)
					{
						remove(videoL);
						add(videoComp, BorderLayout.CENTER);
						updateUI();
					}
				}
			}
			else
			{
				Image img = user.getImage();
				if(img != null)
					setImage(img);
				else
					setImage(MainWindow.mainWindow.logo_image);
								
				removeAll();
				if(videoComp != null)
					user.removePlayer(videoComp);
				videoComp = null;				
			
				add(videoL, BorderLayout.CENTER);
				add(textL,BorderLayout.SOUTH);
				updateUI();
			}
		}
		catch(Exception exc)
		{
			// Failures are logged rather than thrown, so the tile keeps whatever it had shown.
			MainWindow.err("changePicture for "+user.name+" - "+exc);
		}
	}

}// end of class OnePiece

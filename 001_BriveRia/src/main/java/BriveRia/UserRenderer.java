/*
 * Builds Swing cell components for User values in lists, and for string, VirtualServer and User
 * nodes in trees. Each call makes a new JPanel with a null layout, places a JLabel and sometimes
 * an icon label at fixed pixel offsets, and sizes the panel from the label's preferred size. The
 * mode set at construction picks the list coloring and icon; CHAT_USER reads the owning
 * ChatFrame's id, so it needs the two-argument constructor.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

// renders users in lists and trees.
// in CHAT_USER mode a camera icon marks the users that are visible in the chat

public class UserRenderer implements ListCellRenderer, TreeCellRenderer
{
	/**
	 * Modes are plain ints compared with ==; any mode other than ONLINE_REP or OFFLINE_REP takes
	 * the type and global coloring branch, and only CHAT_USER gets the camera layout.
	 */
	static final int ONLINE_REP=101;
	static final int OFFLINE_REP=102;
	static final int CHAT_USER=107;
	static final int QUEUE=103;
	int mode; // one of ONLINE_REP, OFFLINE_REP, CHAT_USER, QUEUE
	/**
	 * Stays null with the one-argument constructor, yet CHAT_USER rendering reads frame.id.
	 */
	ChatFrame frame=null; // in case of a Chat
	User selectedUser=null;

	public UserRenderer(int renderMode)
	{
		mode = renderMode;
	}

	public UserRenderer(ChatFrame chatFrame,int renderMode)
	{
		frame = chatFrame;
		mode = renderMode;
	}

	public Component getListCellRendererComponent(
		JList list,
		Object value,
		int index,
		boolean isSelected,
		boolean cellHasFocus)
	{
		User u=(User)value;
		JLabel imageL=null;
		if (u==null) return new JLabel("null???");
		// Overwritten on every render, so it holds the last user drawn, not the list's selection.
		selectedUser=u;
		JPanel user_panel=new JPanel();
		JLabel lab=new JLabel();
		Font m_f=SettingsPanel.font;

		int style=Font.BOLD;
		if (isSelected && mode!=CHAT_USER) // selected is always bold except in chat
		{
			lab.setFont(new Font(m_f.getName(),style,m_f.getSize()));
		}
		else lab.setFont(m_f);
		lab.setText(selectedUser.getSimpleName());
		lab.setHorizontalTextPosition(SwingConstants.TRAILING);
		lab.setHorizontalAlignment(SwingConstants.LEFT);
		lab.setVerticalTextPosition(SwingConstants.CENTER);
		if (mode == ONLINE_REP)
		{
			// Status is matched by prefix, so "away - lunch" still gets the away color; global
			// users are gray whatever their status.
			if(u.isGlobal()) lab.setForeground(Color.darkGray);
 	 		else if (u.status.startsWith("away")) lab.setForeground(ControlPanel.awaColor);
 	 		else if (u.status.startsWith("occupied")) lab.setForeground(Color.red);
 	 		else if (u.status.startsWith("invisible")) lab.setForeground(ControlPanel.invColor);
 	 		else if (u.status.startsWith("phone")) lab.setForeground(ControlPanel.phoneColor);
 	 		else lab.setForeground(Color.blue);
		}
		else if (mode == OFFLINE_REP)
		{
			lab.setForeground(Color.darkGray);
		}
		else if (u.type == 3)
		{
			lab.setForeground(Color.red.darker());
			imageL = new JLabel("");
			imageL.setIcon(MainWindow.letter_icon);
		}
		else
		{
			if(u.isGlobal()) lab.setForeground(Color.darkGray);
			else lab.setForeground(Color.green.darker());
			imageL = new JLabel("");
			imageL.setIcon(MainWindow.letter_icon);
		}
		if (mode == CHAT_USER)
		{
			user_panel.setLayout(null);
			// In chat mode the icon label is replaced; it shows the camera only when the user is
			// visible in this frame's chat, and otherwise stays empty but still reserves its
			// column.
			imageL = new JLabel("");
			if (selectedUser.isVisibleInChat(frame.id)) { imageL.setIcon(MainWindow.cameraIcon); }

			int h=lab.getPreferredSize().height;
			imageL.setBounds(2,0,20,h);
			lab.setBounds(25,0,lab.getPreferredSize().width,h);
			user_panel.add(lab);
			user_panel.add(imageL);
			// The name starts at x=25, so an 80 by 16 pixel label gives a 105 by 16 panel.
			user_panel.setPreferredSize(new Dimension(lab.getPreferredSize().width+25, h));
		}
		else
		{
			user_panel.setLayout(null);
			int h=lab.getPreferredSize().height;
			int w=lab.getPreferredSize().width;
			user_panel.setPreferredSize(new Dimension(w, h));
			lab.setBounds(2,0,w,h);
			user_panel.add(lab);
			if (imageL!=null)
			{
				// With an icon the name moves to x=30 and the panel widens by 32, so an 80 pixel
				// label gives a 112 pixel panel; the icon height is fixed at 15.
				imageL.setBounds(2,0,25,15);
				lab.setBounds(30,0,lab.getPreferredSize().width,h);
				user_panel.add(imageL);
				user_panel.setPreferredSize(new Dimension(lab.getPreferredSize().width+32, h));
			}
		}
		user_panel.setBackground(UIManager.getColor("List.background"));
		return user_panel;
	}

	// renders strings, virtual servers and users in a tree
	public Component getTreeCellRendererComponent(
		JTree tree,
		Object value,
		boolean selected,
		boolean expanded,
		boolean leaf,
		int row,
		boolean hasFocus)
	{
		JLabel lab=new JLabel();
		Font f=UIManager.getFont("Tree.font");
		Font plain_f=new Font(f.getName(),Font.PLAIN,f.getSize());
		Font bold_f=new Font(f.getName(),Font.BOLD,f.getSize());
		Color tree_bckg=UIManager.getColor("Tree.background");
		Color bgColor=tree_bckg;

		if (selected)
		{
			bgColor=Color.gray;
			lab.setForeground(Color.white);
			lab.setFont(bold_f);
		}
		else
		{
			lab.setForeground(Color.black);
			lab.setFont(plain_f);
		}

		if (value instanceof String) lab.setText((String)value);
		else if (value instanceof VirtualServer)
		{
			lab.setIcon(MainWindow.global_people_icon);
			VirtualServer srv=(VirtualServer)value;
			lab.setText(srv.name);
		}
		else if (value instanceof User)
		{
			// These colors replace the white selection foreground, so a selected online user stays
			// blue on gray and only the bold font marks selection.
			User usr=(User)value;
			lab.setText(usr.name);
			if(usr.isGlobal()) lab.setForeground(Color.darkGray);
			else if (usr.status.startsWith("away")) lab.setForeground(ControlPanel.awaColor);
			else if (usr.status.startsWith("occupied")) lab.setForeground(Color.red);
			else if (usr.status.startsWith("invisible")) lab.setForeground(ControlPanel.invColor);
			else if (usr.status.startsWith("phone")) lab.setForeground(ControlPanel.phoneColor);
			else lab.setForeground(Color.blue);
		}
		lab.updateUI();

		lab.setBackground(bgColor);
		JPanel usr_panel=new JPanel();
		usr_panel.setLayout(null);
		int h=lab.getPreferredSize().height;
		int w=lab.getPreferredSize().width;
		// Ten pixels of padding are added and the label is stretched to that width, so a 60 pixel
		// name makes a 70 pixel cell.
		w+=10;
		usr_panel.setPreferredSize(new Dimension(w, h));
		lab.setBounds(0,0,w,h);
		usr_panel.add(lab);

		usr_panel.setBackground(bgColor);
		return usr_panel;
	}
}

/*
 * Runs one chat session, identified by id and hosted by hostUser, as a Swing window with
 * absolutely positioned parts: a top strip of OnePiece tiles, a styled transcript, an input box,
 * two user lists and buttons. Typed text is shown locally and then sent through netManager.
 * Incoming batches reach addMessages, which passes each message to addChatText and checkMsgQueue.
 * Roster snapshots reach updateUsersList, which diffs them against current_users, posts system
 * lines and moves leavers into removed_users. Both vectors and the archive feed saveLog when
 * closeChatroom ends the session and stops the two machines started by the constructor.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class ChatFrame extends JFrame implements MouseListener
{
	
	/**
	 * Transcript document behind textPane, set in jbInit; every insert appends at its current
	 * length.
	 */
	StyledDocument chatDoc;
	/**
	 * Last user resolved by mouseClicked, reused when a click arrives while the list has no
	 * selection.
	 */
	User prev_selectedUser;

	/**
	 * Character styles registered in jbInit: red for lines whose sender name equals the host's
	 * name, blue for all other senders, black for system notices.
	 */
	Style myStyle, guestStyle, systemStyle;

	
	/**
	 * Local mute flag; changeAudioButton forces it to false whenever audio is disabled in the main
	 * window.
	 */
	boolean audioON = true;

	
	/**
	 * Start stamp passed to saveLog; it keeps this default unless initializeTime is called.
	 */
	String beg_time = "00:00 AM";
	/**
	 * CRM.ChatMessage records of every line passed through addText; system notices are not
	 * archived, and closeChatroom empties it.
	 */
	private Vector archive = new Vector();
	private ChatTopMachine topMachine;
	private ChatControlMachine ctrlMachine;
	private User hostUser;
	String id = "";
	public static String welcomeText = "Welcome to my chat, my dear !";
	
	/**
	 * Users who left the room. They are kept here so saveLog can still list them, and they are
	 * taken out again if they return.
	 */
	private Vector removed_users = new Vector();
	/**
	 * Present members, shared with both list models; the host and the local user are added first
	 * by the constructor.
	 */
	private Vector current_users = new Vector();
	
	
	/**
	 * Height of the top tile strip; locateComp offsets every other component below it.
	 */
	int h_size = 0;
	
	// Variables declaration
	Dimension sz = new Dimension(500,350);
	JPanel topP;
	/**
	 * Set once the host leaves; isUserInChat then answers false for everyone.
	 */
	boolean sessionClosed = false;
	JScrollPane msgArea = new JScrollPane();	
	JTextPane textPane = new JTextPane();
	JButton sendB = new JButton ();
	JScrollPane inputArea = new JScrollPane();
	JTextPane inputPane = new JTextPane();	
	public static final Color myColor = Color.red;
	public static final Color guestColor = Color.blue;
	public static final Color bgColor = Color.white;
	public static final Color systemColor = Color.black;
	static int MaxTextLength = 250;
	int wordSpace = 5;
	
	JScrollPane users_onArea = new JScrollPane();
	JScrollPane users_offArea = new JScrollPane();
	UsersList onList = null; 
	UsersList offList = null; 
	
	JButton clearB = new JButton ();
	JButton inviteB = new JButton ();
	JButton closeB = new JButton();
	JToggleButton audioB = new JToggleButton();
	JPopupMenu inviteMenu = new JPopupMenu ();
	JLabel usersL = new JLabel ();
	/**
	 * Count of received chat messages already shown; checkMsgQueue matches queued positions
	 * against it.
	 */
	int received_msg_count = 0;
	int msg_syn = 0;
	/**
	 * Messages held back until their position comes up; addChatText inserts at the front when a
	 * position is no larger than the current head's.
	 */
	Vector msg_queue = new Vector();


	/**
	 * Order matters: topP must exist before addPiece, which returns early when it is null. The
	 * lists must exist before jbInit configures them. The machines start last so they see a fully
	 * built frame.
	 */
	public ChatFrame( User host, String chatId)
	{
			hostUser = host;
			id = chatId;
		topP = new JPanel ();
		
		h_size = 145;
		
		// Default window is 500 wide and 350 + 145 = 495 high.
		sz = new Dimension (500,350+ h_size);
		topP.setLayout (null);
	
		current_users.addElement( hostUser );
				addPiece( hostUser );
		if( !hostUser.equals( MainWindow.mainWindow.this_user ) )
		{
			current_users.addElement( MainWindow.mainWindow.this_user );
			addPiece( MainWindow.mainWindow.this_user );
		}
		
		onList = new UsersList( this );
		offList = new UsersList( this );
		
		setLocale( MainWindow.locale );
		// A failure inside jbInit is only logged, and construction carries on with whatever was
		// built.
		try 
		{
			jbInit();
		} 
		catch (Exception e) 
		{
			MainWindow.err("ChatFrame exc: " + e.toString() );
		}
		
		// Both machines are handed this frame; closeChatroom later stops them by setting their
		// stopped fields.
		topMachine = new ChatTopMachine( this );
		topMachine.start();
		
		ctrlMachine = new ChatControlMachine( this );
		ctrlMachine.start();

	}
	
	/**
	 * Builds the null-layout window. Sizes and positions come later from locateComp through the
	 * resize listener. It also wires every button and key listener and creates the three
	 * transcript styles.
	 */
	private void jbInit() throws Exception 
	{
		setTitle( "Chat: hosting by " + hostUser.getSimpleName() );
		setIconImage(MainWindow.logo_smallIcon.getImage());
		this.addComponentListener(new ChatFrameResizeListener(this));
		msgArea.getViewport().add( textPane );
		msgArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		msgArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		msgArea.getViewport().setBackground(Color.white);
		
		inputArea.getViewport().add( inputPane );
		inputArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		inputArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		
		inputArea.getViewport().setBackground(Color.white);

		this.setSize(sz);
		this.addWindowListener(new ChatFrameCloseListener(this));
		this.getContentPane().setLayout(null);
		// Both models wrap the same current_users vector, so membership changes made by
		// updateUsersList appear in either list after updateUI; the boolean distinguishes the two
		// models.
		onList.setModel(new WebcamOnOffUsersModel( this.id, current_users, true));
		onList.setForeground(Color.blue);
		onList.setSelectionForeground(Color.blue);
		onList.setSelectionBackground(Color.white);
		onList.setCellRenderer( new UserRenderer( this, 107 ) );
		onList.addMouseListener( this );
		
		offList.setModel(new WebcamOnOffUsersModel(this.id, current_users, false));
		offList.setForeground(Color.blue);
		offList.setSelectionForeground(Color.blue);
		offList.setSelectionBackground(Color.white);
		offList.setCellRenderer( new UserRenderer( this, 107 ) );
		offList.addMouseListener( this );
		
		users_onArea.setViewportView(onList);
		users_offArea.setViewportView(offList);
		
		// These settings replace the earlier ALWAYS vertical policy, so the transcript scrollbar
		// appears only as needed.
		msgArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		msgArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		msgArea.getViewport().setBackground(Color.white);
		audioB.setFont(new java.awt.Font("Dialog", 0, 10));
		audioB.setHorizontalTextPosition(SwingConstants.TRAILING);
		audioB.setHorizontalAlignment(SwingConstants.LEFT);
		audioB.setMargin(new Insets(1, 1, 1, 1));

		// The initial mute state copies the global audio flag before the button is drawn.
		audioON = MainWindow.mainWindow.audio_enabled;
		changeAudioButton();
		audioB.addActionListener(new ChatFrameAudioListener(this));

		sendB.setFont(new java.awt.Font("Dialog", 1, 11));
		sendB.setMargin(new Insets(1, 1, 1, 1));
		sendB.setText(MainWindow.getLocalizedString("send"));
		sendB.addActionListener(new ChatFrameSendListener(this));
		
		MainWindow.mainWindow.makeTextEvents( inputPane );
		MainWindow.mainWindow.makeTextEvents( textPane );
        
		inputPane.addKeyListener(new ChatFrameMessageKeyListener(this));
			clearB.setFont(new java.awt.Font("Dialog", 0, 10));
			clearB.setText(MainWindow.getLocalizedString("Clear"));
			clearB.setMargin(new Insets(1, 1, 1, 1));
			clearB.addActionListener(new ChatFrameClearListener(this));;
			inviteB.setFont(new java.awt.Font("Dialog", 0, 10));
			inviteB.setText(MainWindow.getLocalizedString("Invite") + "...");
			inviteB.setMargin(new Insets(1, 1, 1, 1));
			inviteB.addActionListener(new ChatFrameInviteListener(this));;
			closeB.setFont(new java.awt.Font("Dialog", 0, 10));
			closeB.setMargin(new Insets(1, 1, 1, 1));
			closeB.addActionListener(new ChatFrameCloseButtonListener(this));
			usersL.setFont(new java.awt.Font("Dialog", 0, 10));
			usersL.setForeground(Color.black);
			usersL.setHorizontalAlignment(SwingConstants.CENTER);
		
		this.getContentPane().add(msgArea, null);
		this.getContentPane().add(audioB, null);
		this.getContentPane().add(sendB, null);
		this.getContentPane().add(inputArea, null);
		this.getContentPane().add(users_onArea, null);
		if( topP != null )
			this.getContentPane().add(users_offArea, null);
		this.getContentPane().add(clearB, null);
		this.getContentPane().add( inviteB, null);
		this.getContentPane().add( closeB, null);
		if( topP != null )
			this.getContentPane().add( topP, null );
		this.getContentPane().add(usersL, null);
		

		// Only the host can invite, and the close button reads "Close Chat" for the host and "Exit
		// Chat" for guests.
		inviteB.setVisible(isOwnerChat());

		closeB.setText(isOwnerChat() ? 
				MainWindow.getLocalizedString("Close Chat") :
				MainWindow.getLocalizedString("Exit Chat"));
		
		textPane.setEditable(false);
		
		if( topP != null )
			topP.setBackground(SystemColor.control);
		
		// The styles are added to the transcript's own document, since insertString takes them as
		// attributes of that document.
		chatDoc = textPane.getStyledDocument();
		myStyle = chatDoc.addStyle("MyStyle", null);
			StyleConstants.setFontFamily(myStyle, "Dialog");
			StyleConstants.setFontSize(myStyle, 11);
			StyleConstants.setBold(myStyle, false);
			StyleConstants.setForeground(myStyle, myColor);

		guestStyle = chatDoc.addStyle("GuestStyle", null);
			StyleConstants.setFontFamily(guestStyle, "Dialog");
			StyleConstants.setFontSize(guestStyle, 11);
			StyleConstants.setBold(guestStyle, false);
			StyleConstants.setForeground(guestStyle, guestColor);
		
		// create the system style
		systemStyle = chatDoc.addStyle("SystemStyle", null);
			StyleConstants.setFontFamily(systemStyle, "Dialog");
			StyleConstants.setFontSize(systemStyle, 11);
			StyleConstants.setBold(systemStyle, false);
			StyleConstants.setForeground(systemStyle, systemColor);
					
	}       
	
	/**
	 * Shows a received message at once, bumps received_msg_count and drains the queue; the other
	 * branch parks the message in msg_queue instead.
	 */
	private void addChatText( Message msg )
	{
		int pos = Integer.parseInt(msg.pos);
		pos = -1;
			
		if( pos > received_msg_count+1 )
		{
			int min = 0;
				
			if( msg_queue.size() > 0 )
				min = Integer.parseInt(((Message)msg_queue.elementAt(0)).pos);
				
			if( pos <= min )
				msg_queue.insertElementAt( msg, 0 );
			else
				msg_queue.addElement( msg );
		}
		else
		{
			received_msg_count++;
			addText( User.getSimpleName(msg.sender_name,msg.sender_addr), msg.text );
			checkMsgQueue();
		}
	}
	
	/**
	 * Beeps only when the window is showing and the main window's chat-sound preference is on.
	 */
	void addMessageSound()
	{
		if( isVisible() && MainWindow.mainWindow.RepChatSound  )
			MainWindow.MainToolkit.beep();
	}
	
	
	/**
	 * Archives the line first, then appends "name: text" in red when name equals hostUser.name,
	 * otherwise in blue. Because of this, a guest's own lines are blue on the host's screen and
	 * the host's lines are red everywhere. Moving the caret to the end scrolls the transcript to
	 * the new line; insert errors are only reported.
	 */
	void addText( String name, String text )
	{
		try
		{
			archive.addElement( new CRM.ChatMessage( name, text ) );
			if (name.equals(hostUser.name)) {
			chatDoc.insertString(chatDoc.getLength(), name + ": " + text + "\n", myStyle);
			} else
			{
				chatDoc.insertString(chatDoc.getLength(), name+ ": " + text + "\n", guestStyle);
			}
			textPane.setCaretPosition(chatDoc.getLength());
		}
		catch( Exception e )
		{
			MainWindow.say( "Style Exzc: " + e.toString() );
		}
	}
	
	/**
	 * Appends a notice set off by blank lines and beeps; it is not archived, so notices never
	 * reach the saved log.
	 */
	public void addSystemText( String text )
	{
		try
		{
			chatDoc.insertString(chatDoc.getLength(), ("\n  " + text + "\n\n"), systemStyle);
			textPane.setCaretPosition(chatDoc.getLength());
			addMessageSound();
		}
		catch( Exception e )
		{
			MainWindow.say( "Style Exzc: " + e.toString() );
		}
		
		
	}
	
	void sendB_actionPerformed(ActionEvent e) {
		sendText();
		inputPane.requestFocus();
	}
	/**
	 * With audio disabled globally, the button is greyed out, the flag is forced off and the
	 * button shows "Mute"; otherwise the icon and label follow audioON.
	 */
	public void changeAudioButton(){
		audioB.setEnabled( MainWindow.mainWindow.audio_enabled );
		if (!MainWindow.mainWindow.audio_enabled) { audioON = false; audioB.setSelected(true); }
		if (audioON) {
			audioB.setIcon(MainWindow.audio_icon_on);
			audioB.setText("Audio ON");
		} 
		else {
			audioB.setIcon(MainWindow.audio_icon_off);
			audioB.setText("Mute");
		}
	}
	void audioB_actionPerformed(ActionEvent e) {
		audioON = !audioON;
		changeAudioButton();
		inputPane.requestFocus();
	}
	/**
	 * Input that is empty after trimming is ignored and left in the box. Otherwise the box is
	 * cleared and the line is echoed locally under MainWindow.login before it is sent for this
	 * chat id.
	 */
	void sendText() {
			String text = inputPane.getText().trim();

			if( text.trim().length() == 0 ) return;
			inputPane.setText("");
			
			addText( MainWindow.login, text );
			addMessageSound();
			
			MainWindow.mainWindow.netManager.sendChatTextMessage( text, id );
	}

	/**
	 * Character 27 (Escape) clears the input; Enter or carriage return sends it, and the trim in
	 * sendText drops any line break left in the box.
	 */
	void message_keyTyped(KeyEvent e) {
		char Gannon = e.getKeyChar();
		
		final char ESC_CHAR = 27;
		
		if( Gannon == ESC_CHAR ) inputPane.setText("");
		else if ( Gannon == '\n' || Gannon == '\r' ) sendText();
			
	}

	void this_windowClosing(WindowEvent e) {
		closeChatroom();
	}
         
	/**
	 * The network is told first. The log is saved only while the window is still visible and holds
	 * lines, so a second call after hiding saves nothing. Then the window is hidden, the archive
	 * cleared, the main window told, and both machines stopped. An exception at any step skips all
	 * later steps.
	 */
	void closeChatroom()
	{
		try
		{
		
			MainWindow.mainWindow.netManager.sendChatClose( id );
		
			if( isVisible() && archive.size() > 0 ) saveLog();
			
			setVisible( false );
			archive.removeAllElements();
			MainWindow.mainWindow.closeChat( id );
			
			topMachine.stopped = true;
			ctrlMachine.stopped = true;
		}
		catch( Exception exc )
		{
			MainWindow.err( "can't send ChatClose: " + exc );
		}
		
	}




	/**
	 * Every resize re-runs the absolute layout, because the content pane has no layout manager.
	 */
	void this_componentResized(ComponentEvent e) {
			locateComp();
			repaint();
			msgArea.updateUI();
	}
	
	/**
	 * Lays out all parts from the current size. Tiles are 160 wide, centered and placed 161 apart,
	 * and the right column sits 140 px from the right edge. Example at 500 x 495 with two visible
	 * tiles: offset (500-320)/2 = 90, tiles at x 90 and 251; transcript 345 x 267.
	 */
	void locateComp()
	{
	
		try
		{
			Dimension dim = getSize();
			
			if( topP != null )
			{
			
				topP.setBounds(0, 0, dim.width, h_size);
				int offset_x = (dim.width - getVisiblePiecesCount()*160)/2;			
			
				int num_visible = 0;
				for( int i = 0; i < topP.getComponentCount(); i++ )
				{
					OnePiece op = (OnePiece)topP.getComponent(i); 
					if( op.getUser().isVisibleInChat( id ) )
					{
						op.setVisible( true );
						op.setBounds( offset_x + num_visible*(160+1), 0, 160, 145 );
						num_visible++;
					}
					else
					{
						// Tiles of users hidden in this chat drop their picture as well as
						// disappearing.
						op.dropPicture();
						op.setVisible( false );
					}
				}
			
			}
		
			msgArea.setBounds( 4, h_size+2, dim.width-155, dim.height-83-h_size );
			msgArea.updateUI();
			usersL.setBounds( dim.width-140, h_size+2, 110, 20 );
			if( topP != null )
			{
				// The lists split the spare column height evenly: at height 495, (495-60-145-70)/2
				// = 110 each. The off list starts just below the on list's new height.
				users_onArea.setBounds( dim.width-140, h_size+2+20, 125, (dim.height-60-h_size-70)/2);
				users_offArea.setBounds( dim.width-140, h_size+2+20+users_onArea.getSize().height, 125, (dim.height-60-h_size-70)/2);
			}
			else
				users_onArea.setBounds( dim.width-140, h_size+2+20, 125, dim.height-60-h_size-70);
			users_offArea.updateUI();
			users_onArea.updateUI();
			inputArea.setBounds( 4, dim.height-80, dim.width-155, 51 );
			inputArea.updateUI();
			inviteB.setBounds( dim.width-140, dim.height-105, 65, 20 );
			closeB.setBounds( dim.width-73, dim.height-105, 65, 20 );
			sendB.setBounds( dim.width-140, dim.height-80, 50, 21 );
			clearB.setBounds( dim.width-80, dim.height-80, 50, 21 );
			audioB.setBounds( dim.width-140, dim.height-55, 80, 24 );
			
			if( topP != null )
				topP.repaint();
		}
		catch( Exception e )
		{
			MainWindow.err( "locateComp: " + e.toString() );
		}
	}





	/**
	 * Rebuilds the menu on every press from the online list, skipping the host. Each item's action
	 * command carries the user's getId_2 for inviteAction. The menu opens above the button, offset
	 * by its own preferred height, and only when it has items.
	 */
	void inviteB_actionPerformed(ActionEvent e)
	{
		inviteMenu.removeAll();
		
		int num = MainWindow.getOnlineRepSize();
		
		for( int i = 0; i < num; i++ )
		{
			User user = (User)MainWindow.getOnlineRep( i, MainWindow.mainWindow.getComparator("online reps")  );
			
			if( user.equals( hostUser ) == false )
			{
				JMenuItem mi = new JMenuItem( user.getSimpleName() );
					mi.setActionCommand( user.getId_2() );
            	mi.setFont(new java.awt.Font("Dialog", 0, 10));
            	mi.setPreferredSize( new Dimension(120, 20) );
          	
	          mi.addActionListener(new ChatFrameInviteMenuListener(this));
	          inviteMenu.add( mi );
			}
			
		}
            
        inviteMenu.doLayout();
        inviteMenu.updateUI();
        if (inviteMenu.getComponentCount() != 0)
            inviteMenu.show( inviteB, 0, -inviteMenu.getPreferredSize().height );
     }

	void closeB_actionPerformed(ActionEvent e) {
		closeChatroom();
	}
	void clearB_actionPerformed(ActionEvent e) {
		inputPane.setText("");
		inputPane.requestFocus();
	}

	/**
	 * Rebuilds the user from the id stored in the menu item and sends the invite with welcomeText.
	 * The confirmation dialog appears whatever the send does, as long as it does not throw.
	 */
	void inviteAction(ActionEvent e) {
			
		String userId = ((JMenuItem)e.getSource()).getActionCommand();

		MainWindow.say( "ChatFrame: will invite user: " + userId  );
		
		MainWindow.mainWindow.netManager.sendChatInvite( User.createUserById( userId ), id, welcomeText);
		
		JOptionPane.showMessageDialog( this,  
				MainWindow.getLocalizedString("The invitation was sent to user"), 
                MainWindow.getLocalizedString("The invitation was sent"), 
					JOptionPane.PLAIN_MESSAGE);
	}
	
	/**
	 * Width becomes the larger of 500 and 160 per visible tile, and the height is kept. For
	 * example, 4 tiles give 640 and 2 tiles give 500.
	 */
	void updateSize()
	{
		int w_cur = getSize().width;
	
		int w_required = 0;
		
		if( topP != null )
			w_required = getVisiblePiecesCount()*160;
		
		int w_min = 500;
		int w_final = 0;
		
		if( w_required < w_min )
			w_final = w_min;
		else
			w_final = w_required;
		
		 setSize( w_final, getSize().height );
	}
	
	/**
	 * Reverses prepareAddr: "a;b;" yields tokens a and b, since StringTokenizer skips empty
	 * tokens. Each id is resolved to a known user, and unknown or already listed users are
	 * skipped.
	 */
	private void updateAddr( Vector users, String addresses )
	{
		StringTokenizer st = new StringTokenizer( addresses, ";" );
		while( st.hasMoreTokens() )
		{
			String new_user_id = st.nextToken();
			
			User new_user = User.createUserById( new_user_id );
			new_user = MainWindow.mainWindow.findUser( new_user );
			
			if( new_user != null && MainWindow.findInvitedNum( new_user, users ) == -1 )
				users.addElement( new_user );
		}
	}
	
	
	/**
	 * Stamps the end time and logs the current users followed by removed users. Calendar.HOUR runs
	 * 0-11, so 12:05 PM formats as "00:05 PM" and 9:07 PM as "09:07 PM".
	 */
	public void saveLog() 
	{
	
		
	Calendar cal = Calendar.getInstance();
                                
		/* Build time_stamp: start (HH:MM AM) to end (HH:MM PM) */
                int hours = cal.get( cal.HOUR );
                String hrsStr = "" + hours;
                if (hours < 10)
                        hrsStr = "0" + hours;
                int minutes = cal.get( cal.MINUTE );
                String minStr = "" + minutes;
                if (minutes < 10)
                        minStr = "0" + minutes;
                String am_pm = (cal.get(cal.AM_PM)==0)? "AM" : "PM";
                String end_time = hrsStr + ":" + minStr + " " + am_pm;


		// save the final version
		
		Vector arc_invited = new Vector();

		for( int i = 0; i < current_users.size(); i++ )
			arc_invited.addElement( current_users.elementAt(i) );
			
		for( int i = 0; i < removed_users.size(); i++ )
			arc_invited.addElement( removed_users.elementAt(i) );
		
		MainWindow.mainWindow.updateLogs(10, beg_time, end_time, arc_invited, archive);
	}
	
	/**
	 * Uses the same zero-padded 12-hour format as saveLog and stores the result as the session
	 * start.
	 */
	public void initializeTime() 
	{
	
		Calendar cal = Calendar.getInstance();

		//Time Stamp
		int hours = cal.get( cal.HOUR );
		String hrsStr = "" + hours;
		if (hours < 10)
			hrsStr = "0" + hours;
		int minutes = cal.get( cal.MINUTE );
		String minStr = "" + minutes;
		if (minutes < 10)
			minStr = "0" + minutes;
		String am_pm = (cal.get(cal.AM_PM)==0)? "AM" : "PM";
		beg_time = hrsStr + ":" + minStr + " " + am_pm;
	}
	
	
	
	/**
	 * A single pass shows each queued message whose position equals the count, which rises as it
	 * goes. Queue [3,4] with count 3 shows both and ends at 5. Queue [4,3] shows only 3 and keeps
	 * 4 for a later call.
	 */
	void checkMsgQueue()
	{
	
		Vector new_queue = new Vector();
	
		for( int i = 0; i < msg_queue.size(); i++ )
		{
			Message msg = (Message)msg_queue.elementAt(i);
			
			if( Integer.parseInt(msg.pos) == received_msg_count )
			{
				received_msg_count++;
				addText(User.getSimpleName(msg.sender_name,msg.sender_addr), msg.text);
			}
			else
				new_queue.addElement( msg );
		}
		
		msg_queue = new_queue;
		
	}

	
	/**
	 * Joins ids, each followed by ';': two users give "id1;id2;", and an empty vector gives "".
	 */
	private String prepareAddr( Vector users )
	{
		String result = "";
		int size = users.size();
		
		for( int i = 0; i < size; i++ )
		{
			result = result + ((User)(users.elementAt(i))).getId_2() + ";";
		}
		
		return result;
	}
	
	/**
	 * Logs each user as "name - ip" for diagnostics.
	 */
	void printOut( Vector users )
	{
		int size = users.size();
		
		for( int i = 0; i < size; i++ )
		{
			User u = (User)users.elementAt(i);
			MainWindow.say( u.name +" - "+u.ip );
		
		}
	}
	
	/**
	 * True when the local user hosts this chat; this controls the invite button and the close
	 * label.
	 */
	boolean isOwnerChat()
	{
		return hostUser.equals( MainWindow.mainWindow.this_user );
	}
	
	/**
	 * Users that findUser cannot resolve count as not visible. isUserInChat passes the chat id as
	 * the second argument.
	 */
	public static boolean isVisibleInChat( String username, String hostName )
	{
		User u = MainWindow.mainWindow.findUser( User.createUserById( username ) );
		if( u == null ) return false;
		boolean vis = u.isVisibleInChat( hostName );
		return vis;
	}

	@Override
	public void mouseEntered(MouseEvent arg0) 
	{
		
	}

	@Override
	public void mouseExited(MouseEvent arg0)
	{
		
	}

	@Override
	public void mouseReleased(MouseEvent arg0)
	{
		
	}

	@Override
	public void mousePressed(MouseEvent arg0) 
	{
		
	}
	
	/**
	 * A double click toggles the clicked user's visibility in this chat, then refreshes both lists
	 * and relays the tiles. A click with an empty selection falls back to the previously selected
	 * user. The cast assumes the source is one of the two lists this frame listens to.
	 */
	@Override
	public void mouseClicked(MouseEvent e) 
	{
		try
		{
			User selectedUser = null;
			JList list = ( JList)e.getSource();
			if( list.isSelectionEmpty() )
			{
				selectedUser = prev_selectedUser;
			}
			else
			{
				selectedUser = (User)list.getSelectedValue();
			}
			
			
			if( selectedUser != null )
			{
				if( e.getClickCount() > 1)
				{
					boolean vis = selectedUser.isVisibleInChat( id );
					selectedUser.setVisibleInChat( id, !vis );
					onList.updateUI();
					offList.updateUI();
					loadTopPanel();
				}
			}
	        
	        prev_selectedUser = selectedUser;
        }
        catch( Exception exc )
        {
        	MainWindow.err("ChatFrame JLIst Exc: " + exc );
        }
		
	}
	
	
	
	
	/**
	 * Refreshing the top strip just re-runs locateComp, which shows or hides tiles by visibility.
	 */
	public void loadTopPanel()
	{
		loadTopPanel( false );
	}
	
	private void loadTopPanel( boolean new_chat )
	{
		
		if( topP == null )
		{
			return;
		}
		try
		{
			locateComp();
		}
		catch( Exception e )
		{
			MainWindow.err("refreshTop EXC: " + e );
		}
	}
	
	/**
	 * Drops every tile's picture but leaves the tiles in the panel, so addPiece can reuse them.
	 */
	public void emptyTop()
	{
		if( topP == null )
		{
			return;
		}
		try
		{
			int num = topP.getComponentCount();
	        for( int i = 0; i < num; i++ )
	        {
	        	OnePiece op = (OnePiece)topP.getComponent(i);
	        	op.dropPicture();
	        }
			
		}
		catch( Exception e )
		{
			MainWindow.err("emptyTop EXC: " + e );
		}
	}
	
	/**
	 * False once the window is hidden or the host has left; otherwise the user must be in
	 * current_users and marked visible for this chat id.
	 */
	public boolean isUserInChat( User usr ) throws Exception
	{
		if( isVisible() == false || sessionClosed ) return false;
		
		if( MainWindow.hasUser( usr, current_users ) &&
				isVisibleInChat( usr.getId_2(), id ) )
		{
			return true;
		}
		else return false;
	}
	
	public int countUsers()
	{
	
		return current_users.size();
	
	}
	
	
	/**
	 * Wraps each ChatMessage's sender and value in a Message for ordered display, and beeps once
	 * per non-empty batch.
	 */
	public void addMessages( Vector messages )
	{
	
		int msg_count = messages.size();
		
		for( int i = 0; i < msg_count; i++ )
		{
			ChatMessage msg = (ChatMessage)messages.elementAt(i);
			addChatText( new Message( msg.sender, msg.msg_value ) );
		}
		
		if( msg_count > 0 )
			addMessageSound();
		
	}

	
	/**
	 * Treats arrived as the full roster. For example, current [H, me, A] and arrived [H, B] delete
	 * A and add B. The local user is never deleted. Deletions run before additions. A returning
	 * user reuses the old tile and leaves removed_users.
	 */
	public void updateUsersList( Vector arrived )
	{
    	try
    	{

			Vector ItemsToAdd = new Vector();
			Vector ItemsToDel = new Vector();
			
			for( int i = 0; i < arrived.size(); i++ )
			{
				User usr = (User)arrived.elementAt(i);
				if( !MainWindow.hasUser( usr, current_users ) )
					ItemsToAdd.addElement( usr );
			}
			
			for( int i = 0; i < current_users.size(); i++ )
			{
				User usr = (User)current_users.elementAt(i);
				if( !MainWindow.hasUser( usr, arrived ) && !usr.equals(MainWindow.mainWindow.this_user))
					ItemsToDel.addElement( usr );
			}
			
			for( int i = 0; i < ItemsToDel.size(); i++ )
    		{
    			User usr = (User)ItemsToDel.elementAt(i);
    			
    			// When the host leaves, the input, send and clear controls are hidden and the
    			// session is marked closed for good.
    			if( usr.equals( hostUser ) )
        		{
        			addSystemText("-- "+hostUser.getSimpleName() + " " + MainWindow.getLocalizedString("has closed this chat") + " --");
					inputArea.setVisible(false);
					sendB.setVisible(false);
					clearB.setVisible(false);
					sessionClosed = true;
					emptyTop();
        		}
    			else
    			{
        			addSystemText("-- "+usr.getSimpleName() + " " + MainWindow.getLocalizedString("has left the chat room") + " --");
    			}

    			usr.setVisibleInChat( id, false );
    			
    			MainWindow.removeUser( usr, current_users );
    			
    			if( !MainWindow.hasUser( usr, removed_users ) )
    				removed_users.addElement( usr );
    		}
			  

			for( int i = 0; i < ItemsToAdd.size(); i++ )
    		{
    			User usr = (User)ItemsToAdd.elementAt(i);
    			addSystemText("-- "+usr.getSimpleName() + " " + MainWindow.getLocalizedString("has entered the chat room") + " --");
    			current_users.addElement( usr );
    			usr.setVisibleInChat( id, true );
    			addPiece( usr );
    			
    			if( MainWindow.hasUser( usr, removed_users ) )
    				MainWindow.removeUser( usr, removed_users );
    		}
			
			
    		// The lists, tiles, window width and voices are refreshed only when the roster
    		// actually changed.
    		if( ItemsToDel.size() > 0 || ItemsToAdd.size() > 0 )
    		{
    			onList.updateUI();
    			offList.updateUI();
    			loadTopPanel();
    			updateSize();
    			setVoices();
    		}
            
         
		}
		catch( Exception e )
    	{
        	MainWindow.err("updateUsersList - " + e.toString());
    	}
	}

	
	/**
	 * Linear scan by User.equals; returns null when there is no strip or no match.
	 */
	public OnePiece findPiece( User usr )
	{
		if( topP == null )
		{
			return null;
		}
		for( int k = 0; k < topP.getComponentCount(); k++ )
		{
			OnePiece o = (OnePiece)topP.getComponent(k);
			
			if( usr.equals( o.getUser() ) )
				return o;
		}
		
		return null;
	}
	

	/**
	 * Reuses an existing tile, so a user who re-enters does not get a second one.
	 */
	public void addPiece( User usr )
	{
		if( topP == null ) return;
		
		OnePiece op = findPiece( usr );
		
		if( op != null )
			op.setVisible( true );
		else
			topP.add( new OnePiece( usr ) );
			
	}
	
	/**
	 * Counts tiles whose users are visible here; locateComp and updateSize both size the strip
	 * from this number.
	 */
	public int getVisiblePiecesCount()
	{
		int num = 0;
		
		if( topP == null )
		{
			return 0;
		}
		
		for( int k = 0; k < topP.getComponentCount(); k++ )
		{
			OnePiece op = (OnePiece)topP.getComponent(k);
			
			if( op.getUser().isVisibleInChat( id ) )
				num++;
		}
		
		return num;
	}
	
	/**
	 * Switches audio on for each current user that already has an audio helper; users without one
	 * are skipped.
	 */
	public void setVoices()
	{
		MainWindow.say( "CHATFRAME: " + id + " - setVoices" );
		
		for( int i = 0; i < current_users.size(); i++ )
		{
			User user = (User)current_users.elementAt(i);
			
			// enable audio for users that already have an audio helper
			if( user.audio_helper != null )
			{
				User_AudioHelper helper = (User_AudioHelper)(user.audio_helper); 
				helper.setAudio(true);
			}
		}
		
		
	}
}

/*
 * Builds and drives the login form: a frame with its own fixed layout, holding a server choice,
 * login name, password, Connect and Setup buttons, and a preview area that can hold a live video
 * component. Small listener classes pass input events back to check_login, the server-selection
 * handlers and the close handler. check_login copies the entered values into static fields of
 * MainWindow, locks the inputs and starts a UserManagerThread check. submitLogin receives the
 * outcome, unlocks the inputs and either hands over to the main window or shows the form again. In
 * applet mode, showing the form puts its content pane into the shared applet instead of opening a
 * frame.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class LoginWindow extends JFrame 
{
	private JLabel videoL = new JLabel();
	private Component videoComp;
	JLabel loginL = new JLabel();
	JLabel pswL = new JLabel();
	JTextField loginTF = new JTextField();
	JPasswordField pswTF = new JPasswordField();
	JButton loginB = new JButton();
	String titleStr = "Login";
	MainWindow mainWindow;
	/**
	 * Frame size, used to centre the frame on screen and, after login, to centre the main window
	 * over it.
	 */
	final int 
		w = 180,
		h = 320;
	ImageIcon imgIcon = new ImageIcon("");
	JButton updateB = new JButton();
	JComboBox serversCB = new JComboBox();
	JTextField serverTF = new JTextField();
	JLabel serverL = new JLabel();
	/**
	 * True when the selected server allows guests; the password row is then hidden unless the main
	 * window is hosted.
	 */
	boolean guestMode = false;

  public LoginWindow(MainWindow mw) 
  {
    // this() runs jbInit first, and jbInit uses the static MainWindow.mainWindow rather than mw,
    // so an exception there is only logged and the form can be left partly built.
    this();
    mainWindow = mw; 
    setTitle(titleStr);
    this.setSize(w,h);
    Dimension cd = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the frame: on a 1024x768 screen, cx = (1024-180)/2 = 422 and cy = (768-320)/2 = 224.
    int cx = (cd.width-w)/2,
      cy = (cd.height-h)/2;
    this.setLocation(cx,cy);
    this.setBackground(Color.lightGray);
    setResizable(false);
    this.addWindowListener(new LoginWindowCloseListener(this));
  }
  public LoginWindow() 
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      MainWindow.err( "Login Err: "+e.toString() );
    }
  }
  private void jbInit() throws Exception
  {
  	MainWindow.mainWindow.makeTextEvents(loginTF);
  	MainWindow.mainWindow.makeTextEvents(serverTF);
    loginL.setText("Login name:");
    loginL.setFont(new java.awt.Font("Dialog", 0, 12));
    loginL.setForeground(new Color(102, 102, 116));
    loginL.setText("Login name:");
    // With no layout manager, every component is placed only by the bounds set here and in
    // locateComponents.
    this.getContentPane().setLayout( null );
    // Sets the pane to 400x400, the same size the applet is given when this pane is moved into it.
    if( this.getContentPane()instanceof JPanel ) {
    	((JPanel)this.getContentPane()).setPreferredSize( new Dimension(400, 400) );
    	((JPanel)this.getContentPane()).setSize( new Dimension(400, 400) );
    }
    pswL.setText("Password:");
    pswL.setFont(new java.awt.Font("Dialog", 0, 12));
    pswL.setForeground(new Color(102, 102, 116));
    loginB.setFont(new java.awt.Font("Dialog", 0, 10));
    loginB.setMargin(new Insets(1, 1, 1, 1));
    loginB.setText("Connect");
    serversCB.setFont(new java.awt.Font("Dialog", 0, 11));
    loginL.setBounds(new Rectangle(5, 172, 160, 14));
    loginTF.setBounds(new Rectangle(5, 188, 160, 20));
    serverL.setBounds(new Rectangle(5, 125, 160, 20));
    // The server text field and combo box share the same bounds, and check_login reads whichever
    // one is visible.
    serverTF.setBounds(new Rectangle(5, 145, 160, 20));
    serversCB.setBounds(new Rectangle(5, 145, 160, 20));
    serversCB.addActionListener(new ServerSelectListener(this));
    serversCB.addItemListener(new ServerItemListener(this));
    loginB.addActionListener(new ConnectListener(this));
    videoL.setBounds(new Rectangle(7, 5, 160, 120));
    updateB.setFont(new java.awt.Font("Dialog", 0, 10));
    updateB.setMargin(new Insets(1, 1, 1, 1));
    updateB.setText("Setup");
    updateB.addActionListener(new SetupListener(this));
    loginTF.addKeyListener(new LoginEnterKeyListener(this));
    pswTF.addKeyListener(new PasswordEnterKeyListener(this));
    serverL.setText("Login name:");
    serverL.setForeground(new Color(102, 102, 116));
    serverL.setFont(new java.awt.Font("Dialog", 0, 12));
    serverL.setText("Server:");
    locateComponents();
    this.getContentPane().add(loginB, null);
    this.getContentPane().add(updateB, null);
    this.getContentPane().add(loginTF, null);
    this.getContentPane().add(loginL, null);
    this.getContentPane().add(pswL, null);
    this.getContentPane().add(pswTF, null);
    this.getContentPane().add(serverL, null);
    this.getContentPane().add(serversCB, null);
    this.getContentPane().add(serverTF, null);
    videoL.setIcon(imgIcon);
    setIconImage( MainWindow.logo_smallIcon.getImage() );
  }

	void this_windowClosing()
	{
	  setVisible(false);
	  if( !MainWindow.isApplet ) {
      MainWindow.mainWindow.disconnectMedia();
      System.exit(0);
    }
	}


	final void check_login()
	{
		try 
		{
			MainWindow.login = loginTF.getText();
			// A blank login name, or the word "null" in any case, ends the method at this point,
			// after MainWindow.login has been set.
			if( MainWindow.login.trim().length()==0 || MainWindow.login.trim().toLowerCase().equals("null") ) return;
			MainWindow.password= pswTF.getText()+"";
			Object obj = null;
			if( serversCB.isVisible() ) obj = serversCB.getSelectedItem();
			else obj = serverTF.getText();
			// Only a VirtualServer also becomes MainWindow.selectedServer. Plain text only sets
			// virtName, and a blank entry leaves both unchanged.
			if( obj instanceof VirtualServer ) 
			{
				// Takes the server from whichever of the combo box and the text field is visible.
				VirtualServer vrt_srv = (VirtualServer)obj;
				MainWindow.selectedServer = vrt_srv;
				{
					MainWindow.mainWindow.virtName = vrt_srv.name;
				}
				MainWindow.err("LOGING to server = "+MainWindow.selectedServer.name+" as "+MainWindow.login);
			}
			else if( obj != null && obj.toString().trim().length() > 0 )
			{
				MainWindow.mainWindow.virtName = obj.toString();
				MainWindow.err("LOGING to server = "+obj+" as "+MainWindow.login);
			}
			// The inputs stay locked until submitLogin reports the result, which unlocks them on
			// both outcomes.
			enableItems(false);
			(new UserManagerThread()).checkLogin();
		} 
		catch(Exception exc) 
		{
			MainWindow.err("check_login: "+exc); 
		}
	}


	/**
	 * On success the main window is resized and centred over this frame, then shown. On failure
	 * the fields are refilled with the stored values and the form is shown again.
	 */
	public void submitLogin(boolean res)  
	{
		enableItems(true);
    try 
    {
    	if( res ) 
    	{
        // change window size to fit main window
        MainWindow.mainWindow.updateSize();
    		Point p = getLocation();
    		// For example, with the frame at (422, 224) and a 600x400 main window, cx =
    		// 422+(180-600)/2 = 212 and cy = 224+(320-400)/2 = 184.
    		int cx = p.x+(w-MainWindow.window_w)/2,
		    		cy = p.y+(h-MainWindow.window_h)/2;
    		MainWindow.mainWindow.setLocation(cx, cy);
    		setVisible(false);
    		MainWindow.mainWindow.setUserMode();
    		MainWindow.mainWindow.netManager.updateServers(false);
    		MainWindow.mainWindow.wait_dlg.hide();
    		MainWindow.mainWindow.setVisible(true);
    		MainWindow.mainWindow.settingsPanel.saveSettings();
    		if( !MainWindow.startedWork ) 
    			MainWindow.mainWindow.startWork();
    		(new UserManagerThread()).notifyServer();
    	}
    	else 
    	{
    		// Restores the values check_login stored, so a failed attempt can be retried without
    		// retyping.
    		loginTF.setText(MainWindow.login);
    		pswTF.setText(MainWindow.password);
    		MainWindow.mainWindow.wait_dlg.hide();
    		setVisible(true);
    	}
    }
    catch( Exception exc )
    {
      MainWindow.say( "startWork Exc: "+exc.toString() );
    }
  }
	
	
	/**
	 * Changes only the Connect button and the two input fields; the server selector and Setup
	 * button keep their state.
	 */
	void enableItems(boolean enab)
	{
		loginB.setEnabled(enab);
		loginTF.setEditable(enab);
		pswTF.setEditable(enab);
	}
	
	/**
	 * Changes the image inside the shared icon in place, then refreshes the label so the preview
	 * shows it.
	 */
	void updateImage(Image img)
	{
		imgIcon.setImage(img);
		videoL.updateUI();
	}
	
	void updateB_actionPerformed(ActionEvent e)
	{
		MainWindow.mainWindow.showSettings();
	}
	
	void serversCB_itemStateChanged(ItemEvent e)
	{

	}
	
	/**
	 * Stacks the password row and buttons from y=214: label at 214, field at 229 and buttons at
	 * 257. It then shows or hides the password row.
	 */
	void locateComponents()
	{
    int y = 214, yd = 15;
    pswL.setBounds(new Rectangle(5, y, 70, yd));
    y += yd;
    pswTF.setBounds(new Rectangle(5, y, 160, 20));
    y += 28;
    loginB.setBounds(new Rectangle(90, y, 75, 23));
    updateB.setBounds(new Rectangle(5, y, 75, 23));
    checkPasswordVis();
	}
	
	void checkPasswordVis()
	{
		VirtualServer virt = (VirtualServer)serversCB.getSelectedItem();
		// With nothing selected, the previous guestMode is kept.
		if( virt != null ) guestMode = virt.guest;
		// A hosted main window always shows the password row, even for a guest server.
		pswL.setVisible( !guestMode || MainWindow.mainWindow.isHosted );
		pswTF.setVisible( !guestMode || MainWindow.mainWindow.isHosted );
	}
	
	void serversCB_actionPerformed(ActionEvent e)
	{
		VirtualServer virt = (VirtualServer)serversCB.getSelectedItem();
		// Lays the form out again only when the guest flag differs from the previous selection.
		if( guestMode != virt.guest ) 
		{
			guestMode = virt.guest;
			locateComponents();
		}
	}
	
	
	/**
	 * In applet mode no frame appears: the content pane is moved into the applet at 400x400 at the
	 * origin. Hiding only repaints, so the pane stays there until another replaces it.
	 */
	public void setVisible(boolean vis)
  {
    if( MainWindow.isApplet )
    {
      if( vis )
      {
        MainWindow.base_applet.setContentPane( this.getContentPane() );
        MainWindow.base_applet.setSize(400, 400);
        MainWindow.base_applet.setLocation(0, 0);
        MainWindow.base_applet.repaint();
      }
      else {
        MainWindow.base_applet.repaint();
      }
    }
    else super.setVisible( vis );
  }

  public boolean isVisible()
  {
    // In applet mode the form counts as visible while the applet is showing this frame's content
    // pane.
    if( MainWindow.isApplet )
      return MainWindow.base_applet.getContentPane()==this.getContentPane();
    return super.isVisible();
  }

	
	/**
	 * Shows a copy of the capture player while video can be captured and is being broadcast;
	 * otherwise it removes that copy and puts the image label back.
	 */
	void changePicture()
	{
		if( MainWindow.mainWindow.webcamThread.canCaptureVideo() && WebCamThread.broadcast_video )
		{
			// The copy is made once and reused; if copyPlayer returns null, the image label stays
			// in place.
			if( videoComp == null ) 
			{
				videoComp = ((VideoCapture)MainWindow.mainWindow.videoCapture).copyPlayer();
				if( videoComp != null ) 
				{
					this.getContentPane().remove(videoL);
					videoComp.setBounds(new Rectangle(7, 5, 160, 120));
					this.getContentPane().add(videoComp);
				}
			}
		}
		else 
		{
			if( videoComp != null ) {
				this.getContentPane().remove(videoComp);
				((VideoCapture)MainWindow.mainWindow.videoCapture).removePlayer(videoComp);
			}
			videoComp = null;
			// Container.add moves a child that is already present instead of adding it twice, so
			// repeated calls are harmless.
			this.getContentPane().add(videoL);
		}
	}
}

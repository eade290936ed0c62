/*
 * A small fixed-size window for placing and hanging up a phone call to one user, with a read-only
 * log of status messages. Its buttons pass requests to a PhoneConnector that the window creates
 * and owns. The show methods append a status line and set which button is enabled at each call
 * stage. The calling flag records that a call was placed from this window, so closing the window
 * hangs up before telling the main window to stop phone calls.
 */
package BriveRia;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class PhoneFrame extends JFrame {
    private JPanel contentPane;
    private JButton callB = new JButton();
    PhoneConnector connector;
    JButton disconnectB = new JButton();
    User  user;
    JScrollPane msgArea=new JScrollPane();
    JTextPane  textPane = new JTextPane();
    /**
     * Set when Call is pressed and cleared by showDisconnected. Closing the window hangs up only
     * while it is set.
     */
    boolean calling = false;
    private JLabel userL = new JLabel();
    private JLabel jLabel2 = new JLabel();
    StyledDocument chatDoc;
    Style systemStyle;
    Color systemColor = Color.black;
    
    //Construct the frame
    public PhoneFrame() {
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            jbInit();
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Both buttons start disabled, and they change only through enableCalls and the show
        // methods.
        callB.setEnabled(false);
        disconnectB.setEnabled(false);

        // The connector is created last, after the components exist. enableCalls reads
        // connector.inService and would fail if it were called before this line.
        connector=new PhoneConnector(this);
    }
    //Component initialization
    private void jbInit() throws Exception {
        contentPane = (JPanel) this.getContentPane();
        // With a null layout, every component is placed by the absolute bounds set below, which
        // are sized for the fixed 235 by 290 window.
        contentPane.setLayout( null);
        setSize( new Dimension(235, 290));
        setResizable( false);
        setTitle("Phone Box");
        setIconImage( MainWindow.logo_smallIcon.getImage());
        callB.setFont(new Font("Dialog", 0, 11));
        callB.setActionCommand("call");
        callB.setText("Call");
        callB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                callB_actionPerformed(e);
            }
        });
        disconnectB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                disconnectB_actionPerformed(e);
            }
        });
        disconnectB.setText("Hang Up");
        disconnectB.setActionCommand("call");
        disconnectB.setFont(new Font("Dialog", 0, 11));
        jLabel2.setText("Phone call to user");
        textPane.setEditable(false);
        chatDoc = (StyledDocument)textPane.getDocument();
        systemStyle = chatDoc.addStyle("SystemStyle", null);
        StyleConstants.setFontFamily(systemStyle, "Dialog");
        StyleConstants.setFontSize(systemStyle, 11);
        StyleConstants.setBold(systemStyle, false);
        StyleConstants.setForeground(systemStyle, systemColor);
        jLabel2.setFont(new Font("Dialog", 0, 11));
        userL.setFont(new Font("Dialog", 1, 11));
        jLabel2.setBounds(new Rectangle(5, 5, 90, 20));
        userL.setBounds(new Rectangle(100, 5, 94, 20));
        msgArea.setBounds(new Rectangle(5, 30, 220, 175));
        callB.setBounds(new Rectangle(5, 220, 90, 30));
        disconnectB.setBounds(new Rectangle(135, 220, 90, 30));
        contentPane.add(msgArea, null);
        msgArea.getViewport().add(textPane);
        msgArea.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        msgArea.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        msgArea.getViewport().setBackground(Color.white);
        contentPane.add(jLabel2, null);
        contentPane.add(userL, null);
        contentPane.add(callB, null);
        contentPane.add(disconnectB, null);
    }

    // Overridden so we can stop phone calls when the window is closed
    protected void processWindowEvent(WindowEvent e) {
        // The default handling runs first. Then a closing window hangs up any call it placed and
        // stops phone calls in the main window.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            if (calling)
                connector.disconnect();
            MainWindow.mainWindow.stopPhoneCalls();
        }
    }

    void callB_actionPerformed(ActionEvent e) {
        // Nothing happens until both a user and a gateway number are available.
        String phoneNumber = MainWindow.mainWindow.getGateway();
        if (user==null || phoneNumber==null)
            return;
        calling = true;
        connector.connectNow(user.phone,phoneNumber);
        // Both buttons stay disabled until a later status change calls enableCalls.
        callB.setEnabled(false);
        disconnectB.setEnabled(false);
    }

    public void enableCalls(boolean b) {
                // Buttons are enabled only while the provider is in service. With inService true,
                // b true enables Call and disables Hang Up, and b false does the reverse; with
                // inService false, both are disabled.
                callB.setEnabled(b && connector.inService);
                disconnectB.setEnabled(!b && connector.inService);
    }

    public void updateStatus(String s) {
        addSystemText(s);
    }

    public void addSystemText(String text) {
        try {
            // Each message gets a newline before and after plus a two-space indent. The caret then
            // moves to the end so the scroll pane follows the newest text.
            chatDoc.insertString(chatDoc.getLength(),
                                 "\n  " + text + "\n",
                                 systemStyle);
            textPane.setCaretPosition(chatDoc.getLength());
        } catch (Exception e) {
            // Insertion errors go to the main window log instead of the pane.
            MainWindow.say("Style Exc: "+e.toString());
        }
    } // addSystemText

    void disconnectB_actionPerformed(ActionEvent e) {
        // Hang Up is disabled at once, so a second click cannot send another disconnect before the
        // state changes.
        disconnectB.setEnabled(false);
        connector.disconnect();
    } // disconnectB_actionPerformed

    void showDisconnected() {
        updateStatus("phone connection terminated");
        enableCalls(true);
        calling=false;
    } // showDisconnected

    void showRinging() {
        updateStatus("waiting for answer");
        enableCalls(false);
    } // showRinging

    void showConnected() {
        updateStatus("phone connection established");
        enableCalls(false);
    } // showConnected

    void showCalling() {
        if (user==null)
            updateStatus("placing a call");
        else 
            updateStatus("placing a call to "+user.name);
        enableCalls(false);
        // With the provider in service, enableCalls(false) enables Hang Up, so it is turned off
        // again here and neither button is enabled while a call is being placed.
        disconnectB.setEnabled(false);
    } // showCalling

    public void setUser(User usr) {
            // usr must not be null, since its name is read at once for the title and the label.
            user = usr;
            this.setTitle("Phone Call to "+user.name);
            userL.setText(user.name);
    }

} // class PhoneFrame

/*
 * Runs a modal setup wizard that either checks an existing account or creates a new one in a MySQL
 * table, then shows a final screen with HTML to copy. All Swing components are built once in
 * jbInit, and each loadXScreen method empties the content pane, re-adds only that step's
 * components and records the step in cur_step. The Next and Back handlers branch on cur_step. On
 * the verification or registration step, Next calls checkAccount, which runs checkLogin or
 * checkRegister over a fresh JDBC connection and maps the returned int code to an error label, a
 * warning dialog or the final screen. On success the credentials go into MainWindow's static
 * fields before the final screen reads them, and Finish saves settings and hides the dialog.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Modal dialog whose screens share one set of component instances, so text typed into a field
 * survives switching to another step and back.
 */
public class RegistrationWindow extends JDialog
{
    /**
     * Created lazily by showWait on its first call and reused after that, so hideWait must not run
     * before showWait has run once.
     */
    JDialog wait_dlg = null;
    
    /** welcome screen */
    JLabel welcomeL = new JLabel();
    /**
     * Second to fourth welcome lines are declared further down with the final-screen fields.
     */
    JLabel welcome_textL1 = new JLabel();
    /**
     * Makes newCB and regCB mutually exclusive; newCB starts selected, so a user who touches
     * nothing takes the new-account path.
     */
    ButtonGroup usertypeBG = new ButtonGroup();
    JRadioButton newCB = new JRadioButton();
    JRadioButton regCB = new JRadioButton();
    
    /** navigation */
    JButton nextB = new JButton();
    /**
     * The Back button is added only on the verification and registration screens; the welcome
     * screen shows Next and Cancel only.
     */
    JButton cancelB = new JButton();
    JButton backB = new JButton();
    
    /** help link has been clicked */
    boolean help_clicked = false;
    
    /** driver */
    boolean driver_loaded = false;
    
    /** mysql information */
    static String mysql_login = "db_user";
    static String mysql_psw = "";
    static String mysql_addr = "203.0.113.10:3306/vuechatcs";
    
    /** current registration step */
    int cur_step = -1;
    /**
     * Step codes for cur_step; cur_step is -1 only until jbInit calls loadWelcomeScreen, and the
     * handlers compare these values with ==, so each code must stay distinct.
     */
    public static int WELCOME = 1001;
    public static int REGISTRATION = 1002;
    public static int VERIFICATION = 1003;
    public static int FINAL = 1004;
    
    /** account verification */
    public static int VERIFIED_OK = 5000;
    /**
     * Results of checkLogin; each one selects exactly one reaction in checkAccount.
     */
    public static int VERIFIED_LOGIN_ERROR = 5001;
    public static int VERIFIED_PASSWORD_ERROR = 5002;
    
    /** account creation */
    public static int REGISTERED_OK = 6000;
    /**
     * Results of checkRegister; REGISTERED_LOGIN_EMPTY is also returned for a non-empty login
     * whose trimmed length falls outside 4 to 10.
     */
    public static int REGISTERED_LOGIN_EXISTS = 6001;
    public static int REGISTERED_LOGIN_EMPTY = 6002;
    public static int REGISTERED_PASSWORD_EMPTY = 6003;
    public static int REGISTERED_PASSWORD_MATCH = 6004;
    public static int REGISTERED_EMAIL_ERROR = 6005;
    
    /** error code */
    public static int CONNECTION_PROBLEM = 10000;
    
    /** account verification screen */
    JLabel verify_loginL = new JLabel();
    /**
     * Verification inputs read by checkLogin, and copied to MainWindow by checkAccount on success.
     */
    JTextField verify_loginTF = new JTextField();
    JLabel verify_passwordL = new JLabel();
    JPasswordField verify_passwordTF = new JPasswordField();
    JLabel verify_textL1 = new JLabel();
    JLabel verify_titleL = new JLabel();
    JLabel verify_textL2 = new JLabel();
    
    /** account registration screen */
    JTextField register_loginTF = new JTextField();
    /**
     * Registration inputs read by checkRegister; the website field is stored without any
     * validation.
     */
    JLabel register_textL = new JLabel();
    JLabel register_titleL = new JLabel();
    JLabel register_passwordL1 = new JLabel();
    JPasswordField register_passwordTF2 = new JPasswordField();
    JLabel register_loginL = new JLabel();
    JPasswordField register_passwordTF1 = new JPasswordField();
    JLabel register_passwordL2 = new JLabel();
    JTextField register_emailTF = new JTextField();
    JLabel register_emailL = new JLabel();
    JLabel register_websiteL = new JLabel();
    JTextField register_websiteTF = new JTextField();
    JLabel register_textL1 = new JLabel();
    
    /** final screen */
    JButton finishB = new JButton();
    /**
     * Shares the Next action command, and takes Cancel's position on the otherwise button-less
     * final screen.
     */
    JLabel finishTitle = new JLabel();
    JLabel finish_textL1 = new JLabel();
    JLabel finish_textL2 = new JLabel();
    JTextArea htmlArea = new JTextArea();
    JScrollPane htmlSP = new JScrollPane();
    JLabel finish_textL3 = new JLabel();
    JLabel welcome_textL2 = new JLabel();
    JLabel welcome_textL3 = new JLabel();
    JLabel welcome_textL4 = new JLabel();
    JLabel register_textL2 = new JLabel();
    JLabel finish_textL4 = new JLabel();
    JLabel finish_textL5 = new JLabel();
    
    /** error labels */
    JLabel err_login_empty_L = new JLabel();
    /**
     * Each error pair occupies the same rectangle (login empty/exists, password empty/mismatch);
     * checkRegister returns a single code, so at most one label of a pair is visible at a time.
     */
    JLabel err_login_exists_L = new JLabel();
    JLabel err_password_empty_L = new JLabel();
    JLabel err_password_match_L = new JLabel();
    JLabel err_email_L = new JLabel();
    JLabel err_verify_login_L = new JLabel();
    JLabel err_verify_password_L = new JLabel();
    /**
     * Help line on the verification screen; verify_textL4 acts as a clickable link through its
     * mouse listener.
     */
    private JLabel verify_textL3 = new JLabel();
    private JLabel verify_textL4 = new JLabel();

    /**
     * Passing true makes the dialog modal over jf, so showing it blocks the caller until hide is
     * called.
     */
    public RegistrationWindow(JFrame jf)
    {
        super(jf, true);
        try
        {
            // Any exception here is only printed, so the dialog can still be constructed with its
            // layout partly built.
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Component initialization.
     *
     * @throws java.lang.Exception
     *
     */
    private void jbInit() throws Exception
    {
        // Configures fonts, texts, bounds and listeners for every component of every screen once;
        // which components actually appear is decided later by the loadXScreen methods.
        setTitle("VueChat Express Setup");
        welcomeL.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        welcomeL.setText("Welcome to VueChat Express Setup!");
        welcome_textL1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        // With a null layout, each component appears only where its setBounds rectangle puts it,
        // so every component added later needs explicit bounds.
        getContentPane().setLayout(null);
        welcomeL.setBounds(new Rectangle(15, 15, 286, 20));
        welcome_textL1.setBounds(new Rectangle(15, 50, 445, 15));
        welcome_textL2.setBounds(new Rectangle(15, 65, 445, 15));
        welcome_textL3.setBounds(new Rectangle(15, 90, 445, 15));
        welcome_textL4.setBounds(new Rectangle(15, 105, 445, 15));
        welcome_textL1.setText("VueChat Express Setup makes it easer than ever to deploy a full featured Customer");
        newCB.setBounds(new Rectangle(100, 160, 260, 20));
        regCB.setBounds(new Rectangle(100, 180, 260, 20));
        newCB.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        newCB.setSelected(true);
        newCB.setText("New User (account will be created)");
        regCB.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        // Focus order runs from regCB to nextB, then backB, then cancelB.
        regCB.setNextFocusableComponent(nextB);
        regCB.setText("Registered User");
        nextB.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        nextB.setNextFocusableComponent(backB);
        nextB.setActionCommand("Next");
        nextB.setText("Next >");
        // Each listener is given this dialog, so button events route back into the dialog's own
        // handler methods.
        nextB.addActionListener(new RegistrationWindowNextListener(this));
        cancelB.setText("Cancel");
        cancelB.addActionListener(new RegistrationWindowCancelListener(this));
        cancelB.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        // Buttons share one row at y=310 inside the 480x380 dialog, spaced 100 pixels apart: Back
        // at x=175, Next at 275, Cancel at 375.
        backB.setBounds(new Rectangle(175, 310, 82, 25));
        backB.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        nextB.setBounds(new Rectangle(275, 310, 82, 25));
        cancelB.setBounds(new Rectangle(375, 310, 82, 25));
        backB.setNextFocusableComponent(cancelB);
        backB.setActionCommand("Back");
        backB.setText("< Back");
        backB.addActionListener(new RegistrationWindowBackListener(this));
        verify_loginL.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        verify_loginL.setText("VueChat Login");
        verify_loginTF.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        verify_passwordL.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        verify_passwordL.setText("Password");
        verify_passwordTF.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        verify_titleL.setBounds(new Rectangle(15, 15, 320, 20));
        verify_textL1.setBounds(new Rectangle(15, 50, 406, 15));
        verify_textL2.setBounds(new Rectangle(15, 65, 320, 15));
        verify_loginL.setBounds(new Rectangle(50, 120, 120, 20));
        verify_loginTF.setBounds(new Rectangle(150, 120, 140, 20));
        verify_passwordL.setBounds(new Rectangle(50, 150, 120, 20));
        verify_passwordTF.setBounds(new Rectangle(150, 150, 140, 20));
        verify_textL1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        verify_titleL.setText("Specify your VueChat Login and Password");
        verify_textL1.setText("Please specify your VueChat Account Login and Password whose will");
        verify_textL2.setText("be used to connect to VueChat Server.");
        verify_titleL.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        verify_textL2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_loginTF.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_titleL.setBounds(new Rectangle(15, 15, 320, 20));
        register_textL.setBounds(new Rectangle(15, 50, 445, 15));
        register_textL2.setBounds(new Rectangle(15, 65, 445, 15));
        register_loginL.setBounds(new Rectangle(100, 113, 120, 20));
        register_passwordL1.setBounds(new Rectangle(100, 143, 120, 20));
        register_passwordL2.setBounds(new Rectangle(100, 173, 120, 20));
        register_emailL.setBounds(new Rectangle(100, 203, 120, 20));
        register_websiteL.setBounds(new Rectangle(100, 233, 120, 20));
        register_textL.setText("Please complete the form below. VueChat Account will be created for you.");
        register_textL.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_titleL.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        register_titleL.setText("Create your VueChat account");
        register_passwordL1.setText("Password *");
        register_passwordL1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_passwordTF1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_loginTF.setBounds(new Rectangle(220, 113, 140, 20));
        register_passwordTF1.setBounds(new Rectangle(220, 143, 140, 20));
        register_passwordTF2.setBounds(new Rectangle(220, 173, 140, 20));
        register_emailTF.setBounds(new Rectangle(220, 203, 200, 20));
        register_websiteTF.setBounds(new Rectangle(220, 233, 200, 20));
        register_loginL.setText("VueChat Login *");
        register_loginL.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_passwordTF2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_passwordL2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_passwordL2.setText("Retype Password *");
        register_emailTF.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_emailL.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_emailL.setText("E-Mail address *");
        register_websiteL.setText("Website URL");
        register_websiteL.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_websiteTF.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_textL1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
        register_textL1.setText("Fields marked with an asterisk (*) are required.");
        register_textL1.setBounds(new Rectangle(99, 258, 311, 18));
        finishB.addActionListener(new RegistrationWindowFinishListener(this));
        finishB.setText("Finish");
        finishB.setActionCommand("Next");
        finishB.setNextFocusableComponent(backB);
        finishB.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        finishTitle.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        finishTitle.setText("Registration Complete");
        finish_textL1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        finish_textL1.setText("The registration is complete successfuly.");
        finish_textL2.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        finishTitle.setBounds(new Rectangle(15, 15, 253, 20));
        finish_textL1.setBounds(new Rectangle(15, 50, 416, 15));
        finish_textL3.setBounds(new Rectangle(15, 65, 444, 15));
        finish_textL4.setBounds(new Rectangle(15, 80, 316, 15));
        finish_textL5.setBounds(new Rectangle(15, 105, 421, 15));
        finish_textL2.setBounds(new Rectangle(15, 265, 254, 15));
        htmlSP.setBounds(new Rectangle(57, 141, 299, 100));
        // Same rectangle as cancelB, so on the final screen Finish sits where Cancel sits on the
        // other screens.
        finishB.setBounds(new Rectangle(375, 310, 82, 25));
        finish_textL2.setText("Click Finish button to start VueChat.");
        htmlArea.setEditable(false);
        htmlArea.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
        finish_textL3.setText("Your account has been registered in VueChat database. Confirmation message has been");
        finish_textL3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        finish_textL3.setToolTipText("");
        welcome_textL2.setText("Service and Help Desk solution with video/voice chat on your website.");
        welcome_textL2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        welcome_textL3.setText("Choose to begin a registration process below or use your VueChat Account Login and");
        welcome_textL3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        welcome_textL4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        welcome_textL4.setText("Password if you are registered on the chat-vendor.example website.");
        register_textL2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        register_textL2.setText("You will be able to connect to VueChat Server with your Login and Password.");
        finish_textL4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        finish_textL4.setText("sent to your e-mail.");
        finish_textL5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        finish_textL5.setText("Copy and paste HTML code below to use on your website.");
        // Error labels are right-aligned and end at x=210, just left of the fields that start at
        // x=220. Each sits 15 pixels below its field row, for example y=128 for the login row at
        // y=113.
        err_login_empty_L.setBounds(new Rectangle(32, 128, 178, 15));
        err_login_empty_L.setText("login must be 4-10 symbols");
        err_login_empty_L.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
        err_login_empty_L.setForeground(Color.red);
        err_login_empty_L.setHorizontalAlignment(SwingConstants.RIGHT);
        err_login_exists_L.setBounds(new Rectangle(32, 128, 178, 15));
        err_login_exists_L.setText("such login exists");
        err_login_exists_L.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
        err_login_exists_L.setForeground(Color.red);
        err_login_exists_L.setHorizontalAlignment(SwingConstants.RIGHT);
        err_password_empty_L.setBounds(new Rectangle(32, 158, 178, 15));
        err_password_empty_L.setText("password can't be empty");
        err_password_empty_L.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
        err_password_empty_L.setForeground(Color.red);
        err_password_empty_L.setHorizontalAlignment(SwingConstants.RIGHT);
        err_password_match_L.setBounds(new Rectangle(32, 158, 178, 15));
        err_password_match_L.setText("passwords don't match");
        err_password_match_L.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
        err_password_match_L.setForeground(Color.red);
        err_password_match_L.setHorizontalAlignment(SwingConstants.RIGHT);
        err_email_L.setBounds(new Rectangle(32, 218, 178, 15));
        err_email_L.setText("email address is invalid");
        err_email_L.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
        err_email_L.setForeground(Color.red);
        err_email_L.setHorizontalAlignment(SwingConstants.RIGHT);
        // Verification error labels end at x=140, just left of the verification fields at x=150,
        // offset 18 pixels below their rows (138 vs 120, 168 vs 150).
        err_verify_login_L.setBounds(new Rectangle(45, 138, 95, 15));
        err_verify_login_L.setText("incorrect login");
        err_verify_login_L.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
        err_verify_login_L.setForeground(Color.red);
        err_verify_login_L.setHorizontalAlignment(SwingConstants.RIGHT);
        err_verify_password_L.setBounds(new Rectangle(45, 168, 95, 15));
        err_verify_password_L.setText("incorrect password");
        err_verify_password_L.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
        err_verify_password_L.setForeground(Color.red);
        err_verify_password_L.setHorizontalAlignment(SwingConstants.RIGHT);
        verify_textL3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        verify_textL3.setText("Forgot login or password?");
        verify_textL3.setBounds(new Rectangle(45, 205, 138, 15));
        verify_textL4.setBounds(new Rectangle(180, 205, 100, 15));
        // The listener is given this dialog, and mouse events on the link label route back to the
        // verify_textL4_mouse methods.
        verify_textL4.addMouseListener(new RegistrationWindowVerifyLabelMouseListener(this));
        verify_textL4.setText("Click to retrieve.");
        verify_textL4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
        verify_textL4.setForeground(Color.blue);
        usertypeBG.add(newCB);
        usertypeBG.add(regCB);
        // htmlArea is placed inside the scroll pane's viewport; loadFinalScreen fills it and adds
        // only htmlSP to the content pane.
        htmlSP.getViewport().setView(htmlArea);
        setSize(480, 380);
        setResizable(false);
        
        // Centers the dialog on screen: a 1920x1080 screen and the 480x380 size give location
        // (720, 350).
        Dimension cd = Toolkit.getDefaultToolkit().getScreenSize();
        int cx = (cd.width - getSize().width)/2;
        int cy = (cd.height - getSize().height)/2;
        setLocation(cx, cy);
        // Sets cur_step to WELCOME, which the Next handler needs before it can do anything.
        loadWelcomeScreen();
    }
    /**
     * WINDOW_CLOSING is intercepted and never passed to super, so the default close operation does
     * not run. The window is hidden only if the user confirms in registrationFailed.
     */
    protected void processWindowEvent(WindowEvent e)
    {
        if(e.getID() == WindowEvent.WINDOW_CLOSING)
        {
            registrationFailed();
        }
        else
        {
            super.processWindowEvent(e);
        }
    }
    /**
     * Cancel asks the same confirmation as closing the window.
     */
    void cancelB_actionPerformed(ActionEvent e)
    {
        registrationFailed();
    }
    /**
     * Asks Yes/No and hides the dialog only on Yes, returning control to whoever showed the modal
     * dialog.
     */
    public void registrationFailed()
    {
        Object[] options = { MainWindow.getLocalizedString("Yes"),
                             MainWindow.getLocalizedString("No")
                           };
        int result;

        // Yes is options[0], so choosing it returns index 0, which equals YES_OPTION. No returns 1
        // and closing the prompt returns CLOSED_OPTION (-1); both keep the wizard open.
        result = JOptionPane.showOptionDialog(null,
        MainWindow.getLocalizedString("Are you sure you want to terminate the registration ?"),
        MainWindow.getLocalizedString("Terminate registration"),
        JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null,
        options, options[0]);                                    


        if (result != JOptionPane.YES_OPTION)
            return;
        // Hides rather than disposes, so the same instance keeps its state and could be shown
        // again.
        this.hide();
    }
    /**
     * Each loadXScreen method starts from an empty content pane, because the components are shared
     * instances that must be removed from the previous screen before reuse.
     */
    public void loadWelcomeScreen()
    {
        cur_step = WELCOME;
        getContentPane().removeAll();
        getContentPane().add(newCB, null);
        getContentPane().add(regCB, null);
        getContentPane().add(welcomeL, null);
        getContentPane().add(cancelB, null);
        getContentPane().add(nextB, null);
        getContentPane().add(welcome_textL1, null);
        getContentPane().add(welcome_textL2, null);
        getContentPane().add(welcome_textL3, null);
        getContentPane().add(welcome_textL4, null);
        // Repaint is needed after removeAll and add, or stale components from the previous screen
        // can stay drawn.
        getContentPane().repaint();
        nextB.requestFocus();
    }
    /**
     * Shows the login/password form for an existing account; its error labels are re-added and
     * hidden on every load, so a previous error never survives a Back and Next round trip.
     */
    public void loadVerificationScreen()
    {
        cur_step = VERIFICATION;
        getContentPane().removeAll();
        getContentPane().add(nextB, null);
        getContentPane().add(cancelB, null);
        getContentPane().add(backB, null);
        getContentPane().add(verify_titleL, null);
        getContentPane().add(verify_textL1, null);
        getContentPane().add(verify_loginTF, null);
        getContentPane().add(verify_loginL, null);
        getContentPane().add(verify_passwordTF, null);
        getContentPane().add(verify_passwordL, null);
        getContentPane().add(verify_textL2, null);
        getContentPane().add(verify_loginL, null);
        getContentPane().repaint();
        // The tree UI refresh runs before the error labels and help line are added below, so those
        // four components are not part of that pass.
        SwingUtilities.updateComponentTreeUI(this);
        getContentPane().add(err_verify_login_L, null);
        getContentPane().add(err_verify_password_L, null);
        getContentPane().add(verify_textL3, null);
        getContentPane().add(verify_textL4, null);
        err_verify_login_L.setVisible(false);
        err_verify_password_L.setVisible(false);
        verify_loginTF.requestFocus();
    }
    /**
     * Shows the new-account form with all five error labels added but hidden; checkRegister makes
     * at most one visible per submit.
     */
    public void loadRegistrationScreen()
    {
        cur_step = REGISTRATION;
        getContentPane().removeAll();
        getContentPane().add(nextB, null);
        getContentPane().add(cancelB, null);
        getContentPane().add(backB, null);
        getContentPane().add(register_titleL, null);
        getContentPane().add(register_textL, null);
        getContentPane().add(register_textL2, null);
        getContentPane().add(register_loginTF, null);
        getContentPane().add(register_passwordTF1, null);
        getContentPane().add(register_loginL, null);
        getContentPane().add(register_passwordL1, null);
        getContentPane().add(register_passwordL2, null);
        getContentPane().add(register_passwordTF2, null);
        getContentPane().add(register_emailTF, null);
        getContentPane().add(register_emailL, null);
        getContentPane().add(register_websiteTF, null);
        getContentPane().add(register_websiteL, null);
        getContentPane().add(register_textL1, null);
        getContentPane().add(err_login_empty_L, null);
        getContentPane().add(err_login_exists_L, null);
        getContentPane().add(err_password_empty_L, null);
        getContentPane().add(err_password_match_L, null);
        getContentPane().add(err_email_L, null);
        err_login_empty_L.setVisible(false);
        err_login_exists_L.setVisible(false);
        err_password_empty_L.setVisible(false);
        err_password_match_L.setVisible(false);
        err_email_L.setVisible(false);
        getContentPane().repaint();
        SwingUtilities.updateComponentTreeUI(this);
        register_loginTF.requestFocus();
    }
    /**
     * Shows only the completion texts, the HTML area and Finish, so no Back or Cancel is reachable
     * from this step.
     */
    public void loadFinalScreen()
    {
        cur_step = FINAL;
        getContentPane().removeAll();
        getContentPane().add(finishTitle, null);
        getContentPane().add(finish_textL1, null);
        getContentPane().add(finish_textL3, null);
        getContentPane().add(finishB, null);
        getContentPane().add(finish_textL4, null);
        getContentPane().add(finish_textL5, null);
        getContentPane().add(finish_textL2, null);
        getContentPane().add(htmlSP, null);
        // Reads MainWindow.login, so checkAccount must store the login before calling this method,
        // as both of its success branches do.
        SettingsWeb.fillHTML(htmlArea, MainWindow.login);
        getContentPane().repaint();
        SwingUtilities.updateComponentTreeUI(this);
    }
    /**
     * Next switches between screens only at WELCOME. On REGISTRATION or VERIFICATION it submits
     * the form, and at FINAL it does nothing because nextB is not on that screen.
     */
    void nextB_actionPerformed(ActionEvent e)
    {
        if (cur_step == WELCOME)
        {
            if (regCB.isSelected())
            {
                // Only regCB is tested, so the new-user branch runs whenever regCB is not
                // selected.
                loadVerificationScreen(); // registered user
            }
            else
            {
                loadRegistrationScreen(); // new user
            }
        }
        else if (cur_step == REGISTRATION || cur_step == VERIFICATION)
            checkAccount();
    }
    
    /**
     * Back always returns to the welcome screen; the step-specific form contents stay in their
     * fields.
     */
    void backB_actionPerformed(ActionEvent e)
    {
        if (cur_step == REGISTRATION || cur_step == VERIFICATION)
        {
            loadWelcomeScreen();
        }
    }
    
    /**
     * The two flags are set before saveSettings so that the saved settings include them, then the
     * modal dialog is hidden.
     */
    void finishB_actionPerformed(ActionEvent e)
    {
        // mark registration is complete
        MainWindow.mainWindow.first_start = false;
        MainWindow.mainWindow.auto_login = true;
        
        MainWindow.mainWindow.settingsPanel.saveSettings();
        this.hide();
    }
    /**
     * The wait dialog is non-modal (false), so show returns at once and checkAccount continues
     * with its database work.
     */
    private void showWait()
    {
        if (wait_dlg == null)
        {
            // Built once with a fixed 280x80 size; later calls only re-center and re-show it.
            wait_dlg = new JDialog(this, false);
            wait_dlg.setTitle("Please wait...");

            wait_dlg.getContentPane().setLayout(null);

            JLabel waitL = new JLabel();
            waitL.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
            waitL.setForeground(Color.black);
            waitL.setText("The request is being processed. Please wait...");
            waitL.setBounds(new Rectangle(5, 10, 254, 19));
            
            wait_dlg.setSize(280, 80);
            wait_dlg.setResizable(false);
            wait_dlg.getContentPane().add(waitL, null);
            wait_dlg.getContentPane().repaint();
            SwingUtilities.updateComponentTreeUI(wait_dlg);
        }
        
        // Re-centered on each call: a 1920x1080 screen gives location (820, 500).
        Dimension cd = Toolkit.getDefaultToolkit().getScreenSize();
        int cx = (cd.width - wait_dlg.getSize().width)/2;
        int cy = (cd.height - wait_dlg.getSize().height)/2;
        wait_dlg.setLocation(cx, cy);
        wait_dlg.show();
    }
    /**
     * Throws if showWait never ran, because wait_dlg is still null then.
     */
    private void hideWait()
    {
        wait_dlg.hide();
    }
    /**
     * Submits the current form. It shows the wait dialog, loads the JDBC driver once, runs the
     * check for cur_step and turns the result code into the next screen, an error label or a
     * warning.
     */
    public void checkAccount()
    {
        // Paired with hideWait at the end, which runs after the catch block, so the wait dialog
        // closes whether or not an exception occurred.
        showWait();
        try
        {
            if (!driver_loaded)
            {
                // driver_loaded is set only after loadDriver returns, so a failed load is retried
                // on the next submit.
                MainWindow.loadDriver();
                driver_loaded = true;
            }
            // confirm normal user password
            if (cur_step == VERIFICATION)
            {
                // checkLogin hides both verification error labels first, so only the label for
                // this result is visible afterwards.
                int result = checkLogin();

                if (result == VERIFIED_OK)
                {
                    // Credentials are stored before loadFinalScreen because that screen builds its
                    // HTML from MainWindow.login.
                    MainWindow.login = verify_loginTF.getText();
                    MainWindow.password = verify_passwordTF.getText();

                    loadFinalScreen();
                }
                else if (result == VERIFIED_LOGIN_ERROR)
                    err_verify_login_L.setVisible(true);
                else if (result == VERIFIED_PASSWORD_ERROR)
                    err_verify_password_L.setVisible(true);
                else if (result == CONNECTION_PROBLEM)
                    JOptionPane.showMessageDialog(this,
                      MainWindow.getLocalizedString("Can't connect to server.\nTry again later or contact VueChat."),
                      MainWindow.getLocalizedString("Connection Problem"), JOptionPane.WARNING_MESSAGE);
            }
            // create new user
            else if (cur_step == REGISTRATION)
            {
                // checkRegister hides all five registration error labels first, so at most one
                // shows after this submit.
                int result = checkRegister();

                if (result == REGISTERED_OK)
                {
                    // MainWindow fields are assigned here, before the confirmation object is
                    // created and before the final screen reads the login.
                    MainWindow.login = register_loginTF.getText();
                    MainWindow.password = register_passwordTF1.getText();
                    MainWindow.mainWindow.email = register_emailTF.getText();

                    // Runs only after the INSERT in checkRegister has returned REGISTERED_OK.
                    UserManagerThread ct = new UserManagerThread();
                    ct.sendConfirmation();

                    loadFinalScreen();
                }
                else if (result == REGISTERED_LOGIN_EMPTY)
                {
                    // Each failure code reveals only its own label and leaves the user on the
                    // registration screen to correct it.
                    err_login_empty_L.setVisible(true);
                }
                else if (result == REGISTERED_LOGIN_EXISTS)
                {
                    err_login_exists_L.setVisible(true);
                }
                else if (result == REGISTERED_PASSWORD_EMPTY)
                {
                    err_password_empty_L.setVisible(true);
                }
                else if (result == REGISTERED_PASSWORD_MATCH)
                {
                    err_password_match_L.setVisible(true);
                }
                else if (result == REGISTERED_EMAIL_ERROR)
                {
                    err_email_L.setVisible(true);
                }
                else if (result == CONNECTION_PROBLEM)
                {
                    // Database failures show a modal warning instead of a label, because they are
                    // not tied to any one field.
                    JOptionPane.showMessageDialog(this,
                      MainWindow.getLocalizedString("Can't connect to server.\nTry again later or contact VueChat."),
                      MainWindow.getLocalizedString("Connection Problem"), JOptionPane.WARNING_MESSAGE);
                }
            }
        }
        catch(Throwable e)
        {
            // Failures outside the two checks (for example in loadDriver) are only logged; the
            // user stays on the current screen without a message.
            MainWindow.err("RegistrationWindow.checkAccount: " + e.toString());
        }
        // Reached on both the normal and the exception path.
        hideWait();
    }

    /**
     * Opens the password-retrieval page in an external browser. It works only once per dialog,
     * because help_clicked stays true afterwards and the link turns black to show it was used.
     */
    void verify_textL4_mouseClicked(MouseEvent e)
    {
        if (help_clicked)
            return;
        
        help_clicked = true;
        verify_textL4.setForeground(Color.black);
        
        // launched is assigned before its only test, so the return happens whenever the first exec
        // does not throw.
        boolean launched = false;
        String diskL = "c:";
        String fileStr = "\\Program Files\\Internet Explorer\\iexplore http://www.chat-vendor.example/index.php?option=com_easy_comp&task=category&id=20&Itemid=30&target_page=send_password_login.php";

        try
        {
            String command;
            command = diskL + fileStr;
            // Runtime.exec with one string splits the command on whitespace. Any exception is
            // swallowed by the empty catch, so nothing is shown to the user.
            Runtime.getRuntime().exec(command);
            launched = true;

            if (launched)
                return;

            diskL = "d:";
            command = diskL + fileStr;
            Runtime.getRuntime().exec(command);
            launched = true;
        }

        catch (Exception exc)
        {
        }
    }

    /**
     * The hand cursor is set on the whole dialog while the pointer is over the link, and only
     * while the link is still unused.
     */
    void verify_textL4_mouseEntered(MouseEvent e)
    {
        if (!help_clicked)
            setCursor(new Cursor(Cursor.HAND_CURSOR));
    }

    /**
     * Always restores the default cursor, including after the link has been used.
     */
    void verify_textL4_mouseExited(MouseEvent e)
    {
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
    /**
     * Validates the verification form, then checks the account in two queries: a row count for the
     * login, then the stored password compared to the entered one. Every path assigns a code, so
     * the initial -1 is never returned.
     */
    public int checkLogin()
    {
        err_verify_login_L.setVisible(false);
        err_verify_password_L.setVisible(false);

        // The login is compared untrimmed in SQL, while the emptiness checks below trim it, so "
        // bob" passes the empty check but is looked up with its leading spaces.
        String login = verify_loginTF.getText();
        String password = verify_passwordTF.getText();
        int result = -1;

        try
        {
            // no login specified
            if (login.trim().equals(""))
            {
                result = VERIFIED_LOGIN_ERROR;
            }
            else
            {
                // no password specified
                if (password.trim().equals(""))
                {
                    result = VERIFIED_PASSWORD_ERROR;
                }
                else
                {
                    // connection to database
                    Properties props = new Properties();
                    props.setProperty("user", mysql_login);
                    props.setProperty("password", mysql_psw);
                    // A fresh connection is opened per call and closed in the finally block, even
                    // when a query throws.
                    Connection con = DriverManager.getConnection("jdbc:mysql://"+mysql_addr, props);
                    try
                    {
                    PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) AS rowcount FROM easy_users WHERE login=?");
                    stmt.setString(1, login);

                    // execute SELECT
                    ResultSet sel_rs = stmt.executeQuery();

                    // COUNT(*) always yields exactly one row, so next() is expected to land on it.
                    sel_rs.next();
                    int row_count = sel_rs.getInt("rowcount");
                    sel_rs.close();

                    if (row_count == 0)
                    {
                        // no such login
                        result = VERIFIED_LOGIN_ERROR;
                    }
                    else
                    {
                        // compare password

                        // execute SELECT
                        stmt.close();
                        // The first statement is closed before the variable is reused, so the
                        // single close after the if/else releases whichever statement is current.
                        stmt = con.prepareStatement("SELECT password FROM easy_users WHERE login=?");
                        stmt.setString(1, login);
                        sel_rs = stmt.executeQuery();

                        // get password
                        sel_rs.next();
                        // A NULL password column gives null here, and the equals call that follows
                        // throws; the outer catch reports that as CONNECTION_PROBLEM.
                        String sql_psw = sel_rs.getString("password");
                        sel_rs.close();

                        // Plain String.equals, so the comparison is exact and case-sensitive;
                        // "Secret" does not match "secret".
                        if (sql_psw.equals(password))
                        {
                            result = VERIFIED_OK;
                        }
                        else
                        {
                            result = VERIFIED_PASSWORD_ERROR;
                        }
                    }

                    // free resources
                    stmt.close();
                    }
                    finally
                    {
                        // Runs before the outer catch, so the connection is closed even when the
                        // result becomes CONNECTION_PROBLEM.
                        con.close();
                    }
                }
            }
        }
        catch(Throwable e)
        {
            // Any Throwable, including SQL errors and a missing driver, is reported to the caller
            // as CONNECTION_PROBLEM.
            MainWindow.err("RegistrationWindow.checkLogin: " + e.toString());
            result = CONNECTION_PROBLEM;
        }
        return result;
    }

    /**
     * Validates the registration form in a fixed order and returns the first failure: login
     * length, empty password, password mismatch, e-mail shape. Only then does it check the login
     * is free and insert the new row.
     */
    public int checkRegister()
    {
        err_login_empty_L.setVisible(false);
        err_login_exists_L.setVisible(false);
        err_password_empty_L.setVisible(false);
        err_password_match_L.setVisible(false);
        err_email_L.setVisible(false);

        int result = -1;

        try
        {
            // get registration parameters
            String login = register_loginTF.getText().trim();
            String password1 = register_passwordTF1.getText();
            String password2 = register_passwordTF2.getText();
            String email = register_emailTF.getText();
            String website = register_websiteTF.getText();

            // bad login format
            if (login.length() < 4 || login.length() > 10)
            {
                result = REGISTERED_LOGIN_EMPTY;
            }
            else if (password1.equals(""))
            {
                result = REGISTERED_PASSWORD_EMPTY;
            }
            // password doesn't match
            else if (!password1.equals(password2))
            {
                result = REGISTERED_PASSWORD_MATCH;
            }
            // bad e-mail format
            else if (email.indexOf("@") == -1 || email.indexOf(".") == -1)
            {
                result = REGISTERED_EMAIL_ERROR;
            }
            else
            {
                // query for a row in a table
                Properties props = new Properties();
                props.setProperty("user", mysql_login);
                props.setProperty("password", mysql_psw);
                // Connects only after all local checks pass, so form errors never touch the
                // database.
                Connection con = DriverManager.getConnection("jdbc:mysql://"+mysql_addr, props);
                try
                {
                PreparedStatement stmt = con.prepareStatement("SELECT COUNT(*) AS rowcount FROM easy_users WHERE login=?");
                stmt.setString(1, login);

                // execute SELECT
                ResultSet sel_rs = stmt.executeQuery();

                // COUNT(*) returns one row; any non-zero count means the trimmed login is already
                // taken.
                sel_rs.next();
                int row_count = sel_rs.getInt("rowcount");
                sel_rs.close();

                // account already exists
                if (row_count != 0)
                {
                    result = REGISTERED_LOGIN_EXISTS;
                }
                else
                {
                    // insert a row into a table
                    stmt.close();
                    // Backtick-quoted table name and four placeholders; an empty website field is
                    // inserted as an empty string.
                    stmt = con.prepareStatement("INSERT INTO `easy_users` (login, password, email, url) VALUES (?, ?, ?, ?)");
                    stmt.setString(1, login);
                    stmt.setString(2, password1);
                    stmt.setString(3, email);
                    stmt.setString(4, website);

                    // execute INSERT
                    stmt.executeUpdate();

                    // Set only after executeUpdate returns; if the insert throws, control jumps to
                    // the catch and the result becomes CONNECTION_PROBLEM.
                    result = REGISTERED_OK;
                }

                // free resources
                stmt.close();
                }
                finally
                {
                    // Runs whether the insert succeeded, was skipped because the login exists, or
                    // threw.
                    con.close();
                }
            }
        }
        catch(Throwable e)
        {
            MainWindow.err("RegistrationWindow.checkLogin: " + e.toString());
            // Any Throwable from connecting, querying or inserting is reported as
            // CONNECTION_PROBLEM, which checkAccount turns into a warning dialog.
            result = CONNECTION_PROBLEM;
        }
        return result;
    }
}

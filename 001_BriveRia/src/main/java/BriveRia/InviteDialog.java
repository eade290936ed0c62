/*
 * Modal dialog where the local user picks whom to invite to a new chat and edits the invitation
 * text. The right list reads online users from an `OnlineRepsModel`. The "<--" button or a
 * double-click there copies the selected user into the `invited_users` vector, which backs the
 * left list. The "-->" button or a double-click on the left list takes a user back out. Start or
 * Enter passes the whole dialog to `MainWindow.mainWindow.startChat`; Cancel or Escape only hides
 * it. Every component is placed with absolute pixel bounds inside a `w`×`h` window centred on the
 * screen.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.text.StyleConstants;

public class InviteDialog extends JDialog
{
  /**
   * Window size in pixels, used both by `setSize` and by the centring arithmetic at the end of
   * `jbInit`.
   */
  int w = 265, h = 290;
  ChatFrame chatFrame;
  JList jList1 = new JList();
  /**
   * Shows the literal "6" next to the "Maximum Users" label; its text is set once in `jbInit` and
   * never updated afterwards.
   */
  JLabel numL = new JLabel();
  JList jList2 = new JList();
  JLabel jLabel2 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Editable invitation message, prefilled with the localized "join my chat" text.
   */
  JTextPane ta = new JTextPane();
  JLabel jLabel3 = new JLabel();
  JButton jButton3 = new JButton();
  JScrollPane invitedUsersArea = new JScrollPane();
  JScrollPane availableUsersArea = new JScrollPane();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  /**
   * Backs `jList1` through `setListData`, so adding to or removing from this vector changes what
   * the left list shows once it is repainted; that is why both mutators call `updateUI`
   * afterwards.
   */
  java.util.Vector invited_users = new java.util.Vector();
  JButton jButton4 = new JButton();

  public InviteDialog()
  {
    // The `true` flag makes the dialog modal, so a caller's `setVisible(true)` blocks until Start,
    // Cancel or Escape hides it.
    super(MainWindow.mainWindow, MainWindow.getLocalizedString("Start Chat"), true);

    setLocale(MainWindow.locale);
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      // A failure while building the components is only logged, so the dialog can still appear
      // partly built.
      MainWindow.err("err inviteDialog: " + e);
    }
  }

  private void jbInit() throws Exception
  {
    MainWindow.mainWindow.makeTextEvents(ta);
    // The listener sits on the dialog itself, so Enter and Escape are seen only while the dialog,
    // rather than a child component, has keyboard focus.
    addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent e) {
        this_keyTyped(e);
      }
    });
    invitedUsersArea.setViewportView(jList1);
    invitedUsersArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    invitedUsersArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    invitedUsersArea.getViewport().setBackground(Color.white);
    availableUsersArea.setViewportView(jList2);
    availableUsersArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    availableUsersArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    availableUsersArea.getViewport().setBackground(Color.white);
    jList1.setListData(invited_users);
    // Both lists use the same user renderer, constructed with the same argument, so a user looks
    // the same on either side.
    jList1.setCellRenderer(new UserRenderer(101));
    jList1.setSelectionForeground(Color.blue);
    jList1.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList1_mouseClicked(e);
      }
    });

    jList1.setSelectionBackground(Color.white);
    // Available users come from this model; `addChatter` casts each selected entry to `User`, so
    // the model must hold only `User` objects.
    jList2.setModel(new OnlineRepsModel("invite reps"));

    jList2.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jList2_mouseClicked(e);
      }
    });
    jList2.setCellRenderer(new UserRenderer(101));
    // With a null layout nothing resizes: changing `w` or `h` means adjusting every `setBounds`
    // rectangle below by hand.
    getContentPane().setLayout(null);
    numL.setFont(new java.awt.Font("Dialog", 1, 11));
    numL.setForeground(Color.black);
    numL.setHorizontalAlignment(SwingConstants.CENTER);
    numL.setText("6");
    numL.setBounds(new Rectangle(153, 121, 35, 17));
    jLabel2.setBounds(new Rectangle(157, 2, 96, 17));
    jLabel2.setText(MainWindow.getLocalizedString("Available Users"));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setForeground(Color.black);
    jLabel2.setFont(new java.awt.Font("Dialog", 0, 10));
    availableUsersArea.setBounds(new Rectangle(157, 22, 96, 98));
    invitedUsersArea.setBounds(new Rectangle(8, 22, 96, 98));
    jButton1.setFont(new java.awt.Font("Dialog", 0, 12));
    jButton1.setMargin(new Insets(1, 1, 1, 1));
    jButton1.setText("-->");
    jButton1.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jButton1.setBounds(new Rectangle(113, 86, 39, 27));
    jButton2.setBounds(new Rectangle(113, 53, 39, 27));
    jButton2.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
      }
    });
    jButton2.setText("<--");
    jButton2.setMargin(new Insets(1, 1, 1, 1));
    jButton2.setFont(new java.awt.Font("Dialog", 0, 12));
    ta.setFont(new java.awt.Font("Serif", 0, 11));
    ta.setText(MainWindow.getLocalizedString("join my chat"));
    ta.setBounds(new Rectangle(7, 157, 246, 54));
    jLabel3.setBounds(new Rectangle(7, 138, 213, 19));

    jLabel3.setText(MainWindow.getLocalizedString("Invitation Message") + ":");
    jLabel3.setForeground(Color.black);
    jLabel3.setFont(new java.awt.Font("Dialog", 0, 10));
    jButton3.setText(MainWindow.getLocalizedString("Start"));
    jButton3.setBounds(new Rectangle(25, 230, 84, 25));

    jButton3.setFont(new java.awt.Font("Dialog", 1, 11));
    jButton3.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jLabel4.setFont(new java.awt.Font("Dialog", 0, 10));
    jLabel4.setForeground(Color.black);
    jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel4.setText(MainWindow.getLocalizedString("Maximum Users") + ":");
    jLabel4.setBounds(new Rectangle(9, 122, 135, 14));
    jLabel5.setBounds(new Rectangle(8, 2, 95, 18));
    jLabel5.setText(MainWindow.getLocalizedString("Selected Users") + ":");
    jLabel5.setForeground(Color.black);
    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel5.setFont(new java.awt.Font("Dialog", 0, 10));
    jButton4.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
      }
    });
    jButton4.setFont(new java.awt.Font("Dialog", 0, 11));
    jButton4.setBounds(new Rectangle(140, 230, 84, 25));
    jButton4.setText(MainWindow.getLocalizedString("Cancel"));
    getContentPane().add(invitedUsersArea, null);
    getContentPane().add(jButton1, null);
    getContentPane().add(jButton2, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(availableUsersArea, null);
    getContentPane().add(jLabel5, null);
    getContentPane().add(ta, null);
    getContentPane().add(jLabel3, null);
    getContentPane().add(jLabel4, null);
    getContentPane().add(numL, null);
    getContentPane().add(jButton3, null);
    getContentPane().add(jButton4, null);

    // With no selection in the pane, these attributes become the input attributes, so text typed
    // later is plain Dialog 12 rather than the Serif 11 set earlier.
    javax.swing.text.MutableAttributeSet attr = new javax.swing.text.SimpleAttributeSet();
  StyleConstants.setFontFamily(attr,"Dialog");
  StyleConstants.setFontSize(attr,12);
  StyleConstants.setBold(attr,false);
  ta.setCharacterAttributes(attr,false);
    setSize(w, h);
    // Centres the dialog on the screen, e.g. a 1024×768 screen gives cx = (1024-265)/2 = 379 and
    // cy = (768-290)/2 = 239.
    int cx = (MainWindow.scr_dim.width - w) / 2;
    int cy = (MainWindow.scr_dim.height - h) / 2;
    setLocation(cx, cy);
    // Tabbing out of the "-->" button jumps straight to Start.
    jButton1.setNextFocusableComponent(jButton3);


  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    removeChatter();
  }

  void jButton2_actionPerformed(ActionEvent e)
  {
    addChatter();
  }

  /**
   * Does nothing when no user is selected on the left. Removal itself is delegated to
   * `MainWindow.removeUser` acting on `invited_users`.
   */
  public void removeChatter()
  {
    if (!jList1.isSelectionEmpty()) {
      final User u = (User)jList1.getSelectedValue();
      // The local user cannot be taken off the invite list; a warning is shown and the list is
      // left unchanged.
      if (u.equals(MainWindow.mainWindow.this_user)) {
        javax.swing.JOptionPane.showMessageDialog(this, "If you remove yourself how would you chat then?", MainWindow.getLocalizedString("Can't remove yourself"), JOptionPane.WARNING_MESSAGE);
        return;// doesn't make sense
      }
      MainWindow.removeUser(u, invited_users);
      jList1.updateUI();
    }
  }

  /**
   * The limit is checked before the selection, so with `chatMax` at 6 and six users already
   * invited, the warning appears even if nothing is selected.
   */
  public void addChatter()
  {
    if (invited_users.size() >= MainWindow.chatMax) {
      javax.swing.JOptionPane.showMessageDialog(this, "Sorry, you can't invite more users in chat.", MainWindow.getLocalizedString("Can't invite more users"), JOptionPane.WARNING_MESSAGE);
      return;
    }
    if (!jList2.isSelectionEmpty()) {
      final User user = (User)jList2.getSelectedValue();
      // The warning is informational only: the away user is still added below. For example, a
      // status of "awayAt lunch" shows "At lunch" after the name.
      if (user.status.startsWith("away")) {
        // the away message follows the "away" prefix
        JOptionPane.showMessageDialog(this, user.getSimpleName() + ": " + user.status.substring(4), MainWindow.getLocalizedString("User is Away"), JOptionPane.WARNING_MESSAGE);
      }
      // Skips users already in the list, so selecting the same user twice never creates a
      // duplicate entry.
      if (!MainWindow.hasUser(user, invited_users)) {
        invited_users.addElement(user);
        jList1.updateUI();
      }
    }
  }

  /**
   * Start hands the whole dialog over, so `startChat` can read its fields, such as `invited_users`
   * and `ta`.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    MainWindow.mainWindow.startChat(this);
  }

  void this_keyTyped(KeyEvent e) {
    int ch = e.getKeyChar();
    // The key character is compared with key codes; Enter and Escape have the same values as the
    // characters '\n' and 27.
    if (ch == KeyEvent.VK_ENTER)
      MainWindow.mainWindow.startChat(this);
    else if (ch == KeyEvent.VK_ESCAPE)
      setVisible(false);
  }

  /**
   * A single click only selects; a double click adds the user, with the same limit and away checks
   * as the button.
   */
  void jList2_mouseClicked(MouseEvent e) {
    if (e.getClickCount()==2)
      addChatter();
  }

  void jList1_mouseClicked(MouseEvent e) {
    if (e.getClickCount()==2)
      removeChatter();
  }



  /**
   * Cancel hides without disposing, so `invited_users` and the message text remain if the same
   * instance is shown again.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    setVisible(false);
  }
}

/*
 * Builds the side panel of the main window with absolute positioning: a webcam image area at the
 * top, a tree of online users grouped under servers, lists of offline users and queued entries,
 * action buttons, and a status button that opens a popup of custom-painted status items. Button,
 * list and menu events arrive through listener objects built with this panel, and they call back
 * into its *_actionPerformed, selection and status methods. A status item counts as highlighted
 * while its panel background is black; statusUp, statusDown and statusAction read and move that
 * highlight, and the action methods write MainWindow.mainWindow.status and publish it through
 * updateMyStatus. Layout is recomputed by locateUserLists whenever the online-reps label is
 * resized, and it overrides the initial bounds set in jbInit.
 */
package BriveRia;

import CRM.Customer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.tree.TreeSelectionModel;

public class ControlPanel extends JPanel {

  /**
   * Vertical offset added to the y of the video area and everything below it in jbInit. With the
   * default 40, the video label spans y 40 to 160 and the online label starts at y 170.
   */
  int global_top_h=40;  // modify top gap here for whole control panel


  /**
   * Status string recorded after a status is applied through menu items 1, 2, 3 and 5, or through
   * actionMenu4, which sets it after calling actionAway.
   */
  String originalStatus="available";
  /**
   * Titles of the three list labels, set once in jbInit.
   */
  static String RepOnlTitle="Reps Online";
  static String RepOflTitle="Reps Offline";
  static String custTitle="Unread Messages";
  /**
   * Cached selection. Button handlers refresh it from getSelectedUser before acting, and
   * repsTreeSelectionChanged sets it from the tree. updateQueue and showHistory read it as last
   * stored, without re-reading the lists.
   */
  User selectedUser=null;
  VirtualServer selectedServer=null;

/**
 * Shows still frames through imgIcon. When videoComp is non-null, that component replaces this
 * label at the same bounds (see changePicture).
 */
private JLabel videoL = new JLabel();
private Component videoComp;
  JLabel globalTitleL=new JLabel();
  JLabel globalServerL=new JLabel();
  JTree repsTree=new JTree();
  JLabel repsOnlL=new JLabel();
  JLabel repsOflL=new JLabel();
  JList offlineRepsJL=new JList();
  JLabel queueL=new JLabel();
  JList queueJL=new JList();
  JButton imB=new JButton();
  JButton infoB=new JButton();
  JButton chatB=new JButton();
  JButton callB=new JButton();
  JScrollPane repsOnlArea=new JScrollPane();
  JScrollPane repsOflArea=new JScrollPane();
  JScrollPane queueArea=new JScrollPane();
  JLabel webcamStatusL = new JLabel();
  /**
   * One shared icon object, so updateImage only swaps its image and the label never needs a new
   * icon.
   */
  ImageIcon imgIcon = new ImageIcon();
  JLabel jLabel1 = new JLabel();
  JButton statusB = new JButton();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem3 = new JMenuItem();
  JMenuItem jMenuItem4 = new JMenuItem();
  JMenuItem jMenuItem5 = new JMenuItem();
  /**
   * Status popup. Items are added in the order available, away, occupied, invisible, on phone; the
   * last three are added only under the mode condition in jbInit.
   */
  JPopupMenu testMenu = new JPopupMenu();
  /**
   * Each status has a panel of three labels: _0 is the coloured title, and _1 and _2 are two
   * description lines. A black background on the panel marks the highlighted item.
   */
  JPanel availableP = new JPanel();
  JLabel ava_1 = new JLabel();
  JLabel ava_0 = new JLabel();
  JLabel ava_2 = new JLabel();
  JPanel awayP = new JPanel();
  JLabel awa_1 = new JLabel();
  JLabel awa_0 = new JLabel();
  JLabel awa_2 = new JLabel();
  JPanel occupiedP = new JPanel();
  JLabel ocu_1 = new JLabel();
  JLabel ocu_0 = new JLabel();
  JLabel ocu_2 = new JLabel();
  JPanel invisibleP = new JPanel();
  JLabel inv_1 = new JLabel();
  JLabel inv_0 = new JLabel();
  JLabel inv_2 = new JLabel();
  JPanel phoneP = new JPanel();
  JLabel phn_0 = new JLabel();
  JLabel phn_1 = new JLabel();
  JLabel phn_2 = new JLabel();
  /**
   * Background restored by the reset methods. Status navigation only tests for black, so any other
   * colour counts as not highlighted.
   */
  Color menuBgColor=new Color(204,204,204);
  static Color awaColor=new Color(0,150,0);
  static Color invColor=new Color(200,0,200);
  static Color phoneColor=Color.orange.darker();
    JButton histB = new JButton();
    JButton globalChangeB = new JButton();

  /**
   * Any exception from jbInit is printed and swallowed, so the panel can end up only partly built.
   */
  public ControlPanel() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Null layout, so every child needs explicit bounds. The panel takes its size from
   * MainWindow.window_w and window_h, which must already hold values when the panel is
   * constructed.
   */
  private void jbInit() throws Exception {

    Dimension sz=new Dimension(MainWindow.window_w,MainWindow.window_h);
    setMinimumSize(sz);
    setPreferredSize(sz);
    setSize(sz);
    setLayout(null);
    // Only logs the condition; construction continues.
    if(MainWindow.servers==null){
      MainWindow.err("(MainWindow.mainWindow.servers==null) !!");
    }



    repsTree.setFont(new java.awt.Font("Dialog", 0, 10));
    repsTree.setEditable(false);
    // Each of the three views gets its own UserRenderer argument: 101 here, and 102 and 103 for
    // the offline and queue lists.
    repsTree.setCellRenderer(new UserRenderer(101));

    repsTree.setRootVisible(false);
    repsTree.setAutoscrolls(true);
    // With single selection, getSelectionPath gives the one path read by getSelectedTreeUser and
    // getSelectedTreeServer.
    repsTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    repsTree.addTreeSelectionListener(new ControlPanelRepsTreeSelectionListener(this));

    repsOnlL.setFont(new java.awt.Font("Dialog", 0, 10));
    repsOnlL.setForeground(Color.black);
    repsOnlL.setText(RepOnlTitle);
    repsOflL.setText(RepOflTitle);
    queueL.setText(custTitle);
    repsOflL.setFont(new java.awt.Font("Dialog", 0, 10));
    repsOflL.setForeground(Color.black);
    offlineRepsJL.setFont(new java.awt.Font("Dialog", 0, 10));
    queueL.setFont(new java.awt.Font("Dialog", 0, 10));
    queueL.setForeground(Color.black);
    queueJL.setFont(new java.awt.Font("Dialog", 0, 10));
    imB.setFont(new java.awt.Font("Dialog", 0, 10));
    imB.setMargin(new Insets(1,1,1,1));
    imB.setText("IM");
    callB.setFont(new java.awt.Font("Dialog", 0, 10));
    callB.setMargin(new Insets(1,1,1,1));
    callB.setText("Phone Call");
    callB.setActionCommand("Phone Call");
    infoB.setFont(new java.awt.Font("Dialog", 0, 10));
    infoB.setActionCommand("Get Info");
    infoB.setMargin(new Insets(1,1,1,1));
    infoB.setText("Get Info");
    chatB.setFont(new java.awt.Font("Dialog", 0, 10));
    chatB.setMargin(new Insets(1,1,1,1));
    chatB.setText("Host Chat");
    repsOnlArea.getViewport().setView( repsTree);
    repsOnlArea.setBorder(null);
    repsOflArea.getViewport().setView( offlineRepsJL);
    queueArea.getViewport().setView( queueJL);
    globalTitleL.setText("You are now logged into:");
    globalTitleL.setFont(new java.awt.Font("Dialog", 0, 9));
    globalTitleL.setForeground(Color.black);
    globalServerL.setText("VueChat Server");
    globalServerL.setFont(new java.awt.Font("Dialog", Font.BOLD, 9));
    globalServerL.setForeground(Color.black);
    // Header rows sit at fixed y 0 and 15, with the change button to their right at x 133. They
    // are not shifted by global_top_h.
    globalChangeB.setBounds(new Rectangle(133, 5, 22, 22));
    globalTitleL.setBounds(new Rectangle(0, 0, 133, 15));
    globalServerL.setBounds(new Rectangle(0, 15, 133, 15));

    // Initial rows, relative to global_top_h: video at 0 (120 tall), webcam status at 120, online
    // label at 130, online area at 145 (60 tall), offline label at 210, offline area at 225, queue
    // label at 290, queue area at 305. locateUserLists later replaces the list and button
    // positions.
    videoL.setBounds(new Rectangle(0, global_top_h, 160, 120));
    repsOnlL.setBounds(new Rectangle(1, 130+global_top_h, 151, 15));
    // Resizing this label is what triggers locateComponents, so the list layout follows the
    // panel's resize.
    repsOnlL.addComponentListener(new ControlPanelRepsResizeListener(this));
    repsOnlArea.setBounds(new Rectangle(1, 145+global_top_h, 153, 60));
    repsOflL.setBounds(new Rectangle(1, 210+global_top_h, 151, 15));
    repsOflArea.setBounds(new Rectangle(1, 225+global_top_h, 153, 60));
    queueL.setBounds(new Rectangle(1, 290+global_top_h, 150, 15));
    queueArea.setBounds(new Rectangle(1, 305+global_top_h, 153, 60));
    imB.addActionListener(new ControlPanelImButtonListener(this));
    chatB.addActionListener(new ControlPanelChatButtonListener(this));
    infoB.addActionListener(new ControlPanelInfoButtonListener(this));
    callB.addActionListener(new ControlPanelCallButtonListener(this));
    repsOnlArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    repsOnlArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    repsOflArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    repsOflArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    queueArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    queueArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

    webcamStatusL.setFont(new java.awt.Font("Dialog", Font.BOLD, 9));
    webcamStatusL.setForeground(Color.black);
    webcamStatusL.setHorizontalAlignment(SwingConstants.CENTER);
    webcamStatusL.setText("webcam status: n/a");
    webcamStatusL.setBounds(new Rectangle(4, global_top_h+120, 144, 11));

    // One listener instance serves the tree and both lists.
    MouseListener userListMouseListener=new ControlPanelUserListMouseListener(this);
    repsTree.addMouseListener(userListMouseListener);
    offlineRepsJL.addMouseListener(userListMouseListener);
    queueJL.addMouseListener(userListMouseListener);
    offlineRepsJL.setCellRenderer(new UserRenderer(102));
    queueJL.setCellRenderer(new UserRenderer(103));
    jLabel1.setFont(new java.awt.Font("Dialog", 0, 10));
    jLabel1.setForeground(Color.black);
    jLabel1.setToolTipText("");
    jLabel1.setText("Status:");
    jLabel1.setBounds(new Rectangle(4, global_top_h+369, 40, 19));
    statusB.setFont(new java.awt.Font("Dialog", 0, 11));
    statusB.setForeground(Color.blue);
    statusB.setText("Available");
    statusB.setBounds(new Rectangle(47, global_top_h+369, 104, 20));
    availableP.setLayout(null);
    ava_1.setFont(new java.awt.Font("Dialog", 0, 11));
    ava_1.setForeground(Color.black);
    ava_1.setText("All users can");
    ava_0.setText("Available:");
    ava_0.setForeground(Color.blue);
    ava_0.setFont(new java.awt.Font("Dialog", 0, 11));
    ava_2.setBounds(new Rectangle(80, 15, 200, 15));
    ava_1.setBounds(new Rectangle(80, 0, 200, 15));
    ava_0.setBounds(new Rectangle(5, 0, 75, 15));
    ava_2.setText("contact you");
    ava_2.setForeground(Color.black);
    ava_2.setFont(new java.awt.Font("Dialog", 0, 11));
    histB.addActionListener(new ControlPanelHistoryButtonListener(this));
    histB.setText("History...");
    histB.setMargin(new Insets(1, 1, 1, 1));
    histB.setFont(new java.awt.Font("Dialog", 0, 10));
    infoB.setBounds(new Rectangle(81, global_top_h+390, 70, 25));
    callB.setBounds(new Rectangle(81, global_top_h+390, 70, 25));
    imB.setBounds(new Rectangle(5, global_top_h+390, 70, 25));
    chatB.setBounds(new Rectangle(5, global_top_h+422, 70, 25));
    histB.setBounds(new Rectangle(81, global_top_h+422, 70, 25));
    globalChangeB.setFont(new java.awt.Font("Dialog", 0, 10));
    globalChangeB.setFocusPainted(false);
    globalChangeB.setMargin(new Insets(1,1,1,1));
    globalChangeB.addActionListener(new ControlPanel_globalChangeB_actionAdapter(this));
    availableP.add(ava_1, null);
    availableP.add(ava_2, null);
    availableP.add(ava_0, null);
    phoneP.setLayout(null);
    phn_0.setText("On phone:");
    phn_0.setForeground(phoneColor);
    phn_0.setFont(new java.awt.Font("Dialog", 0, 11));
    phn_1.setFont(new java.awt.Font("Dialog", 0, 11));
    phn_1.setForeground(Color.black);
    phn_1.setText("Reps can contact you, but Customers");
    phn_1.setBounds(new Rectangle(80, 0, 200, 15));
    phn_2.setBounds(new Rectangle(80, 15, 200, 15));
    phn_0.setBounds(new Rectangle(5, 0, 75, 15));
    phn_2.setText("will reach you only by phone");
    phn_2.setForeground(Color.black);
    phn_2.setFont(new java.awt.Font("Dialog", 0, 11));
    phoneP.add(phn_0, null);
    phoneP.add(phn_2, null);
    phoneP.add(phn_1, null);
    occupiedP.setLayout(null);
    ocu_0.setText("Occupied:");
    ocu_0.setForeground(Color.red);
    ocu_0.setFont(new java.awt.Font("Dialog", 0, 11));
    ocu_1.setFont(new java.awt.Font("Dialog", 0, 11));
    ocu_1.setForeground(Color.black);
    ocu_1.setText("Customers can contact you, but");
    ocu_1.setBounds(new Rectangle(80, 0, 200, 15));
    ocu_2.setBounds(new Rectangle(80, 15, 200, 15));
    ocu_0.setBounds(new Rectangle(5, 0, 75, 15));
    ocu_2.setText("Reps will get an auto message");
    ocu_2.setForeground(Color.black);
    ocu_2.setFont(new java.awt.Font("Dialog", 0, 11));
    occupiedP.add(ocu_0, null);
    occupiedP.add(ocu_2, null);
    occupiedP.add(ocu_1, null);
    invisibleP.setLayout(null);
    inv_0.setText("Invisible:");
    inv_0.setForeground(invColor);
    inv_0.setFont(new java.awt.Font("Dialog", 0, 11));
    inv_1.setFont(new java.awt.Font("Dialog", 0, 11));
    inv_1.setForeground(Color.black);
    inv_1.setText("Reps can contact you, but Customers");
    inv_1.setBounds(new Rectangle(80, 0, 200, 15));
    inv_2.setBounds(new Rectangle(80, 15, 200, 15));
    inv_0.setBounds(new Rectangle(5, 0, 75, 15));
    inv_2.setText("cannot see you");
    inv_2.setForeground(Color.black);
    inv_2.setFont(new java.awt.Font("Dialog", 0, 11));
    invisibleP.add(inv_0, null);
    invisibleP.add(inv_2, null);
    invisibleP.add(inv_1, null);
    awayP.setLayout(null);
    awa_0.setText("Away:");
    awa_0.setForeground(awaColor);
    awa_0.setFont(new java.awt.Font("Dialog", 0, 11));
    awa_1.setFont(new java.awt.Font("Dialog", 0, 11));
    awa_1.setForeground(Color.black);
    awa_1.setText("Contacting users will get");
    awa_1.setBounds(new Rectangle(80, 0, 200, 15));
    awa_2.setBounds(new Rectangle(80, 15, 200, 15));
    awa_0.setBounds(new Rectangle(5, 0, 75, 15));
    awa_2.setText("an auto message.You will get SMS");
    awa_2.setForeground(Color.black);
    awa_2.setFont(new java.awt.Font("Dialog", 0, 11));
    awayP.add(awa_0, null);
    awayP.add(awa_2, null);
    awayP.add(awa_1, null);
    jMenuItem4.addActionListener(new ControlPanelAwayStatusListener(this));
    jMenuItem4.addMouseListener(new ControlPanelAwayStatusMouseListener(this));
    jMenuItem2.addActionListener(new ControlPanelOccupiedStatusListener(this));
    jMenuItem2.addMouseListener(new ControlPanelOccupiedStatusMouseListener(this));
    jMenuItem3.addActionListener(new ControlPanelInvisibleStatusListener(this));
    jMenuItem3.addMouseListener(new ControlPanelInvisibleStatusMouseListener(this));
    jMenuItem1.addMouseListener(new ControlPanelAvailableStatusMouseListener(this));
    jMenuItem1.addActionListener(new ControlPanelAvailableStatusListener(this));

    jMenuItem5.addActionListener(new ControlPanelOnPhoneStatusListener(this));
    jMenuItem5.addMouseListener(new ControlPanelOnPhoneStatusMouseListener(this));
    statusB.addActionListener(new ControlPanelStatusButtonListener(this));
    jMenuItem1.setFont(new java.awt.Font("Dialog", 0, 11));
    jMenuItem1.setForeground(Color.blue);
    jMenuItem1.setText("Available");
    jMenuItem2.setFont(new java.awt.Font("Dialog", 0, 11));
    jMenuItem2.setForeground(Color.red);
    jMenuItem2.setText("Occupied");
    jMenuItem3.setFont(new java.awt.Font("Dialog", 0, 11));
    jMenuItem3.setForeground(invColor);
    jMenuItem3.setText("Invisible");
    jMenuItem4.setFont(new java.awt.Font("Dialog", 0, 11));
    jMenuItem4.setForeground(awaColor);
    jMenuItem4.setText("Away");
    jMenuItem5.setFont(new java.awt.Font("Dialog", 0, 11));
    jMenuItem5.setForeground(phoneColor);
    jMenuItem5.setText("On phone");
    availableP.setBounds(0,0,280,30);
    // Each status item drops its own children, switches to null layout and holds its status panel
    // at the origin with a fixed 280x30 size, so the item shows the panel's labels rather than its
    // own text.
    jMenuItem1.removeAll();
    jMenuItem1.setLayout(null);
    jMenuItem1.setPreferredSize(new Dimension(280,30));
    jMenuItem1.add(availableP);
    awayP.setBounds(0,0,280,30);
    jMenuItem4.removeAll();
    jMenuItem4.setLayout(null);
    jMenuItem4.setPreferredSize(new Dimension(280,30));
    jMenuItem4.add(awayP);
    occupiedP.setBounds(0,0,280,30);
    jMenuItem2.removeAll();
    jMenuItem2.setLayout(null);
    jMenuItem2.setPreferredSize(new Dimension(280,30));
    jMenuItem2.add(occupiedP);
    invisibleP.setBounds(0,0,280,30);
    jMenuItem3.removeAll();
    jMenuItem3.setLayout(null);
    jMenuItem3.setPreferredSize(new Dimension(280,30));
    jMenuItem3.add(invisibleP);
    phoneP.setBounds(0,0,280,30);
    jMenuItem5.removeAll();
    jMenuItem5.setLayout(null);
    jMenuItem5.setPreferredSize(new Dimension(280,30));
    jMenuItem5.add(phoneP);
    testMenu.add(jMenuItem1);
    testMenu.add(jMenuItem4);
    // Occupied, invisible and on-phone items appear unless mode is 5901 without the full version.
    // In that case the popup has only the available and away items.
    if( (MainWindow.mode!=5901)||MainWindow.full_version){
        testMenu.add(jMenuItem2);
        testMenu.add(jMenuItem3);
        testMenu.add(jMenuItem5);
    }
    // statusB_actionPerformed reads this width to keep the popup on screen. The height shrinks to
    // 50 when only two items are present.
    testMenu.setSize(280, 120);
    if( (MainWindow.mode==5901)&&(!MainWindow.full_version) )
        testMenu.setSize(280, 50);
    testMenu.doLayout();
    testMenu.updateUI();
    // Starts disabled; only repsTreeSelectionChanged enables it, and only when a user node is
    // selected.
    infoB.setEnabled(false);

    videoL.setIcon(imgIcon);

    add(repsOnlArea, null);
    add(repsOnlL, null);
    add(repsOflL, null);
    add(repsOflArea, null);
    add(queueL, null);
    add(queueArea, null);
    add(webcamStatusL, null);
    add(jLabel1, null);
    add(statusB, null);
    add(globalServerL, null);
    add(globalTitleL, null);
    // History and chat buttons use the opposite mode test from the extra status items. Without the
    // full version, mode 5901 gets these buttons and every other mode gets the extra statuses; the
    // full version gets both.
    if((MainWindow.mode==5901)||MainWindow.full_version){
        add(histB, null);
        add(chatB, null);
    }
    add(imB, null);
    add(callB, null);
    add(globalChangeB,null);

  }

  /**
   * Replaces the frame in the shared icon, then calls updateUI on the label so it redraws with the
   * new image.
   */
  void updateImage(Image img){
    imgIcon.setImage(img);
    videoL.updateUI();
  }


  void chatB_actionPerformed(ActionEvent e) {
    MainWindow.mainWindow.hostChat();
  }


  /**
   * Disables the button after use. Only a new tree selection re-enables it; selecting in the
   * offline or queue list does not.
   */
  void infoB_actionPerformed(ActionEvent e) {
    selectedUser=getSelectedUser();
    if(selectedUser!=null)
      MainWindow.mainWindow.showUserInfo( selectedUser, null);
    infoB.setEnabled(false);  //will be enabled by selecting another user
  }

  boolean b0=false;

  /**
   * Builds a fresh popup on each click. First comes an optional direct entry for the selected
   * user, then a Users submenu and a Customers submenu, each added only if it has at least one
   * entry. The popup is shown only when it holds something.
   */
  void callB_actionPerformed(ActionEvent e) {

    selectedUser=getSelectedUser();
    JPopupMenu callMenu=new JPopupMenu();
    // The direct entry needs all four: a selected user, a phone number on that user, canCall()
    // true, and a simple name that is not blank after trimming.
    if( selectedUser!=null && selectedUser.hasPhoneNumber() &&
        MainWindow.mainWindow.canCall() &&
        selectedUser.getSimpleName().trim().toLowerCase().length()>0){
        JMenuItem userM = new JMenuItem("to <"+selectedUser.getSimpleName()+">");
        userM.addActionListener(new ControlPanelCallSelectedUserListener(this));
        callMenu.add(userM);
        callMenu.addSeparator();
    }

    boolean has_any=false;
    JMenu repsM = new JMenu("Users");
    // Sorting a clone keeps the server's own users vector in its original order while the menu is
    // built from sorted entries.
    Vector sorted_reps=(Vector) MainWindow.selectedServer.users.clone();
    Collections.sort(sorted_reps,MainWindow.mainWindow.getComparator("online reps"));
    int num=sorted_reps.size();
    for(int i=0;i<num;i++){
        User u=(User) sorted_reps.elementAt(i);
        if(u.hasPhoneNumber()){
            JMenuItem usrM = new JMenuItem(u.name);
            usrM.addActionListener(new ControlPanelCallUserListener(u));
            repsM.add(usrM);
            has_any=true;
        }
    }
    if(has_any)
        callMenu.add(repsM);


    JMenu custM = new JMenu("Customers");
    // has_any is reset so the Customers submenu is judged on its own entries.
    has_any=false;
    // Customers are listed only outside the reduced mode (mode 5901 without the full version); in
    // that mode custM stays empty and is never added.
    if( (MainWindow.mode!=5901)||MainWindow.full_version){
    Enumeration enumeration=MainWindow.mainWindow.reg_customers.keys();
    Customer cust;
    Vector sorted_cust=new Vector();
    while(enumeration.hasMoreElements()){
        cust=(Customer)MainWindow.mainWindow.reg_customers.get(enumeration.nextElement());
        // Falls back to phone2 when phone1 is blank. For example, phone1 "  " with phone2 "" skips
        // the customer, while phone1 "" with a non-blank phone2 keeps them.
        String phone=cust.phone1;
        if(phone.trim().equals(""))
            phone=cust.phone2;
        if(phone.trim().equals(""))
            continue;
        else
            sorted_cust.addElement(cust);
    }
    Collections.sort(sorted_cust,MainWindow.mainWindow.getComparator("customers list"));
    num=sorted_cust.size();
    for(int i=0;i<num;i++){
        cust=(Customer) sorted_cust.elementAt(i);
        String nameStr="";
        // The suffix is added unless both names are empty. For example, login L with fname F and
        // an empty sname gives the label "L (F )".
        if(!( cust.fname.equals("") && cust.sname.equals("") ))
            nameStr=new String(" ("+cust.fname+" "+cust.sname+")");
        JMenuItem usrM = new JMenuItem(cust.login+nameStr);
        usrM.addActionListener(new ControlPanelCallCustomerListener(cust));
        custM.add(usrM);
        has_any=true;
    }
    }
    if(has_any)
        callMenu.add(custM);

    // A negative y equal to the popup's preferred height opens it upward, so its bottom edge sits
    // at the button's top.
    if(callMenu.getComponentCount()>0)
        callMenu.show( callB,0,-callMenu.getPreferredSize().height);

  }

  /**
   * Works on the cached selectedUser. Type 2 is removed from the queue and a session is opened
   * with its customer_session_id, then chat is disabled. Types 1 and 3 get a new IMFrame (mode 2)
   * holding their stored text and doDrop flag when no IM window exists under getId_2(). If one
   * exists, the text goes to it only when IMFrame.split_mode is 890. Other types, or no selection,
   * do nothing.
   */
  void updateQueue() {
    if( (selectedUser!=null) &&(selectedUser.type==2) ){
      MainWindow.mainWindow.removeCust(selectedUser);
      MainWindow.mainWindow.openSession(selectedUser,selectedUser.customer_session_id);
      chatB.setEnabled(false);
    }
    else
      if( (selectedUser!=null) &&( (selectedUser.type==1)||
            (selectedUser.type==3) )
      ){
        if(!(MainWindow.mainWindow.IMs.containsKey(selectedUser.getId_2()))){
          IMFrame imf=new IMFrame(selectedUser,2);
          imf.addNewText(selectedUser.text);
          imf.doDrop=selectedUser.doDrop;
          // The queue entry is removed only after its text has been handed to a window. In the
          // existing-window branch with another split_mode, the entry stays queued.
          MainWindow.mainWindow.removeCust(selectedUser);
        }else{
            if(IMFrame.split_mode==890){
                IMFrame imf=(IMFrame) MainWindow.mainWindow.IMs.get(selectedUser.getId_2());
                imf.addNewText(selectedUser.text);
                imf.doDrop=selectedUser.doDrop;
                MainWindow.mainWindow.removeCust(selectedUser);
            }
        }
      }
  }

  void statusB_actionPerformed(ActionEvent e) {
    // shift x so the popup menu fits on the screen
    int x=MainWindow.mainWindow.getSize().width-123;
    int eff_x=MainWindow.mainWindow.getLocation().x+MainWindow.mainWindow.getSize().width;
    if(eff_x+testMenu.getSize().width-123>MainWindow.scr_dim.width){
        x-=eff_x+testMenu.getSize().width-MainWindow.scr_dim.width-123;
    }
    // Placed 242 px above the window's bottom. The two-item popup is pushed 90 px lower.
    int y=MainWindow.mainWindow.getSize().height-185-57;
    if( (MainWindow.mode==5901)&&(!MainWindow.full_version))
        y+=90;

    testMenu.show( MainWindow.mainWindow,x,y);
  }

  /**
   * Highlighting sets a black background with white description lines; the coloured title label
   * keeps its colour. The black background is the state that statusAction, statusUp and statusDown
   * test.
   */
  void selectMenu1(){
    availableP.setBackground(Color.black);
    ava_1.setForeground(Color.white);
    ava_2.setForeground(Color.white);
    availableP.updateUI();
  }

  void unselectMenu1(){
    resetAvailable();
  }

  /**
   * Applies the highlighted status: writes the shared status string, updates the button's
   * localized text and colour, clears the highlight, publishes the status and records
   * originalStatus.
   */
  void actionMenu1(){
    MainWindow.mainWindow.status="available";
    statusB.setText(MainWindow.getLocalizedString("Available"));
    statusB.setForeground(Color.blue);
    resetAvailable();
    updateMyStatus();
    originalStatus=MainWindow.mainWindow.status;
  }

  /**
   * Also clears the invisible panel's highlight, so this call leaves neither available nor
   * invisible highlighted.
   */
  void resetAvailable(){
    availableP.setBackground(menuBgColor);
    ava_1.setForeground(Color.black);
    ava_2.setForeground(Color.black);
    availableP.updateUI();

    resetInvisible();
  }


  /**
   * Sets and publishes "away" without touching originalStatus; actionMenu4 calls this and then
   * records it.
   */
  void actionAway(){
    MainWindow.mainWindow.status="away";
    statusB.setText(MainWindow.getLocalizedString("Away"));
    statusB.setForeground(awaColor);
    resetAway();
    updateMyStatus();
  }


  /**
   * After switching to "phone", if no phone number is stored or calls are not allowed, it opens
   * settings on the "Phone & SMS" page and requests focus for the missing field. When both are
   * missing, both requests are made and the checkbox's request comes last.
   */
  void actionMenu5(){
    MainWindow.mainWindow.status="phone";
    statusB.setText(MainWindow.getLocalizedString("On phone"));
    statusB.setForeground(phoneColor);
    resetPhone();
    updateMyStatus();
    originalStatus=MainWindow.mainWindow.status;


    if( MainWindow.mainWindow.phone.equals("") || (MainWindow.mainWindow.allow_calls==false) ){
        MainWindow.mainWindow.showSettings();
        // Selects the page by value, so the settings list entry must equal the localized "Phone &
        // SMS" string.
        MainWindow.mainWindow.settingsPanel.jList1.setSelectedValue(MainWindow.getLocalizedString("Phone & SMS"),false);
        MainWindow.mainWindow.settingsPanel.selectPanel();

        if( MainWindow.mainWindow.phone.equals(""))
            MainWindow.mainWindow.settingsPanel.smsP.phoneNumTF.requestFocus();

        if( MainWindow.mainWindow.allow_calls==false)
            MainWindow.mainWindow.settingsPanel.smsP.phoneCB.requestFocus();
    }

  }

  void selectMenu5(){
    phoneP.setBackground(Color.black);
    phn_1.setForeground(Color.white);
    phn_2.setForeground(Color.white);
    phoneP.updateUI();
  }

  void unselectMenu5(){
    resetPhone();
  }


   void selectMenu4(){
    awayP.setBackground(Color.black);
    awa_1.setForeground(Color.white);
    awa_2.setForeground(Color.white);
    awayP.updateUI();
  }

  void unselectMenu4(){
    resetAway();
  }

  /**
   * Away via the menu, which also records originalStatus.
   */
  void actionMenu4() {
    actionAway();
    originalStatus=MainWindow.mainWindow.status;
  }

  void unselectMenu2(){

    resetOccupied();
  }
  void actionMenu2(){
    MainWindow.mainWindow.status="occupied";
    statusB.setText(MainWindow.getLocalizedString("Occupied"));
    statusB.setForeground(Color.red);
    resetOccupied();
    updateMyStatus();
    originalStatus=MainWindow.mainWindow.status;
  }

  void selectMenu2(){
    occupiedP.setBackground(Color.black);
    ocu_1.setForeground(Color.white);
    ocu_2.setForeground(Color.white);
    occupiedP.updateUI();
  }

  void    actionMenu3(){
      MainWindow.mainWindow.status="invisible";
      statusB.setText(MainWindow.getLocalizedString("Invisible"));
      statusB.setForeground(invColor);
      resetInvisible();
      updateMyStatus();
      originalStatus=MainWindow.mainWindow.status;
  }

  void selectMenu3(){
    invisibleP.setBackground(Color.black);
    inv_1.setForeground(Color.white);
    inv_2.setForeground(Color.white);
    invisibleP.updateUI();
  }

  void unselectMenu3(){
    resetInvisible();
  }
  /**
   * The reset methods restore the default background and black description text, then call
   * updateUI so the change is painted.
   */
  void resetOccupied(){
    occupiedP.setBackground(menuBgColor);
    ocu_1.setForeground(Color.black);
    ocu_2.setForeground(Color.black);
    occupiedP.updateUI();
  }

  void resetPhone(){
    phoneP.setBackground(menuBgColor);
    phn_1.setForeground(Color.black);
    phn_2.setForeground(Color.black);
    phoneP.updateUI();
  }

  void resetInvisible(){
    invisibleP.setBackground(menuBgColor);
    inv_1.setForeground(Color.black);
    inv_2.setForeground(Color.black);
    invisibleP.updateUI();
  }

  void resetAway(){
    awayP.setBackground(menuBgColor);
    awa_1.setForeground(Color.black);
    awa_2.setForeground(Color.black);
    awayP.updateUI();
  }

  /**
   * Finds this client's own entry by login and server, and sets its status to the status string
   * followed by the automated message text looked up in the settings messages under automatedMsg.
   * For example, "away" with message text T becomes "awayT". The tree is repainted and netManager
   * is told either way, even when no own entry is found.
   */
  void updateMyStatus(){
    User me=MainWindow.mainWindow.findUser( MainWindow.login,MainWindow.server);
    if(me!=null){
        String statusStr=(String) MainWindow.mainWindow.settingsPanel.msgP.messages.get( MainWindow.mainWindow.automatedMsg);
        me.status=new String(MainWindow.mainWindow.status+statusStr);
    }
    repsTree.repaint();
    MainWindow.mainWindow.netManager.updateStatus();
  }

  void jMenuItem4_mouseClicked(MouseEvent e) {
      actionMenu4();
  }

  void histB_actionPerformed(ActionEvent e) {
      selectedUser=getSelectedUser();
      showHistory();
  }

    void showHistory(){
    MainWindow.mainWindow.showHistory(selectedUser);
  }

  /**
   * Priority is tree, then offline list, then queue. A server node selected in the tree gives null
   * there and falls through to the lists. repsTreeSelectionChanged clears the two lists, so a tree
   * pick wins over older list picks. The casts require list elements to be User.
   */
  public User getSelectedUser() {
    User usr=getSelectedTreeUser();
          if(usr==null)
              usr=(User)offlineRepsJL.getSelectedValue();
          if(usr==null)
              usr=(User)queueJL.getSelectedValue();
          return usr;

  }

  public void statusCancel(){
    testMenu.setVisible(false);
  }

  /**
   * Applies the first highlighted panel in the order available, occupied, invisible, away, phone,
   * then hides the popup. With nothing highlighted, it only hides the popup.
   */
  public void statusAction() {
    if(availableP.getBackground().equals(Color.black))
        actionMenu1();
    else
        if(occupiedP.getBackground().equals(Color.black))
        actionMenu2();
        else
        if(invisibleP.getBackground().equals(Color.black))
            actionMenu3();
            else
            if(awayP.getBackground().equals(Color.black))
                actionMenu4();
            else
                if(phoneP.getBackground().equals(Color.black))
                    actionMenu5();
    testMenu.setVisible(false);
  }

  /**
   * Moves the highlight along available, away, occupied, invisible, then back to available. Any
   * other state (away, phone or none) clears away and highlights occupied, so pressing down from
   * no highlight lands on occupied.
   */
  public void statusDown() {
    if( availableP.getBackground().equals(Color.black )  ){
            unselectMenu1();
            selectMenu4();
    }
    else
        if( occupiedP.getBackground().equals(Color.black )  ){
            unselectMenu2();
            selectMenu3();
        }
        else
            if( invisibleP.getBackground().equals(Color.black )  ){
                unselectMenu3();
                selectMenu1();
            }else{
                unselectMenu4();
                selectMenu2();
            }

  }

  /**
   * The reverse cycle of statusDown: away to available, invisible to occupied, occupied to away.
   * Any other state (available, phone or none) clears available and highlights invisible.
   */
  public void statusUp() {
    if( awayP.getBackground().equals(Color.black )  ){
        unselectMenu4();
        selectMenu1();
    }else{
        if( invisibleP.getBackground().equals(Color.black )  ){
            unselectMenu3();
            selectMenu2();
        }
        else
            if( occupiedP.getBackground().equals(Color.black )  ){
                unselectMenu2();
                selectMenu4();
            }else{
                unselectMenu1();
                selectMenu3();
            }
    }
  }




  /**
   * Only logs the event.
   */
  void userAction(ActionEvent evt) {
     MainWindow.say("UserAction: "+evt);
  }

  /**
   * Builds a fresh popup on each click. It holds an optional "to <name>" entry for a selected user
   * with a non-blank simple name, a "to Group" submenu with one item per entry of
   * MainWindow.servers, and a final item naming either the server selected in the tree or
   * MainWindow.selectedServer. The group submenu and final item are always present, so the popup
   * always opens, above the button.
   */
  void imB_actionPerformed(ActionEvent e) {

      selectedUser=getSelectedUser();
      selectedServer=getSelectedTreeServer();

      JPopupMenu imMenu=new JPopupMenu();
      if( selectedUser!=null &&
        selectedUser.getSimpleName().trim().toLowerCase().length()>0){
      JMenuItem userM = new JMenuItem("to <"+selectedUser.getSimpleName()+">");
      userM.addActionListener(new ControlPanelImSelectedUserListener(this));
      imMenu.add(userM);
      imMenu.addSeparator();
      }
      JMenu groupM = new JMenu("to Group");
      int srv_num=MainWindow.servers.size();
      for( int i=0; i<srv_num; i++){
        VirtualServer vrt_srv = (VirtualServer) MainWindow.servers.elementAt(i);
        JMenuItem srvM = new JMenuItem( vrt_srv.name);
        // Each group item's listener gets its own VirtualServer, so the menu does not depend on
        // the order of servers later.
        srvM.addActionListener(new ControlPanelImServerListener(vrt_srv));
        groupM.add(srvM);
      }
      imMenu.add(groupM);

      JMenuItem allM = new JMenuItem();
      if( selectedServer!=null)
        allM.setText("To <"+selectedServer.name+">");
      else
        allM.setText("To <"+MainWindow.selectedServer.name+">");
      allM.addActionListener(new ControlPanelImEveryoneListener());
      imMenu.add(allM);
      imMenu.show( imB,0,-imMenu.getPreferredSize().height);



  }

  void globalChangeB_actionPerformed(ActionEvent e) {
        MainWindow.mainWindow.showServers();
  }

  /**
   * Returns early on an empty selection, for example after the tree is cleared, so the list
   * selections survive. Otherwise it clears the other two lists so getSelectedUser resolves to the
   * tree. Info is enabled only for a user node, while chat is enabled for any node.
   */
  public void repsTreeSelectionChanged(){
    if(repsTree.isSelectionEmpty()){
      return;
    }
    offlineRepsJL.clearSelection();
    queueJL.clearSelection();

    selectedUser=getSelectedTreeUser();
    selectedServer=getSelectedTreeServer();

    callB.setEnabled( MainWindow.mainWindow.canCall() );
    infoB.setEnabled( selectedUser!=null );
    chatB.setEnabled(true);
  }

  /**
   * Reads the last component of the single selection path; any node that is not a User gives null.
   */
  private User getSelectedTreeUser(){
    if(repsTree.isSelectionEmpty())
        return null;
    Object selected=repsTree.getSelectionModel().getSelectionPath().getLastPathComponent();
    if(selected instanceof User){
        return (User)selected;
    }else
        return null;
  }

  /**
   * Same path read as getSelectedTreeUser, but it returns the node only when it is a
   * VirtualServer.
   */
  private VirtualServer getSelectedTreeServer(){
    if(repsTree.isSelectionEmpty())
        return null;
    Object selected=repsTree.getSelectionModel().getSelectionPath().getLastPathComponent();
    if(selected instanceof VirtualServer){
        return (VirtualServer)selected;
    }else
        return null;
  }

  void repsOnlL_componentResized(ComponentEvent e) {
    locateComponents();
  }

  public void locateComponents(){
    locateUserLists();
  }

  // the online list takes the height left over by the optional lists
  public void locateUserLists(){
    // Both flags come from settings checkboxes, so the layout follows the user's appearance
    // choices each time it runs.
    boolean isOfflineVisible=MainWindow.mainWindow.settingsPanel.appearenceP.offlineCB.isSelected();
    boolean isQueueVisible=MainWindow.mainWindow.settingsPanel.appearenceP.queueCB.isSelected();
    // Online height is the window height minus global_top_h+430, plus 20 when the history/chat row
    // is absent, with a minimum of 60. Example: height 600 and top 40 give 600-470 = 130 in full
    // mode.
    int online_height = MainWindow.mainWindow.getSize().height - (global_top_h+430);
    if( !( (MainWindow.mode==5901)||MainWindow.full_version ))
        online_height+=20;
    if( online_height < 60)
      online_height = 60;
    int offset_y=0;

    // Hidden lists hand their space to the online list: 140 px extra when both are hidden and 60
    // when one is. The visible list is moved directly under the enlarged online area.
    if(isOfflineVisible==false && isQueueVisible==false){   //only the online list
        offset_y=140;
        repsOnlArea.setBounds(new Rectangle(1, global_top_h+145, 153, online_height + offset_y));
    }else
      if(isOfflineVisible==false && isQueueVisible==true){  //all except 'offline'
        offset_y=60;
        repsOnlArea.setBounds(new Rectangle(1, global_top_h+145, 153, online_height + offset_y));
        queueL.setBounds(new Rectangle(1, online_height + offset_y+185, 133, 15));
        queueArea.setBounds(new Rectangle(1, online_height + offset_y+200, 153, 60));
      }else
        if(isOfflineVisible==true && isQueueVisible==false){  //all except 'queue'
            offset_y=60;
            repsOnlArea.setBounds(new Rectangle(1, global_top_h+145, 153, online_height + offset_y));
            repsOflL.setBounds(new Rectangle(1, online_height + offset_y+185, 133, 15));
            repsOflArea.setBounds(new Rectangle(1, online_height + offset_y+200, 153, 60));
        }
        else{//all visible
            // Example with both lists visible and online height 130: the online area spans y 185
            // to 315, the offline label and area sit at 315 and 330, and the queue label and area
            // sit at 390 and 405.
            repsOnlArea.setBounds(new Rectangle(1, global_top_h+145, 153, online_height));
            repsOflL.setBounds(new Rectangle(1, online_height + 185, 133, 15));
            repsOflArea.setBounds(new Rectangle(1, online_height + 200, 153, 60));
            queueL.setBounds(new Rectangle(1, online_height + 260, 133, 15));
            queueArea.setBounds(new Rectangle(1, online_height + 275, 153, 60));
        }
    // Status row and button rows are placed from online_height, so they move with the window
    // height. With online height 130, status is at 469 and the button rows at 496 and 519.
    jLabel1.setBounds(new Rectangle(4, online_height+339, 40, 19));
    statusB.setBounds(new Rectangle(47, online_height + 339, 104, 20));
    imB.setBounds(new Rectangle(5, online_height+366, 70, 22));
    infoB.setBounds(new Rectangle(81, online_height + 366, 70, 22));
    callB.setBounds(new Rectangle(81, online_height + 366, 70, 22));
    chatB.setBounds(new Rectangle(5, online_height + 389, 70, 22));
    histB.setBounds(new Rectangle(81, online_height + 389, 70, 22));

  }

  /**
   * While capture is possible and broadcasting is on, the still label is swapped once for a player
   * copied from videoCapture; the videoComp null check stops repeated copies. Otherwise the player
   * is removed, handed back through removePlayer, and the label re-added. A null copyPlayer result
   * keeps the label, and the next call tries again.
   */
  void changePicture(){
    if (MainWindow.mainWindow.webcamThread.canCaptureVideo() && WebCamThread.broadcast_video){
      if (videoComp == null) {
          // Cast requires videoCapture to be a VideoCapture instance.
          videoComp = ((VideoCapture)MainWindow.mainWindow.videoCapture).copyPlayer ();
          if (videoComp != null){
              remove(videoL);
              videoComp.setBounds(new Rectangle(0, global_top_h, 160, 120));
              add(videoComp);
          }
      }
    }
    else{
          if (videoComp != null){
              remove (videoComp);
              ((VideoCapture) MainWindow.mainWindow.videoCapture).removePlayer (videoComp);
          }
          videoComp = null;
          add(videoL);
    }
  }
}

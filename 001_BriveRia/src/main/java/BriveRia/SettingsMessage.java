/*
 * Manages named automated messages, kept in a Hashtable that maps each label to its text. The left
 * list shows the labels and the read-only pane on the right shows the selected label's text. New
 * labels are entered through an option dialog built on qP, and text is edited through a dialog
 * built on editP. Choosing a label stores it in MainWindow.mainWindow.automatedMsg and shows it in
 * selectedL. refreshTitles rebuilds both the list and the main window's jMenu5 from messages, so
 * each change to the table is followed by a call to it. Construction calls MainWindow.mainWindow,
 * so that window must already exist.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class SettingsMessage extends JPanel {
    /**
     * Shared width of the display pane and the dialog editor, so text wraps the same way in both
     * (188 pixels).
     */
    int txt_w=188;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JList msgJL = new JList();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JScrollPane msgArea = new JScrollPane();
    JScrollPane txtPane = new JScrollPane();
    /**
     * Keys are message labels and values are their texts. Because it is a Hashtable, the list and
     * menu follow hash enumeration order, not insertion order.
     */
    Hashtable messages = new Hashtable();
    JButton jButton3 = new JButton();
    JLabel jLabel6 = new JLabel();
    /**
     * Shows the label currently stored in automatedMsg; the Remove handler compares against this
     * text.
     */
    JLabel selectedL = new JLabel();
    JCheckBox awayCB = new JCheckBox();
    JLabel jLabel7 = new JLabel();
    JButton jButton4 = new JButton();
    /**
     * Content of the "New Automated message" dialog; it is passed to JOptionPane and is never
     * added to this panel.
     */
    JPanel qP = new JPanel();
    JLabel qLab = new JLabel();
    JTextField qTF = new JTextField();
    /**
     * Content of the edit dialog, holding editLab and the scrollable editArea; it is also shown
     * only through JOptionPane.
     */
    JPanel editP=new JPanel();
    JLabel editLab = new JLabel();
    JTextPane editArea=new JTextPane();
    JTextPane txtArea=new JTextPane();
    JScrollPane editPane=new JScrollPane();
    public SettingsMessage() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The first three calls go through MainWindow.mainWindow, so they fail if that window has not
     * been created yet.
     */
    private void jbInit() throws Exception {
        MainWindow.mainWindow.makeTextEvents(qTF);
        MainWindow.mainWindow.makeTextEvents(editArea);
        MainWindow.mainWindow.makeTextEvents(txtArea);
        jLabel1.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Status Away/Occupied");
        jLabel1.setBounds(new Rectangle(12, 4, 300, 17));
        // Absolute positioning: every child added below relies on its setBounds call.
        this.setLayout(null);
        jLabel2.setBounds(new Rectangle(14, 27, 400, 16));
        jLabel2.setText("Default Automated Message to other representatives/users when status is \"Away\"");
        jLabel2.setForeground(Color.black);
        jLabel2.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel3.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("");
        jLabel3.setBounds(new Rectangle(14, 35, 225, 13));
        jLabel4.setBounds(new Rectangle(13, 52, 142, 13));
        jLabel4.setText("Message Label:");
        jLabel4.setForeground(Color.black);
        jLabel4.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel5.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel5.setForeground(Color.black);
        jLabel5.setText("Text:");
        jLabel5.setBounds(new Rectangle(171, 52, 156, 13));
        msgArea.setBounds(new Rectangle(13, 68, 145, 87));
        // The label list scrolls inside msgArea, which is the component actually added to the
        // panel.
        msgArea.getViewport().setView(msgJL);
        msgArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        msgArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        msgArea.getViewport().setBackground(Color.white);
        msgArea.setFont(new java.awt.Font("Dialog", 0, 11));
        msgArea.setNextFocusableComponent(jButton1);
        txtPane.setBounds(new Rectangle(171, 68, txt_w, 87));
        txtPane.getViewport().setView(txtArea);
        // With the horizontal bar disabled, text wraps at txt_w instead of scrolling sideways.
        txtPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        txtPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        txtArea.setBackground(SystemColor.control);
        // When this pane loses focus, its text is written back into messages under the selected
        // label.
        txtArea.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                txtArea_focusLost(e);
            }
        });
        txtArea.setForeground(Color.black);
        // The pane only displays text; changes go through the editMsg dialog.
        txtArea.setEditable(false);
        jButton1.setFont(new java.awt.Font("Dialog", 0, 11));
        jButton1.setMargin(new Insets(1, 1, 1, 1));
        jButton1.setText("Add Message");
        jButton1.setBounds(new Rectangle(12, 159, 79, 25));
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jButton2.setBounds(new Rectangle(97, 160, 60, 25));
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        jButton2.setText("Remove");
        jButton2.setFont(new java.awt.Font("Dialog", 0, 11));
        jButton2.setMargin(new Insets(1, 1, 1, 1));
        msgJL.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                msgJL_mouseClicked(e);
            }
        });
        msgJL.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                msgJL_valueChanged(e);
            }
        });
        jButton3.setMargin(new Insets(1, 1, 1, 1));
        jButton3.setFont(new java.awt.Font("Dialog", 0, 11));
        jButton3.setText("Select");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        jButton3.setBounds(new Rectangle(301, 188, 60, 25));
        jLabel6.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel6.setForeground(Color.black);
        jLabel6.setText("Selected:");
        jLabel6.setBounds(new Rectangle(16, 192, 85, 17));
        selectedL.setBounds(new Rectangle(96, 191, 168, 18));
        selectedL.setForeground(Color.black);
        selectedL.setFont(new java.awt.Font("Dialog", 1, 11));
        awayCB.setText("Display auto-message to clients when status is \"Away\"");
        awayCB.setSelected(true);
        awayCB.setFont(new java.awt.Font("Dialog", 0, 10));
        awayCB.setBounds(new Rectangle(20, 231, 376, 23));
        awayCB.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                awayCB_stateChanged(e);
            }
        });
        jLabel7.setBounds(new Rectangle(12, 214, 175, 18));
        jLabel7.setText("Auto Message");
        jLabel7.setToolTipText("");
        jLabel7.setForeground(Color.black);
        jLabel7.setFont(new java.awt.Font("Dialog", 1, 11));
        // Edit starts disabled and is enabled by selectItem once a label is selected.
        jButton4.setEnabled(false);
        jButton4.setMargin(new Insets(1, 1, 1, 1));
        jButton4.setFont(new java.awt.Font("Dialog", 0, 11));
        jButton4.setText("Edit...");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton4.setBounds(new Rectangle(170, 160, 80, 25));
        this.add(jLabel1, null);
        this.add(msgArea, null);
        this.add(jLabel4, null);
        this.add(jLabel5, null);
        this.add(txtPane, null);
        this.add(jLabel3, null);
        this.add(jLabel2, null);
        this.add(jButton1, null);
        this.add(jButton2, null);
        this.add(selectedL, null);
        this.add(jLabel6, null);
        this.add(awayCB, null);
        this.add(jLabel7, null);
        this.add(jButton3, null);
        this.add(jButton4, null);

        qP.setLayout(null);
        qLab.setFont(new java.awt.Font("Dialog", 0, 12));
        qLab.setText("Message Label:");
        qLab.setForeground(Color.black);
        qLab.setBounds(0,0,150,20);
        qP.add(qLab);
        qTF.setFont(new java.awt.Font("Dialog", 0, 12));
        qTF.setBounds(0,20,230,20);
        qP.add(qTF);
        // A null-layout panel reports no useful preferred size, so this explicit size is what
        // JOptionPane uses to lay out the dialog.
        qP.setPreferredSize(new Dimension(240,50));

        editP.setLayout(null);
        editLab.setFont(new java.awt.Font("Dialog", 0, 12));
        editLab.setForeground(Color.black);
        editLab.setBounds(0,0, 240,20);
        editP.add(editLab);
        editArea.setForeground(Color.black);
        editArea.setFont(new java.awt.Font("Dialog", 0, 12));
        editPane.setBounds(new Rectangle(0, 20, txt_w, 87));
        editPane.getViewport().setView(editArea);
        editPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        editPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        editP.add(editPane);
        // Same reason as for qP: without it the edit dialog would not leave room for the 87-pixel
        // editor under its label.
        editP.setPreferredSize(new Dimension(240,110));

        // Remove also waits for selectItem, which keeps it disabled for the "Default" label.
        jButton2.setEnabled(false);

        MutableAttributeSet attr=new SimpleAttributeSet();
        StyleConstants.setFontFamily(attr, "Dialog");
        StyleConstants.setFontSize(attr, 12);
        StyleConstants.setBold(attr, false);

    }
    void jButton1_actionPerformed(ActionEvent e) {
        newMessage();
    }
    /**
     * Clears the label field, shows the dialog and, on Ok with a non-blank trimmed label, adds the
     * label, rebuilds the list, selects the label and opens the editor for its text. For example,
     * "  Lunch  " becomes the label "Lunch".
     */
    void newMessage() {
        qTF.setText("");
        Object []oa={"Ok","Cancel"};
        // qP is not in any displayed component tree, so it is refreshed here to match the current
        // look and feel before it is shown.
        SwingUtilities.updateComponentTreeUI(qP);
        int result=JOptionPane.showOptionDialog(this,qP,MainWindow.getLocalizedString("New Automated message"),JOptionPane.DEFAULT_OPTION ,JOptionPane.QUESTION_MESSAGE, null, oa, oa[0]);
        // 0 is the index of "Ok" in oa; Cancel returns 1 and closing the dialog returns -1, and
        // both leave the table unchanged.
        if(result==0) {
            String msg=qTF.getText().trim();
            if(msg.length()>0) // not empty
            {
                // An existing label keeps its text; only a new label is added with empty text.
                if(!messages.containsKey(msg))
                    addMsg(msg);
                refreshTitles();
                // Selecting the value fires valueChanged and so selectItem; editMsg needs this
                // selection, since it returns at once when nothing is selected.
                msgJL.setSelectedValue(msg,true);
                editMsg();
            }
        }
    }
    /**
     * Removes the selected label; with no selection the click does nothing.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if(msgJL.isSelectionEmpty())
            return;
        String title=(String)msgJL.getSelectedValue();
        // Removing the message currently in use switches the choice back to "Default" and
        // saves the settings after the removal.
        if(selectedL.getText().equals(title)){
            MainWindow.mainWindow.automatedMsg="Default";
            selectedL.setText("Default");
            messages.remove(title);
            MainWindow.mainWindow.settingsPanel.saveSettings();
        }
        // Both selectedL and MainWindow.mainWindow.automatedMsg are updated above.
        messages.remove(title);
        // Rebuilding drops the removed label from both the list and jMenu5 and clears the text
        // pane.
        refreshTitles();
    }
    void msgJL_mouseClicked(MouseEvent e) {
        selectItem();
    }
    void addMsg(String m) {
        messages.put(m,"");
    }
    /**
     * Copies the table's keys into a Vector sized to the entry count; the order is whatever the
     * enumeration yields.
     */
    Vector getTitles(Hashtable hash) {
        Vector v=new Vector(hash.size());
        Enumeration enumeration=hash.keys();
        while(enumeration.hasMoreElements())
            v.addElement(enumeration.nextElement());
        return v;
    }
    /**
     * Makes the selected label the automated message and keeps it selected with its text still
     * shown.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if(!msgJL.isSelectionEmpty()){
            MainWindow.mainWindow.automatedMsg=(String)msgJL.getSelectedValue();
            selectedL.setText(MainWindow.mainWindow.automatedMsg);
            // refreshTitles clears txtArea, so the shown text is saved here and put back once the
            // list has been rebuilt.
            String txt=txtArea.getText();
            refreshTitles();
            msgJL.setSelectedValue(MainWindow.mainWindow.automatedMsg,true);
            txtArea.setText(txt);
        }
    }
    /**
     * Replaces the stored text of the selected label with the pane's contents; with no selection
     * nothing is stored.
     */
    void txtArea_focusLost(FocusEvent e) {
        if(!msgJL.isSelectionEmpty()){
            String title=(String)msgJL.getSelectedValue();
            String str=txtArea.getText();
            messages.remove(title);
            messages.put(title,str);
        }
    }
    /**
     * setListData installs a new list model, which clears the selection, so callers that need a
     * selection set it again afterwards. The menu is rebuilt from scratch: a "New Message..."
     * item, a separator, then one check item for each label.
     */
    void refreshTitles() {
        msgJL.setListData(getTitles(messages));
        msgJL.updateUI();
        txtArea.setText("");
        MainWindow.mainWindow.jMenu5.removeAll();
        JMenuItem newM=new JMenuItem();
        newM.setText(MainWindow.getLocalizedString("New Message")+"...");
        MainWindow.mainWindow.jMenu5.add(newM);
        newM.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                newMsgAction(e);
            }
        });
        MainWindow.mainWindow.jMenu5.addSeparator();
        Enumeration enumeration=messages.keys();
        while(enumeration.hasMoreElements()){
            String s=(String)enumeration.nextElement();
            JCheckBoxMenuItem mi=new JCheckBoxMenuItem();
            mi.setText(s);
            // Only the item whose label equals automatedMsg is checked; if no label matches, none
            // is.
            mi.setSelected(s.equals(MainWindow.mainWindow.automatedMsg));
            MainWindow.mainWindow.jMenu5.add(mi);
            // The check item has no explicit action command, so its command is its text, which
            // automatedSelect reads as the label.
            mi.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    automatedSelect(e);
                }
            });
        }
    }
    /**
     * Uses the clicked menu item's label as the new automated message; the rebuild then checks
     * only that item.
     */
    void automatedSelect(ActionEvent ac) {
        String cmd=ac.getActionCommand();
        MainWindow.mainWindow.automatedMsg=cmd;
        selectedL.setText(MainWindow.mainWindow.automatedMsg);
        refreshTitles();
    }
    /**
     * Opens the settings window, replaces its current panel with msgP, sets the heading and
     * bounds, sets the settings list's selected index to 4, then starts the new-message dialog.
     */
    void newMsgAction(ActionEvent av) {
        MainWindow.mainWindow.showSettings();
        // The old panel is removed before currentP is reassigned; otherwise it would stay in the
        // content pane alongside msgP.
        MainWindow.mainWindow.settingsPanel.getContentPane().remove(MainWindow.mainWindow.settingsPanel.currentP);
        MainWindow.mainWindow.settingsPanel.currentP=MainWindow.mainWindow.settingsPanel.msgP;
        MainWindow.mainWindow.settingsPanel.getContentPane().add(MainWindow.mainWindow.settingsPanel.currentP);
        MainWindow.mainWindow.settingsPanel. CatNameL.setText(MainWindow.getLocalizedString("Auto Message"));
        MainWindow.mainWindow.settingsPanel.currentP.setBounds(160,40,370,250);
        MainWindow.mainWindow.settingsPanel.jList1.setSelectedIndex(4);
        newMessage();
    }
    void awayCB_stateChanged(ChangeEvent e) {

    }
    void jButton4_actionPerformed(ActionEvent e) {
        editMsg();
    }
    /**
     * Loads the selected label's stored text into the dialog editor. On Ok it replaces the text,
     * rebuilds, selects the label again and shows the new text. Any exception is reported through
     * MainWindow.say with the prefix "edit: ".
     */
    void editMsg() {// edit message label and text
        try{
            if(msgJL.isSelectionEmpty())
                return;
            String title=(String)msgJL.getSelectedValue();
            editLab.setText(MainWindow.getLocalizedString("Edit Message")+": \""+title+"\"");
            // The title comes from the list, which is built from the table's keys, so a matching
            // entry exists.
            editArea.setText((String)messages.get(title));
            Object []oa={"Ok","Cancel"};
            int result=JOptionPane.showOptionDialog(this,editP,"Edit Automated message",JOptionPane.DEFAULT_OPTION ,JOptionPane.QUESTION_MESSAGE, null, oa, oa[0]);
            if(result==0) {
                String text=editArea.getText();// new text
                messages.remove(title);// old
                messages.put(title,text);// new
                refreshTitles();// titles
                msgJL.setSelectedValue(title,true);// edited
                txtArea.setText((String)messages.get(title));
            }
        }
        catch(Exception exc){
            MainWindow.say("edit: "+exc);
        }
    }

    /**
     * Fired for each selection change, including programmatic ones from setSelectedValue; a mouse
     * click also calls selectItem, so it may run twice.
     */
    void msgJL_valueChanged(ListSelectionEvent e) {
        selectItem();
    }
    /**
     * Shows the selected label's text and sets the buttons: Edit is enabled for any label, and
     * Remove for any label except "Default". With no selection (index -1) it clears the pane and
     * disables both. For example, selecting "Default" enables only Edit. Exceptions are reported
     * through MainWindow.say with the prefix "ec: ".
     */
    public void selectItem()
    {
        try{
            int ind=msgJL.getSelectedIndex();
            if(ind!=-1){
                String title=(String)msgJL.getSelectedValue();
                txtArea.setText((String)messages.get(title));
                editArea.getText();
                jButton2.setEnabled(!title.equals("Default"));
                jButton4.setEnabled(true);
            }
            else {
                txtArea.setText("");
                jButton2.setEnabled(false);
                jButton4.setEnabled(false);
            }
        }
        catch(Exception exc){
            MainWindow.say("ec: "+exc);
        }
    }
}

/*
 * Builds an absolute-layout panel of chat options. It has three radio groups: override or wait for
 * queued messages, single or split messages, and Enter or Ctrl + Enter as the send key. It also
 * has a broadcast-response checkbox, an invitation-block checkbox and a disabled max-users field.
 * setSplitMode and setSendMode map integer codes onto the radio selections. SettingsAppearence
 * also selects and enables overCB and waitCB directly through
 * MainWindow.mainWindow.settingsPanel.chatP. Construction needs MainWindow.mainWindow to be set
 * already.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class SettingsChat extends JPanel {

    JLabel jLabel1 = new JLabel();
    JLabel windowL = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JTextField maxTF = new JTextField();
    JCheckBox blockCB = new JCheckBox();
    /**
     * These fields are package-visible, and SettingsAppearence's queue checkbox sets and enables
     * overCB and waitCB directly.
     */
    JRadioButton overCB = new JRadioButton();
    JRadioButton waitCB = new JRadioButton();
    /**
     * Each group makes its buttons mutually exclusive, so selecting one clears the others. dropCB
     * and blockCB are plain checkboxes outside any group.
     */
    ButtonGroup bg = new ButtonGroup();
    ButtonGroup split_bg = new ButtonGroup();
    ButtonGroup send_bg = new ButtonGroup();
    JPanel jPanel1 = new JPanel();
    Border border1;
    TitledBorder titledBorder1;
    JPanel jPanel2 = new JPanel();
    Border border2;
    TitledBorder titledBorder2;
    JRadioButton singleCB = new JRadioButton();
    JRadioButton splitCB = new JRadioButton();
    JCheckBox dropCB = new JCheckBox();
    JRadioButton enterCB = new JRadioButton();
    JLabel jLabel6 = new JLabel();
    JRadioButton ctrlenterCB = new JRadioButton();

    /**
     * Any exception from jbInit, such as a null MainWindow.mainWindow at the makeTextEvents call,
     * is only printed, and the panel is left partly built.
     */
    public SettingsChat() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        border1 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140)), "Overriding");
        border2 = BorderFactory.createEtchedBorder(Color.white, new Color(148, 145, 140));
        titledBorder2 = new TitledBorder(border2, "Single/Split Message Mode");

        MainWindow.mainWindow.makeTextEvents(maxTF);
        jLabel1.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("IM (Instant Message):");
        jLabel1.setBounds(new Rectangle(12, 3, 361, 15));
        windowL.setBounds(new Rectangle(29, 98, 312, 15));
        jLabel4.setBounds(new Rectangle(12, 201, 321, 15));
        jLabel5.setBounds(new Rectangle(12, 222, 206, 15));
        blockCB.setBounds(new Rectangle(12, 238, 341, 15));
        dropCB.setBounds(new Rectangle(12, 56, 284, 15));
        // These bounds are relative to jPanel1 or jPanel2, the panels the buttons are added to
        // below, not to this panel. That is why overCB and singleCB can share the same
        // coordinates.
        overCB.setBounds(new Rectangle(15, 18, 221, 15));
        waitCB.setBounds(new Rectangle(15, 36, 225, 15));
        jLabel6.setBounds(new Rectangle(15, 170, 99, 15));
        enterCB.setBounds(new Rectangle(124, 170, 67, 15));
        ctrlenterCB.setBounds(new Rectangle(194, 170, 103, 15));
        singleCB.setBounds(new Rectangle(15, 18, 218, 15));
        splitCB.setBounds(new Rectangle(15, 38, 223, 15));
        // This panel and both sub-panels use a null layout, so every child needs explicit bounds
        // to appear.
        setLayout(null);
        windowL.setText("(Not disturbig the Session)");
        windowL.setForeground(Color.black);
        windowL.setVisible(false);
        windowL.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel4.setText("Hosting Chat (chat between users):");
        jLabel4.setForeground(Color.black);
        jLabel4.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel5.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel5.setForeground(Color.black);
        jLabel5.setText("Max users in chatroom");
        // The field starts disabled with the value 4, and nothing in this class enables it.
        maxTF.setEnabled(false);
        maxTF.setFont(new java.awt.Font("Dialog", 0, 10));
        maxTF.setText("4");
        maxTF.setHorizontalAlignment(JTextField.RIGHT);
        maxTF.setBounds(new Rectangle(234, 219, 28, 17));
        blockCB.setText("Always block Chat Invitations");
        blockCB.setFont(new java.awt.Font("Dialog", 0, 10));
        // The defaults are wait, take the first broadcast response, Enter to send, and single
        // message. setSplitMode and setSendMode can later change the last two.
        waitCB.setSelected(true);
        overCB.setText("Override other messages and popup");
        overCB.setFont(new java.awt.Font("Dialog", 0, 10));
        waitCB.setText("Wait with other messages queue");
        waitCB.setFont(new java.awt.Font("Dialog", 0, 10));
        dropCB.setFont(new java.awt.Font("Dialog", 0, 10));
        dropCB.setSelected(true);
        dropCB.setText("Take the first response on broadcasting IM");
        enterCB.setActionCommand("split");
        enterCB.setFont(new java.awt.Font("Dialog", 0, 10));
        enterCB.setText("Enter");
        enterCB.setSelected(true);
        jLabel6.setText("Send IM key");
        jLabel6.setForeground(Color.black);
        jLabel6.setFont(new java.awt.Font("Dialog", 0, 10));
        ctrlenterCB.setText("Ctrl + Enter");
        ctrlenterCB.setFont(new java.awt.Font("Dialog", 0, 10));
        ctrlenterCB.setActionCommand("split");
        add(jLabel4, null);
        add(jLabel5, null);
        add(blockCB, null);
        add(maxTF, null);
        jPanel1.setFont(new java.awt.Font("Dialog", 0, 10));
        jPanel1.setBorder(titledBorder1);
        jPanel1.setBounds(new Rectangle(12, 19, 328, 81));
        jPanel1.setLayout(null);
        setFont(new java.awt.Font("Dialog", 0, 10));
        jPanel2.setLayout(null);
        jPanel2.setBounds(new Rectangle(12, 102, 328, 64));
        jPanel2.setBorder(titledBorder2);
        jPanel2.setFont(new java.awt.Font("Dialog", 0, 10));
        singleCB.setText("Single message");
        singleCB.setFont(new java.awt.Font("Dialog", 0, 10));
        singleCB.setActionCommand("single");
        splitCB.setText("Split message");
        splitCB.setFont(new java.awt.Font("Dialog", 0, 10));
        splitCB.setActionCommand("split");
        singleCB.setSelected(true);
        add(jLabel1, null);
        add(windowL, null);
        add(jPanel1, null);
        jPanel1.add(waitCB, null);
        jPanel1.add(overCB, null);
        jPanel1.add(dropCB, null);
        jPanel2.add(splitCB, null);
        jPanel2.add(singleCB, null);
        add(jLabel6, null);
        add(jPanel2, null);
        // The groups are filled after the defaults were selected. ButtonGroup.add keeps a selected
        // button only if its group has no selection yet, so waitCB, singleCB and enterCB stay
        // selected.
        bg.add(overCB);
        bg.add(waitCB);
        split_bg.add(splitCB);
        split_bg.add(singleCB);
        add(ctrlenterCB, null);
        add(enterCB, null);
        send_bg.add(ctrlenterCB);
        send_bg.add(enterCB);
    }

    /**
     * Only the exact code 890 selects split. Any other value, such as 0 or 891, selects single,
     * and the group clears the other button.
     */
    public void setSplitMode(int m) {
        if (m == 890) {
            splitCB.setSelected(true);
        } else {
            singleCB.setSelected(true);
        }
    }

    /**
     * Only the exact code 7800 selects Enter as the send key; every other value selects Ctrl +
     * Enter, and the group clears the other button.
     */
    public void setSendMode(int m) {
        if (m == 7800) {
            enterCB.setSelected(true);
        } else {
            ctrlenterCB.setSelected(true);
        }
    }
}

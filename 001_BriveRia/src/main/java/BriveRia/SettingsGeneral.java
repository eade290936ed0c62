/*
 * Builds the general settings page on a null layout. It holds login options, an idle timeout with
 * the checkbox that enables it, server address and port fields, and a button that jumps to the
 * connection settings page. The idle checkbox's change listener keeps the minutes field enabled
 * only while the box is checked. The three text fields are registered with MainWindow.mainWindow,
 * so that object must exist before this panel is built. Whether the invisible-login checkbox is
 * shown depends on MainWindow.mode and MainWindow.full_version.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SettingsGeneral extends JPanel
{

    JLabel jLabel1 = new JLabel();
    JCheckBox autoLoginCB = new JCheckBox();
    JCheckBox invisibleLoginCB = new JCheckBox();
    JLabel jLabel2 = new JLabel();
    JTextField idleTF = new JTextField();
    JLabel jLabel4 = new JLabel();
    JCheckBox displayIdleCB = new JCheckBox();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JTextField serverAddrTF = new JTextField();
    JLabel jLabel7 = new JLabel();
    JCheckBox idleOnCB = new JCheckBox();
    JTextField serverPortTF = new JTextField();
    JLabel jLabel8 = new JLabel();
    private JButton jButton1 = new JButton();

    public SettingsGeneral()
    {
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        // If MainWindow.mainWindow is null this throws, the constructor prints the stack trace,
        // and no component is added.
        MainWindow.mainWindow.makeTextEvents(idleTF);
        MainWindow.mainWindow.makeTextEvents(serverAddrTF);
        MainWindow.mainWindow.makeTextEvents(serverPortTF);
        // Style 1 is Font.BOLD; elsewhere style 0 is Font.PLAIN.
        jLabel1.setFont(new Font("Dialog", 1, 11));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Connect:");
        jLabel1.setBounds(new Rectangle(7, 13, 201, 18));
        setLayout(null);
        autoLoginCB.setSelected(false);
        autoLoginCB.setText("Automatically login at startup");
        autoLoginCB.setFont(new Font("Dialog", 0, 10));
        autoLoginCB.setBounds(new Rectangle(10, 37, 359, 21));
        invisibleLoginCB.setText("Log in as \"Invisible\" (Customers can't see you)");
        invisibleLoginCB.setFont(new Font("Dialog", 0, 10));
        invisibleLoginCB.setBounds(new Rectangle(10, 61, 359, 20));
        jLabel2.setBounds(new Rectangle(3, 87, 241, 18));
        jLabel2.setText("Idle Status:");
        jLabel2.setForeground(Color.black);
        jLabel2.setFont(new Font("Dialog", 1, 11));
        // The idle timeout is plain text with a default of 15; nothing here parses it or checks
        // its range.
        idleTF.setText("15");
        // Alignment 4 is SwingConstants.RIGHT, so numbers sit against the field's right edge.
        idleTF.setHorizontalAlignment(4);
        idleTF.setBounds(new Rectangle(314, 103, 26, 22));
        jLabel4.setFont(new Font("Dialog", 0, 10));
        jLabel4.setForeground(Color.black);
        jLabel4.setText("minutes");
        jLabel4.setBounds(new Rectangle(347, 108, 52, 19));
        displayIdleCB.setBounds(new Rectangle(10, 129, 378, 19));
        displayIdleCB.setFont(new Font("Dialog", 0, 10));
        displayIdleCB.setText("Display Idle status to other users");
        displayIdleCB.setSelected(true);
        // Starts checked but disabled, and nothing in this panel enables it, so the user cannot
        // change it here.
        displayIdleCB.setEnabled(false);
        jLabel5.setFont(new Font("Dialog", 1, 11));
        jLabel5.setForeground(Color.black);
        jLabel5.setText("Server:");
        jLabel5.setBounds(new Rectangle(3, 157, 168, 18));
        jLabel6.setBounds(new Rectangle(10, 178, 162, 16));
        jLabel6.setText("IP address for VueChat Server:");
        jLabel6.setForeground(Color.black);
        jLabel6.setFont(new Font("Dialog", 0, 10));
        // These are default texts only; neither field is validated here, and the label below says
        // a change takes effect only after a restart.
        serverAddrTF.setText("203.0.113.57");
        serverAddrTF.setBounds(new Rectangle(10, 199, 165, 23));
        jLabel7.setBounds(new Rectangle(12, 228, 346, 16));
        jLabel7.setText("* software must be restarted if IP address is changed");
        jLabel7.setForeground(Color.darkGray);
        jLabel7.setFont(new Font("Dialog", 0, 10));
        idleOnCB.setText("Switch me to \"Away\" mode when Idle for more than");
        idleOnCB.setFont(new Font("Dialog", 0, 10));
        idleOnCB.setBounds(new Rectangle(10, 107, 303, 20));
        // Selected before the listener is attached, so no event fires for this initial value.
        // idleTF starts enabled, which already matches the checked state.
        idleOnCB.setSelected(true);
        // A ChangeListener on a checkbox also fires on rollover, press and arm changes, not only
        // on selection. The handler just copies the current selection, so repeated calls are
        // harmless.
        idleOnCB.addChangeListener(new ChangeListener()
        {

            public void stateChanged(ChangeEvent e)
            {
                idleOnCB_stateChanged(e);
            }

        });
        serverPortTF.setBounds(new Rectangle(187, 198, 50, 23));
        serverPortTF.setText("13200");
        serverPortTF.setHorizontalAlignment(4);
        jLabel8.setFont(new Font("Dialog", 0, 10));
        jLabel8.setForeground(Color.black);
        jLabel8.setText("IP Port");
        jLabel8.setBounds(new Rectangle(187, 177, 52, 16));
        jButton1.setBounds(new Rectangle(263, 197, 87, 25));
        jButton1.setFont(new Font("Dialog", 0, 10));
        jButton1.setMargin(new Insets(1, 1, 1, 1));
        jButton1.setText("Proxy Settings..");
        jButton1.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                jButton1_actionPerformed(e);
            }

        });
        add(jLabel1, null);
        add(autoLoginCB, null);
        // When the condition fails, the checkbox is still configured but never shown, so anything
        // reading it sees its default unchecked state.
        if (MainWindow.mode != 5901 || MainWindow.full_version)
            add(invisibleLoginCB, null);
        add(jLabel2, null);
        add(jLabel4, null);
        add(idleOnCB, null);
        add(displayIdleCB, null);
        add(jLabel7, null);
        add(jLabel5, null);
        add(jLabel6, null);
        add(serverAddrTF, null);
        add(idleTF, null);
        add(serverPortTF, null);
        add(jLabel8, null);
        add(jButton1, null);
    }

    void idleOnCB_stateChanged(ChangeEvent e)
    {
        // Example: unchecking the box disables idleTF but keeps its text, such as "15".
        boolean b = idleOnCB.isSelected();
        idleTF.setEnabled(b);
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        // Selects the list entry equal to the localized "Connections" string without scrolling,
        // then selectPanel shows the matching page. If no entry matches, JList clears the
        // selection before selectPanel runs.
        MainWindow.mainWindow.settingsPanel.jList1.setSelectedValue(MainWindow.getLocalizedString("Connections"), false);
        MainWindow.mainWindow.settingsPanel.selectPanel();
    }

}

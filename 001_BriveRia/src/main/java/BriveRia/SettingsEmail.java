/*
 * Builds a small fixed-layout panel with a bold heading, an unchecked checkbox and an empty text
 * field for an e-mail address. The field is registered with the main window's text-event handling,
 * and nothing here reads or saves the values.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SettingsEmail extends JPanel
{

    JLabel jLabel8 = new JLabel();
    JCheckBox emailCB = new JCheckBox();
    JTextField emailTF = new JTextField();

    public SettingsEmail()
    {
        try
        {
            // Any exception from jbInit is discarded without even a stack trace, leaving a partly
            // built panel.
            jbInit();
        }
        catch(Exception e) { }
    }

    private void jbInit() throws Exception
    {
        setLayout(null);
        MainWindow.mainWindow.makeTextEvents(emailTF);
        jLabel8.setBounds(new Rectangle(12, 5, 213, 16));
        jLabel8.setText("E-Mail Function");
        jLabel8.setForeground(Color.black);
        // Style 1 is Font.BOLD and 0 is Font.PLAIN.
        jLabel8.setFont(new Font("Dialog", 1, 11));
        emailCB.setBounds(new Rectangle(17, 27, 348, 19));
        emailCB.setFont(new Font("Dialog", 0, 11));
        emailCB.setText("Allow users to contact me via E-Mail");
        emailCB.setSelected(false);
        emailTF.setFont(new Font("Dialog", 0, 12));
        emailTF.setText("");
        emailTF.setBounds(new Rectangle(17, 50, 220, 22));
        add(jLabel8, null);
        add(emailCB, null);
        add(emailTF, null);
    }
}

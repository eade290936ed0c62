/*
 * Lays out the sound settings panel: a "Chat sounds" heading with one beep checkbox, then an
 * instant message heading and checkbox, all checked by default. Which chat checkbox appears
 * depends on MainWindow.mode and MainWindow.full_version when the panel is built; the other is
 * created but not added. This class never reads any checkbox state.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SettingsSounds extends JPanel
{
    JLabel jLabel8 = new JLabel();
    JCheckBox beepRCB = new JCheckBox();
    JCheckBox beepCCB = new JCheckBox();
	JCheckBox imCB = new JCheckBox();
	JLabel jLabel9 = new JLabel();

    public SettingsSounds()
    {
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        this.setLayout(null);
        jLabel8.setBounds(new Rectangle(12, 5, 213, 16));
        jLabel8.setText("Chat sounds");
        jLabel8.setForeground(Color.black);
        jLabel8.setFont(new java.awt.Font("Dialog", 1, 11));
        beepRCB.setBounds(new Rectangle(17, 27, 210, 19));
        beepRCB.setFont(new java.awt.Font("Dialog", 0, 10));
        beepRCB.setText("Beep on new message in chat");
        beepRCB.setSelected(true);
        beepCCB.setBounds(new Rectangle(232, 27, 157, 19));
        beepCCB.setFont(new java.awt.Font("Dialog", 0, 10));
        beepCCB.setText("Beep in chat with customer");
        beepCCB.setSelected(true);
		imCB.setSelected(true);
		imCB.setText("Beep on Instant Message");
		imCB.setFont(new java.awt.Font("Dialog", 0, 10));
		imCB.setBounds(new Rectangle(17, 78, 252, 19));
		jLabel9.setFont(new java.awt.Font("Dialog", 1, 11));
		jLabel9.setForeground(Color.black);
		jLabel9.setText("Instant Message sound");
		jLabel9.setBounds(new Rectangle(12, 55, 258, 16));
		this.add(jLabel8, null);
        // When mode equals 5901 or full_version is set, beepRCB is shown. Otherwise beepCCB takes
        // beepRCB's position at (17, 27), so the single chat checkbox sits at the left of the row.
        if (MainWindow.mode == 5901 || MainWindow.full_version) this.add(beepRCB, null);
        else
        {
            beepCCB.setLocation(beepRCB.getLocation());
            this.add(beepCCB, null);
        }
		this.add(imCB, null);
        this.add(jLabel9, null);
	}
}

/*
 * Builds a fixed-layout settings panel with a "Desired Look & Feel:" label and a non-editable
 * combo box filled from the looks array. The constructor runs jbInit, and selection changes are
 * routed to lookCB_itemStateChanged.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SettingsLook extends JPanel {
    JLabel lookL = new JLabel();
    JComboBox lookCB = new JComboBox();
    /**
     * These entries appear in the combo box in this order, and the first one is selected
     * initially.
     */
    String[] looks = {
        "System", "Windows", "Java", "GTK", "CDE/Motif"
    };
    public SettingsLook() {

        // An exception from jbInit is printed and swallowed, leaving a possibly incomplete panel.
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    private void jbInit() throws Exception {
        // A null layout means the bounds set below alone decide where each component appears.
        this.setLayout(null);
        lookL.setText("Desired Look & Feel:");
        lookL.setBounds(new Rectangle(5, 5, 118, 25));
        lookL.setFont(new java.awt.Font("Dialog", 0, 10));
        lookL.setForeground(Color.black);
        lookCB.setBounds(new Rectangle(129, 10, 145, 18));
        lookCB.setFont(new java.awt.Font("Dialog", 0, 10));
        lookCB.setEditable(false);
        lookCB.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    lookCB_itemStateChanged(e);
                }
            });
        // The item listener is already attached, so the automatic selection of the first added
        // item reaches lookCB_itemStateChanged.
        for(int i=0;i<looks.length;i++)
            lookCB.addItem(looks[i]);
        this.add(lookL, null);
        this.add(lookCB, null);
    }

    void lookCB_itemStateChanged(ItemEvent e) {

    }
}

/*
 * Builds a small fixed-layout settings panel holding a "Desired language:" label and a
 * non-editable combo box filled from the langs array. The constructor runs jbInit to build the
 * widgets, and combo selection changes are forwarded to langCB_itemStateChanged.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SettingsLanguage extends JPanel {
    JLabel langL = new JLabel();
    JComboBox langCB = new JComboBox();
    /**
     * The combo box lists these names in this order; the first one becomes the initial selection.
     */
    private String []langs = {"English", "German", "Spanish",
                                "Russian", "Korean", "Vietnamese",
                                "Hindi"};
    public SettingsLanguage() {

        // Any exception from jbInit is only printed, so the panel may be left partly built rather
        // than failing construction.
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    private void jbInit() throws Exception {
        // With no layout manager, each child shows only at the bounds set below; a child without
        // bounds has zero size.
        this.setLayout(null);
        langL.setText("Desired language:");
        langL.setBounds(new Rectangle(5, 5, 143, 25));
        langL.setFont(new java.awt.Font("Dialog", 0, 10));
        langL.setForeground(Color.black);
        langCB.setBounds(new Rectangle(150,10,124,18));
        langCB.setFont(new java.awt.Font("Dialog", 0, 10));
        langCB.setEditable(false);
        langCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                langCB_itemStateChanged(e);
            }
        });
        // The listener is attached first, so adding the first item (which the default model
        // selects automatically) already reaches the handler.
        for(int i=0;i<langs.length;i++)
            langCB.addItem(langs[i]);
        this.add(langL, null);
        this.add(langCB, null);
    }
    void langCB_itemStateChanged(ItemEvent e) {

    }
}

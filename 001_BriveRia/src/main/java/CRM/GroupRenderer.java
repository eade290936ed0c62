/*
 * Draws each Group in a list or combo box as a panel holding its name, bold with white text on
 * gray when selected. A null value, such as a combo box with nothing selected passes, shows a
 * bracketed translated prompt instead. Any exception while drawing yields a plain AWT label
 * reading error, and the failure is printed.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class GroupRenderer implements ListCellRenderer {

  public java.awt.Component getListCellRendererComponent(JList list,
                                                         Object value,
                                                         int index,
                                                         boolean isSelected,
                                                         boolean
                                                         cellHasFocus) {
    try {
      if (value == null) {
        return new JLabel("[" +
                          CRM_Object.translator.getTranslated("please select") +
                          "]");
      }
      // A value that is not a Group throws ClassCastException here and ends in the catch branch.
      Group gr = (Group) value;
      String group_name = "";
      group_name = gr.name;
      JPanel g_panel = new JPanel();
      JLabel lab = new JLabel();
      Font f = lab.getFont();
      if (isSelected) {
        lab.setFont(new Font(f.getName(), Font.BOLD, f.getSize()));
      }
      else {
        lab.setFont(f);
      }
      lab.setText(group_name);
      lab.setHorizontalTextPosition(SwingConstants.LEADING);
      lab.setHorizontalAlignment(SwingConstants.LEFT);
      lab.setVerticalTextPosition(SwingConstants.CENTER);
      // Under the null layout only lab, which gets explicit bounds, takes space; imageL is added
      // without bounds.
      g_panel.setLayout(null);
      JLabel imageL = new JLabel("");
      int h = lab.getPreferredSize().height;
      lab.setBounds(2, 0, lab.getPreferredSize().width, h);
      g_panel.add(lab);
      g_panel.add(imageL);
      // Panel width is the label's preferred width plus 25 pixels, and its height matches the
      // label, e.g. an 80-pixel name gives 105.
      g_panel.setPreferredSize(new Dimension(lab.getPreferredSize().width + 25, h));
      if (isSelected) {
        g_panel.setBackground(Color.gray);
        lab.setForeground(Color.white);
      }
      else {
        g_panel.setBackground(UIManager.getColor("List.background"));
      }
      return g_panel;
    }
    catch (Exception exc) {
      System.out.println("cant paint Group: " + exc + " - " + value);
      return new java.awt.Label("error");
    }
  }

}

/*
 * Draws each list value as a left-aligned label on its own panel, bold on a gray background with
 * white text when selected, and shows a bracketed translated prompt for a null value.
 */
package CRM;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

public final class StringRenderer
implements ListCellRenderer
{
  public Component getListCellRendererComponent(JList list, Object value, int index,
    boolean isSelected, boolean cellHasFocus)
  {
    try{
    if(value == null){
      return new JLabel("["+CRM_Object.translator.getTranslated("please select")+"]");
    }
    // A value that is not a String throws here, and the catch returns a plain AWT label reading
    // error instead.
    String value_name = (String)value;
    JPanel panel = new JPanel();
    JLabel lab = new JLabel();
    Font f = lab.getFont();
    if(isSelected){
      lab.setFont(
        new Font(f.getName(), Font.BOLD, f.getSize()));
    }else{
      lab.setFont(f);
    }
    lab.setText(value_name);
    lab.setHorizontalTextPosition(lab.TRAILING);
    lab.setHorizontalAlignment(lab.LEFT);
    lab.setVerticalTextPosition(lab.CENTER);
    // With no layout manager the label is placed by hand at x=2 with its preferred size, and the
    // panel asks for 25 pixels more width than the label.
    panel.setLayout(null);
    int h = lab.getPreferredSize().height;
    lab.setBounds(2, 0, 
                  lab.getPreferredSize().width, 
                  h);
    panel.add(lab);
    panel.setPreferredSize(
      new Dimension(
        lab.getPreferredSize().width + 25, h));
    if(isSelected){
      panel.setBackground(Color.gray);
      lab.setForeground(Color.white);
    }else{
      panel.setBackground(
        UIManager.getColor("List.background"));
    }
    return panel;
    }catch(Exception exc){
      System.out.println("cant paint String: " + exc);
      return new Label("error");
    }
  }
}

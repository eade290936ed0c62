/*
 * Renders each Customer in a JList as a panel holding a label with the name from
 * UtilityWriter.getFullName. Selected rows get bold white text on a gray background, and other
 * rows use the look-and-feel list background. A null value renders as a translated "please select"
 * placeholder. Any exception, such as a value that is not a Customer, is printed and yields an AWT
 * Label reading "error". New components are built on every call.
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class CustomerRenderer  implements ListCellRenderer {

  public CustomerRenderer() {
  }

  public Component getListCellRendererComponent(JList list, Object value, 
    int index, boolean isSelected, boolean cellHasFocus) {
      try {
        if (value == null) {
          return new JLabel("["+CRM_Object.translator.getTranslated("please select") + "]");
        }

        
        Customer c = (Customer) value;
        String user_name = UtilityWriter.getFullName(c);
        JPanel user_panel = new JPanel();
        JLabel lab = new JLabel();                            
        Font f = lab.getFont();
        if (isSelected) {
          lab.setFont(new Font(f.getName(),Font.BOLD,f.getSize()));
        }else {
          lab.setFont(f);
        }
        lab.setText(user_name); 
        lab.setHorizontalTextPosition(SwingConstants.TRAILING) ;
        lab.setHorizontalAlignment(SwingConstants.LEFT) ;
        lab.setVerticalTextPosition(SwingConstants.CENTER) ;
        user_panel.setLayout(null);
        int h;
        
        
        JLabel imageL = new JLabel("");
        h = lab.getPreferredSize().height;
        // The panel has no layout manager, so the label is placed by hand at x=2; the panel's
        // preferred width adds 25, so a 100-pixel name gives a 125-pixel row.
        lab.setBounds(2,0,lab.getPreferredSize().width,h);
        user_panel.add(lab);
        user_panel.add(imageL);

        user_panel.setPreferredSize(new Dimension(lab.getPreferredSize().width+25,h));
        if (isSelected) {
          user_panel.setBackground(Color.gray);
          lab.setForeground(Color.white);
        }else {
          user_panel.setBackground(UIManager.getColor("List.background"));
        }
        return user_panel;
      } catch (Exception exc) {System.out.println("cant paint Customer: "+exc);}
       return new Label("error");
  }
}

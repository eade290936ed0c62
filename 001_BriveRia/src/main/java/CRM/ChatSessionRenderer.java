/*
 * Draws each ChatSession in a JList row as its last-update date followed by its theme, with both
 * labels placed at fixed positions inside a panel. The selected row shows bold white text on a
 * gray background, and a null value shows a translated prompt instead.
 */
package CRM;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class ChatSessionRenderer implements ListCellRenderer {
    public ChatSessionRenderer(){

    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
        // A null cell value gets a plain bracketed label instead of a panel, so the cast below
        // only sees ChatSession values.
        if(value==null){
            return new JLabel("["+CRM_Object.translator.getTranslated("please select")+"]");
        }
        ChatSession sess = (ChatSession)value;

        JPanel panel = new JPanel();
        JLabel descr_lab = new JLabel();
        JLabel date_lab = new JLabel();

        // Keeps the label's default font family but fixes the size at 11, bold only for the
        // selected row.
        String fName = descr_lab.getFont().getName();
        Font f_b = new Font(fName, Font.BOLD, 11);
        Font f = new Font(fName, Font.PLAIN, 11);

        if(isSelected){
            descr_lab.setFont(f_b);
            date_lab.setFont(f_b);
        }else{
            descr_lab.setFont(f);
            date_lab.setFont(f);
        }


        descr_lab.setText(sess.theme);
        descr_lab.setHorizontalTextPosition(SwingConstants.TRAILING);
        descr_lab.setHorizontalAlignment(SwingConstants.LEFT);
        descr_lab.setVerticalTextPosition(SwingConstants.CENTER);

        date_lab.setText(UtilityWriter.getStringDate(sess.last_updated));
        date_lab.setHorizontalTextPosition(SwingConstants.TRAILING);
        date_lab.setHorizontalAlignment(SwingConstants.LEFT);
        date_lab.setVerticalTextPosition(SwingConstants.CENTER);

        // With no layout manager, each label appears only after the setBounds calls below give it
        // a size and position.
        panel.setLayout(null);

        panel.add(descr_lab);
        panel.add(date_lab);

        int descr_w = descr_lab.getPreferredSize().width;
        // Long themes are clipped to 150 px wide. For example, with date_w=80 and a 200 px theme,
        // the theme is placed at x=97 with width 150, and the panel asks for 250 px.
        if(descr_w > 150) descr_w = 150;
        int date_w = date_lab.getPreferredSize().width;

        // Row height comes from the theme label, and the date label reuses it.
        int h = descr_lab.getPreferredSize().height;

        date_lab.setBounds(2,0,date_w,h);
        descr_lab.setBounds(2+date_w+15,0,descr_w,h);

        panel.setPreferredSize(new Dimension(descr_w+date_w+20,h));

        if(isSelected){
            panel.setBackground(Color.gray);
            descr_lab.setForeground(Color.white);
            date_lab.setForeground(Color.white);
        }else{
            panel.setBackground(UIManager.getColor("List.background"));
        }


        return panel;
    }
}

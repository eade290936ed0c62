/*
 * Draws one Meeting as a list cell: its date, theme and lowercased type name side by side on a
 * panel laid out by hand, with a gray background and white bold text when selected. A null value
 * gives a "[please select]" label, and any exception gives an AWT "error" label.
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

public class MeetingRenderer implements ListCellRenderer{
	/**
	 * Builds new components on every call instead of reusing one, so nothing is shared between
	 * cells.
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
		try{
			if(value == null) return new JLabel("["+CRM_Object.translator.getTranslated("please select")+"]");
			Meeting mt=(Meeting)value;
			JPanel panel=new JPanel();
			JLabel type_lab=new JLabel();
			JLabel theme_lab=new JLabel();
			JLabel date_lab=new JLabel();

			String fName=type_lab.getFont().getName();
			// Keeps the default JLabel font family but forces size 10, with bold marking the
			// selected row.
			Font f_b=new Font(fName, Font.BOLD, 10);
			Font f=new Font(fName, Font.PLAIN, 10);

			if(isSelected){
				type_lab.setFont(f_b);
				theme_lab.setFont(f_b);
				date_lab.setFont(f_b);
			}
			else{
				type_lab.setFont(f);
				theme_lab.setFont(f);
				date_lab.setFont(f);
			}

			// An mt.type outside 0..5 throws here and ends up as the "error" label.
			type_lab.setText("("+Meeting.types[mt.type].toLowerCase()+")");
    		type_lab.setHorizontalTextPosition(SwingConstants.TRAILING);
    		type_lab.setHorizontalAlignment(SwingConstants.LEFT);
    		type_lab.setVerticalTextPosition(SwingConstants.CENTER);
    		theme_lab.setText(mt.theme);
    		theme_lab.setHorizontalTextPosition(SwingConstants.TRAILING);
    		theme_lab.setHorizontalAlignment(SwingConstants.LEFT);
    		theme_lab.setVerticalTextPosition(SwingConstants.CENTER);
    		theme_lab.setForeground(Color.green.darker());
    		date_lab.setText(UtilityWriter.getStringDate(mt.last_updated));
    		date_lab.setHorizontalTextPosition(SwingConstants.TRAILING);
       		date_lab.setHorizontalAlignment(SwingConstants.LEFT);
    		date_lab.setVerticalTextPosition(SwingConstants.CENTER);

			panel.setLayout(null);
			panel.add(type_lab);
			panel.add(theme_lab);
			panel.add(date_lab);

			int type_w=type_lab.getPreferredSize().width;
			int theme_w=theme_lab.getPreferredSize().width;
			// Long themes are clipped to 150 px. The date and type labels keep their full
			// preferred widths.
			if(theme_w>150) theme_w=150;
			int date_w=date_lab.getPreferredSize().width;
			int h=type_lab.getPreferredSize().height;

			// With date_w=60, theme_w=150 and type_w=70: date 2..62, theme 77..227, type 232..302.
			// The preferred width is 70+150+60+25=305, which leaves 3 px after the type label.
			date_lab.setBounds(2, 0, date_w, h);
			theme_lab.setBounds(2+date_w+15, 0, theme_w, h);
			type_lab.setBounds(2+date_w+5+theme_w+15,0, type_w, h);

			panel.setPreferredSize(new Dimension(type_w+theme_w+date_w+25,h));
			// Selection turns all three labels white, which replaces the theme's green.
			if(isSelected){
    			panel.setBackground(Color.gray);
    			type_lab.setForeground(Color.white);
				theme_lab.setForeground(Color.white);
    			date_lab.setForeground(Color.white);
			}
			else
    			panel.setBackground(UIManager.getColor("List.background"));

			return panel;
		}
		catch(Exception exc) { System.out.println("cant paint Meeting: "+exc);}
		return new Label("error");
	}
}

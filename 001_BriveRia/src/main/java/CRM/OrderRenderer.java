/*
 * Draws one Order as a list cell: the date, the "$" amount in green and a one-line version of the
 * details, placed by hand on a panel. Selection gives a gray background with white bold text. A
 * null value gives a "[please select]" label, and any exception gives an AWT "error" label.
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

public class OrderRenderer implements ListCellRenderer{
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
		try{
			if(value == null) return new JLabel("["+CRM_Object.translator.getTranslated("please select")+"]");
			Order odr=(Order)value;
			JPanel panel=new JPanel();
			JLabel amount_lab=new JLabel();
			JLabel descr_lab=new JLabel();
			JLabel date_lab=new JLabel();

			String fName=amount_lab.getFont().getName();
			// Like MeetingRenderer, but with size 11 fonts.
			Font f_b=new Font(fName, Font.BOLD, 11);
			Font f=new Font(fName, Font.PLAIN, 11);

			if(isSelected){
				amount_lab.setFont(f_b);
				descr_lab.setFont(f_b);
				date_lab.setFont(f_b);
			}
			else{
				amount_lab.setFont(f);
				descr_lab.setFont(f);
				date_lab.setFont(f);
			}

			amount_lab.setText("$"+odr.amount);
    		amount_lab.setForeground(Color.green.darker());
    		amount_lab.setHorizontalTextPosition(SwingConstants.TRAILING);
    		amount_lab.setHorizontalAlignment(SwingConstants.LEFT);
    		amount_lab.setVerticalTextPosition(SwingConstants.CENTER);
    		// Carriage returns become spaces and line breaks become commas, so "2 boxes\r\n1
    		// crate" shows as "2 boxes ,1 crate" on one line.
    		descr_lab.setText(odr.details.replace('\r', ' ').replace('\n', ','));
    		descr_lab.setHorizontalTextPosition(SwingConstants.TRAILING);
    		descr_lab.setHorizontalAlignment(SwingConstants.LEFT);
    		descr_lab.setVerticalTextPosition(SwingConstants.CENTER);
    		date_lab.setText(UtilityWriter.getStringDate(odr.last_updated));
    		date_lab.setHorizontalTextPosition(SwingConstants.TRAILING);
       		date_lab.setHorizontalAlignment(SwingConstants.LEFT);
    		date_lab.setVerticalTextPosition(SwingConstants.CENTER);

			panel.setLayout(null);
			panel.add(amount_lab);
			panel.add(descr_lab);
			panel.add(date_lab);

			int amount_w=amount_lab.getPreferredSize().width;
			int descr_w=descr_lab.getPreferredSize().width;
			// Only the details are clipped, to 150 px. The date and amount keep their full widths.
			if(descr_w>150) descr_w=150;
			int date_w=date_lab.getPreferredSize().width;
			int h=amount_lab.getPreferredSize().height;

			// With date_w=60, amount_w=40 and descr_w capped at 150: date 2..62, amount 77..117,
			// details 122..272. The preferred width 40+150+60+25=275 leaves 3 px after the
			// details.
			date_lab.setBounds(2, 0, date_w, h);
			amount_lab.setBounds(2+date_w+15, 0, amount_w, h);
			descr_lab.setBounds(2+date_w+5+amount_w+15,0, descr_w, h);

			panel.setPreferredSize(new Dimension(amount_w+descr_w+date_w+25,h));
			// White text on selection replaces the amount's green.
			if(isSelected){
    			panel.setBackground(Color.gray);
    			amount_lab.setForeground(Color.white);
				descr_lab.setForeground(Color.white);
    			date_lab.setForeground(Color.white);
			}
			else
    			panel.setBackground(UIManager.getColor("List.background"));

			return panel;
		}

		catch(Exception exc) { System.out.println("cant paint Order: "+exc);}
		return new Label("error");

	}
}

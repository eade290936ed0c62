package BriveRia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.media.CaptureDeviceInfo;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * Renders each entry as a null-layout panel with the device name in one label, sized to the
 * label's preferred size.
 */
public class CaptureDeviceRenderer implements ListCellRenderer {

    // Builds a new panel holding the device name for each cell.

    public Component getListCellRendererComponent(
            JList list,
            Object value,            // value to display
            int index,               // cell index
            boolean isSelected,      // is the cell selected
            boolean cellHasFocus)    // the list and the cell have the focus
    {
        CaptureDeviceInfo deviceInfo = (CaptureDeviceInfo) value;

        JLabel imageLabel = null;
        // A null value, such as an empty combo box, shows a plain message label instead of a
        // panel.
        if (deviceInfo == null)
        	return new JLabel("No capture device found");
        
        JPanel panel = new JPanel();

        JLabel label = new JLabel();
        // Selected cells use a bold copy of the shared font at the same size. Unselected cells use
        // the shared font as is.
        Font font = SettingsPanel.font;
        if (isSelected)
        {
        	label.setFont(new Font(font.getName(), font.BOLD, font.getSize()));
        }
        else
        {
        	label.setFont(font);	
        }
       
        label.setText(deviceInfo.getName());
        label.setHorizontalTextPosition(label.TRAILING);
        label.setHorizontalAlignment(label.LEFT);
        label.setVerticalTextPosition(label.CENTER);
        

        // With no layout manager, the label only shows if its bounds are set by hand and the
        // panel's preferred size is set to match.
        panel.setLayout(null);
        int h = label.getPreferredSize().height;
        int w = (int)label.getPreferredSize().width;
        
        panel.setPreferredSize(new Dimension(w, h) );
        label.setBounds(2, 0, w, h);
        panel.add(label);
        // imageLabel is never assigned, so this branch does not run. Its offsets would put a
        // 25-pixel icon at x=2 and move the text to x=30, with the panel 32 pixels wider than the
        // label.
        if (imageLabel != null)
        {
        	imageLabel.setBounds(2, 0, 25, 15);
        	label.setBounds(30, 0, (int)label.getPreferredSize().width, h);
        	panel.add(imageLabel);
        	panel.setPreferredSize(new Dimension(label.getPreferredSize().width + 32, h) );
        }

        if (isSelected) {
            panel.setBackground(Color.gray);
            label.setForeground(Color.white);
        } else {
            panel.setBackground(UIManager.getColor("List.background"));
            label.setForeground(UIManager.getColor("List.foreground"));
        }

        return panel;
    }
}

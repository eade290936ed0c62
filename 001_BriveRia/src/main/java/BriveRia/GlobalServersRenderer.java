/*
 * Draws global servers as list and tree cells, each a fresh label inside a fresh panel with no
 * layout manager. Tree cells choose text and icon by node type: a network name string, a server,
 * or a virtual server, shown green when it is a guest.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

public class GlobalServersRenderer implements ListCellRenderer,TreeCellRenderer
{
  public GlobalServersRenderer()
  {
  }

  public Component getListCellRendererComponent(JList list, Object value,
      int index, boolean isSelected, boolean cellHasFocus)
  {
    // The cast throws ClassCastException if the list holds anything other than GlobalServer
    // objects.
    GlobalServer srv = (GlobalServer) value;
    String server_name = srv.name + " [" + srv.ip + "]";
    JLabel lab = new JLabel();

    // Both states use the settings font shrunk by two points; selection only swaps the style for
    // bold, so a 14-point font renders at 12.
    Font tf = SettingsPanel.font;
    int style = Font.BOLD;
    if (isSelected)
    {
      lab.setFont(new Font(tf.getName(), style,tf.getSize() - 2));
    }
    else
    {
      lab.setFont(new Font(tf.getName(), tf.getStyle(),tf.getSize() - 2));
    }
    lab.setText(server_name);
    lab.setHorizontalTextPosition(SwingConstants.TRAILING);
    lab.setHorizontalAlignment(SwingConstants.LEFT);
    lab.setVerticalTextPosition(SwingConstants.CENTER);
    JPanel server_panel = new JPanel();
    // With no layout manager, the label is placed by hand at a 5-pixel left indent and sized to
    // its preferred size.
    server_panel.setLayout(null);
    int h = lab.getPreferredSize().height;
    int w = lab.getPreferredSize().width;
    server_panel.setPreferredSize(new Dimension(w , h));
    lab.setBounds(5, 0, w , h);
    server_panel.add(lab);
    server_panel.setBackground(Color.white);
    return server_panel;
  }


  public Component getTreeCellRendererComponent(JTree tree, Object value,
      boolean selected, boolean expanded, boolean leaf, int row,
      boolean hasFocus)
  {
    JLabel lab = new JLabel();
    Font defaultFont = UIManager.getFont("Tree.font");
    Font f_normal_text = new Font(defaultFont.getName(), 0, defaultFont.getSize());
    Font f_bold_text = new Font(defaultFont.getName(), 1, defaultFont.getSize());
    Color normalBackgroundColor = UIManager.getColor("Tree.background");
    Color backgroundColor = normalBackgroundColor;
    if (selected)
    {
      backgroundColor = Color.gray;
      lab.setForeground(Color.white);
      lab.setFont(f_bold_text);
    }
    else
    {
      lab.setForeground(Color.black);
      lab.setFont(f_normal_text);
    }

    // Values of any other type fall through and render as an empty label with no icon.
    if (value instanceof  String)
    {
      lab.setText((String)value);
      lab.setIcon(MainWindow.global_network_icon);
    }
    else
    {
      if (value instanceof GlobalServer)
      {
        GlobalServer srv = (GlobalServer) value;
        lab.setText(srv.toString());
        lab.setIcon(MainWindow.global_server_icon);

      }
      else
      {
        if (value instanceof VirtualServer)
        {
          lab.setIcon(MainWindow.global_people_icon);
          VirtualServer srv = (VirtualServer) value;
          lab.setText(srv.toString());
          if (srv.guest)
          {
            lab.setForeground(Color.green.darker());
          }
        }
      }
    }
    lab.updateUI();

    // A JLabel is not opaque by default, so the panel background set below is what actually shows
    // the gray selection.
    lab.setBackground(backgroundColor);

    JPanel server_panel = new JPanel();
    server_panel.setLayout(null);
    int h = lab.getPreferredSize().height;
    // Width gets 25 extra pixels: an 80-pixel label yields a 105-pixel panel and label bounds.
    int w = lab.getPreferredSize().width + 25;
    server_panel.setPreferredSize(new Dimension(w , h));
    lab.setBounds(0, 0, w , h);
    server_panel.add(lab);
    server_panel.setBackground(backgroundColor);

    return server_panel;

  }
}

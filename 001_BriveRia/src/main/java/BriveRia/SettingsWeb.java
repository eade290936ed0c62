/*
 * Shows a read-only HTML snippet that a user can paste into a website so visitors can reach them.
 * fillHTML builds a script tag plus a link whose query strings carry the login name, and puts it
 * into a text area. It then hands that area to MainWindow.mainWindow.makeTextEvents. The static
 * overload lets any text area be filled the same way.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class SettingsWeb extends JPanel {

  JLabel jLabel1 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JTextArea htmlArea = new JTextArea();

  public SettingsWeb() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * With a null layout each label is placed by absolute bounds. The text area sits in the scroll
   * pane's viewport and is not editable, so its text can only be selected and copied.
   */
  private void jbInit() throws Exception {
    jLabel1.setFont(new java.awt.Font("Dialog", 1, 11));
    jLabel1.setForeground(Color.black);
    jLabel1.setText("Your web link");
    jLabel1.setBounds(new Rectangle(10, 13, 201, 18));
    this.setLayout(null);
    jLabel6.setBounds(new Rectangle(10, 41, 328, 16));
    jLabel6.setText("Copy and paste the HTML code below on your website");
    jLabel6.setForeground(Color.black);
    jLabel6.setToolTipText("");
    jLabel6.setFont(new java.awt.Font("Dialog", 0, 10));
    jLabel7.setFont(new java.awt.Font("Dialog", 0, 10));
    jLabel7.setToolTipText("");
    jLabel7.setForeground(Color.black);
    jLabel7.setText("to allow your website visitors to contact you");
    jLabel7.setBounds(new Rectangle(10, 58, 328, 16));
    htmlSP.setBounds(new Rectangle(10, 85, 299, 100));
    this.add(jLabel1, null);
    this.add(jLabel6, null);
    this.add(jLabel7, null);
    this.add(htmlSP, null);
    htmlSP.getViewport().setView(htmlArea);
    htmlArea.setEditable(false);
    htmlArea.setFont(new java.awt.Font("Dialog", 0, 10));
  }

  /**
   * This field is declared after jbInit but is built before the constructor runs, so it is ready
   * when jbInit uses it.
   */
  JScrollPane htmlSP = new JScrollPane();

  public void fillHTML(String loginName) {
    fillHTML(htmlArea, loginName);
  }
  /**
   * loginName is inserted as given into both rep= parameters, once in the onclick call and once in
   * the href. Lines are joined with CRLF. The call needs MainWindow.mainWindow to be set.
   */
  public static void fillHTML(JTextArea area, String loginName) {
    String str = "<script language=\"javascript\" type=\"text/javascript\"\r\n"+
                  "src=\"http://www.support-host.example/window.js\"></script><a\r\n"+
                  "title=\"Live Support\" onclick=\"return popupWin('programInfo34',\r\n"+
                  "'http://www.support-host.example/user.html?rep="+loginName+"')\"\r\n"+
                  "href=\"http://www.support-host.example/user.html?rep="+loginName+"\">Live\r\n"+
                  "Support</a>";
    area.setText(str);
    MainWindow.mainWindow.makeTextEvents(area);
  }
}

/*
 * Shows one customer contact record in a dialog whose fields cannot be edited. Every constructor
 * leads to the three-argument one, which builds the widgets in jbInit and then sizes the window
 * with pack. loadMeeting copies a Meeting's id, author, timestamp, theme and content into the
 * widgets and keeps the id in a field. getMeeting, called later, uses that id to rebuild a Meeting
 * from what is shown. translate re-reads the fixed captions through the shared translator, so an
 * open dialog follows a language switch.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class EditMeetingD extends JDialog {
  /**
   * Identifier of the record last passed to loadMeeting; getMeeting copies it into the rebuilt
   * Meeting, so it stays null until a load happens.
   */
  public String id;

  public EditMeetingD(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    // If jbInit throws part way, the trace is printed and the dialog is still returned, possibly
    // with only some widgets placed; pack is skipped in that case.
    try {
      jbInit();
      pack();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public EditMeetingD() {
    // Without an owner frame and with modal false, callers keep running while the dialog is open.
    this(null, CRM_Object.translator.getTranslated("Customer Contact Details"), false);
  }
  public JPanel panel1 = new JPanel();
  public JLabel themeL1 = new JLabel();
  public JTextPane contentTP = new JTextPane();
  public JLabel cL = new JLabel();
  public JTextField themeTF = new JTextField();
  public JLabel themeL = new JLabel();
  public JScrollPane contentSP = new JScrollPane();
  public JPanel panel2 = new JPanel();
  public JComboBox typeCB = new JComboBox();
  public JButton closeB = new JButton();
  public JLabel custL1 = new JLabel();
  public Border border1;
  public TitledBorder titledBorder1;
  public JLabel custL = new JLabel();
  public JLabel repL = new JLabel();
  public JLabel rL = new JLabel();
  public JLabel dL = new JLabel();
  public JLabel dateL = new JLabel();

  public EditMeetingD(Frame frame, boolean modal) {
    this(frame, CRM_Object.translator.getTranslated("Customer Contact Details"), modal);
  }

  private void jbInit() throws Exception {
    border1 = BorderFactory.createEmptyBorder();
    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,
        new Color(148, 145, 140)), CRM_Object.translator.getTranslated("Contact Info"));
    // Both panels use a null layout, so each child is placed solely by the setBounds calls below;
    // a child added without bounds would have zero size.
    panel1.setLayout(null);
    panel1.setFont(new java.awt.Font("Dialog", 0, 11));
    themeL1.setFont(new java.awt.Font("Dialog", 0, 11));
    themeL1.setText(CRM_Object.translator.getTranslated("Content") + ":");
    panel2.setBounds(new Rectangle(5, 5, 353, 288));
    cL.setBounds(new Rectangle(10, 24, 132, 19));
    custL1.setBounds(new Rectangle(10, 92, 132, 18));
    contentSP.setBounds(new Rectangle(10, 160, 329, 117));
    themeL.setBounds(new Rectangle(10, 115, 132, 18));
    themeL1.setBounds(new Rectangle(10, 139, 132, 18));
    rL.setBounds(new Rectangle(10, 45, 132, 19));
    dL.setBounds(new Rectangle(10, 71, 132, 19));
    closeB.setBounds(new Rectangle(285, 295, 70, 24));
    custL.setBounds(new Rectangle(150, 22, 198, 18));
    repL.setBounds(new Rectangle(150, 45, 198, 18));
    dateL.setBounds(new Rectangle(150, 66, 198, 18));
    typeCB.setBounds(new Rectangle(150, 91, 137, 18));
    themeTF.setBounds(new Rectangle(150, 116, 192, 18));
    contentTP.setFont(new java.awt.Font("Dialog", 0, 11));
    // Content, theme and type widgets are read-only or disabled, so the values getMeeting reads
    // back change only through code, not through typing.
    contentTP.setEditable(false);
    cL.setText(CRM_Object.translator.getTranslated("Customer"));
    cL.setFont(new java.awt.Font("Dialog", 0, 11));
    themeTF.setEnabled(false);
    themeTF.setFont(new java.awt.Font("Dialog", 0, 11));
    themeTF.setEditable(false);
    themeL.setText(CRM_Object.translator.getTranslated("Brief description"));
    themeL.setFont(new java.awt.Font("Dialog", 0, 11));
    contentSP.setFont(new java.awt.Font("Dialog", 0, 11));
    panel2.setLayout(null);
    panel2.setBorder(titledBorder1);
    typeCB.setEnabled(false);
    typeCB.setFont(new java.awt.Font("Dialog", 0, 11));
    closeB.setText(CRM_Object.translator.getTranslated("Close"));
    // The click is forwarded to closeB_actionPerformed, which hides the dialog without disposing
    // it, so the same instance can be loaded and shown again.
    closeB.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        closeB_actionPerformed(e);
      }
    });
    closeB.setMargin(new Insets(1, 1, 1, 1));
    closeB.setFont(new java.awt.Font("Dialog", 0, 11));
    custL1.setText(CRM_Object.translator.getTranslated("Type of contact"));
    custL1.setFont(new java.awt.Font("Dialog", 0, 11));
    custL.setFont(new java.awt.Font("Dialog", 1, 11));
    custL.setText(CRM_Object.translator.getTranslated("Customer"));
    repL.setText(CRM_Object.translator.getTranslated("Representative"));
    repL.setFont(new java.awt.Font("Dialog", 1, 11));
    rL.setFont(new java.awt.Font("Dialog", 0, 11));
    rL.setText(CRM_Object.translator.getTranslated("Representative"));
    dL.setText(CRM_Object.translator.getTranslated("Date of contact"));
    dL.setFont(new java.awt.Font("Dialog", 0, 11));
    dateL.setFont(new java.awt.Font("Dialog", 1, 11));
    dateL.setText("2004 Jun 01");
    getContentPane().add(panel1);
    panel2.add(cL, null);
    panel1.add(panel2, null);
    panel2.add(custL, null);
    panel2.add(repL, null);
    panel2.add(rL, null);
    panel2.add(typeCB, null);
    panel2.add(contentSP, null);
    panel2.add(custL1, null);
    panel2.add(themeL, null);
    panel2.add(themeTF, null);
    panel2.add(themeL1, null);
    panel2.add(dL, null);
    // contentTP sits in the scroll pane's viewport rather than in panel2, so long content scrolls
    // inside the 329 by 117 area.
    contentSP.getViewport().add(contentTP, null);
    panel1.add(closeB, null);
    panel2.add(dateL, null);
  }

  /**
   * pack uses this fixed size: panel2 ends at y=293 (5+288) and the Close button at y=319
   * (295+24), leaving room for window decorations within 360.
   */
  public Dimension getPreferredSize() {
    return new Dimension(365, 360);
  }

  public void loadMeeting(Meeting mt) {
    id = mt.id;
    repL.setText(mt.author);
    // The stored timestamp is turned into display text by UtilityWriter.getStringDate before it
    // replaces the label.
    dateL.setText(UtilityWriter.getStringDate(mt.last_updated));
    themeTF.setText(mt.theme);
    contentTP.setText(mt.content);
  }

  public Meeting getMeeting() {
    // A fresh Meeting from the factory gets the stored id plus the current widget values; its
    // other fields keep what createNewMeeting gave them.
    Meeting mt = Meeting.createNewMeeting();
    mt.id = id;
    // getSelectedIndex returns -1 when the combo box has no selected item, and that value is
    // stored as the type.
    mt.type = typeCB.getSelectedIndex();
    mt.theme = themeTF.getText();
    mt.content = contentTP.getText();
    return mt;
  }

  void closeB_actionPerformed(ActionEvent e) {
    hide();
  }

  /**
   * Only the caption labels are refreshed; custL, repL and dateL are left alone, so loaded values
   * survive a language switch.
   */
  public void translate() {
    setTitle(CRM_Object.translator.getTranslated("Customer Contact Details"));
    titledBorder1.setTitle(CRM_Object.translator.getTranslated("Contact Info"));
    themeL1.setText(CRM_Object.translator.getTranslated("Content") + ":");
    cL.setText(CRM_Object.translator.getTranslated("Customer"));
    themeL.setText(CRM_Object.translator.getTranslated("Brief description"));
    closeB.setText(CRM_Object.translator.getTranslated("Close"));
    custL1.setText(CRM_Object.translator.getTranslated("Type of contact"));
    rL.setText(CRM_Object.translator.getTranslated("Representative"));
    dL.setText(CRM_Object.translator.getTranslated("Date of contact"));
  }
}

/*
 * Builds a dialog for browsing meetings and contacts. At the top is a titled selection panel with
 * customer and representative combo boxes, plus From and To dates, each split into month, day and
 * year combo boxes. A scrolled result list sits below it, with New and Details buttons beside the
 * panel. All widgets are public fields placed at absolute pixel bounds, and the selection widgets
 * sit on selectP, so their coordinates are relative to that panel. The combo boxes and list are
 * created empty here, and translate() re-reads the translated title, button texts, labels and
 * border caption.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 *  List of all registerd Meetings & Contacts, select by Customer etc..
 */
public class ListMeetingsD   extends JDialog {
   public JPanel panel1 = new JPanel();
   public JList meetingsJL = new JList();
   public JButton editB = new JButton();
   public JScrollPane meetingsSP = new JScrollPane();
   public JButton newB = new JButton();
   public JLabel titleL = new JLabel();
   public JPanel selectP = new JPanel();
   /**
    * The borders are built in jbInit rather than at field initialisation; titledBorder1 is kept in
    * a field so that translate() can change its caption later.
    */
   public Border border1;
   public TitledBorder titledBorder1;
   public JComboBox custCB = new JComboBox();
   public JLabel custL = new JLabel();
   public JLabel repL = new JLabel();
   public JComboBox repCB = new JComboBox();
   public JLabel fromL = new JLabel();
   public JLabel toL = new JLabel();
   public JComboBox fromDayCB = new JComboBox();
   public JComboBox fromMonthCB = new JComboBox();
   public JComboBox fromYearCB = new JComboBox();
   public JComboBox toYearCB = new JComboBox();
   public JComboBox toMonthCB = new JComboBox();
   public JComboBox toDayCB = new JComboBox();

  /**
   *  Constructor
   */
  public  ListMeetingsD(Frame frame, String title, boolean modal) {
    // Exceptions from jbInit are printed and swallowed, so pack() is not called and the dialog is
    // left partly built.
    super(frame, title, modal);
    try {
      jbInit();
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   *  Constructor
   */
  public ListMeetingsD() {
    // No owner frame and not modal; the title text is translated once here.
    this(null,CRM_Object.translator.getTranslated("List of all registered Meetings & Contacts" ),false);
  }

    /**
   *  Constructor
   */
  public ListMeetingsD(Frame frame, boolean modal) {
    this(frame,CRM_Object.translator.getTranslated("List of all registered Meetings & Contacts" ),modal);
  }

  private void jbInit() throws Exception {
    border1 = BorderFactory.createEmptyBorder();
    // Etched border with a white highlight and a grey shadow, captioned with the translated
    // "Select by" text; selectP uses it.
    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),CRM_Object.translator.getTranslated("Select by"));
    panel1.setLayout(null);
    editB.setText(""+CRM_Object.translator.getTranslated("Details")+"...");
    editB.setMargin(new Insets(1, 1, 1, 1));
    editB.setFont(new java.awt.Font("Dialog", 0, 11));
    titleL.setBounds(new Rectangle(5, 5, 315, 15));
    // selectP spans x 5 to 250 and y 20 to 139; the buttons start at x=256 to its right, and the
    // list starts at y=152 below it.
    selectP.setBounds(new Rectangle(5, 20, 245, 119));
    meetingsSP.setBounds(new Rectangle(5, 152, 338, 216));
    editB.setBounds(new Rectangle(256, 111, 75, 25));
    newB.setBounds(new Rectangle(256, 66, 75, 25));
    // The coordinates from here through the date combo boxes are relative to selectP, because
    // these widgets are added to it rather than to panel1.
    custCB.setBounds(new Rectangle(120, 20, 115, 18));
    repCB.setBounds(new Rectangle(120, 40, 115, 18));
    custL.setBounds(new Rectangle(10, 20, 110, 16));
    repL.setBounds(new Rectangle(10, 40, 110, 16));
    fromL.setBounds(new Rectangle(10, 70, 53, 16));
    toL.setBounds(new Rectangle(10, 90, 50, 16));
    // Each date row reads month (x 62 to 132), day (135 to 170) and year (170 to 234); the From
    // row is at y=70 and the To row 20 pixels lower.
    fromDayCB.setBounds(new Rectangle(135, 70, 35, 18));
    toDayCB.setBounds(new Rectangle(135, 90, 35, 18));
    fromMonthCB.setBounds(new Rectangle(62, 70, 70, 18));
    toMonthCB.setBounds(new Rectangle(62, 90, 70, 18));
    fromYearCB.setBounds(new Rectangle(170, 70, 64, 18));
    toYearCB.setBounds(new Rectangle(170, 90, 64, 18));
    newB.setText(""+CRM_Object.translator.getTranslated("New")+"...");
    newB.setMargin(new Insets(1, 1, 1, 1));
    newB.setFont(new java.awt.Font("Dialog", 0, 11));
    titleL.setFont(new java.awt.Font("Dialog", 0, 11));
    titleL.setText(CRM_Object.translator.getTranslated("The list of the Meetings & Contacts"));
    selectP.setFont(new java.awt.Font("Dialog", 0, 11));
    selectP.setBorder(titledBorder1);
    // selectP also has a null layout, so its children keep the bounds set above instead of being
    // rearranged.
    selectP.setLayout(null);
    custL.setFont(new java.awt.Font("Dialog", 0, 11));
    custL.setText(CRM_Object.translator.getTranslated("Customer"));
    repL.setText(CRM_Object.translator.getTranslated("Representative"));
    repL.setFont(new java.awt.Font("Dialog", 0, 11));
    fromL.setFont(new java.awt.Font("Dialog", 0, 11));
    fromL.setText(CRM_Object.translator.getTranslated("From"));
    toL.setText(CRM_Object.translator.getTranslated("To"));
    toL.setFont(new java.awt.Font("Dialog", 0, 11));
    fromDayCB.setFont(new java.awt.Font("Dialog", 0, 11));
    fromMonthCB.setFont(new java.awt.Font("Dialog", 0, 11));
    fromYearCB.setFont(new java.awt.Font("Dialog", 0, 11));
    toYearCB.setFont(new java.awt.Font("Dialog", 0, 11));
    toMonthCB.setFont(new java.awt.Font("Dialog", 0, 11));
    toDayCB.setFont(new java.awt.Font("Dialog", 0, 11));
    // Each child also sets its own Dialog plain 11 font explicitly, so this panel font does not
    // decide their text size.
    panel1.setFont(new java.awt.Font("Dialog", 0, 11));
    getContentPane().add(panel1);
    panel1.add(titleL, null);
    panel1.add(selectP, null);
    selectP.add(custL, null);
    selectP.add(custCB, null);
    selectP.add(repCB, null);
    selectP.add(repL, null);
    panel1.add(meetingsSP, null);
    panel1.add(newB, null);
    panel1.add(editB, null);
    // Makes meetingsJL the scrolled view; unlike the other list dialogs, horizontal scrolling is
    // left at its default here.
    meetingsSP.getViewport().add(meetingsJL, null);
    selectP.add(fromYearCB, null);
    selectP.add(toL, null);
    selectP.add(fromL, null);
    selectP.add(toYearCB, null);
    selectP.add(fromMonthCB, null);
    selectP.add(fromDayCB, null);
    selectP.add(toMonthCB, null);
    selectP.add(toDayCB, null);
  }
  /**
   * pack() sizes the window to 360 by 400 because the null-layout panel gives no useful preferred
   * size; the list reaches x=343 and y=368 inside it.
   */
  public Dimension getPreferredSize(){
    return new Dimension(360, 400);
  }
  /**
   *  Translate to current language
   */
  public void translate(){
    setTitle(CRM_Object.translator.getTranslated("List of all registered Meetings & Contacts" ));
    editB.setText(""+CRM_Object.translator.getTranslated("Details")+"...");
    newB.setText(""+CRM_Object.translator.getTranslated("New")+"...");
    titleL.setText(CRM_Object.translator.getTranslated("The list of the Meetings & Contacts"));
    custL.setText(CRM_Object.translator.getTranslated("Customer"));
    repL.setText(CRM_Object.translator.getTranslated("Representative"));
    // The caption is changed on the TitledBorder object kept in the field, which selectP already
    // draws, so no new border is needed.
    titledBorder1.setTitle(CRM_Object.translator.getTranslated("Select by"));
  }
}

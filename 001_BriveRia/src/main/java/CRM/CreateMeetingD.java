/*
 * Builds a fixed-layout Swing dialog for entering a customer contact (customer, contact type,
 * short description and free text) and turns its fields into a Meeting object. Construction runs
 * jbInit, which creates the borders, places every component by absolute pixel bounds and wires the
 * cancel button; pack then sizes the window from the overridden preferred size. getMeeting reads
 * the current field values into a new Meeting and pins its id to the dialog. translate re-reads
 * every visible string from the shared translator, so a dialog that already exists can follow a
 * language change.
 */
package CRM;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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

//****************************************************************************************************
//******************************** ADD MEETING DIALOG ************************************************
public class CreateMeetingD extends JDialog {
/**
 * Any exception from jbInit is printed and swallowed. pack sits in the same try block, so it is
 * skipped in that case and the dialog still exists but may be partly built.
 */
public CreateMeetingD( Frame frame, String title, boolean modal )  { super( frame, title, modal ); try { jbInit(); pack(); } catch( Exception ex ) { ex.printStackTrace(); } }
/**
 * Both shorter constructors delegate here with the translated "New Contact" title; the no-argument
 * form has no owner frame and is modeless.
 */
public CreateMeetingD( Frame frame, boolean modal )                { this(frame, CRM_Object.translator.getTranslated("New Contact"), modal); }
public CreateMeetingD()                                            { this(null, CRM_Object.translator.getTranslated("New Contact"), false);  }

/**
 * Fields are public so outside code can fill the combo boxes and attach a listener to saveB; this
 * class only wires cancelB.
 */
public JPanel panel1             = new JPanel();
public JLabel custL              = new JLabel();
public JComboBox custCB          = new JComboBox();
public JLabel custL1             = new JLabel();
public JComboBox typeCB          = new JComboBox();
public JLabel themeL             = new JLabel();
public JTextField themeTF           = new JTextField();
public JLabel themeL1            = new JLabel();
public JScrollPane contentSP     = new JScrollPane();
public JTextPane contentTP          = new JTextPane();
public Border border1;
public TitledBorder titledBorder1;
public JButton saveB             = new JButton();

public JButton cancelB           = new JButton();
//------------------------------------------------------------
private void jbInit() throws Exception 
    {
    // border1 is kept in a field so the titled border below can wrap it, and titledBorder1 is kept
    // so translate can later retitle it.
    border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
    titledBorder1 = new TitledBorder(border1,CRM_Object.translator.getTranslated("New Contact"));
    // With a null layout every component needs explicit bounds. Labels share the column at x=10,
    // width 132, and input fields start at x=145.
    panel1.setLayout(null);
    custCB.setBounds(new Rectangle(145, 24, 136, 18));
    themeTF.setBounds(new Rectangle(145, 73, 192, 18));
    typeCB.setBounds(new Rectangle(145, 48, 137, 18));
    custL1.setBounds(new Rectangle(10, 49, 132, 18));
    themeL.setBounds(new Rectangle(10, 72, 132, 18));
    themeL1.setBounds(new Rectangle(10, 96, 132, 18));
    contentSP.setBounds(new Rectangle(10, 121, 329, 135));
    custL.setBounds(new Rectangle(10, 24, 132, 19));

    // Font style 0 is Font.PLAIN and 11 is the point size; the same font is set again on each
    // child below.
    this.setFont(new java.awt.Font("Dialog", 0, 11));

    this.getContentPane().setLayout(null);
    custL.setFont(new java.awt.Font("Dialog", 0, 11));
    custL.setText(CRM_Object.translator.getTranslated("Customer"));
    custCB.setFont(new java.awt.Font("Dialog", 0, 11));
    custL1.setText(CRM_Object.translator.getTranslated("Type of contact"));
    custL1.setFont(new java.awt.Font("Dialog", 0, 11));
    typeCB.setFont(new java.awt.Font("Dialog", 0, 11));
    themeL.setFont(new java.awt.Font("Dialog", 0, 11));
    themeL.setText(CRM_Object.translator.getTranslated("Brief description"));
    themeTF.setFont(new java.awt.Font("Dialog", 0, 11));
    themeL1.setText(CRM_Object.translator.getTranslated("Content")+":");
    themeL1.setFont(new java.awt.Font("Dialog", 0, 11));
    contentSP.setFont(new java.awt.Font("Dialog", 0, 11));
    contentTP.setFont(new java.awt.Font("Dialog", 0, 11));
    
    panel1.setBorder(titledBorder1);
    // The panel spans y 4..270, so the buttons placed at y=279 sit just below it, inside the
    // 380x330 preferred size.
    panel1.setBounds(new Rectangle(4, 4, 353, 266));
    saveB.setMargin(new Insets(1, 1, 1, 1));
    saveB.setText(CRM_Object.translator.getTranslated("Save"));
    cancelB.setText(CRM_Object.translator.getTranslated("Cancel"));
    // Cancel only hides the dialog rather than disposing it, so the same instance and its typed
    // values remain available for a later show.
    cancelB.addActionListener(
       new ActionListener()
          {
          public void actionPerformed(ActionEvent e)
             {
             cancelB_actionPerformed(e);
             }
          });
    cancelB.setMargin(new Insets(1, 1, 1, 1));
    saveB.setBounds(new Rectangle(205, 279, 70, 24));
    saveB.setFont(new java.awt.Font("Dialog", 0, 11));
    cancelB.setBounds(new Rectangle(285, 279, 70, 24));
    cancelB.setFont(new java.awt.Font("Dialog", 0, 11));
    panel1.add(themeL, null);
    panel1.add(themeTF, null);
    panel1.add(themeL1, null);
    panel1.add(contentSP, null);
    panel1.add(custL, null);
    panel1.add(custCB, null);
    panel1.add(typeCB, null);
    panel1.add(custL1, null);
    this.getContentPane().add(cancelB, null);
    this.getContentPane().add(saveB, null);
    // contentTP becomes the scroll pane's viewport view, so long content scrolls inside the
    // 329x135 area.
    contentSP.getViewport().add(contentTP, null);
    this.getContentPane().add(panel1, null);
    }
//-----------------------------------------------------------
public  Dimension getPreferredSize() { return new Dimension(380, 330); }
//-----------------------------------------------------------
public String id;
//--------------------------------
public Meeting getMeeting()
{
// The first call records the new meeting's id in the dialog. Later calls overwrite the fresh id
// with that stored one, so repeated saves from one dialog give meetings that share a single id.
Meeting mt = Meeting.createNewMeeting();
if (id==null) id=mt.id; else mt.id=id;
// The type is stored as the combo box position, not its text; with nothing selected, JComboBox
// returns -1.
mt.type     = typeCB.getSelectedIndex();
mt.theme     = themeTF.getText();
mt.content  = contentTP.getText();
return mt;
}
//------------------------------------------------------------------------------------------
void cancelB_actionPerformed(ActionEvent e) { this.hide(); };
/**
 * These strings must match those set in jbInit; otherwise, after a language switch, the labels
 * differ from those of a freshly built dialog.
 */
public void translate() {
setTitle(CRM_Object.translator.getTranslated("New Contact"));
titledBorder1.setTitle(CRM_Object.translator.getTranslated("New Contact"));
custL.setText(CRM_Object.translator.getTranslated("Customer"));
custL1.setText(CRM_Object.translator.getTranslated("Type of contact"));
themeL.setText(CRM_Object.translator.getTranslated("Brief description"));
themeL1.setText(CRM_Object.translator.getTranslated("Content")+":");
saveB.setText(CRM_Object.translator.getTranslated("Save"));
cancelB.setText(CRM_Object.translator.getTranslated("Cancel"));
}
}

/*
 * Lays out a fixed-position settings page of checkboxes, text fields and explanatory labels for
 * phone contact and SMS notification. jbInit only configures and adds the components and attaches
 * no listeners, so the values simply stay as set until other code in the package reads them.
 */
package BriveRia;

import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SettingsSMS extends JPanel
{

	/**
	 * These fields are package-private, so other classes in the package can read the checkbox
	 * states and the typed numbers directly.
	 */
	JCheckBox smsCB = new JCheckBox();
	JLabel phoneL = new JLabel();
	JTextField phoneTF = new JTextField();
	JLabel commentL1 = new JLabel();
	JLabel commentL2 = new JLabel();
	JLabel commentL3 = new JLabel();
	JTextField phoneNumTF = new JTextField();
	JLabel phoneNumL = new JLabel();
	JCheckBox phoneCB = new JCheckBox();
	JLabel commentL4 = new JLabel();
	JCheckBox reachCB = new JCheckBox();

	public SettingsSMS()
	{
		try
		{
			jbInit();
		}
		catch(Exception exception)
		{
			// A failure in jbInit is only printed, so the constructor can return a panel that is
			// partly built.
			exception.printStackTrace();
		}
			
	}

	private void jbInit()
		throws Exception
	{
		// Bounds are set before setLayout(null) runs; once the layout is null, the panel uses
		// these rectangles exactly as given.
		phoneNumL.setBounds(new Rectangle(14, 38, 137, 19));
		phoneCB.setBounds(new Rectangle(14, 14, 330, 19));
		phoneNumTF.setBounds(new Rectangle(164, 36, 91, 18));
		commentL4.setBounds(new Rectangle(29, 55, 329, 21));
		smsCB.setBounds(new Rectangle(14, 122, 387, 19));
		phoneL.setBounds(new Rectangle(14, 164, 149, 19));
		phoneTF.setBounds(new Rectangle(164, 166, 161, 18));
		commentL1.setBounds(new Rectangle(29, 141, 370, 20));
		commentL2.setBounds(new Rectangle(29, 188, 329, 21));
		commentL3.setBounds(new Rectangle(29, 206, 343, 21));
		// Font style 0 is Font.PLAIN, and the style 2 used on the comment labels is Font.ITALIC.
		smsCB.setFont(new Font("Dialog", 0, 10));
		smsCB.setText("send SMS to my mobile when Customer starts chat session *");
		setLayout(null);
		phoneL.setFont(new Font("Dialog", 0, 10));
		phoneL.setText("Mobile phone number");
		phoneTF.setFont(new Font("SansSerif", 0, 11));
		// Alignment 4 is SwingConstants.RIGHT, so typed digits sit against the field's right edge.
		phoneTF.setHorizontalAlignment(4);
		commentL1.setFont(new Font("Dialog", 2, 10));
		commentL1.setText("* the SMS will be sent if you are in 'Away' mode");
		commentL2.setText("you must specify the full phone number,");
		commentL2.setFont(new Font("Dialog", 2, 10));
		commentL3.setFont(new Font("Dialog", 2, 10));
		commentL3.setText("for example: +1 100 555 1212");
		phoneNumTF.setHorizontalAlignment(4);
		phoneNumTF.setFont(new Font("SansSerif", 0, 11));
		phoneNumL.setText("My phone number");
		phoneNumL.setFont(new Font("Dialog", 0, 10));
		phoneNumL.setToolTipText("");
		phoneCB.setText("Allow users to call me by phone");
		phoneCB.setFont(new Font("Dialog", 0, 10));
		// phoneCB and reachCB start selected while smsCB starts cleared, and no code here ties any
		// text field's enabled state to a checkbox.
		phoneCB.setSelected(true);
		commentL4.setFont(new Font("Dialog", 2, 10));
		commentL4.setText("you may specify the extension number in your office, i.e. 2350");
		reachCB.setFont(new Font("Dialog", 0, 10));
		reachCB.setSelected(true);
		reachCB.setText("Customers may reach me when I am not signed on to VueChat");
		reachCB.setBounds(new Rectangle(14, 79, 350, 19));
		add(phoneNumTF, null);
		add(commentL4, null);
		add(phoneCB, null);
		add(smsCB, null);
		add(phoneL, null);
		add(phoneTF, null);
		add(commentL1, null);
		add(commentL2, null);
		add(commentL3, null);
		add(phoneNumL, null);
		add(reachCB, null);
	}

}

/*
 * Builds a fixed-layout settings page whose checkbox switches a password label and a password
 * field on and off. jbInit places each component at absolute bounds and registers a change
 * listener, and pswCB_stateChanged copies the checkbox's selected state onto both password
 * controls, which start disabled.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SettingsProtection extends JPanel
{

	JLabel jLabel1 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel pswL = new JLabel();
	JPasswordField pswTF = new JPasswordField();
	JCheckBox pswCB = new JCheckBox();
	
	public SettingsProtection()
	{
		try
		{
			jbInit();
		}
		catch(Exception exception)
		{
			// If jbInit throws, the trace is only printed and construction still completes, which
			// can leave a partly built panel.
			exception.printStackTrace();
		}
	}

	private void jbInit()
		throws Exception
	{
		jLabel1.setFont(new Font("Dialog", 0, 10));
		jLabel1.setForeground(Color.black);
		jLabel1.setText("customer will be asked for the password");
		jLabel1.setBounds(new Rectangle(21, 56, 327, 19));
		// With a null layout, the setBounds calls alone fix each component's position and size,
		// and nothing resizes with the panel.
		setLayout(null);
		jLabel3.setFont(new Font("Dialog", 1, 11));
		jLabel3.setForeground(Color.black);
		jLabel3.setText("Session Protection");
		jLabel3.setBounds(new Rectangle(11, 31, 174, 21));
		// Starts disabled to match the checkbox, which is unselected by default, until
		// pswCB_stateChanged enables it.
		pswTF.setEnabled(false);
		pswTF.setBounds(new Rectangle(236, 131, 87, 19));
		jLabel2.setBounds(new Rectangle(3, 204, 393, 19));
		jLabel2.setText("*  Warning: some customers can not contact you if you enable this feature");
		jLabel2.setForeground(Color.darkGray);
		jLabel2.setFont(new Font("Dialog", 0, 10));
		pswCB.setFont(new Font("Dialog", 0, 10));
		pswCB.setText("Requires password");
		pswCB.setBounds(new Rectangle(22, 100, 217, 19));
		pswCB.addChangeListener(new ChangeListener()
		{

			// A ChangeListener also fires on rollover and press, so this can run without a
			// selection change and simply re-applies the current state.
			public void stateChanged(ChangeEvent e)
			{
				pswCB_stateChanged(e);
			}

		});
		pswL.setBounds(new Rectangle(22, 131, 212, 19));
		pswL.setText("Enter password (3 to 8 characters) :");
		pswL.setForeground(Color.black);
		pswL.setHorizontalAlignment(2);
		pswL.setHorizontalTextPosition(2);
		pswL.setEnabled(false);
		pswL.setFont(new Font("Dialog", 0, 10));
		add(pswCB, null);
		add(jLabel3, null);
		add(pswL, null);
		add(pswTF, null);
		add(jLabel1, null);
		add(jLabel2, null);
	}

	void pswCB_stateChanged(ChangeEvent e)
	{
		boolean protection_enabled = pswCB.isSelected();
		pswL.setEnabled(protection_enabled);
		pswTF.setEnabled(protection_enabled);
	}

}

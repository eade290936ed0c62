/*
 * Builds a proxy settings panel on a fixed-pixel layout. It has a proxy type combo (None, SOCKS,
 * HTTPS), host and port fields, and an automatic-configuration checkbox. Both the combo and the
 * checkbox send their action events to updateSelection, which enables or greys out the other
 * controls from the combo index and the checkbox state. The text fields are registered with
 * MainWindow.mainWindow, so that object must exist before this panel is built. No code here stores
 * or applies the values entered.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SettingsConnection extends JPanel
{

    JLabel proxyTitleL = new JLabel();
    JLabel hostL = new JLabel();
    JTextField proxyHostTF = new JTextField();
    JLabel portL = new JLabel();
    JTextField proxyPortTF = new JTextField();
    JLabel restartL = new JLabel();
    JLabel useProxyL = new JLabel();
    JComboBox useProxyCB = new JComboBox();
    JCheckBox autoCB = new JCheckBox();

    /**
     * Any exception from jbInit is printed and swallowed, so a failed build leaves the panel with
     * only the components added before the failure.
     */
    public SettingsConnection()
    {
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        // With a null layout each setBounds rectangle is the final position and size, and nothing
        // reflows when the panel is resized.
        setLayout(null);
        // If MainWindow.mainWindow is null this throws, the constructor catches it, and no
        // component gets added.
        MainWindow.mainWindow.makeTextEvents(proxyHostTF);
        MainWindow.mainWindow.makeTextEvents(proxyPortTF);
        
        proxyTitleL.setBounds(new Rectangle(29, 27, 309, 17));
        proxyTitleL.setText("Proxy Server Settings");
        proxyTitleL.setForeground(Color.black);
        // Style 0 is Font.PLAIN.
        proxyTitleL.setFont(new Font("Dialog", 0, 10));
        
        hostL.setFont(new Font("Dialog", 0, 10));
        hostL.setForeground(Color.black);
        hostL.setText("Host:");
        hostL.setBounds(new Rectangle(29, 100, 93, 17));
        
        proxyHostTF.setFont(new Font("SansSerif", 0, 10));
        proxyHostTF.setBounds(new Rectangle(141, 98, 189, 21));
        
        portL.setBounds(new Rectangle(29, 124, 88, 17));
        portL.setText("Port:");
        portL.setForeground(Color.black);
        portL.setFont(new Font("Dialog", 0, 10));
        
        proxyPortTF.setFont(new Font("SansSerif", 0, 10));
        proxyPortTF.setBounds(new Rectangle(141, 120, 60, 21));
        
        restartL.setFont(new Font("Dialog", 0, 10));
        restartL.setForeground(Color.darkGray);
        restartL.setText("* The program must be restarted to apply changes");
        restartL.setBounds(new Rectangle(5, 194, 415, 17));
        
        useProxyL.setFont(new Font("Dialog", 0, 10));
        useProxyL.setForeground(Color.black);
        useProxyL.setText("Use Proxy Server");
        useProxyL.setBounds(new Rectangle(29, 59, 107, 17));
        
        useProxyCB.setFont(new Font("SansSerif", 0, 10));
        useProxyCB.setBounds(new Rectangle(141, 56, 94, 20));
        // The listener is attached before the items are added, so adding the first item to the
        // empty combo selects it and fires an action event, which runs updateSelection during
        // construction.
        useProxyCB.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                useProxyCB_actionPerformed(e);
            }

        });
        autoCB.setFont(new Font("Dialog", 0, 10));
        autoCB.setText("Automatic proxy configuration");
        autoCB.setBounds(new Rectangle(28, 162, 317, 19));
        autoCB.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
                autoCB_actionPerformed(e);
            }

        });
        add(proxyTitleL, null);
        add(hostL, null);
        add(portL, null);
        add(restartL, null);
        add(useProxyL, null);
        add(proxyHostTF, null);
        add(proxyPortTF, null);
        add(useProxyCB, null);
        add(autoCB, null);
        
        // Index 0 must stay the no-proxy entry, because updateSelection treats index 0 as "no
        // proxy".
        useProxyCB.addItem("None");
        useProxyCB.addItem("SOCKS");
        useProxyCB.addItem("HTTPS");
        
        // Callers that load a stored choice can set another index afterwards; that fires the
        // listener and refreshes the enabled states.
        useProxyCB.setSelectedIndex(0);
    }

    void useProxyCB_actionPerformed(ActionEvent e)
    {
        updateSelection();
    }

    void autoCB_actionPerformed(ActionEvent e)
    {
        updateSelection();
    }

    /**
     * Example: auto checked disables everything except autoCB, whatever the combo shows. Auto
     * unchecked with SOCKS (index 1) enables all controls. Auto unchecked with None disables only
     * host and port. JCheckBox.setSelected fires no ActionEvent, so code that sets autoCB directly
     * must call this afterwards.
     */
    public void updateSelection()
    {
        boolean proxy_used = useProxyCB.getSelectedIndex() != 0;
        boolean auto_detection = autoCB.isSelected();
        
        hostL.setEnabled(!auto_detection && proxy_used);
        portL.setEnabled(!auto_detection && proxy_used);
        proxyHostTF.setEnabled(!auto_detection && proxy_used);
        proxyPortTF.setEnabled(!auto_detection && proxy_used);
        // autoCB is never disabled, so automatic configuration can always be switched off again.
        useProxyL.setEnabled(!auto_detection);
        useProxyCB.setEnabled(!auto_detection);
       
    }
}

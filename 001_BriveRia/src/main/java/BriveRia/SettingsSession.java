/*
 * Builds the session settings panel: the limit on conversations per session, the read-only
 * automated message for queued customers with a Change... dialog to edit it, and six hot key
 * fields for conversations 1 to 6. All values are loaded from MainWindow.mainWindow and
 * MainWindow.sessionMax when the panel is built. Each hot key field turns a released key into text
 * such as "ALT+F2" through getKeyStr and writes it straight into the matching combination_N field
 * of MainWindow.mainWindow. The dialog writes waitText the same way, but only when Ok is chosen.
 * This class fills maxTF but never reads it back.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class SettingsSession extends JPanel
{
    JLabel jLabel1 = new JLabel();
    JTextField maxTF = new JTextField();
    JLabel jLabel2 = new JLabel();
    JTextPane msgTA = new JTextPane();
    JScrollPane msgArea = new JScrollPane();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JTextField c1TF = new JTextField();
    JTextField c2TF = new JTextField();
    JLabel jLabel7 = new JLabel();
    JTextField c3TF = new JTextField();
    JLabel jLabel8 = new JLabel();
    JTextField c6TF = new JTextField();
    JTextField c4TF = new JTextField();
    JTextField c5TF = new JTextField();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JButton jButton1 = new JButton();
    /**
     * Content shown inside the Change... dialog; it is built once in jbInit, reused on every click
     * and never added to this panel.
     */
    JPanel editP = new JPanel();
    JTextPane editArea = new JTextPane();
    JScrollPane editPane = new JScrollPane();

    /**
     * Width of the editor's scroll pane; it equals msgArea's width of 235, so the edited message
     * wraps the same way as the displayed one.
     */
    int txt_w = 235;

    public SettingsSession()
    {
        // jbInit dereferences MainWindow.mainWindow first, so that window must exist before this
        // panel is created; otherwise the exception is printed here and the panel is left partly
        // built.
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        MainWindow.mainWindow.makeTextEvents(maxTF);
        MainWindow.mainWindow.makeTextEvents(editArea);
        MainWindow.mainWindow.makeTextEvents(msgTA);
        MainWindow.mainWindow.makeTextEvents(c1TF);
        MainWindow.mainWindow.makeTextEvents(c2TF);
        MainWindow.mainWindow.makeTextEvents(c3TF);
        MainWindow.mainWindow.makeTextEvents(c4TF);
        MainWindow.mainWindow.makeTextEvents(c5TF);
        MainWindow.mainWindow.makeTextEvents(c6TF);

        jLabel1.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Max Number of Conversations per Session (1-6):");
        jLabel1.setBounds(new Rectangle(12, 0, 327, 19));
        // With no layout manager, each child keeps exactly the bounds set on it, and resizing the
        // panel does not move anything.
        this.setLayout(null);
        maxTF.setFont(new java.awt.Font("Dialog", 0, 10));
        // Tab from the limit field goes straight to the Change... button.
        maxTF.setNextFocusableComponent(jButton1);
        maxTF.setText("4");
        maxTF.setHorizontalAlignment(JTextField.RIGHT);
        maxTF.setBounds(new Rectangle(344, 1, 31, 20));
        jLabel2.setBounds(new Rectangle(12, 18, 400, 19));
        jLabel2.setText("Default automated messages to Customers on the Customer Queue:");
        jLabel2.setForeground(Color.black);
        jLabel2.setFont(new java.awt.Font("Dialog", 0, 10));
        msgTA.setForeground(new Color(0, 50, 0));
        // The message is shown read-only; the only way to change it is the Change... dialog, which
        // edits a copy in editArea.
        msgTA.setEditable(false);
        msgArea.setBounds(new Rectangle(50, 36, 235, 62));
        msgArea.getViewport().setView(msgTA);
        msgArea.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        msgArea.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        msgArea.getViewport().setBackground(Color.white);
        msgArea.setFont(new java.awt.Font("Dialog", 0, 11));
        jLabel3.setFont(new java.awt.Font("Dialog", 1, 11));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("Hot Keys:");
        jLabel3.setBounds(new Rectangle(12, 104, 174, 21));
        jLabel4.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel4.setForeground(Color.black);
        jLabel4.setText("You may designate \"Hot Keys\" to switch between all the conversations");
        jLabel4.setBounds(new Rectangle(12, 123, 386, 14));
        jLabel5.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel5.setForeground(Color.black);
        jLabel5.setText("in session with certain keys instead of using your mouse.");
        jLabel5.setBounds(new Rectangle(12, 138, 371, 14));
        jLabel6.setBounds(new Rectangle(12, 160, 80, 19));
        jLabel6.setText("Conversation 1");
        jLabel6.setForeground(Color.black);
        jLabel6.setFont(new java.awt.Font("Dialog", 0, 10));
        c1TF.setBounds(new Rectangle(92, 160, 85, 21));
        // Conversations 1 to 3 are in the left column and 4 to 6 in the right. Listening on key
        // release lets the handler run after the typed character has landed in the field, so its
        // setText replaces that character with the stored combination.
        c1TF.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                c1TF_keyReleased(e);
            }
        });
        c2TF.setBounds(new Rectangle(92, 183, 85, 21));
        c2TF.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                c2TF_keyReleased(e);
            }
        });
        jLabel7.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel7.setForeground(Color.black);
        jLabel7.setText("Conversation 2");
        jLabel7.setBounds(new Rectangle(12, 183, 80, 19));
        c3TF.setBounds(new Rectangle(92, 207, 85, 21));
        c3TF.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                c3TF_keyReleased(e);
            }
        });
        jLabel8.setBounds(new Rectangle(12, 207, 80, 19));
        jLabel8.setText("Conversation 3");
        jLabel8.setForeground(Color.black);
        jLabel8.setFont(new java.awt.Font("Dialog", 0, 10));
        c6TF.setBounds(new Rectangle(279, 207, 85, 21));
        c6TF.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                c6TF_keyReleased(e);
            }
        });
        c4TF.setBounds(new Rectangle(279, 160, 85, 21));
        c4TF.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                c4TF_keyReleased(e);
            }
        });
        c5TF.setBounds(new Rectangle(279, 183, 85, 21));
        c5TF.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                c5TF_keyReleased(e);
            }
        });
        jLabel9.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel9.setForeground(Color.black);
        jLabel9.setText("Conversation 6");
        jLabel9.setBounds(new Rectangle(199, 207, 80, 19));
        jLabel10.setBounds(new Rectangle(199, 183, 80, 19));
        jLabel10.setText("Conversation 5");
        jLabel10.setForeground(Color.black);
        jLabel10.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel11.setFont(new java.awt.Font("Dialog", 0, 10));
        jLabel11.setForeground(Color.black);
        jLabel11.setText("Conversation 4");
        jLabel11.setBounds(new Rectangle(199, 160, 80, 19));
        jLabel12.setBounds(new Rectangle(12, 234, 414, 14));
        jLabel12.setText("Use PageUp / PageDown keystroke to traverse through the conversations");
        jLabel12.setForeground(Color.black);
        jLabel12.setFont(new java.awt.Font("Dialog", 0, 10));
        jButton1.setFont(new java.awt.Font("Dialog", 0, 11));
        jButton1.setMargin(new Insets(1, 1, 1, 1));
        jButton1.setText("Change...");
        jButton1.setBounds(new Rectangle(300, 74, 83, 24));
        jButton1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jButton1_actionPerformed(e);
            }
        });
        this.add(jLabel2, null);
        this.add(jLabel1, null);
        this.add(jLabel6, null);
        this.add(jLabel5, null);
        this.add(jLabel3, null);
        this.add(jLabel4, null);
        this.add(c1TF, null);
        this.add(c2TF, null);
        this.add(jLabel7, null);
        this.add(c3TF, null);
        this.add(jLabel8, null);
        this.add(c4TF, null);
        this.add(jLabel11, null);
        this.add(jLabel10, null);
        this.add(c5TF, null);
        this.add(jLabel9, null);
        this.add(c6TF, null);
        this.add(jLabel12, null);
        this.add(jButton1, null);
        this.add(msgArea, null);
        this.add(maxTF, null);

        // With nothing selected, JTextPane keeps these as input attributes for text inserted later
        // rather than restyling text already present, so this comes before waitText is loaded.
        MutableAttributeSet attr = new SimpleAttributeSet();
        StyleConstants.setFontFamily(attr, "Dialog");
        StyleConstants.setFontSize(attr, 12);
        StyleConstants.setBold(attr, false);
        msgTA.setCharacterAttributes(attr, false);

        c1TF.setText(MainWindow.mainWindow.combination_1);
        c2TF.setText(MainWindow.mainWindow.combination_2);
        c3TF.setText(MainWindow.mainWindow.combination_3);
        c4TF.setText(MainWindow.mainWindow.combination_4);
        c5TF.setText(MainWindow.mainWindow.combination_5);
        c6TF.setText(MainWindow.mainWindow.combination_6);
        msgTA.setText(MainWindow.mainWindow.waitText);
        // Moves the caret to the start so a long message is shown from its first line.
        msgTA.setCaretPosition(0);
        maxTF.setText("" + MainWindow.sessionMax);

        // The dialog editor has a 235 by 87 scroll pane inside a 240 by 100 panel, leaving a small
        // margin around it in the option dialog.
        editP.setLayout(null);
        editArea.setForeground(Color.black);
        editArea.setFont(new Font("Dialog", 0, 12));
        editPane.setBounds(new Rectangle(0, 0, txt_w, 87));
        editPane.getViewport().setView(editArea);
        editPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        editPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        editP.add(editPane);
        editP.setPreferredSize(new Dimension(240, 100));
    }

    // Builds a hot key description such as "CTRL+SHIFT+F1"; empty if the key is not usable
    static String getKeyStr(KeyEvent e)
    {
        // Stays empty unless a key part is found, which tells the callers to keep the old
        // combination.
        String result = "";

        String ctrl = "";
        String alt = "";
        String shift = "";
        String key = "";

        // Modifiers are always emitted in the order CTRL, ALT, SHIFT, whatever order they were
        // pressed in.
        if (e.isControlDown()) ctrl = "CTRL+";
        if (e.isAltDown()) alt = "ALT+";
        if (e.isShiftDown()) shift = "SHIFT+";
        // c is the typed character and c2 the virtual key code; action keys such as F1 have no
        // character, so they are matched by code.
        int c = (int) e.getKeyChar();
        int c2 = e.getKeyCode();

        // Only F1 to F6, PageUp, PageDown, Up and Down are accepted among action keys; any other
        // action key, for example F7, leaves key empty and returns "".
        if (e.isActionKey())
        {
            if (c2 == KeyEvent.VK_F1) key += "F1";
            else if (c2 == KeyEvent.VK_F2) key += "F2";
            else if (c2 == KeyEvent.VK_F3) key += "F3";
            else if (c2 == KeyEvent.VK_F4) key += "F4";
            else if (c2 == KeyEvent.VK_F5) key += "F5";
            else if (c2 == KeyEvent.VK_F6) key += "F6";
            else if (c2 == KeyEvent.VK_PAGE_UP) key += "PAGE_UP";
            else if (c2 == KeyEvent.VK_PAGE_DOWN) key += "PAGE_DOWN";
            else if (c2 == KeyEvent.VK_DOWN) key += "DOWN";
            else if (c2 == KeyEvent.VK_UP) key += "UP";
        }
        else
        {
            char C = e.getKeyChar();
            // Accepts character codes 65 to 122, which take in A to Z, a to z and the six symbols
            // between them, plus digits. A modifier pressed alone, such as Shift, has no character
            // in that range, so it yields "".
            if ((c >= 65 && c <= 122) || Character.isDigit(C)) key += C;
        }
        // Enter and Escape are checked by code outside the action key branch because Java does not
        // treat them as action keys.
        if (c2 == KeyEvent.VK_ENTER) key += "ENTER";
        else if (c2 == KeyEvent.VK_ESCAPE) key += "ESCAPE";

        // Example: Ctrl and Shift held while F1 is released gives ctrl "CTRL+", shift "SHIFT+" and
        // key "F1", which join into "CTRL+SHIFT+F1".
        if (key.length() > 0) result = ctrl + alt + shift + key;
        return result;
    }

    /**
     * A usable key replaces combination_1; the field is then always reset from that stored value,
     * so an unusable key shows the previous combination again instead of the typed character. The
     * other five handlers do the same for their own field and combination.
     */
    void c1TF_keyReleased(KeyEvent e)
    {
        String key = getKeyStr(e);
        if (key.length() > 0) MainWindow.mainWindow.combination_1 = key;
        c1TF.setText(MainWindow.mainWindow.combination_1);
    }

    void c2TF_keyReleased(KeyEvent e)
    {
        String key = getKeyStr(e);
        if (key.length() > 0) MainWindow.mainWindow.combination_2 = key;
        c2TF.setText(MainWindow.mainWindow.combination_2);
    }

    void c3TF_keyReleased(KeyEvent e)
    {
        String key = getKeyStr(e);
        if (key.length() > 0) MainWindow.mainWindow.combination_3 = key;
        c3TF.setText(MainWindow.mainWindow.combination_3);
    }

    void c4TF_keyReleased(KeyEvent e)
    {
        String key = getKeyStr(e);
        if (key.length() > 0) MainWindow.mainWindow.combination_4 = key;
        c4TF.setText(MainWindow.mainWindow.combination_4);
    }

    void c5TF_keyReleased(KeyEvent e)
    {
        String key = getKeyStr(e);
        if (key.length() > 0) MainWindow.mainWindow.combination_5 = key;
        c5TF.setText(MainWindow.mainWindow.combination_5);
    }

    void c6TF_keyReleased(KeyEvent e)
    {
        String key = getKeyStr(e);
        if (key.length() > 0) MainWindow.mainWindow.combination_6 = key;
        c6TF.setText(MainWindow.mainWindow.combination_6);
    }

    /**
     * Copies the displayed message into the editor, so a cancelled edit is dropped and the next
     * opening starts again from the saved text.
     */
    void jButton1_actionPerformed(ActionEvent e)
    {
        try
        {
            editArea.setText(msgTA.getText());
            editArea.setCaretPosition(0);
            Object[] options = {"Ok", "Cancel"};
            // With a custom options array, the return value is the index of the chosen button: Ok
            // gives 0, Cancel gives 1, and closing the window gives -1.
            int result = JOptionPane.showOptionDialog(this, editP, MainWindow.getLocalizedString("Edit Automated message"), JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]);
            // YES_OPTION is 0, the index of Ok, so only Ok saves; Cancel and closing the window
            // leave waitText unchanged.
            if (result == JOptionPane.YES_OPTION)
            {
                MainWindow.mainWindow.waitText = editArea.getText();
                msgTA.setText(MainWindow.mainWindow.waitText);
                msgTA.setCaretPosition(0);
            }
        }
        catch (Exception exc)
        {
            // Any failure while editing is reported through MainWindow.say with an "edit: "
            // prefix, and the panel is not changed.
            MainWindow.say("edit: " + exc);
        }
    }
}

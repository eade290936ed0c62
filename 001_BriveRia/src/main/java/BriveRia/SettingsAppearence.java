/*
 * Builds an absolute-layout panel for choosing the font and font color, with a preview label and
 * two display checkboxes. Each change to the name box, style box or size field rebuilds a Font
 * through getSelectedFont. It writes that font into the static SettingsPanel.font and applies it
 * to the preview. Clicking the color swatch writes the chosen color into the static
 * SettingsPanel.fgColor. setSelectedFont and setSelectedColor push stored values back into the
 * controls. The queue checkbox reaches into the chat settings panel through MainWindow.mainWindow,
 * and MainWindow.mainWindow must already be set when this panel is built.
 */
package BriveRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.CaretEvent;

public class SettingsAppearence extends JPanel {

    JLabel jLabel2 = new JLabel();
    JPanel colorP = new JPanel();
    JLabel fontNameL = new JLabel();
    JLabel fontStyleL = new JLabel();
    JTextField sizeTF = new JTextField();
    JLabel fontSizeL = new JLabel();
    JComboBox nameJL = new JComboBox();
    JComboBox styleJL = new JComboBox();
    JLabel abcL = new JLabel();
    /**
     * The order must stay as it is: index i equals the AWT style value (PLAIN 0, BOLD 1, ITALIC 2,
     * BOLD|ITALIC 3), and setSelectedFont relies on this when it selects by index.
     */
    String[] styles = new String[]{"Plain",
        "Bold",
        "Italic",
        "Bold Italic"};
    JCheckBox offlineCB = new JCheckBox();
    JCheckBox queueCB = new JCheckBox();

    /**
     * Any exception from jbInit, for example from a null MainWindow.mainWindow, is only printed,
     * and the panel is left partly built.
     */
    public SettingsAppearence() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // There is no layout manager, so each child appears only within the bounds set for it
        // below; a new control needs its own setBounds or it will not show.
        setLayout(null);

        MainWindow.mainWindow.makeTextEvents(sizeTF);

        jLabel2.setBounds(new Rectangle(5, 62, 98, 17));
        jLabel2.setText("Font color:");
        jLabel2.setForeground(Color.black);
        jLabel2.setFont(new java.awt.Font("Dialog", 0, 10));
        colorP.setBackground(Color.pink);
        colorP.setBorder(BorderFactory.createRaisedBevelBorder());
        colorP.setBounds(new Rectangle(114, 59, 57, 21));
	colorP.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                colorP_mouseClicked(e);
            }
        });
        fontNameL.setText("Font Name:");
        fontNameL.setBounds(new Rectangle(5, 5, 91, 25));
        fontNameL.setFont(new java.awt.Font("Dialog", 0, 10));
        fontNameL.setForeground(Color.black);
        fontStyleL.setText("Font Style:");
        fontStyleL.setBounds(new Rectangle(5, 30, 95, 25));
        fontStyleL.setFont(new java.awt.Font("Dialog", 0, 10));
        fontStyleL.setForeground(Color.black);
        sizeTF.setHorizontalAlignment(JTextField.RIGHT);
        sizeTF.setBounds(new Rectangle(114, 84, 59, 22));
	sizeTF.addCaretListener(new javax.swing.event.CaretListener() {

            public void caretUpdate(CaretEvent e) {
                sizeTF_caretUpdate(e);
            }
        });
        fontSizeL.setFont(new java.awt.Font("Dialog", 1, 10));
        fontSizeL.setForeground(Color.black);
        fontSizeL.setText("Font Size:");
        fontSizeL.setBounds(new Rectangle(5, 85, 103, 25));
        nameJL.setBounds(new Rectangle(114, 10, 122, 18));
        nameJL.setFont(new java.awt.Font("Dialog", 0, 10));
	nameJL.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                nameJL_itemStateChanged(e);
            }
        });
        styleJL.setBounds(new Rectangle(114, 32, 122, 18));
        styleJL.setFont(new java.awt.Font("Dialog", 0, 10));
	styleJL.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                styleJL_itemStateChanged(e);
            }
        });
        abcL.setForeground(Color.black);
        abcL.setBorder(BorderFactory.createLineBorder(Color.black));
        abcL.setHorizontalAlignment(SwingConstants.CENTER);
        abcL.setHorizontalTextPosition(SwingConstants.CENTER);
        abcL.setText("ABC abc");
        abcL.setBounds(new Rectangle(6, 118, 198, 57));

        String[] sa = MainWindow.MainToolkit.getFontList();
        for (int i = 0; i < sa.length; i++) {
            // Adding the first item to an empty combo box selects it and fires
            // nameJL_itemStateChanged, so SettingsPanel.font is written during construction.
            // styleJL is still empty at that point, so getSelectedFont falls back to plain style
            // and size 12.
            nameJL.addItem(sa[i]);
        }

        for (int i = 0; i < styles.length; i++) {
            styleJL.addItem(styles[i]);
        }
        sizeTF.setText("12");
        offlineCB.setText("Display Offline Users list");
        offlineCB.setFont(new java.awt.Font("Dialog", 0, 10));
        offlineCB.setBounds(new Rectangle(5, 180, 329, 19));
        queueCB.setBounds(new Rectangle(5, 203, 329, 19));
	queueCB.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                queueCB_actionPerformed(e);
            }
        });
        queueCB.setFont(new java.awt.Font("Dialog", 0, 10));
        queueCB.setText("display " + ControlPanel.custTitle);
        // The box starts selected without firing its action, so the chat panel's override and wait
        // buttons keep their default enabled state until the user clears it.
        queueCB.setSelected(true);
        add(fontNameL, null);
        add(fontStyleL, null);
        add(jLabel2, null);
        add(fontSizeL, null);
        add(abcL, null);
        add(offlineCB, null);
        add(queueCB, null);

        add(nameJL, null);
        add(styleJL, null);
        add(colorP, null);
        add(sizeTF, null);
    }

    /**
     * The chooser opens preset to the shared SettingsPanel.fgColor. A chosen color updates that
     * static field, the swatch and the preview together.
     */
    void changeColor() {
        Color chosen = JColorChooser.showDialog(this, MainWindow.getLocalizedString("Choose font color"), SettingsPanel.fgColor);
        // the chooser returns null when cancelled; keep the current color then
        if (chosen != null) {
            SettingsPanel.fgColor = chosen;
            colorP.setBackground(SettingsPanel.fgColor);
            abcL.setForeground(SettingsPanel.fgColor);
        }
    }

    /**
     * Style text is matched case-insensitively; for example "Bold Italic" gives BOLD + ITALIC = 3.
     * Any failure is swallowed. Non-numeric size text such as "1a" keeps the parsed style and size
     * 12. No style selection throws before the style is set, giving plain at size 12 even if the
     * size text is valid.
     */
    public Font getSelectedFont() {
        String name = (String) nameJL.getSelectedItem();
        int style = 0;
        int size = 12;
        try {
            String s = ((String) styleJL.getSelectedItem()).toUpperCase();
            if (s.equals("BOLD")) {
                style = Font.BOLD;
            } else if (s.equals("ITALIC")) {
                style = Font.ITALIC;
            } else if (s.equals("PLAIN")) {
                style = Font.PLAIN;
            } else if (s.equals("BOLD ITALIC")) {
                style = Font.BOLD + Font.ITALIC;
            }
            // Zero or negative numbers parse without error and reach the Font constructor
            // unchanged.
            size = Integer.parseInt(sizeTF.getText());
        } catch (Exception e) {
        }
        return new Font(name, style, size);
    }

    /**
     * Selecting by index works because getStyle returns 0 to 3, matching the styles order; for
     * example BOLD (1) selects "Bold". On this non-editable box, a name missing from the font list
     * leaves the name selection as it was. These selections can fire the item handlers, which
     * rebuild SettingsPanel.font while sizeTF still holds the old size. The preview is then set to
     * f directly.
     */
    public void setSelectedFont(Font f) {
        String name = f.getName();
        int style = f.getStyle();
        nameJL.setSelectedItem(name);
        styleJL.setSelectedIndex(style);
        sizeTF.setText(f.getSize() + "");
        abcL.setFont(f);
    }

    /**
     * Only the swatch and the preview change here; SettingsPanel.fgColor is left as it was, unlike
     * in changeColor.
     */
    public void setSelectedColor(Color c) {
        colorP.setBackground(c);
        abcL.setForeground(c);
    }

    /**
     * Both combo handlers and the size handler rebuild the whole font from all three controls, so
     * any single change keeps SettingsPanel.font and the preview in step.
     */
    void nameJL_itemStateChanged(ItemEvent e) {
        SettingsPanel.font = getSelectedFont();
        abcL.setFont(SettingsPanel.font);
    }

    void styleJL_itemStateChanged(ItemEvent e) {
        SettingsPanel.font = getSelectedFont();
        abcL.setFont(SettingsPanel.font);
    }

    /**
     * This runs on every caret move or edit, so while the field is cleared or half typed, the
     * shared font briefly falls back to size 12.
     */
    void sizeTF_caretUpdate(CaretEvent e) {
        SettingsPanel.font = getSelectedFont();
        abcL.setFont(SettingsPanel.font);
    }

    void colorP_mouseClicked(MouseEvent e) {
        changeColor();
    }

    /**
     * Clearing the box forces override instead of wait in the chat settings and disables both
     * buttons so the choice cannot be changed. Checking the box re-enables them but does not
     * restore the earlier selection. MainWindow.mainWindow.settingsPanel.chatP must exist by the
     * time this is clicked.
     */
    void queueCB_actionPerformed(ActionEvent e) {
        if (!queueCB.isSelected()) {
            MainWindow.mainWindow.settingsPanel.chatP.overCB.setSelected(true);
            MainWindow.mainWindow.settingsPanel.chatP.waitCB.setSelected(false);
        }
        MainWindow.mainWindow.settingsPanel.chatP.overCB.setEnabled(queueCB.isSelected());
        MainWindow.mainWindow.settingsPanel.chatP.waitCB.setEnabled(queueCB.isSelected());
    }
}

/*
 * Shows speed-dial buttons stacked in one column, loads them from the properties file named by
 * prefs.fileSpeedDialCfg and writes them back there. The constructor loads the file, disables
 * every dial, then registers on ctrl.callArea so that "in service" and "out of service" commands
 * switch the dials on and off. The dials are read from at most nine keys, speeddial1 to
 * speeddial9, and commit saves only the first nine. findName maps a caller's address or location
 * back to a dial's description.
 */
package com.ibm.ct.cphone;

import java.awt.GridLayout;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

class SpeedDialArea extends PanelBorder implements ActionListener {
    public static String IBM_Copyright()  { return "(C) Copyright Example Corp, 1996-2003"; }

//--- Define the speed dial area
    Vector speedDials = new Vector();
    private PopupMenu menu;

    private Control  ctrl;
    private Prefs    prefs;

//--- Constructor
    public SpeedDialArea(Control ctrl, Prefs prefs) {
        super();
        setBorderStyle(0);
        this.ctrl = ctrl;
        this.prefs = prefs;
        // Zero rows and one column lets any number of dials stack vertically.
        setLayout(new GridLayout(0,1));

        if (prefs.fileSpeedDialCfg != null) {
            loadConfig(prefs.fileSpeedDialCfg);
        }

	// Disabling after loadConfig also reaches the dials just created from the file, because
	// setEnabled walks speedDials; they stay off until the call area reports "in service".
	setEnabled(false);

        ctrl.callArea.addActionListener(this);
    }
    
    /**
     * Each dial is switched before the panel itself, so dials and panel end up in the same state.
     */
    public synchronized void setEnabled(boolean b) {
        Enumeration e = speedDials.elements();
        while(e.hasMoreElements()) {
            SpeedDial sd = (SpeedDial)e.nextElement();
            sd.setEnabled(b);
        }

        super.setEnabled(b);
    }

    public void addSpeedDial(SpeedDial sd) {
        speedDials.addElement(sd);
        add(sd);
    }

    /**
     * The dial leaves both the vector and the container, and fitFrame resizes the window to the
     * smaller panel.
     */
    public void removeSpeedDial(SpeedDial sd) {
        speedDials.removeElement(sd);
        remove(sd);
        ctrl.fitFrame();
    }

    /**
     * Does nothing when no file is configured. A dial at index 0 with description Home, address
     * a@b and no location is saved as speeddial1 = "Home", a@b, (a null field becomes empty). A
     * write error is printed and shown to the user, and fitFrame still runs.
     */
    public void commit() {
        String file = prefs.fileSpeedDialCfg;
        if (file == null) {
            return;
        }
        Properties prop = new Properties();

        int i;
        for (i=0; i<9 && i<speedDials.size(); i++) {
            SpeedDial sd = (SpeedDial)speedDials.elementAt(i);
            prop.put("speeddial"
                + new StringBuffer().append(i+1).toString(),
                new StringBuffer()
                    .append("\"").append(sd.description).append("\", ")
                    .append(sd.userAddress != null ? sd.userAddress : "")
                    .append(", ")
                    .append(sd.location != null ? sd.location : "")
                    .toString());
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            prop.save(out, "SpeedDials");
        }
        catch (Exception e) {
            System.err.println(e);
            ctrl.displayExclamation(e.getMessage());
        }

        ctrl.fitFrame();
    }

    /**
     * An address match always wins over a location match, even when a location-matching dial comes
     * earlier in the list. Within each pass the first match in list order is used. Dials with a
     * null field never match, and the result is null when neither pass finds a dial.
     */
    public String findName(String userAddress, String location) {
        SpeedDial match = null;
        Enumeration e = speedDials.elements();
        while(e.hasMoreElements()) {
            SpeedDial sd = (SpeedDial)e.nextElement();
            if (sd.userAddress != null && sd.userAddress.equals(userAddress)) {
                match = sd;
                break;
            }
        }
        if (match == null) {
            e = speedDials.elements();
            while(e.hasMoreElements()) {
                SpeedDial sd = (SpeedDial)e.nextElement();
                if (sd.location != null && sd.location.equals(location)) {
                    match = sd;
                    break;
                }
            }
        }
        if (match == null) {
            return null;
        }
        else {
            return match.description;
        }
    }

//--- Listen to status notifications
    public void actionPerformed(ActionEvent e) {
        String cmd = e.getActionCommand();

        // Any other action command is ignored.
        if (cmd.equals("in service")) {
            setEnabled(true);
        }
        else
        if (cmd.equals("out of service")) {
            setEnabled(false);
        }
    }

    /**
     * Reads speeddial1 to speeddial9 and builds one dial for each entry that has an address or a
     * location; missing keys are skipped.
     */
    void loadConfig(String file) {
        Properties prop = new Properties();
        try {
            FileInputStream in = new FileInputStream(file);
            prop.load(in);

            int i;
            for (i=0; i<9; i++) {
                String s = prop.getProperty("speeddial"
                    + new StringBuffer().append(i+1).toString());

                // entry format: "description", userAddress, location
                String name = null;
                String addr = null;
                String location = null;
                if (s != null) {
                    StringReader sr = new StringReader(s);
                    StreamTokenizer st = new MyStreamTokenizer(this,sr);
                    // After resetSyntax, characters up to space are whitespace, '#' starts a
                    // comment, '"' quotes the description, and letters, digits and _@:.-+ form
                    // words. Commas therefore come back as single ordinary-character tokens.
                    st.resetSyntax();
                    st.commentChar('#');
                    st.quoteChar('"');
                    st.whitespaceChars(0,' ');
                    st.wordChars('A','Z');
                    st.wordChars('a','z');
                    st.wordChars('0','9');
                    st.wordChars('_','_');
                    st.wordChars('@','@');
                    st.wordChars(':',':');
                    st.wordChars('.','.');
                    st.wordChars('-','-');
                    st.wordChars('+','+');

                    // For "Home", a@b, loc the tokens are the quoted Home, a comma, the word a@b,
                    // a comma, then the word loc. With an empty address ("Home", , loc) the third
                    // token is a comma, not a word, so the address step is skipped. Any early end
                    // of input throws, which stops parsing this entry but keeps the fields already
                    // read.
                    try {
                        if (st.nextToken() == st.TT_EOF)
                            throw new Exception();
                        name = st.sval;
                        if (st.nextToken() == st.TT_EOF)
                            throw new Exception();
                        if (st.nextToken() == st.TT_EOF)
                            throw new Exception();
                        if (st.ttype == st.TT_WORD) {
                            addr = st.sval;
                            if (st.nextToken() == st.TT_EOF)
                                throw new Exception();
                        }
                        if (st.nextToken() == st.TT_EOF)
                            throw new Exception();
                        if (st.ttype != st.TT_EOF) {
                            location = st.sval;
                        }
                    }
                    catch (Exception e) {
                    }
                }

                // The fourth argument tells setParameters whether the location is missing.
                if (addr != null || location != null) {
                    SpeedDial sd = new SpeedDial(ctrl, prefs);
                    sd.setParameters(name, addr, location, location == null);
                    addSpeedDial(sd);
                }
            }
            return;
        }
        catch (Exception e) {
            addSpeedDial(new SpeedDial(ctrl, prefs));
            ctrl.displayExclamation(e.getMessage());
        }
    }

    /**
     * Tokenizes exactly as a plain StreamTokenizer over the given reader, and also stores the
     * owning area in outer.
     */
    static class MyStreamTokenizer extends StreamTokenizer {
        final SpeedDialArea outer; // the owning speed dial area

        public String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        }

        public MyStreamTokenizer(SpeedDialArea area, Reader reader) {
            super(reader);
            outer=area;
        }
    }

}

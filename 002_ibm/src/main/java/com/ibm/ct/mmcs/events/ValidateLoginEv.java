package com.ibm.ct.mmcs.events;

/**
 * This event asks the user whether a login can be validated.
 */
public class ValidateLoginEv extends YesNoEv implements FromServerEv,
                                                ToServerEv {
    // /////////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * login
     */
    private String login;

    /**
     * password
     */
    private String password;

    /**
     * User names
     */
    private String[] names = null;

    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    // /////////////////////////////////////////////////////
    // CLASS FIELDS /////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * the ID of this event
     */
    public static final int ID = 7;

    /**
     * the name of this event
     */
    public static final String Name = "ValidateLoginEv";

    static {
        // Registered after the constants are set.
        CCEv.registerId(ID, Name);
    }

    // /////////////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////////////////
    // /////////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param lg
     *            login
     * @param pw
     *            password
     */
    public ValidateLoginEv(String lg, String pw) {
        // There is neither a ReturnAddress nor an object; getObject gives whatever CCEv keeps for
        // null.
        super(null, null);

        login = lg;
        password = pw;
    }

    /**
     * Get the ID of the ValidateLoginEv.
     *
     * @return the ID (7)
     */
    public int getId() {
        return ID;
    }

    /**
     * Get login.
     *
     * @return the login
     */
    public String getLogin() {
        return login;
    }

    /**
     * Get password.
     *
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Get user names.
     *
     * @return the names
     */
    public synchronized String[] getNames() {
        return names;
    }

    /**
     * Set user names.
     *
     * @param n
     *            user names
     */
    public synchronized void setNames(String[] n) {
        names = n;
    }

    /**
     * Add a name to the user names.
     *
     * @param n
     *            additional user name
     */
    public synchronized void addName(String n) {
        // Starts with one empty slot, which the loop below fills.
        if (names == null) {
            names = new String[1];
        }

        // Reuses the first null slot before growing. After setNames with an array like {a, null},
        // the name goes into index 1.
        for (int i = 0; i < names.length; i++) {
            if (names[i] == null) {
                names[i] = n;
                return;
            }
        }

        // Grows by exactly one slot each time, so adding n names in turn copies the array n times.
        String[] nn = new String[names.length + 1];
        try {
            System.arraycopy(names, 0, nn, 0, names.length);
        } catch (Exception e) {
        }
        nn[names.length] = n;

        names = nn;
    }

    /*
     * saves a String representation of the ValidateLoginEv in b
     */
    protected void toString(StringBuffer b) {
        super.toString(b);
        b.append("    login    = ").append(login).append('\n');
        if (password != null) {
            // The password is masked and never printed.
            b.append("    password = ******\n");
        }
        if (names != null) {
            b.append("    names =");
            for (int i = 0; i < names.length; i++) {
                // Null slots left by setNames are skipped.
                if (names[i] != null) {
                    b.append(' ').append(names[i]);
                }
            }
            b.append('\n');
        }
    }
} // End of ValidateLoginEv class

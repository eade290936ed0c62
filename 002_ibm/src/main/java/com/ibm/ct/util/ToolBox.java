package com.ibm.ct.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is a miscellaneous toolbox containing methods inherently usable
 * to any Java developer.
 *
 */

public class ToolBox {
    /**
     * Copyright between brackets.
     */

    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    public static boolean hexOffset = true;

    public static boolean hexOffsetDecimal = false;

    public static boolean verbose = false;

    // Classes loaded before any other
    public static String preloadFile = null;

    // If true, prerun static initializers on all class preloaded
    // Note: some very strange behaviour have been found with this option
    public static boolean preloadRunStaticInitializer = false;

    public static String arraySeparator = ";";

    public static String loginPropertySeparator = ";";

    public static String loginArraySeparator = ",";

    // Where to extract the property file to modify system properties
    // (defined as a system propery itself)
    public static String propertyFile = System.getProperty("system.properties");

    static {
        // When the system property is absent, the default file name "system.properties" is tried;
        // the later error report still only fires if the property was explicitly set.
        if (propertyFile == null) {
            propertyFile = "system.properties";
        }
        if ((propertyFile != null) && (propertyFile.length() != 0)) {
            InputStream is = null;
            try {
                is = new FileInputStream(propertyFile);
                System.err.println("Found property file in path: "
                        + propertyFile);
            } catch (Exception e0) {
                // try to find the property file in the classpath
                try {
                    TClassLoader loader = new TClassLoader();
                    URL url;
                    url = loader.findResource(propertyFile);
                    if (url != null) {
                        is = url.openStream();
                        System.err.println("Found property file in classpath: "
                                + url);
                    }
                } catch (Exception e) {
                }
            }
            // Entries from the file never override a system property that already exists, so
            // values given on the command line win over the file.
            if (is != null)
                try {
                    Properties properties = new Properties();
                    properties.load(is);
                    is.close();
                    Properties systemProperties = System.getProperties();
                    for (Enumeration e = properties.keys(); e
                            .hasMoreElements();) {
                        Object key = e.nextElement();
                        Object value = properties.get(key);
                        if (!systemProperties.containsKey(key)) {
                            if (verbose) {
                                System.err.println("Setting property: " + key
                                        + "=" + value);
                            }
                            systemProperties.put(key, value);
                        }
                    }
                } catch (Exception e) {
                    System.err
                            .println("Could not parse the property file '"
                                    + propertyFile + "': " + e.getMessage());
                }
            else {
                // the property file could not be found
                // report an error only if the property was explicitly set
                if (System.getProperty("system.properties") != null) {
                    System.err.println("Could not find property file "
                            + propertyFile + " (even searched classpath).");
                }
            }
        }
    }

    // Old deprecated fields
    public static String[][] oldFields = {
            { "toolbox.preload.verbose", "verbose", "Displays the class preloaded." },
            { "h323.preload.file",
                    "preloadFile",
                    "A filename (resource) containg a list of classes "
                            + "to preload when the server starts." }, };

    // some fields NOT to be used publicly
    public static String[][] expertFields = { { "toolbox.preload.advanced",
            "preloadRunStaticInitializer",
            "Attempts to run the static initializer on classes being preloaded "
                    + "(Note: some very strange behaviour have been observed "
                    + "when using this flag)." }, };

    public static String[][] fields = {
            { "system.properties",
                    "propertyFile",
                    "The filename where to define all the System properties." },
            {
                    "toolbox.properties.array.separator",
                    "arraySeparator",
                    "Defines the character used as a separator for the elements "
                            + "of an array when parsing properties." },
            {
                    "toolbox.login.property.separator",
                    "loginPropertySeparator",
                    "Defines the character used as a separator for the "
                            + "properties when parsing a login string." },
            {
                    "toolbox.login.array.separator",
                    "loginArraySeparator",
                    "Defines the character used as a separator for the elements "
                            + "of an array when parsing a login string." },
            { "toolbox.hexprintout.offset", "hexOffset",
                    "Displays the offset of the hexadecimal printout." },
            { "toolbox.hexprintout.offset.decimal", "hexOffsetDecimal",
                    "Displays the offset of the hexadecimal printout in decimal." },
            { "toolbox.preload.file", "preloadFile",
                    "A filename (resource) containg a list of classes "
                            + "to preload when the server starts." },
            { "toolbox.verbose", "verbose",
                    "Displays the class preloaded and additional information "
                            + "when setting system properties." },

    };

    // cache the CRC table
    final static int[] CRC_TABLE;

    // Cached class objects used for reflection
    static Class toolBoxClass = null;
    static Class stringArrayClass = null;
    static Class intArrayClass = null;

    // parse the system properties to check for deprecated
    // properties (using the old names)
    static {
        // parse "System properties" for the deprecated fields
        try {
            // The static blocks run in source order, so propertyFile has already merged the file
            // into the system properties before these fields are read from them.
            toolBoxClass = Class.forName("com.ibm.ct.util.ToolBox");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        // Deprecated names are applied first and the new names last, so when both an old and a new
        // key are set, the new key's value is the one that sticks.
        setWithSystemProperties(toolBoxClass, null, oldFields);

        // parse "Expert" fields
        try {
            toolBoxClass = Class.forName("com.ibm.ct.util.ToolBox");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        setWithSystemProperties(toolBoxClass, null, expertFields);

        // try again, but now with the new names
        try {
            toolBoxClass = Class.forName("com.ibm.ct.util.ToolBox");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        setWithSystemProperties(toolBoxClass, null, fields);

        // preload some standard classes
        if (preloadFile != null)
            preloadClasses(preloadFile);
    }

    static {
        // Fill the CRC_TABLE field
        int[] tmpIntArray = new int[256];
        for (int i = 0; i < tmpIntArray.length; i++)
            tmpIntArray[i] = crc_table((byte) i) & 0xffff;
        CRC_TABLE = tmpIntArray;
    }

    /**
     * No instances of this class.
     */

    private ToolBox() {
    }

    /**
     * Compute the CRC / 2 bytes value.
     * <p>
     *
     * @param param
     *            byte
     * @return a two bytes value of the CRC.
     */
    final static int crc_table(byte param) {
        // Bitwise CRC-16 step with polynomial 0x1021 and a zero start value: the input byte is
        // placed in the high byte and both are shifted left eight times. The result can carry bits
        // above bit 15, which callers mask off.
        int crc = 0;
        int param_shift = (param & 0xff) << 8;

        for (int k = 0; k < 8; k++) {
            if (((crc ^ param_shift) & 0x8000) != 0)
                crc = (crc << 1) ^ 0x1021;
            else
                crc = crc << 1;
            param_shift = param_shift << 1;
        }
        return crc;
    }

    /**
     * Calculate the CRC / 2 bytes Each byte of the string will be analyzed.
     * <p>
     *
     * @param entry
     *            the string to compute the CRC.
     * @return a two bytes value of the CRC.
     */
    public static int getCRC16(String entry) {
        if (entry == null)
            return 0;
        byte[] byte_buf = entry.getBytes();
        int crc = 0;
        int tmp_crc = 0;
        for (int i = 0; i < byte_buf.length; i++) {
            // Table-driven CRC: the high byte of the running value indexes the table, and the low
            // byte shifts up and combines with the next input byte.
            tmp_crc = CRC_TABLE[(crc & 0xff00) >> 8];
            // The result always stays within 16 bits because every term is masked to 0xff or
            // 0xff00 or shifted from an 8-bit value.
            crc = (tmp_crc & 0xff00) ^ (crc & 0xff) << 8 | (tmp_crc & 0xff)
                    ^ (byte_buf[i] & 0xff);
        }
        return crc;
    }

    /**
     * Use getCRC16(String) to calculate the CRC of the though string but
     * returns the result in a String.
     * <p>
     *
     * @param str
     *            A String
     * @return the String representation of the CRC of the str.
     * @see #getCRC16(String)
     */
    public static String getCRC16String(String str) {
        // Left-pads with zeros to exactly four lowercase hex digits, e.g. a CRC of 0x1a gives
        // "001a".
        String tmp = "0000"
                + java.lang.Integer.toString(getCRC16(str), 16);
        return tmp.substring(tmp.length() - 4, tmp.length());
    }

    /**
     * Is this name matches the pattern ?
     * <p>
     *
     * @param name
     *            The String to match
     * @param pattern
     *            The pattern to use
     * @return true if the pattern matches the name, false otherwise
     */
    public static boolean stringMatches(String name, String pattern) {
        return stringMatches(name, pattern, '*', '?');
    }

    /**
     * Is this name matches the pattern ?
     * <p>
     *
     * @param name
     *            The String to match
     * @param pattern
     *            The pattern to use
     * @param many
     *            The character to use for the many sequence
     * @param single
     *            The character to use for the single char wildcard
     * @return true if the pattern matches the name, false otherwise
     */
    public static boolean stringMatches(String name, String pattern,
            char many, char single) {

        if (matchingPatterns(name, pattern, many, single) != null) {
            return true;
        }
        return false;
    }

    /**
     * Is this name matches the pattern ?
     * <p>
     *
     * @param name
     *            The String to match
     * @param pattern
     *            The pattern to use
     * @return an String array containing the patterns matching the name.
     */
    public static String[] matchingPatterns(String name, String pattern) {
        return matchingPatterns(name, pattern, '*', '?');
    }

    /**
     * Is this name matches the pattern ?
     * <p>
     *
     * @param name
     *            The String to match
     * @param pattern
     *            The pattern to use
     * @param many
     *            The character to use for the many sequence
     * @param single
     *            The character to use for the single char wildcard
     * @return an String array containing the patterns matching the name.
     */
    public static String[] matchingPatterns(String name, String pattern,
            char many, char single) {

        // A null result means no match. A match with no "many" wildcard returns an empty array,
        // which is not null.
        if (pattern == null || name == null)
            return null;

        // put all wildcards in the tokenizer
        StringTokenizer st = new StringTokenizer(pattern, "" + many + single,
                true);

        int countMany = 0;
        int index = 0;
        int oldIndex = 0;
        boolean startAtZero = true;
        String manyS = "" + many;
        String singleS = "" + single;

        // count how many '*' we have
        int indexMany = -1;
        // The result holds exactly one slot per "many" character, holding the text that wildcard
        // absorbed.
        while ((indexMany = pattern.indexOf(many, indexMany + 1)) >= 0)
            countMany++;

        String[] result = new String[countMany];

        indexMany = 0;
        while (st.hasMoreTokens()) {
            String token = (String) st.nextElement();
            if (token.equals(manyS)) {
                startAtZero = false;
            } else if (token.equals(singleS)) {
                // A "single" wildcard only advances the index and never checks that a character
                // exists there, so running past the end is caught only by the final length check.
                index++;
            } else {
                // normal token, check
                if (startAtZero) {
                    if (name.indexOf(token, index) == index) {
                        index += token.length();
                    } else {
                        // pattern does not matches
                        return null;
                    }
                } else {
                    oldIndex = index;
                    index = st.hasMoreTokens() ? name.indexOf(token, index)
                            : name.lastIndexOf(token);
                    if (index < oldIndex) {
                        return null;
                    }
                    // The text skipped to reach the literal is what the preceding "many" matched.
                    result[indexMany++] = name.substring(oldIndex, index);
                    index += token.length();
                    startAtZero = true;
                }
            }
        }
        // Trailing characters are allowed only when the pattern ends with a "many" wildcard.
        if (index != name.length() && startAtZero) {
            return null;
        }

        // A trailing "many" absorbs the rest of the name. Two adjacent "many" characters still
        // fill only one slot, which can leave the last array entry null.
        if (!startAtZero) {
            result[indexMany] = name.substring(index);
        }

        return result;
    }

    /**
     * Indent a string with a certain amount of spaces. The length is as max.
     * <p>
     *
     * @param s
     *            java.lang.String
     * @param offset
     *            int the offset
     * @return java.lang.String
     */
    public static String indent(String s, int offset) {
        final String identString = "                                                                                                                                                                                                                                                                ";
        // A null string, a non-positive offset, or an offset longer than the built-in padding
        // returns s unchanged.
        if (s == null || offset <= 0 || offset > identString.length())
            return s;
        String indent = identString.substring(0, offset);
        // Empty lines are dropped because consecutive delimiters are skipped, and every kept line
        // ends with "\n", including the last one.
        StringTokenizer st = new StringTokenizer(s, "\n\r");
        StringBuffer tmp = new StringBuffer(s.length() * 2);
        while (st.hasMoreElements())
            tmp.append(indent).append(st.nextElement()).append("\n");
        return tmp.toString();
    }

    /**
     * Display the contents of a bytes buffer. bytes will be displayed one by
     * one in hexadecimal digits.
     * <p>
     *
     * @param b
     *            byte[]
     * @return String
     * @see #hexOffset
     * @see #hexOffsetDecimal
     */
    public static String toHexString(byte b[]) {
        if (b == null)
            return null;
        StringBuffer tmp = new StringBuffer(b.length * 4);

        for (int i = 0; i < b.length; i++) {
            // Every 16 bytes a new line starts with an eight-character offset. For example, i=32
            // gives "00000020" in hex, or "00000032" when hexOffsetDecimal is true.
            if ((hexOffset) && (i % 16 == 0)) {
                String tmp2;
                if (hexOffsetDecimal) {
                    tmp2 = "00000000" + i;
                } else {
                    tmp2 = "00000000" + Integer.toHexString(i);
                }
                tmp.append("\n").
                        append(tmp2.substring(tmp2.length() - 8, tmp2.length())).
                        append(":  ");
            }
            // The sign is corrected so a negative byte becomes 0..255 before it is split into two
            // nibbles, e.g. -1 becomes 255 and prints "ff".
            int j = b[i];
            if (j < 0)
                j += 256;
            tmp.append(Integer.toString((j & 0x00f0) >> 4, 16)).
                    append(Integer.toString(j & 0x000F, 16)).append(" ");
        }
        return tmp.toString();
    }

    /**
     * Convert a hexadecimal string to a bytes buffer.
     * <p>
     *
     * @param s
     *            the hexa string
     * @return a byte buffer
     */
    public static byte[] hexStringToBytes(String s) {
        if (s == null)
            return null;
        byte b[] = s.getBytes();
        int i;
        // An odd trailing character is ignored. Characters that are not hex count as 0, so "zz"
        // decodes to a zero byte without any error.
        byte c[] = new byte[b.length / 2];

        for (i = 0; i < c.length; i++) {
            int j = b[i * 2] & 0xff;
            if (j >= '0' && j <= '9')
                j -= '0'; // 48
            else if (j >= 'A' && j <= 'F')
                j -= 'A' - 10; // 55;
            else if (j >= 'a' && j <= 'f')
                j -= 'a' - 10; // 87
            else
                j = 0;

            int k = b[i * 2 + 1] & 0xff;

            if (k >= '0' && k <= '9')
                k -= '0'; // 48
            else if (k >= 'A' && k <= 'F')
                k -= 'A' - 10; // 55;
            else if (k >= 'a' && k <= 'f')
                k -= 'a' - 10; // 87
            else
                k = 0;
            // The value is 0..255. byteValue() wraps it into a signed byte, so "ff" becomes -1.
            c[i] = (Integer.valueOf((j << 4) + k)).byteValue();
        }
        return c;
    }

    /**
     * Find if on IPaddress is "greater" than the other.
     * <p>
     *
     * @param ip1
     *            InetAddress
     * @param ip2
     *            InetAddress
     * @return true if address 1 is higher than address 2, the ports deciding
     *         between equal addresses
     */
    public static boolean highestInetAddress(InetAddress ip1, int port1,
            InetAddress ip2, int port2) {

        int temp1, temp2;

        byte ip1array[] = ip1.getAddress();
        byte ip2array[] = ip2.getAddress();

        // Bytes are compared as unsigned values from most significant to least. The loop runs over
        // ip2's length, so mixing an IPv4 address with an IPv6 one can index past ip1.
        for (int i = 0; i < ip2array.length; i++) {

            temp1 = ip1array[i];
            temp2 = ip2array[i];

            if (temp1 < 0)
                temp1 += 256;
            if (temp2 < 0)
                temp2 += 256;

            if (temp1 > temp2)
                return true;
            if (temp1 < temp2)
                return false;
        }

        // When the addresses are equal, the higher port wins; equal ports return false.
        if (port1 <= port2)
            return false;
        return true;

    }

    public static String bytes2Ip(byte ip[]) {
        String adr = "";
        for (int i = 0; i < ip.length; i++) {
            if (i != 0)
                adr += ".";
            adr += 0xff & ip[i];
        }
        return adr;
    }

    /**
     * Verify if a class contains a valid main method, to decide if it is a
     * application or not.
     * <p>
     *
     * @param classname
     *            the fully qualified class name
     */
    public static boolean isApplication(String classname) {
        try {
            Class application = Class.forName(classname);
            String[] argv = {};
            Class[] parameters = new Class[1];
            parameters[0] = argv.getClass();
            // getMethod finds only public main(String[]) methods, including inherited ones; the
            // static and void checks below narrow it down. Any exception, such as an unknown
            // class, means false.
            Method method = application.getMethod("main", parameters);
            if (method.getReturnType() != Void.TYPE)
                return false;
            int modifier = method.getModifiers();
            if (!Modifier.isPublic(modifier) || !Modifier.isStatic(modifier))
                return false;
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    // Creates a hashtable with the arguments.
    // Each option starts with "-" and is followed by its parameters
    // ex : java -keypass firewall -clientport 3234
    // generates the following hash table :
    // [ ["keypass"] = { "firewall" } ]
    // [ ["clientport"] = { "3234" } ]
    public static Hashtable parseArgs(String[] argv) {
        Hashtable h = new Hashtable();

        String option = null;
        // Only 2048 parameters can be held per option; more throw an exception, which makes the
        // whole result null.
        String[] parameters = new String[2048]; // arbitrary
        int count = 0;

        try {
            for (int i = 0; i < argv.length; i++) {
                // An empty argument throws from charAt(0) and also makes the result null.
                // Parameters that come before the first option are collected and then discarded.
                if (argv[i].charAt(0) == '-') {
                    if (option != null) {
                        String[] p = new String[count];
                        for (int j = 0; j < count; j++)
                            p[j] = parameters[j];
                        // A repeated option replaces its earlier parameter list, and an option
                        // with no parameters maps to an empty array.
                        h.put(option, p);
                    }
                    option = argv[i].substring(1);
                    count = 0;
                } else
                    parameters[count++] = argv[i];
            }
            if (option != null) {
                String[] p = new String[count];
                for (int j = 0; j < count; j++)
                    p[j] = parameters[j];
                h.put(option, p);
            }
            return h;
        } catch (Exception e) {
        }
        return null;
    }

    // Retourne un sous-ensemble de la Hashtable pour les argments
    // ou la clé est la hashtable contient le pattern head
    // Ex : getArgsLike(h,"methLogin_") retourne tout les argments
    // qui commence par methLogin_
    public static Hashtable getArgsLike(Hashtable h, String head) {
        Hashtable newH = new Hashtable();
        // Returns the matching entries with the prefix removed as their key, e.g. "methLogin_user"
        // becomes "user". Every key must be a String or the cast throws.
        int h_size = head.length();
        String key;
        for (Enumeration e = h.keys(); e.hasMoreElements();) {
            key = (String) e.nextElement();
            if (key.startsWith(head))
                try {
                    newH.put(key.substring(h_size), h.get(key));
                } catch (Exception e1) {
                }
        }
        return newH;
    }

    /**
     * Set fields from the system properties.
     * <p>
     *
     * @param c
     *            the class to set
     * @param o
     *            the class instance to set (used for non-static values)
     * @param f
     *            the fields to setup
     */
    public static void setWithSystemProperties(Class c, Object o, String[][] f) {
        setWithProperties(c, o, f, System.getProperties());
    }

    /**
     * Set fields from an array of key=value strings.
     * <p>
     *
     * @param c
     *            the class to set
     * @param o
     *            the class instance to set (used for non-static values)
     * @param f
     *            the fields to setup
     * @param args
     *            the string array to parse
     */
    public static void setWithArguments(Class c, Object o, String[][] f,
            String[] args) {
        Properties p = new Properties();
        for (int i = 0; i < args.length; i++) {
            // "k=v" sets k to v; "k=" and a bare "k" set k to the empty string. A leading '='
            // (j==0) makes the whole argument the key.
            int j = args[i].indexOf('=');
            if (j > 0) {
                if (j < args[i].length() - 1)
                    p.put(args[i].substring(0, j), args[i].substring(j + 1));
                else
                    p.put(args[i].substring(0, j), "");
            } else
                p.put(args[i], "");
        }
        setWithProperties(c, o, f, p);
    }

    /**
     * Set fields from a login string.
     * <p>
     *
     * @param c
     *            the class to set
     * @param o
     *            the class instance to set (used for non-static values)
     * @param f
     *            the fields to setup
     * @param args
     *            the string parse
     */
    public static void setWithLogin(Class c, Object o, String[][] f,
            String args) {
        setWithLogin(c, o, f, args, loginPropertySeparator,
                loginArraySeparator);
    }

    /**
     * Set fields from a login string.
     * <p>
     *
     * @param c
     *            the class to set
     * @param o
     *            the class instance to set (used for non-static values)
     * @param f
     *            the fields to setup
     * @param args
     *            the string parse
     * @param aLoginPropertySeparator
     *            Defines the character used as a separator for the properties
     *            when parsing a login string. loginPropertySeparator is taken
     *            by default.
     * @param aLoginArraySeparator
     *            Defines the character used as a separator for the elements of
     *            an array when parsing a property. loginArraySeparator is taken
     *            by default.
     */
    public static void setWithLogin(Class c, Object o, String[][] f,
            String args, String aLoginPropertySeparator,
            String aLoginArraySeparator) {
        if (aLoginPropertySeparator == null)
            aLoginPropertySeparator = loginPropertySeparator;
        if (aLoginArraySeparator == null)
            aLoginArraySeparator = loginArraySeparator;
        Properties p = new Properties();
        // Blank properties between separators are skipped by StringTokenizer. Array values inside
        // a login string use the separate array separator.
        StringTokenizer st = new StringTokenizer(args,
                aLoginPropertySeparator);
        while (st.hasMoreElements()) {
            String token = st.nextToken();
            int j = token.indexOf('=');
            if (j > 0) {
                if (j < token.length() - 1)
                    p.put(token.substring(0, j), token.substring(j + 1));
                else
                    p.put(token.substring(0, j), "");
            } else
                p.put(token, "");
        }
        setWithProperties(c, o, f, p, aLoginArraySeparator);
    }

    /**
     * Set fields from a property list.
     * <p>
     *
     * @param c
     *            the class to set
     * @param o
     *            the class instance to set (used for non-static values)
     * @param f
     *            the fields to setup
     * @param p
     *            the properties
     */
    public static void setWithProperties(Class c, Object o, String[][] f,
            Properties p) {
        setWithProperties(c, o, f, p, arraySeparator);
    }

    /**
     * Set fields from a property list.
     * <p>
     *
     * @param c
     *            the class to set
     * @param o
     *            the class instance to set (used for non-static values)
     * @param f
     *            the fields to setup
     * @param p
     *            the properties
     * @param aArraySeparator
     *            the separator of values in an array.
     */
    public static void setWithProperties(Class c, Object o, String[][] f,
            Properties p, String aArraySeparator) {
        // An instance overrides the given class, so c always describes o when o is present.
        if (o != null)
            c = o.getClass();
        if (aArraySeparator == null)
            aArraySeparator = arraySeparator;
        if (p == null)
            p = System.getProperties();
        boolean callUsage = false;
        Object[] objects = new Object[1];

        String key, value, method;
        for (int i = 0; i < f.length; i++) {
            key = f[i][0];
            value = (String) p.getProperty(key);
            if (value != null) {
                try {
                    // For methods, every matching overload whose parameter type is supported gets
                    // invoked, one per type group, in this order: String, String[], int, int[],
                    // long, short, boolean, float, double, InetAddress.
                    if (f[i][1].endsWith("()")) {
                        // CASE OF METHOD
                        method = f[i][1].substring(0, f[i][1].length() - 2);

                        // Retreive the method
                        Method[] a = c.getMethods();
                        String[] parameterClass = new String[a.length];
                        int k = 0, j = 0;

                        // Candidates are compacted into the front of a; only the first j entries
                        // are meaningful afterwards.
                        for (k = 0; k < a.length; k++) {
                            if ((a[k].getParameterTypes().length == 1)
                                    && (a[k].getName().equals(method))) {
                                a[j] = a[k];
                                parameterClass[j] = a[k].getParameterTypes()[0]
                                        .getName();
                                j++;
                            }
                        }

                        // Let's set the variables
                        for (k = 0; k < j; k++) {
                            if (parameterClass[k].equals("java.lang.String")) {
                                objects[0] = value;
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            String fieldClassName = parameterClass[k];
                            Class aClass = stringArrayClass;
                            if (aClass == null) {
                                try {
                                    aClass = Class.forName("[Ljava.lang.String;");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e
                                            .getMessage());
                                }
                                stringArrayClass = aClass;
                            }
                            if (fieldClassName.equals(aClass.getName())) {
                                Vector tmpArray = new Vector();
                                StringTokenizer st = new StringTokenizer(value,
                                        aArraySeparator);
                                while (st.hasMoreTokens())
                                    tmpArray.addElement(st.nextToken());
                                objects[0] = new String[tmpArray.size()];
                                tmpArray.copyInto((Object[]) objects[0]);
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            if (parameterClass[k].equals("int")
                                    || parameterClass[k].equals("java.lang.Integer")) {
                                objects[0] = new Integer(value);
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            String fieldClassName = parameterClass[k];
                            Class aClass = intArrayClass;
                            if (aClass == null) {
                                try {
                                    aClass = Class.forName("[I");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e
                                            .getMessage());
                                }
                                intArrayClass = aClass;
                            }
                            if (fieldClassName.equals(aClass.getName())) {
                                Vector tmpArray = new Vector();
                                StringTokenizer st = new StringTokenizer(value,
                                        aArraySeparator);
                                while (st.hasMoreTokens())
                                    tmpArray
                                            .addElement(new Integer(st
                                                    .nextToken()));
                                objects[0] = new int[tmpArray.size()];
                                for (int a1 = 0; a1 < tmpArray.size(); a1++)
                                    ((int[]) (objects[0]))[a1] = ((Integer) (tmpArray
                                            .elementAt(a1))).intValue();
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            if (parameterClass[k].equals("long")
                                    || parameterClass[k].equals("java.lang.Long")) {
                                objects[0] = new Long(value);
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            if (parameterClass[k].equals("short")
                                    || parameterClass[k].equals("java.lang.Short")) {
                                objects[0] = new Short(value);
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            if (parameterClass[k].equals("boolean")
                                    || parameterClass[k].equals("java.lang.Boolean")) {
                                // For methods, a boolean is true only for "true" (ignoring case),
                                // but for fields anything other than "false" counts as true.
                                objects[0] = new Boolean(value);
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            if (parameterClass[k].equals("float")
                                    || parameterClass[k].equals("java.lang.Float")) {
                                objects[0] = new Float(value);
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            if (parameterClass[k].equals("double")
                                    || parameterClass[k].equals("java.lang.Double")) {
                                objects[0] = new Double(value);
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        for (k = 0; k < j; k++) {
                            if (parameterClass[k].equals("java.net.InetAddress")) {
                                if (value.indexOf("/") >= 0)
                                    value = value.substring(0, value
                                            .indexOf("/"));
                                if (value.equals("localhost"))
                                    objects[0] = java.net.InetAddress
                                            .getLocalHost();
                                else
                                    objects[0] = java.net.InetAddress
                                            .getByName(value);
                                a[k].invoke(o, objects);
                                break;
                            }
                        }
                        // END OF SETTING FROM A METHOD
                    } else {
                        // CASE OF FIELD
                        Field f2 = c.getField(f[i][1]);
                        int modifier = f2.getModifiers();
                        // Final, non-public and instance fields without an instance are skipped
                        // silently, with no usage output.
                        if (Modifier.isFinal(modifier)
                                || !Modifier.isPublic(modifier))
                            continue;
                        if ((o == null) && (!Modifier.isStatic(modifier)))
                            continue;

                        String fieldClassName = f2.getType().getName();

                        if (fieldClassName.equals("java.lang.String")) {
                            f2.set(o, value);
                        } else {
                            Class aClass = stringArrayClass;
                            if (aClass == null) {
                                try {
                                    aClass = Class.forName("[Ljava.lang.String;");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e
                                            .getMessage());
                                }
                                stringArrayClass = aClass;
                            }
                            if (fieldClassName.equals(aClass.getName())) {
                                Vector tmpArray = new Vector();
                                StringTokenizer st = new StringTokenizer(value,
                                        aArraySeparator);
                                while (st.hasMoreTokens())
                                    tmpArray.addElement(st.nextToken());
                                objects[0] = new String[tmpArray.size()];
                                tmpArray.copyInto((Object[]) objects[0]);
                                f2.set(o, objects[0]);
                            } else if (fieldClassName.equals("int")
                                    || fieldClassName.equals("java.lang.Integer")) {
                                f2.set(o, new Integer(value));
                            } else {
                                aClass = intArrayClass;
                                if (aClass == null) {
                                    try {
                                        aClass = Class.forName("[I");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e
                                                .getMessage());
                                    }
                                    intArrayClass = aClass;
                                }
                                if (fieldClassName.equals(aClass.getName())) {
                                    Vector tmpArray = new Vector();
                                    StringTokenizer st = new StringTokenizer(
                                            value, aArraySeparator);
                                    while (st.hasMoreTokens())
                                        tmpArray.addElement(new Integer(st
                                                .nextToken()));
                                    objects[0] = new int[tmpArray.size()];
                                    for (int a1 = 0; a1 < tmpArray.size(); a1++)
                                        ((int[]) (objects[0]))[a1] = ((Integer) (tmpArray
                                                .elementAt(a1))).intValue();
                                    f2.set(o, objects[0]);
                                } else if (fieldClassName.equals("long")
                                        || fieldClassName.equals("java.lang.Long")) {
                                    f2.set(o, new Long(value));
                                } else if (fieldClassName.equals("short")
                                        || fieldClassName.equals("java.lang.Short")) {
                                    f2.set(o, new Short(value));
                                } else if (fieldClassName.equals("boolean")
                                        || fieldClassName.equals("java.lang.Boolean")) {
                                    f2.set(o, new Boolean(value
                                            .equalsIgnoreCase("false") ? false
                                            : true));
                                } else if (fieldClassName.equals("float")
                                        || fieldClassName.equals("java.lang.Float")) {
                                    f2.set(o, new Float(value));
                                } else if (fieldClassName.equals("double")
                                        || fieldClassName.equals("java.lang.Double")) {
                                    f2.set(o, new Double(value));
                                } else if (fieldClassName
                                        .equals("java.net.InetAddress")) {
                                    if (value.indexOf("/") >= 0)
                                        value = value.substring(0, value
                                                .indexOf("/"));
                                    if (value.equals("localhost"))
                                        f2.set(o, java.net.InetAddress
                                                .getLocalHost());
                                    else
                                        f2.set(o, java.net.InetAddress
                                                .getByName(value));
                                }
                            }
                        }
                        // Also printed for field types that none of the branches handle, even
                        // though nothing was assigned.
                        System.err.println("Setting " + f[i][0] + " to '" + value + "'");
                        // END OF SETTING FROM A FIELD
                    }
                } catch (Exception e) {
                    // Parse or reflection failures are reported per key, and the usage listing is
                    // printed only once, after all keys have been tried.
                    callUsage = true;
                    if (c != null)
                        System.err.println("Couldn't use " + c.getName() + "." + f[i][1]
                                + " (" + f[i][0] + "=" + value + ")");
                    else
                        System.err.println("Couldn't use " + o.getClass().getName() + "."
                                + f[i][1] + " (" + f[i][0] + "=" + value + ")");
                }
            }
        }
        if (callUsage)
            usage(c, o, f);
    }

    // Display the usage of the properties
    public static void usage(Class c, Object o, String[][] f) {
        usage(c, o, f, DEFAULT);
    }

    // Display the usage of the properties
    public static void usageHtml(Class c, Object o, String[][] f, boolean auto) {
        // The auto argument is ignored.
        usage(c, o, f, HTML);
    }

    public final static int DEFAULT = 0;

    public final static int HTML = 1;

    public final static int PROPERTY = 2;

    // Display the usage of the properties
    public static void usage(Class c, Object o, String[][] f, int style) {
        // style is one of DEFAULT, HTML or PROPERTY; any unknown value prints in the DEFAULT
        // format.
        if (style == HTML) {
            System.out
                    .println("<table BORDER CELLSPACING=2 CELLPADDING=3 BORDERCOLOR=\"#000000\">");
            System.out.println("  <tr>");
            System.out
                    .println("    <td valign=top><b>Option name</b></td>");
            System.out.println("    <td valign=top><b>Action</b></td>");
            System.out
                    .println("    <td valign=top><b>Default value</b></td>");
            System.out
                    .println("    <td valign=top><b>Internal Java type</b></td>");
            System.out.println("  </tr>");
        }
        if (o != null)
            c = o.getClass();
        String help;
        for (int i = 0; i < f.length; i++) {
            String key = f[i][0];
            // A row without help text prints "???".
            if (f[i].length < 3)
                help = "???";
            else
                help = f[i][2];
            if (help == null)
                help = "???";
            try {
                if (f[i][1].endsWith("()")) {
                    if (style == HTML) {
                        System.out.println("  <tr>");
                        System.out.println("    <td valign=top>" + key + "</td>");
                        System.out
                                .println("    <td valign=top>" + help + "</td>");
                        System.out.println("    <td valign=top> - </td>");
                        System.out
                                .println("    <td valign=top> ??? </td>");
                        System.out.println("  </tr>");
                    } else if (style == PROPERTY) {
                        System.out.println("# " + help);
                        System.out.println("#" + key + "=");
                        System.out.println("");
                    } else {
                        System.out.println("\t" + key + ":\t" + help);
                    }
                } else {
                    // 1 : test if the field is accessible
                    Field f2 = c.getField(f[i][1]);

                    // 2 : ignore if final field
                    int modifier = f2.getModifiers();
                    if (Modifier.isFinal(modifier)
                            || !Modifier.isPublic(modifier))
                        continue;

                    // 3 : ignore if not static and no object as argument
                    if ((o == null) && (!Modifier.isStatic(modifier)))
                        continue;

                    // 4 : print the value contained in the field
                    if (style == HTML) {
                        System.out.println("  <tr>");
                        System.out.println("    <td valign=top>" + key + "</td>");
                        System.out
                                .println("    <td valign=top>" + help + "</td>");
                        if (f2.getType().isArray() && f2.get(o) != null) {
                            System.out.print("    <td valign=top>[ ");
                            for (int j = 0; j < Array.getLength(f2.get(o)); j++)
                                System.out.print(""
                                        + Array.get(f2.get(o), j) + ", ");
                            System.out.println("]</td>");
                        } else
                            System.out.println("    <td valign=top>"
                                    + f2.get(o) + "</td>");
                        System.out.println("    <td valign=top>"
                                + f2.getType().getName() + "</td>");
                        System.out.println("  </tr>");
                    } else if (style == PROPERTY) {
                        System.out.println("# " + help);
                        // PROPERTY style writes every line commented out, so the output can be
                        // pasted into a properties file and edited. Arrays end with a trailing
                        // separator, which the tokenizer ignores when read back.
                        System.out.print("#" + key + "=");
                        if (f2.getType().isArray() && f2.get(o) != null) {
                            System.out.print("");
                            for (int j = 0; j < Array.getLength(f2.get(o)); j++)
                                System.out.print(""
                                        + Array.get(f2.get(o), j)
                                        + arraySeparator);
                            System.out.println();
                        } else
                            System.out.println(f2.get(o) + "");
                        System.out.println();
                    } else {
                        System.out.print("\t" + key + ":\t" + help
                                + " (default=");
                        if (f2.getType().isArray() && f2.get(o) != null) {
                            System.out.print("[");
                            for (int j = 0; j < Array.getLength(f2.get(o)); j++)
                                System.out.print(""
                                        + Array.get(f2.get(o), j) + ", ");
                            System.out.print("]");
                        } else
                            System.out.print(f2.get(o) + "");
                        System.out.println(", type=" + f2.getType().getName()
                                + ")");
                    }
                }
            } catch (Exception e) {
                if (c != null)
                    System.err.println("Couldn't use " + c.getName() + "." + f[i][1]
                            + " (" + f[i][0] + ")");
                else
                    System.err.println("Couldn't use " + o.getClass().getName() + "."
                            + f[i][1] + " (" + f[i][0] + ")");
                e.printStackTrace();
            }
        }
        if (style == HTML)
            System.out.println("</table>");
    }

    /**
     * Builds the reverse of setWithProperties for fields; rows that target methods are skipped. A
     * null field value throws here and is reported.
     */
    public static Properties getProperties(Class c, Object o, String[][] f) {
        Properties properties = new Properties();

        if (o != null)
            c = o.getClass();

        for (int i = 0; i < f.length; i++) {
            String key = f[i][0];
            try {
                if (f[i][1].endsWith("()")) {
                } else {
                    // 1 : test if the field is accessible
                    Field f2 = c.getField(f[i][1]);

                    // 2 : ignore if final field
                    int modifier = f2.getModifiers();
                    if (Modifier.isFinal(modifier)
                            || !Modifier.isPublic(modifier))
                        continue;

                    // 3 : ignore if not static and no object as argument
                    if ((o == null) && (!Modifier.isStatic(modifier)))
                        continue;

                    // 4 : store the value contained in the field
                    String value = null;
                    if (f2.getType().isArray() && f2.get(o) != null) {
                        StringBuffer sb = new StringBuffer();
                        for (int j = 0; j < Array.getLength(f2.get(o)); j++)
                            sb.append(""
                                    + Array.get(f2.get(o), j)
                                    + arraySeparator);
                        value = sb.toString();
                    } else
                        value = f2.get(o).toString();
                    properties.put(key, value);
                }
            } catch (Exception e) {
                if (c != null)
                    System.err.println("Couldn't use " + c.getName() + "." + f[i][1]
                            + " (" + f[i][0] + ")");
                else
                    System.err.println("Couldn't use " + o.getClass().getName() + "."
                            + f[i][1] + " (" + f[i][0] + ")");
                e.printStackTrace();
            }
        }
        return properties;
    }

    /**
     * Returns a resource. The read buffer is doubled until the whole
     * resource has been read.
     * <p>
     *
     * @return the resource or null if any error occurs.
     */
    public static byte[] getResource(Class c, String name) {
        return getResource(c, name, 4096);
    }

    /**
     * Returns a resource. The read buffer is doubled until the whole
     * resource has been read.
     * <p>
     *
     * @return the resource or null if any error occurs.
     */
    public static byte[] getResource(Class c, String name, int initialSize) {
        // The buffer doubles whenever it is full, until EOF. The final read returns -1, which lowers
        // length by one, and that is why the copy is length + 1. An empty resource (first read -1)
        // throws on a negative array size and returns null.
        try {
            byte[] b = new byte[initialSize];
            byte[] b2;
            int length = 0;
            InputStream is = c.getResourceAsStream(name);
            if (is == null)
                return null;
            int i = length = is.read(b);
            while (i != -1) {
                if (length == b.length) {
                    b2 = new byte[b.length * 2];
                    System.arraycopy(b, 0, b2, 0, length);
                    b = b2;
                }
                i = is.read(b, length, b.length - length);
                length += i;
            }
            b2 = new byte[length + 1];
            System.arraycopy(b, 0, b2, 0, length + 1);
            return b2;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Preload the classes listed in a resource file for performance reasons.
     * <p>
     *
     * @param filename
     *            the resource listing the classes
     */
    public static void preloadClasses(String filename) {
        if ((filename != null) && (filename.length() != 0)) {
            String classes2[];
            Vector tmpArray = new Vector();
            InputStream is = null;
            BufferedReader reader = null;
            try {
                is = ClassLoader.getSystemResourceAsStream(filename);
                reader = new BufferedReader(new InputStreamReader(is));
                String className;
                int index;
                System.err.println("Preloading classes specified in: "
                        + filename);
                while ((className = reader.readLine()) != null) {
                    className = className.trim();
                    // Text after '#' is a comment. Path separators and a ".class" or ".java"
                    // suffix are normalised, so "a/b/C.class" becomes "a.b.C".
                    if ((index = className.indexOf('#')) >= 0) {
                        // ignore a comment
                        className = className.substring(0, index);
                    }
                    className = className.replace('/', '.');
                    className = className.replace('\\', '.');
                    if (className.endsWith(".class"))
                        className = className.substring(0, className.length() - 6);
                    else if (className.endsWith(".java"))
                            className = className.substring(0, className.length() - 5);
                    if (className.length() > 0)
                        tmpArray.addElement(className);
                }
                classes2 = new String[tmpArray.size()];
                tmpArray.copyInto(classes2);
                preloadClasses(classes2);
            } catch (Exception e) {
            } finally {
                try {
                    reader.close();
                } catch (Exception e) {
                }
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
        }
    }

    public static void preloadClasses(String[] classes) {
        int count = 0;

        // Each loaded class is resolved, and with preloadRunStaticInitializer set, its static
        // initializer is triggered.
        ClassLoader loader = new ClassLoader() {

            // special classloader to have access to the system
            // resources
            private ClassLoader systemClassLoader =
            new String().getClass().getClassLoader();

            public Class loadClass(String name) throws ClassNotFoundException {
                return loadClass(name, true);
            }

            public Class loadClass(String name, boolean resolve)
                    throws ClassNotFoundException {
                Class cl = findLoadedClass(name);
                if (cl == null) {
                    if (verbose)
                        System.err.println("Preloading class: " + name);
                    if (systemClassLoader != null)
                        cl = systemClassLoader.loadClass(name);
                    else
                        cl = findSystemClass(name);
                    if (verbose)
                        System.err.println("Preloaded class: " + name);
                }
                if (cl != null) {
                    resolveClass(cl);
                    if (preloadRunStaticInitializer) {
                        Field[] fields = cl.getDeclaredFields();
                        for (int i = 0; i < fields.length; i++) {
                            // reading the first public static field runs
                            // the static initializer
                            if (Modifier.isStatic(fields[i].getModifiers())
                                    && Modifier
                                            .isPublic(fields[i].getModifiers())) {
                                if (verbose)
                                    System.err.println("Prerunning static initializer for class: "
                                            + name);
                                try {
                                    // Reading a public static field triggers class initialization;
                                    // only the first such field is read, and classes without one
                                    // are never initialized here.
                                    fields[i].get(null);
                                } catch (Exception e) {
                                }
                                // Ends the loop after the first field that qualifies.
                                i = fields.length;
                            }
                        }
                        return cl;
                    }
                }
                return cl;
            }
        };

        for (int i = 0; i < classes.length; i++) {
            try {
                // load through the preloading class loader
                loader.loadClass(classes[i]);
                count++;
            } catch (Exception e) {
                if (verbose)
                    System.err.println("Could not load class: " + classes[i]);
            } catch (Throwable e1) {
                if (verbose)
                    System.err.println("Error: Could not load class: "
                            + classes[i]);
                // Errors such as OutOfMemoryError are rethrown, but only after they are reported.
                if (e1 instanceof Error)
                    throw (Error) e1;
            }
        }
        System.err.println("Preloaded " + count + " class(es)");
        System.gc();
    }

    /**
     * Return a string (delimited by new lines or carriage returns) as an
     * enumeration of string.
     * <p>
     *
     * @param str
     *            the string
     * @return the enumeration
     */
    public static Enumeration stringToEnumeration(String str) {
        if (str == null)
            return null;
        StringTokenizer st = new StringTokenizer(str, "\n\r");
        Vector v = new Vector();
        while (st.hasMoreTokens())
            v.addElement(st.nextElement());
        return v.elements();
    }

    /**
     * Gets the "get" properties from a Class
     * <p>
     *
     * @param c
     *            the class to parse
     * @return the properties
     */
    public static Properties getClassProperties(Class c) {
        return getProperties(c, null);
    }

    /**
     * Gets the "get" properties from an object
     * <p>
     *
     * @param o
     *            the object to parse
     * @return the properties
     */
    public static Properties getObjectProperties(Object o) {
        return getProperties(null, o);
    }

    /**
     * Gets the "get" properties from a Class or an object.
     * <p>
     *
     * @param c
     *            the class to parse, can be null if o is not null
     * @param o
     *            the object to parse
     * @return the properties
     */
    public static Properties getProperties(Class c, Object o) {
        // This only replaces c with o's class when both are given; with only o, the methods of o's
        // class are used.
        if ((o != null) && (c != null))
            c = o.getClass();
        Properties result = new Properties();
        Method[] methods;
        if (c != null)
            methods = c.getMethods();
        else
            methods = o.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (!methods[i].getName().startsWith("get"))
                continue;
            if (methods[i].getParameterTypes().length != 0)
                continue;
            if (!Modifier.isPublic(methods[i].getModifiers()))
                continue;
            // The key is the getter name without "get", e.g. getName gives "Name". Getters that
            // fail or return null are left out.
            String key = methods[i].getName().substring(3);
            Object result2 = null;
            try {
                if (!Modifier.isStatic(methods[i].getModifiers())
                        && (o != null))
                    result2 = methods[i].invoke(o);
                else if (Modifier.isStatic(methods[i].getModifiers())
                        && (c != null))
                    result2 = methods[i].invoke(null);
            } catch (Exception e) {
            }
            if (result2 != null) {
                result.put(key, result2);
            }
        }
        return result;
    }

    /**
     * Serialize an object.
     */

    public static byte[] serialize(Object o) throws NotSerializableException,
            IOException {
        ByteArrayOutputStream outByte = new ByteArrayOutputStream();
        ObjectOutputStream out = null;

        try {
            // Serialize the instance of the class
            out = new ObjectOutputStream(outByte);
            out.writeObject(o);
            out.flush();
        } catch (NotSerializableException nse) {
            throw nse;
        } catch (IOException ioe) {
            throw ioe;
        }

        return outByte.toByteArray();
    }

    /**
     * Deserialize the specified byte array and return the corresponding object.
     * The buffer size is the size of the byte array.
     */
    public static Object deserialize(byte[] data)
            throws ClassNotFoundException, OptionalDataException, IOException {
        // The data must not be null; the whole array is read.
        return deserialize(data, data.length);
    }

    /**
     * Deserialize the specified byte array and return the corresponding object.
     * The "data" buffer must contain the bytes to deserialize, but the length is
     * given by the "length" parameter.
     */
    public static Object deserialize(byte[] data, int length)
            throws ClassNotFoundException, OptionalDataException, IOException {
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new ByteArrayInputStream(data, 0, length));
            return in.readObject();
        } catch (ClassNotFoundException cnfe) {
            throw cnfe;
        } catch (OptionalDataException ode) {
            throw ode;
        } catch (IOException ioe) {
            throw ioe;
        }
    }

    private final static TSecurityManager mySecurityManager = new TSecurityManager();

    public final static String newLine = "\n";

    /**
     * Returns the calling class.
     * <p>
     *
     * @return the class from which the current method is called
     */
    public static Class getCallingClass() {
        return getCallingClass(0);
    }

    /**
     * Returns the calling class given a position a in the execution stack
     * relatively to the position of the caller.
     * <p>
     *
     * @param depth
     *            the depth to look in the execution stack
     * @return the class from which the current method is called
     */
    public static Class getCallingClass(int depth) {
        // depth + 1 skips this method's own frame, so depth 0 means the caller of getCallingClass.
        return mySecurityManager.getCallingClass(depth + 1);
    }

    /**
     * Returns the name of the calling class of the calling method.
     * <p>
     *
     * @return the name of the class from which the current method is called
     */
    public static String getCallingClassFullName() {
        return getCallingClassFullName(0);
    }

    /**
     * Returns the name of the calling class -- given a position a in the
     * execution stack relatively to the position of the caller -- of the
     * calling method.
     * <p>
     *
     * @param depth
     *            the depth to look in the execution stack
     * @return the name of the class from which the current method is called
     */
    public static String getCallingClassFullName(int depth) {
        // Each wrapper adds one to depth to skip its own frame, keeping depth relative to the
        // outside caller.
        return getCallingClass(depth + 1).getName();
    }

    /**
     * Returns the name of the calling class of the calling method.
     * <p>
     *
     * @return the name of the class from which the current method is called
     */
    public static String getCallingClassName() {
        return getCallingClassName(0);
    }

    /**
     * Returns the name of the calling class -- given a position a in the
     * execution stack relatively to the position of the caller -- of the
     * calling method.
     * <p>
     *
     * @param depth
     *            the depth to look in the execution stack
     * @return the name of the class from which the current method is called
     */
    public static String getCallingClassName(int depth) {
        String name = getCallingClassFullName(depth + 1);
        return name.substring(name.lastIndexOf(".") + 1);
    }

    /**
     * Returns the package name of the calling class of the calling method.
     * <p>
     *
     * @return the name of the package from which the calling class of the
     *         current method is called
     */
    public static String getCallingClassPackageName() {
        return getCallingClassPackageName(0);
    }

    /**
     * Returns the package name of the calling class -- given a position a in
     * the execution stack relatively to the position of the caller -- of the
     * calling method.
     * <p>
     *
     * @param depth
     *            the depth to look in the execution stack
     * @return the name of the package from which the calling class of the
     *         current method is called
     */
    public static String getCallingClassPackageName(int depth) {
        String name = getCallingClassFullName(depth + 1);
        // A class in the default package has no '.', so lastIndexOf gives -1 and substring throws.
        return name.substring(0, name.lastIndexOf("."));
    }

    /**
     * Get the class name of a given object, without its package.
     * <p>
     *
     * @param o
     *            the object to display
     * @return the class name of the object
     */
    public static String getClassName(Object o) {
        String classFullName = o.getClass().getName();
        int index = classFullName.lastIndexOf(".");
        if (index >= 0)
            return classFullName.substring(index + 1);
        else
            return classFullName;
    }

    /**
     * Loads properties from a fully qualified name properties file.
     * <p>
     *
     * @param properties
     *            the properties
     * @param propertiesFile
     *            The properties file to load
     * @exception IOException
     *                an error occurs while loading
     */
    public static void loadProperties(Properties properties,
            String propertiesFile) throws IOException {
        TClassLoader loader = new TClassLoader();
        // Only the class path is searched, unlike the static initializer, which tries the file
        // system first.
        URL url = loader.findResource(propertiesFile);
        if (url == null)
            throw new IOException("File not found");
        InputStream is = url.openStream();
        properties.load(is);
        is.close();
    }

}

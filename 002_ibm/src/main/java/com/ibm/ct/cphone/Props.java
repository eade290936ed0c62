package com.ibm.ct.cphone;

import java.net.URL;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * GUI labels.
 */
class Props
{
    //------------------------------------------------------------------
    // Attributes.
    //------------------------------------------------------------------

    public static String IBM_Copyright() {return "(C) Copyright IBM, 1996-2003"; }
    static String basename = "com.ibm.ct.cphone.CPhone";
    private static Props instance = null;
    private ResourceBundle resources;

    //------------------------------------------------------------------
    // Constructor.
    //------------------------------------------------------------------

    /**
     * Constructor.
     */
    protected Props () {
        try {
            resources = ResourceBundle.getBundle(basename, Locale.getDefault());

        } catch(MissingResourceException mre) {

            System.err.println(basename + " not found");
            // The program cannot run without the labels, so a missing bundle ends the process.
            System.exit(1);
        }
    }

    /**
     * Get singleton object.
     *
     * @return	Singleton properties.
     */
    public static Props getInstance() {
        // Not synchronized; two threads calling this at once could each build an instance.
        if(instance == null) {
            instance = new Props();
        }
        return instance;
    }


    //------------------------------------------------------------------
    // Label accessors.
    //------------------------------------------------------------------

    /**
     * Fetch the textual value of property 'nm'.
     * @param   nm  Name of property.
     * @return      Value of property. Returns null if property cannot be found.
     */
    public String getString(String nm)
    {
        String str;
        try {
            str = resources.getString(nm);
        } catch(MissingResourceException e) {
            str = null;
        }
        return str;
    }

    /**
     * Get integer from properties.
     */
    public int getInt(String key)
    {
        String s;
        try {
            s = resources.getString(key);
        } catch(MissingResourceException e) {
            s = null;
        }
        // A missing key gives null here, so parseInt throws NumberFormatException; a non-numeric
        // value throws too.
        return Integer.parseInt(s);
    }

    /**
     * Fetch the resource URL by key name.
     * The value obtained from the properties file must refer to a resource
     * file which can be located by the class loader. A URL is returned
     * that refers to the resource in whatever archive in which it was found.
     *
     * @param key   Properties key entry.
     * @return      URL to the resource, or null if not available.
     */
    public URL getResource(String key)
    {
        URL url;
        String name;
        Class cls;

        name = getString(key);
        if (name != null) {
            cls = getClass();
            // The name is resolved relative to this class's package unless it starts with a slash.
            url = cls.getResource(name);
        }
        else url = null;

        return url;
    }
}

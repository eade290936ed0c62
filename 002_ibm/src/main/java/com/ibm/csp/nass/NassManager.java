package com.ibm.csp.nass;

import java.util.Hashtable;

/**
 * The Java Naming and Subscription Service
 *
 * <p>
 * This class gives access to implementations of the Naming and Subscription Service (NaSS).
 * The purpose of this service is to offer a simple way of accessing and
 * subscribing to objects.
 *
 * <br>&nbsp;<br>
 * The Naming and Subscription Service offers two mechanisms of advertising
 * objects to the rest of the world. One is by <b><i>naming</i></b>, and
 * the second is by <b><i>subscription</i></b>.
 *
 * <br>&nbsp;<br>
 * This class contains a static method to retreive the default
 * implementation of the Naming and Subscription Service.
 * The following example shows how the class can be used:
 *
 * <pre>
 *     try {
 *        NassProvider nass = NassManager.getNassProvider(null);
 *        ...
 *     } catch (NassProviderUnavailableException e) {
 *        // Handle the case where the default NaSS implementation is unavailable
 *     }
 * </pre>
 *
 * By default, the implementation based on TSpaces is used. Another
 * implementation can be selected with the following option:
 *
 * <pre>
 * java -Dnass.provider.default=&lt;class name&gt; ...
 * </pre>
 *
 * <br>&nbsp;<br><p><br>
 * This class contains static methods to register any implementation
 * of the NassProvider interface with the NassManager. The following
 * code shows how to do so:
 *
 * <pre>
 *      ...
 *      NassProvider nass1 = new FakeNassProvider();
 *      NassManager.addNassProvider(nass1);   // registered under its class name
 *
 *	// or
 *
 *      NassProvider nass2 = new FakeNassProvider();
 *      NassManager.addNassProvider("FakeNassProvider", nass2);
 * </pre>
 */

public class NassManager {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    /**
     * Retreives a new or existing instance of a NAS&amp;S implementation.
     *
     * @param      name     Name of the requested implementation of the NaSS. If
     *	                    <code>null</code>, the default implementation is returned.
     * @return                the instance of NaSS requested
     *
     * @exception  com.ibm.csp.nass.NassProviderUnavailableException if this class has been
     *                 unable to retreive the requested implementation of NaSS
     */
    public static synchronized NassProvider getNassProvider(String name) throws NassProviderUnavailableException
    {
        // The synchronized method, together with the cache check, ensures that a given name is
        // instantiated only once, even under concurrent calls.
        try	{
            if ( name == null )
                name = NassConfig.defaultNassProvider;

            // Entries added through addNassProvider take precedence over loading by class name, so
            // a fake registered first replaces the real implementation.
            NassProvider nass = (NassProvider)providers.get(name);
            if ( nass != null )
                return(nass);

            // The name must be a fully qualified class with a public no-argument constructor.
            // Every failure, including ClassCastException, is reported as
            // NassProviderUnavailableException.
            nass = (NassProvider)Class.forName(name).newInstance();
            providers.put(name, nass);

            return(nass);
        } catch(Exception e) {
            // Only the message survives; the original exception and its stack trace are lost.
            throw new NassProviderUnavailableException(e.getMessage());
        }
    }

  /**
   * Add an existing instance of NaSS to the NassManager, under its class name.
   * This may be an existing implementation, or a fake, to test an implementation.
   *
   * @param      nass     Instance of an existing implementation of NaSS.
   * @see #addNassProvider(java.lang.String, com.ibm.csp.nass.NassProvider)
   */
    public static void addNassProvider(NassProvider nass)
    {
        if ( nass == null )
            return;

        // The name is the runtime class name, so getNassProvider with that class name returns this
        // instance instead of creating a new one.
        addNassProvider(nass.getClass().getName(), nass);
    }

  /**
   * Adds an existing instance of NaSS under the given name.
   * Nothing happens if either argument is <code>null</code> or if
   * the name is already registered.
   *
   * @param      name     Name of the implementation of NaSS.
   * @param      nass     Instance of an existing implementation of NaSS.
   */
    public static synchronized void addNassProvider(String name, NassProvider nass)
    {
        if ( (name == null) || (nass == null) )
            return;

        // The first registration wins, and a later instance under the same name is silently
        // ignored.
        if ( providers.get(name) != null )
            return;

        providers.put(name, nass);
    }

    /**
     * Maps a provider name to its single shared instance, and is guarded by the class lock of the
     * synchronized methods.
     */
    private static Hashtable providers = new Hashtable();

}

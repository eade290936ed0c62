package com.ibm.h323.ras;

import java.util.Enumeration;
import java.util.Vector;

/**  Stores the services loaded dynamically.
  *  Creates and stores the services declared in the configuration. Other
  *  services can be registered or unregistered later.
  *  <p>
  *  @see Service
  */
public class ServiceProvider extends RasTrace {
  static public String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

  //--------------------------------------------------------------------------
  //  BUILDER
  //--------------------------------------------------------------------------

  private static ServiceProvider defaultSP = null;

  /** Defines the default service provider.
   *  This method will create all services whose class names are
   *  listed in <code>RasConfig.defaultServices</code>.
   */
  static public synchronized ServiceProvider getDefaultServiceProvider() {
    // Create the store for services
    if (defaultSP == null) {
      // The method is synchronized, so the default provider is created and filled once even with
      // concurrent first calls.
      defaultSP = new ServiceProvider();

      if (RasConfig.defaultServices != null) {
        Service service;
        for (int i = 0; i < RasConfig.defaultServices.length; i++) {
          String serviceName = RasConfig.defaultServices[i];
          try { 
            // Each service needs a public no-argument constructor; a failure is logged and the
            // remaining services are still loaded.
            service = (Service)Class.forName(serviceName).newInstance();
            defaultSP.register(service);
            if (defaultSP.logOn())
              defaultSP.trace("New service added: "+serviceName);
          } 
          catch (Exception e) {
            defaultSP.error("Could not create the service: "+serviceName, e);
         }
        }
      }
    }

    return defaultSP;
  }

  //--------------------------------------------------------------------------
  //  SERVICES' QUERY METHODS
  //--------------------------------------------------------------------------

  /** List of the registered services.
    */
  private Vector services = new Vector();

  /** Obtain an enumeration of the list of services.
    *  The stored services may be modified during the enumeration of 
    *  their list. To work on a stable set, the following 
    *  methods should be used instead:
    *  <ul><li><code>getServices</code> returns a static set of the 
    *  services in the list.</li>
    *  <li><code>getService</code> returns the first service in 
    *  the list which correspond to a specified class.</li>
    *  </ul>
    *  <p>
    *  @see #getServices
    *  @see #getService
    *  @see #register
    *  @see #unregister
    */
  public Enumeration getEnumServices() { return services.elements(); }

  /** List of services for the object.
    *  Returns a copy of the current list of services.
    */
  public Service[] getServices() {
    // The snapshot is not atomic: a concurrent removal between size and elementAt can throw.
    int count = services.size();
    Service[] result = new Service[count];

    for (int i = 0; i < count; i++)
      result[i] = (Service)services.elementAt(i);

    return result;
  }

  /** Returns the first registered service that is an instance of the
    *  given class, or null if there is none.
    *  @see #getService(String)
    *  @see #getEnumServices
    *  @see #getServices
    */
  public Service getService(final Class srvc) {
    int count = services.size();
    Service service;
    
    for (int i = 0; i < count; i++) {
      service = (Service)services.elementAt(i);
      // Matches subclasses and implementing classes too, so the first registered match wins.
      if (srvc.isAssignableFrom(service.getClass()))
        return service;
    }

    return null;
  }

  /** Indicates the presence of a given service in the object.
    *  The given name is converted into a class and the method of
    *  the same name will be used.
    *  @see #getService(Class)
    *  @see #getEnumServices
    *  @see #getServices
    */
  public Service getService(final String srvc) {
    try {
      // An unknown class name yields null rather than an exception.
      return getService(Class.forName(srvc));
    }
    catch (Exception e) {
    }

    return null;
  }

  //--------------------------------------------------------------------------
  //  VERIFICATION METHODS
  //--------------------------------------------------------------------------

  /** Register a new service with the object.
    *  <ul>
    *  <li>if the service is null, it won't be registered</li>
    *  <li>if the service has already been registered, it won't be
    *      registered again.</li>
    *  </ul>
    *  @return a booleaan indicating if the operation has been successful.
    */
  public boolean register(final Service srvc) {
    // Duplicates are detected with equals, so an equal service cannot be registered twice.
    if ((srvc == null) || (services.contains(srvc))) return false;

    services.addElement(srvc); 

    return true;
  }

  /** Unregister a service from the object.
    *  @return a booleaan indicating if the operation has been successful.
    */
  public boolean unregister(final Service srvc) {
    if ((srvc == null) || (!services.contains(srvc))) return false;
    // Removes the first equal element only, which is the one instance register allowed.
    services.removeElement(srvc);

    return true;
  }

  //--------------------------------------------------------------------------
  //  LOGGER
  //--------------------------------------------------------------------------

  public String getLogId() { return "SERVICE_PROVIDER"; }

  protected final int getShortTrace() { return RasTrace.SERVICE_S; }

  protected final int getLongTrace() { return RasTrace.SERVICE_L; }
}

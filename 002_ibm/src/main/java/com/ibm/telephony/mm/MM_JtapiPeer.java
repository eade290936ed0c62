package com.ibm.telephony.mm;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.telephony.JtapiPeer;
import javax.telephony.PlatformException;
import javax.telephony.Provider;
import javax.telephony.ProviderUnavailableException;

/**
 * This class is used to create a Provider
 */


public class MM_JtapiPeer extends JTAPITrace implements JtapiPeer
{

  //---------------------------------
  // Constructors
  //---------------------------------

  public static String IBM_Copyright()	{ return "(C) Copyright IBM, 1996-2003" ; }

  /**
   * The peer holds no state of its own; each getProvider call builds a fresh provider.
   */
  public MM_JtapiPeer()
  {
  }


  //---------------------------------
  // From Interface JtapiPeer
  //---------------------------------

  private static String[] services = 
  {"H.323 Endpoint","H.323_Endpoint", "H.323 CallCenter","H.323_CallCenter"};

  /**
   * Entries pair by index with services, so both arrays must keep the same length and order; each
   * service has a spaced and an underscored spelling.
   */
  private static String[] classnames =
  {"H323_Provider","H323_Provider", "H323_CallCenter","H323_CallCenter"};

  static Class stringClass;

  public String[] getServices()
  {
    return services;
  }

  public String getName()
  {
    return "com.ibm.ct.mm.MM_JtapiPeer";
  }

  /**
   * Creates the provider for the given string of the form
   * "service;arguments". The service part selects the provider class,
   * the arguments are passed to its constructor.
   * A null or empty string defaults to "H.323 Endpoint;login=[user_name]".
   *
   * @param providerString - The service and its arguments.
   * @return The provider object representing the Telephony Service
   * @exception ProviderUnavailableException Returned if the service is unknown or cannot be started
   */

  public Provider getProvider(String providerString)
    throws ProviderUnavailableException
  {
    if ((providerString == null) ||
	(providerString.equals("")))
      providerString = "H.323 Endpoint;login=" +
	System.getProperty("user.name");

    if (logOn())
      trace("login: \"" + providerString + '"');

    String service = providerString;
    int i;
    // A ';' at index 0 is not treated as a separator, so ";x" is looked up whole as the service
    // name and fails as unknown.
    if ((i=service.indexOf(';'))>0)
    {
      service = service.substring(0,i);
      // Without a ';' the whole string is both the service name and the constructor argument, e.g.
      // "H.323 Endpoint" is passed to the provider unchanged.
      providerString = providerString.substring(i+1);
    }

    for ( i = 0; i < services.length; i ++)
    {
      if (service.equals(services[i]))
      {
	String cn = classnames[i];
	//
	// unqualified class names are resolved in the package of this class
	//
	try
	{
	  if (!cn.startsWith("com."))
	  {
	    // Example: with this class in com.ibm.telephony.mm, "H323_Provider" becomes
	    // "com.ibm.telephony.mm.H323_Provider".
	    cn = getClass().getName().substring(0,getClass().getName().lastIndexOf('.'))+'.'+cn;
	  }

	  Class p = Class.forName(cn);
	  Class[] params = new Class[1];
	  // The String class is looked up once and cached in a static field that all instances share.
	  params[0] = ((stringClass==null)?
		  (stringClass = Class.forName("java.lang.String")):stringClass);
	  Object[] init = new Object[1];
	  init[0]=providerString;
	  Constructor init2 = p.getConstructor(params);
	  Provider toto = (Provider) init2.newInstance(init);

	  // A constructor that returns normally can still leave the provider SHUTDOWN; reporting that
	  // as an exception keeps callers from using a dead provider.
	  if (toto.getState() == Provider.SHUTDOWN) {
	    if ((toto instanceof MM_Provider) && (((MM_Provider)toto).shutdownException != null)) {
	      this.error("Got a provider but SHUTDOWN: Provider == " + toto.getClass().getName(), ((MM_Provider)toto).shutdownException);
	      // This PlatformException is caught by the generic handler below and rethrown as
	      // ProviderUnavailableException.
	      throw new PlatformException("The Provider was SHUTDOWN: " + ((MM_Provider)toto).shutdownException);
	    } else {
	      this.error("Got a provider but SHUTDOWN: Provider == " + toto.getClass().getName());
	      throw new PlatformException("The Provider was SHUTDOWN");
	    }
	  }

	  return toto;

	} catch (ClassNotFoundException e)
	{
	  if (logOn())
	    trace("error creating provider: ",e);

	  throw new ProviderUnavailableException("Class " + cn + " not found");
	}
	catch (Exception e)
	{
	  if (logOn())
	    trace("error creating provider: ",e);
	  String realReason = "";
	  if (e instanceof InvocationTargetException)
	  {
	    // Reflection wraps the constructor's own failure, so its message is unwrapped to give the
	    // real cause.
	    Throwable targetException =
	      ((InvocationTargetException)e).getTargetException();
	    realReason = " caused by "+targetException.getMessage();
	    if (logOn())
	    {
	      trace("provider threw exception: ",targetException);
	    }
	  }
	  throw new ProviderUnavailableException("Cannot start the provider: "+
	    e.getMessage()+realReason);
	}
      }
    }
    // Reached only when no entry in services matches the service part exactly; matching is case
    // sensitive.
    throw new ProviderUnavailableException("Unknown service "+service);
  }

  protected int getShortTrace()
  {
    return 131072;
  }

  protected int getLongTrace()
  {
    return 262144;
  }
}

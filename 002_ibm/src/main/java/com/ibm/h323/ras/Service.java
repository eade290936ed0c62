package com.ibm.h323.ras;

import java.lang.reflect.Method;

/**  Interface that defines a RAS service.
  *  This interface must be implemented to add new RAS services. The method
  *  <code> isImplemented</code> is the test for service membership. 
  *  <code>getImplementedMethods</code> returns the list of functions 
  *  implements by the service. <code>getName</code> returns the name
  *  used for the service.
  *  <p>
  *  @see #isImplemented
  *  @see #getImplementedMethods
  *  @see #getName
  */ 
public interface Service {
  /**
   * Declared as a field, so it is an implicit public static final constant.
   */
  static public String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

  /** Name of the service.
    */
  public String getName();

  /** Methods implemented by the service.
    *  @see #isImplemented
    */
  public Method[] getImplementedMethods(); 
  
  /**  Tests whether the given method is implemented by the service.
    */
   public boolean isImplemented(Method method);
}

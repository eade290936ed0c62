package com.ibm.csp.nass;

import java.io.Serializable;

/**
 * Sample of an object to notify.
 */
public class SampleNassObject implements Serializable {

    /**
     * This contains the copyright string for this class.
     *
     * @return a copyright notice
     */
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * The name is only used for display, in toString.
   */
  public SampleNassObject(String name) { this.name = name; }

  public String toString() { return "NaSS Object: "+name; }

  private String name;

}

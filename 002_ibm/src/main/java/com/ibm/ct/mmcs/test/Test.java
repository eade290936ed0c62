package com.ibm.ct.mmcs.test;

public class Test {
   public static String IBM_Copyright() {
      return "(C) Copyright Example Corp, 1996-2003";
   }
}

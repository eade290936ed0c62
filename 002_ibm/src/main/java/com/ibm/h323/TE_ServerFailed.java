/*
 * Event holding a failure message, the exception behind it and a numeric reason that defaults to
 * 0; toString appends only the message after the superclass fields, with no trailing newline.
 */
package com.ibm.h323;

public class TE_ServerFailed extends TE{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    public String message;          /* The text of the exception */
    public Throwable exception;     /* The thrown exception */
    public int reason = 0;          /* failure reason */

    public int getID() { return ID; }
    /* ID */
    public static final int ID = 1011;
    StringBuffer toString(StringBuffer s,int indent) {
      super.toString(s,indent);
      TE.addIndent(s,indent).append("message     ").append(message);
      return s;
    }
}

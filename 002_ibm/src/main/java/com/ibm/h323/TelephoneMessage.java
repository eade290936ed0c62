/*
 * Base for telephony messages: it holds the conference, terminal and call a message concerns and
 * builds its trace text. toString() prints the simple class name, the ID's name, the conference
 * log id and the terminal. It then calls toString(StringBuffer,int), which subclasses extend by
 * calling the superclass version first and appending indented fields.
 */
package com.ibm.h323;

import com.ibm.trace.LoggingId;

abstract class TelephoneMessage
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
    
    public H323_Conference telephone;
    public Term terminal;
    PhoneCall call;

    /**
     * Get the numeric ID of the TC_ or TE_ structure
     */
    public abstract int getID();

    public final String toString()
    {
      String n = this.getClass().getName();
      n = n.substring(n.lastIndexOf('.')+1)+" {\n";
      n = n+"    ID="+getIDString()+"\n";
      if (telephone != null)
	  n = n + "    telephone   " + ((LoggingId)telephone).getLogId()+"\n";
      if (terminal != null)
        n = n+ "    terminal"+terminal.toString(4)+"\n";
      n = n+toString(4)+"  }\n";
      return n;
    }

    /** A helper for returning the ID as a string */
    public final String getIDString()
    {
      return getIDString(getID());
    }

    /** A helper for returning the ID as a string */
    static final String getIDString(int id)
    {
      switch (id)
      {
        case 1:    return "TC_BufferDisplay";
        case 5:    return "TC_CallRequest";
        case 6:    return "TC_CallResponse";
        case 8:    return "TC_Alerting";
        case 9:    return "TC_Disconnect";
        case 35:   return "TC_H245Message";
        case 1029: return "TC_Redirect";
        // Only the listed ids have names; for example, 1004 yields '???(1004)'.
        default:
          return "???("+id+")";
      }
    }

    final String toString(int indent)
    {
      StringBuffer s = new StringBuffer();
      return toString(s,indent).toString();
    }

    static final StringBuffer addIndent(StringBuffer b, int indent)
    {
      // An indent of zero appends nothing, and a negative indent throws
      // NegativeArraySizeException.
      char[] indentStr = new char[indent];
      for (int i=0;i<indent;i++)
	  indentStr[i]=' ';
      b.append(indentStr);
      return b;
    }

    StringBuffer toString(StringBuffer s,int indent) 
    {
	// Base case that appends nothing, so each subclass chain adds its own fields onto an unchanged
	// buffer.
	return s;
    }
}

/*
 * Event carrying a numeric disconnect reason and a local flag; its toString extension adds both
 * after the superclass fields.
 */
package com.ibm.h323;

import com.ibm.h323.util.Reason;

public class TE_Disconnected extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    public int    reason;
    public boolean local;

    TE_Disconnected() {}
    
    TE_Disconnected(int reason){
        this.reason = reason;
    }
    
    StringBuffer toString(StringBuffer s, int indent)
    {
      super.toString(s,indent);
      // The reason prints as its number, then '#' and the text Reason gives for that number.
      TE.addIndent(s,indent).append("reason        ").append(reason).append(" # ").append(Reason.toString(reason)).append('\n');
      TE.addIndent(s,indent).append("local         ").append(local).append('\n');
      return s;
    }      
    
    /* ID */
    public static final int ID = 1004;
    public int getID() { return ID; }

}

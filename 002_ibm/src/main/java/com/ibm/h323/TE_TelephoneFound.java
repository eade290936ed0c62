package com.ibm.h323;

import java.net.InetAddress;

/**
 * A TE_TelephoneFound event reports the result of locating
 * a telephone.
 * 
 * Fields of the TE_TelephoneFound event:
 * <dl>
 * <dt>address</dt>
 * <dd>The address of the remote telephone.</dd>
 * <dt>found</dt>
 * <dd>True if the telephone has been located.</dd>
 * </dl>
 */
public class TE_TelephoneFound extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    /**
     * The address may be null when found is false.
     */
    public InetAddress address;
    public boolean found;

    /* ID */
    public static final int ID = 1014;
    public int getID() { return ID; }

    /**
     * Appends the address and the found flag after the inherited fields.
     */
    StringBuffer toString(StringBuffer s, int indent)
    {
      super.toString(s,indent);
      // A null address prints as "null", as happens when nothing was found.
      TE.addIndent(s,indent).append("address ").append(address).append('\n');
      TE.addIndent(s,indent).append("found   ").append(found).append('\n');
      return s;
    }
}

package com.ibm.h323;

/** 
 * A TE_Transfering event represents the transfer of a waiting user.
 */
public class TE_Transfering extends TE
{
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    /* ID */
    public static final int ID = 1032;
    public int getID() { return ID; }

}

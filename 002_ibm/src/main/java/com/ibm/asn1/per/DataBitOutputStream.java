package com.ibm.asn1.per;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * This class is similar to the DataOutputStream class except that type
 * dealing with BitOutputStreams. It wraps a BitOutputStream with additional
 * operations to handle DataOutputStream operations.
 * @see java.io.DataOutputStream
 * @see com.ibm.asn1.per.BitOutputStream
 **/

public
class DataBitOutputStream
extends DataOutputStream
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

public
DataBitOutputStream(BitOutputStream out)
{    super(out);
}

public void
writeBit(int bit)
throws IOException
{    ((BitOutputStream)out).writeBit(bit);    }

public void
writeBit(boolean b)
throws IOException
{    ((BitOutputStream)out).writeBit(b);    }

public void
writeBits(long l, int n)
throws IOException
{    ((BitOutputStream)out).writeBits(l,n);
}

/**
 * Fills the partial octet with zero bits so later writes start on a boundary.
 */
public void
pad()
throws IOException
{    ((BitOutputStream)out).pad();    }
}

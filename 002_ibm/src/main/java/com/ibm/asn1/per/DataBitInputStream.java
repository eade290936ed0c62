package com.ibm.asn1.per;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A class for defining some streams methods as bit oriented.
 * This class simply wraps a BitInputStream with additional operations
 * to read bits and perform padding.
 * @see com.ibm.asn1.per.BitInputStream
 **/

public
class DataBitInputStream
extends DataInputStream
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

public
DataBitInputStream(BitInputStream in)
{    super(in);
}

/**
 * Position as bytes consumed from the wrapped stream plus bits used in the current octet.
 */
public synchronized
int currentByte()
{    return ((BitInputStream)in).currentByte();    }

public synchronized
int currentBit()
{    return ((BitInputStream)in).currentBit();    }

public String
toString()
{    return in.toString();
}

public int
readBit()
throws IOException
{    return ((BitInputStream)in).readBit();    }

public long
readBits(int n)
throws IOException
{    return ((BitInputStream)in).readBits(n);
}

public void
pad()
throws IOException
{    ((BitInputStream)in).pad();    }
}

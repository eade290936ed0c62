package com.ibm.asn1.per;

import java.io.IOException;
import java.util.Hashtable;

/**
 * A base class for handling conversions between human-readable string
 * types and the PER binary encoded types.
 * This class should normally not be used directly.
 **/

class Convert
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * from is the permitted alphabet, or null when any 8-bit character is allowed.
     */
    String from;
    private int[] encode_map;
    private int[] decode_map;
    private int bits;

    /**
     * Converters are shared per alphabet string, so equal alphabets build their tables only once.
     */
    private static Hashtable tbls=new Hashtable();
    private static Convert def=new Convert(null);

protected
Convert(String from)
{
    if (from==null)
    {    bits=8;
        return;
    }
    this.from=from;
    build_map();
}

/**
 * Not synchronized; concurrent first use of one alphabet may build two converters.
 */
static Convert
create(String from)
{
    if (from==null) return def;
    Object o=tbls.get(from);
    if (o==null)
    {    Convert t=new Convert(from);
        tbls.put(from,t);
        return t;
    }
    return (Convert)o;
}

void
build_map()
{    if (from==null)
    {    decode_map=null; encode_map=null; bits=8;
        return;
    }
    encode_map=new int[256];
    decode_map=new int[256];
    for (int i=0; i<from.length(); i++)
        encode_map[(int)from.charAt(i)]=1;
    // The code width covers the largest index (count-1) and is rounded up to a power of two:
    // with 11 characters bits_used(10) gives 4, which stays 4 bits.
    int b=ASN_Object.bits_used(from.length()-1);
    for (bits=1; bits<b; bits<<=1) ;
    int cnt=0;
    int ub=0;
    // Alphabet characters are numbered in ascending code order, so the maps are 0..count-1
    // indices.
    for (int i=0; i<encode_map.length; i++)
        if (encode_map[i]>0)
        {    encode_map[i]=cnt;
            decode_map[cnt++]=i;
            ub=i;
        }
    // characters already fit in the code width, so no remapping is needed
    if (ub<=((1<<bits)-1))
        decode_map=encode_map=null;
}

int
bits_per_char()
{    return bits;
}

void
encode_char(DataBitOutputStream out,int c)
throws IOException
{    if (encode_map==null)
        out.writeBits(c,bits);
    else
        out.writeBits(encode_map[c],bits);
}

char
decode_char(DataBitInputStream in)
throws IOException
{    if (decode_map==null)
       return (char)in.readBits(bits);
    return (char)decode_map[(int)in.readBits(bits)];
}

/**
 * Any string passes when there is no alphabet.
 */
boolean
check(String s)
{  for (int i=0; (from!=null) && i<s.length(); i++)
    if (from.indexOf(s.charAt(i))<0)
        return false;
  return true;
}
}

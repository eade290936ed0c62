package com.ibm.asn1.per;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A stream that can write bits to an OutputStream.
 **/
public class BitOutputStream
extends FilterOutputStream
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * current holds bits_used bits not yet written, right aligned; bits_used is always 0..7
     * between calls.
     */
    private int current=0;
    private int bits_used=0;

/**
 * Creates a BitOutputStream.
 * @param out The OutputStream to store the bits.
 **/
public
BitOutputStream(OutputStream out)
{    super(out);
}

/**
 * A whole byte is merged with any pending bits, so the octet written is the pending bits followed
 * by the top bits of i.
 */
public void
write(int i) throws IOException
{    if (bits_used==0)
        super.write(i);
    else
    {    super.write((current<<(8-bits_used))|((i&0xff)>>bits_used));
        // keep the low bits of i that did not fit into the written octet
        current=i&((1<<bits_used)-1);
    }
}

public void
writeBit(int i)
throws IOException
{    current=(current<<1)|((i!=0)?1:0);
    bits_used++;
    if (bits_used==8)
    {    super.write(current);
        bits_used=0;
    }
}

public void
writeBit(boolean b)
throws IOException
{    writeBit(b?1:0);
}

/**
 * Write bits to the stream.
 * @param bits the bits to write.
 * @param nn the number of bits to write.
 * @exception java.io.IOException if the bits cannot be written to the
 * OutputStream for this BitOutputStream.
 **/
public void
writeBits(long bits, int nn)
throws IOException
{    int n=nn;
    // Fills the pending octet first, then writes whole octets from the high end, and keeps the
    // remaining n low bits pending.
    if (n>=(8-bits_used))
    {
        super.write((current<<(8-bits_used))|(int)(bits>>(n-8+bits_used)));
        n-=(8-bits_used);
        bits_used=0;
        while (n>=8)
        {    n-=8;
            super.write( ((int)(bits>>n))&0xff);
        }
        bits_used=n;
        current=(int)(bits&((1<<n)-1));
        return;
    }
    // The value is masked to n bits, so higher bits in the argument are ignored.
    current=(current<<n)|(int)(bits&((1<<n)-1));
    bits_used+=n;
}

/**
 * Trailing bits of a partial octet are filled with zeros; nothing is written when already aligned.
 */
public void
pad()
throws IOException
{    if (bits_used!=0)
    {    super.write(current<<(8-bits_used));
    }
    bits_used=0;
}

/**
 * Padding happens on every flush, so flushing mid-encoding forces octet alignment.
 */
public void
flush()
throws IOException
{    pad();
    super.flush();
}

public void
close()
throws IOException
{    flush();
    super.close();
}
}

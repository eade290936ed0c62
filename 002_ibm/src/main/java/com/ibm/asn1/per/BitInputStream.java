package com.ibm.asn1.per;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream that can read bits from an InputStream.
 **/

public class BitInputStream
extends FilterInputStream
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * current holds only the not-yet-consumed low bits of the last octet; bits_used counts how
     * many of its 8 bits were taken, so 8 means a fresh octet is needed.
     */
    private int current=0;
    private int mark_current;
    private int bits_used=8;
    private int mark_bits_used;
    private int bytes_read=0;

public String
toString()
{    return super.toString()+"{currentByte:"+currentByte()+" currentBit:"+currentBit()+"}";
}

/**
 * Creates a BitInputStream.
 * @param in An InputStream containing the bits to read.
 */
public
BitInputStream(InputStream in)    {   super(in);    }

/**
 * Every byte pulled from the wrapped stream passes here, so end of input always raises
 * EOFException rather than returning -1, and bytes_read stays the count of octets consumed.
 */
private int nextByte()
throws IOException
{    int c=super.read();
    if (c<0) throw new EOFException("EOF reading from stream");
    bytes_read++;
    return c;
}

/**
 * Returns the next 8 bits even when not octet aligned: with bits_used=3, the 5 leftover bits are
 * shifted up 3 and joined with the top 3 bits of the new octet, and the low 5 bits of that octet
 * stay pending.
 */
public int read()
throws IOException
{
    int n=nextByte();
    int r=(current<<bits_used)|(n>>(8-bits_used));
    if (bits_used!=8)
        current=n&((1<<(8-bits_used))-1);
    else
        current=0;
    return r;
}

private int readByte()
throws IOException
{    int i=read();
    // read() never returns a negative value, since nextByte throws at end of input, so the -1000
    // marker cannot be produced here.
    if (i<0) return -1000;
    if (i>=128)
         return (byte)(i-256);
    return (byte)i;
}

public int read(byte[] inp) throws IOException
{    return read(inp,0,inp.length);    }

/**
 * Further bytes are read only while the wrapped stream reports data available, so fewer than len
 * bytes may be returned.
 */
public int read(byte[] inp, int off, int len) throws IOException
{    int i=readByte();
    if  (i==-1000) return -1;
    inp[off]=(byte)i;
    for (int n=1; n<len; n++)
    {   if (available()<=0) return n;
        i=readByte();
        if  (i==-1000) return -1;
        inp[off+n]=(byte)i;
    }
    return len;
}

public long skip(long len) throws IOException
{    for (long i=0; i<len; i+=1)
    {   if (read()<0)
            return i;
    }
    return len;
}

public synchronized int currentByte()     {   return bytes_read; }
public synchronized int currentBit() {   return bits_used;}

/**
 * Only the wrapped stream position and the pending bits are saved; bytes_read is not restored by
 * reset.
 */
public synchronized void mark(int readlimit)
{    in.mark(readlimit);
    mark_current=current;
    mark_bits_used=bits_used;
}

public synchronized void reset()
throws IOException
{    in.reset();
    current=mark_current;
    bits_used=mark_bits_used;
}

public boolean markSupported()
{    return in.markSupported();
}

/**
 * Read one bit from the stream.
 * @return 0 if bit is 0 and 1 if it is 1
 **/

public int readBit()
throws IOException
{    if (bits_used==8)
         {    current=nextByte();
        bits_used=0;
    }
    // Takes the highest pending bit; the mask below then clears it so current keeps only the
    // unread bits.
    int r=current>>(8-bits_used-1);
    bits_used++;
    current&=((1<<(8-bits_used))-1);
    return r;
}

/**
 * Read bits from the stream.
 * @param n the number of bits to read.
 * @return A long containing the bits read.
 **/

public long readBits(int n) throws IOException
{    long r=0;
    if (n>(8-bits_used))
    {   r=current;
        n-=(8-bits_used);
        bits_used=8;    current=0;
        // Whole octets are appended while more than 8 bits remain, so a final 8 is read through
        // the partial branch below, which leaves bits_used at 8 again.
        while (n>8)
        {    r=(r<<8)|nextByte();
            n-=8;
        }
        if (n>0)
        {    current=nextByte();
            r=(r<<n)|(current>>(8-n));
            bits_used=n;
            current&=((1<<(8-bits_used))-1);
        }
        return r;
    }
    // The request fits in the pending bits: with bits_used=2 and n=3, bits 5..3 of the octet are
    // shifted down by 3.
    r=(current>>(8-bits_used-n));
    bits_used+=n;
    current&=((1<<(8-bits_used))-1);
    return r;
}

/**
 * If a decoding is not terminated on an octet boundary, this
 * method will pad the bit stream by skipping to the end of the octet.
 * This is normally done before reading an octet aligned encoding.
 **/

public void
pad()
throws IOException
{    bits_used=8; current=0;    }
}

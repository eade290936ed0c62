package com.ibm.asn1.per;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base type for every PER value; subclasses write and read themselves on bit streams, and these
 * helpers carry the shared integer, length and open-type encodings.
 */
public abstract class ASN_Object {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public abstract void encode(DataBitOutputStream s) throws IOException, IllegalArgumentException;
    public abstract void decode(DataBitInputStream s) throws IOException,IllegalArgumentException;

    /**
    * public flag to reflect decoding trace
    * when set to true, all levels of decode are traced to stderr.
    */
    public static boolean trace_decode = false;

    /**
    * public flag to reflect encoding trace
    * when set to true, all levels of encode are traced to stderr.
    */
    public static boolean trace_encode = false;

    /**
     * Encodes into a fresh buffer; closing the stream before taking the bytes lets any partly
     * filled last octet reach the buffer.
     */
    public final byte[] encode() throws IllegalArgumentException, IOException {
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        DataBitOutputStream dbos=new DataBitOutputStream(new BitOutputStream(baos));
        encode(dbos);
		dbos.close();
        return baos.toByteArray();
    }

    /**
     * Decodes the whole array into this object; trailing bytes that the subclass does not read are
     * left unread.
     */
    public final void decode(byte[] b) throws IllegalArgumentException, IOException {
        DataBitInputStream dbis=new DataBitInputStream(new BitInputStream(new ByteArrayInputStream(b)));
        decode(dbis);
		dbis.close();
    }

    public final String toString() {
        return toString(0);
    }

    public abstract String toString(int indent);

    static public final int UNIVERSAL_TAG=0;
    static public final int APPLICATION_TAG=1;
    static public final int CONTEXT_SPECIFIC_TAG=2;
    static public final int PRIVATE_TAG=3;

    /**
    * returns the ASN.1 tag number of the type
     * 
     * @see #tag_class()
     */
    public abstract int tag();

    /**
     * returns the tag class of an object (UNIVERSAL_TAG by default).
     *
     * @see #tag()
     */
    public int tag_class() {
        // Returns UNIVERSAL_TAG (0); subclasses with another tag class override this.
        return 0;
    }

    /**
     * Checks only the runtime class here; subclasses may add checks, as ASN_String does with its
     * bounds.
     */
    public void check_conformance(ASN_Object o) throws IllegalArgumentException {
        if (getClass() != o.getClass()) {
            throw new IllegalArgumentException("Objects are not conformant");
        }
    }

    public abstract void set(ASN_Object o) throws IllegalArgumentException;

    protected void decode_init(DataBitInputStream s) {
        if (trace_decode) {
            System.err.println("Starting to decode type "+getClass().getName()+(s));
        }
    }
    
    protected void decode_end(DataBitInputStream s) {
        if (trace_decode) {
                String tname=getClass().getName();
                
                System.err.println("DECODED ASN_OBJECT OF TYPE (s="+(s)+")"+tname+":");
    
                System.err.println(toString());
            }
    }

    protected final String getIndent(int n) {
    
        // Builds a string of n spaces for nested toString output.
        StringBuffer b=new StringBuffer(n);
        
        for (int i=0;i<n;i++) {
        
            b.append(" ");
        
        }
        return b.toString();
    }




    
    
    /**
    * calculates the number of octets used by a number
     * @return the number of octets (255 -> 1, 256 -> 2, 270 -> 2)
     */
    static final int octets_used(long l) {
        // Zero and negative values give 0 octets, because the loop runs only while l is positive.
        int r=0;
        
        while (l>0) {
            l>>=8;
            r++;
        }
        return r;
    }

    /**
    * calculates the number of bits needed to represent a value
     * @return a value r: 0->0bits, 1->1bit, 2->2bits, 3->2bits, 4->3bits, 15->4bits, 16->5bits etc.
     */
    static final int bits_used(long l) {
        // Counts the bits of a non-negative value by taking off 4, 8, 16 or 32 bits at a time
        // until under 16 remains, then reads the rest from the table. Example: 270 is at least
        // 256, so r=8 and l=1, giving 9 bits.
        int r=0;
        
        while (true) {
            if (l<16) {
                switch ((int)l) {
                    case 0: {
                        return r;
                    }
                    case 1: {
                        return 1+r;
                    }
                    case 2:case 3: {
                        return 2+r;
                    }
                    case 4: case 5:case 6:case 7: {
                        return 3+r;
                    }
                    default: {
                        return 4+r;
                    }
                }
            }
            // The shift step grows with the value so large numbers take few rounds. A negative l
            // is below 16 and falls to the default case, giving 4+r.
            if (l<(1<<8)) {
                r+=4;
                l>>=4;
            } else if (l<(1<<16)) {
                r+=8;
                l>>=8;
            } else if (l<(1L<<32)) {
                r+=16;
                l>>=16;
            } else {
                r+=32;
                l>>=32;
            }
        }
    }

    /**
     * decodes an unbounded integer value.
     *
     * @see #encode_int(DataBitOutputStream, long)
     */
    protected final long decode_int(DataBitInputStream s) throws IOException, IllegalArgumentException {
        // Bounds 1..0 have upper below lower, which selects the unconstrained form.
        return decode_int(s,1,0);
    }
    /**
    * decodes an integer value of a given range.  This method checks the type of integer (bounded,
     * unbounded,semiconstrained) and calls the appropriate decode method.
     *
     * @param s                the input stream to decode from
     * @param lower            the lower bound
     * @param upper            the upper bound (can be -1 for unbounded integers)
     *
     * @see #encode_int(DataBitOutputStream,long,long,long)
     */
    protected final long decode_int(DataBitInputStream s, long lower, long upper) throws IOException, IllegalArgumentException {
        // The order matters: equal bounds read nothing, upper below lower means unbounded,
        // Long.MAX_VALUE means semi-constrained. Only then is a true range decoded.
        if (upper==lower) {
            return lower;
        } else if (upper<lower) {
            return decode_unconstrained(s);
        } else if (upper==Long.MAX_VALUE) { 
            return decode_semi_constrained(s,lower);
        } else {
            return decode_constrained(s,lower,upper);
        }
    }

    /**
     * encodes an unbounded integer value.
     * unbounded integers are encoded as an octet count followed by the number, aligned to the
     * next octet.
     *
     * @param s           the stream to write to
     * @param value       the value to encode
     *
     * @see #decode_unconstrained(DataBitInputStream)
     */
    protected final void encode_int(DataBitOutputStream s,long value) throws IOException, IllegalArgumentException {
        // Same 1..0 convention as decode_int, so the two stay symmetric.
        encode_int(s,value,1,0);
    }

    /**
     * encodes an integer value of a given range.  This method checks the encoding type (bounded,
     * unbounded,semiconstrained) and calls the appropriate encode method.
     *
     * @param s                the stream to write to
     * @param lower            the lower bound
     * @param upper            the upper bound (can be -1 for unbounded integers)
     *
     * @see #decode_int(DataBitInputStream,long,long)
     */
    protected final void encode_int(DataBitOutputStream s,long value, long lower, long upper) throws IOException, IllegalArgumentException {
        if (upper==lower) {
            // A single allowed value is never written, and the value is not checked against the
            // bounds.
            return;
        } else if (upper<lower) {
            encode_unconstrained(s,value);
        } else if (upper==Long.MAX_VALUE) { 
            encode_semi_constrained(s,value,lower);
        } else {
            encode_constrained(s,value,lower,upper);
        }
    }

    /**
     * encodes unbounded integers as an octet count followed by the two's complement value
     */
    protected final void encode_unconstrained(DataBitOutputStream s,long value) throws IllegalArgumentException, IOException {
        
        // Unconstrained integers always start on an octet boundary.
        s.pad();

        if (value!=0) {
            boolean neg=(value<0);

            if (neg) {
                value=-value;
            }
            // Finds the smallest octet count whose sign-free magnitude is under 2^i, with i = 7,
            // 15, 23, and so on. Example: 200 is not under 128, so it takes 2 octets.
            for (long i=7;i<65;i+=8) {
                if (value<(1L<<i)) {
                    if (neg) {
                        // Gives the two's complement of the magnitude in i+1 bits. Example: -5
                        // with i=7 gives 256-5=251 (0xFB).
                        value=(2L<<i)-value;
                    }
                    // The length octet counts the value octets, (i+1)/8.
                    s.write((int)((i+1)>>3));
                    for (long j=0;j<i;j+=8) {
                        s.write(0xff&(int)(value>>(i-7-j)));
                    }
                return;
                }
            }
        } else {
            // Zero is written as length 1 followed by one zero octet.
            s.write(1);
            s.write(0);
        }
    }

    /**
    * returns the value of an unconstrained number. Before decoding to take place, the stream must
     * be paded. After decode, the stream is aligned to the next octet.
     */
    protected final long decode_unconstrained(DataBitInputStream s) throws IllegalArgumentException, IOException {

        s.pad();
    
        int len=s.readUnsignedByte();
        long r=s.readUnsignedByte();
        
        // The top bit of the first octet is the sign in two's complement form.
        boolean neg=(r&0x80)!=0;
        r&=0x7f;
        for (int i=len-1;i>0;i--) {
            r=(r<<8)+s.readUnsignedByte();
        }
                
        if (neg) {
        
            // Takes 2^(8*len-1) off the 7-bit-masked value to give the negative result. Example:
            // len=1 and 0xFB gives 123-128 = -5.
            r-=((long)1<<(len<<3)-1);
        
        }  
        return r;
    }

    /**
     * decodes semi constrained integers.
     * semiconstrained values are encoded in an octet count followed by the data.
     * Before decoding, the stream must be padded. The stream is aligned after the number has been
     * decoded.
     *
     * @param lower        the lower bound
     *
     * @see #encode_semi_constrained(DataBitOutputStream,long,long)
     */
    protected final long decode_semi_constrained(DataBitInputStream s,long lower) throws IllegalArgumentException, IOException {
    
        // The octet count comes first through the general length form, and the value octets follow
        // once aligned.
        long l=decode_length(s);
        
        s.pad();
        long r=0;
        
        for (long j=0;j<l;j++) {
        
            r=(r<<8)+s.readUnsignedByte();
        
        }
                
        return lower+r;
    }

    /**
     * encodes semi constrained integers.
     * semiconstrained values are encoded in an octet count followed by the data.
     *
     * @param value           the integer to encode
     * @param lower           the lower bound
     *
     * @see #decode_semi_constrained(DataBitInputStream,long)
     */
    protected final void encode_semi_constrained(DataBitOutputStream s,long value, long lower) throws IllegalArgumentException, IOException {
        // Values below the lower bound cannot be represented, because only the non-negative offset
        // is written.
        if (value>=lower) {
            value-=lower;
        } else {
            throw new IllegalArgumentException("semi-constrained number "+value+" is too low (lb="+lower+")");
        }

        // Uses the fewest whole octets holding the offset, with at least one, so an offset of 0 is
        // written as one zero octet.
        for (long i=8;i<65;i+=8) {
            if (value<(1L<<i)) {
                encode_length(s,i>>3);
                s.pad();
                for (long j=0;j<i;j+=8) {
                    s.write(0xff&(int)(value>>(i-8-j)));
                }
                return ;
            }
        }
    }

    /**
     * decode constrained integers.
     * constrained integers are encoded in the smallest number of bits possible.
     * If the range of the integer is less than 256, no alignments are made
     *
     * @param lower        the lower bound
     * @param upper        the upper bound
     *
     * @see #encode_constrained(DataBitOutputStream,long,long,long)
     */
     protected final long decode_constrained(DataBitInputStream s,long lower, long upper) throws IOException {
     
        if (trace_decode)
            System.err.println("decoding constrained ("+lower+","+upper+")");
        // range counts the allowed values. Example: bounds 0..9 give range 10 and a 4-bit field.
        long range=upper-lower+1;
        
        if (range==1) {
        
            return lower;
        
        }
        
        // Ranges under 256 take a bit field of bits_used(range-1) bits with no alignment, so they
        // can share an octet with neighbouring fields.
        if (range<256) {
        
            
            if (trace_decode) {
                System.err.println("currentbyte="+s.currentByte()+"  bit="+s.currentBit());
            }
            long r=lower+s.readBits(bits_used(range-1));
            if (trace_decode) {
                System.err.println("reading "+bits_used(range-1)+" bits --> "+(r));
            }

            return r;
            
        }
        
        // A range of exactly 256 takes one aligned octet; up to 65536 it takes two aligned octets.
        if (range==256) {
        
            s.pad();
            return lower+s.readBits(8);
        
        }
         
        if (range<=65536) {
    
            s.pad();
            return (lower+s.readBits(16));
                }

        if (trace_decode)
            System.err.println("decode_constrained "+getClass().getName()+" range="+range+"  before:"+s);
        
        int octet, used;
        // Above 64K a small field gives the octet count minus one. Its width fits the largest
        // count. Example: range 2^24 needs 3 octets, so the count is 0..2 in 2 bits.
        long i=s.readBits(used=bits_used(octet=octets_used(range-1)-1));
        
        if (trace_decode)
            System.err.println("decode_constrained "+getClass().getName()+" lower="+lower+"  upper="+upper+"  octet="+octet+"  bits="+used+"  i="+i+"  after:"+s);
        
        // octet count minus one, converted to a number of bits
        i++;
        // Changes the octet count into a bit count, which drives the byte loop below.
        i<<=3;
        
        s.pad();
        long r=0;
        
        for (long j=0;j<i;j+=8) {
            r=(r<<8)+s.readUnsignedByte();
        }
                
        return (lower+r);
    }

    /**
     * encodes constrained (bounded) integers
     * constrained integers are encoded in the smallest number of bits possible.
     * If the range of the integer is less than 256, no alignments are made
     *
     * @param n           the integer to encode
     * @param lower        the lower bound
     * @param upper        the upper bound
     *
     * @see #decode_constrained(DataBitInputStream,long,long)
     */
    
    protected final void encode_constrained(DataBitOutputStream s,long n,long lower, long upper) throws IOException, IllegalArgumentException {
        
            
        
        // Values out of bounds are rejected before anything is written, so the stream is left
        // unchanged.
        if (n>=lower && n <=upper) {
            
            long range=upper-lower+1;
            n-=lower;
            if (range==1) {
                return ;
            }
            if (range<256) {
                if (trace_encode) {
                    System.err.println("encoded "+n+" in "+bits_used(range-1)+" bits, range:"+range);
                }
                s.writeBits(n,bits_used(range-1));
                return ;
            } else if (range==256) {
                s.pad();
                s.writeBits(n,8);
                return ;
            } else if (range<=65536) {
                s.pad();
                s.writeBits(n,16);
                return ;
            }
            if (trace_encode && n+lower==40000000) {
                System.err.println("encoding long "+(n+lower)+":"+n+"");
            }
            // Writes the octet count minus one in the same width decode_constrained reads, then
            // the aligned octets of the offset, most significant first.
            for (long i=8;i<65;i+=8) {
                if (trace_encode && n+lower==40000000) {
                    System.err.println("bitsize "+(1L<<i));
                }
                if (n<(1L<<i)) {
                    if (trace_encode) {
                        System.err.println("size: "+(int)((i>>3)-1));
                    }
                    s.writeBits((int)((i>>3)-1),bits_used(octets_used(range-1)-1));
                    s.pad();
                    for (long j=0;j<i;j+=8) {
                        if (trace_encode) {
                            System.err.println("size: "+(0xff & (int)(n>>(i-8-j))));
                        }
                        s.write(0xff & (int)(n>>(i-8-j)));
                    }
                    return ;
                }
            }
        } else {
            throw new IllegalArgumentException("number "+n+" out of range ("+lower+".."+upper+")");
        }
    }

    /**
     * encodes a normally small integer (between 0 and 0x40).
     * Original encoding rule is a bit 0 followed by a bitfield of 6 bits. If this value does not
     * fit, a 1 bit followed by a semi constrained integer is encoded.
     *
     * @see #decode_normally_small(DataBitInputStream)
     */
    protected final void encode_normally_small(DataBitOutputStream s, long n) throws IOException, IllegalArgumentException {
        // Values 0..62 are written as a 0 bit plus 6 bits in one 7-bit field. Larger values set
        // the flag bit and use the semi-constrained form.
        if (n<63) {
            s.writeBits(n,7);
        } else {
            s.writeBit(1);
            encode_semi_constrained(s,n,0);
        }
    }

    /**
     * decodes a normally small integer (between 0 and 0x40).
     * original encoding rule is a bit 0 followed by a bitfield of 6 bits. If this value does not
     * fit, a 1 bit followed by a semi constrained integer is encoded.
     *
     * @see #encode_normally_small(DataBitOutputStream,long)
     */
    protected final long decode_normally_small(DataBitInputStream s) throws IllegalArgumentException, IOException {
        switch (s.readBit()) {
            case 0: {
                if (trace_decode) {
                    System.err.println("decode_normally_small "+getClass().getName()+" decode: 6bit, before: "+s);
                }
                long r=s.readBits(6);
                if (trace_decode) {
                    System.err.println("decode_normally_small "+getClass().getName()+" decode: 6bit --> "+r+" after: "+s);
                }
                return r;
            }
            default: {
                // Any non-zero flag bit switches to the semi-constrained form with lower bound 0.
                return decode_semi_constrained(s,0);
            }
        }
    }
    
    /**
     * encodes a normally small length.
     * a one bit length is encoded as small lengths (1-64). If the length is above 64, an extension
     * bit is set and a semi constrained length value is following. This mode of encoding saves bits for lengths up to 64
     *
     * @see #decode_normally_small_length(DataBitInputStream)
     */
    protected final void encode_normally_small_length(DataBitOutputStream s,long length) throws IllegalArgumentException, IOException {
        encode_length(s,length,0,-1,true);
    }

    /**
     * encode a length: if the length is at most 127, it is encoded in one byte.
     * if the length does not fit into 127, the first bit is set and 15 bits of
     * length are following.
     *
     * @param s            output stream to write to
     * @param length       the length to encode
     *
     * @see #decode_length(DataBitInputStream)
     */
    protected final void encode_length(DataBitOutputStream s,long length) throws IllegalArgumentException, IOException {
        encode_length(s,length,0,-1,false);
    }
    /**
     * encode a length: if the length is at most 127, it is encoded in one byte.
     * if the length does not fit into 127, the first bit is set and 15 bits of
     * length are following.
     *
     * @param s            output stream to write to
     * @param length       the length to encode
     * @param small        when set to true, the length is encoded in small length, else non-small or constrained values
     *
     * @see #decode_length(DataBitInputStream,boolean)
     */
    protected final void encode_length(DataBitOutputStream s,long length,boolean small) throws IllegalArgumentException, IOException {
        encode_length(s,length,0,-1,small);
    }

    /**
     * encode a constrained length: if the upper bound is less than 64K, it is encoded as constrained
     * integer. If the length is at most 127, is encoded in one byte.
     * if the length does not fit into 127, the first bit is set and 15 bits of
     * length are following.
     *
     * @param s            output stream to write to
     * @param length       the length to encode
     * @param lower        the lower bound
     * @param upper        the upper bound (can be -1 for unbounded lengths)
     *
     * @see #decode_length(DataBitInputStream,long,long)
     */
    protected final void encode_length(DataBitOutputStream s,long length,long lower, long upper) throws IllegalArgumentException, IOException {
        encode_length(s,length,lower,upper,false);
    }

    /**
     * encode a constrained length: if the upper bound is less than 64K, it is encoded as constrained
     * integer. If the length is at most 127, is encoded in one byte.
     * if the length does not fit into 127, the first bit is set and 15 bits of
     * length are following.
     *
     * @param s            output stream to write to
     * @param length       the length to encode
     * @param lower        the lower bound
     * @param upper        the upper bound (can be -1 for unbounded lengths)
     * @param small        when set to true, the length is encoded in small length, else non-small or constrained values
     *
     * @see #decode_length(DataBitInputStream,long,long,boolean)
     */
    protected final void encode_length(DataBitOutputStream s,long length,long lower, long upper,boolean small) throws IllegalArgumentException, IOException {
        if (small) {
            if (length<=64) {
                if (trace_encode) {
                    System.err.println("encoding length as small: "+length);
                }
                // Small lengths 1..64 are stored as length-1 after a 0 flag bit, inside the 7-bit
                // field. A length of 0 would give -1, which does not fit that form.
                s.writeBits(length-1,7);
                return ;
            }
            s.writeBit(1);
            // After the extension bit the length is always unbounded, whatever bounds were passed
            // in.
            upper=-1;
            lower=0;
        }
        // Only a non-negative upper bound under 64K uses the constrained form; -1 means unbounded.
        if (upper<65536 && upper>=0) {
            if (trace_encode) {
                System.err.println("encoding length as constrained: "+length);
            }
            encode_constrained(s,length,lower,upper);
        } else {
            // Lengths up to 127 take one aligned octet with the top bit clear. Lengths up to 16383
            // take a 1 bit plus 15 bits, and bit 14 is always clear there, so the decoder's second
            // flag bit reads 0.
            if (length<=127) {
                if (trace_encode) {
                    System.err.println("encoding length in one byte: "+length);
                }
                s.pad();
                s.writeBits(length,8);
            } else {
                if (length<0x4000) {
                    if (trace_encode) {
                        System.err.println("encoding length in two bytes: "+length);
                    }
                    s.pad();
                    s.writeBit(1);
                    s.writeBits(length,15);
                }
                else throw new IllegalArgumentException("length fields of more than 16K are note yet supported");
            }
        }
    }

    /**
     * decodes a normally small length
     *
     * @see #encode_normally_small_length(DataBitOutputStream,long)
     */
    protected final long decode_normally_small_length(DataBitInputStream s) throws IllegalArgumentException, IOException {
        return decode_length(s,0,-1,true);
    }

    /**
     * decodes a length
     *
     * @see #encode_length(DataBitOutputStream,long)
     */
    protected final long decode_length(DataBitInputStream s) throws IllegalArgumentException, IOException {
        return decode_length(s,0,-1,false);
    }

    /**
     * decodes a small or unconstrained length
     *
     * @see #encode_length(DataBitOutputStream,long,boolean)
     */
    protected final long decode_length(DataBitInputStream s,boolean small) throws IllegalArgumentException, IOException {
        return decode_length(s,0,-1,small);
    }


    /**
     * decodes a constrained length: if the upper bound is less than 64K, it is encoded as constrained
     * integer. If the length is at most 127, is encoded in one byte.
     * if the length does not fit into 127, the first bit is set and 15 bits of
     * length are following.
     *
     * @param s            input stream to decode from
     * @param lower        the lower bound
     * @param upper        the upper bound (can be -1 for unbounded lengths)
     *
     * @see #encode_length(DataBitOutputStream,long,long,long)
     */
    protected final long decode_length(DataBitInputStream s,long lower, long upper) throws IllegalArgumentException, IOException {
        return decode_length(s,lower,upper,false);
    }

    /**
     * decodes a constrained length: if the upper bound is less than 64K, it is encoded as constrained
     * integer. If the length is at most 127, is encoded in one byte.
     * if the length does not fit into 127, the first bit is set and 15 bits of
     * length are following.
     *
     * @param s            input stream to decode from
     * @param lower        the lower bound
     * @param upper        the upper bound (can be -1 for unbounded lengths)
     * @param small        when set to true, the length is encoded in small length, else non-small or constrained values
     *
     * @see #encode_length(DataBitOutputStream,long,long,long,boolean)
     */
    protected final long decode_length(DataBitInputStream s,long lower, long upper,boolean small) throws IllegalArgumentException, IOException {
        if (small) {
            if (s.readBit()==0) {
                return s.readBits(6)+1;
            }
            upper=-1;
            lower=0;
        }
        if (upper<65536 && upper >=0) {
            return decode_constrained(s,lower,upper);
        } else {
            s.pad();
            // The first bit picks the one-octet form. The second bit must be 0 for the two-octet
            // form, leaving a 14-bit length.
            if (s.readBit()==0) {
                return s.readBits(7);
            } if (s.readBit()==0) {
                return s.readBits(14);
            } else {
                throw new IllegalArgumentException("length fields of more than 16K are note yet supported");
            }
        }
    }

    /**
     * encode an open type: first the object is encoded normally, then a length field is build which
     * contains the number of octets used to encode the object.
     */
    protected final void encode_open_type(DataBitOutputStream s, ASN_Object t ) throws IOException, IllegalArgumentException {

        ByteArrayOutputStream ba=new ByteArrayOutputStream();
        DataBitOutputStream ts=new DataBitOutputStream(new BitOutputStream(ba));
        t.encode(ts);
        ts.close();
        byte[] b=ba.toByteArray();
        if (trace_encode) {
            System.out.println("encoding open type of length "+b.length);
        }
        // An empty encoding is replaced by one zero octet, so the open type never has length 0.
        if (b.length==0) {
            b=new byte[1];
            b[0]=0;
        }
        encode_length(s,b.length);
        s.pad();
        s.write(b);

    }
    
    protected final void decode_open_type(DataBitInputStream s, ASN_Object o) throws IOException, IllegalArgumentException {
        // The length is cast to int; the decoder keeps only the bytes it reads, and the sub-decode
        // sees only that buffer.
        int len=(int)decode_length(s);
        if (trace_encode) {
            System.out.println("decoding open type of length "+len);
        }
        s.pad();
        byte[] b=new byte[len];
        s.readFully(b);
        DataBitInputStream dbis=new DataBitInputStream(new BitInputStream(new ByteArrayInputStream(b)));
        o.decode(dbis);
        dbis.close();

    }

    protected final void ignore_open_type(DataBitInputStream s) throws IOException, IllegalArgumentException {
        int len=(int)decode_length(s);
        if (trace_encode) {
            System.out.println("ignoring open type of length "+len);
        }
        s.pad();
        // Skips the content; the result of skip is not checked.
        s.skip(len);
    }


    /**
     * Prints bits_used for 0..2299 as a table.
     */
    public static void main (String[] arg) {
        for (int i=0;i<2300;i++) {
            System.out.println(""+i+" - "+bits_used(i));
        }

    }


}

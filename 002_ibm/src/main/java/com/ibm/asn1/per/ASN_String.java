/*
 * Holds a character string with length bounds and an optional character-set converter, and writes
 * it with the packed bit helpers of ASN_Object. Subclasses call init from their constructors to
 * fix the bounds and the converter. value(String) and set check a new value before storing it.
 * encode and decode write and read a length prefix chosen by the bounds, followed by one
 * converter-coded unit per character. Both sides must pick the same length form from the same
 * bounds, or a round trip misreads the stream.
 */
package com.ibm.asn1.per;

import java.io.IOException;

public abstract class ASN_String extends ASN_Object {
    
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    /**
     * Current value; encode treats null as the empty string.
     */
    protected String str;
    /**
     * Length bounds in characters; a negative upperV means there is no upper bound.
     */
    protected long lowerV,upperV;
    protected Convert fromV;

    protected void init(long l,long u,String f) {

        lowerV=l;
        upperV=u;
        StringBuffer b=new StringBuffer();
        b.setLength((int)l);
        str=b.toString();
        fromV=Convert.create(f);

    }
    public String value() {
        return str;
    }

    
    /**
     * Replaces str only if the length lies within lowerV..upperV and, when a converter is present,
     * it accepts every character; otherwise throws and keeps the old value.
     */
    public String value(String s) throws IllegalArgumentException {

        if (s.length()>=lowerV && (upperV<0 || s.length()<=upperV)) {
            if (fromV==null ||  fromV.check(s)) {
                str=s;
                return str;
            }
            throw new IllegalArgumentException("the string \""+s+"\" contains illegal characters");
        }
        throw new IllegalArgumentException("string length "+s.length()+" of string \""+s
                +"\" is not within "+lowerV+" and "+upperV);
    }

    public String value(byte[] b) throws IllegalArgumentException {

        // Turns the bytes into text with the platform default charset before the usual checks.
        String s=new String(b);
        return value(s);
    }
    
    public void set(ASN_Object l) throws IllegalArgumentException {
    
      // Casts to ASN_String, so an object of another type throws ClassCastException; the copied
      // value goes through the same checks as value(String).
      value(((ASN_String)l).str);

    }

    public String toString(int indent) {
        return "\""+str+"\"";
    }



    public long upper() {
        return upperV;
    }
    public long lower() {
        return lowerV;
    }

    public String from() {
        return fromV.from;
    }

    public void check_conformance(ASN_Object o) throws IllegalArgumentException {
        if (getClass()!=o.getClass()) {
            throw new IllegalArgumentException("Objects are not conformant");
        }

        ASN_String i=(ASN_String)o;
        if (i.lowerV!=lowerV || i.upperV!=upperV) {
            throw new IllegalArgumentException("String bounds are not conformant");
        }
    }


    public void encode(DataBitOutputStream s) throws IOException, IllegalArgumentException {
        try {
            if (str==null) {
                    str="";
            }
            // Checks the length only for a proper range; unbounded strings (upperV -1) skip this
            // check and depend on encode_length.
            if (lowerV<upperV && (str.length()<lowerV || str.length()>upperV)) {
                throw new IllegalArgumentException("String length \""+str+"\":"+str.length()+" exeeds limits ("+lowerV+".."+upperV+")");
            }

            // Fixed lengths of at most 2 get no prefix and no padding, and other fixed lengths
            // below 65536 only align. Otherwise encode_length writes the length: for bounds 0..10
            // and "abc" it calls encode_constrained with range 11 and writes 3 in bits_used(10)=4
            // bits.
            if (lowerV!=upperV || upperV>2) {            
                if (lowerV==upperV && upperV>=0 && upperV<0x10000) {
                    s.pad();
                } else {
                    encode_length(s,str.length(),lowerV,upperV);
                    if (str.length()>0) {
                            s.pad();
                        }
                }
            } 

            for (int i=0;i<str.length();i++) {
                fromV.encode_char(s,str.charAt(i));
            }
            
        } catch (IllegalArgumentException e) {
            System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
            throw e;
        } catch (IOException e) {
            System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
            throw e;
        } catch (Error e) {
            System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
            throw e;
        }
    
    }

    public void decode(DataBitInputStream s) throws IOException,IllegalArgumentException {
    
        long len=0;
                  
        // Mirrors encode: the same bound tests choose between a fixed length and a decoded length
        // prefix.
        if (lowerV==upperV && upperV<=2) {
            len=upperV;
        } else {
    
            if (lowerV==upperV && upperV>=0 && upperV<0x10000) {
                s.pad();
                len=upperV;
            } else {
                len=decode_length(s,lowerV,upperV);
                if (len>0) {
                    s.pad();
                }
            }
        }
    
        StringBuffer sb=new StringBuffer((int)len);
        for (int i=0;i<len;i++) {
            sb.append(fromV.decode_char(s));
        }
        str=sb.toString();
    }

  
}

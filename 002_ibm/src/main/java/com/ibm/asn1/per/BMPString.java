/*
 * Bounded or unbounded string that writes its characters as raw 16-bit units instead of through a
 * converter, replacing the inherited encode and decode. Constructors default to bounds 0..-1,
 * which means unbounded, with an optional converter name passed to init. Both encode and decode
 * align to an octet after the length prefix and again after the characters, so the next field
 * starts on an octet boundary.
 */
package com.ibm.asn1.per;

import java.io.IOException;

public class BMPString extends ASN_String {

    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public BMPString() {
        init(0,-1,null);
    }
    public BMPString(String f) {
        init(0,-1,f);
    }
    public BMPString(long a, long b) {
        init(a,b,null);
    }
    public BMPString(long a, long b, String f) {
        init(a,b,f);
    }
    
    public void encode(DataBitOutputStream s) throws IOException, IllegalArgumentException {
        try {
            if (str==null) {
                    str="";
            }
            
            if (lowerV!=upperV || upperV>2) {
                if (lowerV==upperV && upperV>=0 && upperV<0x10000) {
                    s.pad();
                } else {
                    // Unbounded strings use the general length form. Bounded ones go straight to
                    // encode_constrained whatever the range, so ranges above 65536 take its
                    // octet-count form instead of encode_length's one- or two-octet form.
                    if (upperV<0) {
                        encode_length(s,str.length(),lowerV,upperV);
                    } else {
                        encode_constrained(s,str.length(),lowerV,upperV);
                    }
                    s.pad();
                }
            } 
            for (int i=0;i<str.length();i++) {
            
                // Each char is one UTF-16 unit in 16 bits; for an unbounded "Hi" the output is
                // octet 0x02, then 0x0048 and 0x0069.
                s.writeBits((int)str.charAt(i),16);
            
            }
            
            s.pad();
            
            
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
                  
        if (lowerV==upperV && upperV<=2) {
            len=upperV;
        } else {
    
            if (lowerV==upperV && upperV>=0 && upperV<0x10000) {
                s.pad();
                len=upperV;
            } else {
                // Must match the branch in encode, or the length prefix is read in the wrong form.
                if (upperV<0) {
                    len=decode_length(s,lowerV,upperV);
                } else {
                    len=decode_constrained(s,lowerV,upperV);
                }
                s.pad();
            }
        }
    
        StringBuffer sb=new StringBuffer((int)len);
        for (int i=0;i<len;i++) {
            sb.append((char)s.readBits(16));
        }
        str=sb.toString();
    
    
        // Matches the trailing pad in encode, so the decoder ends on the same octet boundary.
        s.pad();
    }
    
    
    public int tag() {
        return 0x16;
    }
}

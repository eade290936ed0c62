package com.ibm.ct.util;

import java.util.Arrays;

/**
 * A byte array usable as a hash table key: equal and hashed by its content, printed in hex.
 */
public class ByteArray
{
    public static String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    protected byte[] array;

    public ByteArray(byte[] a)
    {
        array = a;
    }

    public byte[] getArray()
    {
        return array;
    }

    public boolean equals(Object o)
    {
        return (o instanceof ByteArray) && Arrays.equals(array, ((ByteArray) o).array);
    }

    public int hashCode()
    {
        return Arrays.hashCode(array);
    }

    public String toString()
    {
        if (array == null)
            return "null";
        StringBuffer b = new StringBuffer(array.length * 2);
        for (int i = 0; i < array.length; i++)
        {
            b.append(Character.forDigit((array[i] >> 4) & 0xf, 16));
            b.append(Character.forDigit(array[i] & 0xf, 16));
        }
        return b.toString();
    }
}

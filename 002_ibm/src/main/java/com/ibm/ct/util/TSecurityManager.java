/*
 * Returns a class from the current call stack, skipping this method's frame and its direct caller,
 * so offset 0 yields the class that called the caller.
 */
package com.ibm.ct.util;

class TSecurityManager extends SecurityManager
{
    public Class getCallingClass(int offset)
    {
        Class []cs = getClassContext();
        return cs[offset + 2];
    }
}

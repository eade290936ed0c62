package com.ibm.h323.ras.server;

import com.ibm.ct.util.ToolBox;

/**
 * Aliases database comparator, used to compare the endpoint aliases.
 * It tolerates aliases to end with a joker like the one in the following example:
 * <b>user@localhost</b><i>*</i>
 * Otherwise both aliases have to be the same.
 * 
 */
public class JokerAliasComparator extends AliasComparator {
    /**
     * Gets copyright string.
     * 
     * @return Copyright string.
     */
    public static String IBM_Copyright() {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Compare function.
     * 
     * @param a String or H323AliasAddress.
     * @param b RSDBDirectoryEntry.
     * @return Integer representing in all cases if both objects are equal using match at the beginning or a.equals()
     *         to alias comparison. 0 if equal, -1 if they are not.
     */
    public int compare(Object a, RSDBDirectoryEntry b) {
        if (a instanceof String) {
            if (b.aliasList != null) {
                for (int i = 0; i < b.aliasList.length; i++) {
                    // Here the caller's String is the prefix. For example, "user@localhost"
                    // becomes "user@localhost*" and matches a stored "user@localhost:1720". If no
                    // alias matches, the exact equals test below still runs.
                    if (ToolBox.stringMatches(b.aliasList[i].toString(), new StringBuffer(String.valueOf((String) a)).append(
                            "*").toString())) { return 0; }
                }
            }
        }

        if (b.aliasList != null) {
            for (int i = 0; i < b.aliasList.length; i++) {
                if (b.aliasList[i].equals(a)) {
                	return 0;
                }
            }
        }

        return -1;
    }
}

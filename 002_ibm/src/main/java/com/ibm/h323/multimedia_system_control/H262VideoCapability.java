/*
 * Holds an 18-slot sequence: eleven mandatory booleans in slots 0 to 10, six optional bounded
 * integers in slots 11 to 16, and one more boolean in slot 17. Each field has a getter and
 * overloaded setters, and all of them return the object living in its slot; the setters change
 * that object in place instead of replacing it. For slots 11 to 17 a null slot means absent, and
 * the getter, both setters and create(int) fill it on demand. Any access therefore makes the field
 * present until an unset method, which exists for slots 11 to 16 only, clears it again.
 * toString(int) walks every slot in index order with its field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H262VideoCapability extends Sequence
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  /**
   * Slots 0 to 10 are filled here and stay non-null, while slots 11 to 17 start null, so on a new
   * object each of the six _present checks returns false.
   */
  public H262VideoCapability()
  {
    // extension holds 17, the index of videoBadMBsCap; the arrays need 18 entries so that indexes
    // 0 to 17 are valid.
    extension = 17;
    opt       = new boolean[18];
    obj       = new ASN_Object[18];

    // The eleven booleans are built eagerly so their getters and setters can cast obj[n] without a
    // null check; a null in any of these slots would make the getter return null and the setters
    // throw NullPointerException.
    obj[0]    = new ASN_Boolean();
    obj[1]    = new ASN_Boolean();
    obj[2]    = new ASN_Boolean();
    obj[3]    = new ASN_Boolean();
    obj[4]    = new ASN_Boolean();
    obj[5]    = new ASN_Boolean();
    obj[6]    = new ASN_Boolean();
    obj[7]    = new ASN_Boolean();
    obj[8]    = new ASN_Boolean();
    obj[9]    = new ASN_Boolean();
    obj[10]   = new ASN_Boolean();

    // Only slots 11 to 16 are flagged optional, and opt[0] to opt[10] and opt[17] keep Java's
    // default of false.
    opt[11]   = true;
    opt[12]   = true;
    opt[13]   = true;
    opt[14]   = true;
    opt[15]   = true;
    opt[16]   = true;
  }

  // profileAndLevel_SPatML
  public ASN_Boolean profileAndLevel_SPatML()
  { return (ASN_Boolean) obj[0]; }

  /**
   * Writes the primitive into the existing ASN_Boolean, so references taken earlier from the
   * getter see the new value; slots 1 to 10 repeat this pattern.
   */
  public ASN_Boolean profileAndLevel_SPatML(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[0]).value(value);
    return (ASN_Boolean) obj[0];
  }

  /**
   * Passes the argument to set() on the object already in slot 0 rather than storing the argument
   * itself, so the slot keeps its own instance.
   */
  public ASN_Boolean profileAndLevel_SPatML(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[0].set(value);
    return (ASN_Boolean) obj[0];
  }

  // profileAndLevel_MPatLL
  public ASN_Boolean profileAndLevel_MPatLL()
  { return (ASN_Boolean) obj[1]; }

  public ASN_Boolean profileAndLevel_MPatLL(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[1]).value(value);
    return (ASN_Boolean) obj[1];
  }

  public ASN_Boolean profileAndLevel_MPatLL(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[1].set(value);
    return (ASN_Boolean) obj[1];
  }

  // profileAndLevel_MPatML
  public ASN_Boolean profileAndLevel_MPatML()
  { return (ASN_Boolean) obj[2]; }

  public ASN_Boolean profileAndLevel_MPatML(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[2]).value(value);
    return (ASN_Boolean) obj[2];
  }

  public ASN_Boolean profileAndLevel_MPatML(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[2].set(value);
    return (ASN_Boolean) obj[2];
  }

  // profileAndLevel_MPatH_14
  public ASN_Boolean profileAndLevel_MPatH_14()
  { return (ASN_Boolean) obj[3]; }

  public ASN_Boolean profileAndLevel_MPatH_14(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[3]).value(value);
    return (ASN_Boolean) obj[3];
  }

  public ASN_Boolean profileAndLevel_MPatH_14(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[3].set(value);
    return (ASN_Boolean) obj[3];
  }

  // profileAndLevel_MPatHL
  public ASN_Boolean profileAndLevel_MPatHL()
  { return (ASN_Boolean) obj[4]; }

  public ASN_Boolean profileAndLevel_MPatHL(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[4]).value(value);
    return (ASN_Boolean) obj[4];
  }

  public ASN_Boolean profileAndLevel_MPatHL(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[4].set(value);
    return (ASN_Boolean) obj[4];
  }

  // profileAndLevel_SNRatLL
  public ASN_Boolean profileAndLevel_SNRatLL()
  { return (ASN_Boolean) obj[5]; }

  public ASN_Boolean profileAndLevel_SNRatLL(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[5]).value(value);
    return (ASN_Boolean) obj[5];
  }

  public ASN_Boolean profileAndLevel_SNRatLL(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[5].set(value);
    return (ASN_Boolean) obj[5];
  }

  // profileAndLevel_SNRatML
  public ASN_Boolean profileAndLevel_SNRatML()
  { return (ASN_Boolean) obj[6]; }

  public ASN_Boolean profileAndLevel_SNRatML(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[6]).value(value);
    return (ASN_Boolean) obj[6];
  }

  public ASN_Boolean profileAndLevel_SNRatML(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[6].set(value);
    return (ASN_Boolean) obj[6];
  }

  // profileAndLevel_SpatialatH_14
  public ASN_Boolean profileAndLevel_SpatialatH_14()
  { return (ASN_Boolean) obj[7]; }

  public ASN_Boolean profileAndLevel_SpatialatH_14(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[7]).value(value);
    return (ASN_Boolean) obj[7];
  }

  public ASN_Boolean profileAndLevel_SpatialatH_14(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[7].set(value);
    return (ASN_Boolean) obj[7];
  }

  // profileAndLevel_HPatML
  public ASN_Boolean profileAndLevel_HPatML()
  { return (ASN_Boolean) obj[8]; }

  public ASN_Boolean profileAndLevel_HPatML(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[8]).value(value);
    return (ASN_Boolean) obj[8];
  }

  public ASN_Boolean profileAndLevel_HPatML(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[8].set(value);
    return (ASN_Boolean) obj[8];
  }

  // profileAndLevel_HPatH_14
  public ASN_Boolean profileAndLevel_HPatH_14()
  { return (ASN_Boolean) obj[9]; }

  public ASN_Boolean profileAndLevel_HPatH_14(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[9]).value(value);
    return (ASN_Boolean) obj[9];
  }

  public ASN_Boolean profileAndLevel_HPatH_14(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[9].set(value);
    return (ASN_Boolean) obj[9];
  }

  // profileAndLevel_HPatHL
  public ASN_Boolean profileAndLevel_HPatHL()
  { return (ASN_Boolean) obj[10]; }

  public ASN_Boolean profileAndLevel_HPatHL(boolean value) throws IllegalArgumentException
  {
    ((ASN_Boolean) obj[10]).value(value);
    return (ASN_Boolean) obj[10];
  }

  public ASN_Boolean profileAndLevel_HPatHL(ASN_Boolean value) throws IllegalArgumentException
  {
    obj[10].set(value);
    return (ASN_Boolean) obj[10];
  }

  // videoBitRate [0..1073741823]
  public ASN_Integer videoBitRate()
  {
    // Builds the field in its default state when absent, so merely reading videoBitRate makes
    // videoBitRate_present() return true. The bound 1073741823 is 2^30 - 1 and must match the one
    // in create(11), because getters build the object inline while setters build it through
    // create.
    if (obj[11] == null) obj[11] = new ASN_Integer(0L, 1073741823L);
    return (ASN_Integer) obj[11];
  }

  /**
   * Nulling the slot is the only way back to absent; the next getter or setter call creates a
   * fresh object, and the earlier value is lost.
   */
  public void unset_videoBitRate()
  { obj[11] = null; }

  /**
   * Presence depends only on the slot being non-null, so it turns true after any getter or setter
   * call, not only after a value has been written.
   */
  public boolean videoBitRate_present()
  { if (obj[11] != null) return true;  else return false; }

  public ASN_Integer videoBitRate(long val) throws IllegalArgumentException
  {
    // create(11) must fill the slot before value() runs; on a fresh object the cast and call would
    // otherwise throw NullPointerException.
    if (obj[11] == null) create(11);
    ((ASN_Integer) obj[11]).value(val);
    return (ASN_Integer) obj[11];
  }

  public ASN_Integer videoBitRate(ASN_Integer val) throws IllegalArgumentException
  {
    // The argument goes to set() on the slot's own ASN_Integer, which create(11) built with the
    // bounds 0 to 1073741823.
    if (obj[11] == null) create(11);
    obj[11].set(val);
    return (ASN_Integer) obj[11];
  }

  // vbvBufferSize [0..262143]
  public ASN_Integer vbvBufferSize()
  {
    // 262143 is 2^18 - 1, and the same literal appears in create(12).
    if (obj[12] == null) obj[12] = new ASN_Integer(0L, 262143L);
    return (ASN_Integer) obj[12];
  }

  public void unset_vbvBufferSize()
  { obj[12] = null; }

  public boolean vbvBufferSize_present()
  { if (obj[12] != null) return true;  else return false; }

  public ASN_Integer vbvBufferSize(long val) throws IllegalArgumentException
  {
    if (obj[12] == null) create(12);
    ((ASN_Integer) obj[12]).value(val);
    return (ASN_Integer) obj[12];
  }

  public ASN_Integer vbvBufferSize(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[12] == null) create(12);
    obj[12].set(val);
    return (ASN_Integer) obj[12];
  }

  // samplesPerLine [0..16383]
  public ASN_Integer samplesPerLine()
  {
    // samplesPerLine and linesPerFrame share the upper bound 16383, which is 2^14 - 1.
    if (obj[13] == null) obj[13] = new ASN_Integer(0L, 16383L);
    return (ASN_Integer) obj[13];
  }

  public void unset_samplesPerLine()
  { obj[13] = null; }

  public boolean samplesPerLine_present()
  { if (obj[13] != null) return true;  else return false; }

  public ASN_Integer samplesPerLine(long val) throws IllegalArgumentException
  {
    if (obj[13] == null) create(13);
    ((ASN_Integer) obj[13]).value(val);
    return (ASN_Integer) obj[13];
  }

  public ASN_Integer samplesPerLine(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[13] == null) create(13);
    obj[13].set(val);
    return (ASN_Integer) obj[13];
  }

  // linesPerFrame [0..16383]
  public ASN_Integer linesPerFrame()
  {
    if (obj[14] == null) obj[14] = new ASN_Integer(0L, 16383L);
    return (ASN_Integer) obj[14];
  }

  public void unset_linesPerFrame()
  { obj[14] = null; }

  public boolean linesPerFrame_present()
  { if (obj[14] != null) return true;  else return false; }

  public ASN_Integer linesPerFrame(long val) throws IllegalArgumentException
  {
    if (obj[14] == null) create(14);
    ((ASN_Integer) obj[14]).value(val);
    return (ASN_Integer) obj[14];
  }

  public ASN_Integer linesPerFrame(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[14] == null) create(14);
    obj[14].set(val);
    return (ASN_Integer) obj[14];
  }

  // framesPerSecond [0..15]
  public ASN_Integer framesPerSecond()
  {
    // The range 0 to 15 allows 16 values in all, and create(15) repeats the same bounds.
    if (obj[15] == null) obj[15] = new ASN_Integer(0L, 15L);
    return (ASN_Integer) obj[15];
  }

  public void unset_framesPerSecond()
  { obj[15] = null; }

  public boolean framesPerSecond_present()
  { if (obj[15] != null) return true;  else return false; }

  public ASN_Integer framesPerSecond(long val) throws IllegalArgumentException
  {
    if (obj[15] == null) create(15);
    ((ASN_Integer) obj[15]).value(val);
    return (ASN_Integer) obj[15];
  }

  public ASN_Integer framesPerSecond(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[15] == null) create(15);
    obj[15].set(val);
    return (ASN_Integer) obj[15];
  }

  // luminanceSampleRate [0..4294967295]
  public ASN_Integer luminanceSampleRate()
  {
    // 4294967295 is 2^32 - 1, above Integer.MAX_VALUE (2147483647), so the bounds are long
    // literals and the setter takes a long, which can carry the top value where an int could not.
    if (obj[16] == null) obj[16] = new ASN_Integer(0L, 4294967295L);
    return (ASN_Integer) obj[16];
  }

  public void unset_luminanceSampleRate()
  { obj[16] = null; }

  public boolean luminanceSampleRate_present()
  { if (obj[16] != null) return true;  else return false; }

  public ASN_Integer luminanceSampleRate(long val) throws IllegalArgumentException
  {
    if (obj[16] == null) create(16);
    ((ASN_Integer) obj[16]).value(val);
    return (ASN_Integer) obj[16];
  }

  public ASN_Integer luminanceSampleRate(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[16] == null) create(16);
    obj[16].set(val);
    return (ASN_Integer) obj[16];
  }

  // videoBadMBsCap
  public ASN_Boolean videoBadMBsCap()
  {
    // Slot 17 is created lazily like the optional integers, but it has no unset or _present
    // method, and opt[17] stays false.
    if (obj[17] == null) obj[17] = new ASN_Boolean();
    return (ASN_Boolean) obj[17];
  }

  public ASN_Boolean videoBadMBsCap(boolean value) throws IllegalArgumentException
  {
    if (obj[17] == null) create(17);
    ((ASN_Boolean) obj[17]).value(value);
    return (ASN_Boolean) obj[17];
  }

  public ASN_Boolean videoBadMBsCap(ASN_Boolean value) throws IllegalArgumentException
  {
    if (obj[17] == null) create(17);
    obj[17].set(value);
    return (ASN_Boolean) obj[17];
  }

  /**
   * Prints all 18 slots in index order, each paired with its field name, between toStringBegin and
   * toStringEnd, and absent optional slots are passed as null. The names must stay aligned with
   * the slot indexes.
   */
  public String toString(int ind)
  {
    toStringBegin(ind);
    toString(obj[0], "profileAndLevel_SPatML", ind);
    toString(obj[1], "profileAndLevel_MPatLL", ind);
    toString(obj[2], "profileAndLevel_MPatML", ind);
    toString(obj[3], "profileAndLevel_MPatH_14", ind);
    toString(obj[4], "profileAndLevel_MPatHL", ind);
    toString(obj[5], "profileAndLevel_SNRatLL", ind);
    toString(obj[6], "profileAndLevel_SNRatML", ind);
    toString(obj[7], "profileAndLevel_SpatialatH_14", ind);
    toString(obj[8], "profileAndLevel_HPatML", ind);
    toString(obj[9], "profileAndLevel_HPatH_14", ind);
    toString(obj[10], "profileAndLevel_HPatHL", ind);
    toString(obj[11], "videoBitRate", ind);
    toString(obj[12], "vbvBufferSize", ind);
    toString(obj[13], "samplesPerLine", ind);
    toString(obj[14], "linesPerFrame", ind);
    toString(obj[15], "framesPerSecond", ind);
    toString(obj[16], "luminanceSampleRate", ind);
    toString(obj[17], "videoBadMBsCap", ind);
    return toStringEnd(ind);
  }

  /**
   * Builds only slots 11 to 17; any other index, including the mandatory 0 to 10, matches no case
   * and leaves the array unchanged. Each bound here repeats the inline one in the matching getter,
   * so both must change together.
   */
  protected void create(int i)
  {
    switch (i)
      {
      case 11: // videoBitRate [0..1073741823]
        obj[11] = new ASN_Integer(0L, 1073741823L);
        break;
      case 12: // vbvBufferSize [0..262143]
        obj[12] = new ASN_Integer(0L, 262143L);
        break;
      case 13: // samplesPerLine [0..16383]
        obj[13] = new ASN_Integer(0L, 16383L);
        break;
      case 14: // linesPerFrame [0..16383]
        obj[14] = new ASN_Integer(0L, 16383L);
        break;
      case 15: // framesPerSecond [0..15]
        obj[15] = new ASN_Integer(0L, 15L);
        break;
      case 16: // luminanceSampleRate [0..4294967295]
        obj[16] = new ASN_Integer(0L, 4294967295L);
        break;
      case 17: // videoBadMBsCap
        obj[17] = new ASN_Boolean();
        break;
      }
  }
}

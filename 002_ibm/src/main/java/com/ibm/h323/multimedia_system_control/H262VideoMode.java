/*
 * Holds a seven-slot sequence: slot 0 is a mandatory H262VideoMode_profileAndLevel object built up
 * front, and slots 1 to 6 are optional bounded integers. The optional slots share one pattern:
 * null means absent, and the getter, both setters and create(int) build the ASN_Integer on demand.
 * The unset methods null the slot again, so presence tracks whether the slot is non-null. Setters
 * change the slot's object in place, and toString(int) prints all seven slots in index order.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class H262VideoMode extends Sequence
{
  public static String IBM_Copyright()
  { return "(C) Copyright IBM, 1996-2003"; }

  public H262VideoMode()
  {
    // extension is 7, equal to the array length; opt[1] to opt[6] are flagged optional while
    // opt[0] stays false.
    extension = 7;
    opt       = new boolean[7];
    obj       = new ASN_Object[7];

    // Only slot 0 is filled here, and the profileAndLevel getter casts it without a null check, so
    // it must stay non-null.
    obj[0]    = new H262VideoMode_profileAndLevel();
    opt[1]    = true;
    opt[2]    = true;
    opt[3]    = true;
    opt[4]    = true;
    opt[5]    = true;
    opt[6]    = true;
  }

  // profileAndLevel
  public H262VideoMode_profileAndLevel profileAndLevel()
  { return (H262VideoMode_profileAndLevel) obj[0]; }

  /**
   * The argument goes to set() on the existing slot-0 object instead of replacing it, so
   * references taken earlier stay current.
   */
  public H262VideoMode_profileAndLevel profileAndLevel(H262VideoMode_profileAndLevel value) throws IllegalArgumentException
  {
    obj[0].set(value);
    return (H262VideoMode_profileAndLevel) obj[0];
  }

  // videoBitRate [0..1073741823]
  public ASN_Integer videoBitRate()
  {
    // Reading the field creates it when absent, so videoBitRate_present() becomes true after any
    // getter call; 1073741823 is 2^30 - 1 and must match create(1).
    if (obj[1] == null) obj[1] = new ASN_Integer(0L, 1073741823L);
    return (ASN_Integer) obj[1];
  }

  /**
   * Nulling the slot marks the field absent; the earlier value is lost, and the next access
   * creates a fresh object.
   */
  public void unset_videoBitRate()
  { obj[1] = null; }

  public boolean videoBitRate_present()
  { if (obj[1] != null) return true;  else return false; }

  public ASN_Integer videoBitRate(long val) throws IllegalArgumentException
  {
    // create(1) must run first so that value() has an object to write into, since a fresh slot is
    // null.
    if (obj[1] == null) create(1);
    ((ASN_Integer) obj[1]).value(val);
    return (ASN_Integer) obj[1];
  }

  public ASN_Integer videoBitRate(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[1] == null) create(1);
    obj[1].set(val);
    return (ASN_Integer) obj[1];
  }

  // vbvBufferSize [0..262143]
  public ASN_Integer vbvBufferSize()
  {
    if (obj[2] == null) obj[2] = new ASN_Integer(0L, 262143L);
    return (ASN_Integer) obj[2];
  }

  public void unset_vbvBufferSize()
  { obj[2] = null; }

  public boolean vbvBufferSize_present()
  { if (obj[2] != null) return true;  else return false; }

  public ASN_Integer vbvBufferSize(long val) throws IllegalArgumentException
  {
    if (obj[2] == null) create(2);
    ((ASN_Integer) obj[2]).value(val);
    return (ASN_Integer) obj[2];
  }

  public ASN_Integer vbvBufferSize(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[2] == null) create(2);
    obj[2].set(val);
    return (ASN_Integer) obj[2];
  }

  // samplesPerLine [0..16383]
  public ASN_Integer samplesPerLine()
  {
    if (obj[3] == null) obj[3] = new ASN_Integer(0L, 16383L);
    return (ASN_Integer) obj[3];
  }

  public void unset_samplesPerLine()
  { obj[3] = null; }

  public boolean samplesPerLine_present()
  { if (obj[3] != null) return true;  else return false; }

  public ASN_Integer samplesPerLine(long val) throws IllegalArgumentException
  {
    if (obj[3] == null) create(3);
    ((ASN_Integer) obj[3]).value(val);
    return (ASN_Integer) obj[3];
  }

  public ASN_Integer samplesPerLine(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[3] == null) create(3);
    obj[3].set(val);
    return (ASN_Integer) obj[3];
  }

  // linesPerFrame [0..16383]
  public ASN_Integer linesPerFrame()
  {
    if (obj[4] == null) obj[4] = new ASN_Integer(0L, 16383L);
    return (ASN_Integer) obj[4];
  }

  public void unset_linesPerFrame()
  { obj[4] = null; }

  public boolean linesPerFrame_present()
  { if (obj[4] != null) return true;  else return false; }

  public ASN_Integer linesPerFrame(long val) throws IllegalArgumentException
  {
    if (obj[4] == null) create(4);
    ((ASN_Integer) obj[4]).value(val);
    return (ASN_Integer) obj[4];
  }

  public ASN_Integer linesPerFrame(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[4] == null) create(4);
    obj[4].set(val);
    return (ASN_Integer) obj[4];
  }

  // framesPerSecond [0..15]
  public ASN_Integer framesPerSecond()
  {
    if (obj[5] == null) obj[5] = new ASN_Integer(0L, 15L);
    return (ASN_Integer) obj[5];
  }

  public void unset_framesPerSecond()
  { obj[5] = null; }

  public boolean framesPerSecond_present()
  { if (obj[5] != null) return true;  else return false; }

  public ASN_Integer framesPerSecond(long val) throws IllegalArgumentException
  {
    if (obj[5] == null) create(5);
    ((ASN_Integer) obj[5]).value(val);
    return (ASN_Integer) obj[5];
  }

  public ASN_Integer framesPerSecond(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[5] == null) create(5);
    obj[5].set(val);
    return (ASN_Integer) obj[5];
  }

  // luminanceSampleRate [0..4294967295]
  public ASN_Integer luminanceSampleRate()
  {
    // 4294967295 is 2^32 - 1, beyond the range of int, which is why the bounds are long literals
    // and the setter takes a long.
    if (obj[6] == null) obj[6] = new ASN_Integer(0L, 4294967295L);
    return (ASN_Integer) obj[6];
  }

  public void unset_luminanceSampleRate()
  { obj[6] = null; }

  public boolean luminanceSampleRate_present()
  { if (obj[6] != null) return true;  else return false; }

  public ASN_Integer luminanceSampleRate(long val) throws IllegalArgumentException
  {
    if (obj[6] == null) create(6);
    ((ASN_Integer) obj[6]).value(val);
    return (ASN_Integer) obj[6];
  }

  public ASN_Integer luminanceSampleRate(ASN_Integer val) throws IllegalArgumentException
  {
    if (obj[6] == null) create(6);
    obj[6].set(val);
    return (ASN_Integer) obj[6];
  }

  /**
   * The slot order and names must match the field indexes, and absent optional slots are passed as
   * null.
   */
  public String toString(int ind)
  {
    toStringBegin(ind);
    toString(obj[0], "profileAndLevel", ind);
    toString(obj[1], "videoBitRate", ind);
    toString(obj[2], "vbvBufferSize", ind);
    toString(obj[3], "samplesPerLine", ind);
    toString(obj[4], "linesPerFrame", ind);
    toString(obj[5], "framesPerSecond", ind);
    toString(obj[6], "luminanceSampleRate", ind);
    return toStringEnd(ind);
  }

  /**
   * Only indexes 1 to 6 build anything; 0 or any other value falls through with no change. The
   * bounds here repeat the ones written inline in the getters.
   */
  protected void create(int i)
  {
    switch (i)
      {
      case 1: // videoBitRate [0..1073741823]
        obj[1] = new ASN_Integer(0L, 1073741823L);
        break;
      case 2: // vbvBufferSize [0..262143]
        obj[2] = new ASN_Integer(0L, 262143L);
        break;
      case 3: // samplesPerLine [0..16383]
        obj[3] = new ASN_Integer(0L, 16383L);
        break;
      case 4: // linesPerFrame [0..16383]
        obj[4] = new ASN_Integer(0L, 16383L);
        break;
      case 5: // framesPerSecond [0..15]
        obj[5] = new ASN_Integer(0L, 15L);
        break;
      case 6: // luminanceSampleRate [0..4294967295]
        obj[6] = new ASN_Integer(0L, 4294967295L);
        break;
      }
  }
}

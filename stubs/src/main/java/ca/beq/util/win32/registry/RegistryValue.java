package ca.beq.util.win32.registry;

/**
 * Stand-in for the Windows registry library's value (the library is not served); a stand-in key
 * holds none, so none is ever made.
 */
public class RegistryValue {
  public Object getData() {
    return null;
  }
}

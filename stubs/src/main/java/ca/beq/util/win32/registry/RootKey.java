package ca.beq.util.win32.registry;

/**
 * Stand-in for the Windows registry library's root keys (the library is not served); only the root
 * the client opens.
 */
public enum RootKey {
  HKEY_CURRENT_USER
}

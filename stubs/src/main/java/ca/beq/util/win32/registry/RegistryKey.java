package ca.beq.util.win32.registry;

/**
 * Stand-in for the Windows registry library's key (the library is not served): it answers as a
 * machine whose registry holds no value would.
 */
public class RegistryKey {
  private final RootKey root;
  private final String path;

  public RegistryKey(RootKey root, String path) {
    this.root = root;
    this.path = path;
  }

  public boolean hasValue(String name) {
    return false;
  }

  public RegistryValue getValue(String name) {
    throw new IllegalArgumentException("no registry value " + root + "\\" + path + "\\" + name);
  }
}

package BriveRia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExtensionFileFilterTest {

  @Test
  void acceptsFoldersAndTheAddedExtensionsOnly(@TempDir File dir) {
    ExtensionFileFilter filter = new ExtensionFileFilter();
    filter.addExtension("jpg");
    filter.addExtension("gif");

    assertTrue(filter.accept(dir));
    assertTrue(filter.accept(new File(dir, "me.jpg")));
    assertTrue(filter.accept(new File(dir, "ME.GIF")));
    assertTrue(filter.accept(new File(dir, "old.photo.gif")));
    assertFalse(filter.accept(new File(dir, "notes.txt")));
    assertFalse(filter.accept(new File(dir, "jpg")));
    assertFalse(filter.accept(new File(dir, "me.jpg.txt")));
  }
}

package BriveRia;

import java.io.File;
import java.util.Vector;
import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and the files whose extension is one of those added
 * (without the dot, compared ignoring case).
 */
public class ExtensionFileFilter extends FileFilter {
  Vector extensions = new Vector();
  String description = "";

  public void addExtension(String ext) {
    extensions.addElement(ext.toLowerCase());
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDescription() {
    return description;
  }

  public boolean accept(File f) {
    if( f.isDirectory() ) return true;
    String name = f.getName();
    int dot = name.lastIndexOf('.');
    return dot > 0 && extensions.contains(name.substring(dot+1).toLowerCase());
  }
}

/*
 * Returns the display text for a caption key, as used by the dialogs' labels.
 */
package CRM;

public interface LanguageTranslator {
  public String getTranslated(String textId);
}

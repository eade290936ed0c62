/*
 * Identity translator: getTranslated returns its argument unchanged, so the text stays
 * untranslated.
 */
package CRM;

public class DefaultTranslator implements LanguageTranslator {

  public DefaultTranslator() {
  }

  public String getTranslated(String orig) {
    return orig;
  }

}

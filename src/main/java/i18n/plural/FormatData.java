/*
 * Holds one language's text: plain strings indexed by char key, and rows of plural variants
 * indexed by short key.
 */
package i18n.plural;

public interface FormatData {
  public String getLanguage();
  public String[] getStrings();
  public String[][] getTable();
}

/*
 * Picks the rule object for a language code, and gives each language the row index to use when the
 * selected form is missing. Both static methods first normalize the tag through Locale, so they
 * agree on the code they compare. Each subclass implements select, which turns a count into an
 * index from 0 to 5 into a row of plural strings; every subclass here returns 5 when none of its
 * own cases match. LocalizedFormatter calls both static methods once during setup, keyed by the
 * data's language, and then calls select on each plural lookup.
 */
package i18n.plural;

import java.util.Locale;

/**
 * Per-language plural rules.
 */
public abstract class PluralRules {
  /**
   * Returns the index used when select yields a form the row lacks or holds as null. It gives 4
   * for be, bs, hr, ru, sr, sh, uk and pl, and 5 for any other code. Codes unknown to forLanguage
   * therefore still get 5 here rather than an exception. A language added to forLanguage whose
   * fallback should not be 5 also needs a line in this method.
   */
  public static int getDefaultIndex(final String languageTag) {
    // Locale lowercases the language field, so "RU" and "ru" both match the "ru" test below.
    final String lang = languageOf(languageTag);
    // The tests are independent equality checks, so their order does not change the result, only
    // how many comparisons run.
    if ("be".equals(lang))
      return 4;
    if ("bs".equals(lang))
      return 4;
    if ("hr".equals(lang))
      return 4;
    if ("ru".equals(lang))
      return 4;
    if ("sr".equals(lang))
      return 4;
    if ("sh".equals(lang))
      return 4;
    if ("uk".equals(lang))
      return 4;
    if ("pl".equals(lang))
      return 4;
    // 5 is also the catch-all index that each subclass returns, so most languages fall back to the
    // form their rules already use for general counts.
    return 5;
  }

  /**
   * Returns a new rule object for the language. Many codes share one class: en, de and es get
   * SingularRules, while ja, ko and zh get OtherRules. The subclasses have no fields, so instances
   * of one class behave the same and a fresh allocation per call carries no state. A code matching
   * none of the listed strings reaches the final else and throws an UnsupportedOperationException
   * whose message includes the normalized code; LocalizedFormatter does not catch it, so it passes
   * out of the format call that triggered setup.
   */
  public static PluralRules forLanguage(final String languageTag) {
    // Normalized the same way as in getDefaultIndex, so one input tag resolves to the same code in
    // both methods.
    final String lang = languageOf(languageTag);
    // Assigned by whichever branch matches; branches that throw leave the method before the return
    // is reached.
    PluralRules rules;
    // Classes by behaviour: OtherRules returns 5 for every count, and FrenchRules gives 0 and 1
    // form 1. SingularRules gives only 1 form 1, ZeroOneRules adds form 0 for zero, and DualRules
    // gives 1 and 2 their own forms. SlavicRules, LatvianRules, ArabicRules, WelshRules,
    // ManxRules, TzmRules and MacedonianRules apply digit or range tests of their own. To add a
    // language, add an equality test here that assigns the matching class, and check
    // getDefaultIndex for its fallback index.
    if ("az".equals(lang))
      rules = new OtherRules();
    else if ("bm".equals(lang))
      rules = new OtherRules();
    else if ("my".equals(lang))
      rules = new OtherRules();
    else if ("zh".equals(lang))
      rules = new OtherRules();
    else if ("dz".equals(lang))
      rules = new OtherRules();
    else if ("ka".equals(lang))
      rules = new OtherRules();
    else if ("hu".equals(lang))
      rules = new OtherRules();
    else if ("ig".equals(lang))
      rules = new OtherRules();
    else if ("id".equals(lang))
      rules = new OtherRules();
    else if ("ja".equals(lang))
      rules = new OtherRules();
    else if ("jv".equals(lang))
      rules = new OtherRules();
    else if ("kea".equals(lang))
      rules = new OtherRules();
    else if ("kn".equals(lang))
      rules = new OtherRules();
    else if ("km".equals(lang))
      rules = new OtherRules();
    else if ("ko".equals(lang))
      rules = new OtherRules();
    else if ("ses".equals(lang))
      rules = new OtherRules();
    else if ("lo".equals(lang))
      rules = new OtherRules();
    else if ("kde".equals(lang))
      rules = new OtherRules();
    else if ("ms".equals(lang))
      rules = new OtherRules();
    else if ("fa".equals(lang))
      rules = new OtherRules();
    else if ("root".equals(lang))
      rules = new OtherRules();
    else if ("sah".equals(lang))
      rules = new OtherRules();
    else if ("sg".equals(lang))
      rules = new OtherRules();
    else if ("ii".equals(lang))
      rules = new OtherRules();
    else if ("th".equals(lang))
      rules = new OtherRules();
    else if ("bo".equals(lang))
      rules = new OtherRules();
    else if ("to".equals(lang))
      rules = new OtherRules();
    else if ("tr".equals(lang))
      rules = new OtherRules();
    else if ("vi".equals(lang))
      rules = new OtherRules();
    else if ("wo".equals(lang))
      rules = new OtherRules();
    else if ("yo".equals(lang))
      rules = new OtherRules();
    else if ("gv".equals(lang))
      rules = new ManxRules();
    else if ("tzm".equals(lang))
      rules = new TzmRules();
    else if ("mk".equals(lang))
      rules = new MacedonianRules();
    else if ("ak".equals(lang))
      rules = new FrenchRules();
    else if ("am".equals(lang))
      rules = new FrenchRules();
    else if ("bh".equals(lang))
      rules = new FrenchRules();
    else if ("fil".equals(lang))
      rules = new FrenchRules();
    else if ("fr".equals(lang))
      rules = new FrenchRules();
    else if ("ff".equals(lang))
      rules = new FrenchRules();
    else if ("guw".equals(lang))
      rules = new FrenchRules();
    else if ("hi".equals(lang))
      rules = new FrenchRules();
    else if ("kab".equals(lang))
      rules = new FrenchRules();
    else if ("ln".equals(lang))
      rules = new FrenchRules();
    else if ("mg".equals(lang))
      rules = new FrenchRules();
    else if ("nso".equals(lang))
      rules = new FrenchRules();
    else if ("tl".equals(lang))
      rules = new FrenchRules();
    else if ("ti".equals(lang))
      rules = new FrenchRules();
    else if ("wa".equals(lang))
      rules = new FrenchRules();
    else if ("af".equals(lang))
      rules = new SingularRules();
    else if ("sq".equals(lang))
      rules = new SingularRules();
    else if ("asa".equals(lang))
      rules = new SingularRules();
    else if ("eu".equals(lang))
      rules = new SingularRules();
    else if ("bem".equals(lang))
      rules = new SingularRules();
    else if ("bez".equals(lang))
      rules = new SingularRules();
    else if ("bn".equals(lang))
      rules = new SingularRules();
    else if ("brx".equals(lang))
      rules = new SingularRules();
    else if ("bg".equals(lang))
      rules = new SingularRules();
    else if ("ca".equals(lang))
      rules = new SingularRules();
    else if ("chr".equals(lang))
      rules = new SingularRules();
    else if ("cgg".equals(lang))
      rules = new SingularRules();
    else if ("da".equals(lang))
      rules = new SingularRules();
    else if ("dv".equals(lang))
      rules = new SingularRules();
    else if ("nl".equals(lang))
      rules = new SingularRules();
    else if ("en".equals(lang))
      rules = new SingularRules();
    else if ("eo".equals(lang))
      rules = new SingularRules();
    else if ("et".equals(lang))
      rules = new SingularRules();
    else if ("ee".equals(lang))
      rules = new SingularRules();
    else if ("fo".equals(lang))
      rules = new SingularRules();
    else if ("fi".equals(lang))
      rules = new SingularRules();
    else if ("fur".equals(lang))
      rules = new SingularRules();
    else if ("gl".equals(lang))
      rules = new SingularRules();
    else if ("lg".equals(lang))
      rules = new SingularRules();
    else if ("de".equals(lang))
      rules = new SingularRules();
    else if ("el".equals(lang))
      rules = new SingularRules();
    else if ("gu".equals(lang))
      rules = new SingularRules();
    else if ("ha".equals(lang))
      rules = new SingularRules();
    else if ("haw".equals(lang))
      rules = new SingularRules();
    else if ("he".equals(lang))
      rules = new SingularRules();
    else if ("is".equals(lang))
      rules = new SingularRules();
    else if ("it".equals(lang))
      rules = new SingularRules();
    else if ("kaj".equals(lang))
      rules = new SingularRules();
    else if ("kl".equals(lang))
      rules = new SingularRules();
    else if ("kk".equals(lang))
      rules = new SingularRules();
    else if ("ku".equals(lang))
      rules = new SingularRules();
    else if ("lb".equals(lang))
      rules = new SingularRules();
    else if ("jmc".equals(lang))
      rules = new SingularRules();
    else if ("ml".equals(lang))
      rules = new SingularRules();
    else if ("mr".equals(lang))
      rules = new SingularRules();
    else if ("mas".equals(lang))
      rules = new SingularRules();
    else if ("mn".equals(lang))
      rules = new SingularRules();
    else if ("nah".equals(lang))
      rules = new SingularRules();
    else if ("ne".equals(lang))
      rules = new SingularRules();
    else if ("nd".equals(lang))
      rules = new SingularRules();
    else if ("no".equals(lang))
      rules = new SingularRules();
    else if ("nb".equals(lang))
      rules = new SingularRules();
    else if ("nn".equals(lang))
      rules = new SingularRules();
    else if ("ny".equals(lang))
      rules = new SingularRules();
    else if ("nyn".equals(lang))
      rules = new SingularRules();
    else if ("or".equals(lang))
      rules = new SingularRules();
    else if ("om".equals(lang))
      rules = new SingularRules();
    else if ("pap".equals(lang))
      rules = new SingularRules();
    else if ("ps".equals(lang))
      rules = new SingularRules();
    else if ("pt".equals(lang))
      rules = new SingularRules();
    else if ("pa".equals(lang))
      rules = new SingularRules();
    else if ("rm".equals(lang))
      rules = new SingularRules();
    else if ("rof".equals(lang))
      rules = new SingularRules();
    else if ("rwk".equals(lang))
      rules = new SingularRules();
    else if ("ssy".equals(lang))
      rules = new SingularRules();
    else if ("saq".equals(lang))
      rules = new SingularRules();
    else if ("seh".equals(lang))
      rules = new SingularRules();
    else if ("ksb".equals(lang))
      rules = new SingularRules();
    else if ("sn".equals(lang))
      rules = new SingularRules();
    else if ("xog".equals(lang))
      rules = new SingularRules();
    else if ("so".equals(lang))
      rules = new SingularRules();
    else if ("nr".equals(lang))
      rules = new SingularRules();
    else if ("st".equals(lang))
      rules = new SingularRules();
    else if ("es".equals(lang))
      rules = new SingularRules();
    else if ("sw".equals(lang))
      rules = new SingularRules();
    else if ("ss".equals(lang))
      rules = new SingularRules();
    else if ("sv".equals(lang))
      rules = new SingularRules();
    else if ("gsw".equals(lang))
      rules = new SingularRules();
    else if ("syr".equals(lang))
      rules = new SingularRules();
    else if ("ta".equals(lang))
      rules = new SingularRules();
    else if ("te".equals(lang))
      rules = new SingularRules();
    else if ("teo".equals(lang))
      rules = new SingularRules();
    else if ("tig".equals(lang))
      rules = new SingularRules();
    else if ("ts".equals(lang))
      rules = new SingularRules();
    else if ("tn".equals(lang))
      rules = new SingularRules();
    else if ("tk".equals(lang))
      rules = new SingularRules();
    else if ("kcg".equals(lang))
      rules = new SingularRules();
    else if ("ur".equals(lang))
      rules = new SingularRules();
    else if ("ve".equals(lang))
      rules = new SingularRules();
    else if ("vun".equals(lang))
      rules = new SingularRules();
    else if ("wae".equals(lang))
      rules = new SingularRules();
    else if ("fy".equals(lang))
      rules = new SingularRules();
    else if ("xh".equals(lang))
      rules = new SingularRules();
    else if ("zu".equals(lang))
      rules = new SingularRules();
    else if ("lv".equals(lang))
      rules = new LatvianRules();
    else if ("ksh".equals(lang))
      rules = new ZeroOneRules();
    else if ("lag".equals(lang))
      rules = new ZeroOneRules();
    else if ("kw".equals(lang))
      rules = new DualRules();
    else if ("smn".equals(lang))
      rules = new DualRules();
    else if ("iu".equals(lang))
      rules = new DualRules();
    else if ("smj".equals(lang))
      rules = new DualRules();
    else if ("naq".equals(lang))
      rules = new DualRules();
    else if ("se".equals(lang))
      rules = new DualRules();
    else if ("smi".equals(lang))
      rules = new DualRules();
    else if ("sms".equals(lang))
      rules = new DualRules();
    else if ("sma".equals(lang))
      rules = new DualRules();
    else if ("be".equals(lang))
      rules = new SlavicRules();
    else if ("bs".equals(lang))
      rules = new SlavicRules();
    else if ("hr".equals(lang))
      rules = new SlavicRules();
    else if ("ru".equals(lang))
      rules = new SlavicRules();
    else if ("sr".equals(lang))
      rules = new SlavicRules();
    else if ("sh".equals(lang))
      rules = new SlavicRules();
    else if ("uk".equals(lang))
      rules = new SlavicRules();
    else if ("pl".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("lt".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("shi".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("mo".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("ro".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("cs".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("sk".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("gd".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("br".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("sl".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("mt".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("ga".equals(lang))
      throw new UnsupportedOperationException("TODO");
    else if ("ar".equals(lang))
      rules = new ArabicRules();
    else if ("cy".equals(lang))
      rules = new WelshRules();
    else
      throw new UnsupportedOperationException("Language code \"" + lang + "\" is unsupporred by the " +
          "translation framework. Either it is an error, or the framework's PluralRules class needs to be slightly " +
          "modified. Please see" +
          " http://unicode.org/repos/cldr-tmp/trunk/diff/supplemental/language_plural_rules.html to quickly correct " +
          "the framework.");

    // Only branches that assigned an object reach this line, so the result is never null.
    return rules;
  }

  /**
   * Maps a count to an index into a language's row of plural strings, from 0 to 5 for every
   * subclass here. LocalizedFormatter treats an index outside the row, or one whose entry is null,
   * as missing and uses getDefaultIndex instead. Java's % keeps the sign, so negative counts
   * mostly fall through to 5: SlavicRules with -1 gets -1 % 10 = -1 and matches none of its cases.
   * ManxRules, however, maps -20 to 1 because -20 % 20 is 0.
   */
  public abstract int select(int n);

  /**
   * Keeps only Locale's normalized language field, so callers may pass the code in any case.
   */
  private static String languageOf(final String languageTag) {
    return new Locale(languageTag).getLanguage();
  }

}

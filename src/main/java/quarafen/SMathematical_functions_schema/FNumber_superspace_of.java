/*
 * Finds the smallest of the elementary number spaces that contains a space by asking
 * subspace_of_es about each candidate in turn. It returns the matching schema constant, or an
 * elementary space entity value with nothing set when no candidate holds the space.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * number_superspace_of(spc): the smallest elementary number space holding the space: the_integers,
 * the_reals, the_complex_numbers or the_numbers; unset when it is no number space.
 */
public class FNumber_superspace_of {

	public Value run(SdaiContext _context, Value spc) throws SdaiException {
		// The order runs from narrowest to widest, so the first match is the smallest. A space
		// that passes both es_integers and es_reals yields the_integers.
		String[] es = { "es_integers", "es_reals", "es_complex_numbers", "es_numbers" };
		for (String e : es) {
			if (new FSubspace_of_es().run(_context, spc,
				Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, e)).getLogical() == 2) {
				switch (e) {
				case "es_integers":
					return SMathematical_functions_schema.cThe_integers(_context);
				case "es_reals":
					return SMathematical_functions_schema.cThe_reals(_context);
				case "es_complex_numbers":
					return SMathematical_functions_schema.cThe_complex_numbers(_context);
				default:
					return SMathematical_functions_schema.cThe_numbers(_context);
				}
			}
		}
		// Reached only when none of the four enumerators gives TRUE.
		return Value.alloc(CElementary_space.definition);
	}
}

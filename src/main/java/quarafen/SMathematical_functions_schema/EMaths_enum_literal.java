/*
 * Declares accessors for an enumeration literal whose value may come from any of several
 * enumerations, or may be an entity. Each enumeration has its own get and set pair, told apart
 * only by the static type of the trailing node argument. getLit_value without a node returns the
 * entity form, and a single unsetLit_value clears whichever form is held.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMaths_enum_literal extends EGeneric_literal {
	/**
	 * Unlike the boolean tests elsewhere, this test returns an int, so it can report more than set
	 * or unset; these signatures do not say what each number means.
	 */
	int testLit_value(EMaths_enum_literal type) throws SdaiException;
	EEntity getLit_value(EMaths_enum_literal type) throws SdaiException;
	/**
	 * The node argument picks the overload by its type, so setLit_value(lit, ELower_upper.UPPER,
	 * (ELower_upper) null) needs the cast; a bare null matches every overload and does not
	 * compile.
	 */
	int getLit_value(EMaths_enum_literal type, EElementary_space_enumerators node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EElementary_space_enumerators node) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EOrdering_type node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EOrdering_type node) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, ELower_upper node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, ELower_upper node) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, ESymmetry_type node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, ESymmetry_type node) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EElementary_function_enumerators node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EElementary_function_enumerators node) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EOpen_closed node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EOpen_closed node) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, ESpace_constraint_type node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, ESpace_constraint_type node) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, ERepackage_options node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, ERepackage_options node) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EExtension_options node) throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EExtension_options node) throws SdaiException;
	void unsetLit_value(EMaths_enum_literal type) throws SdaiException;
}

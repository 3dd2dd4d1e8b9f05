/*
 * Declares access to lit_value, a select-typed attribute whose value may be a number, real,
 * integer, logical, boolean, string, binary, one of several enumerations, or an atom-based tuple.
 * The typed overloads share one name and differ by a node argument. The static type of that
 * argument picks which member of the select is read or written, so the node's type, not its value,
 * chooses the method. Enumerations and logicals travel as int codes, booleans as boolean, and
 * binaries as Binary. getLit_value without a node returns an EEntity.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAtom_based_literal extends EGeneric_literal {
	/**
	 * Returns an int, not a boolean, unlike the test methods of the entity classes.
	 */
	int testLit_value(EAtom_based_literal type) throws SdaiException;
	EEntity getLit_value(EAtom_based_literal type) throws SdaiException;
	/**
	 * Number and real members both travel as double; only the node type tells them apart.
	 */
	double getLit_value(EAtom_based_literal type, EMaths_number node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, double value, EMaths_number node) throws SdaiException;
	double getLit_value(EAtom_based_literal type, EMaths_real node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, double value, EMaths_real node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, EMaths_integer node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EMaths_integer node) throws SdaiException;
	/**
	 * Logical uses an int code, while the boolean member below uses a Java boolean.
	 */
	int getLit_value(EAtom_based_literal type, EMaths_logical node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EMaths_logical node) throws SdaiException;
	boolean getLit_value(EAtom_based_literal type, EMaths_boolean node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, boolean value, EMaths_boolean node) throws SdaiException;
	String getLit_value(EAtom_based_literal type, EMaths_string node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, String value, EMaths_string node) throws SdaiException;
	Binary getLit_value(EAtom_based_literal type, EMaths_binary node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, Binary value, EMaths_binary node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, EElementary_space_enumerators node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EElementary_space_enumerators node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, EOrdering_type node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EOrdering_type node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, ELower_upper node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, ELower_upper node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, ESymmetry_type node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, ESymmetry_type node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, EElementary_function_enumerators node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EElementary_function_enumerators node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, EOpen_closed node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EOpen_closed node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, ESpace_constraint_type node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, ESpace_constraint_type node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, ERepackage_options node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, ERepackage_options node) throws SdaiException;
	int getLit_value(EAtom_based_literal type, EExtension_options node) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EExtension_options node) throws SdaiException;
	AAtom_based_value getLit_value(EAtom_based_literal type, EAtom_based_tuple node) throws SdaiException;
	/**
	 * The tuple member has no setter; an aggregate is created through this method and read back
	 * with the matching getter.
	 */
	AAtom_based_value createLit_value(EAtom_based_literal type, EAtom_based_tuple node) throws SdaiException;
	/**
	 * A single unset serves every member of the select and takes no node.
	 */
	void unsetLit_value(EAtom_based_literal type) throws SdaiException;
}

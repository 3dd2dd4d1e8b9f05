/*
 * Typed accessors for a B-spline basis that is both a maths function and a generic literal. Degree
 * follows the test, get, set, unset cycle; repeated_knots is an aggregate obtained from
 * createRepeated_knots; order and num_basis can only be read.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.A_double;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_basis extends EMaths_function, EGeneric_literal {
	boolean testDegree(EB_spline_basis type) throws SdaiException;
	int getDegree(EB_spline_basis type) throws SdaiException;
	void setDegree(EB_spline_basis type, int value) throws SdaiException;
	void unsetDegree(EB_spline_basis type) throws SdaiException;
	boolean testRepeated_knots(EB_spline_basis type) throws SdaiException;
	A_double getRepeated_knots(EB_spline_basis type) throws SdaiException;
	/**
	 * No setter exists for the knots: this returns a new A_double bound to the attribute, which
	 * the caller then fills.
	 */
	A_double createRepeated_knots(EB_spline_basis type) throws SdaiException;
	void unsetRepeated_knots(EB_spline_basis type) throws SdaiException;
	boolean testOrder(EB_spline_basis type) throws SdaiException;
	int getOrder(EB_spline_basis type) throws SdaiException;
	/**
	 * The context overload gives order as a generic Value instead of an int.
	 */
	Value getOrder(EB_spline_basis type, SdaiContext _context) throws SdaiException;
	boolean testNum_basis(EB_spline_basis type) throws SdaiException;
	int getNum_basis(EB_spline_basis type) throws SdaiException;
	Value getNum_basis(EB_spline_basis type, SdaiContext _context) throws SdaiException;
}

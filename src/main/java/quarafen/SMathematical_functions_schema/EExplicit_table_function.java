/*
 * A maths function given as an explicit table: index_base is a settable int and shape is an int
 * aggregate.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EExplicit_table_function extends EMaths_function {
	boolean testIndex_base(EExplicit_table_function type) throws SdaiException;
	int getIndex_base(EExplicit_table_function type) throws SdaiException;
	void setIndex_base(EExplicit_table_function type, int value) throws SdaiException;
	void unsetIndex_base(EExplicit_table_function type) throws SdaiException;
	boolean testShape(EExplicit_table_function type) throws SdaiException;
	A_integer getShape(EExplicit_table_function type) throws SdaiException;
	/**
	 * shape has no setter; this returns a new A_integer for the attribute, which the caller then
	 * fills.
	 */
	A_integer createShape(EExplicit_table_function type) throws SdaiException;
	void unsetShape(EExplicit_table_function type) throws SdaiException;
}

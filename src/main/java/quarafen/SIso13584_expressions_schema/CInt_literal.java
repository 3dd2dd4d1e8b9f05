/*
 * Maps the int_literal entity onto the number field inherited from CLiteral_number and adds no
 * attributes of its own. It only moves that number between the field and partial 4 when the
 * complex entity value is loaded or saved.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A literal number whose the_value is redeclared as INTEGER. The value stays in the literal_number
 * partial, which is slot 4 for this entity.
 */
public class CInt_literal extends CLiteral_number implements EInt_literal {

	public static final CEntity_definition definition = initEntityDefinition(
			CInt_literal.cIntLiteralClass != null ? CInt_literal.cIntLiteralClass : (CInt_literal.cIntLiteralClass = loadClass("quarafen.SIso13584_expressions_schema.CInt_literal")), SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value replaces the number with the result of unset_double() instead of
			// keeping the old number.
			theValue = unset_double();
			return;
		}
		// The integer is read with getDouble and written back with setDouble at the same slot and
		// position, so load and save stay symmetric.
		theValue = av.entityValues[4].getDouble(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setDouble(0, theValue);
	}

	static Class cIntLiteralClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

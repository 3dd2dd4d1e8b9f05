/*
 * Maps the real_literal entity onto the number field inherited from CLiteral_number without adding
 * attributes. It only copies that number between the field and partial 3 when the complex entity
 * value is loaded or saved.
 */
package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A literal number whose the_value is redeclared as REAL. The value stays in the literal_number
 * partial, which is slot 3 for this entity.
 */
public class CReal_literal extends CLiteral_number implements EReal_literal {

	public static final CEntity_definition definition = initEntityDefinition(
			CReal_literal.cRealLiteralClass != null ? CReal_literal.cRealLiteralClass : (CReal_literal.cRealLiteralClass = loadClass("quarafen.SIso13584_expressions_schema.CReal_literal")), SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value resets the number to unset_double() instead of keeping the previous
			// value.
			theValue = unset_double();
			return;
		}
		// Reads position 0 of partial 3, the same place getAll writes to, so a saved real reads
		// back unchanged; changing one index without the other would lose it.
		theValue = av.entityValues[3].getDouble(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setDouble(0, theValue);
	}

	static Class cRealLiteralClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

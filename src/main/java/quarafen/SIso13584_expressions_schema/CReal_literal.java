package quarafen.SIso13584_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A literal number whose the_value is redeclared as REAL. The value stays in the literal_number
 * partial, slot 3 here as for literal_number, so the inherited getAll and setAll serve.
 */
public class CReal_literal extends CLiteral_number implements EReal_literal {

	public static final CEntity_definition definition = initEntityDefinition(
			CReal_literal.cRealLiteralClass != null ? CReal_literal.cRealLiteralClass : (CReal_literal.cRealLiteralClass = loadClass("quarafen.SIso13584_expressions_schema.CReal_literal")), SIso13584_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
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

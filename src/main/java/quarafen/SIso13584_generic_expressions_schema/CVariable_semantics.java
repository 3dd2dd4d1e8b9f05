/*
 * Defines an entity that derives straight from CEntity and has no attributes, so it only supplies
 * its definition and instance type. The reference-update and value-copy hooks are empty, and
 * setAll leaves the instance unchanged whether or not the value is null.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVariable_semantics extends CEntity 
			implements EVariable_semantics {

	/**
	 * Caches the class object as a side effect; the cache field has no initializer, so this value
	 * survives static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
						((CVariable_semantics.classCVariableSemantics != null) ?
							CVariable_semantics.classCVariableSemantics :
							(CVariable_semantics.classCVariableSemantics = loadClass("quarafen.SIso13584_generic_expressions_schema.CVariable_semantics"))), SIso13584_generic_expressions_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class classCVariableSemantics;
	static Class loadClass(String className) {
		try {return Class.forName(className);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}

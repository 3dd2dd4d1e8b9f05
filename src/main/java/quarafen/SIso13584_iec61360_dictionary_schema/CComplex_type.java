/*
 * Maps complex_type, which adds no attributes to CData_type. It supplies its own entity definition
 * and otherwise delegates to the superclass or does nothing.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for complex_type. No attributes of its own.
 */
public class CComplex_type extends CData_type implements EComplex_type {

	/**
	 * getInstanceType returns this definition, so instances of this class report complex_type
	 * rather than data_type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CComplex_type.cComplexTypeClass != null ? CComplex_type.cComplexTypeClass : (CComplex_type.cComplexTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CComplex_type")), SIso13584_iec61360_dictionary_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Nothing of its own to rewire, so only the inherited handling runs.
		super.changeReferences(old, newer);
	}

	/**
	 * There is nothing to read or clear, whether av is null or not.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cComplexTypeClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

/*
 * Maps data_type as a direct CEntity subclass with no attributes, which CComplex_type builds on.
 * Its changeReferences, setAll and getAll have no fields to move.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for data_type. No attributes of its own.
 */
public class CData_type extends CEntity implements EData_type {

	/**
	 * The class object is cached in cDataTypeClass, which is declared without an initializer, so
	 * the assignment made here survives class initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CData_type.cDataTypeClass != null ? CData_type.cDataTypeClass : (CData_type.cDataTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CData_type")), SIso13584_iec61360_dictionary_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No fields hold entity references, so there is nothing to compare with old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * There are no attributes to load or clear for either a null or a populated av.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}

	static Class cDataTypeClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

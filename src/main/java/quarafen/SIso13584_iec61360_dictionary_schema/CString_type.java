/*
 * Gives string_type its own entity definition and class cache, while reusing simple_type's
 * value_format field and accessors. setAll and getAll repeat the parent's slot 1 copy, so a
 * string_type instance loads and stores value_format exactly as a simple_type does.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for string_type. No attributes of its own; the inherited value_format sits in slot 1 (simple_type).
 */
public class CString_type extends CSimple_type implements EString_type {

	/**
	 * Hides CSimple_type.definition, so getInstanceType on a string_type returns this definition
	 * and not the parent's.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CString_type.cStringTypeClass != null ? CString_type.cStringTypeClass : (CString_type.cStringTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CString_type")), SIso13584_iec61360_dictionary_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears the field, so a string left over from an earlier load does not
			// survive.
			valueFormat = null;
			return;
		}
		valueFormat = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, valueFormat);
	}

	static Class cStringTypeClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

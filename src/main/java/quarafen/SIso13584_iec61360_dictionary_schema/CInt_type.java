/*
 * Maps int_type, a number type with no attributes of its own. It only carries its definition and
 * moves the inherited valueFormat between the object and a ComplexEntityValue.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for int_type. No attributes of its own; the inherited value_format sits in slot 3.
 */
public class CInt_type extends CNumber_type implements EInt_type {

	/**
	 * The class object is cached in cIntTypeClass, which has no initializer, so the assignment
	 * made here is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CInt_type.cIntTypeClass != null ? CInt_type.cIntTypeClass : (CInt_type.cIntTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CInt_type")), SIso13584_iec61360_dictionary_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Overrides CNumber_type.setAll without calling it. The same valueFormat field is read here
	 * from entityValues[3] instead of entityValues[2], so each class keeps its own index.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			valueFormat = null;
			return;
		}
		valueFormat = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must use index 3, matching setAll.
		av.entityValues[3].setString(0, valueFormat);
	}

	static Class cIntTypeClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

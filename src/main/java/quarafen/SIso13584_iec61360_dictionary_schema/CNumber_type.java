/*
 * Maps number_type, a simple type with no attributes of its own. Its setAll and getAll move the
 * inherited valueFormat string through slot 0 of entityValues[2].
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for number_type. No attributes of its own; the inherited value_format sits in slot 2.
 */
public class CNumber_type extends CSimple_type implements ENumber_type {

	/**
	 * The class object is cached in cNumberTypeClass, which has no initializer, so the assignment
	 * made here is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CNumber_type.cNumberTypeClass != null ? CNumber_type.cNumberTypeClass : (CNumber_type.cNumberTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CNumber_type")), SIso13584_iec61360_dictionary_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * A null av sets valueFormat straight to null; otherwise the value is read from
	 * entityValues[2]. For int_type instances, the CInt_type override runs instead and uses index
	 * 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			valueFormat = null;
			return;
		}
		valueFormat = av.entityValues[2].getString(0);
	}

	/**
	 * Must write to the same index that setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, valueFormat);
	}

	static Class cNumberTypeClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

/*
 * Maps entity_instance_type, a complex type whose single attribute type_name is an aggregate of
 * strings held in an A_string. The aggregate is created through createType_name, read with
 * getType_name, and dropped by unsetType_name, which also nulls the field. setAll and getAll move
 * it through slot 0 of entityValues[2].
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for entity_instance_type: type_name in typeName, the name its subclasses read it under.
 */
public class CEntity_instance_type extends CComplex_type implements EEntity_instance_type {

	public static final CEntity_definition definition = initEntityDefinition(
			CEntity_instance_type.cEntityInstanceTypeClass != null ? CEntity_instance_type.cEntityInstanceTypeClass : (CEntity_instance_type.cEntityInstanceTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CEntity_instance_type")), SIso13584_iec61360_dictionary_schema.ss);

	protected static final CExplicit_attribute typeNameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createType_name or setAll fills it. It holds strings only, which is why
	 * changeReferences just defers to super.
	 */
	protected A_string typeName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testType_name(EEntity_instance_type type) throws SdaiException {
		return test_aggregate(typeName);
	}

	public A_string getType_name(EEntity_instance_type type) throws SdaiException {
		return (A_string)get_aggregate(typeName);
	}

	/**
	 * Passes the current value, the descriptor and 0 to create_aggregate_string. It stores the
	 * returned aggregate in typeName and hands back that same object.
	 */
	public A_string createType_name(EEntity_instance_type type) throws SdaiException {
		typeName = create_aggregate_string(typeName, typeNameAttribute, 0);
		return typeName;
	}

	/**
	 * The field is set to null after unset_aggregate, so it no longer refers to the old aggregate.
	 */
	public void unsetType_name(EEntity_instance_type type) throws SdaiException {
		unset_aggregate(typeName);
		typeName = null;
	}

	public static EAttribute attributeType_name(EEntity_instance_type type) throws SdaiException {
		return typeNameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// unsetAll is called only on a CAggregate; a null field skips the call, so no
			// NullPointerException occurs here.
			if (typeName instanceof CAggregate) {
				typeName.unsetAll();
			}
			typeName = null;
			return;
		}
		// Uses index 2 of entityValues, the same index getAll writes to.
		typeName = av.entityValues[2].getStringAggregate(0, typeNameAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setStringAggregate(0, typeName);
	}

	static Class cEntityInstanceTypeClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

/*
 * Holds the binary_value of a BINARY_REPRESENTATION_ITEM on top of the name inherited from
 * CRepresentation_item. The test, get, set and unset accessors pass the field through the CEntity
 * helpers. setAll and getAll move it, together with the inherited name, between the fields and a
 * ComplexEntityValue made of two partials.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * BINARY_REPRESENTATION_ITEM: binary_value (binaryValue).
 */
public class CBinary_representation_item extends CRepresentation_item implements EBinary_representation_item {
	/**
	 * getInstanceType returns this object, so CBytes_representation_item declares its own
	 * definition and getInstanceType to make its instances report the subtype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBinary_representation_item.class, SRepresentation_schema.ss);
	/**
	 * Explicit attribute 0 of this entity, which matches the getBinary(0) and setBinary(0, …)
	 * positions in setAll and getAll.
	 */
	protected static final CExplicit_attribute binaryValueAttribute = initExplicitAttribute(definition, 0);
	protected Binary binaryValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testBinary_value(EBinary_representation_item type) throws SdaiException {
		return test_binary(binaryValue);
	}

	public Binary getBinary_value(EBinary_representation_item type) throws SdaiException {
		return get_binary(binaryValue);
	}

	public void setBinary_value(EBinary_representation_item type, Binary value) throws SdaiException {
		binaryValue = set_binary(value);
	}

	public void unsetBinary_value(EBinary_representation_item type) throws SdaiException {
		binaryValue = unset_binary();
	}

	public static EAttribute attributeBinary_value(EBinary_representation_item type) throws SdaiException {
		return binaryValueAttribute;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			representationItemName = null;
			binaryValue = null;
			return;
		}
		// representation_item sorts after binary_representation_item, so the name is read from
		// partial 1 and binary_value from partial 0.
		representationItemName = av.entityValues[1].getString(0);
		binaryValue = av.entityValues[0].getBinary(0);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, representationItemName);
		av.entityValues[0].setBinary(0, binaryValue);
	}
}

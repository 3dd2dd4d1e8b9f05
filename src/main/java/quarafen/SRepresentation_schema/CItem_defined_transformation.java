/*
 * Stores the four explicit attributes of ITEM_DEFINED_TRANSFORMATION: two strings and two
 * references to representation items. Each attribute has test, get, set and unset methods that
 * route the field through the CEntity helpers. The two references also have usedin lookups and are
 * updated by changeReferences. setAll and getAll use only partial 0, at positions 0 to 3 in
 * declaration order.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ITEM_DEFINED_TRANSFORMATION, under the field and attribute names its subclasses read.
 */
public class CItem_defined_transformation extends CEntity implements EItem_defined_transformation {
	public static final CEntity_definition definition = initEntityDefinition(CItem_defined_transformation.class, SRepresentation_schema.ss);
	/**
	 * Explicit attributes 0 to 3 line up with positions 0 to 3 of partial 0 in setAll and getAll;
	 * adding an attribute means keeping all three in step.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute transformItem1Attribute = initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object: getTransform_item_1 casts it to ERepresentation_item, and
	 * changeReferences assigns an InverseEntity to it directly.
	 */
	protected Object transformItem1;
	protected static final CExplicit_attribute transformItem2Attribute = initExplicitAttribute(definition, 3);
	protected Object transformItem2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, not equals; both fields are checked separately, so if
		// both point at old, both move to newer.
		if (transformItem1 == old) {
			transformItem1 = newer;
		}
		if (transformItem2 == old) {
			transformItem2 = newer;
		}
	}

	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EItem_defined_transformation type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EItem_defined_transformation type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EItem_defined_transformation type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EItem_defined_transformation type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_defined_transformation type) throws SdaiException {
		return descriptionAttr;
	}

	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup runs on the referenced item, not on this one, with this entity's definition
		// and the transform_item_1 attribute; result and domain go to makeUsedin, and its int is
		// returned unchanged.
		return ((CEntity) instance).makeUsedin(definition, transformItem1Attribute, domain, result);
	}

	public boolean testTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return test_instance(transformItem1);
	}

	public ERepresentation_item getTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item) get_instance(transformItem1);
	}

	public void setTransform_item_1(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		// The current reference is passed along with the new one, and set_instance's return
		// becomes the stored value.
		transformItem1 = set_instance(transformItem1, value);
	}

	public void unsetTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		transformItem1 = unset_instance(transformItem1);
	}

	public static EAttribute attributeTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return transformItem1Attribute;
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same lookup as usedinTransform_item_1; only the attribute object differs.
		return ((CEntity) instance).makeUsedin(definition, transformItem2Attribute, domain, result);
	}

	public boolean testTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return test_instance(transformItem2);
	}

	public ERepresentation_item getTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item) get_instance(transformItem2);
	}

	public void setTransform_item_2(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		// Same pattern as setTransform_item_1: the old value goes in and the returned one is
		// stored.
		transformItem2 = set_instance(transformItem2, value);
	}

	public void unsetTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		transformItem2 = unset_instance(transformItem2);
	}

	public static EAttribute attributeTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return transformItem2Attribute;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			// The reference fields go through unset_instance with their current values, while the
			// strings are simply set to null.
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// getInstance receives this instance and the attribute object as well as the position;
		// position 2 matches setInstance(2, …) in getAll, and 3 matches for the next line.
		transformItem1 = av.entityValues[0].getInstance(2, this, transformItem1Attribute);
		transformItem2 = av.entityValues[0].getInstance(3, this, transformItem2Attribute);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, transformItem1);
		av.entityValues[0].setInstance(3, transformItem2);
	}
}

package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for class_and_property_elements, under the field and attribute names its
 * subclasses read: names in frameOfReference; definition, note and remark (a translated_text
 * instance, select number 1, or a text, select number 2) in relationshipId,
 * relationshipDescription and relatingProductDefinition; source_doc_of_definition in
 * relationshipName.
 */
public class CClass_and_property_elements extends CDictionary_element implements EClass_and_property_elements {

	public static final CEntity_definition definition = initEntityDefinition(
			CClass_and_property_elements.cClassAndPropertyElementsClass != null ? CClass_and_property_elements.cClassAndPropertyElementsClass : (CClass_and_property_elements.cClassAndPropertyElementsClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CClass_and_property_elements")), SIso13584_iec61360_dictionary_schema.ss);

	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	protected static final CExplicit_attribute derived_from_attr = initExplicitAttribute(definition, 4);
	protected Object relationshipId;
	protected int relationshipIdSelect;
	protected static final CExplicit_attribute contextOfItemsAttr = initExplicitAttribute(definition, 5);
	protected Object relationshipName;
	protected static final CExplicit_attribute connection_area_attribute = initExplicitAttribute(definition, 6);
	protected Object relationshipDescription;
	protected int relationshipDescriptionSelect;
	protected static final CExplicit_attribute alternate_land_definition_attr = initExplicitAttribute(definition, 7);
	protected Object relatingProductDefinition;
	protected int relatingProductDefinitionSelect;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relationshipId == old) {
			relationshipId = newer;
		}
		if (relationshipName == old) {
			relationshipName = newer;
		}
		if (relationshipDescription == old) {
			relationshipDescription = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
	}

	public boolean testNames(EClass_and_property_elements type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EItem_names getNames(EClass_and_property_elements type) throws SdaiException {
		return (EItem_names)get_instance(frameOfReference);
	}

	public void setNames(EClass_and_property_elements type, EItem_names value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetNames(EClass_and_property_elements type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeNames(EClass_and_property_elements type) throws SdaiException {
		return alternateLandDefinitionAttr;
	}

	public int testDefinition(EClass_and_property_elements type) throws SdaiException {
		return test_select(relationshipId, relationshipIdSelect);
	}

	public EEntity getDefinition(EClass_and_property_elements type) throws SdaiException {
		return get_instance_select(relationshipId);
	}

	public String getDefinition(EClass_and_property_elements type, EText type2) throws SdaiException {
		return get_string_select(relationshipId, relationshipIdSelect, 2);
	}

	public void setDefinition(EClass_and_property_elements type, EEntity value) throws SdaiException {
		relationshipId = set_instance(relationshipId, value);
		relationshipIdSelect = 1;
	}

	public void setDefinition(EClass_and_property_elements type, String value, EText type2) throws SdaiException {
		relationshipId = set_string(value);
		relationshipIdSelect = 2;
	}

	public void unsetDefinition(EClass_and_property_elements type) throws SdaiException {
		relationshipId = unset_select(relationshipId);
		relationshipIdSelect = 0;
	}

	public static EAttribute attributeDefinition(EClass_and_property_elements type) throws SdaiException {
		return derived_from_attr;
	}

	public boolean testSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		return test_instance(relationshipName);
	}

	public EDocument getSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		return (EDocument)get_instance(relationshipName);
	}

	public void setSource_doc_of_definition(EClass_and_property_elements type, EDocument value) throws SdaiException {
		relationshipName = set_instance(relationshipName, value);
	}

	public void unsetSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		relationshipName = unset_instance(relationshipName);
	}

	public static EAttribute attributeSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException {
		return contextOfItemsAttr;
	}

	public int testNote(EClass_and_property_elements type) throws SdaiException {
		return test_select(relationshipDescription, relationshipDescriptionSelect);
	}

	public EEntity getNote(EClass_and_property_elements type) throws SdaiException {
		return get_instance_select(relationshipDescription);
	}

	public String getNote(EClass_and_property_elements type, EText type2) throws SdaiException {
		return get_string_select(relationshipDescription, relationshipDescriptionSelect, 2);
	}

	public void setNote(EClass_and_property_elements type, EEntity value) throws SdaiException {
		relationshipDescription = set_instance(relationshipDescription, value);
		relationshipDescriptionSelect = 1;
	}

	public void setNote(EClass_and_property_elements type, String value, EText type2) throws SdaiException {
		relationshipDescription = set_string(value);
		relationshipDescriptionSelect = 2;
	}

	public void unsetNote(EClass_and_property_elements type) throws SdaiException {
		relationshipDescription = unset_select(relationshipDescription);
		relationshipDescriptionSelect = 0;
	}

	public static EAttribute attributeNote(EClass_and_property_elements type) throws SdaiException {
		return connection_area_attribute;
	}

	public int testRemark(EClass_and_property_elements type) throws SdaiException {
		return test_select(relatingProductDefinition, relatingProductDefinitionSelect);
	}

	public EEntity getRemark(EClass_and_property_elements type) throws SdaiException {
		return get_instance_select(relatingProductDefinition);
	}

	public String getRemark(EClass_and_property_elements type, EText type2) throws SdaiException {
		return get_string_select(relatingProductDefinition, relatingProductDefinitionSelect, 2);
	}

	public void setRemark(EClass_and_property_elements type, EEntity value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
		relatingProductDefinitionSelect = 1;
	}

	public void setRemark(EClass_and_property_elements type, String value, EText type2) throws SdaiException {
		relatingProductDefinition = set_string(value);
		relatingProductDefinitionSelect = 2;
	}

	public void unsetRemark(EClass_and_property_elements type) throws SdaiException {
		relatingProductDefinition = unset_select(relatingProductDefinition);
		relatingProductDefinitionSelect = 0;
	}

	public static EAttribute attributeRemark(EClass_and_property_elements type) throws SdaiException {
		return alternate_land_definition_attr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = unset_select(relationshipId);
			relationshipIdSelect = 0;
			relationshipName = unset_instance(relationshipName);
			relationshipDescription = unset_select(relationshipDescription);
			relationshipDescriptionSelect = 0;
			relatingProductDefinition = unset_select(relatingProductDefinition);
			relatingProductDefinitionSelect = 0;
			derivedFrom = unset_instance(derivedFrom);
			productDescription = unset_instance(productDescription);
			formation = null;
			return;
		}
		frameOfReference = av.entityValues[0].getInstance(0, this, alternateLandDefinitionAttr);
		relationshipId = av.entityValues[0].getMixed(1, derived_from_attr, this);
		relationshipIdSelect = av.entityValues[0].getSelectNumber();
		relationshipName = av.entityValues[0].getInstance(2, this, contextOfItemsAttr);
		relationshipDescription = av.entityValues[0].getMixed(3, connection_area_attribute, this);
		relationshipDescriptionSelect = av.entityValues[0].getSelectNumber();
		relatingProductDefinition = av.entityValues[0].getMixed(4, alternate_land_definition_attr, this);
		relatingProductDefinitionSelect = av.entityValues[0].getSelectNumber();
		derivedFrom = av.entityValues[1].getInstance(0, this, assignedEffectivityAssignmentAttr);
		productDescription = av.entityValues[1].getInstance(1, this, descriptionAttr);
		formation = av.entityValues[1].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, frameOfReference);
		av.entityValues[0].setMixed(1, relationshipId, derived_from_attr, relationshipIdSelect);
		av.entityValues[0].setInstance(2, relationshipName);
		av.entityValues[0].setMixed(3, relationshipDescription, connection_area_attribute, relationshipDescriptionSelect);
		av.entityValues[0].setMixed(4, relatingProductDefinition, alternate_land_definition_attr, relatingProductDefinitionSelect);
		av.entityValues[1].setInstance(0, derivedFrom);
		av.entityValues[1].setInstance(1, productDescription);
		av.entityValues[1].setString(2, formation);
	}

	static Class cClassAndPropertyElementsClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.CExtruded_face_solid;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An extruded face solid trimmed at both ends. The fields and attribute statics keep the names
 * its subclasses' readers use: relationshipId/relationshipName are the first/second trim
 * condition (selects, with their select numbers), relationshipDescription/relatingProductDefinition
 * the first/second trim intent, relatedProductDefinition/propertyName the first/second offset.
 */
public class CExtruded_face_solid_with_trim_conditions extends CExtruded_face_solid implements EExtruded_face_solid_with_trim_conditions {
	public static final CEntity_definition definition = initEntityDefinition(CExtruded_face_solid_with_trim_conditions.class, SSolid_shape_element_schema.ss);

	protected static final CExplicit_attribute derived_from_attr = CEntity.initExplicitAttribute(definition, 4);
	protected Object relationshipId;
	protected int relationshipIdSelectNumber;
	protected static final CExplicit_attribute contextOfItemsAttr = CEntity.initExplicitAttribute(definition, 5);
	protected Object relationshipName;
	protected int relationshipNameSelectNumber;
	protected static final CExplicit_attribute connection_area_attribute = CEntity.initExplicitAttribute(definition, 6);
	protected int relationshipDescription;
	protected static final CExplicit_attribute alternate_land_definition_attr = CEntity.initExplicitAttribute(definition, 7);
	protected int relatingProductDefinition;
	protected static final CExplicit_attribute firstOffsetAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected double relatedProductDefinition;
	protected static final CExplicit_attribute secondOffsetAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected double propertyName;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (relationshipId == old) {
			relationshipId = newer;
		}
		if (relationshipName == old) {
			relationshipName = newer;
		}
	}

	public int testFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_select(relationshipId, relationshipIdSelectNumber);
	}
	public EEntity getFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_instance_select(relationshipId);
	}
	public void setFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type, EEntity value) throws SdaiException {
		relationshipId = set_instance(relationshipId, value);
		relationshipIdSelectNumber = 0;
	}
	public void unsetFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		relationshipId = unset_select(relationshipId);
		relationshipIdSelectNumber = 0;
	}
	public static EAttribute attributeFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return derived_from_attr;
	}

	public int testSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_select(relationshipName, relationshipNameSelectNumber);
	}
	public EEntity getSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_instance_select(relationshipName);
	}
	public void setSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type, EEntity value) throws SdaiException {
		relationshipName = set_instance(relationshipName, value);
		relationshipNameSelectNumber = 0;
	}
	public void unsetSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		relationshipName = unset_select(relationshipName);
		relationshipNameSelectNumber = 0;
	}
	public static EAttribute attributeSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return contextOfItemsAttr;
	}

	public boolean testFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_enumeration(relationshipDescription);
	}
	public int getFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_enumeration(relationshipDescription);
	}
	public void setFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type, int value) throws SdaiException {
		relationshipDescription = set_enumeration(value, connection_area_attribute);
	}
	public void unsetFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		relationshipDescription = unset_enumeration();
	}
	public static EAttribute attributeFirst_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return connection_area_attribute;
	}

	public boolean testSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_enumeration(relatingProductDefinition);
	}
	public int getSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_enumeration(relatingProductDefinition);
	}
	public void setSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type, int value) throws SdaiException {
		relatingProductDefinition = set_enumeration(value, alternate_land_definition_attr);
	}
	public void unsetSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		relatingProductDefinition = unset_enumeration();
	}
	public static EAttribute attributeSecond_trim_intent(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return alternate_land_definition_attr;
	}

	public boolean testFirst_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_double(relatedProductDefinition);
	}
	public double getFirst_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_double(relatedProductDefinition);
	}
	public void setFirst_offset(EExtruded_face_solid_with_trim_conditions type, double value) throws SdaiException {
		relatedProductDefinition = set_double(value);
	}
	public void unsetFirst_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		relatedProductDefinition = unset_double();
	}
	public static EAttribute attributeFirst_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return firstOffsetAttribute;
	}

	public boolean testSecond_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return test_double(propertyName);
	}
	public double getSecond_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return get_double(propertyName);
	}
	public void setSecond_offset(EExtruded_face_solid_with_trim_conditions type, double value) throws SdaiException {
		propertyName = set_double(value);
	}
	public void unsetSecond_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		propertyName = unset_double();
	}
	public static EAttribute attributeSecond_offset(EExtruded_face_solid_with_trim_conditions type) throws SdaiException {
		return secondOffsetAttribute;
	}

	/**
	 * Partials: extruded_face_solid 0, extruded_face_solid_with_trim_conditions 1,
	 * geometric_representation_item 2, representation_item 3, solid_model 4, swept_face_solid 5.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			formation = unset_instance(formation);
			frameOfReference = Double.NaN;
			relationshipId = unset_select(relationshipId);
			relationshipIdSelectNumber = 0;
			relationshipName = unset_select(relationshipName);
			relationshipNameSelectNumber = 0;
			relationshipDescription = 0;
			relatingProductDefinition = 0;
			relatedProductDefinition = Double.NaN;
			propertyName = Double.NaN;
			derivedFrom = null;
			productDescription = unset_instance(productDescription);
			return;
		}
		formation = av.entityValues[0].getInstance(0, this, alternateLandDefinitionAttribute);
		frameOfReference = av.entityValues[0].getDouble(1);
		relationshipId = av.entityValues[1].getMixed(0, derived_from_attr, this);
		relationshipIdSelectNumber = av.entityValues[1].getSelectNumber();
		relationshipName = av.entityValues[1].getMixed(1, contextOfItemsAttr, this);
		relationshipNameSelectNumber = av.entityValues[1].getSelectNumber();
		relationshipDescription = av.entityValues[1].getEnumeration(2, connection_area_attribute);
		relatingProductDefinition = av.entityValues[1].getEnumeration(3, alternate_land_definition_attr);
		relatedProductDefinition = av.entityValues[1].getDouble(4);
		propertyName = av.entityValues[1].getDouble(5);
		derivedFrom = av.entityValues[3].getString(0);
		productDescription = av.entityValues[5].getInstance(0, this, descriptionAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, formation);
		av.entityValues[0].setDouble(1, frameOfReference);
		av.entityValues[1].setMixed(0, relationshipId, derived_from_attr, relationshipIdSelectNumber);
		av.entityValues[1].setMixed(1, relationshipName, contextOfItemsAttr, relationshipNameSelectNumber);
		av.entityValues[1].setEnumeration(2, relationshipDescription, connection_area_attribute);
		av.entityValues[1].setEnumeration(3, relatingProductDefinition, alternate_land_definition_attr);
		av.entityValues[1].setDouble(4, relatedProductDefinition);
		av.entityValues[1].setDouble(5, propertyName);
		av.entityValues[3].setString(0, derivedFrom);
		av.entityValues[5].setInstance(0, productDescription);
	}
}

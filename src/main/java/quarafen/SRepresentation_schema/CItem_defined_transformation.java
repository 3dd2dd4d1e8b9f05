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
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
	protected String derivedFrom;
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
	protected String productDescription;
	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 2);
	protected Object formation;
	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
	}

	public boolean testName(EItem_defined_transformation type) throws SdaiException {
		return test_string(derivedFrom);
	}

	public String getName(EItem_defined_transformation type) throws SdaiException {
		return get_string(derivedFrom);
	}

	public void setName(EItem_defined_transformation type, String value) throws SdaiException {
		derivedFrom = set_string(value);
	}

	public void unsetName(EItem_defined_transformation type) throws SdaiException {
		derivedFrom = unset_string();
	}

	public static EAttribute attributeName(EItem_defined_transformation type) throws SdaiException {
		return assignedEffectivityAssignmentAttr;
	}

	public boolean testDescription(EItem_defined_transformation type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EItem_defined_transformation type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EItem_defined_transformation type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EItem_defined_transformation type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EItem_defined_transformation type) throws SdaiException {
		return descriptionAttr;
	}

	public static int usedinTransform_item_1(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}

	public boolean testTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return test_instance(formation);
	}

	public ERepresentation_item getTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item) get_instance(formation);
	}

	public void setTransform_item_1(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeTransform_item_1(EItem_defined_transformation type) throws SdaiException {
		return alternateLandDefinitionAttribute;
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);
	}

	public boolean testTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public ERepresentation_item getTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return (ERepresentation_item) get_instance(frameOfReference);
	}

	public void setTransform_item_2(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeTransform_item_2(EItem_defined_transformation type) throws SdaiException {
		return alternateLandDefinitionAttr;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			return;
		}
		derivedFrom = av.entityValues[0].getString(0);
		productDescription = av.entityValues[0].getString(1);
		formation = av.entityValues[0].getInstance(2, this, alternateLandDefinitionAttribute);
		frameOfReference = av.entityValues[0].getInstance(3, this, alternateLandDefinitionAttr);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, derivedFrom);
		av.entityValues[0].setString(1, productDescription);
		av.entityValues[0].setInstance(2, formation);
		av.entityValues[0].setInstance(3, frameOfReference);
	}
}

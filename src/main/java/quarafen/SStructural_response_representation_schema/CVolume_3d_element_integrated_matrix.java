/*
 * Stores one entity instance with three attributes: a reference to a descriptor entity, a property
 * type select and an integration description string. The select keeps its value in propertyType
 * and its branch in propertyTypeSelector. The setters write 2 for the enumeration branch and 3 for
 * the string branch. Each getter passes the selector it expects to get_enumeration_select or
 * get_string_select. setAll and getAll exchange all three attributes at positions 0 to 2 of
 * partial value 0. changeReferences redirects the descriptor when the instance it points to is
 * replaced.
 */
package quarafen.SStructural_response_representation_schema;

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

public class CVolume_3d_element_integrated_matrix extends CEntity implements EVolume_3d_element_integrated_matrix
{

	public static final CEntity_definition definition = initEntityDefinition(
	CVolume_3d_element_integrated_matrix.class, SStructural_response_representation_schema.ss);
	/**
	 * Indexes 0, 1 and 2 of these attributes match the positions used in setAll and getAll.
	 */
	protected static final CExplicit_attribute descriptorAttr=CEntity.initExplicitAttribute(definition, 0);
	protected Object descriptor;/* ENTITY(VOLUME_3D_ELEMENT_DESCRIPTOR) */
	protected static final CExplicit_attribute propertyTypeAttr=CEntity.initExplicitAttribute(definition, 1);
	protected Object propertyType;
	/**
	 * 0 after unset, 2 after an enumeration is set, 3 after a string is set.
	 */
	protected int propertyTypeSelector;

	protected static final CExplicit_attribute integrationDescriptionAttr=CEntity.initExplicitAttribute(definition, 2);
	protected String integrationDescription;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// descriptor is the only field compared with old; it is swapped only when it is the very
		// same object.
		if (descriptor == old) descriptor = newer;
		return;
	}


	/**
	 * Finds entities of this definition in domain whose descriptor attribute refers to instance,
	 * adds them to result and returns makeUsedin's int.
	 */
	public static int usedinDescriptor(EVolume_3d_element_integrated_matrix type, EVolume_3d_element_descriptor instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, descriptorAttr, domain, result);
	}

	public boolean testDescriptor(EVolume_3d_element_integrated_matrix type)  throws SdaiException
	{
		return test_instance(descriptor);
	}

	public EVolume_3d_element_descriptor getDescriptor(EVolume_3d_element_integrated_matrix type)  throws SdaiException
	{
		return (EVolume_3d_element_descriptor)get_instance(descriptor);
	}

	public void setDescriptor(EVolume_3d_element_integrated_matrix type, EVolume_3d_element_descriptor value)  throws SdaiException
	{
		// The previous reference is passed in together with the new one, and the returned object
		// replaces the field.
		descriptor = set_instance(descriptor, value);
	}

	public void unsetDescriptor(EVolume_3d_element_integrated_matrix type)  throws SdaiException
	{
		descriptor = unset_instance(descriptor);
	}

	public static EAttribute attributeDescriptor(EVolume_3d_element_integrated_matrix type) throws SdaiException
	{
		return descriptorAttr;
	}

	public int testProperty_type(EVolume_3d_element_integrated_matrix type)  throws SdaiException
	{
		// Returns an int, not a boolean, worked out from the stored value together with its
		// selector.
		return test_select(propertyType, propertyTypeSelector);
	}

	public int getProperty_type(EVolume_3d_element_integrated_matrix type, EEnumerated_matrix_property_type node1)  throws SdaiException
	{
		// node1 only picks this overload; 2 is the selector that the enumeration setter records.
		return get_enumeration_select(propertyType, propertyTypeSelector, 2);
	}

	public String getProperty_type(EVolume_3d_element_integrated_matrix type, EApplication_defined_matrix_property_type node1)  throws SdaiException
	{
		// 3 matches the selector written by the string setter below.
		return get_string_select(propertyType, propertyTypeSelector, 3);
	}

	public void setProperty_type(EVolume_3d_element_integrated_matrix type, int value, EEnumerated_matrix_property_type node1)  throws SdaiException
	{
		propertyType = set_enumeration_select(value, propertyTypeAttr);
		// The selector is updated with the value so later getters find the branch they expect.
		propertyTypeSelector = 2;
	}

	public void setProperty_type(EVolume_3d_element_integrated_matrix type, String value, EApplication_defined_matrix_property_type node1)  throws SdaiException
	{
		propertyType = set_string(value);
		propertyTypeSelector = 3;
	}

	public void unsetProperty_type(EVolume_3d_element_integrated_matrix type)  throws SdaiException
	{
		// Value and selector are cleared together, so a later test sees selector 0.
		propertyType = unset_select(propertyType);
		propertyTypeSelector = 0;
	}

	public static EAttribute attributeProperty_type(EVolume_3d_element_integrated_matrix type) throws SdaiException
	{
		return propertyTypeAttr;
	}

	public boolean testIntegration_description(EVolume_3d_element_integrated_matrix type)  throws SdaiException
	{
		return test_string(integrationDescription);
	}

	public String getIntegration_description(EVolume_3d_element_integrated_matrix type)  throws SdaiException
	{
		return get_string(integrationDescription);
	}

	public void setIntegration_description(EVolume_3d_element_integrated_matrix type, String value)  throws SdaiException
	{
		integrationDescription = set_string(value);
	}

	public void unsetIntegration_description(EVolume_3d_element_integrated_matrix type)  throws SdaiException
	{
		integrationDescription = unset_string();
	}

	public static EAttribute attributeIntegration_description(EVolume_3d_element_integrated_matrix type) throws SdaiException
	{
		return integrationDescriptionAttr;
	}


	/**
	 * A null value clears all three fields; the description is nulled directly rather than through
	 * unset_string.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			descriptor = unset_instance(descriptor);
			propertyType = unset_select(propertyType);
			propertyTypeSelector = 0;
			integrationDescription = null;
			return;
		}
		descriptor = av.entityValues[0].getInstance(0, this, descriptorAttr);
		propertyType = av.entityValues[0].getMixed(1, propertyTypeAttr, this);
		// The selector comes from the same partial value, called after getMixed has read position
		// 1.
		propertyTypeSelector = av.entityValues[0].getSelectNumber();
		integrationDescription = av.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, descriptor);
		// The selector is written together with the value so the select branch survives the round
		// trip through setAll.
		av.entityValues[0].setMixed(1, propertyType, propertyTypeAttr, propertyTypeSelector);
		av.entityValues[0].setString(2, integrationDescription);
	}
}

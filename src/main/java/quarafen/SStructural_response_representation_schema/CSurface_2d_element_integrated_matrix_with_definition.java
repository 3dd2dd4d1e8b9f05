/*
 * Extends the integrated matrix entity with a fourth explicit attribute that refers to a surface
 * 2d element integration instance. The static definition is redeclared so that getInstanceType and
 * the usedin queries report this subtype, while the inherited attributes keep their own dictionary
 * entries. Values travel through two blocks of a ComplexEntityValue: block 0 holds the inherited
 * attributes and block 1 holds the new one. changeReferences and setAll cover both layers, so any
 * attribute added to the parent needs matching edits here.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSurface_2d_element_integrated_matrix_with_definition extends CSurface_2d_element_integrated_matrix implements ESurface_2d_element_integrated_matrix_with_definition
{
	/**
	 * This hides the parent's static definition, but inherited code that names definition still
	 * uses the parent's; that is why getInstanceType and usedinDescriptor are declared again here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_integrated_matrix_with_definition.class, SStructural_response_representation_schema.ss);


	/**
	 * Index 3 follows the parent's indices 0 to 2, yet the value sits at position 0 of
	 * entityValues[1] in setAll and getAll.
	 */
	protected static final CExplicit_attribute integrationDefinitionAttribute = initExplicitAttribute(definition, 3);
	protected Object integrationDefinition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity ee, InverseEntity ne) throws SdaiException
	{
		// The parent's field is handled first through super, then the one field this class adds.
		super.changeReferences(ee,ne);
		if(integrationDefinition == ee)
			integrationDefinition = ne;
	}

	/**
	 * The body matches the parent method, but this static call binds to this class's definition,
	 * so the usedin query is made against the subtype.
	 */
	public static int usedinDescriptor(ESurface_2d_element_integrated_matrix beg, EEntity t_inst, ASdaiModel t_dom, AEntity t_aggr) throws SdaiException
	{
		return ((CEntity) t_inst).makeUsedin(definition, descriptorAttribute, t_dom, t_aggr);
	}

	/**
	 * Unlike usedinDescriptor, t_inst is typed as the integration entity, which is the type
	 * setIntegration_definition accepts.
	 */
	public static int usedinIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition beg, ESurface_2d_element_integration t_inst, ASdaiModel t_dom, AEntity t_aggr) throws SdaiException
	{
		return ((CEntity) t_inst).makeUsedin(definition, integrationDefinitionAttribute, t_dom, t_aggr);
	}

	public boolean testIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type) throws SdaiException
	{
		return test_instance(integrationDefinition);
	}

	public ESurface_2d_element_integration getIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type) throws SdaiException
	{
		return (ESurface_2d_element_integration)get_instance(integrationDefinition);
	}

	public void setIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type, ESurface_2d_element_integration value) throws SdaiException
	{
		integrationDefinition = set_instance(integrationDefinition, value);
	}

	public void unsetIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type) throws SdaiException
	{
		integrationDefinition = unset_instance(integrationDefinition);
	}

	public static EAttribute attributeIntegration_definition(ESurface_2d_element_integrated_matrix_with_definition type) throws SdaiException
	{
		return integrationDefinitionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// This repeats the parent's clearing and loading instead of calling super.setAll, so any
		// change to the parent's attributes must be copied here.
		if (av==null)
		{
			descriptor = unset_instance(descriptor);
			propertyType = unset_select(propertyType);
			propertyTypeSelect = 0;
			integrationDescription = null;
			integrationDefinition = unset_instance(integrationDefinition);
		}
		else
		{
			descriptor = av.entityValues[0].getInstance(0, this, descriptorAttribute);
			propertyType = av.entityValues[0].getMixed(1, propertyTypeAttribute, this);
			propertyTypeSelect = av.entityValues[0].getSelectNumber();
			integrationDescription = av.entityValues[0].getString(2);
			// The added attribute is read from block 1 at position 0, not from block 0 at index 3.
			integrationDefinition = av.entityValues[1].getInstance(0, this, integrationDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, descriptor);
		av.entityValues[0].setMixed(1, propertyType, propertyTypeAttribute, propertyTypeSelect);
		av.entityValues[0].setString(2, integrationDescription);
		// Block 1, position 0 mirrors the read in setAll.
		av.entityValues[1].setInstance(0, integrationDefinition);
	}
}

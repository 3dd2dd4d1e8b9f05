/*
 * Holds one entity instance with three explicit attributes: an entity reference, a select that
 * stores either an enumeration or a string, and a plain string. Each attribute has test, get, set
 * and unset methods and a static accessor for its dictionary attribute, all handing the real work
 * to inherited CEntity helpers. setAll loads every field from a ComplexEntityValue, and getAll
 * writes them back to the same positions, so the two must stay mirror images. changeReferences
 * swaps the stored entity reference when the referenced instance is replaced.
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

public class CSurface_2d_element_integrated_matrix extends CEntity implements ESurface_2d_element_integrated_matrix
{
	/**
	 * Static initializers run in textual order, so this definition must stay above every
	 * initExplicitAttribute call that receives it; moved below them, those calls would see null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_integrated_matrix.class, SStructural_response_representation_schema.ss);


	/**
	 * Index 0 is this attribute's place in the definition and also its position in entityValues[0]
	 * as used by setAll and getAll.
	 */
	protected static final CExplicit_attribute descriptorAttribute = initExplicitAttribute(definition, 0);
	protected Object descriptor;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity ee, InverseEntity ne) throws SdaiException
	{
		// The comparison is by identity, so only the exact instance ee is replaced, and only in
		// descriptor.
		if(descriptor == ee)
			descriptor = ne;
	}

	/**
	 * Static, so no instance is needed, and beg is never read. t_inst is cast to CEntity, so an
	 * argument of another class fails with ClassCastException; the query pairs this class's
	 * definition with descriptorAttribute, limited to t_dom and filling t_aggr.
	 */
	public static int usedinDescriptor(ESurface_2d_element_integrated_matrix beg, EEntity t_inst, ASdaiModel t_dom, AEntity t_aggr) throws SdaiException
	{
		return ((CEntity) t_inst).makeUsedin(definition, descriptorAttribute, t_dom, t_aggr);
	}

	public boolean testDescriptor(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		return test_instance(descriptor);
	}

	/**
	 * The reference comes back typed only as EEntity, so callers cast it if they need a narrower
	 * type.
	 */
	public EEntity getDescriptor(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		return get_instance_select(descriptor);
	}

	public void setDescriptor(ESurface_2d_element_integrated_matrix type, EEntity value) throws SdaiException
	{
		descriptor = set_instance(descriptor, value);
	}

	public void unsetDescriptor(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		descriptor = unset_instance(descriptor);
	}

	public static EAttribute attributeDescriptor(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		return descriptorAttribute;
	}

	protected static final CExplicit_attribute propertyTypeAttribute = initExplicitAttribute(definition, 1);
	protected Object propertyType;
	/**
	 * The discriminator for propertyType is 2 after an enumeration is set, 3 after a string is set
	 * and 0 after unset; each getter passes the number for the kind it reads together with this
	 * field.
	 */
	protected int propertyTypeSelect;

	public int testProperty_type(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		return test_select(propertyType, propertyTypeSelect);
	}

	/**
	 * p_nr is never read, and its type only picks this overload over the string one; the type
	 * argument of every method here is likewise unread.
	 */
	public int getProperty_type(ESurface_2d_element_integrated_matrix type, EEnumerated_surface_matrix_property_type p_nr) throws SdaiException
	{
		return get_enumeration_select(propertyType, propertyTypeSelect, 2);
	}

	public String getProperty_type(ESurface_2d_element_integrated_matrix type, EApplication_defined_matrix_property_type p_nr) throws SdaiException
	{
		return get_string_select(propertyType, propertyTypeSelect, 3);
	}

	/**
	 * The value and its discriminator change together; for example, setting an enumeration leaves
	 * the number at 2, and a later string setter overwrites both the value and the number, making
	 * it 3.
	 */
	public void setProperty_type(ESurface_2d_element_integrated_matrix type, int value, EEnumerated_surface_matrix_property_type p_nr) throws SdaiException
	{
		propertyType = set_enumeration_select(value, propertyTypeAttribute);
		propertyTypeSelect = 2;
	}

	public void setProperty_type(ESurface_2d_element_integrated_matrix type, String value, EApplication_defined_matrix_property_type p_nr) throws SdaiException
	{
		propertyType = set_string(value);
		propertyTypeSelect = 3;
	}

	/**
	 * The discriminator is reset to 0 together with the value, so testProperty_type sees both
	 * cleared.
	 */
	public void unsetProperty_type(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		propertyType = unset_select(propertyType);
		propertyTypeSelect = 0;
	}

	public static EAttribute attributeProperty_type(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		return propertyTypeAttribute;
	}

	protected static final CExplicit_attribute integrationDescriptionAttribute = initExplicitAttribute(definition, 2);
	protected String integrationDescription;

	public boolean testIntegration_description(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		return test_string(integrationDescription);
	}

	public String getIntegration_description(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		return get_string(integrationDescription);
	}

	public void setIntegration_description(ESurface_2d_element_integrated_matrix type, String value) throws SdaiException
	{
		integrationDescription = set_string(value);
	}

	public void unsetIntegration_description(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		integrationDescription = unset_string();
	}

	public static EAttribute attributeIntegration_description(ESurface_2d_element_integrated_matrix type) throws SdaiException
	{
		return integrationDescriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null argument clears every attribute with the same resets as the unset methods, except
		// integrationDescription, which is set to null directly.
		if (av==null)
		{
			descriptor = unset_instance(descriptor);
			propertyType = unset_select(propertyType);
			propertyTypeSelect = 0;
			integrationDescription = null;
		}
		else
		{
			descriptor = av.entityValues[0].getInstance(0, this, descriptorAttribute);
			propertyType = av.entityValues[0].getMixed(1, propertyTypeAttribute, this);
			// getSelectNumber takes no index, so it must come straight after the getMixed for the
			// same attribute; moving it would pair the value with the wrong discriminator.
			propertyTypeSelect = av.entityValues[0].getSelectNumber();
			integrationDescription = av.entityValues[0].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The positions mirror setAll: 0 is descriptor, 1 is propertyType with its discriminator,
		// and 2 is integrationDescription.
		av.entityValues[0].setInstance(0, descriptor);
		av.entityValues[0].setMixed(1, propertyType, propertyTypeAttribute, propertyTypeSelect);
		av.entityValues[0].setString(2, integrationDescription);
	}
}

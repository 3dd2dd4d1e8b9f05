/*
 * Describes an integration by two select attributes, element length and section, each holding
 * either an entity reference or an enumeration value. Each select is kept as a value field plus an
 * int discriminator, and overloads with a marker parameter choose between the entity kind and the
 * enumeration kind. setAll and getAll move both pairs through positions 0 and 1 of
 * entityValues[0], reading each discriminator straight after its value. changeReferences replaces
 * a swapped-out instance in either field.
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

public class CSurface_2d_element_integration extends CEntity implements ESurface_2d_element_integration
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_integration.class, SStructural_response_representation_schema.ss);


	/**
	 * Index 0 also serves as element length's position in entityValues[0].
	 */
	protected static final CExplicit_attribute elementLengthAttribute = initExplicitAttribute(definition, 0);
	protected Object elementLength;
	/**
	 * The enumeration setter sets this to 2 and unset resets it to 0; the enumeration getter
	 * passes it along with the value.
	 */
	protected int elementLengthSelect;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity ee, InverseEntity ne) throws SdaiException
	{
		// Either select field may hold an entity, so both are compared with ee by identity.
		if(elementLength == ee)
			elementLength = ne;
		if(section == ee)
			section = ne;
	}

	public static int usedinElement_length(ESurface_2d_element_integration beg, EEntity t_inst, ASdaiModel t_dom, AEntity t_aggr) throws SdaiException
	{
		return ((CEntity) t_inst).makeUsedin(definition, elementLengthAttribute, t_dom, t_aggr);
	}

	/**
	 * The result is the int from test_select, computed from the value and its discriminator, not a
	 * boolean as for single-kind attributes.
	 */
	public int testElement_length(ESurface_2d_element_integration type) throws SdaiException
	{
		return test_select(elementLength, elementLengthSelect);
	}

	public EEntity getElement_length(ESurface_2d_element_integration type) throws SdaiException
	{
		return get_instance_select(elementLength);
	}

	/**
	 * p_nr is never read, and its type only separates this enumeration getter from the entity
	 * getter above; 2 is the discriminator this getter expects.
	 */
	public int getElement_length(ESurface_2d_element_integration type, EElement_integration_algebraic p_nr) throws SdaiException
	{
		return get_enumeration_select(elementLength, elementLengthSelect, 2);
	}

	public void setElement_length(ESurface_2d_element_integration type, EEntity value) throws SdaiException
	{
		elementLength = set_instance(elementLength, value);
	}

	/**
	 * The enumeration is stored and the select is marked 2 in the same call.
	 */
	public void setElement_length(ESurface_2d_element_integration type, int value, EElement_integration_algebraic p_nr) throws SdaiException
	{
		elementLength = set_enumeration_select(value, elementLengthAttribute);
		elementLengthSelect = 2;
	}

	public void unsetElement_length(ESurface_2d_element_integration type) throws SdaiException
	{
		elementLength = unset_select(elementLength);
		elementLengthSelect = 0;
	}

	public static EAttribute attributeElement_length(ESurface_2d_element_integration type) throws SdaiException
	{
		return elementLengthAttribute;
	}

	/**
	 * Index 1 is also section's position in entityValues[0].
	 */
	protected static final CExplicit_attribute sectionAttribute = initExplicitAttribute(definition, 1);
	protected Object section;
	protected int sectionSelect;

	public static int usedinSection(ESurface_2d_element_integration beg, EEntity t_inst, ASdaiModel t_dom, AEntity t_aggr) throws SdaiException
	{
		return ((CEntity) t_inst).makeUsedin(definition, sectionAttribute, t_dom, t_aggr);
	}

	public int testSection(ESurface_2d_element_integration type) throws SdaiException
	{
		return test_select(section, sectionSelect);
	}

	public EEntity getSection(ESurface_2d_element_integration type) throws SdaiException
	{
		return get_instance_select(section);
	}

	public int getSection(ESurface_2d_element_integration type, EElement_integration_algebraic p_nr) throws SdaiException
	{
		return get_enumeration_select(section, sectionSelect, 2);
	}

	public void setSection(ESurface_2d_element_integration type, EEntity value) throws SdaiException
	{
		section = set_instance(section, value);
	}

	public void setSection(ESurface_2d_element_integration type, int value, EElement_integration_algebraic p_nr) throws SdaiException
	{
		section = set_enumeration_select(value, sectionAttribute);
		sectionSelect = 2;
	}

	public void unsetSection(ESurface_2d_element_integration type) throws SdaiException
	{
		section = unset_select(section);
		sectionSelect = 0;
	}

	public static EAttribute attributeSection(ESurface_2d_element_integration type) throws SdaiException
	{
		return sectionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av==null)
		{
			// A null argument clears both selects and resets both discriminators to 0.
			elementLength = unset_select(elementLength);
			elementLengthSelect = 0;
			section = unset_select(section);
			sectionSelect = 0;
		}
		else
		{
			elementLength = av.entityValues[0].getMixed(0, elementLengthAttribute, this);
			// This is read right after the matching getMixed because getSelectNumber has no index
			// argument; section below follows the same pattern.
			elementLengthSelect = av.entityValues[0].getSelectNumber();
			section = av.entityValues[0].getMixed(1, sectionAttribute, this);
			sectionSelect = av.entityValues[0].getSelectNumber();
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Each select is written with its stored discriminator, so setAll can restore the same
		// kind.
		av.entityValues[0].setMixed(0, elementLength, elementLengthAttribute, elementLengthSelect);
		av.entityValues[0].setMixed(1, section, sectionAttribute, sectionSelect);
	}
}

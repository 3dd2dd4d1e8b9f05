/*
 * Stores one entity instance that is both colour_associated and colour_specification, with two
 * separate name fields told apart by the argument type of each overload. Each field has a static
 * attribute descriptor at indexes 0 to 3 and accessor methods that pass the field to CEntity
 * helpers. setAll fills the fields from a ComplexEntityValue, or clears them when given null, and
 * getAll writes them back to the same slots.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CColour_associated$colour_specification extends CEntity implements EColour_associated, EColour_specification {

	/**
	 * Must stay above the attribute descriptors, because their initialisers read it and static
	 * fields initialise in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CColour_associated$colour_specification.class, SPresentation_resource_schema.ss);

	public	EEntity_definition	getInstanceType() {
		return definition;
	}		

	/**
	 * Only mapping holds an entity reference, so name and colourSpecificationName are left alone here.
	 */
	protected void changeReferences(InverseEntity oldEntity,
			InverseEntity newEntity) throws SdaiException {
	if (mapping == oldEntity) {		
		mapping = newEntity;
	}
	}

	/**
	 * Index 0 of this definition. name, variable_to_be_shown, mapping and colourSpecificationName
	 * take indexes 0 to 3 in that order.
	 */
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 0);
	protected String name;

	public boolean testName(EColour_associated type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EColour_associated type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EColour_associated type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EColour_associated type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EColour_associated type)
		throws SdaiException {
		return nameAttr;
	}

	protected static final CExplicit_attribute variableToBeShownAttr = CEntity.initExplicitAttribute(definition, 1);
	protected A_double variableToBeShown;

	public boolean testVariable_to_be_shown(EColour_associated type) throws SdaiException {
		return test_aggregate(variableToBeShown);
	}

	public A_double getVariable_to_be_shown(EColour_associated type) throws SdaiException {
		return (A_double)get_aggregate(variableToBeShown);
	}

	/**
	 * The existing aggregate is handed in, and the field takes whatever the helper returns, which
	 * is also what the caller gets.
	 */
	public A_double createVariable_to_be_shown(EColour_associated type) throws SdaiException {
		variableToBeShown = create_aggregate_double(variableToBeShown, variableToBeShownAttr, 0);
		return variableToBeShown;		
	}

	public void unsetVariable_to_be_shown(EColour_associated type) throws SdaiException {
		// The unset runs on the old aggregate before the field is dropped.
		unset_aggregate(variableToBeShown);
		variableToBeShown = null;
	}

	public static EAttribute attributeVariable_to_be_shown(EColour_associated type)
		throws SdaiException {
		return variableToBeShownAttr;
	}

	protected static final CExplicit_attribute mappingAttr = CEntity.initExplicitAttribute(definition, 2);
	protected Object mapping;

	/**
	 * Casts the given table to CEntity, so a non-CEntity argument fails before makeUsedin runs. It
	 * then calls makeUsedin with this class's definition and mappingAttr, passing domain and
	 * result through unchanged.
	 */
	public static int usedinMapping(EColour_associated type, EColour_association_table instance,ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,mappingAttr,domain,result);
	}

	public boolean testMapping(EColour_associated type) throws SdaiException {
		return test_instance(mapping);
	}

	public EColour_association_table getMapping(EColour_associated type) throws SdaiException {
		return (EColour_association_table)get_instance(mapping);
	}

	public void setMapping(EColour_associated type, EColour_association_table value) throws SdaiException {
		mapping = set_instance(mapping, value);
	}

	public void unsetMapping(EColour_associated type) throws SdaiException {
		mapping = unset_instance(mapping);
	}

	public static EAttribute attributeMapping(EColour_associated type)
		throws SdaiException {
		return mappingAttr;
	}

	protected static final CExplicit_attribute colourSpecificationNameAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String colourSpecificationName;

	/**
	 * Same test as the colour_associated testName but on colourSpecificationName. The argument's
	 * static type alone chooses this overload, because its value is never read.
	 */
	public boolean testName(EColour_specification type) throws SdaiException {
		return test_string(colourSpecificationName);
	}

	public String getName(EColour_specification type) throws SdaiException {
		return get_string(colourSpecificationName);
	}

	public void setName(EColour_specification type, String value) throws SdaiException {
		colourSpecificationName = set_string(value);
	}

	public void unsetName(EColour_specification type) throws SdaiException {
		colourSpecificationName = unset_string();
	}

	public static EAttribute attributeName(EColour_specification type)
		throws SdaiException {
		return colourSpecificationNameAttribute;
	}
	
	protected void setAll (ComplexEntityValue complex) throws SdaiException
	{
		// A null complex clears both names, variable_to_be_shown and the mapping reference.
		if (complex == null) {
			name = null;
			mapping = unset_instance(mapping);
			unset_aggregate(variableToBeShown);
			variableToBeShown = null;
			colourSpecificationName = null;
			return;
		}		
		// Slot 1 holds the colour_associated values and slot 2 holds colourSpecificationName at index 0. getAll
		// mirrors this layout, so both must change together.
		name = complex.entityValues[1].getString(0);
		variableToBeShown = complex.entityValues[1].getDoubleAggregate(1, variableToBeShownAttr,this);
		mapping = complex.entityValues[1].getInstance(2, this, mappingAttr);
		colourSpecificationName = complex.entityValues[2].getString(0);
	}
	protected void getAll (ComplexEntityValue complex) throws SdaiException
	{
		// Only slots 1 and 2 are written, which are the same ones setAll reads. Values in any
		// other slot of the complex are left as they were.
		complex.entityValues[1].setString(0, name);
		complex.entityValues[1].setDoubleAggregate(1, variableToBeShown);
		complex.entityValues[1].setInstance(2, mapping);
		complex.entityValues[2].setString(0, colourSpecificationName);
	}
}

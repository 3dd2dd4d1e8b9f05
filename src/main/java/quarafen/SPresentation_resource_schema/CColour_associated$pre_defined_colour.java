/*
 * Stores one entity instance that is both colour_associated and pre_defined_colour. It holds a
 * colour_associated name, a double aggregate, a reference to a colour association table and the
 * pre-defined item name. Static descriptors fix each field's index, 0 to 3, in the definition, and
 * overloaded accessors pass the field to CEntity helpers, with the argument type choosing which
 * name is meant. setAll and getAll copy the fields to and from slots 1 and 3 of a
 * ComplexEntityValue.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.EPre_defined_item;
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

public class CColour_associated$pre_defined_colour extends CEntity implements EColour_associated, EPre_defined_colour {

	/**
	 * The attribute descriptors below read this while initialising, so it has to be declared ahead
	 * of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CColour_associated$pre_defined_colour.class, SPresentation_resource_schema.ss);

	public	EEntity_definition	getInstanceType() {
		return definition;
	}		

	/**
	 * mapping is the only entity-valued field, and it is swapped only when it is identical to
	 * oldEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity,
			InverseEntity newEntity) throws SdaiException {
	if (mapping == oldEntity) {		
		mapping = newEntity;
	}
	}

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

	public A_double createVariable_to_be_shown(EColour_associated type) throws SdaiException {
		// The helper receives the current aggregate, and its return value becomes both the new
		// field value and the result.
		variableToBeShown = create_aggregate_double(variableToBeShown, variableToBeShownAttr, 0);
		return variableToBeShown;		
	}

	public void unsetVariable_to_be_shown(EColour_associated type) throws SdaiException {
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
	 * Throws ClassCastException if the table is not a CEntity. Otherwise it returns makeUsedin's
	 * count for this class's definition and mappingAttr.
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

	protected static final CExplicit_attribute preDefinedNameAttr = CEntity.initExplicitAttribute(definition, 3);
	protected String preDefinedName;

	/**
	 * This overload works on preDefinedName; the EPre_defined_item argument only selects it and is
	 * never read.
	 */
	public boolean testName(EPre_defined_item type) throws SdaiException {
		return test_string(preDefinedName);
	}

	public String getName(EPre_defined_item type) throws SdaiException {
		return get_string(preDefinedName);
	}

	public void setName(EPre_defined_item type, String value) throws SdaiException {
		preDefinedName = set_string(value);
	}

	public void unsetName(EPre_defined_item type) throws SdaiException {
		preDefinedName = unset_string();
	}

	public static EAttribute attributeName(EPre_defined_item type)
		throws SdaiException {
		return preDefinedNameAttr;
	}

	protected void setAll (ComplexEntityValue complex) throws SdaiException
	{
		// A null complex clears both names, variable_to_be_shown and the mapping reference.
		if (complex == null) {
			name = null;
			mapping = unset_instance(mapping);
			unset_aggregate(variableToBeShown);
			variableToBeShown = null;
			preDefinedName = null;
			return;
		}		
		// Slot 1 at indexes 0 to 2 supplies the colour_associated values, and the pre-defined name
		// comes from slot 3 index 0 in this class.
		name = complex.entityValues[1].getString(0);
		variableToBeShown = complex.entityValues[1].getDoubleAggregate(1, variableToBeShownAttr,this);
		mapping = complex.entityValues[1].getInstance(2, this, mappingAttr);
		preDefinedName = complex.entityValues[3].getString(0);
	}
	protected void getAll (ComplexEntityValue complex) throws SdaiException
	{
		// Mirrors setAll slot for slot, so moving a field in one method without the other would
		// swap or drop values on a round trip.
		complex.entityValues[1].setString(0, name);
		complex.entityValues[1].setDoubleAggregate(1, variableToBeShown);
		complex.entityValues[1].setInstance(2, mapping);
		complex.entityValues[3].setString(0, preDefinedName);
	}
}

/*
 * Stores one entity instance that is both colour_associated and draughting_pre_defined_colour,
 * keeping the pre-defined item name apart from the colour_associated name. Fields pair with static
 * attribute descriptors at indexes 0 to 3 and are reached through overloaded accessors, where the
 * argument type chooses the field. The WHERE rule method checks the pre-defined name against a
 * fixed set of eight colour names. setAll and getAll move the fields to and from slots 1 and 4 of
 * a ComplexEntityValue.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CColour_associated$draughting_pre_defined_colour extends CEntity implements EColour_associated, EDraughting_pre_defined_colour {

	/**
	 * Static initialisers run top down, so this must stay first for the descriptors below to
	 * receive it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CColour_associated$draughting_pre_defined_colour.class, SPresentation_resource_schema.ss);

	public	EEntity_definition	getInstanceType() {
		return definition;
	}		

	/**
	 * Only mapping can hold an entity. It is replaced only when it is the very object passed as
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
	 * The cast to CEntity throws for a table that is not a CEntity. Otherwise the result is
	 * whatever makeUsedin returns for this class's definition and mappingAttr.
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
	 * Selected by an EPre_defined_item argument. It reads preDefinedName and never the
	 * colour_associated name field.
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

	// WHERE Wr1: the pre-defined name must be one of the listed colours
	
	public int rDraughting_pre_defined_colourWr1(SdaiContext _context)
		throws SdaiException {
		// A fresh aggregate is built on every call, so each check allocates the eight-member set
		// again before testing.
		Value allowedNames = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
		
		allowedNames.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"red"));
		
		allowedNames.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"green"));
		
		allowedNames.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"blue"));
		
		allowedNames.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"yellow"));
		
		allowedNames.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"magenta"));
		
		allowedNames.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"cyan"));
		
		allowedNames.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"black"));
		
		allowedNames.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"white"));
		// Wraps this instance in a Value of this definition, fetches the name attribute as defined
		// by CPre_defined_item, and tests membership with IN. A name of "cyan" is in the set;
		// "orange" is not, so for it the logical result is false.
		return 
		(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,(Value.alloc(definition)).set(_context,this).getAttribute(CPre_defined_item.attributeName(null), _context),allowedNames)).getLogical();
	}

	/**
	 * A null complex clears both names, variable_to_be_shown and the mapping reference.
	 */
	protected void setAll (ComplexEntityValue complex) throws SdaiException
	{
		if (complex == null) {
			name = null;
			mapping = unset_instance(mapping);
			unset_aggregate(variableToBeShown);
			variableToBeShown = null;
			preDefinedName = null;
			return;
		}		
		// Slot 1 at indexes 0 to 2 holds the colour_associated values, and the pre-defined name
		// sits at slot 4 index 0. Slots 2 and 3 are not read here.
		name = complex.entityValues[1].getString(0);
		variableToBeShown = complex.entityValues[1].getDoubleAggregate(1, variableToBeShownAttr,this);
		mapping = complex.entityValues[1].getInstance(2, this, mappingAttr);
		preDefinedName = complex.entityValues[4].getString(0);
	}
	protected void getAll (ComplexEntityValue complex) throws SdaiException
	{
		// Must write the same slots and indexes that setAll reads, or a round trip would lose or
		// shift values.
		complex.entityValues[1].setString(0, name);
		complex.entityValues[1].setDoubleAggregate(1, variableToBeShown);
		complex.entityValues[1].setInstance(2, mapping);
		complex.entityValues[4].setString(0, preDefinedName);
	}
}

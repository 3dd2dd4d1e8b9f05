/*
 * Stores one colour_associated entity instance: a name, a double aggregate and a reference to a
 * colour association table, each with a static attribute descriptor at indexes 0 to 2. The
 * accessors pass a field to CEntity helpers, and changeReferences swaps the table reference when
 * that entity is replaced. setAll fills the three fields from slot 1 of a ComplexEntityValue, or
 * clears them on null, and getAll writes them back to the same slot.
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

public class CColour_associated extends CColour
  implements EColour_associated {

	/**
	 * Kept above the descriptors because their static initialisers read it, and Java runs them in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CColour_associated.class, SPresentation_resource_schema.ss);

	public	EEntity_definition	getInstanceType() {
		return definition;
	}		

	/**
	 * Only mapping holds an entity. The swap happens only on reference identity with oldEntity, so
	 * every other value is kept.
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
		// Passes the old aggregate in and keeps the helper's result, returning that same object to
		// the caller.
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
	 * Static helper that casts the table to CEntity, which throws for any other type. It returns
	 * makeUsedin's result for this definition and mappingAttr.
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
	
	/**
	 * A null complex clears name, variable_to_be_shown and the mapping reference.
	 */
	protected void setAll (ComplexEntityValue complex) throws SdaiException
	{
		if (complex == null) {
			name = null;
			mapping = unset_instance(mapping);
			unset_aggregate(variableToBeShown);
			variableToBeShown = null;
			return;
		}		
		// Indexes 0, 1 and 2 in slot 1 line up with the descriptor indexes of name,
		// variable_to_be_shown and mapping. getAll must use the same positions.
		name = complex.entityValues[1].getString(0);
		variableToBeShown = complex.entityValues[1].getDoubleAggregate(1, variableToBeShownAttr,this);
		mapping = complex.entityValues[1].getInstance(2, this, mappingAttr);
	}
	protected void getAll (ComplexEntityValue complex) throws SdaiException
	{
		// Writes only slot 1, in the order setAll reads it, so a load followed by a store leaves
		// the three values unchanged.
		complex.entityValues[1].setString(0, name);
		complex.entityValues[1].setDoubleAggregate(1, variableToBeShown);
		complex.entityValues[1].setInstance(2, mapping);
	}
}

/*
 * Stores a material designation: a name string and an aggregate of characterized definitions. Both
 * live in fields that the per-attribute accessors and the bulk setAll/getAll pair share. setAll
 * and getAll move both values through slots 0 and 1 of entityValues[0], matching the attribute
 * indexes given to initExplicitAttribute. changeReferences walks only the definitions aggregate,
 * since the name holds no entity reference.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.ACharacterized_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaterial_designation extends CEntity implements EMaterial_designation {
	public static final CEntity_definition definition = initEntityDefinition(CMaterial_designation.class, SMaterial_property_definition_schema.ss);
	/**
	 * Indexes 0 here and 1 below are the attribute positions; they must match the slots setAll
	 * reads and getAll writes.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute definitionsAttribute = initExplicitAttribute(definition, 1);
	protected ACharacterized_definition definitions;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		changeReferencesAggregate(definitions, oldEntity, newEntity);
	}

	public boolean testName(EMaterial_designation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EMaterial_designation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EMaterial_designation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EMaterial_designation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EMaterial_designation type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Static because the query runs from the referenced instance: it calls that instance's
	 * makeUsedin with this entity's definition and the definitions attribute, collecting matches
	 * from domain into result.
	 */
	public static int usedinDefinitions(EMaterial_designation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definitionsAttribute, domain, result);
	}

	public boolean testDefinitions(EMaterial_designation type) throws SdaiException {
		return test_aggregate(definitions);
	}

	public ACharacterized_definition getDefinitions(EMaterial_designation type) throws SdaiException {
		return (ACharacterized_definition)get_aggregate(definitions);
	}

	/**
	 * The current field is passed in together with the attribute and
	 * ACharacterized_definition.class, and the aggregate returned becomes both the field and the
	 * result.
	 */
	public ACharacterized_definition createDefinitions(EMaterial_designation type) throws SdaiException {
		definitions = (ACharacterized_definition)create_aggregate_class(definitions, definitionsAttribute, ACharacterized_definition.class, 0);
		return definitions;
	}

	/**
	 * unset_aggregate gets the old aggregate before the field is cleared; swapping the two lines
	 * would hand it null.
	 */
	public void unsetDefinitions(EMaterial_designation type) throws SdaiException {
		unset_aggregate(definitions);
		definitions = null;
	}

	public static EAttribute attributeDefinitions(EMaterial_designation type) throws SdaiException {
		return definitionsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			// Only a CAggregate gets unsetAll; any other value is simply dropped.
			if (definitions instanceof CAggregate) definitions.unsetAll();
			definitions = null;
		} else {
			name = complexValue.entityValues[0].getString(0);
			definitions = (ACharacterized_definition)complexValue.entityValues[0].getInstanceAggregate(1, definitionsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setInstanceAggregate(1, definitions);
	}
}

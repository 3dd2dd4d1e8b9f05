package quarafen.SState_and_model_relationships_schema;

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

/** 
 * <b>EXPRESS entity declaration </b> 
 * <ul>
 * <li>EXPRESS entity name: Same_discretised_state_model </li>
 * <li>package: quarafen.SState_and_model_relationships_schema </li>
 * </ul>
 */
public class CSame_discretised_state_model extends CEntity implements ESame_discretised_state_model {

	/** The definition of this entity data type. */
	public static final CEntity_definition definition = 
		initEntityDefinition(CSame_discretised_state_model.sameDiscretisedStateModelClass == null 
			? (CSame_discretised_state_model.sameDiscretisedStateModelClass = classForName("quarafen.SState_and_model_relationships_schema.CSame_discretised_state_model"))
			: CSame_discretised_state_model.sameDiscretisedStateModelClass, SState_and_model_relationships_schema.ss);

	/** Class reference to the appropriate entity data type. */
	static Class sameDiscretisedStateModelClass;
	/** Class reference to the appropriate aggregate data type. */
	static Class discretisedStateModelSelectClass;


	/**
	 * Returns the instance of EEntity_definition representing (meta) 
	 * information of this entity data type.
	 * @return the definition of this entity data type.
	 */
	public EEntity_definition getInstanceType() {
		// Every instance returns the same static definition.
		return definition;
	}

	/**
	 * Replaces references to an old instance with references to a new one.
	 * @param old 
	 * @param newer 
	 * @throws SdaiException 
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		// Only Equivalent_records can hold instance references. The three string attributes have
		// nothing to rewrite, and no superclass step is called.
		changeReferencesAggregate(equivalentRecords, old, newer);
	}

///////////////////
// ID
///////////////////

	/** 
	* The static attribute definition representing the explicit 
	* attribute Id declared in entity 
	* Same_discretised_state_model. 
	*/
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(CSame_discretised_state_model.definition, 0);

	/** The value of the attribute Id. */
	protected String id;

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public boolean testId(ESame_discretised_state_model type)
		throws SdaiException {
		return test_string(id);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public String getId(ESame_discretised_state_model type)
		throws SdaiException {
		return get_string(id);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @param value 
	 * @throws SdaiException 
	 */
	public void setId(ESame_discretised_state_model type, String value)
		throws SdaiException {
		id = set_string(value);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @throws SdaiException 
	 */
	public void unsetId(ESame_discretised_state_model type)
		throws SdaiException {
		id = unset_string();
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public static EAttribute attributeId(ESame_discretised_state_model type)
		throws SdaiException {
		// The type argument only selects the overload. Any argument yields the same static
		// definition.
		return idAttribute;
	}

///////////////////
// NAME
///////////////////

	/** 
	* The static attribute definition representing the explicit 
	* attribute Name declared in entity 
	* Same_discretised_state_model. 
	*/
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(CSame_discretised_state_model.definition, 1);

	/** The value of the attribute Name. */
	protected String name;

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public boolean testName(ESame_discretised_state_model type)
		throws SdaiException {
		return test_string(name);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public String getName(ESame_discretised_state_model type)
		throws SdaiException {
		return get_string(name);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @param value 
	 * @throws SdaiException 
	 */
	public void setName(ESame_discretised_state_model type, String value)
		throws SdaiException {
		name = set_string(value);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @throws SdaiException 
	 */
	public void unsetName(ESame_discretised_state_model type)
		throws SdaiException {
		name = unset_string();
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public static EAttribute attributeName(ESame_discretised_state_model type)
		throws SdaiException {
		return nameAttribute;
	}

///////////////////
// DESCRIPTION
///////////////////

	/** 
	* The static attribute definition representing the explicit 
	* attribute Description declared in entity 
	* Same_discretised_state_model. 
	*/
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(CSame_discretised_state_model.definition, 2);

	/** The value of the attribute Description. */
	protected String description;

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public boolean testDescription(ESame_discretised_state_model type)
		throws SdaiException {
		return test_string(description);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public String getDescription(ESame_discretised_state_model type)
		throws SdaiException {
		return get_string(description);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @param value 
	 * @throws SdaiException 
	 */
	public void setDescription(ESame_discretised_state_model type, String value)
		throws SdaiException {
		description = set_string(value);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @throws SdaiException 
	 */
	public void unsetDescription(ESame_discretised_state_model type)
		throws SdaiException {
		description = unset_string();
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public static EAttribute attributeDescription(
		ESame_discretised_state_model type) throws SdaiException {
		return descriptionAttribute;
	}

///////////////////
// EQUIVALENT_RECORDS
///////////////////

	/** 
	* The static attribute definition representing the explicit 
	* attribute Equivalent_records declared in entity 
	* Same_discretised_state_model. 
	*/
	protected static final CExplicit_attribute equivalentRecordsAttribute = CEntity.initExplicitAttribute(CSame_discretised_state_model.definition, 3);

	/** The value of the attribute Equivalent_records. */
	protected ADiscretised_state_model_select equivalentRecords;

	/**
	 * Usedin for attribute Equivalent_records in entity Same_discretised_state_model.
	 * @param type 
	 * @param instance 
	 * @param domain 
	 * @param result 
	 * @return 
	 * @throws SdaiException 
	 */
	public static int usedinEquivalent_records(
		ESame_discretised_state_model type, EEntity instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance may be any EEntity because the aggregate's elements come from a select
		// type. The cast assumes it is a CEntity.
		return ((CEntity)instance).makeUsedin(definition, equivalentRecordsAttribute, domain, result);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public boolean testEquivalent_records(ESame_discretised_state_model type)
		throws SdaiException {
		return test_aggregate(equivalentRecords);
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public ADiscretised_state_model_select getEquivalent_records(
		ESame_discretised_state_model type) throws SdaiException {
		// An unset aggregate is checked here and reported as SdaiException 430 rather than
		// returned as null.
		if(equivalentRecords == null) throw new SdaiException(SdaiException.VA_NSET);
		return equivalentRecords;
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public ADiscretised_state_model_select createEquivalent_records(
		ESame_discretised_state_model type) throws SdaiException {
		// The current field is passed in. The element class is loaded on first use and cached in
		// discretisedStateModelSelectClass.
		equivalentRecords = (ADiscretised_state_model_select)create_aggregate_class(equivalentRecords, equivalentRecordsAttribute, discretisedStateModelSelectClass == null ? (discretisedStateModelSelectClass = classForName("quarafen.SState_and_model_relationships_schema.ADiscretised_state_model_select")) : discretisedStateModelSelectClass, 0);
		return equivalentRecords;
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @throws SdaiException 
	 */
	public void unsetEquivalent_records(ESame_discretised_state_model type)
		throws SdaiException {
		// The field is cleared after unset_aggregate, so getEquivalent_records throws 430 until
		// the aggregate is created again.
		unset_aggregate(equivalentRecords);
		equivalentRecords = null;
	}

	/**
	 * {@inheritDoc}
	 * @param type 
	 * @return 
	 * @throws SdaiException 
	 */
	public static EAttribute attributeEquivalent_records(
		ESame_discretised_state_model type) throws SdaiException {
		return equivalentRecordsAttribute;
	}


	/**
	 * Sets all the attributes in this entity, or unsets them all if av is null.
	 * @param av the attribute values, or null.
	 * @throws SdaiException 
	 * @see #getAll(ComplexEntityValue av)
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException{
		// Null clears all four attributes. The aggregate is unset before its field is dropped.
		if(av == null) {
			id = null;
			name = null;
			description = null;
			// The instanceof test also skips a null field, so unsetAll runs only on an existing
			// CAggregate.
			if (equivalentRecords instanceof CAggregate) equivalentRecords.unsetAll();
			equivalentRecords = null;
		} else {
			// All four values sit in entityValues[0]. Positions 0 to 3 match the attribute indexes
			// given to initExplicitAttribute.
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
			// The aggregate is built with this as owner and the Equivalent_records definition.
			equivalentRecords = (ADiscretised_state_model_select)av.entityValues[0].getInstanceAggregate(3, equivalentRecordsAttribute, this);
		}
	}

	/**
	 * Stores the values of all the attributes of this entity in av.
	 * @param av the attribute values to fill.
	 * @see #setAll(ComplexEntityValue av)
	 * @throws SdaiException 
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException{
		// This writes exactly the slots setAll reads, so both layouts must change together.
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstanceAggregate(3, equivalentRecords);
	}

	/**
	 * Loads the class with the specified name.
	 * @param className Name of the requested class.
	 * @return class object with the specified name.
	 */
	static Class classForName(java.lang.String className) {
		// This is also called from static field initializers, where no checked exception can be
		// thrown.
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class surfaces as an Error during class initialization instead of yielding
			// null.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

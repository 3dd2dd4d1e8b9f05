/*
 * Holds one entity instance with three string attributes and an aggregate of equivalent records,
 * and copies them to and from a ComplexEntityValue. Static setup builds the entity definition,
 * then one CExplicit_attribute for each of the positions 0 to 3; setAll and getAll use the same
 * positions. The aggregate is absent until createEquivalent_records or setAll supplies it.
 * getEquivalent_records throws while it is null, and unsetEquivalent_records or setAll(null)
 * return it to null. changeReferences forwards reference replacement to the aggregate.
 */
package quarafen.SProperty_distribution_and_model_relationships_schema;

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

public class CSame_discretised_distribution_model extends CEntity implements ESame_discretised_distribution_model {
	/**
	 * This has to come before the attribute fields that pass it to initExplicitAttribute. The
	 * class cache is still null here, so classForName runs and stores the resolved class.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSame_discretised_distribution_model.sameDiscretisedDistributionModelClass != null ? CSame_discretised_distribution_model.sameDiscretisedDistributionModelClass 
					: (CSame_discretised_distribution_model.sameDiscretisedDistributionModelClass = classForName("quarafen.SProperty_distribution_and_model_relationships_schema.CSame_discretised_distribution_model")), 
			SProperty_distribution_and_model_relationships_schema.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute equivalentRecordsAttribute = initExplicitAttribute(definition, 3);
	/**
	 * A null value means the attribute is unset; the get, unset and setAll paths all rely on that.
	 */
	protected ADiscretised_distribution_model_select equivalentRecords;
	static Class sameDiscretisedDistributionModelClass;
	/**
	 * Filled the first time createEquivalent_records runs, which is the only place in this class
	 * that looks up the aggregate class.
	 */
	static Class discretisedDistributionModelSelectClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * There is no identity check here because neither string field can hold an entity, so the
	 * whole replacement is delegated to the aggregate helper.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(equivalentRecords, old, newer);
	}
	
	public boolean testId(ESame_discretised_distribution_model type) throws SdaiException {
		return test_string(id);
	}
	
	public String getId(ESame_discretised_distribution_model type) throws SdaiException {
		return get_string(id);
	}
	
	public void setId(ESame_discretised_distribution_model type, String value) throws SdaiException {
		id = set_string(value);
	}
	
	public void unsetId(ESame_discretised_distribution_model type) throws SdaiException {
		id = unset_string();
	}
	
	public static EAttribute attributeId(ESame_discretised_distribution_model type) throws SdaiException {
		return idAttribute;
	}
	
	public boolean testName(ESame_discretised_distribution_model type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(ESame_discretised_distribution_model type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(ESame_discretised_distribution_model type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(ESame_discretised_distribution_model type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(ESame_discretised_distribution_model type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testDescription(ESame_discretised_distribution_model type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(ESame_discretised_distribution_model type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(ESame_discretised_distribution_model type, String value) throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(ESame_discretised_distribution_model type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(ESame_discretised_distribution_model type) throws SdaiException {
		return descriptionAttribute;
	}
	
	public static int usedinEquivalent_records(ESame_discretised_distribution_model type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, equivalentRecordsAttribute, domain, result);
	}
	
	public boolean testEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException {
		return test_aggregate(equivalentRecords);
	}
	
	public ADiscretised_distribution_model_select getEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException {
		// An unset aggregate is reported as SdaiException VA_NSET rather than returned as null.
		// Callers should check testEquivalent_records or call createEquivalent_records first.
		if (equivalentRecords != null) {
			return equivalentRecords;
		} else {
			throw new SdaiException(SdaiException.VA_NSET);
		}
	}
	
	public ADiscretised_distribution_model_select createEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException {
		// The current aggregate, the attribute and the aggregate class (resolved on first use) are
		// passed to create_aggregate_class. Its result replaces the field and is returned, so
		// callers get the same object that getEquivalent_records returns afterwards.
		equivalentRecords = (ADiscretised_distribution_model_select) create_aggregate_class(equivalentRecords, equivalentRecordsAttribute, discretisedDistributionModelSelectClass != null ? discretisedDistributionModelSelectClass 
				: (discretisedDistributionModelSelectClass = classForName("quarafen.SProperty_distribution_and_model_relationships_schema.ADiscretised_distribution_model_select")), 0);
		return equivalentRecords;
	}
	
	public void unsetEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException {
		// The aggregate is passed to unset_aggregate before the field is cleared; clearing it
		// first would lose the reference that call receives.
		unset_aggregate(equivalentRecords);
		equivalentRecords = null;
	}
	
	public static EAttribute attributeEquivalent_records(ESame_discretised_distribution_model type) throws SdaiException {
		return equivalentRecordsAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			// A null field fails the instanceof test, so unsetAll runs only on an existing
			// CAggregate, and the field is set to null in both cases.
			if (equivalentRecords instanceof CAggregate) {
				equivalentRecords.unsetAll();
			}
			equivalentRecords = null;
		} else {
			this.id = av.entityValues[0].getString(0);
			this.name = av.entityValues[0].getString(1);
			this.description = av.entityValues[0].getString(2);
			// getInstanceAggregate builds the aggregate from slot 3, using the attribute and this,
			// and the result is cast to the select-aggregate type. Any other aggregate type there
			// fails with ClassCastException.
			this.equivalentRecords = (ADiscretised_distribution_model_select) av.entityValues[0].getInstanceAggregate(3, equivalentRecordsAttribute, this);
		}
	}
	
	/**
	 * The inverse of the non-null branch of setAll: it writes the aggregate object at slot 3 after
	 * the three strings.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstanceAggregate(3, equivalentRecords);
	}
	
	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, so both the static
	 * initializer and the aggregate-class lookup in createEquivalent_records can call it without
	 * handling checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

/*
 * Stores one entity instance made of three strings and an aggregate of equivalent records, and
 * transfers them between its fields and entityValues[0] of a ComplexEntityValue. The definition is
 * built first, and the attribute descriptors for positions 0 to 3 are derived from it. The
 * aggregate field stays null until createEquivalent_records or a non-null setAll fills it. Reading
 * it while it is null throws VA_NSET, and unsetting it returns it to null.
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

public class CSame_idealised_distribution extends CEntity implements ESame_idealised_distribution {
	/**
	 * Declared ahead of the attribute descriptors because each of them is initialised from it. The
	 * class cache is null when this runs, so the class is loaded by name and kept in the cache.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CSame_idealised_distribution.sameIdealisedDistributionClass != null ? CSame_idealised_distribution.sameIdealisedDistributionClass 
					: (CSame_idealised_distribution.sameIdealisedDistributionClass = classForName("quarafen.SProperty_distribution_and_model_relationships_schema.CSame_idealised_distribution")), 
			SProperty_distribution_and_model_relationships_schema.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute equivalentRecordsAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Null stands for the unset state; getEquivalent_records, unsetEquivalent_records and setAll
	 * depend on that convention.
	 */
	protected AIdealised_distribution_select equivalentRecords;
	static Class sameIdealisedDistributionClass;
	/**
	 * Remains null until the first createEquivalent_records call resolves it; later calls reuse
	 * the stored class.
	 */
	static Class idealisedDistributionSelectClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Only the aggregate field can refer to other entities, so replacing old with newer is handed
	 * entirely to changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(equivalentRecords, old, newer);
	}
	
	public boolean testId(ESame_idealised_distribution type) throws SdaiException {
		return test_string(id);
	}
	
	public String getId(ESame_idealised_distribution type) throws SdaiException {
		return get_string(id);
	}
	
	public void setId(ESame_idealised_distribution type, String value) throws SdaiException {
		id = set_string(value);
	}
	
	public void unsetId(ESame_idealised_distribution type) throws SdaiException {
		id = unset_string();
	}
	
	public static EAttribute attributeId(ESame_idealised_distribution type) throws SdaiException {
		return idAttribute;
	}
	
	public boolean testName(ESame_idealised_distribution type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(ESame_idealised_distribution type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(ESame_idealised_distribution type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(ESame_idealised_distribution type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(ESame_idealised_distribution type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testDescription(ESame_idealised_distribution type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(ESame_idealised_distribution type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(ESame_idealised_distribution type, String value) throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(ESame_idealised_distribution type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(ESame_idealised_distribution type) throws SdaiException {
		return descriptionAttribute;
	}
	
	public static int usedinEquivalent_records(ESame_idealised_distribution type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, equivalentRecordsAttribute, domain, result);
	}
	
	public boolean testEquivalent_records(ESame_idealised_distribution type) throws SdaiException {
		return test_aggregate(equivalentRecords);
	}
	
	public AIdealised_distribution_select getEquivalent_records(ESame_idealised_distribution type) throws SdaiException {
		// Throws SdaiException with VA_NSET instead of returning null, so callers must test the
		// attribute or create the aggregate before reading it.
		if (equivalentRecords != null) {
			return equivalentRecords;
		} else {
			throw new SdaiException(SdaiException.VA_NSET);
		}
	}
	
	public AIdealised_distribution_select createEquivalent_records(ESame_idealised_distribution type) throws SdaiException {
		// create_aggregate_class receives the existing aggregate, the attribute and the
		// AIdealised_distribution_select class. The returned object is kept in the field and also
		// returned, so later get calls see the same aggregate.
		equivalentRecords = (AIdealised_distribution_select) create_aggregate_class(equivalentRecords, equivalentRecordsAttribute, idealisedDistributionSelectClass != null ? idealisedDistributionSelectClass 
				: (idealisedDistributionSelectClass = classForName("quarafen.SProperty_distribution_and_model_relationships_schema.AIdealised_distribution_select")), 0);
		return equivalentRecords;
	}
	
	public void unsetEquivalent_records(ESame_idealised_distribution type) throws SdaiException {
		// unset_aggregate is given the aggregate while the field still refers to it; only then is
		// the field set to null.
		unset_aggregate(equivalentRecords);
		equivalentRecords = null;
	}
	
	public static EAttribute attributeEquivalent_records(ESame_idealised_distribution type) throws SdaiException {
		return equivalentRecordsAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			// The instanceof test also screens out null, so unsetAll is reached only for an
			// existing CAggregate before the field is cleared.
			if (equivalentRecords instanceof CAggregate) {
				equivalentRecords.unsetAll();
			}
			equivalentRecords = null;
		} else {
			this.id = av.entityValues[0].getString(0);
			this.name = av.entityValues[0].getString(1);
			this.description = av.entityValues[0].getString(2);
			// Slot 3 is turned into an aggregate by getInstanceAggregate, which receives the
			// attribute and this. The cast to AIdealised_distribution_select fails with
			// ClassCastException if another aggregate type comes back.
			this.equivalentRecords = (AIdealised_distribution_select) av.entityValues[0].getInstanceAggregate(3, equivalentRecordsAttribute, this);
		}
	}
	
	/**
	 * Uses the same slot numbers as setAll, so both methods must change together if the attribute
	 * order changes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstanceAggregate(3, equivalentRecords);
	}
	
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so the static
	 * definition initializer and the aggregate-class lookup can use it directly.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

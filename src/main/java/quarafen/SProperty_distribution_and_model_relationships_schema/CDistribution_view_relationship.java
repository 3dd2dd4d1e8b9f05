/*
 * Holds one entity instance with three string attributes and two entity-reference attributes, and
 * copies them to and from a ComplexEntityValue. Static setup builds the entity definition from
 * this class and SProperty_distribution_and_model_relationships_schema.ss, then derives one
 * CExplicit_attribute for each of the positions 0 to 4. The accessors, the usedin helpers, setAll
 * and getAll all address attributes by those same positions. Each attribute has test, get, set and
 * unset methods that delegate to inherited CEntity helpers, and changeReferences swaps a replaced
 * instance in either reference field.
 */
package quarafen.SProperty_distribution_and_model_relationships_schema;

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

public class CDistribution_view_relationship extends CEntity implements EDistribution_view_relationship {
	/**
	 * This must come before the attribute fields, because each of them passes it to
	 * initExplicitAttribute and static initializers run in textual order. The class cache is still
	 * null at this point, so classForName runs here and its result is stored in the cache.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDistribution_view_relationship.distributionViewRelationshipClass != null ? CDistribution_view_relationship.distributionViewRelationshipClass 
					: (CDistribution_view_relationship.distributionViewRelationshipClass = classForName("quarafen.SProperty_distribution_and_model_relationships_schema.CDistribution_view_relationship")), 
			SProperty_distribution_and_model_relationships_schema.ss);
	/**
	 * Position 0 is also the slot that setAll and getAll use for id in entityValues[0], so this
	 * numbering must match those methods.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute discretisedModelAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object and read back through get_instance_select. changeReferences compares it
	 * by reference identity with the replaced instance.
	 */
	protected Object discretisedModel;
	protected static final CExplicit_attribute idealisedDistributionAttribute = initExplicitAttribute(definition, 4);
	protected Object idealisedDistribution;
	/**
	 * This field has no initializer of its own, so the class stored in it while definition is
	 * being initialised is not overwritten afterwards.
	 */
	static Class distributionViewRelationshipClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Each reference field is checked separately. If it is the old instance itself, it is replaced
	 * directly; otherwise it is passed to changeReferencesAggregate. Both fields are examined even
	 * when the first one matched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (discretisedModel == old) {
			discretisedModel = newer;
		} else {
			changeReferencesAggregate(discretisedModel, old, newer);
		}
		if (idealisedDistribution == old) {
			idealisedDistribution = newer;
		} else {
			changeReferencesAggregate(idealisedDistribution, old, newer);
		}
	}
	
	public boolean testId(EDistribution_view_relationship type) throws SdaiException {
		return test_string(id);
	}
	
	public String getId(EDistribution_view_relationship type) throws SdaiException {
		return get_string(id);
	}
	
	public void setId(EDistribution_view_relationship type, String value) throws SdaiException {
		// The field stores whatever set_string returns, not the raw value, so that result is what
		// get_string later reads back for getId.
		id = set_string(value);
	}
	
	public void unsetId(EDistribution_view_relationship type) throws SdaiException {
		id = unset_string();
	}
	
	public static EAttribute attributeId(EDistribution_view_relationship type) throws SdaiException {
		return idAttribute;
	}
	
	public boolean testName(EDistribution_view_relationship type) throws SdaiException {
		return test_string(name);
	}
	
	public String getName(EDistribution_view_relationship type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(EDistribution_view_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EDistribution_view_relationship type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(EDistribution_view_relationship type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testDescription(EDistribution_view_relationship type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EDistribution_view_relationship type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EDistribution_view_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(EDistribution_view_relationship type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EDistribution_view_relationship type) throws SdaiException {
		return descriptionAttribute;
	}
	
	/**
	 * Static, so it acts on the given instance rather than on this one. The instance is cast to
	 * CEntity, which throws ClassCastException for any other EEntity implementation. makeUsedin is
	 * then called with this definition, the discretised_model attribute, the domain and the result
	 * aggregate, and its int is returned unchanged.
	 */
	public static int usedinDiscretised_model(EDistribution_view_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, discretisedModelAttribute, domain, result);
	}
	
	public boolean testDiscretised_model(EDistribution_view_relationship type) throws SdaiException {
		return test_instance(discretisedModel);
	}
	
	public EEntity getDiscretised_model(EDistribution_view_relationship type) throws SdaiException {
		return get_instance_select(discretisedModel);
	}
	
	public void setDiscretised_model(EDistribution_view_relationship type, EEntity value) throws SdaiException {
		// set_instance receives the current reference as well as the new value, so the previous
		// reference is available to it when it is replaced.
		discretisedModel = set_instance(discretisedModel, value);
	}
	
	public void unsetDiscretised_model(EDistribution_view_relationship type) throws SdaiException {
		discretisedModel = unset_instance(discretisedModel);
	}
	
	public static EAttribute attributeDiscretised_model(EDistribution_view_relationship type) throws SdaiException {
		return discretisedModelAttribute;
	}
	
	public static int usedinIdealised_distribution(EDistribution_view_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, idealisedDistributionAttribute, domain, result);
	}
	
	public boolean testIdealised_distribution(EDistribution_view_relationship type) throws SdaiException {
		return test_instance(idealisedDistribution);
	}
	
	public EEntity getIdealised_distribution(EDistribution_view_relationship type) throws SdaiException {
		return get_instance_select(idealisedDistribution);
	}
	
	public void setIdealised_distribution(EDistribution_view_relationship type, EEntity value) throws SdaiException {
		idealisedDistribution = set_instance(idealisedDistribution, value);
	}
	
	public void unsetIdealised_distribution(EDistribution_view_relationship type) throws SdaiException {
		idealisedDistribution = unset_instance(idealisedDistribution);
	}
	
	public static EAttribute attributeIdealised_distribution(EDistribution_view_relationship type) throws SdaiException {
		return idealisedDistributionAttribute;
	}
	
	/**
	 * A null av resets the instance: the strings are set to null directly, while the reference
	 * fields go through unset_instance with their current values. Otherwise each field is read
	 * from entityValues[0] at its attribute position, and the two reference reads also receive
	 * this and the matching attribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			discretisedModel = unset_instance(discretisedModel);
			idealisedDistribution = unset_instance(idealisedDistribution);
		} else {
			this.id = av.entityValues[0].getString(0);
			this.name = av.entityValues[0].getString(1);
			this.description = av.entityValues[0].getString(2);
			this.discretisedModel = av.entityValues[0].getInstance(3, this, discretisedModelAttribute);
			this.idealisedDistribution = av.entityValues[0].getInstance(4, this, idealisedDistributionAttribute);
		}
	}
	
	/**
	 * Mirrors the non-null branch of setAll by writing the five fields to entityValues[0] at
	 * positions 0 to 4, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstance(3, discretisedModel);
		av.entityValues[0].setInstance(4, idealisedDistribution);
	}
	
	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so it can be called
	 * from static field initializers, which may not throw checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

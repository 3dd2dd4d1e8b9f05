/*
 * Adds the resources aggregate to action_resource_requirement. changeReferences, setAll and getAll
 * each call the superclass first, which handles partial 0, and then deal with partial 1. The
 * aggregate's class is looked up by name and kept in a static field.
 */
package quarafen.SProcess_property_schema;

import quarafen.SAction_schema.AAction_resource;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * requirement_for_action_resource: an action_resource_requirement with the action resources that
 * fulfil it.
 */
public class CRequirement_for_action_resource extends CAction_resource_requirement implements ERequirement_for_action_resource {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_for_action_resource.class, SProcess_property_schema.ss);
	protected static final CExplicit_attribute resourcesAttribute = initExplicitAttribute(definition, 4);
	protected AAction_resource resources;
	/**
	 * Null until the first createResources call loads the class by name; later calls reuse it.
	 */
	static Class actionResourceClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects its own references before the resources aggregate is searched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(resources, old, newer);
	}

	public boolean testResources(ERequirement_for_action_resource type) throws SdaiException {
		return test_aggregate(resources);
	}

	public AAction_resource getResources(ERequirement_for_action_resource type) throws SdaiException {
		return (AAction_resource) get_aggregate(resources);
	}

	public AAction_resource createResources(ERequirement_for_action_resource type) throws SdaiException {
		// If classForName returns null, the cache stays null and the next call looks the class up
		// again.
		resources = (AAction_resource) create_aggregate_class(resources, resourcesAttribute, actionResourceClass == null ? (actionResourceClass = classForName("quarafen.SAction_schema.AAction_resource")) : actionResourceClass, 0);
		return resources;
	}

	public void unsetResources(ERequirement_for_action_resource type) throws SdaiException {
		unset_aggregate(resources);
		resources = null;
	}

	public static EAttribute attributeResources(ERequirement_for_action_resource type) throws SdaiException {
		return resourcesAttribute;
	}

	/**
	 * The partial values: [0] action_resource_requirement (name, description, kind, operations),
	 * [1] requirement_for_action_resource (resources).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The superclass clears or loads its own attributes first, for a null value as well as a
		// real one.
		super.setAll(av);
		if (av == null) {
			if (resources instanceof CAggregate) {
				resources.unsetAll();
			}
			resources = null;
			return;
		}
		// Slot 0 of partial 1, the slot getAll writes below.
		resources = (AAction_resource) av.entityValues[1].getInstanceAggregate(0, resourcesAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[1].setInstanceAggregate(0, resources);
	}
}

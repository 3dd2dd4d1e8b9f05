/*
 * Implements datum_based_vector_orientation as a property_definition that also owns the
 * direction_components aggregate. Callers build the aggregate through createDirection_components
 * and then fill it. changeReferences and the usedin helper keep references to and from the
 * aggregate current. setAll and getAll move the aggregate and the three inherited
 * property_definition fields between the instance and a ComplexEntityValue, using the same slot
 * positions in both directions.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An orientation given by two datum based direction elements (direction_components, SET [2:2]),
 * each of which sees this orientation through its inverse elements_of.
 */
public class CDatum_based_vector_orientation extends CProperty_definition implements EDatum_based_vector_orientation {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_based_vector_orientation.class, SExtended_geometric_tolerance_xim.ss);
	/**
	 * Passed to create_aggregate_class, getInstanceAggregate and makeUsedin along with the
	 * aggregate they handle, and returned by attributeDirection_components.
	 */
	protected static final CExplicit_attribute directionComponentsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until created or loaded, and reset to null by unsetDirection_components and by
	 * setAll(null); test_aggregate and get_aggregate receive it as is.
	 */
	protected ADatum_based_direction_element directionComponents;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the supertype's replacement first, then swaps old for newer inside the aggregate, the
	 * only reference this class adds.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(directionComponents, old, newer);
	}

	/**
	 * instance must be a CEntity, or the cast throws ClassCastException; the search is makeUsedin
	 * on that element, given this entity's definition and the direction_components attribute, over
	 * domain into result, and its int is returned unchanged.
	 */
	public static int usedinDirection_components(EDatum_based_vector_orientation type, EDatum_based_direction_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, directionComponentsAttribute, domain, result);
	}

	public boolean testDirection_components(EDatum_based_vector_orientation type) throws SdaiException {
		return test_aggregate(directionComponents);
	}

	public ADatum_based_direction_element getDirection_components(EDatum_based_vector_orientation type) throws SdaiException {
		return (ADatum_based_direction_element)get_aggregate(directionComponents);
	}

	public ADatum_based_direction_element createDirection_components(EDatum_based_vector_orientation type) throws SdaiException {
		// The existing field goes into create_aggregate_class with the attribute and element
		// class, and whatever it returns replaces the field, so later get calls see the same
		// aggregate the caller fills.
		directionComponents = (ADatum_based_direction_element)create_aggregate_class(directionComponents, directionComponentsAttribute, ADatum_based_direction_element.class, 0);
		return directionComponents;
	}

	public void unsetDirection_components(EDatum_based_vector_orientation type) throws SdaiException {
		// The field is cleared after unset_aggregate, so testDirection_components then works on
		// null.
		unset_aggregate(directionComponents);
		directionComponents = null;
	}

	public static EAttribute attributeDirection_components(EDatum_based_vector_orientation type) throws SdaiException {
		return directionComponentsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// instanceof also skips a null field; the aggregate's own contents are unset before
			// the reference is dropped.
			if (directionComponents instanceof CAggregate) {
				directionComponents.unsetAll();
			}
			directionComponents = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		// [0] datum_based_vector_orientation, [1] property_definition
		directionComponents = (ADatum_based_direction_element)av.entityValues[0].getInstanceAggregate(0, directionComponentsAttribute, this);
		propertyDefinitionName = av.entityValues[1].getString(0);
		propertyDefinitionDescription = av.entityValues[1].getString(1);
		propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, directionComponents);
		av.entityValues[1].setString(0, propertyDefinitionName);
		av.entityValues[1].setString(1, propertyDefinitionDescription);
		av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
	}
}

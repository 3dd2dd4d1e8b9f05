/*
 * Stores the two mapped_item references in Object fields handled by set_instance, unset_instance,
 * test_instance and get_instance, with static attribute and usedin helpers for each. setAll and
 * getAll map them to partial 1 and the inherited name to partial 4. changeReferences keeps the
 * fields pointing at the current instance when one is replaced.
 */
package quarafen.SLayered_interconnect_simple_template_mim;

import quarafen.SGeometric_model_schema.CPrimitive_2d;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An area swept along a path: a primitive_2d that is also a mapped_item, mapping_source (mappingSource) the
 * representation_map of the swept shape and mapping_target (mappingTarget) the path (fields under the names
 * path_area_with_parameters_armx reads). Partials: geometric_representation_item, mapped_item,
 * path_area_with_parameters, primitive_2d, representation_item.
 */
public class CPath_area_with_parameters extends CPrimitive_2d implements EPath_area_with_parameters {
	public static final CEntity_definition definition = initEntityDefinition(CPath_area_with_parameters.class, SLayered_interconnect_simple_template_mim.ss);
	/**
	 * Index 0 among this entity's explicit attributes; mapping_target is index 1.
	 */
	protected static final CExplicit_attribute mappedItemMappingSourceAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object and cast on get; it is written by set_instance, unset_instance, the
	 * getInstance read in setAll and changeReferences.
	 */
	protected Object mappingSource;
	protected static final CExplicit_attribute mappingTargetAttribute = initExplicitAttribute(definition, 1);
	protected Object mappingTarget;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Supertype references are updated first, then these two fields; a field left pointing at old
	 * would keep this item referring to the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// An identity comparison, so only the very object old is swapped.
		if (mappingSource == old) {
			mappingSource = newer;
		}
		if (mappingTarget == old) {
			mappingTarget = newer;
		}
	}

	/**
	 * Static, so it runs without an instance of this class: it asks instance for users of this
	 * entity through mapping_source within domain and fills result.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, mappedItemMappingSourceAttribute, domain, result);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		return test_instance(mappingSource);
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		return (ERepresentation_map) get_instance(mappingSource);
	}

	/**
	 * set_instance takes the current value along with the new one, and its return value replaces
	 * the field.
	 */
	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		mappingSource = set_instance(mappingSource, value);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		mappingSource = unset_instance(mappingSource);
	}

	/**
	 * The type argument only selects the overload; the same static attribute is always returned.
	 */
	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return mappedItemMappingSourceAttribute;
	}

	/**
	 * The same lookup as for mapping_source, but for references through mapping_target.
	 */
	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(mappingTarget);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
		return (ERepresentation_item) get_instance(mappingTarget);
	}

	public void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException {
		mappingTarget = set_instance(mappingTarget, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		mappingTarget = unset_instance(mappingTarget);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return mappingTargetAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null unsets both references and drops the name; no other inherited field is touched
		// here.
		if (av == null) {
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			representationItemName = null;
			return;
		}
		// Partial 1 is mapped_item and partial 4 is representation_item in the listed alphabetical
		// order; nothing from partials 0, 2 and 3 is read here.
		mappingSource = av.entityValues[1].getInstance(0, this, mappedItemMappingSourceAttribute);
		mappingTarget = av.entityValues[1].getInstance(1, this, mappingTargetAttribute);
		representationItemName = av.entityValues[4].getString(0);
	}

	/**
	 * Mirrors setAll slot for slot, so a write followed by a read restores the same references and
	 * name.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, mappingSource);
		av.entityValues[1].setInstance(1, mappingTarget);
		av.entityValues[4].setString(0, representationItemName);
	}
}

/*
 * Stores and serves the attributes of one reference_composition_path instance: the items
 * aggregate, the id and description strings, and the formation and frame_of_reference references,
 * next to the assigned group kept by the superclass. Every accessor hands its field to a CEntity
 * helper (test_, get_, set_, unset_, create_aggregate_class) and stores whatever the helper
 * returns. setAll and getAll move all fields between the instance and a ComplexEntityValue using
 * fixed partial and slot positions, and changeReferences swaps references when an instance is
 * replaced. The name is never stored; getName computes it from this instance each time it is
 * called.
 */
package quarafen.SFunctional_decomposition_to_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SGroup_mim.AGroupable_item;
import quarafen.SGroup_mim.EApplied_group_assignment;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity reference_composition_path: an applied_group_assignment and a product_definition. After the inherited
 * assigned_group (assignedGroup) it holds the applied_group_assignment items and the product_definition
 * id, description, formation and frame_of_reference (frameOfReference); name (nameAttribute) is derived
 * through get_name_value. Partial values: applied_group_assignment [0], group_assignment [1], product_definition [2], reference_composition_path [3].
 */
public class CReference_composition_path extends CGroup_assignment implements EReference_composition_path {

	/**
	 * Must stay above the attribute descriptors, because static fields initialize in textual order
	 * and a descriptor declared first would receive a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CReference_composition_path.class, SFunctional_decomposition_to_design_mim.ss);

	/**
	 * The second argument picks the explicit attribute of definition: items, id, description,
	 * formation and frame_of_reference take 1 to 5 in that order, while nameAttribute counts
	 * derived attributes separately from 1.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
	protected AGroupable_item items;
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Held as Object; getFormation casts it on read, and changeReferences compares it by identity
	 * with an InverseEntity.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
	protected Object frameOfReference;
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Inherited fields are left to the superclass call. Here the items aggregate is updated
	 * through its helper, and each single reference is replaced only when it is the very object
	 * old. A new reference field added to this class needs its own line here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
	}

	/**
	 * Calls makeUsedin on instance with this class's definition and the items descriptor, fills
	 * result and returns makeUsedin's int result; type is never read and only selects the
	 * overload.
	 */
	public static int usedinItems(EApplied_group_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_group_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException {
		return (AGroupable_item)get_aggregate(items);
	}

	/**
	 * The field is replaced by whatever create_aggregate_class returns, and that same object is
	 * returned, so callers fill the stored aggregate.
	 */
	public AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException {
		items = (AGroupable_item)create_aggregate_class(items, itemsAttribute, AGroupable_item.class, 0);
		return items;
	}

	/**
	 * The aggregate is unset before the field drops it; reversing the two steps would pass null to
	 * unset_aggregate.
	 */
	public void unsetItems(EApplied_group_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the current value as well as the new one, and its result becomes
		// the field.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Name has no stored value, so testing it always throws; read it with getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the context through the model, repository and session, so the instance must sit in a
	 * model. The null type is harmless because the other overload never reads it.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * A null value clears every field, including the inherited assignedGroup. A live aggregate is
	 * emptied through unsetAll before the reference is dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			assignedGroup = unset_instance(assignedGroup);
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			return;
		}
		// Partial 0 holds items, partial 1 the assigned group, and partial 2 id, description,
		// formation and frame_of_reference in slots 0 to 3. getAll must use the same positions;
		// for example, frameOfReference is partial 2 slot 3 in both methods.
		items = (AGroupable_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedGroup = av.entityValues[1].getInstance(0, this, assignedGroupAttribute);
		id = av.entityValues[2].getString(0);
		description = av.entityValues[2].getString(1);
		formation = av.entityValues[2].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[2].getInstance(3, this, frameOfReferenceAttribute);
	}

	/**
	 * Writes nothing to partial 3, because name is derived and has no field to copy.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, assignedGroup);
		av.entityValues[2].setString(0, id);
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
	}
}

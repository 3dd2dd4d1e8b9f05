/*
 * Models a representation that stores three references, two typed
 * ENext_assembly_usage_occurrence_relationship_armx and one typed
 * ELength_tolerance_characteristic. The five representation attributes it redeclares are computed,
 * not stored. Name, items and context_of_items always evaluate to an unset value of their declared
 * type. Id and description are recomputed on each read by running FGet_id_value and
 * FGet_description_value on this instance. Each String- or entity-returning getter finds the
 * session's SdaiContext and delegates to its Value-returning overload, and setAll and getAll move
 * the stored references through slot 0 of a ComplexEntityValue, with slot 1 holding the inherited
 * attributes.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComponent_overlap_relationship extends CRepresentation
                                   implements EComponent_overlap_relationship {

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Every stored reference equal to old is swapped for newer, so substituting an instance leaves
	 * no stale link. items goes through changeReferencesAggregate because it is checked per element,
	 * not by identity. Any new instance-valued field has to be added here too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
		 throws SdaiException {

		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) contextOfItems = newer;
		if (previouslyPlacedComponent == old) previouslyPlacedComponent = newer;
		if (currentComponent == old) currentComponent = newer;
		if (addedClearance == old) addedClearance = newer;
	}

	/**
	 * Name is derived here, so presence cannot be tested: this always throws FN_NAVL, and callers
	 * must read the value through a getter instead.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext context) 
		throws SdaiException {
		// The derived name is never taken from instance data: it is the label type's Value set
		// from an unset generic value, so every instance yields an unset name.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ERepresentation type) throws SdaiException {
		// The context is reached by walking from the model that owns this instance to its
		// repository and then its session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is passed as null because the Value overload does not use it.
		return getName((ERepresentation) null, context).getString();
	}

	/**
	 * Derived attributes are read-only: any attempt to set or unset them throws AT_NVLD.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeName(ERepresentation type)
		throws SdaiException {
		// Returns the derived descriptor, not the explicit nameAttribute that setAll uses with
		// checkRedefine.
		return derivedNameAttribute;
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The unset Value from the overload below is converted through getInstanceAggregate and
		// cast to ARepresentation_item.
		return (ARepresentation_item) getItems((ERepresentation) null, context).getInstanceAggregate(this);
	}

	public Value getItems(ERepresentation type, SdaiContext context) 
		throws SdaiException {
		// Like name, items always evaluates to an unset value, here of the
		// _st_set_1_representation_item type.
		return Value.alloc(SAssembly_module_design_xim._st_set_1_representation_item).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeItems(ERepresentation type)
		throws SdaiException {
		return derivedItemsAttribute;
	}

	/**
	 * Context_of_items is derived and no instance stores it, so a reverse lookup is rejected with
	 * FN_NAVL.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context caller, ASdaiModel modelDom, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext context) 
		throws SdaiException {
		return Value.alloc(CRepresentation_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// GetInstance on the unset Value is cast to ERepresentation_context, and the null first
		// argument is not used by the overload.
		return (ERepresentation_context) getContext_of_items(null, context).getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeContext_of_items(ERepresentation type)
		throws SdaiException {
		return derivedContextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context) 
		throws SdaiException {
		// Id is recomputed on every read: this instance is wrapped as a Value of definition and
		// passed to FGet_id_value, whose result is returned as it is.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type)
		throws SdaiException {
		// Unlike name, items and context_of_items, the descriptor returned is
		// representationIdAttribute rather than a derived one.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) 
		throws SdaiException {
		// Computed the same way as getId, but through FGet_description_value.
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type)
		throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinPreviously_placed_component(EComponent_overlap_relationship type, ENext_assembly_usage_occurrence_relationship_armx caller, ASdaiModel modelDom, AEntity result) throws SdaiException {
		// Delegates the reverse lookup to caller's makeUsedin, passing this class's definition and
		// the previously_placed_component descriptor so that matches go into result. Caller must
		// be a CEntity, or the cast throws ClassCastException.
		return ((CEntity)caller).makeUsedin(definition, previouslyPlacedComponentAttribute, modelDom, result);
	}

	public boolean testPreviously_placed_component(EComponent_overlap_relationship type) throws SdaiException {
		// The reference is held as a plain Object and interpreted by test_instance and
		// get_instance, so the field never appears with its declared type.
		return test_instance(previouslyPlacedComponent);
	}

	public ENext_assembly_usage_occurrence_relationship_armx getPreviously_placed_component(EComponent_overlap_relationship type) throws SdaiException {
		return (ENext_assembly_usage_occurrence_relationship_armx)get_instance(previouslyPlacedComponent);
	}

	public void setPreviously_placed_component(EComponent_overlap_relationship type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException {
		// Set_instance receives the old value along with the new one, and its return value becomes
		// the stored field, so the field is replaced through it rather than assigned directly.
		previouslyPlacedComponent = set_instance(previouslyPlacedComponent, value);
	}

	public void unsetPreviously_placed_component(EComponent_overlap_relationship type) throws SdaiException {
		// Unset_instance also returns the value to store, which is why its result is assigned
		// back.
		previouslyPlacedComponent = unset_instance(previouslyPlacedComponent);
	}

	public static quarafen.dictionary.EAttribute attributePreviously_placed_component(EComponent_overlap_relationship type)
		throws SdaiException {
		return previouslyPlacedComponentAttribute;
	}

	public static int usedinCurrent_component(EComponent_overlap_relationship type, ENext_assembly_usage_occurrence_relationship_armx caller, ASdaiModel modelDom, AEntity result) throws SdaiException {
		// Same lookup pattern as usedinPreviously_placed_component, keyed on
		// currentComponentAttribute.
		return ((CEntity)caller).makeUsedin(definition, currentComponentAttribute, modelDom, result);
	}

	public boolean testCurrent_component(EComponent_overlap_relationship type) throws SdaiException {
		return test_instance(currentComponent);
	}

	public ENext_assembly_usage_occurrence_relationship_armx getCurrent_component(EComponent_overlap_relationship type) throws SdaiException {
		return (ENext_assembly_usage_occurrence_relationship_armx)get_instance(currentComponent);
	}

	public void setCurrent_component(EComponent_overlap_relationship type, ENext_assembly_usage_occurrence_relationship_armx value) throws SdaiException {
		currentComponent = set_instance(currentComponent, value);
	}

	public void unsetCurrent_component(EComponent_overlap_relationship type) throws SdaiException {
		currentComponent = unset_instance(currentComponent);
	}

	public static quarafen.dictionary.EAttribute attributeCurrent_component(EComponent_overlap_relationship type)
		throws SdaiException {
		return currentComponentAttribute;
	}

	public static int usedinAdded_clearance(EComponent_overlap_relationship type, ELength_tolerance_characteristic caller, ASdaiModel modelDom, AEntity result) throws SdaiException {
		// Same lookup pattern again, keyed on addedClearanceAttribute. Caller must also be a
		// CEntity here.
		return ((CEntity)caller).makeUsedin(definition, addedClearanceAttribute, modelDom, result);
	}

	public boolean testAdded_clearance(EComponent_overlap_relationship type) throws SdaiException {
		return test_instance(addedClearance);
	}

	public ELength_tolerance_characteristic getAdded_clearance(EComponent_overlap_relationship type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(addedClearance);
	}

	public void setAdded_clearance(EComponent_overlap_relationship type, ELength_tolerance_characteristic value) throws SdaiException {
		addedClearance = set_instance(addedClearance, value);
	}

	public void unsetAdded_clearance(EComponent_overlap_relationship type) throws SdaiException {
		addedClearance = unset_instance(addedClearance);
	}

	public static quarafen.dictionary.EAttribute attributeAdded_clearance(EComponent_overlap_relationship type)
		throws SdaiException {
		return addedClearanceAttribute;
	}

	/**
	 * Resolved once in the static block, and every attribute descriptor below is obtained from it.
	 */
	public static final quarafen.dictionary.CEntity_definition definition;

	/**
	 * Name, items and context_of_items each have two descriptors: a derived one returned by the
	 * attributeX accessors, and an explicit one used by setAll's checkRedefine calls.
	 */
	protected static final quarafen.dictionary.CDerived_attribute 
		derivedNameAttribute;
	protected static final quarafen.dictionary.CExplicit_attribute 
		nameAttribute;
	protected static final quarafen.dictionary.CDerived_attribute 
		derivedItemsAttribute;
	protected static final quarafen.dictionary.CExplicit_attribute 
		itemsAttribute;
	protected static final quarafen.dictionary.CDerived_attribute 
		derivedContextOfItemsAttribute;
	protected static final quarafen.dictionary.CExplicit_attribute 
		contextOfItemsAttribute;
	/**
	 * Each stored attribute pairs a static descriptor with an Object field that holds the current
	 * reference.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute 
		previouslyPlacedComponentAttribute;
	protected Object previouslyPlacedComponent;
	protected static final quarafen.dictionary.CExplicit_attribute 
		currentComponentAttribute;
	protected Object currentComponent;
	protected static final quarafen.dictionary.CExplicit_attribute 
		addedClearanceAttribute;
	protected Object addedClearance;

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// A null values clears every field, including the inherited name, items and
		// contextOfItems: instance references are unset and the other fields are nulled.
		if (values == null) {
			previouslyPlacedComponent = unset_instance(previouslyPlacedComponent);
			currentComponent = unset_instance(currentComponent);
			addedClearance = unset_instance(addedClearance);
			name = null;
			// The aggregate's contents are unset before the reference is dropped, but only when items
			// is an actual CAggregate.
			if (items instanceof quarafen.lang.CAggregate) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot 0 carries this entity's own attributes in the order
			// previously_placed_component, current_component, added_clearance. GetAll writes them
			// at the same indices, so the two methods must change together.
			previouslyPlacedComponent = values.entityValues[0].getInstance(0, this, previouslyPlacedComponentAttribute);
			currentComponent = values.entityValues[0].getInstance(1, this, currentComponentAttribute);
			addedClearance = values.entityValues[0].getInstance(2, this, addedClearanceAttribute);
			// The inherited attributes in slot 1 are not loaded. Each is passed to checkRedefine
			// with its explicit descriptor, which fits their being derived in this class.
			values.entityValues[1].values[0].checkRedefine(this, nameAttribute);
			values.entityValues[1].values[1].checkRedefine(this, itemsAttribute);
			values.entityValues[1].values[2].checkRedefine(this, contextOfItemsAttribute);
		}
	}

	/**
	 * Mirrors setAll slot for slot. The inherited name, items and contextOfItems are written out only when
	 * xim_special_substitute_instance is set. Otherwise each of those slots is given tag 12
	 * instead of a value.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The three stored references are written at indices 0 to 2 whatever the flag is, matching
		// the positions setAll reads.
		values.entityValues[0].setInstance(0, previouslyPlacedComponent);
		values.entityValues[0].setInstance(1, currentComponent);
		values.entityValues[0].setInstance(2, addedClearance);
		if (values.xim_special_substitute_instance) {
			values.entityValues[1].setString(0, name);
		} else {
			values.entityValues[1].values[0].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[1].setInstanceAggregate(1, items);
		} else {
			values.entityValues[1].values[1].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[1].setInstance(2, contextOfItems);
		} else {
			values.entityValues[1].values[2].tag = 12;
		}
	}

	static { 
		// Definition must be assigned first because every descriptor lookup below takes it. The
		// Class object is cached in componentOverlapRelationshipClass and loaded by name only
		// while that field is still null.
		definition = initEntityDefinition(CComponent_overlap_relationship.componentOverlapRelationshipClass != null ? CComponent_overlap_relationship.componentOverlapRelationshipClass : (componentOverlapRelationshipClass = loadClass("quarafen.SAssembly_module_design_xim.CComponent_overlap_relationship")), SAssembly_module_design_xim.ss);
		// The derived and explicit descriptors for the same attribute come from separate calls
		// with different index arguments, so the numbers cannot be swapped between the two kinds.
		derivedNameAttribute = initDerivedAttribute(definition, 4);
		nameAttribute = initExplicitAttribute(definition, 0);
		derivedItemsAttribute = initDerivedAttribute(definition, 2);
		itemsAttribute = initExplicitAttribute(definition, 1);
		derivedContextOfItemsAttribute = initDerivedAttribute(definition, 3);
		contextOfItemsAttribute = initExplicitAttribute(definition, 2);
		previouslyPlacedComponentAttribute = initExplicitAttribute(definition, 3);
		currentComponentAttribute = initExplicitAttribute(definition, 4);
		addedClearanceAttribute = initExplicitAttribute(definition, 5);
	}

	/**
	 * This is declared after the static block but has no initializer, so the value stored during
	 * class initialization is not reset to null.
	 */
	static private Class componentOverlapRelationshipClass;
	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error, so class initialization fails
	 * instead of leaving definition unset.
	 */
	static Class loadClass(String nm) {
		try {
			return Class.forName(nm);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}

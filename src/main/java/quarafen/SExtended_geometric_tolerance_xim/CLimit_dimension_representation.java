/*
 * Represents one limit dimension representation instance in an EXPRESS-based data model, storing
 * two measure-with-unit references as its own explicit attributes. The inherited name, items and
 * context_of_items are redeclared as derived here. Their readers return unset values, and their
 * writers and test methods throw, so nothing can be stored in them through this class. Id and
 * description are computed by running schema functions on the instance itself. setAll and getAll
 * move attributes to and from a ComplexEntityValue: entityValues slot 0 holds this entity's two
 * attributes and slot 1 the representation part. changeReferences keeps the stored references
 * current when an instance is replaced.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SShape_dimension_schema.CShape_dimension_representation;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLimit_dimension_representation extends CShape_dimension_representation implements ELimit_dimension_representation {
	/**
	 * Shared entity definition that every static attribute handle below is built from. Java runs
	 * static initializers in textual order, so this declaration must stay first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLimit_dimension_representation.class, SExtended_geometric_tolerance_xim.ss);
	/**
	 * The attributeX methods return these derived-attribute handles for name, items and
	 * context_of_items. setAll uses the matching explicit handles only to check the redefinition.
	 */
	protected final static CDerived_attribute nameDerivedAttr = CEntity.initDerivedAttribute(definition, 4);
	protected final static CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 0);
	protected final static CDerived_attribute itemsDerivedAttr = CEntity.initDerivedAttribute(definition, 2);
	protected final static CExplicit_attribute itemsAttr = CEntity.initExplicitAttribute(definition, 1);
	protected final static CDerived_attribute contextOfItemsDerivedAttr = CEntity.initDerivedAttribute(definition, 3);
	protected final static CExplicit_attribute contextOfItemsAttr = CEntity.initExplicitAttribute(definition, 2);
	protected final static CExplicit_attribute upperDimensionValueAttr = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Held as Object rather than EMeasure_with_unit so that changeReferences can store an
	 * InverseEntity replacement here.
	 */
	protected Object upperDimensionValue;			/* EMeasure_with_unit */
	protected final static CExplicit_attribute lowerDimensionValueAttr = CEntity.initExplicitAttribute(definition, 4);
	protected Object lowerDimensionValue;			/* EMeasure_with_unit */

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces every reference to oldVal with newVal in the items aggregate and the three instance
	 * fields. The comparison is by identity, so only that exact object is swapped.
	 */
	protected void changeReferences(InverseEntity oldVal, InverseEntity newVal) throws SdaiException {
		changeReferencesAggregate(items, oldVal, newVal);
		if (contextOfItems == oldVal) {
			contextOfItems = newVal;
		}
		if (upperDimensionValue == oldVal) {
			upperDimensionValue = newVal;
		}
		if (lowerDimensionValue == oldVal) {
			lowerDimensionValue = newVal;
		}
	}

	/**
	 * Throws FN_NAVL because name is derived here and has no stored value to test. The items,
	 * context_of_items, id and description tests below throw the same way.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a label-typed Value from an unset generic value, so the derived name comes back
	 * unset.
	 */
	public Value getName(ERepresentation type, SdaiContext ctx) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label/*string*/).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Reaches the SdaiContext through the owning model, its repository and its session, so the
	 * instance must belong to a model. It then delegates to the context overload and converts the
	 * result to a String.
	 */
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, ctx).getString();
	}

	/**
	 * Throws AT_NVLD because a derived attribute cannot be assigned or unset. The items and
	 * context_of_items writers below follow the same rule.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameDerivedAttr;
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the unset Value into an aggregate owned by this instance and casts it to the
		// representation item aggregate type.
		return (ARepresentation_item)getItems((ERepresentation)null, ctx).getInstanceAggregate(this);
	}

	/**
	 * Returns an unset value typed as a set of representation items, so no stored aggregate is
	 * ever read from the items field.
	 */
	public Value getItems(ERepresentation type, SdaiContext ctx) throws SdaiException {
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_representation_item).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsDerivedAttr;
	}

	/**
	 * Throws FN_NAVL because context_of_items is derived, so there is no stored reference whose
	 * users could be searched.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel model, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext ctx) throws SdaiException {
		return Value.alloc(CRepresentation_context.definition).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null, ctx).getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsDerivedAttr;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext ctx) throws SdaiException {
		// Wraps this instance in a Value of this entity's definition and runs the get_id_value
		// schema function on it. getDescription works the same way with get_description_value.
		return new FGet_id_value().run(ctx, Value.alloc(definition).set(ctx, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, ctx).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Returns the inherited representationIdAttribute handle, since this class declares no
		// handle of its own for id. attributeDescription likewise returns descriptionAttribute.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext ctx) throws SdaiException {
		return new FGet_description_value().run(ctx, Value.alloc(definition).set(ctx, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, ctx).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinUpper_dimension_value(ELimit_dimension_representation type, EMeasure_with_unit instance, ASdaiModel model, AEntity result) throws SdaiException {
		// Asks the measure instance to collect into result, within model, the instances of this
		// entity that reference it through upper_dimension_value. The cast requires instance to be
		// a CEntity.
		return ((CEntity)instance).makeUsedin(definition, upperDimensionValueAttr, model, result);
	}

	public boolean testUpper_dimension_value(ELimit_dimension_representation type) throws SdaiException {
		return test_instance(upperDimensionValue);
	}

	public EMeasure_with_unit getUpper_dimension_value(ELimit_dimension_representation type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(upperDimensionValue);
	}

	public void setUpper_dimension_value(ELimit_dimension_representation type, EMeasure_with_unit value) throws SdaiException {
		// set_instance receives the old field value and returns what to store, so the field must
		// be reassigned from its result. The unset method and the lower-value methods follow the
		// same pattern.
		upperDimensionValue = set_instance(upperDimensionValue, value);
	}

	public void unsetUpper_dimension_value(ELimit_dimension_representation type) throws SdaiException {
		upperDimensionValue = unset_instance(upperDimensionValue);
	}

	public static EAttribute attributeUpper_dimension_value(ELimit_dimension_representation type) throws SdaiException {
		return upperDimensionValueAttr;
	}

	public static int usedinLower_dimension_value(ELimit_dimension_representation type, EMeasure_with_unit instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, lowerDimensionValueAttr, model, result);
	}

	public boolean testLower_dimension_value(ELimit_dimension_representation type) throws SdaiException {
		return test_instance(lowerDimensionValue);
	}

	public EMeasure_with_unit getLower_dimension_value(ELimit_dimension_representation type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(lowerDimensionValue);
	}

	public void setLower_dimension_value(ELimit_dimension_representation type, EMeasure_with_unit value) throws SdaiException {
		lowerDimensionValue = set_instance(lowerDimensionValue, value);
	}

	public void unsetLower_dimension_value(ELimit_dimension_representation type) throws SdaiException {
		lowerDimensionValue = unset_instance(lowerDimensionValue);
	}

	public static EAttribute attributeLower_dimension_value(ELimit_dimension_representation type) throws SdaiException {
		return lowerDimensionValueAttr;
	}

	/**
	 * A null argument clears every attribute. The two measures and contextOfItems go through
	 * unset_instance, name becomes null, and items is emptied and then dropped.
	 */
	protected void setAll(ComplexEntityValue at) throws SdaiException {
		if (at == null) {
			upperDimensionValue = unset_instance(upperDimensionValue);
			lowerDimensionValue = unset_instance(lowerDimensionValue);
			name = null;
			// The instanceof test is false when items is null, so unsetAll is called only on an
			// existing CAggregate.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 0 holds this entity's own attributes by position, 0 for upper and 1 for lower.
		// getInstance reads each one along with its attribute handle.
		upperDimensionValue = at.entityValues[0].getInstance(0, this, upperDimensionValueAttr);
		lowerDimensionValue = at.entityValues[0].getInstance(1, this, lowerDimensionValueAttr);
		// Slot 1 carries the representation part. Its three values are not loaded, only checked
		// against the explicit handles, because this entity redeclares them as derived.
		at.entityValues[1].values[0].checkRedefine(this, nameAttr);
		at.entityValues[1].values[1].checkRedefine(this, itemsAttr);
		at.entityValues[1].values[2].checkRedefine(this, contextOfItemsAttr);
	}

	protected void getAll(ComplexEntityValue at) throws SdaiException {
		at.entityValues[0].setInstance(0, upperDimensionValue);
		at.entityValues[0].setInstance(1, lowerDimensionValue);
		// Only a special substitute instance writes out the stored name, items and context. In
		// every other case each representation position is marked with tag 12 and gets no value.
		if (at.xim_special_substitute_instance) {
			at.entityValues[1].setString(0, name);
		} else {
			at.entityValues[1].values[0].tag = 12;
		}
		if (at.xim_special_substitute_instance) {
			at.entityValues[1].setInstanceAggregate(1, items);
		} else {
			at.entityValues[1].values[1].tag = 12;
		}
		if (at.xim_special_substitute_instance) {
			at.entityValues[1].setInstance(2, contextOfItems);
		} else {
			at.entityValues[1].values[2].tag = 12;
		}
	}

}

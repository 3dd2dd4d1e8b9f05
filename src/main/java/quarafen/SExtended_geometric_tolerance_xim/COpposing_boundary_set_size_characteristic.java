/*
 * Represents one opposing boundary set size characteristic instance, adding a reference to a
 * tolerance zone opposing boundary set to the two length tolerance values inherited from the
 * boundary size characteristic. The representation attributes name, items and context_of_items are
 * treated as derived: their readers return unset values, and their writers and tests throw. Id and
 * description come from schema functions run on the instance. setAll and getAll map attributes
 * through a ComplexEntityValue with three slots: 0 for the tolerance values, 1 for the sized
 * boundary set and 2 for the representation part.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class COpposing_boundary_set_size_characteristic extends CBoundary_size_characteristic implements EOpposing_boundary_set_size_characteristic {
	/**
	 * Entity definition for this class. sizedBoundarySetAttr is created from it, so it must stay
	 * declared first for static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(COpposing_boundary_set_size_characteristic.class, SExtended_geometric_tolerance_xim.ss);
	protected final static CExplicit_attribute sizedBoundarySetAttr = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Stored as Object so that changeReferences can place an InverseEntity replacement in it.
	 */
	protected Object sizedBoundarySet;				/* ETolerance_zone_opposing_boundary_set */

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Lets the parent update the references it owns first, then replaces sizedBoundarySet by
	 * identity. Dropping the super call would skip the inherited tolerance references.
	 */
	protected void changeReferences(InverseEntity oldVal, InverseEntity newVal) throws SdaiException {
		super.changeReferences(oldVal, newVal);
		if (sizedBoundarySet == oldVal) {
			sizedBoundarySet = newVal;
		}
	}

	/**
	 * Throws FN_NAVL because name is derived here with no stored value. The other representation
	 * tests below behave the same way.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext ctx) throws SdaiException {
		// Returns an unset label-typed value, so reading the derived name never yields stored
		// data.
		return Value.alloc(SSupport_resource_schema._st_label/*string*/).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ERepresentation type) throws SdaiException {
		// Gets the SdaiContext through model, repository and session, so the instance must sit in
		// a model before this is called.
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, ctx).getString();
	}

	/**
	 * Throws AT_NVLD because a derived attribute cannot be written. The unset and items and
	 * context writers below throw the same way.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		// Returns the inherited nameAttribute handle. attributeItems and attributeContext_of_items
		// likewise return itemsAttribute and contextOfItemsAttribute, since this class declares no
		// derived handles.
		return nameAttribute;
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_item)getItems((ERepresentation)null, ctx).getInstanceAggregate(this);
	}

	public Value getItems(ERepresentation type, SdaiContext ctx) throws SdaiException {
		// Returns an unset value typed as a set of representation items, so getItems never exposes
		// the stored field.
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_representation_item).set(ctx, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * Throws FN_NAVL because context_of_items is derived and holds no searchable reference.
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
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext ctx) throws SdaiException {
		// Runs the get_id_value schema function on this instance, wrapped in a Value of this
		// entity's definition. Descriptions are computed the same way.
		return new FGet_id_value().run(ctx, Value.alloc(definition).set(ctx, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext ctx = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, ctx).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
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

	/**
	 * Passes this class's definition together with the inherited toleranceValueAttribute handle to
	 * makeUsedin, which collects the referencing instances into result within model. instance must
	 * be a CEntity for the cast.
	 */
	public static int usedinTolerance_value(EBoundary_size_characteristic type, ELength_measure_with_unit instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranceValueAttribute, model, result);
	}

	public static int usedinMaximum_tolerance_value(EBoundary_size_characteristic type, ELength_measure_with_unit instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximumToleranceValueAttribute, model, result);
	}

	/**
	 * Collects the instances of this entity that point at the given boundary set through
	 * sized_boundary_set.
	 */
	public static int usedinSized_boundary_set(EOpposing_boundary_set_size_characteristic type, ETolerance_zone_opposing_boundary_set instance, ASdaiModel model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sizedBoundarySetAttr, model, result);
	}

	public boolean testSized_boundary_set(EOpposing_boundary_set_size_characteristic type) throws SdaiException {
		return test_instance(sizedBoundarySet);
	}

	public ETolerance_zone_opposing_boundary_set getSized_boundary_set(EOpposing_boundary_set_size_characteristic type) throws SdaiException {
		return (ETolerance_zone_opposing_boundary_set)get_instance(sizedBoundarySet);
	}

	public void setSized_boundary_set(EOpposing_boundary_set_size_characteristic type, ETolerance_zone_opposing_boundary_set value) throws SdaiException {
		// set_instance returns the value to keep, so the field is always reassigned from its
		// result, as in the unset method.
		sizedBoundarySet = set_instance(sizedBoundarySet, value);
	}

	public void unsetSized_boundary_set(EOpposing_boundary_set_size_characteristic type) throws SdaiException {
		sizedBoundarySet = unset_instance(sizedBoundarySet);
	}

	public static EAttribute attributeSized_boundary_set(EOpposing_boundary_set_size_characteristic type) throws SdaiException {
		return sizedBoundarySetAttr;
	}

	/**
	 * A null argument clears all six attributes. items is emptied with unsetAll only when it is a
	 * CAggregate, and is then dropped.
	 */
	protected void setAll(ComplexEntityValue at) throws SdaiException {
		if (at == null) {
			toleranceValue = unset_instance(toleranceValue);
			maximumToleranceValue = unset_instance(maximumToleranceValue);
			sizedBoundarySet = unset_instance(sizedBoundarySet);
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Slot 0 holds the two inherited tolerance values at positions 0 and 1, and slot 1 holds
		// sized_boundary_set at position 0. These indices must match the layout that getAll
		// writes.
		toleranceValue = at.entityValues[0].getInstance(0, this, toleranceValueAttribute);
		maximumToleranceValue = at.entityValues[0].getInstance(1, this, maximumToleranceValueAttribute);
		sizedBoundarySet = at.entityValues[1].getInstance(0, this, sizedBoundarySetAttr);
		// Slot 2 is the representation part. Its values are only checked against the inherited
		// identifier, explicit items and context handles, because this entity treats those
		// attributes as derived.
		at.entityValues[2].values[0].checkRedefine(this, identifierAttribute);
		at.entityValues[2].values[1].checkRedefine(this, explicitItemsAttribute);
		at.entityValues[2].values[2].checkRedefine(this, contextAttribute);
	}

	protected void getAll(ComplexEntityValue at) throws SdaiException {
		// Writes the same slot layout that setAll reads, starting with the two tolerance values
		// and the boundary set.
		at.entityValues[0].setInstance(0, toleranceValue);
		at.entityValues[0].setInstance(1, maximumToleranceValue);
		at.entityValues[1].setInstance(0, sizedBoundarySet);
		// Only a special substitute instance carries the stored name, items and context. In every
		// other case each position gets tag 12 and no value.
		if (at.xim_special_substitute_instance) {
			at.entityValues[2].setString(0, name);
		} else {
			at.entityValues[2].values[0].tag = 12;
		}
		if (at.xim_special_substitute_instance) {
			at.entityValues[2].setInstanceAggregate(1, items);
		} else {
			at.entityValues[2].values[1].tag = 12;
		}
		if (at.xim_special_substitute_instance) {
			at.entityValues[2].setInstance(2, contextOfItems);
		} else {
			at.entityValues[2].values[2].tag = 12;
		}
	}

}

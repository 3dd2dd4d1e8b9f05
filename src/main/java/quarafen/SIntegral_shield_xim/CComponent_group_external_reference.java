/*
 * Extends CRepresentation with two stored strings, name_x and associated_definition, and overrides
 * the inherited attributes items, context_of_items, id and description. The static block resolves
 * the entity definition against SIntegral_shield_xim.ss and picks up each attribute descriptor by
 * index. Reads of items and context_of_items always produce unset values, and their test, create,
 * set and unset calls throw. The id and description values are computed on each read by
 * FGet_id_value and FGet_description_value. setAll and getAll move field values to and from a
 * ComplexEntityValue: entityValues[0] carries name_x and associated_definition, and
 * entityValues[1] carries name plus the slots for items and contextOfItems.
 */
package quarafen.SIntegral_shield_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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

public class CComponent_group_external_reference extends CRepresentation implements EComponent_group_external_reference {
	/**
	 * Resolved once during class initialization and returned by getInstanceType.
	 */
	public static final CEntity_definition definition;
	protected static final CDerived_attribute items_derived_attribute;
	protected static final CExplicit_attribute items_explicit_attribute;
	protected static final CDerived_attribute context_of_items_attribute;
	protected static final CExplicit_attribute alternateLandDefinitionAttribute;
	protected static final CExplicit_attribute name_x_attribute;
	protected static final CExplicit_attribute associated_definition_attribute;
	protected String name_x;
	protected String associated_definition;

	static {
		// The class object is resolved through classForName on first use and kept in cachedClass.
		definition = initEntityDefinition(CComponent_group_external_reference.cachedClass == null ? (CComponent_group_external_reference.cachedClass = classForName("quarafen.SIntegral_shield_xim.CComponent_group_external_reference")) : CComponent_group_external_reference.cachedClass, SIntegral_shield_xim.ss);
		// items has two descriptors: the derived one at index 2 is returned by attributeItems, and
		// the explicit one at index 1 is used only for the redefinition check in setAll.
		items_derived_attribute = initDerivedAttribute(definition, 2);
		items_explicit_attribute = initExplicitAttribute(definition, 1);
		context_of_items_attribute = initDerivedAttribute(definition, 3);
		// This explicit descriptor is checked against slot 2 of entityValues[1], the slot that
		// getAll fills with contextOfItems.
		alternateLandDefinitionAttribute = initExplicitAttribute(definition, 2);
		name_x_attribute = initExplicitAttribute(definition, 3);
		associated_definition_attribute = initExplicitAttribute(definition, 4);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newone) throws SdaiException {
		super.changeReferences(old, newone);
		// Replaces every occurrence of old in the items aggregate; contextOfItems is a single reference and is
		// swapped only when it is the same object.
		changeReferencesAggregate(items, old, newone);
		if (contextOfItems == old) {
			contextOfItems = newone;
		}

	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		// The test is not answered; it fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		// The session context is reached through the model that holds this instance, so the
		// instance needs to belong to a model.
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		Value result = getItems((ERepresentation)null, context_);
		// The value is turned into an aggregate owned by this instance.
		return (ARepresentation_item)result.getInstanceAggregate(this);
	}

	public Value getItems(ERepresentation type, SdaiContext context_) throws SdaiException {
		// The value is built from an unset generic value, so the result is unset whatever the
		// stored fields hold.
		return Value.alloc(SIntegral_shield_xim._st_set_1_representation_item).set(context_, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// items cannot be created or unset here; both calls fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		// This returns the derived descriptor, not the explicit one set up at index 1.
		return items_derived_attribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context from, ASdaiModel modelS, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext context_) throws SdaiException {
		// This follows the same pattern as getItems but is typed by the representation context
		// definition, so the caller receives an unset single instance.
		return Value.alloc(CRepresentation_context.definition).set(context_, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		Value result = getContext_of_items((ERepresentation)null, context_);
		return (ERepresentation_context)result.getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		// Writes to context_of_items fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return context_of_items_attribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context_) throws SdaiException {
		// This instance is wrapped as a value of this entity's type and passed to FGet_id_value,
		// so the id is recomputed on every call instead of being stored.
		return new FGet_id_value().run(context_, Value.alloc(definition).set(context_, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		Value result = getId((ERepresentation)null, context_);
		return result.getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// This is a descriptor inherited from the supertype, because this class declares no id
		// attribute of its own.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context_) throws SdaiException {
		// The description is computed the same way as the id, through FGet_description_value.
		return new FGet_description_value().run(context_, Value.alloc(definition).set(context_, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		Value result = getDescription((ERepresentation)null, context_);
		return result.getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testName_x(EComponent_group_external_reference type) throws SdaiException {
		// The name_x accessors use the inherited string helpers; set_string and unset_string
		// return the value that goes into the field.
		return (test_string(name_x));
	}

	public String getName_x(EComponent_group_external_reference type) throws SdaiException {
		return get_string(name_x);
	}

	public void setName_x(EComponent_group_external_reference type, String value) throws SdaiException {
		name_x = set_string(value);
	}

	public void unsetName_x(EComponent_group_external_reference type) throws SdaiException {
		name_x = unset_string();
	}

	public static EAttribute attributeName_x(EComponent_group_external_reference type) throws SdaiException {
		return name_x_attribute;
	}

	public boolean testAssociated_definition(EComponent_group_external_reference type) throws SdaiException {
		// These follow the same helper pattern as name_x.
		return (test_string(associated_definition));
	}

	public String getAssociated_definition(EComponent_group_external_reference type) throws SdaiException {
		return get_string(associated_definition);
	}

	public void setAssociated_definition(EComponent_group_external_reference type, String value) throws SdaiException {
		associated_definition = set_string(value);
	}

	public void unsetAssociated_definition(EComponent_group_external_reference type) throws SdaiException {
		associated_definition = unset_string();
	}

	public static EAttribute attributeAssociated_definition(EComponent_group_external_reference type) throws SdaiException {
		return associated_definition_attribute;
	}

	protected void setAll(ComplexEntityValue entitySet) throws SdaiException {
		// A null entitySet clears every attribute; the items aggregate is unset before its reference
		// is dropped, and contextOfItems goes through unset_instance.
		if (entitySet == null) {
			name_x = null;
			associated_definition = null;
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// The positions must match getAll: for example, slot 1 of entityValues[0] is
		// associated_definition on both read and write, so changing one side alone breaks the
		// round trip.
		name_x = entitySet.entityValues[0].getString(0);
		associated_definition = entitySet.entityValues[0].getString(1);
		name = entitySet.entityValues[1].getString(0);
		// Slots 1 and 2 of the supertype values are checked against the redefinitions and are not
		// read into items and contextOfItems.
		entitySet.entityValues[1].values[1].checkRedefine(this, items_explicit_attribute);
		entitySet.entityValues[1].values[2].checkRedefine(this, alternateLandDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue entitySet) throws SdaiException {
		// Each string is written to the same position from which setAll reads it.
		entitySet.entityValues[0].setString(0, name_x);
		entitySet.entityValues[0].setString(1, associated_definition);
		entitySet.entityValues[1].setString(0, name);
		// items and contextOfItems are written out only for a special substitute instance; otherwise each slot
		// gets tag 12 and no value.
		if (entitySet.xim_special_substitute_instance) {
			// For a special substitute instance the current aggregate and context reference are
			// written out.
			entitySet.entityValues[1].setInstanceAggregate(1, items);
		} else {
			// Otherwise the slot is only marked with tag 12, and no value is written.
			entitySet.entityValues[1].values[1].tag = 12;
		}
		if (entitySet.xim_special_substitute_instance) {
			entitySet.entityValues[1].setInstance(2, contextOfItems);
		} else {
			entitySet.entityValues[1].values[2].tag = 12;
		}
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class fails as NoClassDefFoundError, which lets the static block above
			// call this without a throws clause.
			throw (new NoClassDefFoundError(e.getMessage()));
		}
	}

	/**
	 * The field is declared after the static block, so an initializer here would run later and
	 * overwrite the value cached there; without one, that value is kept.
	 */
	static Class cachedClass;
}

/*
 * Implements an SDAI entity instance type that inherits the model-change action property
 * attributes and adds two explicit ones: a basis_model reference and an added_element aggregate,
 * both held in fields and reached through test, get, set, unset and create accessors. The
 * inherited description becomes derived here. Reading it yields an unset text value, and testing,
 * setting or unsetting it raises an SdaiException. Static usedin methods search for instances that
 * reference a given instance through one of the entity's attributes. setAll and getAll move every
 * attribute value to and from a ComplexEntityValue in a fixed slot layout, and changeReferences
 * redirects references from one instance to another.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * setAll and getAll read and write superclass fields directly (name, description, definitionValue,
 * idValue, descriptionX, deletedElement), so changes to those fields upstream affect both methods.
 */
public class CIncremental_model_change_action_property
		extends
		CModel_change__action_property
		implements EIncremental_model_change_action_property {

	// Must be initialized before the attribute descriptors below, which are built from it.
	public static final CEntity_definition definition = initEntityDefinition(
			CIncremental_model_change_action_property.incrementalActionPropertyClass == null
					? (CIncremental_model_change_action_property.incrementalActionPropertyClass = CIncremental_model_change_action_property.loadClass("quarafen.SIda_step_schema_xim.CIncremental_model_change_action_property"))
					: CIncremental_model_change_action_property.incrementalActionPropertyClass,
			SIda_step_schema_xim.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects its own attributes first, and this class then handles the two
		// attributes it adds.
		super.changeReferences(old, newer);
		// The comparison is by identity, so basisModel is redirected only when it points at that
		// exact object.
		if (basisModel == old) {
			basisModel = newer;
		}
		// Entries inside the added_element aggregate are redirected as well. Without this call the
		// aggregate would keep referring to old.
		changeReferencesAggregate(addedElement, old, newer);
	}

	/**
	 * description is derived in this entity, so asking whether it is set is not supported and
	 * always fails with FN_NAVL.
	 */
	public boolean testDescription(EAction_property type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// Derived attribute: always evaluates to an unset text value.
	public Value getDescription(EAction_property type, SdaiContext _context) throws SdaiException {
		// Wraps a generic unset value in a text-typed Value for the given context. The type
		// parameter is not consulted.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EAction_property type) throws SdaiException {
		// The instance must belong to a model, because the context comes from that model's
		// repository session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction_property) null, _context).getString();
	}

	/**
	 * A derived attribute cannot be written, so both the setter and the unsetter raise AT_NVLD.
	 */
	public void setDescription(EAction_property type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EAction_property type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the inherited description descriptor rather than one built for this class.
	 */
	public static EAttribute attributeDescription(EAction_property type) throws SdaiException {
		return actionPropertyDescriptionAttribute;
	}

	public static int usedinDefinition(EAction_property type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Delegates to makeUsedin on the given instance, passing this entity's definition and an
		// attribute descriptor, with domain as the search scope and result as the collection. The
		// int comes back unchanged.
		return ((CEntity) instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public static int usedinIs_describing(EModel_change__action_property type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Passes the same definitionAttribute descriptor that usedinDefinition uses.
		return ((CEntity) instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public static int usedinDescription_x(EModel_change__action_property type,
			EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, descriptionXAttribute, domain, result);
	}

	public static int usedinDeleted_element(EModel_change__action_property type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, deletedElementAttribute, domain, result);
	}

	/**
	 * The basis_model descriptor is at index 6 of definition. usedinBasis_model,
	 * attributeBasis_model and setAll all share this same object.
	 */
	protected static final CExplicit_attribute basisModelAttribute = CEntity
			.initExplicitAttribute(definition, 6);

	/**
	 * Held as Object. The accessors work on it through the instance helpers rather than using it
	 * directly.
	 */
	protected Object basisModel;

	public static int usedinBasis_model(EIncremental_model_change_action_property type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, basisModelAttribute, domain, result);
	}

	public boolean testBasis_model(EIncremental_model_change_action_property type) throws SdaiException {
		return test_instance(basisModel);
	}

	public EEntity getBasis_model(EIncremental_model_change_action_property type) throws SdaiException {
		return get_instance_select(basisModel);
	}

	public void setBasis_model(EIncremental_model_change_action_property type, EEntity value) throws SdaiException {
		// set_instance receives the previous value and returns the value to store, so the result
		// must be assigned back.
		basisModel = set_instance(basisModel, value);
	}

	public void unsetBasis_model(EIncremental_model_change_action_property type) throws SdaiException {
		// unset_instance also returns the value to store, and the result is assigned back in the
		// same way as in the setter.
		basisModel = unset_instance(basisModel);
	}

	public static EAttribute attributeBasis_model(EIncremental_model_change_action_property type) throws SdaiException {
		return basisModelAttribute;
	}

	protected static final CExplicit_attribute addedElementAttribute = CEntity
			.initExplicitAttribute(definition, 7);

	protected AModel_change_element_select addedElement;

	public static int usedinAdded_element(EIncremental_model_change_action_property type,
			EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, addedElementAttribute, domain, result);
	}

	public boolean testAdded_element(EIncremental_model_change_action_property type) throws SdaiException {
		return test_aggregate(addedElement);
	}

	public AModel_change_element_select getAdded_element(EIncremental_model_change_action_property type)
			throws SdaiException {
		// A null field means the aggregate was never created or has been unset. Reading it then
		// raises VA_NSET instead of returning null.
		if (addedElement != null) {
			return addedElement;
		} else {
			throw new SdaiException(SdaiException.VA_NSET);
		}
	}

	public AModel_change_element_select createAdded_element(EIncremental_model_change_action_property type)
			throws SdaiException {
		// Passes the current aggregate, the descriptor and the aggregate class. The class is
		// loaded on first use and cached in a static field.
		addedElement = (AModel_change_element_select) create_aggregate_class(addedElement, addedElementAttribute,
				modelChangeElementSelectClass == null
						? (modelChangeElementSelectClass = CIncremental_model_change_action_property.loadClass("quarafen.SIda_step_schema_xim.AModel_change_element_select"))
						: modelChangeElementSelectClass,
				0);
		return addedElement;
	}

	public void unsetAdded_element(EIncremental_model_change_action_property type) throws SdaiException {
		unset_aggregate(addedElement);
		// Dropping the reference after unsetting means getAdded_element raises VA_NSET until
		// createAdded_element is called again.
		addedElement = null;
	}

	public static EAttribute attributeAdded_element(EIncremental_model_change_action_property type) throws SdaiException {
		return addedElementAttribute;
	}

	/**
	 * These fields have no initializer, so the value assigned while definition was being
	 * initialized is not overwritten when these declarations are reached.
	 */
	static Class incrementalActionPropertyClass;
	static Class modelChangeElementSelectClass;

	/**
	 * A null av clears every attribute, inherited ones included. Otherwise slot 0 holds
	 * name, the redefined value 1 and definitionValue. Slot 1 holds basis_model and
	 * added_element. Slot 2 holds id, description_x and the deleted elements. getAll writes the
	 * same layout.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.name = null;
			description = null;
			definitionValue = unset_instance(definitionValue);
			basisModel = unset_instance(basisModel);
			// Only a CAggregate is emptied before the reference is dropped. A null field skips the
			// call.
			if (addedElement instanceof CAggregate) {
				addedElement.unsetAll();
			}
			addedElement = null;
			idValue = null;
			descriptionX = unset_select(descriptionX);
			// The selector is reset along with descriptionX, because getAll writes the two
			// together through setMixed.
			descriptionXSelector = 0;
			if (deletedElement instanceof CAggregate) {
				deletedElement.unsetAll();
			}
			deletedElement = null;
			return;
		}
		this.name = av.entityValues[0].getString(0);
		// Slot 1 is checked against the redefinition but never read, so description keeps
		// its previous value.
		av.entityValues[0].values[1].checkRedefine(this,
				attribute1Descriptor);
		definitionValue = av.entityValues[0].getInstance(2, this, definitionAttribute);
		basisModel = av.entityValues[1].getInstance(0, this, basisModelAttribute);
		// The cast stores the aggregate in the typed field. An aggregate of any other class fails
		// here with ClassCastException.
		addedElement = (AModel_change_element_select) av.entityValues[1].getInstanceAggregate(1, addedElementAttribute, this);
		idValue = av.entityValues[2].getString(0);
		descriptionX = av.entityValues[2].getMixed(1, descriptionXAttribute, this);
		// The selector is read from the same slot right after getMixed, which matches the selector
		// that getAll passes to setMixed.
		descriptionXSelector = av.entityValues[2].getSelectNumber();
		deletedElement = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(2, deletedElementAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the layout that setAll reads, so a getAll followed by setAll restores each
		// attribute except description, which setAll does not read.
		av.entityValues[0].setString(0, this.name);
		// Only a xim special substitute instance writes description into slot 1.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(1, description);
		} else {
			// value 1 is redefined in this entity
			av.entityValues[0].values[1].tag = 12;
		}
		av.entityValues[0].setInstance(2, definitionValue);
		av.entityValues[1].setInstance(0, basisModel);
		av.entityValues[1].setInstanceAggregate(1, addedElement);
		av.entityValues[2].setString(0, idValue);
		av.entityValues[2].setMixed(1, descriptionX, descriptionXAttribute, descriptionXSelector);
		av.entityValues[2].setInstanceAggregate(2, deletedElement);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError. Because that is an unchecked Error,
	 * the static initializers can call this method, and a missing class then makes initialization
	 * of this class fail.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

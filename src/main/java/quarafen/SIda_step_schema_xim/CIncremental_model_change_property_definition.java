/*
 * Implements an SDAI entity instance type that inherits the model-change property definition
 * attributes and adds two explicit ones: a basis_model reference and an added_element aggregate,
 * both kept in fields with test, get, set, unset and create accessors. Three inherited attributes
 * become derived. description and definition evaluate to unset values, while id takes its value
 * from id_x. Testing any of the three, or setting or unsetting description or definition, raises
 * an SdaiException. Static usedin methods search for referencing instances through makeUsedin.
 * setAll and getAll move all values to and from a ComplexEntityValue, and changeReferences
 * redirects references to a replaced instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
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
 * setAll and getAll work directly on superclass fields such as idXValue, descriptionX,
 * isDescribing, deletedElement and the propertyDefinition fields.
 */
public class CIncremental_model_change_property_definition
		extends
		CModel_change__property_definition
		implements
		EIncremental_model_change_property_definition {

	// Must be initialized before the attribute descriptors below, which are built from it.
	public static final CEntity_definition definition = initEntityDefinition(
			CIncremental_model_change_property_definition.incrementalPropertyDefinitionClass == null
					? (CIncremental_model_change_property_definition.incrementalPropertyDefinitionClass = CIncremental_model_change_property_definition.loadClass("quarafen.SIda_step_schema_xim.CIncremental_model_change_property_definition"))
					: CIncremental_model_change_property_definition.incrementalPropertyDefinitionClass,
			SIda_step_schema_xim.ss);

	/**
	 * Every instance reports the single static definition as its type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects its attributes first. This class then checks basisModel by
		// identity and walks the added_element aggregate.
		super.changeReferences(old, newer);
		if (basisModel == old) {
			basisModel = newer;
		}
		changeReferencesAggregate(addedElement, old, newer);
	}

	/**
	 * description is derived, so asking whether it is set always fails with FN_NAVL.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// Derived attribute: always evaluates to an unset text value.
	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps a generic unset value in a text-typed Value. The type argument plays no part.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		// The context comes from the owning model's repository session, so the instance must
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProperty_definition) null, _context).getString();
	}

	/**
	 * A derived attribute cannot be written, so the setter and the unsetter both raise AT_NVLD.
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * definition is derived as well, so testing it always fails with FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the instance taken from the unset characterized_definition value that the
		// context overload builds.
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	// Derived attribute: always evaluates to an unset characterized definition.
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps a generic unset value in a Value typed as characterized_definition, using the
		// given context.
		return Value.alloc(SProduct_property_definition_schema._st_characterized_definition)
				.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Writing a derived attribute is not allowed, so both the setter and the unsetter raise
	 * AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * id is derived, so testing it always fails with FN_NAVL, even when id_x holds a value.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// Derived attribute: takes its value from id_x.
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Reads id_x through the generic get, using the descriptor from
		// CModel_change__property_definition, and wraps the result as undefined_object. Unlike
		// description and definition, this value follows the stored id_x.
		return Value.alloc(SIda_step_schema_xim._st_undefined_object).set(_context,
				get(CModel_change__property_definition.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the string taken from the derived id value, which mirrors whatever id_x
		// currently holds.
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Returns the inherited id descriptor rather than one built for this class.
		return propertyDefinitionIdAttribute;
	}

	public static int usedinDescription_x(EModel_change__property_definition type,
			EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the given instance with this entity's definition and
		// descriptionXAttribute, collecting from domain into result.
		return ((CEntity) instance).makeUsedin(definition, descriptionXAttribute, domain, result);
	}

	public static int usedinIs_describing(EModel_change__property_definition type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Here is_describing has its own descriptor, isDescribingAttribute.
		return ((CEntity) instance).makeUsedin(definition, isDescribingAttribute, domain, result);
	}

	public static int usedinDeleted_element(EModel_change__property_definition type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, deletedElementAttribute, domain, result);
	}

	/**
	 * basis_model is at index 7 here, while the action property class puts it at index 6.
	 * Descriptors are therefore not interchangeable between the two classes.
	 */
	protected static final CExplicit_attribute basisModelAttribute = CEntity
			.initExplicitAttribute(definition, 7);

	/**
	 * Held as Object. The accessors go through the instance helpers, and setAll and
	 * changeReferences assign it directly.
	 */
	protected Object basisModel;

	public static int usedinBasis_model(EIncremental_model_change_property_definition type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, basisModelAttribute, domain, result);
	}

	public boolean testBasis_model(EIncremental_model_change_property_definition type) throws SdaiException {
		// test_instance decides from the stored value whether basis_model is set.
		return test_instance(basisModel);
	}

	public EEntity getBasis_model(EIncremental_model_change_property_definition type) throws SdaiException {
		return get_instance_select(basisModel);
	}

	public void setBasis_model(EIncremental_model_change_property_definition type, EEntity value)
			throws SdaiException {
		// set_instance gets the previous value and returns what must be stored, so the assignment
		// back is required.
		basisModel = set_instance(basisModel, value);
	}

	public void unsetBasis_model(EIncremental_model_change_property_definition type) throws SdaiException {
		// Like the setter, unset_instance returns the replacement, which is stored back into the
		// field.
		basisModel = unset_instance(basisModel);
	}

	public static EAttribute attributeBasis_model(EIncremental_model_change_property_definition type)
			throws SdaiException {
		return basisModelAttribute;
	}

	/**
	 * added_element is at index 8 in this entity's definition.
	 */
	protected static final CExplicit_attribute addedElementAttribute = CEntity
			.initExplicitAttribute(definition, 8);

	protected AModel_change_element_select addedElement;

	public static int usedinAdded_element(EIncremental_model_change_property_definition type,
			EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, addedElementAttribute, domain, result);
	}

	public boolean testAdded_element(EIncremental_model_change_property_definition type) throws SdaiException {
		return test_aggregate(addedElement);
	}

	public AModel_change_element_select getAdded_element(EIncremental_model_change_property_definition type)
			throws SdaiException {
		// A null field means the aggregate was never created or has been unset, and reading it
		// then raises VA_NSET.
		if (addedElement != null) {
			return addedElement;
		} else {
			throw new SdaiException(SdaiException.VA_NSET);
		}
	}

	public AModel_change_element_select createAdded_element(EIncremental_model_change_property_definition type)
			throws SdaiException {
		// Passes the existing aggregate, the descriptor and the aggregate class, which is loaded
		// on first use and then cached in a static field.
		addedElement = (AModel_change_element_select) create_aggregate_class(addedElement, addedElementAttribute,
				modelChangeElementSelectClass == null
						? (modelChangeElementSelectClass = CIncremental_model_change_property_definition.loadClass("quarafen.SIda_step_schema_xim.AModel_change_element_select"))
						: modelChangeElementSelectClass,
				0);
		return addedElement;
	}

	public void unsetAdded_element(EIncremental_model_change_property_definition type) throws SdaiException {
		unset_aggregate(addedElement);
		// After the reference is cleared, getAdded_element raises VA_NSET until
		// createAdded_element is called again.
		addedElement = null;
	}

	public static EAttribute attributeAdded_element(EIncremental_model_change_property_definition type)
			throws SdaiException {
		return addedElementAttribute;
	}

	/**
	 * These fields have no initializer, so the class assigned during definition's initialization
	 * survives when these declarations are reached.
	 */
	static Class incrementalPropertyDefinitionClass;
	static Class modelChangeElementSelectClass;

	/**
	 * A null av clears every attribute, inherited ones included. Otherwise slot 0 holds
	 * basis_model and added_element. Slot 1 holds id_x, description_x, is_describing and the
	 * deleted elements. Slot 2 holds propertyDefinitionName and two redefined values. This order differs from
	 * the action property class, so slot code cannot be copied between them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			basisModel = unset_instance(basisModel);
			// Only a CAggregate is emptied before being dropped. A null field skips the call.
			if (addedElement instanceof CAggregate) {
				addedElement.unsetAll();
			}
			addedElement = null;
			idXValue = null;
			descriptionX = unset_select(descriptionX);
			// The selector is cleared along with descriptionX, since getAll writes both through
			// setMixed.
			descriptionXSelector = 0;
			isDescribing = unset_instance(isDescribing);
			if (deletedElement instanceof CAggregate) {
				deletedElement.unsetAll();
			}
			deletedElement = null;
			this.propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		basisModel = av.entityValues[0].getInstance(0, this, basisModelAttribute);
		// The cast fails with ClassCastException if the slot yields an aggregate of a different
		// class.
		addedElement = (AModel_change_element_select) av.entityValues[0].getInstanceAggregate(1, addedElementAttribute, this);
		idXValue = av.entityValues[1].getString(0);
		descriptionX = av.entityValues[1].getMixed(1, descriptionXAttribute, this);
		// The selector is taken from slot 1 right after getMixed, pairing it with the value that
		// was just read.
		descriptionXSelector = av.entityValues[1].getSelectNumber();
		isDescribing = av.entityValues[1].getInstance(2, this, isDescribingAttribute);
		deletedElement = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(3, deletedElementAttribute, this);
		// Slot 2 carries the inherited property-definition values, and only the name at index 0 is
		// stored.
		this.propertyDefinitionName = av.entityValues[2].getString(0);
		// Slots 1 and 2 are only checked, never read, so propertyDefinitionDescription and propertyDefinitionDefinition keep
		// their values here. A null av still clears them.
		av.entityValues[2].values[1].checkRedefine(this,
				attribute1Descriptor);
		av.entityValues[2].values[2].checkRedefine(this,
				attribute2Descriptor);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same layout that setAll reads, so slot indexes must change in both methods
		// together.
		av.entityValues[0].setInstance(0, basisModel);
		av.entityValues[0].setInstanceAggregate(1, addedElement);
		av.entityValues[1].setString(0, idXValue);
		av.entityValues[1].setMixed(1, descriptionX, descriptionXAttribute, descriptionXSelector);
		av.entityValues[1].setInstance(2, isDescribing);
		av.entityValues[1].setInstanceAggregate(3, deletedElement);
		av.entityValues[2].setString(0, this.propertyDefinitionName);
		// values 1 and 2 are redefined in this entity
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(1, propertyDefinitionDescription);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		// The flag is tested separately for value 2, so each redefined value gets its own choice
		// between a real value and tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(2, propertyDefinitionDefinition);
		} else {
			av.entityValues[2].values[2].tag = 12;
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error. That lets the static
	 * initializers call this method, and a missing class then makes initialization of this class
	 * fail.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

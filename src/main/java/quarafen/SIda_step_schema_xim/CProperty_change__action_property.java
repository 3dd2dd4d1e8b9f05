/*
 * Implements a stored entity type that records a property change as an action property: one list
 * of added and one list of deleted property value representations, a select-typed description and
 * a string id. is_describing is an alias that forwards to the inherited definition attribute, so
 * both names share one stored value. Static blocks build the entity definition before looking up
 * attributes by index, so their order matters. setAll and getAll move all fields, inherited name,
 * description and definition included, between the object and a ComplexEntityValue.
 * changeReferences swaps an old instance for a new one in stored references, and the inherited
 * description is derived here and rejects test, set and unset.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProcess_property_schema.EAction_property;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProperty_change__action_property
  extends quarafen.SProcess_property_schema.CAction_property
  implements EProperty_change__action_property {

	/**
	 * Every attribute lookup below reads this definition, so the first static block assigns it
	 * before anything else.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute descriptionAttribute;
	protected static final CDerived_attribute actionPropertyDescriptionAttribute;
	static {
		// Resolves this class once through classForName, caches it, and registers the definition
		// with SIda_step_schema_xim.ss.
		definition = initEntityDefinition(
			(CProperty_change__action_property.cPropertyChangeActionPropertyClass == null
				? CProperty_change__action_property.cPropertyChangeActionPropertyClass = classForName("quarafen.SIda_step_schema_xim.CProperty_change__action_property")
				: CProperty_change__action_property.cPropertyChangeActionPropertyClass),
			SIda_step_schema_xim.ss);
		// The inherited description appears twice: index 0 as derived, index 1 as explicit, and
		// setAll uses the explicit one only to check the redefinition.
		actionPropertyDescriptionAttribute = initDerivedAttribute(definition, 0);
		descriptionAttribute = initExplicitAttribute(definition, 1);
	}
	protected static final CExplicit_attribute addedPropertyAttribute;
	static {
		// This type's own attributes sit at indexes 3 to 6, in the order added, deleted,
		// description_x, id.
		addedPropertyAttribute = initExplicitAttribute(definition, 3);
	}
	/**
	 * Both lists stay null until their create method runs or setAll reads a value.
	 */
	protected AProperty_value_representation addedProperty;
	protected static final CExplicit_attribute deletedPropertyAttribute;
	static {
		deletedPropertyAttribute = initExplicitAttribute(definition, 4);
	}
	protected AProperty_value_representation deletedProperty;
	protected static final CExplicit_attribute descriptionXAttribute;
	static {
		descriptionXAttribute = initExplicitAttribute(definition, 5);
	}
	protected Object descriptionX;
	/**
	 * 2 while descriptionX holds a string, 0 after unset.
	 */
	protected int descriptionXSelector;
	protected static final CExplicit_attribute actionIdAttribute;
	static {
		actionIdAttribute = initExplicitAttribute(definition, 6);
	}
	/**
	 * Backs the id accessors declared by this type, which read and write only this field.
	 */
	protected String actionId;
	/**
	 * Class caches; the property value representation class serves both list attributes.
	 */
	static Class cPropertyChangeActionPropertyClass,aPropertyValueRepresentationClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the supertype's pass, old is replaced by newer inside both lists and in descriptionX.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(addedProperty, old, newer);
		changeReferencesAggregate(deletedProperty, old, newer);
		if (descriptionX == old) descriptionX = newer;
	}

	/**
	 * Testing a derived attribute is refused with FN_NAVL.
	 */
	public boolean testDescription(EAction_property type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Yields an unset generic value converted to the text type; the type argument only selects the
	 * overload.
	 */
	public Value getDescription(EAction_property type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EAction_property type) throws SdaiException {
		// Finds the context through this instance's model, repository and session, then calls the
		// two-argument form.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EAction_property)null,_context).getString();
	}

	/**
	 * Writes to the derived description are refused with AT_NVLD, as is unset below.
	 */
	public void setDescription(EAction_property type, String description) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EAction_property type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EAction_property type) throws SdaiException {
		return actionPropertyDescriptionAttribute;
	}

	public static int usedinDefinition(EAction_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	/**
	 * Same search as usedinDefinition, because is_describing is backed by the inherited definition
	 * attribute.
	 */
	public static int usedinIs_describing(EProperty_change__action_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public boolean testIs_describing(EProperty_change__action_property type) throws SdaiException {
		// Each is_describing accessor forwards to the matching definition accessor with a null
		// type, so both names read and write definitionValue.
		return testDefinition((EAction_property)null);
	}

	public EEntity getIs_describing(EProperty_change__action_property type) throws SdaiException {
		return getDefinition((EAction_property)null);
	}

	public void setIs_describing(EProperty_change__action_property type, EEntity is_describing) throws SdaiException {
		setDefinition((EAction_property)null,is_describing);
	}

	public void unsetIs_describing(EProperty_change__action_property type) throws SdaiException {
		unsetDefinition((EAction_property)null);
	}

	public static EAttribute attributeIs_describing(EProperty_change__action_property type) throws SdaiException {
		return attributeDefinition((EAction_property)null);
	}

	/**
	 * Uses makeUsedin on instance to gather entities of this definition that refer to it via
	 * added_property within domain, and returns the int makeUsedin gives.
	 */
	public static int usedinAdded_property(EProperty_change__action_property type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, addedPropertyAttribute, domain, result);
	}

	public boolean testAdded_property(EProperty_change__action_property type) throws SdaiException {
		return test_aggregate(addedProperty);
	}

	public AProperty_value_representation getAdded_property(EProperty_change__action_property type) throws SdaiException {
		return((AProperty_value_representation)get_aggregate(addedProperty));
	}

	/**
	 * Hands the current list, its attribute and the cached class to create_aggregate_class and
	 * keeps the returned aggregate as the new value.
	 */
	public AProperty_value_representation createAdded_property(EProperty_change__action_property type) throws SdaiException {
		addedProperty = (AProperty_value_representation)create_aggregate_class(
			addedProperty,
			addedPropertyAttribute,
			(aPropertyValueRepresentationClass == null
				? aPropertyValueRepresentationClass = classForName("quarafen.SMeasure_representation_xim.AProperty_value_representation")
				: aPropertyValueRepresentationClass),
			0);
		return addedProperty;
	}

	public void unsetAdded_property(EProperty_change__action_property type) throws SdaiException {
		// The helper gets the aggregate first, and only then is the field set to null.
		unset_aggregate(addedProperty);
		addedProperty = null;
	}

	public static EAttribute attributeAdded_property(EProperty_change__action_property type) throws SdaiException {
		return addedPropertyAttribute;
	}

	public static int usedinDeleted_property(EProperty_change__action_property type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, deletedPropertyAttribute, domain, result);
	}

	public boolean testDeleted_property(EProperty_change__action_property type) throws SdaiException {
		return test_aggregate(deletedProperty);
	}

	public AProperty_value_representation getDeleted_property(EProperty_change__action_property type) throws SdaiException {
		return((AProperty_value_representation)get_aggregate(deletedProperty));
	}

	public AProperty_value_representation createDeleted_property(EProperty_change__action_property type) throws SdaiException {
		// Same steps as createAdded_property but tied to deletedPropertyAttribute, so the result
		// belongs to the deleted list attribute.
		deletedProperty = (AProperty_value_representation)create_aggregate_class(
			deletedProperty,
			deletedPropertyAttribute,
			(aPropertyValueRepresentationClass == null
				? aPropertyValueRepresentationClass = classForName("quarafen.SMeasure_representation_xim.AProperty_value_representation")
				: aPropertyValueRepresentationClass),
			0);
		return deletedProperty;
	}

	public void unsetDeleted_property(EProperty_change__action_property type) throws SdaiException {
		unset_aggregate(deletedProperty);
		deletedProperty = null;
	}

	public static EAttribute attributeDeleted_property(EProperty_change__action_property type) throws SdaiException {
		return deletedPropertyAttribute;
	}

	public static int usedinDescription_x(EProperty_change__action_property type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, descriptionXAttribute, domain, result);
	}

	public int testDescription_x(EProperty_change__action_property type) throws SdaiException {
		return test_select(descriptionX,descriptionXSelector);
	}

	public EEntity getDescription_x(EProperty_change__action_property type) throws SdaiException {
		return get_instance_select(descriptionX);
	}

	public String getDescription_x(EProperty_change__action_property type, EDefault_language_string language) throws SdaiException {
		// Passes 2, the number stored by the string setter, to read the string branch; the
		// language argument is unused.
		return get_string_select(descriptionX,descriptionXSelector,2);
	}

	public void setDescription_x(EProperty_change__action_property type, EEntity description_x) throws SdaiException {
		// Only the value is replaced here; the selector field is not touched.
		descriptionX = set_instance(descriptionX,description_x);
	}

	public void setDescription_x(EProperty_change__action_property type, String description_x, EDefault_language_string language) throws SdaiException {
		// Stores the text and sets selector 2 so the select is read as its string branch.
		descriptionX = (Object)set_string(description_x);descriptionXSelector = 2;
	}

	public void unsetDescription_x(EProperty_change__action_property type) throws SdaiException {
		// Value and selector are cleared together, leaving selector 0.
		descriptionX = unset_select(descriptionX);descriptionXSelector = 0;
	}

	public static EAttribute attributeDescription_x(EProperty_change__action_property type) throws SdaiException {
		return descriptionXAttribute;
	}

	public boolean testId(EProperty_change__action_property type) throws SdaiException {
		return test_string(actionId);
	}

	public String getId(EProperty_change__action_property type) throws SdaiException {
		return get_string(actionId);
	}

	public void setId(EProperty_change__action_property type, String id) throws SdaiException {
		actionId = set_string(id);
	}

	public void unsetId(EProperty_change__action_property type) throws SdaiException {
		actionId = unset_string();
	}

	public static EAttribute attributeId(EProperty_change__action_property type) throws SdaiException {
		return actionIdAttribute;
	}

	/**
	 * A null av resets every field, inherited name, description and definition included; each list
	 * is unset first, but only when it is a CAggregate, and then dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			definitionValue = unset_instance(definitionValue);
			if (addedProperty instanceof CAggregate)
				addedProperty.unsetAll();
			addedProperty = null;
			if (deletedProperty instanceof CAggregate)
				deletedProperty.unsetAll();
			deletedProperty = null;
			descriptionX = unset_select(descriptionX);
			descriptionXSelector = 0;
			actionId = null;
		} else {
			// Slot order in entityValues[0] is name, description, definition; entityValues[1]
			// holds added, deleted, description_x, id.
			name = av.entityValues[0].getString(0);
			// The description is not read into a field; its slot is only checked against the
			// explicit redefinition.
			av.entityValues[0].values[1].checkRedefine(this,descriptionAttribute);
			// Restores the inherited definition from slot 2, which is also what is_describing
			// exposes.
			definitionValue = av.entityValues[0].getInstance(2,this,definitionAttribute);
			addedProperty = (AProperty_value_representation)av.entityValues[1].getInstanceAggregate(0,addedPropertyAttribute,this);
			deletedProperty = (AProperty_value_representation)av.entityValues[1].getInstanceAggregate(1,deletedPropertyAttribute,this);
			descriptionX = av.entityValues[1].getMixed(2,descriptionXAttribute,this);
			// The selector is kept next to descriptionX so the branch read from av is stored with
			// its value.
			descriptionXSelector = av.entityValues[1].getSelectNumber();
			actionId = av.entityValues[1].getString(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,name);
		// Writes the description string only for a special substitute instance; otherwise the slot
		// just gets tag 12.
		if (av.xim_special_substitute_instance)
			av.entityValues[0].setString(1,description);
		else
			av.entityValues[0].values[1].tag = 12;
		// definitionValue is written as an instance reference to the same slot setAll reads, so
		// is_describing values round-trip.
		av.entityValues[0].setInstance(2,definitionValue);
		av.entityValues[1].setInstanceAggregate(0,addedProperty);
		av.entityValues[1].setInstanceAggregate(1,deletedProperty);
		av.entityValues[1].setMixed(2,descriptionX,descriptionXAttribute,descriptionXSelector);
		av.entityValues[1].setString(3,actionId);
	}
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so the static initializers can call
	 * this without handling a checked exception.
	 */
	static Class classForName(String class_name) {
        try {
            return Class.forName(class_name);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}

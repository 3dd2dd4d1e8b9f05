/*
 * Holds one instance of an entity that combines a shape aspect relationship with a property
 * change, and gives typed access to its attributes. Its own stored attributes are is_describing,
 * added_property, deleted_property, description_x and id_x; name, description,
 * relating_shape_aspect and related_shape_aspect are inherited fields. Description is recomputed
 * as a derived value, and id is computed from id_x, so neither has its own state here. setAll and
 * getAll copy every field to and from a ComplexEntityValue whose row 0 holds this entity's
 * attributes and whose row 1 holds the inherited ones, so the slot order in both methods must
 * match. changeReferences swaps stored references when an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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

public class CProperty_change__shape_aspect_relationship extends CShape_aspect_relationship implements EProperty_change__shape_aspect_relationship {
	/**
	 * Java runs static initializers in text order, so this must stay above the attribute fields
	 * that pass definition in. The ternary loads the Class object once and caches it in
	 * cPropertyChangeShapeAspectRelationshipClass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProperty_change__shape_aspect_relationship.cPropertyChangeShapeAspectRelationshipClass != null ? CProperty_change__shape_aspect_relationship.cPropertyChangeShapeAspectRelationshipClass : (CProperty_change__shape_aspect_relationship.cPropertyChangeShapeAspectRelationshipClass = loadClass("quarafen.SIda_step_schema_xim.CProperty_change__shape_aspect_relationship")), SIda_step_schema_xim.ss);

	protected static final CDerived_attribute descriptionDerivedAttr = initDerivedAttribute(definition, 1);

	/**
	 * Used only by setAll, to check the incoming description slot of row 1 against the
	 * redeclaration.
	 */
	protected static final CExplicit_attribute redeclaredAttr = initExplicitAttribute(definition, 1);

	protected static final CExplicit_attribute isDescribingAttr = initExplicitAttribute(definition, 4);
	/**
	 * Typed as Object and only changed through set_instance, unset_instance and changeReferences.
	 * It is never assigned directly from outside those helpers.
	 */
	protected Object isDescribing;

	protected static final CExplicit_attribute addedPropertyAttr = initExplicitAttribute(definition, 5);
	protected AProperty_value_representation addedProperty;

	protected static final CExplicit_attribute deletedPropertyAttr = initExplicitAttribute(definition, 6);
	protected AProperty_value_representation deletedProperty;

	protected static final CExplicit_attribute descriptionXAttr = initExplicitAttribute(definition, 7);
	protected Object descriptionX;
	/**
	 * Set to 2 by the string setter and to 0 by unsetDescription_x, and otherwise loaded by
	 * setAll. It is passed along with descriptionX to test_select, get_string_select and setMixed.
	 */
	protected int descriptionXSelector;

	protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 8);
	protected String idX;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass call runs first, so the inherited relating and related references are
		// redirected as well as this class's own.
		super.changeReferences(old, newer);
		// The match is by identity (==). Only a field holding that exact old object is replaced.
		if (isDescribing == old)
			isDescribing = newer;
		changeReferencesAggregate(addedProperty, old, newer);
		changeReferencesAggregate(deletedProperty, old, newer);
		// idX is a String and cannot hold an entity, so only the select field is checked among the
		// remaining attributes.
		if (descriptionX == old)
			descriptionX = newer;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		// Description is derived here, so a presence test is not offered and the call fails with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Builds a text value from an unset generic value, so the derived description comes out
		// unset whatever the stored fields hold.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		// The context is found through the owning model, its repository and its session, so the
		// instance must belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect_relationship) null, _context).getString();
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		// A derived attribute cannot be assigned, so both set and unset fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		// Returns the derived attribute and not the inherited explicit one, which matches how
		// getDescription computes the value.
		return descriptionDerivedAttr;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the argument to CEntity and collects instances of this entity type that reference
		// it through relating_shape_aspect in the given domain, adding them to result.
		return ((CEntity) instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Id comes from id_x: the stored idX is read through idXAttr and wrapped as an
		// undefined-object typed value. So a call to setId_x changes what getId returns.
		return Value.alloc(SIda_step_schema_xim._st_undefined_object).set(_context, get(idXAttr));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		// Unlike attributeDescription, this returns the inherited id attribute and not a derived
		// one.
		return shapeAspectRelationshipIdAttribute;
	}

	public static int usedinIs_describing(EProperty_change__shape_aspect_relationship type, EChange__shape_aspect_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, isDescribingAttr, domain, result);
	}

	public boolean testIs_describing(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return test_instance(isDescribing);
	}

	public EChange__shape_aspect_relationship getIs_describing(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return (EChange__shape_aspect_relationship) get_instance(isDescribing);
	}

	public void setIs_describing(EProperty_change__shape_aspect_relationship type, EChange__shape_aspect_relationship value) throws SdaiException {
		isDescribing = set_instance(isDescribing, value);
	}

	public void unsetIs_describing(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		isDescribing = unset_instance(isDescribing);
	}

	public static EAttribute attributeIs_describing(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return isDescribingAttr;
	}

	public static int usedinAdded_property(EProperty_change__shape_aspect_relationship type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, addedPropertyAttr, domain, result);
	}

	public boolean testAdded_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return test_aggregate(addedProperty);
	}

	public AProperty_value_representation getAdded_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return (AProperty_value_representation) get_aggregate(addedProperty);
	}

	public AProperty_value_representation createAdded_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		// Returns the aggregate stored in addedProperty. The element class is loaded once and
		// cached in aPropertyValueRepresentationClass, which the deleted_property path shares.
		addedProperty = (AProperty_value_representation) create_aggregate_class(addedProperty, addedPropertyAttr, aPropertyValueRepresentationClass != null ? aPropertyValueRepresentationClass : (aPropertyValueRepresentationClass = loadClass("quarafen.SMeasure_representation_xim.AProperty_value_representation")), 0);
		return addedProperty;
	}

	public void unsetAdded_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		unset_aggregate(addedProperty);
		// Setting the field to null after unset_aggregate is what lets later calls to
		// testAdded_property and getAdded_property see it as unset.
		addedProperty = null;
	}

	public static EAttribute attributeAdded_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return addedPropertyAttr;
	}

	public static int usedinDeleted_property(EProperty_change__shape_aspect_relationship type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, deletedPropertyAttr, domain, result);
	}

	public boolean testDeleted_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return test_aggregate(deletedProperty);
	}

	public AProperty_value_representation getDeleted_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return (AProperty_value_representation) get_aggregate(deletedProperty);
	}

	public AProperty_value_representation createDeleted_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		deletedProperty = (AProperty_value_representation) create_aggregate_class(deletedProperty, deletedPropertyAttr, aPropertyValueRepresentationClass != null ? aPropertyValueRepresentationClass : (aPropertyValueRepresentationClass = loadClass("quarafen.SMeasure_representation_xim.AProperty_value_representation")), 0);
		return deletedProperty;
	}

	public void unsetDeleted_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		unset_aggregate(deletedProperty);
		// Like added_property, the field is cleared to null so the test and get methods see it as
		// unset.
		deletedProperty = null;
	}

	public static EAttribute attributeDeleted_property(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return deletedPropertyAttr;
	}

	public static int usedinDescription_x(EProperty_change__shape_aspect_relationship type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, descriptionXAttr, domain, result);
	}

	public int testDescription_x(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return test_select(descriptionX, descriptionXSelector);
	}

	public EEntity getDescription_x(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		// Returns the entity case of the select. A string stored through the language setter is
		// read with the overload that takes a language.
		return get_instance_select(descriptionX);
	}

	public String getDescription_x(EProperty_change__shape_aspect_relationship type, EDefault_language_string language) throws SdaiException {
		// The language argument is not used. The value 2 matches the selector that the string
		// setter stores.
		return get_string_select(descriptionX, descriptionXSelector, 2);
	}

	public void setDescription_x(EProperty_change__shape_aspect_relationship type, EEntity value) throws SdaiException {
		// Only the reference is replaced, and descriptionXSelector keeps the value it had before.
		descriptionX = set_instance(descriptionX, value);
	}

	public void setDescription_x(EProperty_change__shape_aspect_relationship type, String value, EDefault_language_string language) throws SdaiException {
		// The language argument is not stored. Only the string and selector 2 are recorded.
		descriptionX = set_string(value);
		descriptionXSelector = 2;
	}

	public void unsetDescription_x(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		descriptionX = unset_select(descriptionX);
		// The selector goes back to 0 together with the value, so the pair stays consistent for
		// test_select and setMixed.
		descriptionXSelector = 0;
	}

	public static EAttribute attributeDescription_x(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return descriptionXAttr;
	}

	public boolean testId_x(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EProperty_change__shape_aspect_relationship type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EProperty_change__shape_aspect_relationship type) throws SdaiException {
		return idXAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field, inherited ones included. Aggregates that are live
		// CAggregate objects are emptied before the reference is dropped.
		if (av == null) {
			isDescribing = unset_instance(isDescribing);
			if (addedProperty instanceof CAggregate) addedProperty.unsetAll();
			addedProperty = null;
			if (deletedProperty instanceof CAggregate) deletedProperty.unsetAll();
			deletedProperty = null;
			descriptionX = unset_select(descriptionX);
			descriptionXSelector = 0;
			idX = null;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Row 0 holds this entity's attributes in order: is_describing at 0, added_property at 1,
		// deleted_property at 2, description_x at 3 and id_x at 4.
		isDescribing = av.entityValues[0].getInstance(0, this, isDescribingAttr);
		addedProperty = (AProperty_value_representation) av.entityValues[0].getInstanceAggregate(1, addedPropertyAttr, this);
		deletedProperty = (AProperty_value_representation) av.entityValues[0].getInstanceAggregate(2, deletedPropertyAttr, this);
		descriptionX = av.entityValues[0].getMixed(3, descriptionXAttr, this);
		// getSelectNumber takes no slot index and is called right after the getMixed for slot 3.
		// That pairing is kept.
		descriptionXSelector = av.entityValues[0].getSelectNumber();
		idX = av.entityValues[0].getString(4);
		// Row 1 holds the inherited attributes: name at 0, description at 1, relating at 2 and
		// related at 3.
		shapeAspectRelationshipName = av.entityValues[1].getString(0);
		// Slot 1 is never copied into shapeAspectRelationshipDescription. It is only checked against the redeclaration, so shapeAspectRelationshipDescription
		// keeps whatever it already held.
		av.entityValues[1].values[1].checkRedefine(this, redeclaredAttr);
		relatingShapeAspect = av.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads, in the same two rows, so a value written here
		// can be read back by setAll.
		av.entityValues[0].setInstance(0, isDescribing);
		av.entityValues[0].setInstanceAggregate(1, addedProperty);		
		av.entityValues[0].setInstanceAggregate(2, deletedProperty);		
		av.entityValues[0].setMixed(3, descriptionX, descriptionXAttr, descriptionXSelector);
		av.entityValues[0].setString(4, idX);
		av.entityValues[1].setString(0, shapeAspectRelationshipName);
		// the redeclared attribute is only written for substitute instances
		if (av.xim_special_substitute_instance)
			av.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		else
			av.entityValues[1].values[1].tag = 12;
		// Slots 2 and 3 of row 1 hold the relating and related shape aspect references, matching
		// setAll.
		av.entityValues[1].setInstance(2, relatingShapeAspect);
		av.entityValues[1].setInstance(3, relatedShapeAspect);
	}

	/**
	 * Both are filled lazily through loadClass the first time they are needed, and are then
	 * reused.
	 */
	static Class cPropertyChangeShapeAspectRelationshipClass;
	static Class aPropertyValueRepresentationClass;

	/**
	 * The checked ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error,
	 * so the call can run inside static field initializers.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

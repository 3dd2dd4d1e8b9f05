package quarafen.SDimension_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SShape_dimension_schema.CAngular_location;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This entity class holds the explicit attributes added on top of CAngular_location. Inherited
 * fields are handled by the superclass calls and in setAll and getAll.
 */
public class CAngular_location_dimension extends CAngular_location implements EAngular_location_dimension {
	static Class cachedClass;
	/**
	 * This is initialized during class loading, so it must stay above every initExplicitAttribute
	 * call below. Java runs static initializers in text order, and a descriptor built before this
	 * line would receive a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	cachedClass==null ? (cachedClass = classForName("quarafen.SDimension_tolerance_xim.CAngular_location_dimension")) : cachedClass, SDimension_tolerance_xim.ss);

	/**
	 * The index is the attribute's position in the entity definition. The values 5 to 11 must
	 * follow the dictionary order, or a descriptor will name the wrong attribute.
	 */
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 5);

	protected String id;

	protected static final CExplicit_attribute dimensionValueAttribute = CEntity.initExplicitAttribute(definition, 6);

	protected Object dimensionValue;

	protected static final CExplicit_attribute notesAttribute = CEntity.initExplicitAttribute(definition, 7);

	protected A_string notes;

	protected static final CExplicit_attribute directedAttribute = CEntity.initExplicitAttribute(definition, 8);

	/**
	 * This is kept as an int rather than a boolean so the field can also record an unset state.
	 * setAll(null) stores 0, and test_boolean decides whether a value is present.
	 */
	protected int directed;

	protected static final CExplicit_attribute originAttribute = CEntity.initExplicitAttribute(definition, 9);

	protected Object origin;

	protected static final CExplicit_attribute targetAttribute = CEntity.initExplicitAttribute(definition, 10);

	protected Object target;

	protected static final CExplicit_attribute orientationAttribute = CEntity.initExplicitAttribute(definition, 11);

	protected Object orientation;

	/**
	* Get the defining entity data type.
	* @return the defining entity data type.
	*/

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This redirects every reference held by this instance from old to newer. The superclass call
	 * handles the inherited fields first.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (dimensionValue==old) {	dimensionValue = newer;	}
		// When origin or target is not old itself, it is passed to changeReferencesAggregate so
		// that an aggregate held there gets its members redirected. dimensionValue and orientation
		// are only compared by identity.
		if (origin==old) {	origin = newer;	}
		else {	changeReferencesAggregate(origin, old, newer);	}
		if (target==old) {	target = newer;	}
		else {	changeReferencesAggregate(target, old, newer);	}
		if (orientation==old) {	orientation = newer;	}
	}
	
	/**
	* Get inverse attribute for usedin.
	* @param type attribute definition.
	* @param domain the models to search.
	* @param result the aggregate to insert the results.
	*/

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is never used; it only selects the overload. The search is limited to
		// this class's definition, so instances of other entity types that use the same attribute
		// are not returned. Casting instance to CEntity fails with ClassCastException for any
		// other implementation.
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}
	
	/**
	* Get inverse attribute for usedin.
	* @param type attribute definition.
	* @param domain the models to search.
	* @param result the aggregate to insert the results.
	*/

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}
	
	/**
	* Not supported for this derived attribute; always throws.
	* @param type attribute definition.
	*/
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	* Gets the derived attribute value.
	* @param type attribute definition.
	* @param _context context.
	* @return referenced value.
	*/

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// This id is derived: every call runs FGet_id_value over this instance and stores nothing.
		// It is independent of the id field, which the EGeometric_dimension overloads read
		// and write.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	* Get STRING attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public String getId (EShape_aspect_relationship type) throws SdaiException {
		// This requires the instance to be in a model whose repository has a session, since the
		// context comes from there.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null picks the two-argument overload instead of recursing into this one.
		return getId((EShape_aspect_relationship)null, _context).getString();
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		// This returns a different descriptor from attributeId(EGeometric_dimension). Callers get
		// the derived or the stored id depending only on the static type of the argument.
		return shapeAspectRelationshipIdAttribute;
	}
	
//endAttr
//attr:id
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testId(EGeometric_dimension type) throws SdaiException {
		return test_string(id);
	}

	/**
	* Get STRING attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public String getId(EGeometric_dimension type) throws SdaiException {
		return get_string(id);
	}
	
	/**
	* Put STRING attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setId(EGeometric_dimension type, String value) throws SdaiException {
		id = set_string(value);
	}

	/**
	* Unsets STRING attribute.
	* @param type attribute definition.
	*/

	public void unsetId(EGeometric_dimension type) throws SdaiException {
		id = unset_string();
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeId(EGeometric_dimension type) throws SdaiException {
		return idAttribute;
	}
	
//endAttr
//attr:dimension_value
	/**
	* Get inverse attribute for usedin.
	* @param type attribute definition.
	* @param domain the models to search.
	* @param result the aggregate to insert the results.
	*/

	public static int usedinDimension_value(EGeometric_dimension type, EEntity instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		// As with the other usedin methods, only instances of this definition whose
		// dimension_value refers to instance are collected.
		return ((CEntity)instance).makeUsedin(definition, dimensionValueAttribute, domain, result);
	}
	
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testDimension_value(EGeometric_dimension type) throws SdaiException {
		return test_instance(dimensionValue);
	}

	/**
	* Get SELECT attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public EEntity getDimension_value(EGeometric_dimension type) throws SdaiException {
		return get_instance_select(dimensionValue);
	}
	
	/**
	* Put SELECT attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setDimension_value(EGeometric_dimension type, EEntity value) throws SdaiException {
		dimensionValue = set_instance(dimensionValue, value);
	}

	/**
	* Unsets SELECT attribute.
	* @param type attribute definition.
	*/

	public void unsetDimension_value(EGeometric_dimension type) throws SdaiException {
		dimensionValue = unset_instance(dimensionValue);
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeDimension_value(EGeometric_dimension type) throws SdaiException {
		return dimensionValueAttribute;
	}
	
//endAttr
//attr:notes
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testNotes(EGeometric_dimension type) throws SdaiException {
		return test_aggregate(notes);
	}

	/**
	* Get aggregate attribute.
	* @param type attribute definition.
	* @return the aggregate value.
	*/

	public A_string getNotes(EGeometric_dimension type) throws SdaiException {
		return (A_string)get_aggregate(notes);
	}
	
	/**
	* Create aggregate attribute.
	* @param type attribute definition.
	*/

	public A_string createNotes(EGeometric_dimension type) throws SdaiException {
		// The returned aggregate is the one now held in notes, so elements added through it become
		// the attribute value.
		notes = create_aggregate_string(notes, notesAttribute, 0);
		return notes;
	}
	
	/**
	* Unset aggregate attribute.
	* @param type attribute definition.
	*/

	public void unsetNotes(EGeometric_dimension type) throws SdaiException {
		// unset_aggregate must receive the current aggregate, so the field is cleared only
		// afterwards.
		unset_aggregate(notes);
		notes = null;
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeNotes(EGeometric_dimension type) throws SdaiException {
		return notesAttribute;
	}
	
//endAttr
//attr:directed
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testDirected(ELocation_dimension type) throws SdaiException {
		return test_boolean(directed);
	}

	/**
	* Get boolean attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public boolean getDirected(ELocation_dimension type) throws SdaiException {
		return get_boolean(directed);
	}
	
	/**
	* Put boolean attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setDirected(ELocation_dimension type, boolean value) throws SdaiException {
		directed = set_boolean(value);
	}

	/**
	* Unsets boolean attribute.
	* @param type attribute definition.
	*/

	public void unsetDirected(ELocation_dimension type) throws SdaiException {
		directed = unset_boolean();
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeDirected(ELocation_dimension type) throws SdaiException {
		return directedAttribute;
	}
	
//endAttr
//attr:origin
	/**
	* Get inverse attribute for usedin.
	* @param type attribute definition.
	* @param domain the models to search.
	* @param result the aggregate to insert the results.
	*/

	public static int usedinOrigin(ELocation_dimension type, EEntity instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, originAttribute, domain, result);
	}
	
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testOrigin(ELocation_dimension type) throws SdaiException {
		return test_instance(origin);
	}

	/**
	* Get SELECT attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public EEntity getOrigin(ELocation_dimension type) throws SdaiException {
		return get_instance_select(origin);
	}
	
	/**
	* Put SELECT attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setOrigin(ELocation_dimension type, EEntity value) throws SdaiException {
		origin = set_instance(origin, value);
	}

	/**
	* Unsets SELECT attribute.
	* @param type attribute definition.
	*/

	public void unsetOrigin(ELocation_dimension type) throws SdaiException {
		origin = unset_instance(origin);
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeOrigin(ELocation_dimension type) throws SdaiException {
		return originAttribute;
	}
	
//endAttr
//attr:target
	/**
	* Get inverse attribute for usedin.
	* @param type attribute definition.
	* @param domain the models to search.
	* @param result the aggregate to insert the results.
	*/

	public static int usedinTarget(ELocation_dimension type, EEntity instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, targetAttribute, domain, result);
	}
	
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testTarget(ELocation_dimension type) throws SdaiException {
		return test_instance(target);
	}

	/**
	* Get SELECT attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public EEntity getTarget(ELocation_dimension type) throws SdaiException {
		return get_instance_select(target);
	}
	
	/**
	* Put SELECT attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setTarget(ELocation_dimension type, EEntity value) throws SdaiException {
		target = set_instance(target, value);
	}

	/**
	* Unsets SELECT attribute.
	* @param type attribute definition.
	*/

	public void unsetTarget(ELocation_dimension type) throws SdaiException {
		target = unset_instance(target);
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeTarget(ELocation_dimension type) throws SdaiException {
		return targetAttribute;
	}
	
//endAttr
//attr:orientation
	/**
	* Get inverse attribute for usedin.
	* @param type attribute definition.
	* @param domain the models to search.
	* @param result the aggregate to insert the results.
	*/

	public static int usedinOrientation(EAngular_location_dimension type, EEntity instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, orientationAttribute, domain, result);
	}
	
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testOrientation(EAngular_location_dimension type) throws SdaiException {
		return test_instance(orientation);
	}

	/**
	* Get SELECT attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public EEntity getOrientation(EAngular_location_dimension type) throws SdaiException {
		return get_instance_select(orientation);
	}
	
	/**
	* Put SELECT attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setOrientation(EAngular_location_dimension type, EEntity value) throws SdaiException {
		orientation = set_instance(orientation, value);
	}

	/**
	* Unsets SELECT attribute.
	* @param type attribute definition.
	*/

	public void unsetOrientation(EAngular_location_dimension type) throws SdaiException {
		orientation = unset_instance(orientation);
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeOrientation(EAngular_location_dimension type) throws SdaiException {
		return orientationAttribute;
	}
	
//endAttr
	protected void setAll(ComplexEntityValue attributeValues) throws SdaiException {
		// A null argument resets every attribute to its unset state, inherited ones included.
		// Otherwise each field is loaded from the slot of the complex value that holds it.
		if (attributeValues==null) {
			angleSelection = 0;
			orientation = unset_instance(orientation);
			id = null;
			dimensionValue = unset_instance(dimensionValue);
			// The instanceof test also skips a null notes, so no call is made on a missing
			// aggregate.
			if (notes instanceof CAggregate)	notes.unsetAll();
			notes = null;
			directed = 0;
			origin = unset_instance(origin);
			target = unset_instance(target);
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		} else {
			// Slot and position pairs here must match getAll exactly. orientation is in slot 1,
			// the geometric dimension fields are in slot 3, and the location fields are in slot 4.
			// Slot 2 is neither read nor written by either method.
			angleSelection = attributeValues.entityValues[0].getEnumeration(0, angleSelectionAttribute);
			orientation = attributeValues.entityValues[1].getInstance(0, this, orientationAttribute);
			id = attributeValues.entityValues[3].getString(0);
			dimensionValue = attributeValues.entityValues[3].getInstance(1, this, dimensionValueAttribute);
			notes = attributeValues.entityValues[3].getStringAggregate(2, notesAttribute, this);
			directed = attributeValues.entityValues[4].getBoolean(0);
			origin = attributeValues.entityValues[4].getInstance(1, this, originAttribute);
			target = attributeValues.entityValues[4].getInstance(2, this, targetAttribute);
			shapeAspectRelationshipName = attributeValues.entityValues[5].getString(0);
			shapeAspectRelationshipDescription = attributeValues.entityValues[5].getString(1);
			relatingShapeAspect = attributeValues.entityValues[5].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = attributeValues.entityValues[5].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
		}
	}

	protected void getAll(ComplexEntityValue attributeValues) throws SdaiException {
		// This mirrors setAll: each field is written back to the same slot and position it is read
		// from there. Changing one method means changing the other.
		attributeValues.entityValues[0].setEnumeration(0, angleSelection, angleSelectionAttribute);
		attributeValues.entityValues[1].setInstance(0, orientation);
		attributeValues.entityValues[3].setString(0, id);
		attributeValues.entityValues[3].setInstance(1, dimensionValue);
		attributeValues.entityValues[3].setStringAggregate(2, notes);
		attributeValues.entityValues[4].setBoolean(0, directed);
		attributeValues.entityValues[4].setInstance(1, origin);
		attributeValues.entityValues[4].setInstance(2, target);
		attributeValues.entityValues[5].setString(0, shapeAspectRelationshipName);
		attributeValues.entityValues[5].setString(1, shapeAspectRelationshipDescription);
		attributeValues.entityValues[5].setInstance(2, relatingShapeAspect);
		attributeValues.entityValues[5].setInstance(3, relatedShapeAspect);
	}

	/**
	 * The checked ClassNotFoundException is wrapped in an Error because this runs inside a static
	 * field initializer, where a checked exception cannot be thrown.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

package quarafen.SDimension_tolerance_xim;

import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_dimension_schema.CAngular_size;
import quarafen.SShape_dimension_schema.EAngular_size;
import quarafen.SShape_dimension_schema.EDimensional_size;
import quarafen.SShape_dimension_schema.SShape_dimension_schema;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This entity class adds dimension fields on top of CAngular_size. is_applied_to has no field of
 * its own and is routed to the inherited applies_to accessors.
 */
public class CAngular_size_dimension extends CAngular_size implements EAngular_size_dimension {
	static Class cachedClass;
	/**
	 * This must stay above the descriptor fields, because Java runs static initializers in text
	 * order and every descriptor reads definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	cachedClass==null ? (cachedClass = classForName("quarafen.SDimension_tolerance_xim.CAngular_size_dimension")) : cachedClass, SDimension_tolerance_xim.ss);

	/**
	 * Descriptor indexes follow the dictionary order. sizeKindAttribute has no matching field
	 * here; it is only used to check or write slot 0 in setAll and getAll.
	 */
	protected static final CDerived_attribute angleSelectionAttribute = CEntity.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute sizeKindAttribute = CEntity.initExplicitAttribute(definition, 2);

	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 3);

	protected String id;

	protected static final CExplicit_attribute dimensionValueAttribute = CEntity.initExplicitAttribute(definition, 4);

	protected Object dimensionValue;

	protected static final CExplicit_attribute notesAttribute = CEntity.initExplicitAttribute(definition, 5);

	protected A_string notes;

	protected static final CExplicit_attribute envelopePrincipleAttribute = CEntity.initExplicitAttribute(definition, 6);

	/**
	 * Booleans are stored as ints so that an unset state can be kept alongside true and false.
	 * setAll(null) writes 0 to each of them.
	 */
	protected int envelopePrinciple;

	protected static final CExplicit_attribute fullAttribute = CEntity.initExplicitAttribute(definition, 7);

	protected int full;

	protected static final CExplicit_attribute majorAngleAttribute = CEntity.initExplicitAttribute(definition, 8);

	protected int majorAngle;

	/**
	* Get the defining entity data type.
	* @return the defining entity data type.
	*/

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * dimensionValue is the only reference among this class's own fields. Inherited references are
	 * redirected by the superclass call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (dimensionValue==old) {	dimensionValue = newer;	}
	}
	
	/**
	* Get inverse attribute for usedin.
	* @param type attribute definition.
	* @param domain the models to search.
	* @param result the aggregate to insert the results.
	*/

	public static int usedinApplies_to(EDimensional_size type, EShape_aspect instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		// This method and usedinIs_applied_to search on the same inherited descriptor, so they
		// return the same instances. The type argument only selects the overload. instance must be
		// a CEntity, or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, appliesToAttribute, domain, result);
	}
	
	/**
	* Get inverse attribute for usedin.
	* @param type attribute definition.
	* @param domain the models to search.
	* @param result the aggregate to insert the results.
	*/

	public static int usedinIs_applied_to(ESize_dimension type, EShape_aspect instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, appliesToAttribute, domain, result);
	}
	
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testIs_applied_to(ESize_dimension type) throws SdaiException {
		// is_applied_to is an alias: every accessor forwards to the applies_to one, and casting
		// null only picks that overload. Both names therefore read and write the same stored
		// value.
		return testApplies_to((EDimensional_size)null);
	}

	/**
	* Get SELECT attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public EShape_aspect getIs_applied_to(ESize_dimension type) throws SdaiException {
		return getApplies_to((EDimensional_size)null);
	}
	
	/**
	* Put SELECT attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setIs_applied_to(ESize_dimension type, EShape_aspect value) throws SdaiException {
		setApplies_to((EDimensional_size)null, value);
	}

	/**
	* Unsets SELECT attribute.
	* @param type attribute definition.
	*/

	public void unsetIs_applied_to(ESize_dimension type) throws SdaiException {
		unsetApplies_to((EDimensional_size)null);
	}
	
	/** Get attribute descriptor
	*  @param type attribute definition.
	*  @return attribute descriptor
	*/

	public static EAttribute attributeIs_applied_to(ESize_dimension type) throws SdaiException {
		return attributeApplies_to((EDimensional_size)null);
	}
	
	/**
	* Not supported for this derived attribute; always throws.
	* @param type attribute definition.
	*/
	public boolean testAngle_selection(EAngular_size type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	* Gets the derived attribute value, which is always unset here.
	* @param type attribute definition.
	* @param _context context.
	* @return referenced value.
	*/

	public Value getAngle_selection(EAngular_size type, SdaiContext _context) throws SdaiException {
		// Fresh Value objects are allocated on every call, and the unset result is typed as an
		// angle_relator.
		return Value.alloc(SShape_dimension_schema._st_angle_relator).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	/**
	* Get ENUM attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public int getAngle_selection(EAngular_size type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// This reads the unset Value as an integer. What that yields for an unset value is decided
		// by Value.getInteger, not here.
		return getAngle_selection((EAngular_size)null, _context).getInteger();
	}
	
	/**
	* Derived attribute cannot be set; always throws.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setAngle_selection(EAngular_size type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	* Derived attribute cannot be unset; always throws.
	* @param type attribute definition.
	*/

	public void unsetAngle_selection(EAngular_size type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeAngle_selection(EAngular_size type) throws SdaiException {
		return angleSelectionAttribute;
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
		notes = create_aggregate_string(notes, notesAttribute, 0);
		return notes;
	}
	
	/**
	* Unset aggregate attribute.
	* @param type attribute definition.
	*/

	public void unsetNotes(EGeometric_dimension type) throws SdaiException {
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
//attr:envelope_principle
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testEnvelope_principle(ESize_dimension type) throws SdaiException {
		return test_boolean(envelopePrinciple);
	}

	/**
	* Get boolean attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public boolean getEnvelope_principle(ESize_dimension type) throws SdaiException {
		return get_boolean(envelopePrinciple);
	}
	
	/**
	* Put boolean attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setEnvelope_principle(ESize_dimension type, boolean value) throws SdaiException {
		envelopePrinciple = set_boolean(value);
	}

	/**
	* Unsets boolean attribute.
	* @param type attribute definition.
	*/

	public void unsetEnvelope_principle(ESize_dimension type) throws SdaiException {
		envelopePrinciple = unset_boolean();
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeEnvelope_principle(ESize_dimension type) throws SdaiException {
		return envelopePrincipleAttribute;
	}
	
//endAttr
//attr:full
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testFull(EAngular_size_dimension type) throws SdaiException {
		return test_boolean(full);
	}

	/**
	* Get boolean attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public boolean getFull(EAngular_size_dimension type) throws SdaiException {
		return get_boolean(full);
	}
	
	/**
	* Put boolean attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setFull(EAngular_size_dimension type, boolean value) throws SdaiException {
		full = set_boolean(value);
	}

	/**
	* Unsets boolean attribute.
	* @param type attribute definition.
	*/

	public void unsetFull(EAngular_size_dimension type) throws SdaiException {
		full = unset_boolean();
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeFull(EAngular_size_dimension type) throws SdaiException {
		return fullAttribute;
	}
	
//endAttr
//attr:major_angle
	/**
	* Is attribute set.
	* @param type attribute definition.
	* @return true attribute is set, otherwise false.
	*/
	public boolean testMajor_angle(EAngular_size_dimension type) throws SdaiException {
		return test_boolean(majorAngle);
	}

	/**
	* Get boolean attribute.
	* @param type attribute definition.
	* @return the attribute value.
	*/

	public boolean getMajor_angle(EAngular_size_dimension type) throws SdaiException {
		return get_boolean(majorAngle);
	}
	
	/**
	* Put boolean attribute.
	* @param type attribute definition.
	* @param value value to be set.
	*/

	public void setMajor_angle(EAngular_size_dimension type, boolean value) throws SdaiException {
		majorAngle = set_boolean(value);
	}

	/**
	* Unsets boolean attribute.
	* @param type attribute definition.
	*/

	public void unsetMajor_angle(EAngular_size_dimension type) throws SdaiException {
		majorAngle = unset_boolean();
	}
	
	/**
	* Get attribute descriptor.
	* @param type attribute definition.
	* @return attribute descriptor.
	*/

	public static EAttribute attributeMajor_angle(EAngular_size_dimension type) throws SdaiException {
		return majorAngleAttribute;
	}
	
//endAttr
	protected void setAll(ComplexEntityValue attributeValues) throws SdaiException {
		// Null resets every field, inherited ones included. notes is unset as an aggregate before
		// the reference is dropped.
		if (attributeValues==null) {
			angleSelection = 0;
			full = 0;
			majorAngle = 0;
			appliesTo = unset_instance(appliesTo);
			name = null;
			id = null;
			dimensionValue = unset_instance(dimensionValue);
			if (notes instanceof CAggregate)	notes.unsetAll();
			notes = null;
			envelopePrinciple = 0;
		} else {
   // The enumeration at slot 0 is not copied into angleSelection. It is only checked against
   // sizeKindAttribute, so on this path angleSelection keeps whatever value it already had.
   attributeValues.entityValues[0].values[0].checkRedefine(this, sizeKindAttribute);
			// Slot and position pairs here must match getAll. Slot 1 holds full and majorAngle,
			// slot 2 holds the inherited pair, slot 3 holds the geometric dimension fields, and
			// slot 4 holds envelopePrinciple.
			full = attributeValues.entityValues[1].getBoolean(0);
			majorAngle = attributeValues.entityValues[1].getBoolean(1);
			appliesTo = attributeValues.entityValues[2].getInstance(0, this, appliesToAttribute);
			name = attributeValues.entityValues[2].getString(1);
			id = attributeValues.entityValues[3].getString(0);
			dimensionValue = attributeValues.entityValues[3].getInstance(1, this, dimensionValueAttribute);
			notes = attributeValues.entityValues[3].getStringAggregate(2, notesAttribute, this);
			envelopePrinciple = attributeValues.entityValues[4].getBoolean(0);
		}
	}

	protected void getAll(ComplexEntityValue attributeValues) throws SdaiException {
		// Only a substitute instance gets angleSelection written as an enumeration. In every other case no
		// enumeration is written, and only the tag of slot 0 is set to 12.
		if (attributeValues.xim_special_substitute_instance)	attributeValues.entityValues[0].setEnumeration(0, angleSelection, sizeKindAttribute);
		else	attributeValues.entityValues[0].values[0].tag = 12;
		attributeValues.entityValues[1].setBoolean(0, full);
		attributeValues.entityValues[1].setBoolean(1, majorAngle);
		attributeValues.entityValues[2].setInstance(0, appliesTo);
		attributeValues.entityValues[2].setString(1, name);
		attributeValues.entityValues[3].setString(0, id);
		attributeValues.entityValues[3].setInstance(1, dimensionValue);
		attributeValues.entityValues[3].setStringAggregate(2, notes);
		attributeValues.entityValues[4].setBoolean(0, envelopePrinciple);
	}

	/**
	 * ClassNotFoundException is checked and cannot escape a static field initializer, so it is
	 * rethrown as NoClassDefFoundError.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

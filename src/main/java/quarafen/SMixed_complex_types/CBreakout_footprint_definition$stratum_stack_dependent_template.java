/*
 * Holds the attribute values of a complex instance that is both a breakout footprint definition
 * and a stratum stack dependent template. The product-definition part (id, description, formation,
 * frame of reference) and the property-definition part (name, description, definition) are kept in
 * separate fields. The accessors take a type argument whose static type picks the part, so one
 * name such as getDescription reaches a different field per part. setAll and getAll copy the
 * fields from and to a ComplexEntityValue through part slots 5 and 7, and changeReferences
 * retargets stored instance references. Derived attributes are computed on demand through a
 * SdaiContext, and the r methods evaluate where-rules as logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFootprint_definition_mim.EBreakout_footprint_definition;
import quarafen.SLayered_interconnect_complex_template_mim.EStratum_stack_dependent_template;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CBreakout_footprint_definition$stratum_stack_dependent_template extends CEntity implements EBreakout_footprint_definition, EStratum_stack_dependent_template {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Registered with SMixed_complex_types.ss; this is the type passed to Value.alloc when an
	 * instance is wrapped for rule and function evaluation, and to makeUsedin for inverse
	 * searches.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBreakout_footprint_definition$stratum_stack_dependent_template.class, SMixed_complex_types.ss);

	/**
	 * Explicit indices follow the definition's attribute order: 0 to 3 belong to the
	 * product-definition part and 4 to 6 to the property-definition part.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Instance-valued fields are typed Object and are read through get_instance, with a cast to
	 * the expected interface in each getter.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	/**
	 * Derived attributes are numbered separately from explicit ones: definition is 0, name is 1
	 * and id is 2.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 4);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 5);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 6);
	/**
	 * setAll never loads this field and only clears it; getAll writes it out only for substitute
	 * instances.
	 */
	protected Object propertyDefinition;
	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition, 2);

	/**
	 * Each field is compared by identity and handled independently, so an old instance held in
	 * several fields is replaced in all of them.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity replacement) throws SdaiException {
		if (formation == old) formation = replacement;
		if (frameOfReference == old) frameOfReference = replacement;
		if (propertyDefinition == old) propertyDefinition = replacement;
	}

	/**
	 * The type argument only selects the overload; its value is never read.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Static inverse lookup: delegates to makeUsedin on the referenced instance, passing this
	 * complex type and the formation attribute, so result is filled from segment and makeUsedin's
	 * count is returned.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel segment, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, segment, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the previous reference as well as the new one, so the base class
		// can account for the reference being dropped.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same inverse lookup as for formation, but through the frame_of_reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel segment, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, segment, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * On the product-definition part name is derived, so testing it is not available and throws
	 * FN_NAVL instead of returning a boolean.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by the complex definition and lets FGet_name_value
		// compute the name from it.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Needs the instance to sit in a model, since the context comes from model, then
		// repository, then session; null is passed as the type because the argument is unused.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}

	/**
	 * Unlike the product-definition name, the property-definition name is an explicit stored
	 * string.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Delegates to the context overload, which resolves the derived definition to this same
	 * instance, so the result is this object.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getDefinition((EProperty_definition)null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * A derived attribute cannot be written, so set and unset both throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttribute;
	}

	/**
	 * Here id is derived, while the product-definition id is the explicit field above; testing the
	 * derived one throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Derived through FGet_id_value applied to this instance wrapped as a Value.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idDerivedAttribute;
	}

	/**
	 * A null argument resets every field: strings become null and instance fields go through
	 * unset_instance so the base class sees each old reference released.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
		} else {
			// Slot 5 carries the product-definition values and slot 7 the property-definition
			// values, each indexed in explicit attribute order.
			id = av.entityValues[5].getString(0/*id*/);
			description = av.entityValues[5].getString(1/*description*/);
			formation = av.entityValues[5].getInstance(2/*formation*/, this, formationAttribute);
			frameOfReference = av.entityValues[5].getInstance(3/*frame_of_reference*/, this, frameOfReferenceAttribute);
			propertyName = av.entityValues[7].getString(0/*name*/);
			propertyDescription = av.entityValues[7].getString(1/*description*/);
			// The incoming definition value is not stored; checkRedefine validates it against this
			// type's definition attribute instead.
			av.entityValues[7].values[2/*definition*/].checkRedefine(this, definitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0/*id*/, id);
		av.entityValues[5].setString(1/*description*/, description);
		av.entityValues[5].setInstance(2/*formation*/, formation);
		av.entityValues[5].setInstance(3/*frame_of_reference*/, frameOfReference);
		av.entityValues[7].setString(0/*name*/, propertyName);
		av.entityValues[7].setString(1/*description*/, propertyDescription);
		// Only substitute instances write the stored propertyDefinition into the slot; otherwise
		// no instance is written and the slot's tag is set to 12.
		if (av.xim_special_substitute_instance == true) {
			av.entityValues[7].setInstance(2/*definition*/, propertyDefinition);
		} else av.entityValues[7].values[2/*definition*/].tag = 12;
	}

	/**
	 * Holds when at most one instance references this one through the id_attribute identified_item
	 * role, whose name is built by concatenating the schema-qualified prefix and the role. For
	 * example 0 or 1 references give true and 2 give false; getLogical turns the result into an
	 * int.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		// An aggregate of two schema-qualified type names, to be intersected with the types of the
		// property-definition part's definition value.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The property-definition view's definition is fetched through groupReference, and its
		// TYPEOF set is intersected with the two names. The rule holds when the intersection size
		// is above 0, so one matching name is enough.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), context).typeOfV(context))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rPart_template_definitionWr2(SdaiContext context) throws SdaiException {
		// Holds only when the property-definition description does not exist, so any stored value
		// makes the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), context)))).getLogical();
	}

	public int rPart_template_definitionWr1(SdaiContext context) throws SdaiException {
		// Requires exactly zero named_item references through name_attribute, counted with
		// sizeOfExt0; a single reference already makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
		// Uses the same role as the part_template rule above but tolerates up to one reference;
		// both rules are evaluated separately, and the stricter one still fails with one
		// reference.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),  Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
}

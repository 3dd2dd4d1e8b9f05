/*
 * Models one complex instance that is both a bead and an instanced feature: it stores the
 * inherited characterized_object and shape_aspect attributes in fields and checks the WHERE rules
 * of bead, feature_definition, instanced_feature and shape_aspect against itself. Static
 * descriptors are created from the entity definition by position, and the static attribute*
 * methods hand them back. The test/get/set/unset methods pass each field through the CEntity
 * helpers. setAll and getAll copy the same six fields to and from a ComplexEntityValue, and
 * changeReferences keeps ofShape, the only instance-valued field, current. Each rule method builds
 * Value expressions, filters aggregates returned by the FGet_* functions and returns the integer
 * logical code of its last comparison.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_feature_mim.EInstanced_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Both characterized_object and shape_aspect supply a name and a description, so the class keeps
 * two fields for each and two overloads of every accessor. The overloads differ only in the static
 * type of their first parameter, and that type alone decides which field the caller reaches.
 */
public class CBead$instanced_feature extends CEntity implements EBead, EInstanced_feature
{
	
	// Lazily loaded classes, resolved through loadClass
	static Class thisClass;
	/**
	 * Cached class for the shape_aspect part, filled by loadClass the first time
	 * rInstanced_featureWr1 or rInstanced_featureWr2 runs. Both rules read and write this field,
	 * so once either has run, later calls skip the lookup by name.
	 */
	static Class shapeAspectClass;
	/**
	 * Cached class for the geometric representation context. Only rFeature_definitionWr4 fills and
	 * reads it, when it views a representation's context_of_items as that group to read
	 * coordinate_space_dimension.
	 */
	static Class geometricRepresentationContextClass;
	
	/**
	 * Built during static initialisation; thisClass is still null at that point, so loadClass
	 * fills it here. Every initExplicitAttribute and initDerivedAttribute call below reads this
	 * field, so this declaration has to stay ahead of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition((thisClass == null ? (thisClass = loadClass("quarafen.SAutomotive_design.CBead$instanced_feature")) : thisClass), SAutomotive_design.ss);
	/**
	 * The second argument is the attribute's position in the definition. Positions 0 to 5 run in
	 * the same order as the fields, and a descriptor with the wrong index would point at a
	 * different attribute than its field holds.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String description;
	/**
	 * The shape_aspect name and description take positions 2 and 3 and get their own fields.
	 * Setting the characterized_object name at position 0 therefore never changes the shape_aspect
	 * name, and the reverse also holds.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Declared as Object because it holds whatever set_instance, unset_instance or the value
	 * reader in setAll return. changeReferences also rewrites it when the referenced instance is
	 * replaced.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * An int logical code rather than a boolean. It is written only through set_logical and
	 * unset_logical, or through getLogical in setAll, and it is reset to 0 when setAll gets null.
	 */
	protected int productDefinitional;
	/**
	 * The derived id attribute has no backing field. Its descriptor only identifies the attribute,
	 * and getId computes the value again on each call.
	 */
	protected static final CDerived_attribute idDerived = CEntity.initDerivedAttribute(definition, 0);
	
	/**
	 * Returns the static definition, so every instance of this class reports the same entity
	 * definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Compares references by identity, not by equality. Only ofShape can refer to another
	 * instance, so the string and logical fields are left alone. If ofShape does not point at old,
	 * the call changes nothing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if(ofShape == old)
		{
			ofShape = newer;
		}
	}
	
// Attribute name from entity characterized_object
	
	public boolean testName(ECharacterized_object type) throws SdaiException
	{
		// The type argument is never read. Passing null cast to ECharacterized_object is enough to
		// pick this overload, which tests name rather than shapeAspectName.
		return test_string(name);
	}
	
	public String getName(ECharacterized_object type) throws SdaiException
	{
		// Reads the characterized_object name through get_string. What it returns or throws for an
		// unset value is up to that CEntity helper, not this class.
		return get_string(name);
	}
	
	public void setName(ECharacterized_object type, String value) throws SdaiException
	{
		// The field takes whatever set_string returns, not value itself. Any conversion or check
		// the helper applies therefore ends up in the field.
		name = set_string(value);
	}
	
	public void unsetName(ECharacterized_object type) throws SdaiException
	{
		// Unsetting assigns the helper's unset marker to the field, so a later testName call reads
		// that marker through test_string.
		name = unset_string();
	}
	
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
	{
		// Static, so it is resolved at compile time by the parameter type. attributeName with an
		// ECharacterized_object argument returns the position 0 descriptor, and the EShape_aspect
		// overload further down returns position 2.
		return nameAttribute;
	}
	
// Attribute description from entity characterized_object
	
	public boolean testDescription(ECharacterized_object type) throws SdaiException
	{
		// Reads description, the characterized_object one, and never shapeAspectDescription, even
		// though both answer to the same attribute name.
		return test_string(description);
	}
	
	public String getDescription(ECharacterized_object type) throws SdaiException
	{
		return get_string(description);
	}
	
	public void setDescription(ECharacterized_object type, String value) throws SdaiException
	{
		// As with the name setter, the stored value is the helper's result. Setting this
		// description leaves shapeAspectDescription untouched.
		description = set_string(value);
	}
	
	public void unsetDescription(ECharacterized_object type) throws SdaiException
	{
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
	{
		// Returns the position 1 descriptor. Code that needs the shape_aspect description must
		// call the EShape_aspect overload to get position 3.
		return descriptionAttribute;
	}
	
// Attribute name from entity shape_aspect
	
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		// Tests shapeAspectName, a separate field from name. An instance can therefore have its
		// characterized_object name set while the shape_aspect name is still unset, or the other
		// way round.
		return test_string(shapeAspectName);
	}
	
	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}
	
	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		// Writes only shapeAspectName. getAll later copies it into slot 4, position 0 of a
		// ComplexEntityValue, separate from name in slot 1.
		shapeAspectName = set_string(value);
	}
	
	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}
	
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		// The position 2 descriptor, picked over the characterized_object one only because of the
		// parameter's static type.
		return shapeAspectNameAttribute;
	}
	
// Attribute description from entity shape_aspect
	
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		// Same pattern as the shape_aspect name, on shapeAspectDescription. The type argument is
		// ignored, and the field is read through test_string.
		return test_string(shapeAspectDescription);
	}
	
	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}
	
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		// Writes only shapeAspectDescription. The rule methods read a shape aspect's description
		// through getAttribute("description") on other instances, not through this field.
		shapeAspectDescription = set_string(value);
	}
	
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		// Returns the position 3 descriptor, matching slot 4, position 1 in setAll and getAll.
		return shapeAspectDescriptionAttribute;
	}
	
// Attribute of_shape from entity shape_aspect
	
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Static inverse lookup. The given product_definition_shape is cast to CEntity, and
		// makeUsedin is asked for instances of this definition that point at it through of_shape
		// within domain. Matches go into result, and the int from makeUsedin is returned
		// unchanged. An argument that is not a CEntity would fail the cast.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}
	
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		// test_instance looks at the raw field, so it sees whatever setAll, setOf_shape or
		// changeReferences last stored.
		return test_instance(ofShape);
	}
	
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		// The cast assumes that only product_definition_shape instances reach this field.
		// setOf_shape enforces that through its parameter type, and setAll relies on the value
		// reader.
		return (EProduct_definition_shape)get_instance(ofShape);
	}
	
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		// The old reference is passed along with the new one, and the field takes whatever
		// set_instance returns. Assigning the field directly would bypass the helper.
		ofShape = set_instance(ofShape, value);
	}
	
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		// Like the setter, this hands the current reference to unset_instance and stores the
		// result. setAll uses the same call when it is given null.
		ofShape = unset_instance(ofShape);
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShapeAttribute;
	}
	
// Attribute product_definitional from entity shape_aspect
	
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		// The logical is tested as the stored int code. No boolean conversion happens in this
		// class.
		return test_logical(productDefinitional);
	}
	
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}
	
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		// The int passes through set_logical before it is stored, so the field holds the helper's
		// result rather than the raw argument.
		productDefinitional = set_logical(value);
	}
	
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		// Resets through unset_logical. setAll with null writes 0 directly instead of calling this
		// helper.
		productDefinitional = unset_logical();
	}
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}
	
// Attribute id from entity shape_aspect
	
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// Always throws with FN_NAVL. id is derived and has no stored value whose presence could
		// be tested, so callers must use getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and runs FGet_id_value on it. The
		// result is computed again on every call and nothing is cached in the instance.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EShape_aspect type) throws SdaiException
	{
		// Without a context argument, the context is reached through the owning model, its
		// repository and that repository's session. This overload therefore depends on
		// findEntityInstanceSdaiModel finding the model this instance belongs to.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type, which the overload with a Value result accepts because it never
		// reads the type. The Value is then turned into a String.
		return getId(null, _context).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		// Returns the derived descriptor, not an explicit one, which matches the fact that testId
		// cannot answer for this attribute.
		return idDerived;
	}
	
	/**
	 * Fills every field from a ComplexEntityValue, or clears them all when the argument is null.
	 * Slots and positions mirror getAll, so a value written by getAll and read back here restores
	 * the same six fields.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{

		if(value == null)
		{
			name = null;
			description = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			// On null the strings become null and the logical becomes 0 directly, but ofShape
			// still goes through unset_instance with its current value. It is the only reset here
			// that calls a helper.
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 1 carries the characterized_object attributes at positions 0 and 1. Slot 4 carries
		// the shape_aspect attributes at positions 0 to 3. These numbers must match the order
		// getAll writes in.
		name = value.entityValues[1].getString(0);
		description = value.entityValues[1].getString(1);
		shapeAspectName = value.entityValues[4].getString(0);
		shapeAspectDescription = value.entityValues[4].getString(1);
		// The owner and the of_shape descriptor are passed to the reader together with the
		// position, so the reader knows which instance and attribute the reference belongs to.
		ofShape = value.entityValues[4].getInstance(2, this, ofShapeAttribute);
		productDefinitional = value.entityValues[4].getLogical(3);
	}
	
	/**
	 * Writes the same fields to the same slots and positions that setAll reads. Adding an
	 * attribute means editing both methods in step, or values will land under the wrong attribute.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[1].setString(0, name);
		value.entityValues[1].setString(1, description);
		value.entityValues[4].setString(0, shapeAspectName);
		value.entityValues[4].setString(1, shapeAspectDescription);
		value.entityValues[4].setInstance(2, ofShape);
		value.entityValues[4].setLogical(3, productDefinitional);
	}
	
	// WHERE rule wr5 of entity bead
	public int rBeadWr5(SdaiContext _context) throws SdaiException
	{
		// Starts from the shape aspects that FGet_shape_aspects returns for this instance.
		// profileAspects is created from that aggregate so the filtered result has the same
		// aggregate kind as its source.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value profileAspects = Value.alloc(aspects).create();
		// The filter loop runs only when the actual Java type code is not 11. Otherwise the result
		// is unset, and the final count is taken on that unset aggregate.
		if(aspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aspects.getMemberCount(); i++)
			{
				Value aspect = aspects.getByIndex(i);
				// The list of six profile entity names is rebuilt for each aspect. Below, a
				// relating aspect must share exactly one type with this list, so an aspect typed
				// as two of the profiles would not count.
				Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				profileTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPEN_PATH_PROFILE")));
				profileTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARTIAL_CIRCULAR_PROFILE")));
				profileTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDED_U_PROFILE")));
				profileTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SQUARE_U_PROFILE")));
				profileTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEE_PROFILE")));
				profileTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VEE_PROFILE")));
				// usedIn gathers every instance that refers to this aspect through
				// related_shape_aspect. The reference name is made by concatenating the schema
				// prefix, the relationship entity name with its trailing dot, and the attribute
				// name.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value profileUsages = Value.alloc(relationships).create();
				if(relationships.getActualJavaType() != 11)
				{
					for(int j = 1; j <= relationships.getMemberCount(); j++)
					{
						Value relationship = relationships.getByIndex(j);
						// A relationship counts as a profile usage only when it is a
						// shape_defining_relationship, its description is "profile usage", and its
						// relating aspect has exactly one of the six profile types. For example, a
						// usage whose relating aspect is a vee_profile intersects the list as
						// {VEE_PROFILE}, which has size 1, so it is kept. The combined logical
						// must come back as code 2.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")), relationship.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, profileTypes, relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
						{
							profileUsages.addMember(_context, relationship);
						}
						else if(relationships.getDeclaredType() instanceof EArray_type)
						{
							// When the source aggregate is declared as an array, a member that
							// fails the test is unset and still appended. The result then keeps
							// one slot per source position, and for other aggregate kinds failing
							// members are simply dropped.
							relationship.unset();
							profileUsages.addMember(_context, relationship);
						}
					}
				}
				else
				{
					profileUsages.unset();
				}
				// An aspect qualifies when its name is "bead profile", its description is "open
				// profile occurrence" and exactly one profile usage was found. An aspect with two
				// such usages has a count of 2 and is not added.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead profile")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open profile occurrence"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					profileAspects.addMember(_context, aspect);
				}
				else if(aspects.getDeclaredType() instanceof EArray_type)
				{
					aspect.unset();
					profileAspects.addMember(_context, aspect);
				}
			}
		}
		else
		{
			profileAspects.unset();
		}
		// The rule holds only if exactly one aspect qualifies. With zero or with two qualifying
		// aspects, the equality with 1 fails and the returned logical code reflects that.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, profileAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// WHERE rule wr1 of entity shape_aspect
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Counts the id_attribute instances whose identified_item is this instance and requires
		// the count to be at most 1. For example, zero or one id_attribute passes, and two give 2
		// <= 1, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// WHERE rule wr2 of entity instanced_feature
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException
	{
		// groupReference views this instance as its shape_aspect part, and product_definitional is
		// read through the CShape_aspect descriptor. The rule's result is that attribute's logical
		// code passed through unchanged, so the rule holds exactly when the flag does.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass)).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
	}
	
	// WHERE rule wr5 of entity feature_definition
	public int rFeature_definitionWr5(SdaiContext _context) throws SdaiException
	{
		// The five solid feature types checked below. If this instance's own types share exactly
		// one name with this list, the representation conditions at the end become mandatory.
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		// Collects shape aspects that are composite_shape_aspect instances named "compound feature
		// in solid". These only matter when this instance also carries the compound_feature type.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value compoundAspects = Value.alloc(aspects).create();
		if(aspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aspects.getMemberCount(); i++)
			{
				Value aspect = aspects.getByIndex(i);
				// Both the type test and the name equality must hold. An aspect named "compound
				// feature in solid" that is not a composite_shape_aspect is not counted.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), aspect.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid"))).getLogical() == 2)
				{
					compoundAspects.addMember(_context, aspect);
				}
				else if(aspects.getDeclaredType() instanceof EArray_type)
				{
					aspect.unset();
					compoundAspects.addMember(_context, aspect);
				}
			}
		}
		else
		{
			compoundAspects.unset();
		}
		// Property definition representations whose used_representation is a
		// direction_shape_representation. The final expression requires exactly one of them when
		// the feature-type condition applies.
		Value representationsForDirection = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value directionRepresentations = Value.alloc(representationsForDirection).create();
		if(representationsForDirection.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForDirection.getMemberCount(); i++)
			{
				Value representation = representationsForDirection.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					directionRepresentations.addMember(_context, representation);
				}
				else if(representationsForDirection.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					directionRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			directionRepresentations.unset();
		}
		// FGet_property_definition_representations is run a second time for an independent pass.
		// This pass counts direction representations that also carry exactly one orientation
		// placement.
		Value representationsForOrientation = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value orientedRepresentations = Value.alloc(representationsForOrientation).create();
		if(representationsForOrientation.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForOrientation.getMemberCount(); i++)
			{
				Value representation = representationsForOrientation.getByIndex(i);
				// The items of the used representation are filtered per representation, so
				// orientationItems is rebuilt for each one.
				Value items = representation.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value orientationItems = Value.alloc(items).create();
				if(items.getActualJavaType() != 11)
				{
					for(int j = 1; j <= items.getMemberCount(); j++)
					{
						Value item = items.getByIndex(j);
						// An item counts when it is named "orientation" and is a placement. An
						// item named "orientation" that is not a placement does not count.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), item.typeOfV(_context))).getLogical() == 2)
						{
							orientationItems.addMember(_context, item);
						}
						else if(items.getDeclaredType() instanceof EArray_type)
						{
							item.unset();
							orientationItems.addMember(_context, item);
						}
					}
				}
				else
				{
					orientationItems.unset();
				}
				// A representation qualifies only if it is a direction_shape_representation and
				// exactly one of its items passed the orientation filter. With zero or two
				// orientation placements it does not qualify.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), representation.getAttribute("used_representation", _context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					orientedRepresentations.addMember(_context, representation);
				}
				else if(representationsForOrientation.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					orientedRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			orientedRepresentations.unset();
		}
		// The rule reads as NOT(the feature-type condition) OR (one direction representation AND
		// one oriented representation). For example, a bead that is not a compound_feature and
		// carries none of the five listed types makes the inner OR false, so the NOT is true and
		// the rule passes whatever representations exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, featureTypes, Value.alloc(definition).set(_context, this).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")), Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compoundAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientedRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}
	
	// WHERE rule wr1 of entity bead
	public int rBeadWr1(SdaiContext _context) throws SdaiException
	{
		// First pass: representations whose used_representation is a
		// shape_representation_with_parameters. The final check allows at most one of them.
		Value representationsForCount = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value parameterRepresentations = Value.alloc(representationsForCount).create();
		if(representationsForCount.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForCount.getMemberCount(); i++)
			{
				Value representation = representationsForCount.getByIndex(i);
				// Only the type of used_representation is tested here. The number of items in it
				// is checked in the second pass.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					parameterRepresentations.addMember(_context, representation);
				}
				else if(representationsForCount.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					parameterRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			parameterRepresentations.unset();
		}
		// Second, separate pass over the same function's result. It keeps the parameter
		// representations whose item count is greater than 2.
		Value representationsForItems = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value representationsWithManyItems = Value.alloc(representationsForItems).create();
		if(representationsForItems.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForItems.getMemberCount(); i++)
			{
				Value representation = representationsForItems.getByIndex(i);
				// Both conditions must hold. A parameter representation with exactly 2 items is
				// not counted, and one with 3 items is.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
				{
					representationsWithManyItems.addMember(_context, representation);
				}
				else if(representationsForItems.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					representationsWithManyItems.addMember(_context, representation);
				}
			}
		}
		else
		{
			representationsWithManyItems.unset();
		}
		// Passes when there is at most one parameter representation and none has more than two
		// items. For example, a single parameter representation with 3 items gives counts 1 and 1,
		// and the second comparison with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representationsWithManyItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	// WHERE rule wr1 of entity feature_definition
	public int rFeature_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// Filters property definition representations down to those whose used_representation is a
		// shape_representation_with_parameters, using the same test as the first pass of rBeadWr1.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value parameterRepresentations = Value.alloc(representations).create();
		if(representations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value representation = representations.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					parameterRepresentations.addMember(_context, representation);
				}
				else if(representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					parameterRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			parameterRepresentations.unset();
		}
		// The count is taken with sizeOfExt and must be at most 1, so zero or one parameter
		// representation passes and two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// WHERE rule wr7 of entity bead
	public int rBeadWr7(SdaiContext _context) throws SdaiException
	{
		// Same structure as rBeadWr6, except that the relationship description must be "ending".
		// An aspect with one starting and one ending usage can count once in each rule.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value endAspects = Value.alloc(aspects).create();
		if(aspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aspects.getMemberCount(); i++)
			{
				Value aspect = aspects.getByIndex(i);
				// Relationships that point at the aspect through related_shape_aspect, found with
				// the same concatenated reference name used in the other bead rules.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value endUsages = Value.alloc(relationships).create();
				if(relationships.getActualJavaType() != 11)
				{
					for(int j = 1; j <= relationships.getMemberCount(); j++)
					{
						Value relationship = relationships.getByIndex(j);
						// A usage must be a feature_component_relationship named "bead end usage"
						// with description "ending", and its relating aspect must be a bead_end.
						// All four parts are joined with AND, so failing any one of them drops the
						// relationship.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), relationship.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ending"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD_END")), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2)
						{
							endUsages.addMember(_context, relationship);
						}
						else if(relationships.getDeclaredType() instanceof EArray_type)
						{
							relationship.unset();
							endUsages.addMember(_context, relationship);
						}
					}
				}
				else
				{
					endUsages.unset();
				}
				// The aspect must be named "end condition", be described "bead end occurrence" and
				// have exactly one ending usage. The name and description are the same as in
				// rBeadWr6.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end occurrence"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(endUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					endAspects.addMember(_context, aspect);
				}
				else if(aspects.getDeclaredType() instanceof EArray_type)
				{
					aspect.unset();
					endAspects.addMember(_context, aspect);
				}
			}
		}
		else
		{
			endAspects.unset();
		}
		// Exactly one aspect must qualify. Two "end condition" aspects that each have one ending
		// usage give 2, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, endAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// WHERE rule wr1 of entity instanced_feature
	public int rInstanced_featureWr1(SdaiContext _context) throws SdaiException
	{
		// Follows of_shape from the shape_aspect part, then definition from the
		// property_definition, and tests whether that definition's types contain the name built
		// from the two literal strings. The same cached shape_aspect class as in
		// rInstanced_featureWr2 is used for the group view.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "SHAPE_FEATURE_MIM"),
			Value.alloc(definition).set(_context, this).groupReference(_context, (shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass)).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}
	
	// WHERE rule wr4 of entity bead
	public int rBeadWr4(SdaiContext _context) throws SdaiException
	{
		// Looks for the sweep path aspect among the shape aspects of this instance, using the same
		// usedIn lookup as the profile and end rules.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value pathAspects = Value.alloc(aspects).create();
		if(aspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aspects.getMemberCount(); i++)
			{
				Value aspect = aspects.getByIndex(i);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value pathUsages = Value.alloc(relationships).create();
				if(relationships.getActualJavaType() != 11)
				{
					for(int j = 1; j <= relationships.getMemberCount(); j++)
					{
						Value relationship = relationships.getByIndex(j);
						// A path usage must be a shape_defining_relationship described "path
						// feature component usage" whose relating aspect is a
						// path_feature_component. Unlike the end rules, the relationship's name is
						// not checked.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")), relationship.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_FEATURE_COMPONENT")), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2)
						{
							pathUsages.addMember(_context, relationship);
						}
						else if(relationships.getDeclaredType() instanceof EArray_type)
						{
							relationship.unset();
							pathUsages.addMember(_context, relationship);
						}
					}
				}
				else
				{
					pathUsages.unset();
				}
				// The aspect must be named "sweep path", be described "path feature component
				// occurrence" and have exactly one path usage.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sweep path")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component occurrence"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					pathAspects.addMember(_context, aspect);
				}
				else if(aspects.getDeclaredType() instanceof EArray_type)
				{
					aspect.unset();
					pathAspects.addMember(_context, aspect);
				}
			}
		}
		else
		{
			pathAspects.unset();
		}
		// Exactly one sweep path aspect must qualify. With none, the count is 0 and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pathAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// WHERE rule wr6 of entity bead
	public int rBeadWr6(SdaiContext _context) throws SdaiException
	{
		// Same structure as rBeadWr7, but it looks for the starting end of the bead.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value startAspects = Value.alloc(aspects).create();
		if(aspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aspects.getMemberCount(); i++)
			{
				Value aspect = aspects.getByIndex(i);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value startUsages = Value.alloc(relationships).create();
				if(relationships.getActualJavaType() != 11)
				{
					for(int j = 1; j <= relationships.getMemberCount(); j++)
					{
						Value relationship = relationships.getByIndex(j);
						// The four conditions match rBeadWr7 except that the relationship
						// description must be "starting". A relationship described "ending" is
						// ignored here.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), relationship.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "starting"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD_END")), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2)
						{
							startUsages.addMember(_context, relationship);
						}
						else if(relationships.getDeclaredType() instanceof EArray_type)
						{
							relationship.unset();
							startUsages.addMember(_context, relationship);
						}
					}
				}
				else
				{
					startUsages.unset();
				}
				// The aspect test is the same as in rBeadWr7: "end condition", "bead end
				// occurrence", and one matching usage, here a starting one.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "end condition")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bead end occurrence"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(startUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					startAspects.addMember(_context, aspect);
				}
				else if(aspects.getDeclaredType() instanceof EArray_type)
				{
					aspect.unset();
					startAspects.addMember(_context, aspect);
				}
			}
		}
		else
		{
			startAspects.unset();
		}
		// Requires exactly one qualifying start aspect, counted with sizeOfExt like the other bead
		// aspect rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, startAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// WHERE rule wr4 of entity feature_definition
	public int rFeature_definitionWr4(SdaiContext _context) throws SdaiException
	{
		// First pass counts every parameter representation. If none exist, the rule passes at once
		// through the first half of the final OR.
		Value representationsForCount = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value parameterRepresentations = Value.alloc(representationsForCount).create();
		if(representationsForCount.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForCount.getMemberCount(); i++)
			{
				Value representation = representationsForCount.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					parameterRepresentations.addMember(_context, representation);
				}
				else if(representationsForCount.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					parameterRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			parameterRepresentations.unset();
		}
		// Second pass keeps parameter representations whose context_of_items is a
		// geometric_representation_context with a coordinate_space_dimension of 3.
		Value representationsForContext = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value spatialRepresentations = Value.alloc(representationsForContext).create();
		if(representationsForContext.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForContext.getMemberCount(); i++)
			{
				Value representation = representationsForContext.getByIndex(i);
				// The context is viewed through the geometric representation context group to read
				// coordinate_space_dimension. A parameter representation in a context of dimension
				// 2 is not counted.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")), representation.getAttribute("used_representation", _context).getAttribute("context_of_items", _context).typeOfV(_context))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						representation.getAttribute("used_representation", _context).getAttribute("context_of_items", _context).groupReference(_context, (geometricRepresentationContextClass == null ? (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context")) : geometricRepresentationContextClass)).getAttribute("coordinate_space_dimension", _context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2)
				{
					spatialRepresentations.addMember(_context, representation);
				}
				else if(representationsForContext.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					spatialRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			spatialRepresentations.unset();
		}
		// Passes when there are no parameter representations, or when exactly one of them is
		// three-dimensional. For example, two three-dimensional parameter representations give
		// counts 2 and 2, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(spatialRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	
	// WHERE rule wr3 of entity bead
	public int rBeadWr3(SdaiContext _context) throws SdaiException
	{
		// Looks for parameter representations that hold more than one base radius measure. The
		// rule passes only when no such representation exists.
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value parameterRepresentations = Value.alloc(representations).create();
		if(representations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value representation = representations.getByIndex(i);
				// An item's types must share exactly two names with this two-entry list. In other
				// words the item must be both a measure_representation_item and a
				// length_measure_with_unit.
				Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
				measureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = representation.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value baseRadiusItems = Value.alloc(items).create();
				if(items.getActualJavaType() != 11)
				{
					for(int j = 1; j <= items.getMemberCount(); j++)
					{
						Value item = items.getByIndex(j);
						// Items are kept when they are named "base radius" and carry both measure
						// types. An item named "base radius" with only one of the two types is not
						// counted.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, measureTypes, item.typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
						{
							baseRadiusItems.addMember(_context, item);
						}
						else if(items.getDeclaredType() instanceof EArray_type)
						{
							item.unset();
							baseRadiusItems.addMember(_context, item);
						}
					}
				}
				else
				{
					baseRadiusItems.unset();
				}
				// A representation is flagged when it is a parameter representation and has more
				// than one qualifying base radius item. For example, two such items give 2 > 1, so
				// the representation is flagged.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(baseRadiusItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					parameterRepresentations.addMember(_context, representation);
				}
				else if(representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					parameterRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			parameterRepresentations.unset();
		}
		// The flagged count, taken with sizeOfExt0, must equal 0. One flagged representation makes
		// the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	// WHERE rule wr2 of entity bead
	public int rBeadWr2(SdaiContext _context) throws SdaiException
	{
		// Flags parameter representations that contain any item whose name is neither
		// "orientation" nor "base radius".
		Value representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value irregularRepresentations = Value.alloc(representations).create();
		if(representations.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value representation = representations.getByIndex(i);
				// The two permitted item names, rebuilt for each representation before the items
				// are filtered.
				Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
				allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius"));
				Value items = representation.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value otherItems = Value.alloc(items).create();
				if(items.getActualJavaType() != 11)
				{
					for(int j = 1; j <= items.getMemberCount(); j++)
					{
						Value item = items.getByIndex(j);
						// An item is kept when NOT(name IN allowedNames) comes back as code 2. For
						// example, an item named "depth" is kept, and items named "orientation" or
						// "base radius" are not.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), allowedNames)).getLogical() == 2)
						{
							otherItems.addMember(_context, item);
						}
						else if(items.getDeclaredType() instanceof EArray_type)
						{
							item.unset();
							otherItems.addMember(_context, item);
						}
					}
				}
				else
				{
					otherItems.unset();
				}
				// A representation is irregular when it is a parameter representation and at least
				// one of its items has a name outside the permitted pair. For example, items
				// "orientation", "base radius" and "depth" give 1 > 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
				{
					irregularRepresentations.addMember(_context, representation);
				}
				else if(representations.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					irregularRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			irregularRepresentations.unset();
		}
		// No irregular representation may exist. A single one makes the sizeOfExt0 count 1, and
		// the equality with 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, irregularRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	// WHERE rule wr2 of entity feature_definition
	public int rFeature_definitionWr2(SdaiContext _context) throws SdaiException
	{
		// First pass counts parameter representations. With none, the rule passes regardless of
		// orientation.
		Value representationsForCount = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value parameterRepresentations = Value.alloc(representationsForCount).create();
		if(representationsForCount.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForCount.getMemberCount(); i++)
			{
				Value representation = representationsForCount.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					parameterRepresentations.addMember(_context, representation);
				}
				else if(representationsForCount.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					parameterRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			parameterRepresentations.unset();
		}
		// Second pass keeps parameter representations that have at most one orientation placement
		// among their items.
		Value representationsForOrientation = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value orientedRepresentations = Value.alloc(representationsForOrientation).create();
		if(representationsForOrientation.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForOrientation.getMemberCount(); i++)
			{
				Value representation = representationsForOrientation.getByIndex(i);
				Value items = representation.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value orientationItems = Value.alloc(items).create();
				if(items.getActualJavaType() != 11)
				{
					for(int j = 1; j <= items.getMemberCount(); j++)
					{
						Value item = items.getByIndex(j);
						// Same item test as in rFeature_definitionWr5: the name must be
						// "orientation" and the item must be a placement.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), item.typeOfV(_context))).getLogical() == 2)
						{
							orientationItems.addMember(_context, item);
						}
						else if(items.getDeclaredType() instanceof EArray_type)
						{
							item.unset();
							orientationItems.addMember(_context, item);
						}
					}
				}
				else
				{
					orientationItems.unset();
				}
				// The test here is lequal 1, not equal, so a parameter representation with no
				// orientation placement still counts.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation", _context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					orientedRepresentations.addMember(_context, representation);
				}
				else if(representationsForOrientation.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					orientedRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			orientedRepresentations.unset();
		}
		// Passes when there are no parameter representations, or exactly one with at most one
		// orientation placement. For example, two parameter representations without orientation
		// give counts 2 and 2, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientedRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	
	// WHERE rule wr6 of entity feature_definition
	public int rFeature_definitionWr6(SdaiContext _context) throws SdaiException
	{
		// The sixteen feature entity names. The intersection of this instance's types with them
		// must have at most one member.
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_FEATURE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLICATE_FEATURE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THREAD")));
		// For example, an instance whose types include BEAD and none of the other fifteen
		// intersects the list as {BEAD}, and 1 <= 1 passes. Carrying both BEAD and RIB would give
		// 2 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc().mulOrIntersect(_context, featureTypes, Value.alloc(definition).set(_context, this).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// WHERE rule wr3 of entity feature_definition
	public int rFeature_definitionWr3(SdaiContext _context) throws SdaiException
	{
		// The six panel feature types, including BEAD. If this instance's types share exactly one
		// of them, the direction conditions at the end become mandatory.
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		featureTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		// Unlike rFeature_definitionWr5, the compound aspect is picked out by its name "compound
		// feature in panel" alone, without a type test.
		Value aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value compoundAspects = Value.alloc(aspects).create();
		if(aspects.getActualJavaType() != 11)
		{
			for(int i = 1; i <= aspects.getMemberCount(); i++)
			{
				Value aspect = aspects.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, aspect.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel")).getLogical() == 2)
				{
					compoundAspects.addMember(_context, aspect);
				}
				else if(aspects.getDeclaredType() instanceof EArray_type)
				{
					aspect.unset();
					compoundAspects.addMember(_context, aspect);
				}
			}
		}
		else
		{
			compoundAspects.unset();
		}
		// Counts direction representations. The final expression allows at most one when the panel
		// condition applies.
		Value representationsForDirection = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value directionRepresentations = Value.alloc(representationsForDirection).create();
		if(representationsForDirection.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForDirection.getMemberCount(); i++)
			{
				Value representation = representationsForDirection.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					directionRepresentations.addMember(_context, representation);
				}
				else if(representationsForDirection.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					directionRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			directionRepresentations.unset();
		}
		// A third pass with the same direction_shape_representation filter as the previous one.
		// Its count decides whether a punch direction has to be named.
		Value representationsForPresence = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value presentDirectionRepresentations = Value.alloc(representationsForPresence).create();
		if(representationsForPresence.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForPresence.getMemberCount(); i++)
			{
				Value representation = representationsForPresence.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), representation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
				{
					presentDirectionRepresentations.addMember(_context, representation);
				}
				else if(representationsForPresence.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					presentDirectionRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			presentDirectionRepresentations.unset();
		}
		// Direction representations whose used_representation is named "punch direction".
		Value representationsForPunch = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value punchDirectionRepresentations = Value.alloc(representationsForPunch).create();
		if(representationsForPunch.getActualJavaType() != 11)
		{
			for(int i = 1; i <= representationsForPunch.getMemberCount(); i++)
			{
				Value representation = representationsForPunch.getByIndex(i);
				// Both the type test and the name must hold. A direction representation with any
				// other name is left out of this count.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), representation.getAttribute("used_representation", _context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("used_representation", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "punch direction"))).getLogical() == 2)
				{
					punchDirectionRepresentations.addMember(_context, representation);
				}
				else if(representationsForPunch.getDeclaredType() instanceof EArray_type)
				{
					representation.unset();
					punchDirectionRepresentations.addMember(_context, representation);
				}
			}
		}
		else
		{
			punchDirectionRepresentations.unset();
		}
		// Reads as NOT(the panel condition) OR (at most one direction representation AND (none
		// present OR exactly one named "punch direction")). For example, a bead with one direction
		// representation named "punch direction" gives 1 <= 1 and 1 == 1, so the rule passes. A
		// second direction representation would make the first comparison fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, featureTypes, Value.alloc(definition).set(_context, this).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")), Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compoundAspects), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(presentDirectionRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(punchDirectionRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
	}
	
	/**
	 * Resolves a class by name for the static caches and for definition during static
	 * initialisation.
	 */
	static Class loadClass(String className)
	{
		try
		{
			// Class.forName uses the caller's class loader and runs the class's static
			// initialisation if it has not run yet.
			return Class.forName(className);
		}
		catch(ClassNotFoundException exception)
		{
			// The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
			// with the same message. That lets this method be called inside static field
			// initialisers and inside the conditional expressions of the rule methods.
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}

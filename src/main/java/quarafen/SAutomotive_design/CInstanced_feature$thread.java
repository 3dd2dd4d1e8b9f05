/*
 * Stores one thread feature instance and evaluates the where rules it must satisfy. It holds
 * string, entity-reference and logical attribute values that the instance carries both as a
 * characterized object and as a shape aspect. Attribute accessors read and write private fields
 * through CEntity helpers, while setAll and getAll move the same fields to and from a
 * ComplexEntityValue whose partial values are indexed 0 and 3. Each rule method rebuilds its data
 * on every call, mostly by fetching property definition representations, filtering them and their
 * representation items by type names and item names, and then comparing counts. The static
 * definition and the attribute descriptors must be initialized in their textual order, since each
 * descriptor is looked up from definition.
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

/** Entity data type implementation. */
public class CInstanced_feature$thread extends CEntity implements EInstanced_feature, EThread {

	/**
	 * Built once when the class initializes. The conditional looks up this class by name and
	 * caches it in instancedFeatureThreadClass, then initEntityDefinition binds that class to the
	 * schema object. The attribute descriptors below read definition, so they must stay after this
	 * field. instancedFeatureThreadClass is declared further down without an initializer, so it is
	 * still null here and the value cached here survives. An explicit initializer on that field
	 * would run after this line and replace the cached class.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CInstanced_feature$thread.instancedFeatureThreadClass == null
			? (CInstanced_feature$thread.instancedFeatureThreadClass = classForName("quarafen.SAutomotive_design.CInstanced_feature$thread"))
			: CInstanced_feature$thread.instancedFeatureThreadClass, SAutomotive_design.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects the of_shape link when the referenced instance is replaced. Only ofShape holds an
	 * entity reference, so the string and logical fields need no update. The test is by identity,
	 * so an equal but distinct object does not match and the field is left unchanged.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity cur) throws SdaiException {
        if (ofShape == old) {
            ofShape = cur;
        }
	}

	/**
	 * Descriptor for explicit attribute 0 of definition, returned by
	 * attributeName(ECharacterized_object). The explicit indices 0 to 5 used in this class pair
	 * each field with one attribute; reusing an index would make two accessors report the same
	 * descriptor.
	 */
	protected final static CExplicit_attribute characterizedNameAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Name as a characterized object. It is kept apart from shapeAspectName, so the two name
	 * attributes can hold different values.
	 */
	protected String characterizedName;

	/**
	 * The ECharacterized_object argument is never read. It only picks this overload over the shape
	 * aspect one, so callers may pass a null cast to that interface.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedName);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedName);
	}

	/**
	 * Stores whatever set_string returns for the value; getName reads the field back through
	 * get_string.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		this.characterizedName = set_string(value);
	}

	/**
	 * Replaces the field with the unset_string result; testName then reports on that value through
	 * test_string.
	 */
	public void unsetName(ECharacterized_object type) throws SdaiException {
		this.characterizedName = unset_string();
	}

	/**
	 * Static, so the descriptor is available without an instance; the argument again only selects
	 * the overload.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedNameAttribute;
	}

	/**
	 * Descriptor for explicit attribute 1, paired with characterizedDescription in the same way as
	 * the name descriptor above.
	 */
	protected final static CExplicit_attribute characterizedDescriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected String characterizedDescription;

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		this.characterizedDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		this.characterizedDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedDescriptionAttribute;
	}

	/**
	 * Descriptor for explicit attribute 2, the shape aspect name. It and shapeAspectName are
	 * reached through the overloads that take EShape_aspect.
	 */
	protected final static CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String shapeAspectName;

	/**
	 * Callers choose this overload by the static type of the argument, for example a null cast to
	 * EShape_aspect, as getId does below.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		this.shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		this.shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	/**
	 * Descriptor for explicit attribute 3, the shape aspect description.
	 */
	protected final static CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String shapeAspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		this.shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		this.shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Descriptor for explicit attribute 4, of_shape. It is also the attribute passed to makeUsedin
	 * and to getInstance in setAll, so reverse lookups and loading name the same attribute.
	 */
	protected final static CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Held as Object and cast to EProduct_definition_shape only in getOf_shape; changeReferences
	 * swaps it by identity.
	 */
	protected Object ofShape;

	/**
	 * Static reverse lookup. It asks the referenced shape for instances of definition whose
	 * of_shape attribute points to it, restricts them to domain and adds them to result. The value
	 * is cast to CEntity, so it must be a CEntity implementation. The int returned by makeUsedin
	 * is passed back unchanged.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape value,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * Delegates to test_instance on the raw field, which holds whatever set_instance,
	 * unset_instance or setAll last stored.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(this.ofShape);
	}

	/**
	 * The cast assumes get_instance yields an EProduct_definition_shape; any other object raises
	 * ClassCastException here.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(this.ofShape);
	}

	/**
	 * set_instance receives the current reference as well as the new one, and the field is then
	 * overwritten with its result.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		this.ofShape = set_instance(this.ofShape, value);
	}

	/**
	 * Like setOf_shape, it passes the old reference to unset_instance and stores what that
	 * returns.
	 */
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		this.ofShape = unset_instance(this.ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * Descriptor for explicit attribute 5, a logical held as int.
	 */
	protected final static CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Logical value held as int. setAll resets it to 0 when given null, while
	 * unsetProduct_definitional stores the result of unset_logical instead.
	 */
	protected int productDefinitional;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(this.productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(this.productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		this.productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		this.productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * Descriptor for derived attribute 0, id. Derived descriptors come from initDerivedAttribute
	 * rather than initExplicitAttribute, so this index 0 is not the one used by
	 * characterizedNameAttribute.
	 */
	protected final static CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * The id attribute is derived, so this method never returns: it always throws SdaiException
	 * with FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes id by wrapping this instance in a Value typed with definition and running
	 * FGet_id_value on it. Nothing is cached, so each call evaluates the function again.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form for callers without a context. It needs the instance to be reachable from a
	 * model that has a repository and a session.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		// The context is looked up again on every call through the model, repository and session
		// that hold this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the context overload above; its Value result is converted with
		// getString.
		return (getId((EShape_aspect)null, _context)).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Loads or clears all stored attributes in one step. Partial values are addressed by position:
	 * entityValues[0] carries the two characterized object strings, and entityValues[3] carries
	 * the shape aspect strings, the reference and the logical, in that order. getAll writes the
	 * same slots, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument clears everything: the strings become null, the reference goes through
		// unset_instance as in unsetOf_shape, and the logical becomes 0.
		if (av == null) {
			characterizedName = null;
			characterizedDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
		} else {
			// Positions 0 and 1 of the first partial value hold the characterized object name and
			// description.
			characterizedName = av.entityValues[0].getString(0);
			characterizedDescription = av.entityValues[0].getString(1);
			// Positions 0 to 3 of partial value 3 hold the shape aspect name, description,
			// of_shape and product_definitional.
			shapeAspectName = av.entityValues[3].getString(0);
			shapeAspectDescription = av.entityValues[3].getString(1);
			// Slot 2 is read with this instance and ofShapeAttribute as extra arguments, the same
			// attribute that usedinOf_shape uses.
			this.ofShape = av.entityValues[3].getInstance(2, this, ofShapeAttribute);
			productDefinitional = av.entityValues[3].getLogical(3);
		}
	}

	/**
	 * Writes the fields into the same slots that setAll reads. Unlike setAll it does not handle a
	 * null argument, and av must provide at least four partial values because index 3 is written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedName);
		av.entityValues[0].setString(1, characterizedDescription);
		av.entityValues[3].setString(0, shapeAspectName);
		av.entityValues[3].setString(1, shapeAspectDescription);
		av.entityValues[3].setInstance(2, this.ofShape);
		av.entityValues[3].setLogical(3, productDefinitional);
	}

	/**
	 * Counts, through usedIn, the instances that refer to this one by the IDENTIFIED_ITEM
	 * attribute of ID_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA, and requires that count to be at most
	 * 1. For example, one referencing id attribute gives 1 <= 1, which holds; two give 2 <= 1,
	 * which fails. The logical of the comparison is returned as an int.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(// aggregate
			Value.alloc(definition).set(_context, this),
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), // domain
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), // attribute_qualifier
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

	/**
	 * Checks direction data for certain solid features. part1 lists five type names. part3 holds
	 * the shape aspects that are composite shape aspects named compound feature in solid. part5
	 * holds the representations whose used representation is a direction shape representation.
	 * part7 holds those among them whose items contain exactly one placement named orientation.
	 * The result is NOT(exactly one listed name is in the type set OR (compound feature AND part3
	 * has one member)) OR (part5 and part7 each have one member).
	 */
	public int rFeature_definitionWr5(SdaiContext _context) throws SdaiException {
		// Built fresh on every call; only its intersection with this instance's type set is used,
		// at the return.
		Value part1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET"))); // type
		// Shape aspects of this instance as returned by FGet_shape_aspects; the loop below keeps
		// those that pass both tests.
		Value part2 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		// Allocated from part2 before filtering; kept members are appended to it in source order.
		Value part3 = Value.alloc(part2).create();
		// When the actual Java type of part2 is 11, no member is examined and part3 is unset in
		// the else branch.
		if (part2.getActualJavaType() != 11) {
			// Indices run from 1 to getMemberCount inclusive, so getByIndex is one-based here.
			for (int loopIndex_2 = 1; loopIndex_2 <= part2.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part2.getByIndex(loopIndex_2);
				// A member is kept only when the AND of the type test and the name test yields
				// logical 2. Any other logical result drops the member or, for array sources,
				// replaces it as described below.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")), // type
							qComp_1.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, qComp_1.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid"))
						).getLogical() == 2) {
					part3.addMember(_context, qComp_1);
				} else {
					// For an array source, a rejected member is still appended after being unset,
					// so part3 keeps one position per source position. For other aggregates the
					// member is simply skipped.
					if (part2.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part3.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			// Leaves part3 unset instead of holding an aggregate with no members.
			part3.unset();
		}
		// Separate query over the property definition representations; it keeps those whose
		// used_representation has DIRECTION_SHAPE_REPRESENTATION in its type set.
		Value part4 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part5 = Value.alloc(part4).create();
		if (part4.getActualJavaType() != 11) {
			for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
				Value qComp_4 = part4.getByIndex(loopIndex_5);
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), // type
					qComp_4.getAttribute("used_representation", _context).typeOfV(_context))
					.getLogical() == 2) {
					part5.addMember(_context, qComp_4);
				} else {
					if (part4.getDeclaredType() instanceof EArray_type) {
						qComp_4.unset();
						part5.addMember(_context, qComp_4);
					}
				}
			}
		} else {
			part5.unset();
		}
		// Fetched by its own FGet_property_definition_representations call. part7 receives the
		// direction shape representations whose items hold exactly one orientation placement.
		Value part6 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part7 = Value.alloc(part6).create();
		if (part6.getActualJavaType() != 11) {
			for (int loopIndex_7 = 1; loopIndex_7 <= part6.getMemberCount(); loopIndex_7++) {
				Value qComp_3 = part6.getByIndex(loopIndex_7);
				// Items of this representation's used_representation. part9 is rebuilt for each
				// representation, so its size describes only the current one.
				Value part8 = qComp_3.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part9 = Value.alloc(part8).create();
				if (part8.getActualJavaType() != 11) {
					for (int loopIndex_9 = 1; loopIndex_9 <= part8.getMemberCount(); loopIndex_9++) {
						Value q_2 = part8.getByIndex(loopIndex_9);
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_2.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), // type
								q_2.typeOfV(_context)))
							.getLogical() == 2) {
							part9.addMember(_context, q_2);
						} else {
							if (part8.getDeclaredType() instanceof EArray_type) {
								q_2.unset();
								part9.addMember(_context, q_2);
							}
						}
					}
				} else {
					part9.unset();
				}
				// Example: a direction shape representation with two orientation placements gives
				// part9 size 2, so the equality with 1 fails and the representation is not added
				// to part7.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), // type
							qComp_3.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part9), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part7.addMember(_context, qComp_3);
				} else {
					if (part6.getDeclaredType() instanceof EArray_type) {
						qComp_3.unset();
						part7.addMember(_context, qComp_3);
					}
				}
			}
		} else {
			part7.unset();
		}
		// Example: for an instance whose type set holds none of the five names and no
		// COMPOUND_FEATURE, both inner tests fail, NOT makes the first branch hold, and the rule
		// passes whatever part5 and part7 contain. If the type set holds exactly one of the names,
		// the rule needs exactly one direction representation and exactly one such representation
		// with a single orientation placement.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(// not
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(// size_of
				Value.alloc().mulOrIntersect(_context, part1, Value.alloc(definition).set(_context, this).typeOfV(_context))), // intersection
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")), // type
					Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part3), // size_of
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
				)
			)
		),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part7), // size_of
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		)
	)
).getLogical();
}
	/**
	 * Requires exactly one property definition representation whose used representation has
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS in its type set and whose items include exactly one
	 * descriptive representation item named fit class. part2 collects those representations, and
	 * its sizeOfExt count is compared with 1, so zero such representations fails as well as two.
	 */
	public int rThreadWr8(SdaiContext _context) throws SdaiException {

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		// Collects the qualifying representations; it is allocated from part1 and unset when part1
		// has actual Java type 11.
		Value part2 = Value.alloc(part1).create();

		if (part1.getActualJavaType() != 11) {

			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				// Items are taken from the used representation of each outer member, and part4 is
				// recreated for every outer member.
				Value part3 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part4 = Value.alloc(part3).create();
				if (part3.getActualJavaType() != 11) {

					for (int loopIndex_4 = 1; loopIndex_4 <= part3.getMemberCount(); loopIndex_4++) {
						Value q_3 = part3.getByIndex(loopIndex_4);
						// Both the name and the type must match: an item named fit class with
						// another type, or a descriptive item with another name, is left out.
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_3.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "fit class")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), // type
								q_3.typeOfV(_context)))
							.getLogical() == 2) {
							part4.addMember(_context, q_3);
						} else {
							if (part3.getDeclaredType() instanceof EArray_type) {
								q_3.unset();
								part4.addMember(_context, q_3);
							}
						}
					}
				} else {
					part4.unset();
				}
				// Example: a parameter representation holding two fit class items gives part4 size
				// 2, so it is not counted; with one such item it is appended to part2.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part4), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		// The logical of the comparison is returned as an int, the same form every rule method
		// here uses.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Requires exactly one parameter representation with exactly one descriptive item named hand
	 * whose description is left hand or right hand. The description is read through a group
	 * reference to the descriptive representation item part of each item.
	 */
	public int rThreadWr10(SdaiContext _context) throws SdaiException {

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				// The list of the two allowed descriptions is rebuilt for each outer member,
				// inside the loop.
				Value part3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "left hand")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "right hand")); // value

				Value part4 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part5 = Value.alloc(part4).create();
				if (part4.getActualJavaType() != 11) {
					for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
						Value q_4 = part4.getByIndex(loopIndex_5);
						// Three conditions must all pass: the name is hand, the description is in
						// part3, and DESCRIPTIVE_REPRESENTATION_ITEM is in the item's type set.
						// Example: a hand item described as both hands is not in part3 and is
						// dropped.
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_4.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hand")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										q_4.groupReference(_context, // start group reference
											descriptiveRepresentationItemClass == null
											? (descriptiveRepresentationItemClass = CInstanced_feature$thread.classForName("quarafen.SQualified_measure_schema.CDescriptive_representation_item"))
											: descriptiveRepresentationItemClass)
										.getAttribute("description", _context), // descriptive_representation_item.description
										part3)
									),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), // type
								q_4.typeOfV(_context)))
							.getLogical() == 2) {
							part5.addMember(_context, q_4);
						} else {
							if (part4.getDeclaredType() instanceof EArray_type) {
								q_4.unset();
								part5.addMember(_context, q_4);
							}
						}
					}
				} else {
					part5.unset();
				}
				// A representation counts only when its used representation carries parameters and
				// exactly one of its items passed the test.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Returns the product_definitional value stored in this instance, read through a group
	 * reference to the shape aspect part with the descriptor from CShape_aspect. The stored
	 * logical is returned directly, so the rule's result equals that attribute. The shape aspect
	 * class is looked up on first use and cached in shapeAspectClass.
	 */
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(definition).set(_context, this).
			groupReference(_context, // start group reference
				shapeAspectClass == null
				? (shapeAspectClass = CInstanced_feature$thread.classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))
				: shapeAspectClass).
			getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)
	).getLogical();
}

	/**
	 * Lists fifteen feature type names and requires that at most one of them is in this instance's
	 * type set. Example: a type set containing THREAD alone gives an intersection of size 1 and
	 * passes; one containing THREAD and BOSS gives 2 and fails.
	 */
	public int rFeature_definitionWr6(SdaiContext _context) throws SdaiException {
		Value part1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_FEATURE_DEFINITION"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_FEATURE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLICATE_FEATURE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THREAD"))); // type
		// sizeOfExt is applied to the intersection of part1 with this instance's type set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc().mulOrIntersect(_context, part1, Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Panel counterpart of rFeature_definitionWr5. part1 lists six panel feature type names, and
	 * part3 keeps the shape aspects named compound feature in panel, this time with no type test.
	 * part5 and part9 hold the representations whose used representation is a direction shape
	 * representation, and part7 holds those whose used representation is also named punch
	 * direction.
	 */
	public int rFeature_definitionWr3(SdaiContext _context) throws SdaiException {
		Value part1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE"))); // type
		part1.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR"))); // type
		// Shape aspects of this instance. Only the name is compared, so an aspect of any type with
		// the matching name is kept.
		Value part2 = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value part3 = Value.alloc(part2).create();

		if (part2.getActualJavaType() != 11) {

			for (int loopIndex_2 = 1; loopIndex_2 <= part2.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part2.getByIndex(loopIndex_2);
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, qComp_1.getAttribute("name", _context), // name
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel"))
					.getLogical() == 2) {
					part3.addMember(_context, qComp_1);
				} else {
					if (part2.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part3.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part3.unset();
		}

		Value part4 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part5 = Value.alloc(part4).create();
		if (part4.getActualJavaType() != 11) {
			for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
				Value qComp_4 = part4.getByIndex(loopIndex_5);

				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), // type
					qComp_4.getAttribute("used_representation", _context).typeOfV(_context))
					.getLogical() == 2) {
					part5.addMember(_context, qComp_4);
				} else {
					if (part4.getDeclaredType() instanceof EArray_type) {
						qComp_4.unset();
						part5.addMember(_context, qComp_4);
					}
				}
			}
		} else {
			part5.unset();
		}

		// Filled by the same query and test as part5, so it holds the same members. The return
		// uses part9 for the zero test and part5 for the at-most-one test.
		Value part8 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part9 = Value.alloc(part8).create();
		if (part8.getActualJavaType() != 11) {
			for (int loopIndex_9 = 1; loopIndex_9 <= part8.getMemberCount(); loopIndex_9++) {
				Value qComp_8 = part8.getByIndex(loopIndex_9);

				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), // type
					qComp_8.getAttribute("used_representation", _context).typeOfV(_context))
					.getLogical() == 2) {
					part9.addMember(_context, qComp_8);
				} else {
					if (part8.getDeclaredType() instanceof EArray_type) {
						qComp_8.unset();
						part9.addMember(_context, qComp_8);
					}
				}
			}
		} else {
			part9.unset();
		}

		// Named part6 and part7 although computed after part8 and part9; the names do not follow
		// evaluation order.
		Value part6 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part7 = Value.alloc(part6).create();
		if (part6.getActualJavaType() != 11) {
			for (int loopIndex_7 = 1; loopIndex_7 <= part6.getMemberCount(); loopIndex_7++) {
				Value qComp_9 = part6.getByIndex(loopIndex_7);
				// Both tests read used_representation, one for its type set and one for its name,
				// which must equal punch direction exactly.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")), // type
							qComp_9.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, qComp_9.getAttribute("used_representation", _context).getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "punch direction"))
						).getLogical() == 2) {
					part7.addMember(_context, qComp_9);
				} else {
					if (part6.getDeclaredType() instanceof EArray_type) {
						qComp_9.unset();
						part7.addMember(_context, qComp_9);
					}
				}
			}
		} else {
			part7.unset();
		}
		// The rule holds when the instance is neither exactly one listed panel type nor a compound
		// feature with one matching aspect. Otherwise it needs at most one direction
		// representation and, in addition, either no direction representation or exactly one named
		// punch direction. Example: one direction representation named punch direction gives 1 <=
		// 1 and part7 size 1, so the second branch holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(// not
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(// size_of
							Value.alloc().mulOrIntersect(_context, part1, Value.alloc(definition).set(_context, this).typeOfV(_context))), // intersection
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")), // type
								Value.alloc(definition).set(_context, this).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part3), // size_of
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
							)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part9),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part7),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						)
					)
				)
			)).getLogical();
	}

	/**
	 * Requires exactly one parameter representation whose items include exactly one descriptive
	 * representation item named form; it is built in the same way as the fit class rule.
	 */
	public int rThreadWr9(SdaiContext _context) throws SdaiException {
		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();

		if (part1.getActualJavaType() != 11) {

			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				Value part3 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part4 = Value.alloc(part3).create();
				if (part3.getActualJavaType() != 11) {

					for (int loopIndex_4 = 1; loopIndex_4 <= part3.getMemberCount(); loopIndex_4++) {

						Value q_3 = part3.getByIndex(loopIndex_4);
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_3.getAttribute("name", _context), // name
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "form")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), // type
								q_3.typeOfV(_context)))
							.getLogical() == 2) {
							part4.addMember(_context, q_3);
						} else {
							if (part3.getDeclaredType() instanceof EArray_type) {
								q_3.unset();
								part4.addMember(_context, q_3);
							}
						}
					}
				} else {
					part4.unset();
				}
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part4), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2), // size_of
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Requires exactly one parameter representation carrying exactly one pitch diameter item whose
	 * type set holds both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT.
	 */
	public int rThreadWr5(SdaiContext _context) throws SdaiException {

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));

		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				// Two type names. An item passes only when the intersection with its type set has
				// size 2, that is, when it has both types at once.
				Value part3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))); // type
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT"))); // type

				Value part4 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part5 = Value.alloc(part4).create();
				if (part4.getActualJavaType() != 11) {

					for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
						Value q_4 = part4.getByIndex(loopIndex_5);
						// Example: an item named pitch diameter that is a measure representation
						// item but not a length measure with unit gives an intersection of size 1,
						// so it is not kept.
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_4.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pitch diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, part3, q_4.typeOfV(_context))), // size_of
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
							).getLogical() == 2) {
							part5.addMember(_context, q_4);
						} else {
							if (part4.getDeclaredType() instanceof EArray_type) {
								q_4.unset();
								part5.addMember(_context, q_4);
							}
						}
					}
				} else {
					part5.unset();
				}
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Same filter as rThreadWr5 but for minor diameter. The final comparison is at most one, so a
	 * thread with no minor diameter representation passes while two such representations fail.
	 */
	public int rThreadWr4(SdaiContext _context) throws SdaiException {
		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				Value part3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))); // type
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT"))); // type

				Value part4 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part5 = Value.alloc(part4).create();
				if (part4.getActualJavaType() != 11) {
					for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
						Value q_4 = part4.getByIndex(loopIndex_5);
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_4.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minor diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, part3, q_4.typeOfV(_context))), // size_of
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
							).getLogical() == 2) {
							part5.addMember(_context, q_4);
						} else {
							if (part4.getDeclaredType() instanceof EArray_type) {
								q_4.unset();
								part5.addMember(_context, q_4);
							}
						}
					}
				} else {
					part5.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
				    if (part1.getDeclaredType() instanceof EArray_type) {
				        qComp_1.unset();
				        part2.addMember(_context, qComp_1);
				    }
				}
			}
		} else {
			part2.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Allows at most one parameter representation with exactly one descriptive item named
	 * qualifier. Having none at all is accepted because the count is compared with <= 1.
	 */
	public int rThreadWr11(SdaiContext _context) throws SdaiException {

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {

			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				Value part3 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part4 = Value.alloc(part3).create();
				if (part3.getActualJavaType() != 11) {
					for (int loopIndex_4 = 1; loopIndex_4 <= part3.getMemberCount(); loopIndex_4++) {
						Value q_3 = part3.getByIndex(loopIndex_4);
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_3.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "qualifier")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), // type
									q_3.typeOfV(_context))
								).getLogical() == 2) {
							part4.addMember(_context, q_3);
						} else {
							if (part3.getDeclaredType() instanceof EArray_type) {
								q_3.unset();
								part4.addMember(_context, q_3);
							}
						}
					}
				} else {
					part4.unset();
				}
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part4), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context,qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Follows of_shape and then its definition attribute, both read through a group reference to
	 * the shape aspect part. It tests whether the type set of that definition contains
	 * PRODUCT_DEFINITION of SHAPE_FEATURE_MIM.
	 */
	public int rInstanced_featureWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "SHAPE_FEATURE_MIM"), // type
	Value.alloc(definition).set(_context, this).
		groupReference(_context, // start group reference
			shapeAspectClass == null
			? (shapeAspectClass = CInstanced_feature$thread.classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))
			: shapeAspectClass).
		getAttribute(CShape_aspect.attributeOf_shape(null), _context). // shape_aspect.of_shape
		getAttribute(CProperty_definition.attributeDefinition(null), _context). // property_definition.definition
		typeOfV(_context)) // type_of
).getLogical();
}


	/**
	 * Counts parameter representations whose item count lies outside 7 to 10 inclusive, and
	 * requires that count to be zero. Example: 6 items make 7 <= 6 fail, so the AND fails, NOT
	 * makes the test pass, the representation is counted and the rule fails. With 8 items the
	 * count falls in range and the representation is not counted.
	 */
	public int rThreadWr1(SdaiContext _context) throws SdaiException {

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				// The item count is computed twice, once for each bound, from separate
				// getAttribute chains.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(// not
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 7),
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context))), // size_of
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context)), // size_of
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 10))
								)
							)
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		// sizeOfExt0 is used here, where the count is compared with zero, while the exactly-one
		// rules use sizeOfExt.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, part2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
			)).getLogical();
	}

	/**
	 * Requires exactly one parameter representation with exactly one major diameter item typed as
	 * both a measure representation item and a length measure with unit.
	 */
	public int rThreadWr3(SdaiContext _context) throws SdaiException {
		// Declared at method level and reassigned for each item; it is read only inside the inner
		// loop.
		Value qComp_4;

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				Value part3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))); // type
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT"))); // type

				Value part4 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part5 = Value.alloc(part4).create();
				if (part4.getActualJavaType() != 11) {
					for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
						qComp_4 = part4.getByIndex(loopIndex_5);
						// Example: one major diameter item with both required types passes both
						// tests. A second such item makes part5 size 2 and excludes the
						// representation.
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, qComp_4.getAttribute("name", _context), // name
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "major diameter")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, part3, qComp_4.typeOfV(_context))), // size_of
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
							).getLogical() == 2) {
							part5.addMember(_context, qComp_4);
						} else {
							if (part4.getDeclaredType() instanceof EArray_type) {
							    qComp_4.unset();
							    part5.addMember(_context, qComp_4);
							}
						}
					}
				} else {
					part5.unset();
				}
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Like the diameter rules but for number of threads, whose item must be both a measure
	 * representation item and a ratio measure with unit. Exactly one such representation is
	 * required.
	 */
	public int rThreadWr7(SdaiContext _context) throws SdaiException {

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));

		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				Value part3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))); // type
				// The second type name is RATIO_MEASURE_WITH_UNIT, unlike the length measure used
				// by the diameter and crest rules.
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RATIO_MEASURE_WITH_UNIT"))); // type

				Value part4 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part5 = Value.alloc(part4).create();
				if (part4.getActualJavaType() != 11) {
					for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
						Value q_4 = part4.getByIndex(loopIndex_5);
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_4.getAttribute("name", _context), // name
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of threads")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, part3, q_4.typeOfV(_context))), // size_of
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
							).getLogical() == 2) {
							part5.addMember(_context, q_4);
						} else {
							if (part4.getDeclaredType() instanceof EArray_type) {
								q_4.unset();
								part5.addMember(_context, q_4);
							}
						}
					}
				} else {
					part5.unset();
				}
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Requires at most one property definition representation whose used representation has
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS in its type set. Zero such representations pass and two
	 * fail.
	 */
	public int rFeature_definitionWr1(SdaiContext _context) throws SdaiException {
		Value q_1;

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_4 = 1; loopIndex_4 <= part1.getMemberCount(); loopIndex_4++) {
				q_1 = part1.getByIndex(loopIndex_4);

				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
						q_1.getAttribute("used_representation", _context).typeOfV(_context))
					.getLogical() == 2) {
					part2.addMember(_context, q_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						q_1.unset();
						part2.addMember(_context, q_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Holds when there is no parameter representation at all, or exactly one parameter
	 * representation whose context is a geometric representation context with
	 * coordinate_space_dimension 3. part2 counts the parameter representations, and part6 counts
	 * those that also meet the context tests.
	 */
	public int rFeature_definitionWr4(SdaiContext _context) throws SdaiException {
		Value q_1;

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_4 = 1; loopIndex_4 <= part1.getMemberCount(); loopIndex_4++) {
				q_1 = part1.getByIndex(loopIndex_4);

				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							q_1.getAttribute("used_representation", _context).typeOfV(_context))
					.getLogical() == 2) {
					part2.addMember(_context, q_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						q_1.unset();
						part2.addMember(_context, q_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		Value part5 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));

		Value part6 = Value.alloc(part5).create();
		if (part5.getActualJavaType() != 11) {

			for (int loopIndex_7 = 1; loopIndex_7 <= part5.getMemberCount(); loopIndex_7++) {
				Value q_4 = part5.getByIndex(loopIndex_7);
				// The dimension is read through a group reference to the geometric representation
				// context part of context_of_items. That class is looked up once and cached in
				// geometricRepresentationContextClass.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
								q_4.getAttribute("used_representation", _context).typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")), // type
								q_4.getAttribute("used_representation", _context).getAttribute("context_of_items", _context).typeOfV(_context)))
						, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_4.getAttribute("used_representation", _context).getAttribute("context_of_items", _context).groupReference(_context, // start group reference
									geometricRepresentationContextClass == null
									? (geometricRepresentationContextClass = CInstanced_feature$thread.classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))
									: geometricRepresentationContextClass).getAttribute("coordinate_space_dimension", _context),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))
						).getLogical() == 2) {
					part6.addMember(_context, q_4);
				} else {
					if (part5.getDeclaredType() instanceof EArray_type) {
						q_4.unset();
						part6.addMember(_context, q_4);
					}
				}
			}
		} else {
			part6.unset();
		}

		// Example: two parameter representations, only one of them in a three-dimensional
		// geometric context, give part2 size 2 and part6 size 1, so the OR holds through its
		// second test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part2), // size_of
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part6), // size_of
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
)
).getLogical();
}

	/**
	 * Allows at most one parameter representation carrying exactly one crest item typed as both a
	 * measure representation item and a length measure with unit.
	 */
	public int rThreadWr6(SdaiContext _context) throws SdaiException {

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));

		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				Value part3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))); // type
				part3.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT"))); // type

				Value part4 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part5 = Value.alloc(part4).create();

				if (part4.getActualJavaType() != 11) {
					for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
						Value q_4 = part4.getByIndex(loopIndex_5);

						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_4.getAttribute("name", _context), // name
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "crest")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, part3, q_4.typeOfV(_context))), // size_of
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
							).getLogical() == 2) {
							part5.addMember(_context, q_4);
						} else {
							if (part4.getDeclaredType() instanceof EArray_type) {
								q_4.unset();
								part5.addMember(_context, q_4);
							}
						}
					}
				} else {
					part5.unset();
				}
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Requires exactly one parameter representation with exactly one descriptive representation
	 * item whose description is internal or external. Unlike the hand rule, the item's name is not
	 * tested here.
	 */
	public int rThreadWr2(SdaiContext _context) throws SdaiException {
		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				// The two accepted descriptions, rebuilt for each outer member.
				Value part3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "internal")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "external")); // value

				Value part4 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part5 = Value.alloc(part4).create();
				if (part4.getActualJavaType() != 11) {
					for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
						Value q_4 = part4.getByIndex(loopIndex_5);
						// The description is read through a group reference to the descriptive
						// representation item part. It uses the class cached in
						// descriptiveRepresentationItemClass, which rThreadWr10 shares.
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,	q_4.groupReference(_context, // start group reference
										descriptiveRepresentationItemClass == null
										? (descriptiveRepresentationItemClass = CInstanced_feature$thread.classForName("quarafen.SQualified_measure_schema.CDescriptive_representation_item"))
									    : descriptiveRepresentationItemClass).
										getAttribute("description", _context), part3), // descriptive_representation_item.description
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), // type
								q_4.typeOfV(_context)))
							.getLogical() == 2) {
							part5.addMember(_context, q_4);
						} else {
							if (part4.getDeclaredType() instanceof EArray_type) {
								q_4.unset();
								part5.addMember(_context, q_4);
							}
						}
					}
				} else {
					part5.unset();
				}
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, part2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			)).getLogical();
	}

	/**
	 * Holds when there is no parameter representation, or exactly one whose items contain at most
	 * one placement named orientation.
	 */
	public int rFeature_definitionWr2(SdaiContext _context) throws SdaiException {
		Value q_1;

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_4 = 1; loopIndex_4 <= part1.getMemberCount(); loopIndex_4++) {
				q_1 = part1.getByIndex(loopIndex_4);

				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
						q_1.getAttribute("used_representation", _context).typeOfV(_context))
					.getLogical() == 2) {
					part2.addMember(_context, q_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						q_1.unset();
						part2.addMember(_context, q_1);
					}
				}
			}
		} else {
			part2.unset();
		}

		Value part5 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));

		Value part6 = Value.alloc(part5).create();
		if (part5.getActualJavaType() != 11) {
			for (int loopIndex_7 = 1; loopIndex_7 <= part5.getMemberCount(); loopIndex_7++) {
				Value qComp_6 = part5.getByIndex(loopIndex_7);
				// Items of each representation; part8 keeps the items named orientation whose type
				// set contains PLACEMENT.
				Value part7 = qComp_6.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part8 = Value.alloc(part7).create();
				if (part7.getActualJavaType() != 11) {
					for (int loopIndex_8 = 1; loopIndex_8 <= part7.getMemberCount(); loopIndex_8++) {
						Value q_5 = part7.getByIndex(loopIndex_8);
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, q_5.getAttribute("name", _context), // name
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), // type
								q_5.typeOfV(_context)))
							.getLogical() == 2) {
							part8.addMember(_context, q_5);
						} else {
							if (part7.getDeclaredType() instanceof EArray_type) {
								q_5.unset();
								part8.addMember(_context, q_5);
							}
						}
					}
				} else {
					part8.unset();
				}
				// Uses <= 1 for the orientation count, so a parameter representation with no
				// orientation placement still enters part6.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_6.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part8), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2) {
					part6.addMember(_context, qComp_6);
				} else {
					if (part5.getDeclaredType() instanceof EArray_type) {
						qComp_6.unset();
						part6.addMember(_context, qComp_6);
					}
				}
			}
		} else {
			part6.unset();
		}

		// Example: a single parameter representation with no orientation placement gives part2
		// size 1 and part6 size 1, so the rule holds. With two such placements part6 is empty and
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part6),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			))).getLogical();
	}

	/**
	 * Rejects parameter representations that carry any item whose name is not one of ten allowed
	 * names. It counts such representations and requires the count to be zero, using sizeOfExt0.
	 */
	public int rThreadWr12(SdaiContext _context) throws SdaiException {

		Value part1 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value part2 = Value.alloc(part1).create();
		if (part1.getActualJavaType() != 11) {
			for (int loopIndex_2 = 1; loopIndex_2 <= part1.getMemberCount(); loopIndex_2++) {
				Value qComp_1 = part1.getByIndex(loopIndex_2);
				// Allowed item names, including those tested by the other thread rules; the list
				// is rebuilt for each outer member.
				Value part3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thread side")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "major diameter")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minor diameter")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pitch diameter")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "crest")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "number of threads")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "fit class")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "form")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hand")); // value
				part3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "qualifier")); // value

				Value part4 = qComp_1.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value part5 = Value.alloc(part4).create();
				if (part4.getActualJavaType() != 11) {
					for (int loopIndex_5 = 1; loopIndex_5 <= part4.getMemberCount(); loopIndex_5++) {
						Value q_4 = part4.getByIndex(loopIndex_5);
						// Example: an item named lead is not in part3, so IN fails, NOT makes the
						// test pass, and the item is kept in part5, which then marks its
						// representation.
						if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(// not
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									q_4.getAttribute("name", _context), // name
									part3))
							.getLogical() == 2) {
							part5.addMember(_context, q_4);
						} else {
							if (part4.getDeclaredType() instanceof EArray_type) {
								q_4.unset();
								part5.addMember(_context, q_4);
							}
						}
					}
				} else {
					part5.unset();
				}
				// A representation counts when it carries parameters and part5 has more than zero
				// members, that is, at least one item with a name outside the list.
				if (	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, // entity data type
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), // domain
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), // type
							qComp_1.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(part5), // size_of
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
					).getLogical() == 2) {
					part2.addMember(_context, qComp_1);
				} else {
					if (part1.getDeclaredType() instanceof EArray_type) {
						qComp_1.unset();
						part2.addMember(_context, qComp_1);
					}
				}
			}
		} else {
			part2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, part2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
			)).getLogical();
	}

    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError with the same message. This lets field initializers and conditional
     * expressions, which cannot throw checked exceptions, call it.
     */
    static Class classForName(String className) {
    	try {
    		return Class.forName(className);
    	}
    	catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

	/**
	 * Class of this type, cached by the initializer of definition. It must keep no initializer of
	 * its own.
	 */
	static Class instancedFeatureThreadClass;
	/**
	 * Filled on first use by rThreadWr10 or rThreadWr2 and reused afterwards.
	 */
	static Class descriptiveRepresentationItemClass;
	/**
	 * Filled on first use by rInstanced_featureWr1 or rInstanced_featureWr2 and reused afterwards.
	 */
	static Class shapeAspectClass;
	/**
	 * Filled on first use by rFeature_definitionWr4 and reused afterwards.
	 */
	static Class geometricRepresentationContextClass;
}

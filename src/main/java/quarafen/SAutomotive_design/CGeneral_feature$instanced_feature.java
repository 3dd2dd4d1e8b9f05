/*
 * Represents one entity instance that carries both general-feature and instanced-feature
 * attributes, because the class implements EGeneral_feature and EInstanced_feature. It keeps the
 * attribute values in plain fields and exposes them through typed accessors, overloaded by a
 * schema-type parameter. The static definition and the explicit and derived attribute descriptors
 * are built once at class load, in textual order, and every accessor, usedin query and rule method
 * works against them. setAll and getAll copy the fields to and from a ComplexEntityValue, and
 * changeReferences rewires the single stored instance reference. Each rule method evaluates one
 * where rule by walking related instances through Value expressions and returns the resulting
 * logical as an int.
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
 * Implements both entity interfaces on one object. One instance therefore answers name and
 * description queries for the characterized-object view and for the shape-aspect view, and it
 * keeps a separate field for each view.
 */
public class CGeneral_feature$instanced_feature extends CEntity implements EGeneral_feature, EInstanced_feature {

	/**
	 * The class object is looked up through classForName and cached in instancedFeatureClass. The
	 * qualified name lets this initializer read that field before its declaration; at that point
	 * it is still null, so the lookup always runs on first load. definition must be initialized
	 * before the attribute descriptors below, because each of them reads it during static
	 * initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CGeneral_feature$instanced_feature.instancedFeatureClass == null
                ? (CGeneral_feature$instanced_feature.instancedFeatureClass = classForName("quarafen.SAutomotive_design.CGeneral_feature$instanced_feature"))
                : CGeneral_feature$instanced_feature.instancedFeatureClass,
			SAutomotive_design.ss);

	/**
	 * Each explicit descriptor is picked by its index within definition's explicit attributes, 0
	 * to 5 in the order of these lines. The attributeX methods hand these objects out, and
	 * usedinOf_shape also uses ofShapeAttribute.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Characterized-object name. setAll loads it from position 0 of entityValues[0] and getAll
	 * writes it back to the same place.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Characterized-object description, kept at position 1 of entityValues[0] by both setAll and
	 * getAll.
	 */
	protected String description;
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Shape-aspect name, separate from name. Only the EShape_aspect overloads read and write it,
	 * and setAll and getAll keep it at position 0 of entityValues[4].
	 */
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Shape-aspect description, kept at position 1 of entityValues[4].
	 */
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Stored as Object rather than as a typed reference. It holds whatever set_instance,
	 * unset_instance or ComplexEntityValue.getInstance returned, and getOf_shape casts it to
	 * EProduct_definition_shape on read.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Logical attribute kept as an int. setAll with a null value resets it to 0, and the
	 * get_logical, set_logical and unset_logical helpers do its checks.
	 */
	protected int productDefinitional;
	/**
	 * Derived attribute at index 0. It has no field because getId computes the value on every call
	 * through FGet_id_value.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
/**
 * Lazily filled class caches. definition uses instancedFeatureClass, the two group-reference rules
 * use shapeAspectClass, and rFeature_definitionWr4 uses geometricRepresentationContextClass; the
 * first use loads the class through classForName and later uses reuse it.
 */
static Class instancedFeatureClass;
static Class shapeAspectClass;
static Class geometricRepresentationContextClass;
/**
 * Returns the shared static definition, so every instance of this class reports the same entity
 * type.
 */
public EEntity_definition getInstanceType() {
		return definition;
	}

/**
 * ofShape is the only Object-typed field, so it is the only one that can hold the old instance.
 * The == test swaps it only when it refers to exactly that object, not to an equal one.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {if (ofShape == old)
			ofShape = newer;
}
/**
 * The ECharacterized_object parameter only selects this overload over the EShape_aspect one. Its
 * value is never read, so callers may pass null. test_string reports whether name is set.
 */
public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores whatever set_string returns for value, so any normalisation or rejection of the input
	 * happens in that helper, not here.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Marks name as unset by storing the result of unset_string instead of assigning null
	 * directly.
	 */
	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, so it can be called without an instance. The parameter again only picks the
	 * overload, and the method returns the descriptor built at index 0.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Same pattern as the name accessors, applied to the characterized-object description field.
	 */
	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Writes only description; shapeAspectDescription is left unchanged.
	 */
	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	/**
	 * Returns the index 1 descriptor; the shape-aspect overload further down returns a different
	 * one.
	 */
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Chosen when the argument's static type is EShape_aspect. It reads shapeAspectName, so the
	 * two name views of one instance can hold different values.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	/**
	 * Writes only shapeAspectName; the characterized-object name is left unchanged.
	 */
	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	/**
	 * Returns the index 2 descriptor, not the index 0 one returned for ECharacterized_object.
	 */
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	/**
	 * The shape-aspect description accessors mirror the name ones and touch only
	 * shapeAspectDescription.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	/**
	 * Returns the index 3 descriptor.
	 */
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Finds entities of this definition that point at instance through ofShapeAttribute, searches
	 * the models in domain and adds the matches to result. The int returned is whatever makeUsedin
	 * reports. The method is static, so it works from the referenced instance without needing an
	 * object of this class.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
	      ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	/**
	 * test_instance reports whether ofShape currently holds a reference.
	 */
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * setOf_shape accepts only EProduct_definition_shape values, and the cast relies on the stored
	 * reference being of that type.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
	    throws SdaiException {
		// Passes the current reference along with the new one, and stores whatever set_instance
		// returns.
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		// Hands the current reference to unset_instance and stores its result; setAll makes the
		// same call when it is cleared.
		ofShape = unset_instance(ofShape);
	}

	/**
	 * Returns the index 4 descriptor, which usedinOf_shape also uses for its lookup.
	 */
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * productDefinitional is a logical held as an int; test_logical reports whether it is set.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	/**
	 * Returns the stored int through get_logical. rInstanced_featureWr2 reads the same attribute
	 * through the shape_aspect group and returns it as its rule result.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * set_logical receives the caller's int, and its result is what gets stored.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	/**
	 * Returns the index 5 descriptor.
	 */
	public static EAttribute attributeProduct_definitional(EShape_aspect type)
	    throws SdaiException {
		return productDefinitionalAttribute;
	}

	// id is a derived attribute, so it cannot be tested
	public boolean testId(EShape_aspect type) throws SdaiException {
		// Signals FN_NAVL on every call, whatever the state of the instance.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it. Nothing is
 * cached, so each call evaluates again against the current model contents.
 */
public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
}public String getId(EShape_aspect type) throws SdaiException {
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
return getId(null, _context).getString();
}
	/**
	 * Returns the derived descriptor at index 0.
	 */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

/**
 * Loads all six stored attributes from av, or clears them when av is null. getAll must use the
 * same slots and positions, or a round trip would not give back the same values.
 */
protected void setAll(ComplexEntityValue av)
		throws SdaiException {
		// A null av is the reset path: the strings become null, ofShape goes through
		// unset_instance and the logical becomes 0.
		if (av == null) {
			name = null;
			description = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
 		// entityValues[0] holds the two characterized-object attributes at positions 0 and 1.
 		// entityValues[4] holds the four shape-aspect attributes at positions 0 to 3.
 		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		shapeAspectName = av.entityValues[4].getString(0);
		shapeAspectDescription = av.entityValues[4].getString(1);
		// Unlike the other reads, this one also passes this instance and ofShapeAttribute along
		// with position 2.
		ofShape = av.entityValues[4].getInstance(2, this, ofShapeAttribute);
		productDefinitional = av.entityValues[4].getLogical(3);
	}

/**
 * Writes the fields into av at the same slots and positions that setAll reads, with no null
 * handling of its own. av must already have entityValues[0] and entityValues[4] in place.
 */
protected void getAll(ComplexEntityValue av)
		throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[4].setString(0, shapeAspectName);
		av.entityValues[4].setString(1, shapeAspectDescription);
		av.entityValues[4].setInstance(2, ofShape);
		av.entityValues[4].setLogical(3, productDefinitional);
	}

	// Where rules of the entity; each returns the LOGICAL result of the rule.
	public int rGeneral_featureWr2(SdaiContext _context) throws SdaiException {
		// Checks that every shape aspect described as course of travel occurrence is the related
		// side of exactly one shape-defining relationship named course of travel. _result7384
		// collects all aspects with that description, _result7392 collects those that also pass
		// the relationship count, and the rule compares the two sizes. Example: three such
		// aspects, two with one matching relationship each and one with none, give sizes 3 and 2,
		// so the rule is not met.
		Value _internal_aggregate_source7386 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		// The result aggregate is allocated from the source Value itself, so it follows the kind
		// of aggregate that FGet_shape_aspects returned.
		Value _result7384 = Value.alloc(_internal_aggregate_source7386).create();
		// Filtering pattern shared by every loop in this class. When the source's actual Java type
		// code is 11, the result is unset and no member is visited. Otherwise members are visited
		// 1-based up to getMemberCount, and a member is added when its test gives logical 2. For
		// an array-declared source, a failing member is unset and still added, so the result keeps
		// one entry per source position.
		if (_internal_aggregate_source7386.getActualJavaType() != 11) {
			for (int _i7385 = 1; _i7385 <= _internal_aggregate_source7386.getMemberCount(); _i7385++) {
				Value _implicit_239_sa = _internal_aggregate_source7386.getByIndex(_i7385);
				// The description comparison yields a logical Value rather than a Java boolean,
				// and only its int form is tested against 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_239_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")).getLogical()
						== 2) {
					_result7384.addMember(_context, _implicit_239_sa);
				} else if (_internal_aggregate_source7386.getDeclaredType() instanceof EArray_type) {
					_implicit_239_sa.unset();
					_result7384.addMember(_context, _implicit_239_sa);
				}
			}
		} else {
			// No member was visited, and the final sizeOf comparison then works on this unset
			// value.
			_result7384.unset();
		}
		// A second call to FGet_shape_aspects supplies the aspects for the stricter pass. The two
		// sizes are only comparable if both calls return the same aspects.
		Value _internal_aggregate_source7394 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7392 = Value.alloc(_internal_aggregate_source7394).create();
		if (_internal_aggregate_source7394.getActualJavaType() != 11) {
			for (int _i7393 = 1; _i7393 <= _internal_aggregate_source7394.getMemberCount(); _i7393++) {
				Value _implicit_240_sa = _internal_aggregate_source7394.getByIndex(_i7393);
				// For each aspect, collects the entities that reference it through the role name
				// built from the schema prefix, SHAPE_ASPECT_RELATIONSHIP. and
				// RELATED_SHAPE_ASPECT, that is, relationships in which this aspect is the related
				// side.
				Value _internal_aggregate_source7390 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_240_sa,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				// _result7388 holds the matching relationships of the current aspect only. It is
				// created again for each aspect, so counts never carry over between aspects.
				Value _result7388 = Value.alloc(_internal_aggregate_source7390).create();
				if (_internal_aggregate_source7390.getActualJavaType() != 11) {
					for (int _i7389 = 1; _i7389 <= _internal_aggregate_source7390.getMemberCount(); _i7389++) {
						Value _implicit_241_sar = _internal_aggregate_source7390.getByIndex(_i7389);
						// Keeps a relationship only when its type set contains
						// SHAPE_DEFINING_RELATIONSHIP and its name equals course of travel. The
						// two tests are combined with a logical AND before the single test against
						// 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")),
								_implicit_241_sar.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_241_sar.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel"))).getLogical()
								== 2) {
							_result7388.addMember(_context, _implicit_241_sar);
						} else if (_internal_aggregate_source7390.getDeclaredType() instanceof EArray_type) {
							_implicit_241_sar.unset();
							_result7388.addMember(_context, _implicit_241_sar);
						}
					}
				} else {
					_result7388.unset();
				}
				// An aspect joins _result7392 only if it has the course of travel occurrence
				// description and exactly one matching relationship. Zero matches exclude it, and
				// so do two.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_240_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7388),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result7392.addMember(_context, _implicit_240_sa);
				} else if (_internal_aggregate_source7394.getDeclaredType() instanceof EArray_type) {
					_implicit_240_sa.unset();
					_result7392.addMember(_context, _implicit_240_sa);
				}
			}
		} else {
			_result7392.unset();
		}
		// The rule result is the logical equality of the two sizes, converted to the int returned
		// to the caller.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7384),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7392))).getLogical();
	}

	/**
	 * Applies to an instance whose type set meets exactly one of the five kinds in _elements7395,
	 * or to a compound feature with exactly one composite shape aspect named compound feature in
	 * solid. Such an instance must have exactly one direction shape representation, and exactly
	 * one such representation with exactly one orientation placement item. Any other instance
	 * satisfies the rule through the NOT branch.
	 */
	public int rFeature_definitionWr5(SdaiContext _context) throws SdaiException {
		// Type names to intersect with the instance's type set. Each one is formed by
		// concatenating the schema-prefixed string with a bare entity name.
		Value _elements7395 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements7395.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		_elements7395.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		_elements7395.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		_elements7395.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		_elements7395.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		// _result7397 keeps the shape aspects that are composite shape aspects named compound
		// feature in solid.
		Value _internal_aggregate_source7399 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7397 = Value.alloc(_internal_aggregate_source7399).create();
		if (_internal_aggregate_source7399.getActualJavaType() != 11) {
			for (int _i7398 = 1; _i7398 <= _internal_aggregate_source7399.getMemberCount(); _i7398++) {
				Value _implicit_191_sa = _internal_aggregate_source7399.getByIndex(_i7398);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")),
						_implicit_191_sa.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_191_sa.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid"))).getLogical()
						== 2) {
					_result7397.addMember(_context, _implicit_191_sa);
				} else if (_internal_aggregate_source7399.getDeclaredType() instanceof EArray_type) {
					_implicit_191_sa.unset();
					_result7397.addMember(_context, _implicit_191_sa);
				}
			}
		} else {
			_result7397.unset();
		}
		// _result7401 keeps the property definition representations whose used_representation is a
		// direction shape representation.
		Value _internal_aggregate_source7403 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7401 = Value.alloc(_internal_aggregate_source7403).create();
		if (_internal_aggregate_source7403.getActualJavaType() != 11) {
			for (int _i7402 = 1; _i7402 <= _internal_aggregate_source7403.getMemberCount(); _i7402++) {
				Value _implicit_192_pdr = _internal_aggregate_source7403.getByIndex(_i7402);
				// The type set tested is that of used_representation, not that of the
				// representation record itself.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
						_implicit_192_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
						== 2) {
					_result7401.addMember(_context, _implicit_192_pdr);
				} else if (_internal_aggregate_source7403.getDeclaredType() instanceof EArray_type) {
					_implicit_192_pdr.unset();
					_result7401.addMember(_context, _implicit_192_pdr);
				}
			}
		} else {
			_result7401.unset();
		}
		// _result7409 narrows the same representations to those whose items contain exactly one
		// item named orientation of type PLACEMENT. An item must pass both tests to be counted.
		Value _internal_aggregate_source7411 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7409 = Value.alloc(_internal_aggregate_source7411).create();
		if (_internal_aggregate_source7411.getActualJavaType() != 11) {
			for (int _i7410 = 1; _i7410 <= _internal_aggregate_source7411.getMemberCount(); _i7410++) {
				Value _implicit_193_pdr = _internal_aggregate_source7411.getByIndex(_i7410);
				// Follows used_representation to its items aggregate, which is filtered with the
				// same pattern as the outer loops.
				Value _internal_aggregate_source7407 = _implicit_193_pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context);
				Value _result7405 = Value.alloc(_internal_aggregate_source7407).create();
				if (_internal_aggregate_source7407.getActualJavaType() != 11) {
					for (int _i7406 = 1; _i7406 <= _internal_aggregate_source7407.getMemberCount(); _i7406++) {
						Value _implicit_194_i = _internal_aggregate_source7407.getByIndex(_i7406);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_194_i.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")),
								_implicit_194_i.typeOfV(_context))).getLogical() == 2) {
							_result7405.addMember(_context, _implicit_194_i);
						} else if (_internal_aggregate_source7407.getDeclaredType() instanceof EArray_type) {
							_implicit_194_i.unset();
							_result7405.addMember(_context, _implicit_194_i);
						}
					}
				} else {
					_result7405.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
						_implicit_193_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7405),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result7409.addMember(_context, _implicit_193_pdr);
				} else if (_internal_aggregate_source7411.getDeclaredType() instanceof EArray_type) {
					_implicit_193_pdr.unset();
					_result7409.addMember(_context, _implicit_193_pdr);
				}
			}
		} else {
			_result7409.unset();
		}
		// Evaluates NOT(applies) OR (size of _result7401 = 1 AND size of _result7409 = 1).
		// Example: a type set containing BOSS and none of the other four names gives an
		// intersection of size 1, so the instance needs one direction representation with one
		// orientation item. A type set with both BOSS and RIB gives size 2, and unless the
		// compound-feature branch holds, the rule passes without further checks.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(_context, _elements7395, Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7397),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7401),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7409),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	/**
	 * Counts the entities that reference this instance through the ID_ATTRIBUTE.IDENTIFIED_ITEM
	 * role of the basic attribute schema. The rule holds when that count is at most 1: zero or one
	 * id attribute is accepted, two or more are not. The count uses sizeOfExt, where most rules
	 * here use sizeOf.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Returns the product_definitional value read from this instance's shape_aspect group as the
	 * rule result itself. The CShape_aspect class is loaded once and cached in shapeAspectClass.
	 */
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(definition).set(_context, this)
				.groupReference(_context,
				shapeAspectClass == null
				? (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))
				: shapeAspectClass)
				.getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
	}

	/**
	 * Lists sixteen feature type names and requires that at most one of them appears in this
	 * instance's type set. GENERAL_FEATURE is one of the names, so an instance whose type set
	 * already includes it fails as soon as any second listed name is present, which gives an
	 * intersection of size 2.
	 */
	public int rFeature_definitionWr6(SdaiContext _context) throws SdaiException {
		Value _elements7412 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_FEATURE")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLICATE_FEATURE")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		_elements7412.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THREAD")));
		// mulOrIntersect intersects the listed names with typeOfV of this instance, and sizeOfExt
		// counts the result before the at-most-one comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOfExt(_context,
				Value.alloc()
				.mulOrIntersect(_context, _elements7412, Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Applies to an instance whose type set meets exactly one of the six panel-related names in
	 * _elements7413, or to a compound feature with exactly one shape aspect named compound feature
	 * in panel. Such an instance may have at most one direction shape representation, and if it
	 * has one, that representation must be named punch direction.
	 */
	public int rFeature_definitionWr3(SdaiContext _context) throws SdaiException {
		Value _elements7413 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements7413.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		_elements7413.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		_elements7413.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		_elements7413.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		_elements7413.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		_elements7413.addMember(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		// _result7415 matches on the name only. Unlike the compound-feature test in
		// rFeature_definitionWr5, it does not check the aspect's type.
		Value _internal_aggregate_source7417 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7415 = Value.alloc(_internal_aggregate_source7417).create();
		if (_internal_aggregate_source7417.getActualJavaType() != 11) {
			for (int _i7416 = 1; _i7416 <= _internal_aggregate_source7417.getMemberCount(); _i7416++) {
				Value _implicit_185_sa = _internal_aggregate_source7417.getByIndex(_i7416);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_185_sa.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel")).getLogical()
						== 2) {
					_result7415.addMember(_context, _implicit_185_sa);
				} else if (_internal_aggregate_source7417.getDeclaredType() instanceof EArray_type) {
					_implicit_185_sa.unset();
					_result7415.addMember(_context, _implicit_185_sa);
				}
			}
		} else {
			_result7415.unset();
		}
		// _result7419 counts the direction shape representations for the at-most-one bound.
		Value _internal_aggregate_source7421 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7419 = Value.alloc(_internal_aggregate_source7421).create();
		if (_internal_aggregate_source7421.getActualJavaType() != 11) {
			for (int _i7420 = 1; _i7420 <= _internal_aggregate_source7421.getMemberCount(); _i7420++) {
				Value _implicit_186_pdr = _internal_aggregate_source7421.getByIndex(_i7420);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
						_implicit_186_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
						== 2) {
					_result7419.addMember(_context, _implicit_186_pdr);
				} else if (_internal_aggregate_source7421.getDeclaredType() instanceof EArray_type) {
					_implicit_186_pdr.unset();
					_result7419.addMember(_context, _implicit_186_pdr);
				}
			}
		} else {
			_result7419.unset();
		}
		// _result7423 applies the same filter as _result7419 and supplies the zero test of the
		// second condition.
		Value _internal_aggregate_source7425 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7423 = Value.alloc(_internal_aggregate_source7425).create();
		if (_internal_aggregate_source7425.getActualJavaType() != 11) {
			for (int _i7424 = 1; _i7424 <= _internal_aggregate_source7425.getMemberCount(); _i7424++) {
				Value _implicit_187_pdr = _internal_aggregate_source7425.getByIndex(_i7424);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
						_implicit_187_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
						== 2) {
					_result7423.addMember(_context, _implicit_187_pdr);
				} else if (_internal_aggregate_source7425.getDeclaredType() instanceof EArray_type) {
					_implicit_187_pdr.unset();
					_result7423.addMember(_context, _implicit_187_pdr);
				}
			}
		} else {
			_result7423.unset();
		}
		// _result7427 adds the requirement that the used_representation's name be punch direction.
		Value _internal_aggregate_source7429 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7427 = Value.alloc(_internal_aggregate_source7429).create();
		if (_internal_aggregate_source7429.getActualJavaType() != 11) {
			for (int _i7428 = 1; _i7428 <= _internal_aggregate_source7429.getMemberCount(); _i7428++) {
				Value _implicit_188_pdr = _internal_aggregate_source7429.getByIndex(_i7428);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
						_implicit_188_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						_implicit_188_pdr.getAttribute("used_representation", _context).getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "punch direction"))).getLogical() == 2) {
					_result7427.addMember(_context, _implicit_188_pdr);
				} else if (_internal_aggregate_source7429.getDeclaredType() instanceof EArray_type) {
					_implicit_188_pdr.unset();
					_result7427.addMember(_context, _implicit_188_pdr);
				}
			}
		} else {
			_result7427.unset();
		}
		// Evaluates NOT(applies) OR (size of _result7419 <= 1 AND (size of _result7423 = 0 OR size
		// of _result7427 = 1)). Example: a BEAD instance with one direction representation named
		// draw direction gives 1, 1 and 0, so the inner OR fails and so does the rule. The same
		// instance with no direction representation passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc()
				.mulOrIntersect(_context, _elements7413, Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7415),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7419),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7423),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7427),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
	}

	/**
	 * Follows this instance's shape_aspect group to of_shape and then to its definition. The rule
	 * holds when that definition's type set contains the name built from *.PRODUCT_DEFINITION and
	 * SHAPE_FEATURE_MIM. The group class comes from the shapeAspectClass cache, which it shares
	 * with rInstanced_featureWr2.
	 */
	public int rInstanced_featureWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "SHAPE_FEATURE_MIM"),
				Value.alloc(definition).set(_context, this)
				.groupReference(_context,
				shapeAspectClass == null
				? (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))
				: shapeAspectClass)
				.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
				.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Allows at most one composite shape aspect. Separately, it allows at most one composite
	 * aspect named general compound feature that is the relating side of two or more feature
	 * component relationships whose related aspect is an instanced feature. Example: two composite
	 * aspects give size 2 in _result7431 and fail the rule even if neither has that name.
	 */
	public int rGeneral_featureWr5(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source7433 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7431 = Value.alloc(_internal_aggregate_source7433).create();
		if (_internal_aggregate_source7433.getActualJavaType() != 11) {
			for (int _i7432 = 1; _i7432 <= _internal_aggregate_source7433.getMemberCount(); _i7432++) {
				Value _implicit_248_sa = _internal_aggregate_source7433.getByIndex(_i7432);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")),
						_implicit_248_sa.typeOfV(_context)).getLogical() == 2) {
					_result7431.addMember(_context, _implicit_248_sa);
				} else if (_internal_aggregate_source7433.getDeclaredType() instanceof EArray_type) {
					_implicit_248_sa.unset();
					_result7431.addMember(_context, _implicit_248_sa);
				}
			}
		} else {
			_result7431.unset();
		}
		Value _internal_aggregate_source7441 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7439 = Value.alloc(_internal_aggregate_source7441).create();
		if (_internal_aggregate_source7441.getActualJavaType() != 11) {
			for (int _i7440 = 1; _i7440 <= _internal_aggregate_source7441.getMemberCount(); _i7440++) {
				Value _implicit_249_sa = _internal_aggregate_source7441.getByIndex(_i7440);
				// Collects relationships in which the aspect is the relating side, the opposite
				// role from the one used by the course of travel rules.
				Value _internal_aggregate_source7437 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_249_sa,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
				Value _result7435 = Value.alloc(_internal_aggregate_source7437).create();
				if (_internal_aggregate_source7437.getActualJavaType() != 11) {
					for (int _i7436 = 1; _i7436 <= _internal_aggregate_source7437.getMemberCount(); _i7436++) {
						Value _implicit_250_sar = _internal_aggregate_source7437.getByIndex(_i7436);
						// A relationship counts only when it is a feature component relationship
						// and its related_shape_aspect has INSTANCED_FEATURE in its type set.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
								_implicit_250_sar.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCED_FEATURE")),
								_implicit_250_sar.getAttribute("related_shape_aspect", _context).typeOfV(_context)))
								.getLogical() == 2) {
							_result7435.addMember(_context, _implicit_250_sar);
						} else if (_internal_aggregate_source7437.getDeclaredType() instanceof EArray_type) {
							_implicit_250_sar.unset();
							_result7435.addMember(_context, _implicit_250_sar);
						}
					}
				} else {
					_result7435.unset();
				}
				// An aspect qualifies only with the composite type, the exact name and at least
				// two counted relationships; one relationship is not enough.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")),
						_implicit_249_sa.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_249_sa.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general compound feature"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7435),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
					_result7439.addMember(_context, _implicit_249_sa);
				} else if (_internal_aggregate_source7441.getDeclaredType() instanceof EArray_type) {
					_implicit_249_sa.unset();
					_result7439.addMember(_context, _implicit_249_sa);
				}
			}
		} else {
			_result7439.unset();
		}
		// Both sizes must be at most 1; a logical AND combines the two comparisons.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7431),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7439),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Holds when at most one property definition representation of this instance uses a shape
	 * representation with parameters; having none is allowed. The count uses sizeOfExt.
	 */
	public int rFeature_definitionWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source7445 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7443 = Value.alloc(_internal_aggregate_source7445).create();
		if (_internal_aggregate_source7445.getActualJavaType() != 11) {
			for (int _i7444 = 1; _i7444 <= _internal_aggregate_source7445.getMemberCount(); _i7444++) {
				Value _implicit_181_pdr = _internal_aggregate_source7445.getByIndex(_i7444);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_181_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
						== 2) {
					_result7443.addMember(_context, _implicit_181_pdr);
				} else if (_internal_aggregate_source7445.getDeclaredType() instanceof EArray_type) {
					_implicit_181_pdr.unset();
					_result7443.addMember(_context, _implicit_181_pdr);
				}
			}
		} else {
			_result7443.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result7443),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * If any representation uses a shape representation with parameters, exactly one of them must
	 * sit in a geometric representation context whose coordinate_space_dimension is 3. Example:
	 * one such representation in a context of dimension 2 gives sizes 1 and 0, so both branches of
	 * the OR fail.
	 */
	public int rFeature_definitionWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source7449 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7447 = Value.alloc(_internal_aggregate_source7449).create();
		if (_internal_aggregate_source7449.getActualJavaType() != 11) {
			for (int _i7448 = 1; _i7448 <= _internal_aggregate_source7449.getMemberCount(); _i7448++) {
				Value _implicit_189_pdr = _internal_aggregate_source7449.getByIndex(_i7448);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_189_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
						== 2) {
					_result7447.addMember(_context, _implicit_189_pdr);
				} else if (_internal_aggregate_source7449.getDeclaredType() instanceof EArray_type) {
					_implicit_189_pdr.unset();
					_result7447.addMember(_context, _implicit_189_pdr);
				}
			}
		} else {
			_result7447.unset();
		}
		Value _internal_aggregate_source7453 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7451 = Value.alloc(_internal_aggregate_source7453).create();
		if (_internal_aggregate_source7453.getActualJavaType() != 11) {
			for (int _i7452 = 1; _i7452 <= _internal_aggregate_source7453.getMemberCount(); _i7452++) {
				Value _implicit_190_pdr = _internal_aggregate_source7453.getByIndex(_i7452);
				// Three conditions combine through logical AND. They are the parameterised
				// representation type, the geometric context type, and a
				// coordinate_space_dimension of 3 read through the geometric representation
				// context group, whose class is cached in geometricRepresentationContextClass.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_190_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")),
						_implicit_190_pdr.getAttribute("used_representation", _context)
						.getAttribute("context_of_items", _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
						_implicit_190_pdr.getAttribute("used_representation", _context)
						.getAttribute("context_of_items", _context)
						.groupReference(_context,
						geometricRepresentationContextClass == null
						? (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))
						: geometricRepresentationContextClass)
						.getAttribute("coordinate_space_dimension", _context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					_result7451.addMember(_context, _implicit_190_pdr);
				} else if (_internal_aggregate_source7453.getDeclaredType() instanceof EArray_type) {
					_implicit_190_pdr.unset();
					_result7451.addMember(_context, _implicit_190_pdr);
				}
			}
		} else {
			_result7451.unset();
		}
		// Evaluates size of _result7447 = 0 OR size of _result7451 = 1. Two qualifying
		// representations with dimension 3 give size 2 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7447),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7451),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Same structure as rGeneral_featureWr2 with other literals. Every aspect described as
	 * boundary occurrence must be the related side of exactly one shape-defining relationship
	 * described as profile usage. _result7455 counts all boundary occurrence aspects, _result7463
	 * counts those with exactly one such relationship, and the rule requires equal sizes.
	 */
	public int rGeneral_featureWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source7457 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7455 = Value.alloc(_internal_aggregate_source7457).create();
		if (_internal_aggregate_source7457.getActualJavaType() != 11) {
			for (int _i7456 = 1; _i7456 <= _internal_aggregate_source7457.getMemberCount(); _i7456++) {
				Value _implicit_245_sa = _internal_aggregate_source7457.getByIndex(_i7456);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_245_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence")).getLogical() == 2) {
					_result7455.addMember(_context, _implicit_245_sa);
				} else if (_internal_aggregate_source7457.getDeclaredType() instanceof EArray_type) {
					_implicit_245_sa.unset();
					_result7455.addMember(_context, _implicit_245_sa);
				}
			}
		} else {
			_result7455.unset();
		}
		Value _internal_aggregate_source7465 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7463 = Value.alloc(_internal_aggregate_source7465).create();
		if (_internal_aggregate_source7465.getActualJavaType() != 11) {
			for (int _i7464 = 1; _i7464 <= _internal_aggregate_source7465.getMemberCount(); _i7464++) {
				Value _implicit_246_sa = _internal_aggregate_source7465.getByIndex(_i7464);
				Value _internal_aggregate_source7461 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_246_sa,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value _result7459 = Value.alloc(_internal_aggregate_source7461).create();
				if (_internal_aggregate_source7461.getActualJavaType() != 11) {
					for (int _i7460 = 1; _i7460 <= _internal_aggregate_source7461.getMemberCount(); _i7460++) {
						Value _implicit_247_sar = _internal_aggregate_source7461.getByIndex(_i7460);
						// Matches on the relationship's description, where rGeneral_featureWr2
						// matches on its name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")),
								_implicit_247_sar.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_247_sar.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))).getLogical() == 2) {
							_result7459.addMember(_context, _implicit_247_sar);
						} else if (_internal_aggregate_source7461.getDeclaredType() instanceof EArray_type) {
							_implicit_247_sar.unset();
							_result7459.addMember(_context, _implicit_247_sar);
						}
					}
				} else {
					_result7459.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_246_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7459),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result7463.addMember(_context, _implicit_246_sa);
				} else if (_internal_aggregate_source7465.getDeclaredType() instanceof EArray_type) {
					_implicit_246_sa.unset();
					_result7463.addMember(_context, _implicit_246_sa);
				}
			}
		} else {
			_result7463.unset();
		}
		// Example: one boundary occurrence aspect with two shape-defining profile usage
		// relationships gives sizes 1 and 0, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7455),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7463))).getLogical();
	}

	/**
	 * Holds when the instance has at most one property definition representation in total, and at
	 * most one that uses a shape representation with parameters.
	 */
	public int rGeneral_featureWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source7469 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7467 = Value.alloc(_internal_aggregate_source7469).create();
		if (_internal_aggregate_source7469.getActualJavaType() != 11) {
			for (int _i7468 = 1; _i7468 <= _internal_aggregate_source7469.getMemberCount(); _i7468++) {
				Value _implicit_238_pdr = _internal_aggregate_source7469.getByIndex(_i7468);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_238_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
						== 2) {
					_result7467.addMember(_context, _implicit_238_pdr);
				} else if (_internal_aggregate_source7469.getDeclaredType() instanceof EArray_type) {
					_implicit_238_pdr.unset();
					_result7467.addMember(_context, _implicit_238_pdr);
				}
			}
		} else {
			_result7467.unset();
		}
		// The overall count comes from a separate call to
		// FGet_property_definition_representations. Example: two representations, neither of them
		// parameterised, give 2 and 0, so the first comparison already fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7467),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * If any representation uses a shape representation with parameters, exactly one such
	 * representation must have at most one item named orientation of type PLACEMENT. Unlike
	 * rFeature_definitionWr5, zero orientation items are accepted.
	 */
	public int rFeature_definitionWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source7473 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7471 = Value.alloc(_internal_aggregate_source7473).create();
		if (_internal_aggregate_source7473.getActualJavaType() != 11) {
			for (int _i7472 = 1; _i7472 <= _internal_aggregate_source7473.getMemberCount(); _i7472++) {
				Value _implicit_182_pdr = _internal_aggregate_source7473.getByIndex(_i7472);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_182_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()
						== 2) {
					_result7471.addMember(_context, _implicit_182_pdr);
				} else if (_internal_aggregate_source7473.getDeclaredType() instanceof EArray_type) {
					_implicit_182_pdr.unset();
					_result7471.addMember(_context, _implicit_182_pdr);
				}
			}
		} else {
			_result7471.unset();
		}
		Value _internal_aggregate_source7481 = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7479 = Value.alloc(_internal_aggregate_source7481).create();
		if (_internal_aggregate_source7481.getActualJavaType() != 11) {
			for (int _i7480 = 1; _i7480 <= _internal_aggregate_source7481.getMemberCount(); _i7480++) {
				Value _implicit_183_pdr = _internal_aggregate_source7481.getByIndex(_i7480);
				// For each representation, counts the orientation placements among the
				// used_representation's items.
				Value _internal_aggregate_source7477 = _implicit_183_pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context);
				Value _result7475 = Value.alloc(_internal_aggregate_source7477).create();
				if (_internal_aggregate_source7477.getActualJavaType() != 11) {
					for (int _i7476 = 1; _i7476 <= _internal_aggregate_source7477.getMemberCount(); _i7476++) {
						Value _implicit_184_i = _internal_aggregate_source7477.getByIndex(_i7476);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, _implicit_184_i.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")),
								_implicit_184_i.typeOfV(_context))).getLogical() == 2) {
							_result7475.addMember(_context, _implicit_184_i);
						} else if (_internal_aggregate_source7477.getDeclaredType() instanceof EArray_type) {
							_implicit_184_i.unset();
							_result7475.addMember(_context, _implicit_184_i);
						}
					}
				} else {
					_result7475.unset();
				}
				// A representation qualifies with the parameterised type and at most one
				// orientation placement.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
						_implicit_183_pdr.getAttribute("used_representation", _context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7475),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result7479.addMember(_context, _implicit_183_pdr);
				} else if (_internal_aggregate_source7481.getDeclaredType() instanceof EArray_type) {
					_implicit_183_pdr.unset();
					_result7479.addMember(_context, _implicit_183_pdr);
				}
			}
		} else {
			_result7479.unset();
		}
		// Example: two parameterised representations, each without an orientation item, give sizes
		// 2 and 2, so neither branch of the OR holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7471),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7479),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Every aspect described as course of travel occurrence must be the related side of exactly
	 * one shape-defining relationship whose relating aspect is a path feature component. The rule
	 * compares the count of such aspects with the count of all aspects that carry the description.
	 */
	public int rGeneral_featureWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source7485 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7483 = Value.alloc(_internal_aggregate_source7485).create();
		if (_internal_aggregate_source7485.getActualJavaType() != 11) {
			for (int _i7484 = 1; _i7484 <= _internal_aggregate_source7485.getMemberCount(); _i7484++) {
				Value _implicit_242_sa = _internal_aggregate_source7485.getByIndex(_i7484);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_242_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")).getLogical()
						== 2) {
					_result7483.addMember(_context, _implicit_242_sa);
				} else if (_internal_aggregate_source7485.getDeclaredType() instanceof EArray_type) {
					_implicit_242_sa.unset();
					_result7483.addMember(_context, _implicit_242_sa);
				}
			}
		} else {
			_result7483.unset();
		}
		Value _internal_aggregate_source7493 = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value _result7491 = Value.alloc(_internal_aggregate_source7493).create();
		if (_internal_aggregate_source7493.getActualJavaType() != 11) {
			for (int _i7492 = 1; _i7492 <= _internal_aggregate_source7493.getMemberCount(); _i7492++) {
				Value _implicit_243_sa = _internal_aggregate_source7493.getByIndex(_i7492);
				Value _internal_aggregate_source7489 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(_implicit_243_sa,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value _result7487 = Value.alloc(_internal_aggregate_source7489).create();
				if (_internal_aggregate_source7489.getActualJavaType() != 11) {
					for (int _i7488 = 1; _i7488 <= _internal_aggregate_source7489.getMemberCount(); _i7488++) {
						Value _implicit_244_sar = _internal_aggregate_source7489.getByIndex(_i7488);
						// Unlike rGeneral_featureWr2, the second test is on the type of
						// relating_shape_aspect, not on the relationship's name.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")),
								_implicit_244_sar.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
								Value.alloc()
								.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_FEATURE_COMPONENT")),
								_implicit_244_sar.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))
								.getLogical() == 2) {
							_result7487.addMember(_context, _implicit_244_sar);
						} else if (_internal_aggregate_source7489.getDeclaredType() instanceof EArray_type) {
							_implicit_244_sar.unset();
							_result7487.addMember(_context, _implicit_244_sar);
						}
					}
				} else {
					_result7487.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, _implicit_243_sa.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7487),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					_result7491.addMember(_context, _implicit_243_sa);
				} else if (_internal_aggregate_source7493.getDeclaredType() instanceof EArray_type) {
					_implicit_243_sa.unset();
					_result7491.addMember(_context, _implicit_243_sa);
				}
			}
		} else {
			_result7491.unset();
		}
		// Example: two described aspects, each related once to a path feature component, give
		// sizes 2 and 2, and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7483),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result7491))).getLogical();
	}

/**
 * Loads a class by its fully qualified name for the lazy caches above. It turns the checked
 * ClassNotFoundException into a NoClassDefFoundError with the same message, so a missing class
 * surfaces as an Error rather than as SdaiException, whether during static initialization of
 * definition or inside a rule method.
 */
static Class classForName(String namm) {
    try {
        return Class.forName(namm);
    } catch (ClassNotFoundException excep) {
        throw new NoClassDefFoundError(excep.getMessage());
}
}
}

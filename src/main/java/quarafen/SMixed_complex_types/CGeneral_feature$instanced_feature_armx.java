/*
 * Represents one entity instance whose type combines a general feature with an instanced feature,
 * backed by a runtime of generic Value objects and schema dictionary metadata. Explicit attribute
 * values live in plain fields, and typed get, set, test and unset methods reach them; the static
 * type of a marker parameter picks the overload. setAll and getAll copy those fields to and from
 * the partitions of a ComplexEntityValue. Derived attributes are not stored; they are computed on
 * each call by shared functions. The r-prefixed rule methods each filter the shape aspects or
 * property definition representations returned by FGet_shape_aspects or
 * FGet_property_definition_representations, then compare the sizes of the filtered groups and
 * return the result as an int logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAutomotive_design.EGeneral_feature;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EInstanced_feature_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.SShape_property_assignment_xim.AItem_shape;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * The two interfaces share some storage. The shape_element view reads and writes the same name and
 * shape reference fields as the shape_aspect view, while the characterized_object view and id_x
 * have fields of their own.
 */
public class CGeneral_feature$instanced_feature_armx extends CEntity implements EGeneral_feature,EInstanced_feature_armx {

	/* attribute values */

	public final static CEntity_definition definition = initEntityDefinition(
			(CGeneral_feature$instanced_feature_armx.instancedFeatureArmxClass == null
					? (CGeneral_feature$instanced_feature_armx.instancedFeatureArmxClass = classForName(
							"quarafen.SMixed_complex_types.CGeneral_feature$instanced_feature_armx"))
					: CGeneral_feature$instanced_feature_armx.instancedFeatureArmxClass),
			SMixed_complex_types.ss);
	/**
	 * Static initializers run in textual order, so definition above is built first. At that moment
	 * instancedFeatureArmxClass, declared further down, still holds its default null, so the
	 * ternary there loads the class by name. Each attribute descriptor below is fetched from
	 * definition by a zero-based index within its kind: explicit attributes 0 to 6, derived
	 * attributes 0 to 2, and inverse attribute 0.
	 */
	protected final static CExplicit_attribute characterizedNameAttribute = initExplicitAttribute(
			definition, 0);
	/**
	 * Name stored for the characterized_object role. It is separate from shapeAspectName, so
	 * setting one name leaves the other unchanged.
	 */
	protected String characterizedName;
	protected final static CExplicit_attribute characterizedDescriptionAttribute = initExplicitAttribute(
			definition, 1);
	protected String characterizedDescription;
	protected final static CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(
			definition, 2);
	/**
	 * Name for the shape_aspect role. The shape_element accessors for element_name also read and
	 * write this field.
	 */
	protected String shapeAspectName;
	protected final static CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(
			definition, 3);
	protected String shapeAspectDescription;
	protected final static CExplicit_attribute ofShapeAttribute = initExplicitAttribute(
			definition, 4);
	/**
	 * Reference to the product definition shape, stored as Object and cast on read.
	 * changeReferences rewrites only this field, and the containing_shape accessors alias it.
	 */
	protected Object ofShape;
	/**
	 * Derived product_definitional is descriptor 1 of the derived kind, while explicit slot 5
	 * belongs to the same name. The getters below compute the value, and
	 * attributeProduct_definitional returns this derived descriptor.
	 */
	protected final static CDerived_attribute productDefinitionalDerivedAttribute = initDerivedAttribute(
			definition, 1);
	protected final static CExplicit_attribute productDefinitionalExplicitAttribute = initExplicitAttribute(
			definition, 5);
	/**
	 * Only setAll(null) assigns this field, setting it to 0, and only getAll reads it, in the
	 * substitute case. The getters never consult it.
	 */
	protected int productDefinitional;
	/**
	 * Derived id comes first among derived descriptors. Its value comes from FGet_id_value, not
	 * from idX, which is the separate explicit slot 6.
	 */
	protected final static CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition,
			0);
	protected final static CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 6);
	protected String idX;
	/**
	 * Neither feature_model nor the inverse of_shape has a backing field. Both are computed on
	 * demand: the first by FGet_geometric_model, the second by a usedin search in getOf_shape with
	 * a domain argument.
	 */
	protected final static CDerived_attribute featureModelDerivedAttribute = initDerivedAttribute(
			definition, 2);
	protected final static CInverse_attribute ofShapeInverseAttribute = initInverseAttribute(
			definition, 0);

	/**
	 * Every instance returns the same static definition, so type checks that use it cannot tell
	 * instances apart.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Uses identity, not equals, so only the exact old object is replaced. If ofShape points
	 * anywhere else, the call leaves it alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/* ECharacterized_object */
	static Class instancedFeatureArmxClass;

	/**
	 * The type argument is never read; only its static type selects this overload over the
	 * shape_aspect one. Callers pass a null cast to the interface, for example
	 * (ECharacterized_object) null.
	 */
	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedName);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedName);
	}

	/**
	 * The value is stored as whatever set_string returns. unsetName later replaces it with
	 * unset_string's result, which testName then checks.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		characterizedName = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		characterizedName = unset_string();
	}

	/**
	 * A static lookup keyed by the overload's parameter type, so reflection-style callers can map
	 * the characterized_object name onto slot 0.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedNameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(characterizedDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(characterizedDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		characterizedDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		characterizedDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedDescriptionAttribute;
	}

	/* EShape_aspect */
	static Class shapeAspectClass;

	/**
	 * Same pattern as the characterized_object overloads, but backed by shapeAspectName. The two
	 * names can therefore differ on one instance.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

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

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Asks the referenced shape instance for instances of this definition that point to it through
	 * of_shape, limited to the given models. Matches are added to result, and the int comes
	 * straight from makeUsedin.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	/**
	 * The stored Object is cast on the way out. A reference set through setContaining_shape still
	 * satisfies this cast, because it went through the EProduct_definition_shape-typed setter.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	/**
	 * set_instance receives both the current reference and the new value, and its return becomes
	 * the stored reference. Assigning ofShape directly would bypass that helper.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * product_definitional is derived here, so there is no stored value to test and the call
	 * always throws FN_NAVL.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a LOGICAL value by assigning it an unset generic value. No field of this instance is
	 * read, and productDefinitional in particular plays no part.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Finds the context through model, repository and session, so the instance must belong to a
	 * model. It then delegates to the Value overload and converts the result with getLogical.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional(null, _context).getLogical();
	}

	/**
	 * Writes to the derived attribute are rejected with AT_NVLD; unsetProduct_definitional below
	 * does the same.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalDerivedAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value typed by definition and hands it to FGet_id_value. The
	 * function alone decides the result, so idX does not take part.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Same context lookup as the product_definitional getter. The Value result is converted with
	 * getString, so the instance must sit in a model.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idDerivedAttribute;
	}

	/* EShape_element */
	static Class geometricRepresentationContextClass;

	/**
	 * element_name has no storage of its own. All five element_name members forward to the
	 * shape_aspect name overloads, and attributeElement_name returns shapeAspectNameAttribute.
	 */
	public boolean testElement_name(EShape_element type) throws SdaiException {
		return testName((EShape_aspect) null);
	}

	public String getElement_name(EShape_element type) throws SdaiException {
		return getName((EShape_aspect) null);
	}

	public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect) null, value);
	}

	public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect) null);
	}

	public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect) null);
	}

	/**
	 * id_x has a dedicated field and explicit slot 6, unlike the derived id, which is computed by
	 * a function.
	 */
	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EShape_element type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return idXAttribute;
	}

	/**
	 * containing_shape shares storage with of_shape, so the search uses ofShapeAttribute. The
	 * result therefore matches what usedinOf_shape finds for the same referenced instance.
	 */
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		return testOf_shape((EShape_aspect) null);
	}

	/**
	 * Reads ofShape through getOf_shape and casts the result to EItem_shape. The stored reference
	 * must implement EItem_shape, or the cast throws ClassCastException.
	 */
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		return (EItem_shape) getOf_shape((EShape_aspect) null);
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		// Because setOf_shape accepts this EItem_shape argument, writing containing_shape changes
		// of_shape too, and the reverse also holds.
		setOf_shape((EShape_aspect) null, value);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		unsetOf_shape((EShape_aspect) null);
	}

	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect) null);
	}

	/* EShape_feature_definition_armx */
	public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		// feature_model is derived, so testing it always throws FN_NAVL instead of reporting
		// presence.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Evaluates the derived value with a context found through the model chain, then extracts an
	 * instance aggregate bound to this entity. That aggregate is cast to AShape_representation.
	 */
	public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation) getFeature_model((EShape_feature_definition_armx) null, _context)
				.getInstanceAggregate(this);
	}

	/**
	 * Reads the inverse of_shape through the generic get with CShape_feature_definition_armx's
	 * inverse descriptor. It wraps the result as a CItem_shape-typed Value and passes it to
	 * FGet_geometric_model.
	 */
	public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
		return new FGet_geometric_model().run(_context, Value.alloc(CItem_shape.definition)
				.set(_context, get(CShape_feature_definition_armx.attributeOf_shape(null))));
	}

	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		return featureModelDerivedAttribute;
	}

	/**
	 * Computes the inverse on each call. A fresh aggregate receives every CItem_shape that refers
	 * to this instance through its definition attribute within domain, so results are never cached
	 * between calls.
	 */
	public AItem_shape getOf_shape(EShape_feature_definition_armx type, ASdaiModel domain) throws SdaiException {
		AItem_shape result = new AItem_shape();
		CItem_shape.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return ofShapeInverseAttribute;
	}

	/* CGeneral_feature$instanced_feature_armx */

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null input clears every explicit field. Strings become null, the shape reference goes
		// through unset_instance, and productDefinitional becomes 0.
		if (av == null) {
			characterizedName = null;
			characterizedDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
		} else {
			// Values are read by partition and position. Partition 0 holds the
			// characterized_object name and description, partition 5 the shape_aspect name,
			// description, shape reference and product_definitional slot, and partition 6 id_x.
			// Changing the partition order requires changing getAll to match.
			characterizedName = av.entityValues[0].getString(0);
			characterizedDescription = av.entityValues[0].getString(1);
			shapeAspectName = av.entityValues[5].getString(0);
			shapeAspectDescription = av.entityValues[5].getString(1);
			// getInstance receives this instance and ofShapeAttribute along with position 2, so
			// the reference is resolved for this owner and attribute rather than copied blindly.
			ofShape = av.entityValues[5].getInstance(2, this, ofShapeAttribute);
			// Slot 3 of partition 5 is not loaded into productDefinitional. Instead it is checked
			// against the explicit product_definitional descriptor with checkRedefine, which may
			// throw if the slot does not fit.
			av.entityValues[5].values[3].checkRedefine(this, productDefinitionalExplicitAttribute);
			idX = av.entityValues[6].getString(0);
		}
	}

	/**
	 * Mirrors setAll's partition layout: 0 for characterized_object, 5 for shape_aspect and 6 for
	 * id_x. Both methods must keep the same positions, or values would land in the wrong slots.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedName);
		av.entityValues[0].setString(1, characterizedDescription);
		av.entityValues[5].setString(0, shapeAspectName);
		av.entityValues[5].setString(1, shapeAspectDescription);
		av.entityValues[5].setInstance(2, ofShape);
		// Only when the input requests special substitution is the stored productDefinitional
		// written as a logical. Otherwise slot 3 keeps no value and only gets the fixed tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setLogical(3, productDefinitional);
		} else {
			av.entityValues[5].values[3].tag = 12;
		}
		av.entityValues[6].setString(0, idX);
	}

	/**
	 * The count of aspects described as "course of travel occurrence" must equal the count of such
	 * aspects that also have exactly one qualifying relationship. The shape aspects are fetched
	 * and filtered twice, and the rule returns the logical code of comparing the two sizes.
	 */
	public int rGeneral_featureWr2(SdaiContext _context) throws SdaiException {
		// every course of travel occurrence must be the related side of one "course of travel" shape defining relationship
		Value occurrenceSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		// The filtered group is created with the same type as its source. It starts empty and is
		// filled by the loop below.
		Value travelOccurrences = Value.alloc(occurrenceSource).create();
		// If the source's actual type code is 11, no filtering happens and the result is unset
		// instead. The same guard appears before every filter loop in this document.
		if (occurrenceSource.getActualJavaType() != 11) {
			// Indexes run from 1 to getMemberCount inclusive, matching getByIndex's one-based
			// access. An empty source skips the loop and leaves the group empty.
			for (int i = 1; i <= occurrenceSource.getMemberCount(); i++) {
				Value aspect = occurrenceSource.getByIndex(i);
				// A member is kept only when the equality test yields logical code 2. Any other
				// code, including one from a missing description, drops the member unless the
				// source is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, aspect.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence"))
						.getLogical() == 2) {
					travelOccurrences.addMember(_context, aspect);
				} else if (occurrenceSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					travelOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			travelOccurrences.unset();
		}
		Value definedSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value definedOccurrences = Value.alloc(definedSource).create();
		if (definedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= definedSource.getMemberCount(); i++) {
				Value aspect = definedSource.getByIndex(i);
				// Collects the relationships that point to this aspect through their
				// related_shape_aspect role. The role string is built by concatenating the
				// schema-qualified prefix, the entity name with a trailing dot, and the attribute
				// name.
				Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(aspect,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value travelRelationships = Value.alloc(relationshipSource).create();
				if (relationshipSource.getActualJavaType() != 11) {
					for (int j = 1; j <= relationshipSource.getMemberCount(); j++) {
						Value relationship = relationshipSource.getByIndex(j);
						// A relationship counts only if its type set includes
						// SHAPE_DEFINING_RELATIONSHIP and its name equals "course of travel". Both
						// parts must hold together for the AND to yield code 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")),
														relationship.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, relationship.getAttribute("name", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel")))
								.getLogical() == 2) {
							travelRelationships.addMember(_context, relationship);
						} else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							travelRelationships.addMember(_context, relationship);
						}
					}
				} else {
					travelRelationships.unset();
				}
				// An aspect enters definedOccurrences only when its description matches and
				// exactly one relationship qualified. With zero or two qualifying relationships,
				// it is left out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, aspect.getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelRelationships),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					definedOccurrences.addMember(_context, aspect);
				} else if (definedSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					definedOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			definedOccurrences.unset();
		}
		// Example: four aspects are described as "course of travel occurrence", and three of them
		// have exactly one "course of travel" shape defining relationship. The sizes 4 and 3
		// differ, so the equality and the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelOccurrences),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definedOccurrences)))
				.getLogical();
	}

	/**
	 * If this instance's type set meets exactly one of five solid feature types, or it is a
	 * compound feature with exactly one "compound feature in solid" composite aspect, then it
	 * needs exactly one direction representation and exactly one oriented representation.
	 * Otherwise the rule holds.
	 */
	public int rFeature_definitionWr5(SdaiContext _context) throws SdaiException {
		// A generic aggregate of five schema-qualified type names. Below it is intersected with
		// this instance's type set, and only a result of size one triggers the requirement.
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		// Picks composite shape aspects named "compound feature in solid". Their count matters
		// only when COMPOUND_FEATURE is in this instance's type set.
		Value compositeSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value solidCompounds = Value.alloc(compositeSource).create();
		if (compositeSource.getActualJavaType() != 11) {
			for (int i = 1; i <= compositeSource.getMemberCount(); i++) {
				Value aspect = compositeSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")),
												aspect.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, aspect.getAttribute("name", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in solid")))
						.getLogical() == 2) {
					solidCompounds.addMember(_context, aspect);
				} else if (compositeSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					solidCompounds.addMember(_context, aspect);
				}
			}
		} else {
			solidCompounds.unset();
		}
		// Keeps property definition representations whose used representation is a
		// DIRECTION_SHAPE_REPRESENTATION, regardless of name or items.
		Value directionSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value directionReps = Value.alloc(directionSource).create();
		if (directionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= directionSource.getMemberCount(); i++) {
				Value pdr = directionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
								pdr.getAttribute("used_representation", _context).typeOfV(_context))
						.getLogical() == 2) {
					directionReps.addMember(_context, pdr);
				} else if (directionSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					directionReps.addMember(_context, pdr);
				}
			}
		} else {
			directionReps.unset();
		}
		// The second pass also demands that the representation hold exactly one orientation
		// placement among its items. An inner loop filters the items first.
		Value orientedSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value orientedReps = Value.alloc(orientedSource).create();
		if (orientedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= orientedSource.getMemberCount(); i++) {
				Value pdr = orientedSource.getByIndex(i);
				// Follows used_representation to its items, so each representation contributes its
				// own item group. An item group with type code 11 becomes unset instead of being
				// filtered.
				Value itemSource = pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context);
				Value orientations = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType() != 11) {
					for (int j = 1; j <= itemSource.getMemberCount(); j++) {
						Value item = itemSource.getByIndex(j);
						// An item qualifies when its name is "orientation" and its type set
						// includes PLACEMENT. Items failing either test are dropped, or unset in
						// place for array-typed item groups.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, item.getAttribute("name", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")),
														item.typeOfV(_context)))
								.getLogical() == 2) {
							orientations.addMember(_context, item);
						} else if (itemSource.getDeclaredType() instanceof EArray_type) {
							item.unset();
							orientations.addMember(_context, item);
						}
					}
				} else {
					orientations.unset();
				}
				// A representation is kept only if it is a direction shape representation and its
				// filtered orientation group has size exactly one. Two orientation placements
				// exclude it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientations),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					orientedReps.addMember(_context, pdr);
				} else if (orientedSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					orientedReps.addMember(_context, pdr);
				}
			}
		} else {
			orientedReps.unset();
		}
		// Structured as NOT(trigger) OR requirement. Example: the type set includes SLOT only, so
		// the intersection has size 1 and the trigger holds. With one direction representation
		// carrying one orientation placement, both sizes are 1 and the rule holds. A second
		// direction representation fails it.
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
																								.mulOrIntersect(_context, featureTypes,
																										Value.alloc(definition).set(_context, this).typeOfV(_context))),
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
																						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(solidCompounds),
																								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionReps),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientedReps),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))
				.getLogical();
	}

	/**
	 * Counts the ID_ATTRIBUTE instances whose identified_item refers to this instance, using
	 * usedIn with that qualified role. The rule holds when the count from sizeOfExt is at most
	 * one, so two identifying attributes fail it.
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
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * Reads product_definitional through the CShape_aspect group of this instance and returns that
	 * value's logical code directly. The CShape_aspect class is loaded by name once and cached in
	 * shapeAspectClass for later rules.
	 */
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(definition).set(_context, this)
								.groupReference(_context,
										shapeAspectClass == null
												? (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))
												: shapeAspectClass)
								.getAttribute(CShape_aspect.attributeProduct_definitional(null), _context))
				.getLogical();
	}

	/**
	 * Limits this instance to at most one of the sixteen feature type names listed below. The
	 * intersection with this instance's type set is measured by sizeOfExt and compared with 1
	 * using lequal.
	 */
	public int rFeature_definitionWr6(SdaiContext _context) throws SdaiException {
		Value featureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BOSS")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_FEATURE")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_FEATURE_DEFINITION")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GENERAL_FEATURE")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POCKET")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RIB")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPLICATE_FEATURE")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUND_HOLE")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SLOT")));
		featureTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "THREAD")));
		// Example: if the type set includes GENERAL_FEATURE and also THREAD, the intersection has
		// two members and the rule fails. A single member or none passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(_context,
														Value.alloc()
																.mulOrIntersect(_context, featureTypes,
																		Value.alloc(definition).set(_context, this).typeOfV(_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * If this instance matches exactly one of six panel feature types, or is a compound feature
	 * with exactly one "compound feature in panel" aspect, it must have at most one direction
	 * representation. In addition, either it has none, or exactly one of them is named "punch
	 * direction".
	 */
	public int rFeature_definitionWr3(SdaiContext _context) throws SdaiException {
		Value panelTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		panelTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BARRING_HOLE")));
		panelTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "BEAD")));
		panelTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "HOLE_IN_PANEL")));
		panelTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_IN_PANEL")));
		panelTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "JOGGLE")));
		panelTypes.addMember(_context,
				Value.alloc()
						.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATOR")));
		// Unlike the solid variant, this filter checks only the aspect name "compound feature in
		// panel" and does not require a composite shape aspect type.
		Value compoundSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value panelCompounds = Value.alloc(compoundSource).create();
		if (compoundSource.getActualJavaType() != 11) {
			for (int i = 1; i <= compoundSource.getMemberCount(); i++) {
				Value aspect = compoundSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, aspect.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "compound feature in panel"))
						.getLogical() == 2) {
					panelCompounds.addMember(_context, aspect);
				} else if (compoundSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					panelCompounds.addMember(_context, aspect);
				}
			}
		} else {
			panelCompounds.unset();
		}
		// directionReps and anyDirectionReps use the same filter. The first feeds the at-most-one
		// limit and the second the zero test in the final expression.
		Value directionSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value directionReps = Value.alloc(directionSource).create();
		if (directionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= directionSource.getMemberCount(); i++) {
				Value pdr = directionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
								pdr.getAttribute("used_representation", _context).typeOfV(_context))
						.getLogical() == 2) {
					directionReps.addMember(_context, pdr);
				} else if (directionSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					directionReps.addMember(_context, pdr);
				}
			}
		} else {
			directionReps.unset();
		}
		Value anyDirectionSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value anyDirectionReps = Value.alloc(anyDirectionSource).create();
		if (anyDirectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= anyDirectionSource.getMemberCount(); i++) {
				Value pdr = anyDirectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
								pdr.getAttribute("used_representation", _context).typeOfV(_context))
						.getLogical() == 2) {
					anyDirectionReps.addMember(_context, pdr);
				} else if (anyDirectionSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					anyDirectionReps.addMember(_context, pdr);
				}
			}
		} else {
			anyDirectionReps.unset();
		}
		// Narrows direction representations to those whose used representation is named "punch
		// direction". Both the type check and the name check must yield code 2.
		Value punchSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value punchDirections = Value.alloc(punchSource).create();
		if (punchSource.getActualJavaType() != 11) {
			for (int i = 1; i <= punchSource.getMemberCount(); i++) {
				Value pdr = punchSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												pdr.getAttribute("used_representation", _context).getAttribute("name", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "punch direction")))
						.getLogical() == 2) {
					punchDirections.addMember(_context, pdr);
				} else if (punchSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					punchDirections.addMember(_context, pdr);
				}
			}
		} else {
			punchDirections.unset();
		}
		// Example: a HOLE_IN_PANEL instance with one direction representation named "punch
		// direction" gives sizes 1, 1 and 1, so the rule holds. If that one is named differently,
		// anyDirectionReps has size 1 while punchDirections has size 0, and the rule fails.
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
																								.mulOrIntersect(_context, panelTypes,
																										Value.alloc(definition).set(_context, this).typeOfV(_context))),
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
																						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(panelCompounds),
																								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.AND(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(directionReps),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.OR(_context,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(anyDirectionReps),
																						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
																		Value.alloc(ExpressTypes.LOGICAL_TYPE)
																				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(punchDirections),
																						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))))
				.getLogical();
	}

	/**
	 * Follows of_shape and then that shape's definition. The rule holds when the definition's type
	 * set includes the product definition name qualified with the shape feature schema. The
	 * CShape_aspect group is reached through the cached class, as in rInstanced_featureWr2.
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
												.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)))
				.getLogical();
	}

	/**
	 * At most one composite shape aspect may belong to this instance, and at most one general
	 * compound feature aspect. The result is the AND of two at-most-one checks.
	 */
	public int rGeneral_featureWr5(SdaiContext _context) throws SdaiException {
		Value compositeSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		// Keeps any aspect whose type set includes COMPOSITE_SHAPE_ASPECT, whatever its name.
		Value composites = Value.alloc(compositeSource).create();
		if (compositeSource.getActualJavaType() != 11) {
			for (int i = 1; i <= compositeSource.getMemberCount(); i++) {
				Value aspect = compositeSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_SHAPE_ASPECT")),
								aspect.typeOfV(_context))
						.getLogical() == 2) {
					composites.addMember(_context, aspect);
				} else if (compositeSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					composites.addMember(_context, aspect);
				}
			}
		} else {
			composites.unset();
		}
		Value compoundSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value generalCompounds = Value.alloc(compoundSource).create();
		if (compoundSource.getActualJavaType() != 11) {
			for (int i = 1; i <= compoundSource.getMemberCount(); i++) {
				Value aspect = compoundSource.getByIndex(i);
				// Here the search runs in the other direction from the course-of-travel rules. It
				// gathers relationships that use the aspect as their relating side.
				Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(aspect,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
				Value instancedComponents = Value.alloc(relationshipSource).create();
				if (relationshipSource.getActualJavaType() != 11) {
					for (int j = 1; j <= relationshipSource.getMemberCount(); j++) {
						Value relationship = relationshipSource.getByIndex(j);
						// A relationship qualifies when it is a FEATURE_COMPONENT_RELATIONSHIP and
						// the aspect on its related side is an INSTANCED_FEATURE.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
														relationship.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCED_FEATURE")),
														relationship.getAttribute("related_shape_aspect", _context).typeOfV(_context)))
								.getLogical() == 2) {
							instancedComponents.addMember(_context, relationship);
						} else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							instancedComponents.addMember(_context, relationship);
						}
					}
				} else {
					instancedComponents.unset();
				}
				// The aspect counts as a general compound only if it is a composite shape aspect
				// named "general compound feature" with at least two qualifying component
				// relationships. Example: one such relationship leaves it out.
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
																aspect.typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(_context, aspect.getAttribute("name", _context),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general compound feature"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(instancedComponents),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))
						.getLogical() == 2) {
					generalCompounds.addMember(_context, aspect);
				} else if (compoundSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					generalCompounds.addMember(_context, aspect);
				}
			}
		} else {
			generalCompounds.unset();
		}
		// Example: two composite aspects give size 2 in the first check and fail the rule, even if
		// neither qualifies as a general compound.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(composites),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(generalCompounds),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * Counts the property definition representations whose used representation is a
	 * SHAPE_REPRESENTATION_WITH_PARAMETERS. The rule holds when sizeOfExt of that group is at most
	 * one.
	 */
	public int rFeature_definitionWr1(SdaiContext _context) throws SdaiException {
		Value representationSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value parameterReps = Value.alloc(representationSource).create();
		if (representationSource.getActualJavaType() != 11) {
			for (int i = 1; i <= representationSource.getMemberCount(); i++) {
				Value pdr = representationSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								pdr.getAttribute("used_representation", _context).typeOfV(_context))
						.getLogical() == 2) {
					parameterReps.addMember(_context, pdr);
				} else if (representationSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					parameterReps.addMember(_context, pdr);
				}
			}
		} else {
			parameterReps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, parameterReps),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * Either no parameterised representation exists, or exactly one exists whose context of items
	 * is a three-dimensional geometric context.
	 */
	public int rFeature_definitionWr4(SdaiContext _context) throws SdaiException {
		Value parameterSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value parameterReps = Value.alloc(parameterSource).create();
		if (parameterSource.getActualJavaType() != 11) {
			for (int i = 1; i <= parameterSource.getMemberCount(); i++) {
				Value pdr = parameterSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								pdr.getAttribute("used_representation", _context).typeOfV(_context))
						.getLogical() == 2) {
					parameterReps.addMember(_context, pdr);
				} else if (parameterSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					parameterReps.addMember(_context, pdr);
				}
			}
		} else {
			parameterReps.unset();
		}
		Value contextSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value threeDimensionalReps = Value.alloc(contextSource).create();
		if (contextSource.getActualJavaType() != 11) {
			for (int i = 1; i <= contextSource.getMemberCount(); i++) {
				Value pdr = contextSource.getByIndex(i);
				// Three tests must all yield code 2: the representation type, the context type,
				// and coordinate_space_dimension equal to 3. The dimension is read through the
				// CGeometric_representation_context group, whose class is loaded once and cached.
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
																pdr.getAttribute("used_representation", _context).typeOfV(_context)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc()
																		.addOrUnionOrConcatenate(_context,
																				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")),
																pdr.getAttribute("used_representation", _context)
																		.getAttribute("context_of_items", _context).typeOfV(_context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context,
												pdr.getAttribute("used_representation", _context)
														.getAttribute("context_of_items", _context)
														.groupReference(_context,
																geometricRepresentationContextClass == null
																		? (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))
																		: geometricRepresentationContextClass)
														.getAttribute("coordinate_space_dimension", _context),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))
						.getLogical() == 2) {
					threeDimensionalReps.addMember(_context, pdr);
				} else if (contextSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					threeDimensionalReps.addMember(_context, pdr);
				}
			}
		} else {
			threeDimensionalReps.unset();
		}
		// Example: one parameterised representation in a context of dimension 2 gives sizes 1 and
		// 0, so both equalities fail. With no parameterised representation at all, the first
		// equality holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterReps),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(threeDimensionalReps),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * Every aspect described as "boundary occurrence" must have exactly one shape defining
	 * relationship, on its related side, described as "profile usage". The rule compares the count
	 * of all boundary occurrences with the count of those that qualify.
	 */
	public int rGeneral_featureWr4(SdaiContext _context) throws SdaiException {
		Value boundarySource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value boundaries = Value.alloc(boundarySource).create();
		if (boundarySource.getActualJavaType() != 11) {
			for (int i = 1; i <= boundarySource.getMemberCount(); i++) {
				Value aspect = boundarySource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, aspect.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence"))
						.getLogical() == 2) {
					boundaries.addMember(_context, aspect);
				} else if (boundarySource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					boundaries.addMember(_context, aspect);
				}
			}
		} else {
			boundaries.unset();
		}
		Value profileSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value profiledBoundaries = Value.alloc(profileSource).create();
		if (profileSource.getActualJavaType() != 11) {
			for (int i = 1; i <= profileSource.getMemberCount(); i++) {
				Value aspect = profileSource.getByIndex(i);
				// Relationships are found through the related_shape_aspect role, as in the
				// course-of-travel rules. Here the filter matches the description "profile usage",
				// not the name.
				Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(aspect,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value profileUsages = Value.alloc(relationshipSource).create();
				if (relationshipSource.getActualJavaType() != 11) {
					for (int j = 1; j <= relationshipSource.getMemberCount(); j++) {
						Value relationship = relationshipSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")),
														relationship.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, relationship.getAttribute("description", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")))
								.getLogical() == 2) {
							profileUsages.addMember(_context, relationship);
						} else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							profileUsages.addMember(_context, relationship);
						}
					}
				} else {
					profileUsages.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, aspect.getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					profiledBoundaries.addMember(_context, aspect);
				} else if (profileSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					profiledBoundaries.addMember(_context, aspect);
				}
			}
		} else {
			profiledBoundaries.unset();
		}
		// Example: three boundary occurrences, one of which has two profile usage relationships,
		// give sizes 3 and 2, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boundaries),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profiledBoundaries)))
				.getLogical();
	}

	/**
	 * Caps all property definition representations of this instance at one, and the parameterised
	 * ones at one. The first count comes from a fresh FGet_property_definition_representations
	 * call inside the final expression.
	 */
	public int rGeneral_featureWr1(SdaiContext _context) throws SdaiException {
		Value representationSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value parameterReps = Value.alloc(representationSource).create();
		if (representationSource.getActualJavaType() != 11) {
			for (int i = 1; i <= representationSource.getMemberCount(); i++) {
				Value pdr = representationSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								pdr.getAttribute("used_representation", _context).typeOfV(_context))
						.getLogical() == 2) {
					parameterReps.addMember(_context, pdr);
				} else if (representationSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					parameterReps.addMember(_context, pdr);
				}
			}
		} else {
			parameterReps.unset();
		}
		// With a single representation in total, the second check can never fail. It matters only
		// if the first check yields something other than code 2.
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
												.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterReps),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * Either there is no parameterised representation, or exactly one parameterised representation
	 * carries at most one orientation placement among its items.
	 */
	public int rFeature_definitionWr2(SdaiContext _context) throws SdaiException {
		Value parameterSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value parameterReps = Value.alloc(parameterSource).create();
		if (parameterSource.getActualJavaType() != 11) {
			for (int i = 1; i <= parameterSource.getMemberCount(); i++) {
				Value pdr = parameterSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
								pdr.getAttribute("used_representation", _context).typeOfV(_context))
						.getLogical() == 2) {
					parameterReps.addMember(_context, pdr);
				} else if (parameterSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					parameterReps.addMember(_context, pdr);
				}
			}
		} else {
			parameterReps.unset();
		}
		Value orientedSource = new FGet_property_definition_representations()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value orientedReps = Value.alloc(orientedSource).create();
		if (orientedSource.getActualJavaType() != 11) {
			for (int i = 1; i <= orientedSource.getMemberCount(); i++) {
				Value pdr = orientedSource.getByIndex(i);
				Value itemSource = pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context);
				Value orientations = Value.alloc(itemSource).create();
				if (itemSource.getActualJavaType() != 11) {
					for (int j = 1; j <= itemSource.getMemberCount(); j++) {
						Value item = itemSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, item.getAttribute("name", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")),
														item.typeOfV(_context)))
								.getLogical() == 2) {
							orientations.addMember(_context, item);
						} else if (itemSource.getDeclaredType() instanceof EArray_type) {
							item.unset();
							orientations.addMember(_context, item);
						}
					}
				} else {
					orientations.unset();
				}
				// Uses lequal, so a parameterised representation with zero orientation placements
				// also qualifies. The direction rule needs exactly one.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")),
												pdr.getAttribute("used_representation", _context).typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientations),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					orientedReps.addMember(_context, pdr);
				} else if (orientedSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset();
					orientedReps.addMember(_context, pdr);
				}
			}
		} else {
			orientedReps.unset();
		}
		// Example: one parameterised representation holding two orientation placements makes
		// orientedReps empty while parameterReps has size 1, so both equalities fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterReps),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientedReps),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * Reads feature_model through the generic get with CShape_feature_definition_armx's descriptor
	 * and wraps it as a generic set. The rule holds only when exists reports a value.
	 */
	public int rShape_feature_definition_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE)
								.exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
										.set(_context, get(CShape_feature_definition_armx.attributeFeature_model(null)))))
				.getLogical();
	}

	/**
	 * Same counting scheme as rGeneral_featureWr2, but the relationship must be a shape defining
	 * relationship whose relating side is a PATH_FEATURE_COMPONENT. No name is checked.
	 */
	public int rGeneral_featureWr3(SdaiContext _context) throws SdaiException {
		Value occurrenceSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value travelOccurrences = Value.alloc(occurrenceSource).create();
		if (occurrenceSource.getActualJavaType() != 11) {
			for (int i = 1; i <= occurrenceSource.getMemberCount(); i++) {
				Value aspect = occurrenceSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, aspect.getAttribute("description", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence"))
						.getLogical() == 2) {
					travelOccurrences.addMember(_context, aspect);
				} else if (occurrenceSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					travelOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			travelOccurrences.unset();
		}
		Value pathSource = new FGet_shape_aspects()
				.run(_context, Value.alloc(definition).set(_context, this));
		Value pathOccurrences = Value.alloc(pathSource).create();
		if (pathSource.getActualJavaType() != 11) {
			for (int i = 1; i <= pathSource.getMemberCount(); i++) {
				Value aspect = pathSource.getByIndex(i);
				Value relationshipSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(aspect,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc()
														.addOrUnionOrConcatenate(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value pathRelationships = Value.alloc(relationshipSource).create();
				if (relationshipSource.getActualJavaType() != 11) {
					for (int j = 1; j <= relationshipSource.getMemberCount(); j++) {
						Value relationship = relationshipSource.getByIndex(j);
						// The relating aspect's type is checked, not the relationship's name. A
						// shape defining relationship from any other component type is excluded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")),
														relationship.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc()
																.addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_FEATURE_COMPONENT")),
														relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context)))
								.getLogical() == 2) {
							pathRelationships.addMember(_context, relationship);
						} else if (relationshipSource.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							pathRelationships.addMember(_context, relationship);
						}
					}
				} else {
					pathRelationships.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, aspect.getAttribute("description", _context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "course of travel occurrence")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathRelationships),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
						.getLogical() == 2) {
					pathOccurrences.addMember(_context, aspect);
				} else if (pathSource.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					pathOccurrences.addMember(_context, aspect);
				}
			}
		} else {
			pathOccurrences.unset();
		}
		// Example: two travel occurrences, each with one relationship from a path feature
		// component, give sizes 2 and 2, so the rule holds. One relationship fewer makes the sizes
		// differ.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(travelOccurrences),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pathOccurrences)))
				.getLogical();
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError carrying the original message. Static
	 * initializers and lazy class caches can therefore call it without declaring a checked
	 * exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

/*
 * Holds one combined entity instance that is both a bare die top surface and a component feature,
 * with its four explicit shape aspect attributes (name, description, of_shape,
 * product_definitional) kept in fields. Each attribute has test, get, set and unset methods. The
 * static dictionary objects are built first from the class and the schema object, and each
 * attribute descriptor is derived from that definition by index. setAll and getAll move the same
 * four fields to and from slot 4 of a ComplexEntityValue. The rXxxWr methods evaluate EXPRESS
 * where rules by building Value expressions over this instance, and the derived id is computed on
 * request through FGet_id_value.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBare_die_mim.EBare_die_top_surface;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_mim.EComponent_feature;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CBare_die_top_surface$component_feature extends CEntity implements EBare_die_top_surface, EComponent_feature {

	/**
	 * The Class is cached in componentFeatureClass and loaded on first use. This definition must
	 * be initialized before the attribute fields below: static initializers run in textual order,
	 * and each of those fields passes definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBare_die_top_surface$component_feature.componentFeatureClass == null ? (CBare_die_top_surface$component_feature.componentFeatureClass = loadClass("quarafen.SMixed_complex_types.CBare_die_top_surface$component_feature")) : CBare_die_top_surface$component_feature.componentFeatureClass,SMixed_complex_types.ss);
	/**
	 * The index given to initExplicitAttribute (0 to 3) is the same position used for this
	 * attribute in setAll and getAll, so reordering one means reordering the other.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,1);
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition,2);
	/**
	 * Typed Object so it can hold whatever set_instance, unset_instance and getInstance return,
	 * and so changeReferences can swap it by identity.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition,3);
	/**
	 * A logical value kept as an int; set_logical and get_logical convert it, and setAll with null
	 * resets it to zero.
	 */
	protected int productDefinitional;
	/**
	 * A derived attribute with no backing field; its value is produced by getId.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition,0);
	/**
	 * Lazily filled Class caches used by definition and the where rules. A concurrent first use
	 * may run loadClass twice, and each run stores the same Class object.
	 */
	static Class componentFeatureClass;
	static Class bareDieSurfaceClass;
	static Class bareDieTopSurfaceClass;
	static Class partMountingFeatureClass;
	static Class shapeAspectClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * ofShape is the only field holding an entity reference, so it is the only one redirected. The
	 * test is by identity, so an equal but distinct object is not replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * The EShape_aspect parameter is never read; it only selects the overload for the owning
	 * entity. Each test/get/set/unset group delegates to the CEntity helper for its value kind.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Collects into result the instances of this combined type within domain whose of_shape refers
	 * to instance, and returns the int that makeUsedin gives. instance must be a CEntity, or the
	 * cast throws ClassCastException.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return((CEntity)instance).makeUsedin(definition, ofShapeAttribute,domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return(EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * A derived attribute has no stored value to test, so this throws FN_NAVL unconditionally
	 * instead of returning.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs the get_id_value function on it.
	 * The type argument is not read.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return(new FGet_id_value()).run(_context,(Value.alloc(definition).set(_context, this)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Reaches the context through the owning model, repository and session, so the instance
		// must belong to a model. Passing a null type works because the two-argument getId ignores
		// it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. ofShape goes through unset_instance with its old value
		// rather than being set straight to null.
		if (av == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 4 is this entity's partial value inside the complex value, and positions 0 to 3
		// match the attribute indexes above. getAll writes the same slot and positions, so the two
		// methods must change together.
		name = av.entityValues[4].getString(0);
		description = av.entityValues[4].getString(1);
		// The owner and the attribute are passed with the position, so the reference that is read
		// is tied to this instance's of_shape.
		ofShape = av.entityValues[4].getInstance(2, this, ofShapeAttribute);
		productDefinitional = av.entityValues[4].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, name);
		av.entityValues[4].setString(1, description);
		av.entityValues[4].setInstance(2,ofShape);
		av.entityValues[4].setLogical(3, productDefinitional);
	}

	/**
	 * Computes TYPEOF(SELF) minus the type set of the combined shape_aspect,
	 * part_mounting_feature, bare_die_top_surface and bare_die_surface groups of this instance,
	 * then tests whether the size of that difference equals 0. Example: if those four groups cover
	 * every type of the instance, the difference is empty, its size is 0 and the rule is true; one
	 * extra type leaves size 1 and makes it false.
	 */
	public int rBare_die_top_surfaceWr2(SdaiContext _context) throws SdaiException {
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().substractOrDifference(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, partMountingFeatureClass == null ? (partMountingFeatureClass = loadClass("quarafen.SPart_feature_function_mim.CPart_mounting_feature")) : partMountingFeatureClass)).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, bareDieTopSurfaceClass == null ? (bareDieTopSurfaceClass = loadClass("quarafen.SBare_die_mim.CBare_die_top_surface")) : bareDieTopSurfaceClass)).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, bareDieSurfaceClass == null ? (bareDieSurfaceClass = loadClass("quarafen.SBare_die_mim.CBare_die_surface")) : bareDieSurfaceClass)).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	/**
	 * Counts the instances that refer to this one through the role string built by concatenating
	 * the literals, ending in ID_ATTRIBUTE.IDENTIFIED_ITEM, and tests the count with lequal
	 * against 1. Example: no referrer gives 0 ≤ 1, which is true; two referrers give 2 ≤ 1, which
	 * is false.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

	/**
	 * Reads product_definitional through the shape_aspect group rather than from the field, and
	 * returns it as the rule's logical result. The rule is therefore true only when that attribute
	 * is true.
	 */
	public int rBare_die_surfaceWr1(SdaiContext _context) throws SdaiException {
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context))).getLogical();
	}

	/**
	 * Evaluates exactly as rBare_die_surfaceWr1 does: product_definitional, read through the
	 * shape_aspect group, is the result.
	 */
	public int rBare_die_top_surfaceWr1(SdaiContext _context) throws SdaiException {
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context))).getLogical();
	}

	// Resolves a class by name; a missing class is reported as NoClassDefFoundError
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrowing as an Error leaves loadClass with no checked exception, so the static
			// initializer of definition can call it without a try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

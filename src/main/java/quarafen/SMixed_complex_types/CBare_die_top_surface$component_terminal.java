/*
 * Holds one combined instance that is both a bare die top surface and a component terminal. Its
 * four explicit shape aspect attributes (name, description, of_shape, product_definitional) live
 * in fields, each reached through test, get, set and unset methods. The static definition is
 * created from this class and the schema object, and the attribute descriptors are then taken from
 * it by position. setAll and getAll copy the fields to and from slot 5 of a ComplexEntityValue.
 * The where-rule methods build Value expressions over this instance, and the derived id comes from
 * FGet_id_value.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBare_die_mim.EBare_die_top_surface;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_mim.EComponent_terminal;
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

public class CBare_die_top_surface$component_terminal extends CEntity implements EBare_die_top_surface, EComponent_terminal {

	/**
	 * componentTerminalClass is loaded on first use and reused afterwards. This field must stay
	 * above the attribute descriptors, because they are initialized in textual order and all read
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBare_die_top_surface$component_terminal.componentTerminalClass == null ? (CBare_die_top_surface$component_terminal.componentTerminalClass = loadClass("quarafen.SMixed_complex_types.CBare_die_top_surface$component_terminal")) : CBare_die_top_surface$component_terminal.componentTerminalClass,SMixed_complex_types.ss);
	/**
	 * Positions 0 to 3 given here are the positions setAll and getAll use inside slot 5, so the
	 * orders must agree.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,1);
	protected String description;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition,2);
	/**
	 * Declared as Object because set_instance, unset_instance and getInstance decide what is
	 * stored, and changeReferences compares it by identity.
	 */
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition,3);
	/**
	 * The logical value is stored as an int and converted by set_logical and get_logical. setAll
	 * with null sets it to zero.
	 */
	protected int productDefinitional;
	/**
	 * The id has no field; it is computed each time by getId.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition,0);
	/**
	 * Filled on first use by the where rules and by definition. A race on first use can only make
	 * loadClass run again and store the same Class object.
	 */
	static Class componentTerminalClass;
	static Class bareDieSurfaceClass;
	static Class bareDieTopSurfaceClass;
	static Class partMountingFeatureClass;
	static Class shapeAspectClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * ofShape is the sole reference-valued field, so it is the only one retargeted. The match is
	 * by ==, not equals.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * The type argument is unused and only selects the overload. Every accessor group delegates to
	 * the CEntity helper for strings, instances or logicals.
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
	 * Fills result with instances of this combined type, within domain, whose of_shape is
	 * instance, and returns makeUsedin's int. A non-CEntity instance fails the cast with
	 * ClassCastException.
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
	 * The id is derived and has no stored value, so testing it throws FN_NAVL instead of
	 * returning.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs get_id_value on a Value that wraps this instance under definition. The type argument
	 * plays no part.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return(new FGet_id_value()).run(_context,(Value.alloc(definition).set(_context, this)));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// Needs the instance to sit in a model, since the context is reached through model,
		// repository and session. The null type is harmless because the overload ignores it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input resets the fields. The reference is released through unset_instance, which
		// receives its previous value.
		if (av == null) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 5 holds this entity's partial value. Positions 0 to 3 mirror the attribute indexes,
		// and getAll writes exactly these positions.
		name = av.entityValues[5].getString(0);
		description = av.entityValues[5].getString(1);
		// Passing this instance and ofShapeAttribute binds the reference that is read to this
		// owner's of_shape.
		ofShape = av.entityValues[5].getInstance(2, this, ofShapeAttribute);
		productDefinitional = av.entityValues[5].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[5].setString(0, name);
		av.entityValues[5].setString(1, description);
		av.entityValues[5].setInstance(2,ofShape);
		av.entityValues[5].setLogical(3, productDefinitional);
	}

	/**
	 * Takes TYPEOF(SELF) minus the type set of the shape_aspect, part_mounting_feature,
	 * bare_die_top_surface and bare_die_surface groups combined, and checks that its size equals
	 * 0. Example: a type set fully covered by those groups leaves an empty difference, so size 0
	 * gives true; two uncovered types give size 2 and false.
	 */
	public int rBare_die_top_surfaceWr2(SdaiContext _context) throws SdaiException {
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc().substractOrDifference(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, partMountingFeatureClass == null ? (partMountingFeatureClass = loadClass("quarafen.SPart_feature_function_mim.CPart_mounting_feature")) : partMountingFeatureClass)).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, bareDieTopSurfaceClass == null ? (bareDieTopSurfaceClass = loadClass("quarafen.SBare_die_mim.CBare_die_top_surface")) : bareDieTopSurfaceClass)).addComplex(Value.alloc(definition).set(_context, this).groupReference(_context, bareDieSurfaceClass == null ? (bareDieSurfaceClass = loadClass("quarafen.SBare_die_mim.CBare_die_surface")) : bareDieSurfaceClass)).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	/**
	 * Gathers the instances that use this one in the role built by concatenating the literals,
	 * ending in ID_ATTRIBUTE.IDENTIFIED_ITEM, and tests count ≤ 1. Example: one referrer gives 1 ≤
	 * 1, which is true; three give false.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

	/**
	 * The result is the product_definitional value fetched through the shape_aspect group, so the
	 * rule is true only when that value is true.
	 */
	public int rBare_die_surfaceWr1(SdaiContext _context) throws SdaiException {
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context))).getLogical();
	}

	/**
	 * Evaluates exactly as rBare_die_surfaceWr1 does, returning product_definitional from the
	 * shape_aspect group.
	 */
	public int rBare_die_top_surfaceWr1(SdaiContext _context) throws SdaiException {
		return(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context))).getLogical();
	}

	// Resolves a class by name; a missing class is reported as NoClassDefFoundError
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Converting to an Error means callers, including the static initializer of
			// definition, need not handle ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}

/*
 * Implements datum_point on top of derived_shape_aspect: it stores the derived_geometry attributes
 * and its own enumeration, and answers the four inherited shape_aspect attributes through derived
 * accessors. Those accessors keep no state: test, set and unset always throw, and each get builds
 * a fresh Value in the session's SdaiContext. setAll and getAll exchange the stored fields with a
 * ComplexEntityValue, while the shape_aspect slots are only checked on load and written out only
 * for substitute instances.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.EDerived_geometry;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element;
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

/**
 * A point derived from shape elements (a derived_geometry): derived_from, geometry and role are
 * stored in derivedFrom, geometry and role, a7 holds datum_point's enumeration. The shape_aspect name, of_shape and
 * product_definitional are derived and unset, the description is derived as 'point'.
 */
public class CDatum_point extends CDerived_shape_aspect implements EDatum_point {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_point.class, SExtended_geometric_tolerance_xim.ss);
	/**
	 * Derived attribute handles for the four shape_aspect attributes, returned by the static
	 * attribute methods below so callers can refer to the redefined versions.
	 */
	protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 4);
	protected AShape_element derivedFrom;
	protected static final CExplicit_attribute geometryAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Held as Object: it takes whatever getInstance, set_instance and unset_instance return, and
	 * get_instance turns it back into an EEntity for getGeometry.
	 */
	protected Object geometry;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 6);
	protected String role;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	/**
	 * Enumeration value read with getEnumeration and written with setEnumeration, both given a7$;
	 * no accessor in this class reads it, and setAll(null) resets it to 0.
	 */
	protected int a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(derivedFrom, old, newer);
		// geometry is a single reference, not an aggregate, so it is swapped by identity, only
		// when it is the very object being replaced.
		if (geometry == old) {
			geometry = newer;
		}
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws FN_NAVL; the same
		// holds for the other three test methods here.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The name is always unset: an unset generic Value is placed into a Value of the label
		// type in the given context.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect type) throws SdaiException {
		// Needs the instance to be in a model: the context comes from its model's repository's
		// session, and the result is whatever getString gives for the unset label.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null, _context).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		// Derived attributes cannot be assigned, so set and unset always throw AT_NVLD, here and
		// for description, of_shape and product_definitional.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Unlike the other derived attributes this one has a value, a string Value holding point,
		// so getDescription(type) returns point.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Typed by the product_definition_shape definition but always unset, so getOf_shape(type)
		// casts whatever getInstance returns for an unset value.
		return Value.alloc(CProduct_definition_shape.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// A plain null suffices here, as only one overload takes two arguments.
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// product_definitional is likewise always unset, as a LOGICAL Value; the int overload
		// returns getLogical of it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	public static int usedinDerived_from(EDerived_geometry type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity or the cast fails; datum_point's definition and the
		// derived_from attribute go to makeUsedin on it, over domain and into result.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public boolean testDerived_from(EDerived_geometry type) throws SdaiException {
		return test_aggregate(derivedFrom);
	}

	public AShape_element getDerived_from(EDerived_geometry type) throws SdaiException {
		return (AShape_element)get_aggregate(derivedFrom);
	}

	public AShape_element createDerived_from(EDerived_geometry type) throws SdaiException {
		// The returned aggregate replaces derivedFrom, so the caller fills the one the instance
		// keeps; unsetDerived_from later sets the field back to null.
		derivedFrom = (AShape_element)create_aggregate_class(derivedFrom, derivedFromAttribute, AShape_element.class, 0);
		return derivedFrom;
	}

	public void unsetDerived_from(EDerived_geometry type) throws SdaiException {
		unset_aggregate(derivedFrom);
		derivedFrom = null;
	}

	public static EAttribute attributeDerived_from(EDerived_geometry type) throws SdaiException {
		return derivedFromAttribute;
	}

	public static int usedinGeometry(EDerived_geometry type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, geometryAttribute, domain, result);
	}

	public boolean testGeometry(EDerived_geometry type) throws SdaiException {
		return test_instance(geometry);
	}

	public EEntity getGeometry(EDerived_geometry type) throws SdaiException {
		return get_instance(geometry);
	}

	public void setGeometry(EDerived_geometry type, EEntity value) throws SdaiException {
		// set_instance gets the old reference as well as the new one, and its result becomes the
		// field; unsetGeometry likewise stores what unset_instance returns.
		geometry = set_instance(geometry, value);
	}

	public void unsetGeometry(EDerived_geometry type) throws SdaiException {
		geometry = unset_instance(geometry);
	}

	public static EAttribute attributeGeometry(EDerived_geometry type) throws SdaiException {
		return geometryAttribute;
	}

	public boolean testRole(EDerived_geometry type) throws SdaiException {
		return test_string(role);
	}

	public String getRole(EDerived_geometry type) throws SdaiException {
		return get_string(role);
	}

	public void setRole(EDerived_geometry type, String value) throws SdaiException {
		role = set_string(value);
	}

	public void unsetRole(EDerived_geometry type) throws SdaiException {
		role = unset_string();
	}

	public static EAttribute attributeRole(EDerived_geometry type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field, inherited shape_aspect ones included; the derivedFrom
		// aggregate is unset first when it is a CAggregate, a test that also skips a null field.
		if (av == null) {
			role = null;
			if (derivedFrom instanceof CAggregate) derivedFrom.unsetAll();
			derivedFrom = null;
			geometry = unset_instance(geometry);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			// Ints have no null, so the logical and the enumeration reset to 0.
			productDefinitional = 0;
			a7 = 0;
			return;
		}
		// [0] datum_point, [1] derived_geometry, [2] derived_shape_aspect, [3] shape_aspect.
		a7 = av.entityValues[0].getEnumeration(0, a7$);
		// All three derived_geometry values come from entityValues[1] positions 0 to 2, the same
		// positions getAll writes, and entityValues[2] is not read.
		derivedFrom = (AShape_element)av.entityValues[1].getInstanceAggregate(0, derivedFromAttribute, this);
		geometry = av.entityValues[1].getInstance(1, this, geometryAttribute);
		role = av.entityValues[1].getString(2);
		// The shape_aspect slots are not loaded into fields, since this entity serves them as
		// derived attributes; each slot is only passed to checkRedefine with its inherited
		// attribute, and the fields keep their previous values.
		av.entityValues[3].values[0].checkRedefine(this, shapeAspectNameAttribute);
		av.entityValues[3].values[1].checkRedefine(this, shapeAspectDescriptionAttribute);
		av.entityValues[3].values[2].checkRedefine(this, shapeAspectOfShapeAttribute);
		av.entityValues[3].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, a7, a7$);
		av.entityValues[1].setInstanceAggregate(0, derivedFrom);
		av.entityValues[1].setInstance(1, geometry);
		av.entityValues[1].setString(2, role);
		// Inherited fields are written only for a substitute instance; otherwise each of the four
		// slots just gets tag 12 and no value, mirroring the checkRedefine calls in setAll.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, shapeAspectName);
			av.entityValues[3].setString(1, shapeAspectDescription);
			av.entityValues[3].setInstance(2, ofShape);
			av.entityValues[3].setLogical(3, productDefinitional);
		} else {
			av.entityValues[3].values[0].tag = 12;
			av.entityValues[3].values[1].tag = 12;
			av.entityValues[3].values[2].tag = 12;
			av.entityValues[3].values[3].tag = 12;
		}
	}
}

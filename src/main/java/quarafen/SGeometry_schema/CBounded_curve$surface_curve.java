/*
 * Represents an instance that is both a bounded curve and a surface curve. It keeps the explicit
 * attributes name, curve_3d, associated_geometry and master_representation in fields. The derived
 * attributes dim and basis_surface are computed on each call by running an EXPRESS function on a
 * Value that wraps this instance. setAll and getAll copy the explicit attributes between the
 * fields and partitions 3 and 4 of a ComplexEntityValue. The rXxxWr methods evaluate where-rules
 * and return the logical code produced by Value.getLogical().
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CBounded_curve$surface_curve extends CEntity implements EBounded_curve, ESurface_curve {

	/**
	 * Java runs static initializers in textual order, so this definition must stay above the
	 * attribute initializers that index into it. The class object is loaded on first use and
	 * cached in boundedCurveSurfaceCurveClass, which is still null at this point because that
	 * field has no initializer.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CBounded_curve$surface_curve.boundedCurveSurfaceCurveClass != null ? CBounded_curve$surface_curve.boundedCurveSurfaceCurveClass : 
			(CBounded_curve$surface_curve.boundedCurveSurfaceCurveClass = loadClass("quarafen.SGeometry_schema.CBounded_curve$surface_curve")), SGeometry_schema.ss);

/** Attribute definitions. */

	protected final static CDerived_attribute dimAttribute = 
		initDerivedAttribute(definition, 0);

	/**
	 * Explicit attribute indexes 0 to 3 run in declaration order (name, curve_3d,
	 * associated_geometry, master_representation). Derived attributes are numbered separately,
	 * with dim at 0 and basis_surface at 1.
	 */
	protected final static CExplicit_attribute nameAttribute = 
		initExplicitAttribute(definition, 0);
	protected String name;

	protected final static CExplicit_attribute curve3dAttribute = 
		initExplicitAttribute(definition, 1);
	/**
	 * This field is typed Object rather than ECurve because it holds whatever set_instance
	 * returns. changeReferences swaps it by identity.
	 */
	protected Object curve3d;

	protected final static CExplicit_attribute associatedGeometryAttribute = 
		initExplicitAttribute(definition, 2);

	/**
	 * A null value means unset. getAssociated_geometry throws VA_NSET on null instead of returning
	 * it.
	 */
	protected APcurve_or_surface associatedGeometry;

	protected final static CExplicit_attribute masterRepresentationAttribute = 
		initExplicitAttribute(definition, 3);

	/**
	 * setAll(null) resets this field to 0.
	 */
	protected int masterRepresentation;

	protected final static CDerived_attribute basisSurfaceAttribute = 
		initDerivedAttribute(definition, 1);

	public CBounded_curve$surface_curve() {}

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Replaces references to old with newer: curve_3d is compared by identity, and the aggregate's
	 * members are handled by changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(curve3d == old)
			curve3d = newer;
		changeReferencesAggregate(associatedGeometry, old,newer);
	}

	/**
	 * dim is derived, so testing whether it is set is refused with FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * The dimension is computed fresh on each call by passing this instance, wrapped in a Value,
	 * to FDimension_of. Nothing is cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the owning model's repository and session, and the
		// type-selector overload is then called with null.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dimAttribute; }

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { return nameAttribute; }

	/**
	 * Passes the curve_3d attribute to makeUsedin on instance, which fills result with the
	 * instances inside domain that refer to instance through curve_3d. The method returns
	 * makeUsedin's result.
	 */
	public static int usedinCurve_3d(ESurface_curve type,
		ECurve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, curve3dAttribute, domain, result);
	}

	public boolean testCurve_3d(ESurface_curve type) throws SdaiException {
		return test_instance(curve3d);
	}

	public ECurve getCurve_3d(ESurface_curve type) throws SdaiException {
		return (ECurve)get_instance(curve3d);
	}

	public void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException {
		curve3d = set_instance(curve3d, value);
	}

	public void unsetCurve_3d(ESurface_curve type) throws SdaiException {
		curve3d = unset_instance(curve3d);
	}

	public static EAttribute attributeCurve_3d(ESurface_curve type) throws SdaiException { return curve3dAttribute; }

	public static int usedinAssociated_geometry(ESurface_curve type,
		EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, associatedGeometryAttribute, domain, result);
	}

	public boolean testAssociated_geometry(ESurface_curve type) throws SdaiException {
		return test_aggregate(associatedGeometry);
	}

	public APcurve_or_surface getAssociated_geometry(ESurface_curve type) throws SdaiException {
		if(associatedGeometry == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return associatedGeometry;
	}

	public APcurve_or_surface createAssociated_geometry(ESurface_curve type) throws SdaiException {
		// The existing aggregate is passed in together with the aggregate class, which is loaded
		// once and cached in apcurveOrSurfaceClass.
		associatedGeometry = (APcurve_or_surface)create_aggregate_class(associatedGeometry, 
			associatedGeometryAttribute, 
			apcurveOrSurfaceClass != null ? apcurveOrSurfaceClass : 
			(apcurveOrSurfaceClass = loadClass("quarafen.SGeometry_schema.APcurve_or_surface")), 0);
		return associatedGeometry;
	}

	public void unsetAssociated_geometry(ESurface_curve type) throws SdaiException {
		// The field is nulled after unset_aggregate so that testAssociated_geometry and
		// getAssociated_geometry both treat the attribute as unset.
		unset_aggregate(associatedGeometry);
		associatedGeometry = null;
	}

	public static EAttribute attributeAssociated_geometry(ESurface_curve type) throws SdaiException { return associatedGeometryAttribute; }

	public boolean testMaster_representation(ESurface_curve type) throws SdaiException {
		return test_enumeration(masterRepresentation);
	}

	public int getMaster_representation(ESurface_curve type) throws SdaiException {
		return get_enumeration(masterRepresentation);
	}

	public void setMaster_representation(ESurface_curve type, int value) throws SdaiException {
		masterRepresentation = set_enumeration(value, masterRepresentationAttribute);
	}

	public void unsetMaster_representation(ESurface_curve type) throws SdaiException {
		masterRepresentation = unset_enumeration();
	}

	public static EAttribute attributeMaster_representation(ESurface_curve type) throws SdaiException { return masterRepresentationAttribute; }

	public boolean testBasis_surface(ESurface_curve type) throws SdaiException {throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Runs FGet_basis_surface through the session context and turns the returned Value into an
	 * aggregate bound to this instance.
	 */
	public ASurface getBasis_surface(ESurface_curve type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface)getBasis_surface((ESurface_curve)null, _context).getInstanceAggregate(this);
	}

	public Value getBasis_surface(ESurface_curve type, SdaiContext _context) throws SdaiException {
		return new FGet_basis_surface().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeBasis_surface(ESurface_curve type) throws SdaiException { return basisSurfaceAttribute; }

	/**
	 * When av is null, every explicit attribute is cleared and the aggregate's members are unset
	 * before the field is dropped. Otherwise name is read from partition 3 slot 0, and curve_3d,
	 * associated_geometry and master_representation from partition 4 slots 0 to 2, which are the
	 * same slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			name = null;
			curve3d = unset_instance(curve3d);
			if(associatedGeometry instanceof CAggregate)
				(associatedGeometry).unsetAll();
			associatedGeometry = null;
			masterRepresentation = 0;
		}
		else {
			name = av.entityValues[3].getString(0);
			curve3d = av.entityValues[4].getInstance(0, this, curve3dAttribute);
			associatedGeometry = (APcurve_or_surface)av.entityValues[4].getInstanceAggregate(1, associatedGeometryAttribute, this);
			masterRepresentation = av.entityValues[4].getEnumeration(2, masterRepresentationAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, name);
		av.entityValues[4].setInstance(0, curve3d);
		av.entityValues[4].setInstanceAggregate(1, associatedGeometry);
		av.entityValues[4].setEnumeration(2, masterRepresentation, masterRepresentationAttribute);
	}

	/**
	 * The rule holds when the dim of the curve_3d instance equals 3.
	 */
	public int rSurface_curveWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(CCurve.definition).set(_context,get(CSurface_curve.attributeCurve_3d(null))).
					getAttribute(CGeometric_representation_item.attributeDim(null), _context) ,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical();
	}

	/**
	 * Builds result from the using representations whose context_of_items type set lacks
	 * GEOMETRIC_REPRESENTATION_CONTEXT, and the rule checks that result has size 0. For example,
	 * if there are two using representations and only one has a geometric context, result has size
	 * 1 and the equality test fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(usingRepresentations).create();
		// When the actual Java type code is 11, the members are not scanned and result is unset
		// instead.
		if(usingRepresentations.getActualJavaType() != 11) {
			// collect the using representations whose context is not a geometric representation context
			for(int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value usingRepresentation = usingRepresentations.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
						usingRepresentation.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() ==
				2)
					result.addMember(_context, usingRepresentation);
				else if(usingRepresentations.getDeclaredType() instanceof EArray_type) {
					// For an array, a representation that does not match is still added as an
					// unset member, so the positions stay aligned with the source.
					usingRepresentation.unset();
					result.addMember(_context, usingRepresentation);
				}
			}
		}
		else
			result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * The rule holds when the first member of associated_geometry is a pcurve, or when
	 * master_representation is something other than pcurve_s1.
	 */
	public int rSurface_curveWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE","GEOMETRY_SCHEMA"),
						Value.alloc(SGeometry_schema._st_list_1_2_pcurve_or_surface).set(_context,
							get(CSurface_curve.attributeAssociated_geometry(null))).indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(SGeometry_schema._st_preferred_surface_curve_representation).set(_context,
						get(CSurface_curve.attributeMaster_representation(null))),
					Value.alloc(SGeometry_schema._st_preferred_surface_curve_representation).setEnum(_context,
						"pcurve_s1")))).getLogical();
	}

	/**
	 * The rule holds only when the curve_3d instance's type set does not include PCURVE.
	 */
	public int rSurface_curveWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE","GEOMETRY_SCHEMA"),
					Value.alloc(CCurve.definition).set(_context,get(CSurface_curve.attributeCurve_3d(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * The rule holds when FUsing_representations finds at least one representation that uses this
	 * item.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(_context,
						Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * This rule mirrors surface_curve Wr2, but it checks the second member of associated_geometry
	 * against pcurve_s2.
	 */
	public int rSurface_curveWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE","GEOMETRY_SCHEMA"),
						Value.alloc(SGeometry_schema._st_list_1_2_pcurve_or_surface).set(_context,
							get(CSurface_curve.attributeAssociated_geometry(null))).indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
					Value.alloc(SGeometry_schema._st_preferred_surface_curve_representation).set(_context,
						get(CSurface_curve.attributeMaster_representation(null))),
					Value.alloc(SGeometry_schema._st_preferred_surface_curve_representation).setEnum(_context,
						"pcurve_s2")))).getLogical();
	}

	/**
	 * ClassNotFoundException is rethrown as NoClassDefFoundError, which is an Error, so a missing
	 * class makes the static initialization of definition fail.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The class objects are cached here so that Class.forName runs only once for each class.
	 */
	static Class boundedCurveSurfaceCurveClass;	
	static Class apcurveOrSurfaceClass;	
}

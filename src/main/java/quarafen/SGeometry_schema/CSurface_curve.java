/*
 * Models a surface curve entity instance: a 3D curve reference, an aggregate of pcurve-or-surface
 * items and an enumeration naming the preferred representation. Explicit attributes are stored in
 * fields through base-class helpers, while dim and basis_surface are derived on demand by
 * FDimension_of and FGet_basis_surface. setAll and getAll copy all stored attributes to and from
 * fixed slots of a ComplexEntityValue. The four where-rule methods build EXPRESS expressions out
 * of Value objects and return their result as a logical int. Each rule reads the current attribute
 * values through get with the attribute descriptor, so the descriptors must be initialized after
 * definition.
 */
package quarafen.SGeometry_schema;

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

public class CSurface_curve extends CCurve implements ESurface_curve {

	public static final CEntity_definition definition = initEntityDefinition(
	  ((CSurface_curve.surfaceCurveClass != null) ? CSurface_curve.surfaceCurveClass : (surfaceCurveClass = CSurface_curve.loadClass( "quarafen.SGeometry_schema.CSurface_curve" ))), 
	  SGeometry_schema.ss);

/* attributes */

	protected static final CExplicit_attribute curve3dAttribute = initExplicitAttribute(definition , 1);
	protected Object curve3d;

	protected static final CExplicit_attribute associatedGeometryAttribute = initExplicitAttribute(definition , 2);
	/**
	 * A null field means unset: the getter throws VA_NSET, and unsetting or clearing leaves null
	 * here.
	 */
	protected APcurve_or_surface associatedGeometry;

	protected static final CExplicit_attribute masterRepresentationAttribute = initExplicitAttribute(definition , 3);
	/**
	 * The enumeration is kept as an int; setAll writes 0 when clearing the instance.
	 */
	protected int masterRepresentation;

	/**
	 * Derived attributes are numbered separately from explicit ones, so this index 1 does not
	 * clash with curve3dAttribute.
	 */
	protected static final CDerived_attribute basisSurfaceAttribute = initDerivedAttribute(definition , 1);

/* implementation */

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(
	  InverseEntity old, InverseEntity newer)
	 throws SdaiException {
		super.changeReferences(old, newer);
		if( curve3d == old )    curve3d    = newer;
		// The scalar curve3d is compared by identity, while members of the aggregate are replaced
		// by the aggregate helper.
		changeReferencesAggregate(associatedGeometry, old, newer);
	}

/* DERIVE */ 
/* rDim */ 
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (  new								/* rDim */ 
							FDimension_of()
						 ).run(_context,
							Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dimAttribute; }

	/**
	 * Collects instances of this entity that reference the given curve through curve_3d within
	 * domain into result.
	 */
	public static int usedinCurve_3d(ESurface_curve type,
	  ECurve instance, ASdaiModel domain, AEntity result)
	 throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curve3dAttribute, domain, result);
	}

	public boolean testCurve_3d(ESurface_curve type) throws SdaiException {
		return test_instance(curve3d);
	}

	public ECurve getCurve_3d(ESurface_curve type) throws SdaiException {
		return (ECurve)get_instance(curve3d);
	}

	public void setCurve_3d(ESurface_curve type, 
	  ECurve value) throws SdaiException {
		curve3d = set_instance(curve3d, value);
	}

	public void unsetCurve_3d(ESurface_curve type) throws SdaiException {
		curve3d = unset_instance(curve3d);
	}

	public static EAttribute attributeCurve_3d(ESurface_curve type) throws SdaiException { return curve3dAttribute; }

	public static int usedinAssociated_geometry(ESurface_curve type,
	  EEntity instance, ASdaiModel domain, AEntity result)
	 throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associatedGeometryAttribute, domain, result);
	}

	public boolean testAssociated_geometry(ESurface_curve type) throws SdaiException {
		return test_aggregate(associatedGeometry);
	}

	public APcurve_or_surface getAssociated_geometry(ESurface_curve type) throws SdaiException {
		// Unlike the instance getters, a missing aggregate is reported as an exception rather than
		// returned as null.
		if( associatedGeometry == null )    throw new SdaiException(SdaiException.VA_NSET);
		return associatedGeometry;
	}

	public APcurve_or_surface createAssociated_geometry(ESurface_curve type) throws SdaiException {
		// Passes the current aggregate, its attribute and the lazily loaded APcurve_or_surface
		// class to create_aggregate_class and keeps whatever aggregate it returns.
		associatedGeometry = (APcurve_or_surface)create_aggregate_class(associatedGeometry, associatedGeometryAttribute, ((apcurveOrSurfaceClass != null) ? apcurveOrSurfaceClass : (apcurveOrSurfaceClass = CSurface_curve.loadClass( "quarafen.SGeometry_schema.APcurve_or_surface" ))), 0);
		return associatedGeometry;
	}

	public void unsetAssociated_geometry(ESurface_curve type) throws SdaiException {
		// The aggregate is handed to unset_aggregate before the field drops its reference to it.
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

	public void setMaster_representation(ESurface_curve type, 
	  int value) throws SdaiException {
		// Unlike the getter, the setter passes masterRepresentationAttribute along with the value.
		masterRepresentation = set_enumeration(value, masterRepresentationAttribute);
	}

	public void unsetMaster_representation(ESurface_curve type) throws SdaiException {
		masterRepresentation = unset_enumeration();
	}

	public static EAttribute attributeMaster_representation(ESurface_curve type) throws SdaiException { return masterRepresentationAttribute; }

	public boolean testBasis_surface(ESurface_curve type) throws SdaiException {
		// basis_surface is derived, so testing it is not available and raises FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface getBasis_surface(ESurface_curve type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is turned into an ASurface aggregate owned by this instance.
		return (ASurface)getBasis_surface((ESurface_curve)null, _context).getInstanceAggregate(this);
	}

	public Value getBasis_surface(ESurface_curve type, SdaiContext _context) throws SdaiException {
		return (  new								/* rGet_basis_surface */ 
							FGet_basis_surface()
						 ).run(_context,
							Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeBasis_surface(ESurface_curve type) throws SdaiException { return basisSurfaceAttribute; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			representationItemName = null;
			curve3d = unset_instance(curve3d);
			// The old aggregate is cleared only when it is a CAggregate, and the field is nulled
			// in every case.
			if( associatedGeometry instanceof CAggregate )    associatedGeometry.unsetAll();
			associatedGeometry = null;
			masterRepresentation = 0;
			return;
		}
		// representationItemName is in entityValues[2] slot 0, and this entity's attributes are in
		// entityValues[3] slots 0 to 2 in the order curve_3d, associated_geometry,
		// master_representation; getAll must write exactly these slots.
		representationItemName = av.entityValues[2].getString(0);
		curve3d = av.entityValues[3].getInstance(0, this, curve3dAttribute);
		associatedGeometry = (APcurve_or_surface)av.entityValues[3].getInstanceAggregate(1, associatedGeometryAttribute, this);
		masterRepresentation = av.entityValues[3].getEnumeration(2, masterRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, representationItemName);
		av.entityValues[3].setInstance(0, curve3d);
		av.entityValues[3].setInstanceAggregate(1, associatedGeometry);
		av.entityValues[3].setEnumeration(2, masterRepresentation, masterRepresentationAttribute);
	}

/* WHERE WR1: */ 
	public int rSurface_curveWr1(SdaiContext _context) throws SdaiException {
		// Requires the curve_3d dim to equal 3; for example, a curve_3d whose dim is 2 makes the
		// comparison false and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,	// =
		    Value.alloc(CCurve.definition).set(_context, /* curve_3d */ this.get(curve3dAttribute)).getAttribute(CGeometric_representation_item.attributeDim(null), _context),	// curve_3d\geometric_representation_item.dim
		    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical();
	}

/* WHERE WR2: */ 
	public int rSurface_curveWr2(SdaiContext _context) throws SdaiException {
		// Holds when associated_geometry[1] is typed as GEOMETRY_SCHEMA.PCURVE or
		// master_representation is not pcurve_s1, so choosing pcurve_s1 demands that the first
		// list element be a pcurve.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,	// OR
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,	// IN
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "GEOMETRY_SCHEMA"),
		      Value.alloc(SGeometry_schema._st_list_1_2_pcurve_or_surface).set(_context, /* associated_geometry */ this.get(associatedGeometryAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),	// TYPEOF(associated_geometry[1])
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,	// <>
		      Value.alloc(SGeometry_schema._st_preferred_surface_curve_representation).set(_context, /* master_representation */ this.get(masterRepresentationAttribute)),
		      Value.alloc(SGeometry_schema._st_preferred_surface_curve_representation).setEnum(_context, "pcurve_s1")))).getLogical();
	}

/* WHERE WR4: */ 
	public int rSurface_curveWr4(SdaiContext _context) throws SdaiException {
		// Fails whenever curve_3d itself is typed as a pcurve, whatever the other attributes hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(	// NOT
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,	// IN
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "GEOMETRY_SCHEMA"),
		      Value.alloc(CCurve.definition).set(_context, /* curve_3d */ this.get(curve3dAttribute)).typeOfV(_context)))).getLogical();	// TYPEOF(curve_3d)
	}

/* WHERE WR3: */ 
	public int rSurface_curveWr3(SdaiContext _context) throws SdaiException {
		// The same test as WR2 applied to the second list element and pcurve_s2; EXPRESS list
		// indexing starts at 1, so index 2 is the second item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,	// OR
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,	// IN
		      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "GEOMETRY_SCHEMA"),
		      Value.alloc(SGeometry_schema._st_list_1_2_pcurve_or_surface).set(_context, /* associated_geometry */ this.get(associatedGeometryAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null).typeOfV(_context)),	// TYPEOF(associated_geometry[2])
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,	// <>
		      Value.alloc(SGeometry_schema._st_preferred_surface_curve_representation).set(_context, /* master_representation */ this.get(masterRepresentationAttribute)),
		      Value.alloc(SGeometry_schema._st_preferred_surface_curve_representation).setEnum(_context, "pcurve_s2")))).getLogical();
	}

	static Class surfaceCurveClass;
	/**
	 * Caches the aggregate class that createAssociated_geometry loads on its first call.
	 */
	static Class apcurveOrSurfaceClass;
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so it can be called from
	 * static initializers and from methods that do not declare it.
	 */
	static Class loadClass(String name) {
		try { return Class.forName(name); }
		catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

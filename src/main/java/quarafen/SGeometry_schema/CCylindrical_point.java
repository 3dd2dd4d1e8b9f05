/*
 * Represents a point given by radius r, angle theta and height z, and exposes its Cartesian
 * coordinates as a derived attribute that is computed on each read rather than stored.
 * getCoordinates builds the list (r·cos theta, r·sin theta, z) from the current fields, so setR,
 * setTheta and setZ change the next result at once. Create and unset calls on coordinates throw.
 * setAll and getAll move r, theta, z and representationItemName between the fields and fixed slots
 * of a ComplexEntityValue. The static definition is declared first, so it exists before the
 * attribute descriptors that are built from it.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Cylindrical point whose Cartesian coordinates are computed from r, theta and z. It stores only
 * those three numbers and the inherited representationItemName string.
 */
public class CCylindrical_point extends quarafen.SGeometry_schema.CCartesian_point implements quarafen.SGeometry_schema.ECylindrical_point {
	/**
	 * Built once during class initialisation. cylindricalPointClass is declared further down and
	 * is still null at this point, so loadClass runs here and its result is cached in that field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CCylindrical_point.cylindricalPointClass == null? (CCylindrical_point.cylindricalPointClass = loadClass("quarafen.SGeometry_schema.CCylindrical_point")) : CCylindrical_point.cylindricalPointClass, 
		quarafen.SGeometry_schema.SGeometry_schema.ss);
	/**
	 * Coordinates has two descriptors. This derived one is what attributeCoordinates returns,
	 * while the explicit one below is used only by setAll to check the incoming value.
	 */
	protected static final CDerived_attribute coordinatesDerivedAttribute = 
		CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute coordinatesAttribute = 
		CEntity.initExplicitAttribute(definition,1);
	protected A_double coordinates;
	protected static final CExplicit_attribute rAttribute = 
		CEntity.initExplicitAttribute(definition,2);
	/**
	 * getCoordinates and rCylindrical_pointWr1 read r through get(rAttribute), and the typed
	 * accessors read it through the inherited double helpers.
	 */
	protected double r;
	protected static final CExplicit_attribute thetaAttribute = 
		CEntity.initExplicitAttribute(definition,3);
	protected double theta;
	protected static final CExplicit_attribute zAttribute = 
		CEntity.initExplicitAttribute(definition,4);
	protected double z;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The fields declared here are all doubles and hold no instance references, so this override
	 * adds nothing beyond the supertype call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

		super.changeReferences(old,newer);
	}


	/**
	 * Dim is computed, so testing it is refused with FN_NAVL instead of returning true or false.
	 */
	public boolean testDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of this entity's definition and hands it to FDimension_of;
	 * the type argument is ignored.
	 */
	public Value getDim(quarafen.SGeometry_schema.EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(quarafen.SGeometry_schema.CCylindrical_point.definition).set(_context,this));
	}

	/**
	 * The SdaiContext is reached through the owning model, repository and session, so the instance
	 * must belong to a model; the Value result is then read as an int.
	 */
	public int getDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel ().getRepository().getSession().getSdaiContext();
		return getDim((quarafen.SGeometry_schema.EGeometric_representation_item)null,_context).getInteger();
	}

	/**
	 * dimAttribute is inherited, because no field of that name is declared in this class.
	 */
	public static EAttribute attributeDim(quarafen.SGeometry_schema.EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Coordinates are derived, so testing them is refused with FN_NAVL, as for dim.
	 */
	public boolean testCoordinates(quarafen.SGeometry_schema.ECartesian_point type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Uses the same context lookup as getDim, then turns the computed list into an A_double tied
	 * to this instance; every call recomputes it from r, theta and z.
	 */
	public A_double getCoordinates(quarafen.SGeometry_schema.ECartesian_point type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel ().getRepository().getSession().getSdaiContext();
		return getCoordinates((quarafen.SGeometry_schema.ECartesian_point)null,_context).getDoubleAggregate(this);
	}
	/**
	 * Builds a generic aggregate of three members in the order x, y, z, reading theta and r twice
	 * through get rather than caching them. With r 2, theta 0 and z 5, the members are 2·cos 0 =
	 * 2, then 2·sin 0 = 0, then 5.
	 */
	public Value getCoordinates(quarafen.SGeometry_schema.ECartesian_point type, SdaiContext _context) throws SdaiException {
		Value _fx; 
		Value _elements14784;
		Value _tv14785,_tv14786;
		Value _re14787;
		Value _tv14790,_tv14791;
		Value _re14792;
		_elements14784 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Theta is typed as a plane angle measure before cos is applied, and r as a length
		// measure. Their product is built with the list-of-length-measure type.
		_tv14785 = Value.alloc(ExpressTypes.REAL_TYPE).cos(Value.alloc(quarafen.SMeasure_schema.SMeasure_schema._st_plane_angle_measure).set(_context,get(thetaAttribute)));
		_tv14786 = Value.alloc(quarafen.SMeasure_schema.SMeasure_schema._st_length_measure).set(_context,get(rAttribute));
		_re14787 = Value.alloc(quarafen.SGeometry_schema.SGeometry_schema._st_list_1_3_length_measure).mulOrIntersect(_context,_tv14786,_tv14785);
		_elements14784.addMember(_context,_re14787);
		// y is r × sin(theta), built the same way as x.
		_tv14790 = Value.alloc(ExpressTypes.REAL_TYPE).sin(Value.alloc(quarafen.SMeasure_schema.SMeasure_schema._st_plane_angle_measure).set(_context,get(thetaAttribute)));
		_tv14791 = Value.alloc(quarafen.SMeasure_schema.SMeasure_schema._st_length_measure).set(_context,get(rAttribute));
		_re14792 = Value.alloc(quarafen.SGeometry_schema.SGeometry_schema._st_list_1_3_length_measure).mulOrIntersect(_context,_tv14791,_tv14790);
		_elements14784.addMember(_context,_re14792);
		// z is copied as a length measure with no transformation.
		_fx = Value.alloc(quarafen.SMeasure_schema.SMeasure_schema._st_length_measure).set(_context,get(zAttribute));
		_elements14784.addMember(_context,_fx);
		return _elements14784;
	}


	/**
	 * Coordinates are derived, so they cannot be created or unset directly; both calls throw
	 * AT_NVLD.
	 */
	public A_double createCoordinates(quarafen.SGeometry_schema.ECartesian_point type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCoordinates(quarafen.SGeometry_schema.ECartesian_point type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor, not coordinatesAttribute.
	 */
	public static EAttribute attributeCoordinates(quarafen.SGeometry_schema.ECartesian_point type) throws SdaiException {
		return coordinatesDerivedAttribute;
	}

	public boolean testR(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return test_double(r);
	}

	public double getR(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return get_double(r);
	}

	/**
	 * The value is stored with no range check here. The rule that r is not negative is evaluated
	 * separately by rCylindrical_pointWr1.
	 */
	public void setR(quarafen.SGeometry_schema.ECylindrical_point type, double value) throws SdaiException {
		r = set_double(value);
	}

	public void unsetR(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		r = unset_double();
	}

	public static EAttribute attributeR(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return rAttribute;
	}

	public boolean testTheta(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return test_double(theta);
	}

	public double getTheta(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return get_double(theta);
	}

	public void setTheta(quarafen.SGeometry_schema.ECylindrical_point type, double value) throws SdaiException {
		theta = set_double(value);
	}

	public void unsetTheta(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		theta = unset_double();
	}

	public static EAttribute attributeTheta(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return thetaAttribute;
	}

	public boolean testZ(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return test_double(z);
	}

	public double getZ(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return get_double(z);
	}

	public void setZ(quarafen.SGeometry_schema.ECylindrical_point type, double value) throws SdaiException {
		z = set_double(value);
	}

	public void unsetZ(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		z = unset_double();
	}

	public static EAttribute attributeZ(quarafen.SGeometry_schema.ECylindrical_point type) throws SdaiException {
		return zAttribute;
	}

	/**
	 * A null value resets r, theta and z to NaN and drops representationItemName.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {

			r = Double.NaN;
			theta = Double.NaN;
			z = Double.NaN;
			representationItemName = null;
			return;
		}

		// Checks entity value 0's first slot against the explicit coordinates descriptor before
		// any stored field is loaded.
		av.entityValues[0].values[0].checkRedefine(this,coordinatesAttribute);
		// r, theta and z sit in this order in entity value 1, and representationItemName sits in entity value
		// 4. getAll writes the same slots, so both methods must change together.
		r = av.entityValues[1].getDouble(0);
		theta = av.entityValues[1].getDouble(1);
		z = av.entityValues[1].getDouble(2);
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// This is the slot setAll checks against coordinatesAttribute. Here it only receives a
		// fixed tag, and no coordinate numbers are written because they are computed.
		av.entityValues[0].values[0].tag = 12;
		av.entityValues[1].setDouble(0,r);
		av.entityValues[1].setDouble(1,theta);
		av.entityValues[1].setDouble(2,z);
		av.entityValues[4].setString(0,representationItemName);
	}

	/**
	 * Evaluates the rule r >= 0.0 as a LOGICAL and returns the int from getLogical. For example, r
	 * 3 satisfies the rule and r -1 does not.
	 */
	public int rCylindrical_pointWr1(SdaiContext _context) throws SdaiException {
		Value _fx; 
		Value _tv16508,_tv16509,_tv16510;
		Value _re16511;
		_re16511 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		_tv16508 = Value.alloc(quarafen.SMeasure_schema.SMeasure_schema._st_length_measure).set(_context,get(rAttribute));
		_tv16509 = Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0);
		_tv16510 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,_tv16508,_tv16509);
		_fx = _re16511.set(_context,_tv16510);
		return _fx.getLogical();
	}


	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError that keeps only the message, so a
	 * missing class makes initialisation of the definition fail.
	 */
	static Class loadClass(String className) {
		
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());
	}}

	/**
	 * Cache for the Class object, filled by the definition initialiser at the top of the class.
	 */
	static Class cylindricalPointClass;
}

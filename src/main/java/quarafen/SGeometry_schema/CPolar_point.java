/*
 * Represents a Cartesian point given in polar form by a radius r and an angle theta, with the
 * inherited coordinates attribute turned into a derived value. getCoordinates builds a two-member
 * list, r times cos theta and r times sin theta, so the point is always two-dimensional; create
 * and unset on coordinates are rejected because there is nothing stored to change. r and theta
 * have ordinary double accessors built on the inherited helpers. setAll and getAll check and mark
 * the supertype's coordinate slot instead of reading or writing it, and store r, theta and the
 * name in later slots. rPolar_pointWr1 tests that r is not negative.
 */
package quarafen.SGeometry_schema;

import quarafen.SMeasure_schema.SMeasure_schema;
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

public class CPolar_point extends CCartesian_point
implements EPolar_point
{
public	static final CEntity_definition definition = initEntityDefinition(
			CPolar_point.class,
			SGeometry_schema.ss);
	/**
	 * Redeclares coordinates as a derived attribute, while the explicit attribute below keeps the
	 * supertype's stored coordinate list.
	 */
	protected static final CDerived_attribute coordinatesAttribute
			= CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute coordinateListAttribute
			= CEntity.initExplicitAttribute(definition, 1);
	protected A_double coordinateList;
	protected static final CExplicit_attribute rAttribute
			= CEntity.initExplicitAttribute(definition, 2);
	protected double r;
	protected static final CExplicit_attribute thetaAttribute
			= CEntity.initExplicitAttribute(definition, 3);
	protected double theta;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is computed, not stored, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context)
			throws SdaiException {
		return new FDimension_of().
				run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiContext _context
				= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	public boolean testCoordinates(ECartesian_point type) throws SdaiException {
		// coordinates is derived here, so there is nothing to test, and this always throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public A_double getCoordinates(ECartesian_point type)
			throws SdaiException {
		// The context comes from the owning model's session; the computed aggregate Value is then
		// turned into an A_double attached to this instance.
		SdaiContext _context
				= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getCoordinates(null, _context).getDoubleAggregate(this);
	}

	public Value getCoordinates(ECartesian_point type, SdaiContext context)
			throws SdaiException {
		Value elements;
		// Starts an empty generic aggregate; the two addMember calls below fill it in order, first
		// x and then y.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// First member is r multiplied by cos(theta). For r = 2 and theta = 0 this gives 2 × 1 =
		// 2.0.
		elements.addMember(context,
				Value.alloc(SGeometry_schema._st_list_1_3_length_measure).mulOrIntersect(context,
						Value.alloc(SMeasure_schema._st_length_measure).set(context,
								get(rAttribute)),
						Value.alloc(ExpressTypes.REAL_TYPE).cos(Value.alloc(SMeasure_schema._st_plane_angle_measure).set(context, get(thetaAttribute)))));
		// Second member is r multiplied by sin(theta). For r = 2 and theta = 0 this gives 2 × 0 =
		// 0.0, so the list is [2.0, 0.0].
		elements.addMember(context,
				Value.alloc(SGeometry_schema._st_list_1_3_length_measure).mulOrIntersect(context,
						Value.alloc(SMeasure_schema._st_length_measure).set(context,
								get(rAttribute)),
						Value.alloc(ExpressTypes.REAL_TYPE).sin(Value.alloc(SMeasure_schema._st_plane_angle_measure).set(context, get(thetaAttribute)))));
		return elements;
	}

	public A_double createCoordinates(ECartesian_point type)
			throws SdaiException {
		// A derived attribute cannot be created or unset, so both calls throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetCoordinates(ECartesian_point type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeCoordinates(ECartesian_point type)
			throws SdaiException {
		return coordinatesAttribute;
	}

	public boolean testR(EPolar_point type) throws SdaiException {
		return test_double(this.r);
	}

	public double getR(EPolar_point type) throws SdaiException {
		return get_double(this.r);
	}

	public void setR(EPolar_point type, double value) throws SdaiException {
		this.r = set_double(value);
	}

	public void unsetR(EPolar_point type) throws SdaiException {
		this.r = unset_double();
	}

	public static EAttribute attributeR(EPolar_point type) throws SdaiException {
		return rAttribute;
	}

	public boolean testTheta(EPolar_point type) throws SdaiException {
		return test_double(this.theta);
	}

	public double getTheta(EPolar_point type) throws SdaiException {
		return get_double(this.theta);
	}

	public void setTheta(EPolar_point type, double value) throws SdaiException {
		this.theta = set_double(value);
	}

	public void unsetTheta(EPolar_point type) throws SdaiException {
		this.theta = unset_double();
	}

	public static EAttribute attributeTheta(EPolar_point type)
			throws SdaiException {
		return thetaAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value clears r, theta and representationItemName; the inherited coordinateList field is not
		// touched here.
		if (value == null) {
			this.r = Double.NaN;
			this.theta = Double.NaN;
			this.representationItemName = null;
			return;
		}
		// coordinates is derived in this subtype, so no stored value is read for it
		value.entityValues[0].values[0].
		checkRedefine(this, coordinateListAttribute);
		// Slot 3 holds r (value 0) and theta (value 1); slot 4 holds representationItemName. Slot 0 belongs
		// to the Cartesian point supertype.
		this.r = value.entityValues[3].getDouble(0);
		this.theta = value.entityValues[3].getDouble(1);
		this.representationItemName = value.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Sets the tag on the supertype's coordinate value instead of writing a list, which
		// matches the check made in setAll.
		value.entityValues[0].values[0].tag = 12;
		value.entityValues[3].setDouble(0, this.r);
		value.entityValues[3].setDouble(1, this.theta);
		value.entityValues[4].setString(0, this.representationItemName);
	}

	/**
	 * Compares r as a length measure with 0.0 using gequal and returns the result as a logical
	 * int. For example, r = 0.0 passes and r = -1.0 fails.
	 */
	public int rPolar_pointWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
						Value.alloc(SMeasure_schema._st_length_measure).set(context, get(rAttribute)),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0))).getLogical();
	}
}

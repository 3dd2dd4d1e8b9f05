/*
 * Holds a B-spline basis as two stored attributes, an integer degree and a list of doubles for the
 * repeated knots, and computes order and num_basis on demand instead of storing them. The derived
 * getters build EXPRESS-style Value objects in an SdaiContext. Their int-returning versions find
 * that context through the instance's model, repository and session, so they rely on the instance
 * belonging to a model. setAll and getAll move degree and knots through slots 0 and 1 of the first
 * entity value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * B-spline basis of the given degree over its repeated knots; order and num_basis are derived.
 */
public class CB_spline_basis extends CMaths_function
	implements EB_spline_basis
{
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_basis.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	protected static final CExplicit_attribute degreeAttribute = initExplicitAttribute(definition, 0);
	protected int degree;

	public boolean testDegree(EB_spline_basis type) throws SdaiException
	{
		return test_integer(degree);
	}

	public int getDegree(EB_spline_basis type) throws SdaiException
	{
		return get_integer(degree);
	}

	public void setDegree(EB_spline_basis type, int value) throws SdaiException
	{
		degree = set_integer(value);
	}

	public void unsetDegree(EB_spline_basis type) throws SdaiException
	{
		degree = unset_integer();
	}

	public static EAttribute attributeDegree(EB_spline_basis type) throws SdaiException
	{
		return degreeAttribute;
	}

	protected static final CExplicit_attribute repeatedKnotsAttribute = initExplicitAttribute(definition, 1);
	protected A_double repeatedKnots;

	public boolean testRepeated_knots(EB_spline_basis type) throws SdaiException
	{
		return test_aggregate(repeatedKnots);
	}

	public A_double getRepeated_knots(EB_spline_basis type) throws SdaiException
	{
		return (A_double)get_aggregate(repeatedKnots);
	}

	/**
	 * Passes the current repeatedKnots to the helper and stores what it returns, so the returned
	 * list is the object the caller then fills.
	 */
	public A_double createRepeated_knots(EB_spline_basis type) throws SdaiException
	{
		repeatedKnots = create_aggregate_double(repeatedKnots, repeatedKnotsAttribute, 0);
		return repeatedKnots;
	}

	/**
	 * The aggregate is unset through the helper before the reference is dropped. Nulling it
	 * afterwards leaves the field in the same state setAll's null branch produces.
	 */
	public void unsetRepeated_knots(EB_spline_basis type) throws SdaiException
	{
		unset_aggregate(repeatedKnots);
		repeatedKnots = null;
	}

	public static EAttribute attributeRepeated_knots(EB_spline_basis type) throws SdaiException
	{
		return repeatedKnotsAttribute;
	}

	protected static final CDerived_attribute orderAttribute = initDerivedAttribute(definition, 2);

	// derived attribute, cannot be tested
	public boolean testOrder(EB_spline_basis type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Adds get(degreeAttribute) and 1 in Value arithmetic, so degree 3 gives order 4. The type
	 * argument is not read, which is why the int overload passes null.
	 */
	public Value getOrder(EB_spline_basis type, SdaiContext _context) throws SdaiException
	{
		// order := degree + 1
		return Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(degreeAttribute)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Looks up the session's context through the instance's model and unwraps the computed Value
	 * with getInteger.
	 */
	public int getOrder(EB_spline_basis type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getOrder(null, _context).getInteger();
	}

	public static EAttribute attributeOrder(EB_spline_basis type) throws SdaiException
	{
		return orderAttribute;
	}

	protected static final CDerived_attribute numBasisAttribute = initDerivedAttribute(definition, 3);

	// derived attribute, cannot be tested
	public boolean testNum_basis(EB_spline_basis type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Counts the knot list with sizeOf and subtracts getOrder in the same context, so num_basis
	 * follows whatever order derives: 8 knots at degree 3 give 8 - 4 = 4.
	 */
	public Value getNum_basis(EB_spline_basis type, SdaiContext _context) throws SdaiException
	{
		// num_basis := SIZEOF(repeated_knots) - order
		return Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SMathematical_functions_schema._st_list_1_real).set(_context, get(repeatedKnotsAttribute))),
			getOrder(null, _context));
	}

	public int getNum_basis(EB_spline_basis type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getNum_basis(null, _context).getInteger();
	}

	public static EAttribute attributeNum_basis(EB_spline_basis type) throws SdaiException
	{
		return numBasisAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		if (av == null) {
			// instanceof is false for null, so unsetAll runs only when a knots aggregate exists;
			// degree is reset to Integer.MIN_VALUE.
			degree = Integer.MIN_VALUE;
			if (repeatedKnots instanceof CAggregate) {
				repeatedKnots.unsetAll();
			}
			repeatedKnots = null;
			return;
		}
		// Degree is read from slot 0 and the knots from slot 1; getAll writes the same slots, so
		// the two methods must change together.
		degree = av.entityValues[0].getInteger(0);
		repeatedKnots = av.entityValues[0].getDoubleAggregate(1, repeatedKnotsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		av.entityValues[0].setInteger(0, degree);
		av.entityValues[0].setDoubleAggregate(1, repeatedKnots);
	}
}
